/*
 * Marker view type for the settings screen; it adds nothing to BaseView.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.setting;

import cn.zallelio.qdmedical160.nybase.mvp.BaseView;

public interface SettingView extends BaseView {
}
