/*
 * Carries one activity type as a Serializable event that has no setter; the getter turns a null
 * type into "".
 */
package evdadex.zallelio.cn.evdadex.entity.eventbus;

import java.io.Serializable;

public class ActivityEvent implements Serializable {

    private static final long serialVersionUID = 2639490352153105514L;

    private String activity_type;

    public ActivityEvent(String activity_type) {
        this.activity_type = activity_type;
    }

    public String getActivity_type() {
        return activity_type == null ? "" : activity_type;
    }

}
