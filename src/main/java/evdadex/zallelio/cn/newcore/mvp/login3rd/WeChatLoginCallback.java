/*
 * When the response arrives, its body is parsed as JSON into a WeChatUserInfo and written to the
 * presenter's weChatUser field. A failure only prints the stack trace and leaves weChatUser as it
 * was.
 */
package evdadex.zallelio.cn.newcore.mvp.login3rd;

import com.google.gson.Gson;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import evdadex.zallelio.cn.evdadex.entity.WeChatUserInfo;

import java.io.IOException;

/**
 * Keeps the WeChat profile (sns/userinfo) in the presenter. Runs on OkHttp's thread.
 */
class WeChatLoginCallback implements Callback {
  final ThirdPartyBindPresenter presenter;

  WeChatLoginCallback(ThirdPartyBindPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onFailure(Request request, IOException e) {
    e.printStackTrace();
  }

  @Override
  public void onResponse(Response response) throws IOException {
    // Any body is parsed, whatever the HTTP status. Fields missing from the JSON keep their Java
    // defaults, which is null for object fields.
    presenter.weChatUser = new Gson().fromJson(response.body().string(), WeChatUserInfo.class);
  }
}
