/*
 * Requests the headlines from sys/noticeList with no form fields and hands them to the callback as
 * a List of TextChainEntity.
 */
package evdadex.zallelio.cn.evdadex.activity.tabhome.model;

import android.content.Context;

import com.google.gson.reflect.TypeToken;

import evdadex.zallelio.cn.evdadex.entity.TextChainEntity;
import evdadex.zallelio.cn.newcore.BaseRequest;

import java.util.List;

/**
 * Loads the headlines of the home ticker (sys/noticeList), read as a plain list.
 */
public class NoticeArticleLoader extends BaseRequest {

    public NoticeArticleLoader(Context context) {
        super(context);
    }

    public void loadNotices(ResultCallback<List<TextChainEntity>> callback) {
        // The anonymous TypeToken subclass keeps the generic List type at run time.
        this.requestWithAltCallback(false, "sys", "noticeList", 1, false, callback,
                new TypeToken<List<TextChainEntity>>() { }.getType(), null);
    }
}
