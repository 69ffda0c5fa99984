/*
 * Carries a service id and service type as a Serializable event. Both getters turn null into "",
 * so receivers can compare values without null checks.
 */
package evdadex.zallelio.cn.evdadex.entity.eventbus;

import java.io.Serializable;

public class DecreaseUnReadNumEvent implements Serializable{

    private static final long serialVersionUID = -9209433858337351215L;

    private String service_id;

    private String service_type;

    public DecreaseUnReadNumEvent(String service_id,String service_type){
        this.service_id = service_id;
        this.service_type = service_type;
    }

    public String getService_id() {
        return service_id == null ? "" : service_id;
    }

    /**
     * Null is accepted here; getService_id then returns "".
     */
    public void setService_id(String service_id) {
        this.service_id = service_id;
    }

    public String getService_type() {
        return service_type == null ? "" : service_type;
    }

    public void setService_type(String service_type) {
        this.service_type = service_type;
    }
}
