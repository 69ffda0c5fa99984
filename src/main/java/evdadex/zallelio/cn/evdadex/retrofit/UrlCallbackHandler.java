/*
 * Adapts ProgressSubscriber results for MenuRequester. It turns a successful BaseEntity into a
 * UrlEntity for the ResultCallback and reports failures as an error with an empty message.
 */
package evdadex.zallelio.cn.evdadex.retrofit;

import com.google.gson.Gson;

import evdadex.zallelio.cn.evdadex.entity.BaseEntity;
import evdadex.zallelio.cn.evdadex.entity.UrlEntity;
import evdadex.zallelio.cn.evdadex.myokhttp.ResultCallback;
import evdadex.zallelio.cn.evdadex.retrofit.subscriber.ResultListener;

import org.json.JSONException;
import org.json.JSONObject;

class UrlCallbackHandler implements ResultListener {
       final ResultCallback callback;
       final MenuRequester self;

       UrlCallbackHandler(MenuRequester requester,ResultCallback callback) {
           this.self = requester;
           this.callback = callback;
       }

       @Override
       public void onSuccess(Object obj) {
           // With no callback, results are dropped.
           if (this.callback != null) {
               BaseEntity baseRst = (BaseEntity) obj;
               // Only status 200 is handled. Other positive statuses produce no callback at all,
               // and non-positive ones have already failed in the converter.
               if (baseRst.getStatus() == 200) {
                   Gson gson = new Gson();
                   try {
                       // The data text must be a JSON object. Anything else throws JSONException,
                       // which is logged and reported through onError.
                       UrlEntity urlEntity = gson.fromJson(new JSONObject(baseRst.getData().toString()).toString(), UrlEntity.class);
                       // The result is labelled "fromNet", even when it was delivered through this
                       // path from a cache read.
                       if (urlEntity != null) {
                           this.callback.onSuccess(urlEntity,"fromNet");
                       }
                   } catch (JSONException e) {
                       e.printStackTrace();
                       // Parse failures reach the caller as onError with an empty string, the same
                       // as a network failure.
                       this.callback.onError("");
                   }
               }
           }
       }

       @Override
       public void onFailure() {
           if (this.callback != null) {
               // Carries no failure detail, only an empty message.
               this.callback.onError("");
           }
       }
   }
