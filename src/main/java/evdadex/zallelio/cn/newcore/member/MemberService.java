/*
 * Sends the member (就诊人) requests of the user app through requestWithForm with a progress
 * indicator. Listing uses method code 1 and no form. Adding, updating and deleting use method code
 * 3 with a form built from the MemberEntity, so requestFull attaches no cache to them.
 */
package evdadex.zallelio.cn.newcore.member;

import android.content.Context;

import evdadex.zallelio.cn.newcore.BaseRequest;
import evdadex.zallelio.cn.newcore.entity.MemberEntity;
import evdadex.zallelio.cn.newcore.entity.MembersEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * 就诊人相关网络请求
 */
public class MemberService extends BaseRequest{
    public MemberService(Context context) {
        super(context);
    }

    /**
     * 获取成员列表
     */
    public void listMembers(ResultCallback<MembersEntity> callback){
        requestWithForm(true, "user", "getMemberList", 1, true, callback, MembersEntity.class, null);
    }

    /**
     * 添加成员
     */
    public void addMember(ResultCallback<String> callback, MemberEntity memberEntity){
        // Same action, method code and form source as updateMember, so for the same entity the two
        // calls build identical requests.
        requestWithForm(true, "user", "doMember", 3, true, callback, String.class, memberEntity.toFormData());
    }

    /**
     * 删除成员
     */
    public void deleteMember(ResultCallback<String> callback, MemberEntity memberEntity){
        // Delete sends only the member_id field, not the entity's full form.
        Map<String, String> formMap = new HashMap<>();
        formMap.put("member_id", memberEntity.getMember_id());
        requestWithForm(true, "user", "delMember", 3, true, callback, String.class, formMap);
    }

    /**
     * 更新成员
     */
    public void updateMember(ResultCallback<String> callback, MemberEntity memberEntity){
        requestWithForm(true, "user", "doMember", 3, true, callback, String.class, memberEntity.toFormData());
    }
}
