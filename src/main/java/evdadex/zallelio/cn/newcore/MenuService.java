/*
 * Loads the home entry menu by sending the sys/qyIndexMenu action with method code 1 through
 * requestData, showing progress and parsing the reply as HrefEntity.
 */
package evdadex.zallelio.cn.newcore;

import android.content.Context;

import evdadex.zallelio.cn.newcore.entity.HrefEntity;

/**
 * 首页入口菜单的网络请求
 */
public class MenuService extends BaseRequest{
    public MenuService(Context context) {
        super(context);
    }

    /**
     * 获取入口菜单
     */
    public void loadMenu(ResultCallback<HrefEntity> callback){
        requestData("sys", "qyIndexMenu", 1, true, callback, HrefEntity.class);
    }
}
