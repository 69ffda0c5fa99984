/*
 * Requests the information tab categories through BaseRequest.requestData with "sys" and
 * "infoCats", and the callback receives them as InformationTab.
 */
package evdadex.zallelio.cn.evdadex.module;

import android.content.Context;

import evdadex.zallelio.cn.evdadex.entity.InformationTab;
import evdadex.zallelio.cn.newcore.BaseRequest;

public class InformationTabLoader extends BaseRequest {

    public InformationTabLoader(Context context) {
        super(context);
    }

    public void loadInformationTabs(ResultCallback<InformationTab> callback) {
        this.requestData("sys", "infoCats", 1, false, callback, InformationTab.class);
    }
}
