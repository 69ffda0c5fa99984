/*
 * BaseRequest typed to BaseEntity that RequestHelper.buildRequest creates; it passes the request,
 * listener, action and method to the superclass and holds the owning helper.
 */
package evdadex.zallelio.cn.evdadex.myokhttp;

import evdadex.zallelio.cn.evdadex.entity.BaseEntity;

class EntityRequest extends BaseRequest<BaseEntity> {

    final RequestHelper owner;

    EntityRequest(RequestHelper owner, org.apache.http.client.methods.HttpUriRequest request, ResponseListener<BaseEntity> responseListener, String action, String method) {
        super(request, responseListener, action, method);
        this.owner = owner;
    }
}
