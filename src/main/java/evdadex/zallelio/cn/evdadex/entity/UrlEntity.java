/*
 * Holds a set of named URL strings received together, each read through a getter that returns an
 * empty string when the field is null.
 */
package evdadex.zallelio.cn.evdadex.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape, and changing the
 * fields changes that id for serialized copies.
 */
public class UrlEntity implements Serializable {
    private String acticleDetail;
    private String consDoctor;
    private String helth_acticle;
    private String news_acticle;
    private String record;
    private String unitDetail;
    private String userCenter;
    private String yuyue;

    /**
     * The no-argument constructor leaves every field null until its setter runs.
     */
    public UrlEntity() {
    }

    /**
     * Getters here never return null; an unset URL reads as empty, so a check for a usable URL
     * must test for empty rather than null.
     */
    public String getActicleDetail() {
        return this.acticleDetail == null ? "" : this.acticleDetail;
    }

    public String getConsDoctor() {
        return this.consDoctor == null ? "" : this.consDoctor;
    }

    public String getHelth_acticle() {
        return this.helth_acticle == null ? "" : this.helth_acticle;
    }

    public String getNews_acticle() {
        return this.news_acticle == null ? "" : this.news_acticle;
    }

    public String getRecord() {
        return this.record == null ? "" : this.record;
    }

    public String getUnitDetail() {
        return this.unitDetail == null ? "" : this.unitDetail;
    }

    public String getUserCenter() {
        return this.userCenter == null ? "" : this.userCenter;
    }

    public String getYuyue() {
        return this.yuyue == null ? "" : this.yuyue;
    }

    /**
     * Setters store exactly what they receive, null included; the getter masks null on the way
     * out.
     */
    public void setActicleDetail(String acticleDetail) {
        this.acticleDetail = acticleDetail;
    }

    public void setConsDoctor(String consDoctor) {
        this.consDoctor = consDoctor;
    }

    public void setHelth_acticle(String helth_acticle) {
        this.helth_acticle = helth_acticle;
    }

    public void setNews_acticle(String news_acticle) {
        this.news_acticle = news_acticle;
    }

    public void setRecord(String record) {
        this.record = record;
    }

    public void setUnitDetail(String unitDetail) {
        this.unitDetail = unitDetail;
    }

    public void setUserCenter(String userCenter) {
        this.userCenter = userCenter;
    }

    public void setYuyue(String yuyue) {
        this.yuyue = yuyue;
    }
}
