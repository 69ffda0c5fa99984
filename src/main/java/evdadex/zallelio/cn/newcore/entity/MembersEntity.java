/*
 * Wraps a list of MemberEntity records and an is_add_limit string, with getters that never return
 * null.
 */
package evdadex.zallelio.cn.newcore.entity;

import java.util.ArrayList;
import java.util.List;

public class MembersEntity {
    private String is_add_limit;
    private List<MemberEntity> members;

    public String getIs_add_limit() {
        return is_add_limit == null ? "" : is_add_limit;
    }

    public List<MemberEntity> getMembers() {
        // A null list yields a new empty ArrayList on each call, so items added to it are not
        // kept; call setMembers to store a list.
        return members == null ? new ArrayList<>() : members;
    }

    public void setIs_add_limit(String is_add_limit) {
        this.is_add_limit = is_add_limit;
    }

    public void setMembers(List<MemberEntity> members) {
        this.members = members;
    }
}
