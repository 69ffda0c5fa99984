/*
 * Holds twelve text values, each set through a setter and read back through a getter. Most getters
 * turn a null field into an empty string. getConsult, getNewsList, getRecord and getYuyueList
 * return the field as stored, so those four can return null.
 */
package evdadex.zallelio.cn.newcore.entity;

public class HrefEntity {

    /**
     * No constructor sets any field, so each one stays null until its setter runs.
     */
    private String member;
    private String wallet;
    private String consult;
    private String collect;
    private String chronic;
    private String privdoc;
    private String record;
    private String yuyueList;
    private String newsList;
    private String lentivirusCase;
    private String elePrescribing;
    private String inetHospital;

    public String getChronic() {
        // A null field reads as an empty string, so callers can call methods such as isEmpty on
        // the result without a null check. For example, setChronic(null) followed by getChronic()
        // gives an empty string.
        return chronic == null ? "" : chronic;
    }

    public String getCollect() {
        return collect == null ? "" : collect;
    }

    public String getConsult() {
        // Returns the field unchanged, so the result is null when setConsult was never called or
        // was passed null.
        return consult;
    }

    public String getElePrescribing() {
        return elePrescribing == null ? "" : elePrescribing;
    }

    public String getInetHospital() {
        return inetHospital == null ? "" : inetHospital;
    }

    public String getLentivirusCase() {
        return lentivirusCase == null ? "" : lentivirusCase;
    }

    public String getMember() {
        return member == null ? "" : member;
    }

    public String getNewsList() {
        return newsList;
    }


    public String getPrivdoc() {
        return privdoc == null ? "" : privdoc;
    }

    public String getRecord() {
        return record;
    }

    public String getWallet() {
        return wallet == null ? "" : wallet;
    }

    public String getYuyueList() {
        return yuyueList;
    }

    public void setChronic(String chronic) {
        this.chronic = chronic;
    }

    public void setCollect(String collect) {
        this.collect = collect;
    }

    public void setConsult(String consult) {
        this.consult = consult;
    }

    public void setElePrescribing(String elePrescribing) {
        this.elePrescribing = elePrescribing;
    }

    public void setInetHospital(String inetHospital) {
        this.inetHospital = inetHospital;
    }

    public void setLentivirusCase(String lentivirusCase) {
        this.lentivirusCase = lentivirusCase;
    }

    public void setMember(String member) {
        this.member = member;
    }

    public void setNewsList(String newsList) {
        this.newsList = newsList;
    }

    public void setPrivdoc(String privdoc) {
        this.privdoc = privdoc;
    }

    public void setRecord(String record) {
        this.record = record;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }

    public void setYuyueList(String yuyueList) {
        this.yuyueList = yuyueList;
    }
}
