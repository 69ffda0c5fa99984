/*
 * Declares the menu endpoint as a Retrofit interface returning an RxJava Observable of BaseEntity.
 */
package evdadex.zallelio.cn.evdadex.retrofit;

import evdadex.zallelio.cn.evdadex.entity.BaseEntity;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MenuService {
    
    /**
     * Example: with token "t" and terraceId "9", the request goes to the base URL plus
     * "index?token=t&terraceId=9".
     */
    @GET("index")
    rx.Observable<BaseEntity> fetchIndex(@Query("token") String token, @Query("terraceId") String terraceId) ;
}
