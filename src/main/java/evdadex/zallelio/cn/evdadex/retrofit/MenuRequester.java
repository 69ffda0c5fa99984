/*
 * Fetches the menu index over the network and hands the result to a ResultCallback. It builds a
 * RetrofitClient for the menu base URL and the given mode, creates a MenuService from it and runs
 * the call under a ProgressSubscriber. UrlCallbackHandler then turns the response into a
 * UrlEntity.
 */
package evdadex.zallelio.cn.evdadex.retrofit;

import android.content.Context;

import evdadex.zallelio.cn.evdadex.entity.BaseEntity;
import evdadex.zallelio.cn.evdadex.myokhttp.ResultCallback;
import evdadex.zallelio.cn.evdadex.retrofit.subscriber.ProgressSubscriber;

public class MenuRequester {
    Context context;
    MenuService menuService;
    DiskEntityCache cache;
    public MenuRequester(Context context){
        this.context = context;
        // Opens a disk cache with the default settings. The RetrofitClient built in loadMenu is
        // given no cache.
        cache = new DiskEntityCache.CacheBuilder().build();
    }

    public void loadMenu(String token,String terraceId, int mode, ResultCallback callback){
        RetrofitClient.Builder builder = new RetrofitClient.Builder();
        builder.setBaseUrl("https://menu.portal.example/api/Menu/") ;
        builder.setMode(mode);
        // Each build2 call creates a new RetrofitClient. The service and the execution below come
        // from separate instances with the same base URL and mode.
        builder.build2();
        // Retrofit resolves the service's "index" path against this base URL. The URL ends in a
        // slash, so the path is appended after "Menu/".
        menuService = builder.build2().getRetrofit().create(MenuService.class);

        // 获取 Observable
        rx.Observable<BaseEntity> observable = menuService.fetchIndex(token,terraceId);

        // The mode decides the path. With 2 the request goes straight to the network. With 1 or 3
        // the client's cache is read first, and because this builder sets none, nothing cached is
        // delivered. Mode 3 then stops without calling the network.
        builder.build2().execute(observable,
                new ProgressSubscriber(false, new UrlCallbackHandler(this, callback),context));

    }
}
