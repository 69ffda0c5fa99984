/*
 * Handles the eight shortcut tabs on the profile page by opening a web page for the tapped tab.
 * bind stores the HrefEntity holding the links, and onClick picks that tab's link and title. It
 * then opens the link in a web view, or opens TipActivity when no link is available, which
 * includes any click before bind has run.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.info.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.zallelio.qdmedical160.nybase.mvp.ClickableViewHolder;

import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.evdadex.util.StringUtils2;
import evdadex.zallelio.cn.evdadex.util.WebViewLauncher;
import evdadex.zallelio.cn.newcore.HooyeeBaseActivity;
import evdadex.zallelio.cn.newcore.entity.HrefEntity;
import evdadex.zallelio.cn.newcore.mvp.tip.TipActivity;

public class TabsViewHolder extends ClickableViewHolder<HrefEntity> implements View.OnClickListener {
    /**
     * Links from the most recent bind; null until then, which every tab case treats as having no
     * link.
     */
    private HrefEntity href;

    public TabsViewHolder(View itemView) {
        super(itemView);
        // All eight tab views share this holder as their click listener, and onClick tells them
        // apart by view id.
        itemView.findViewById(R.id.tx_tab1).setOnClickListener(this);
        itemView.findViewById(R.id.tx_tab2).setOnClickListener(this);
        itemView.findViewById(R.id.ll_tab3).setOnClickListener(this);
        itemView.findViewById(R.id.tx_tab4).setOnClickListener(this);
        itemView.findViewById(R.id.tx_tab5).setOnClickListener(this);
        itemView.findViewById(R.id.tx_tab6).setOnClickListener(this);
        itemView.findViewById(R.id.tx_tab7).setOnClickListener(this);
        itemView.findViewById(R.id.tx_tab8).setOnClickListener(this);
    }

    public static ClickableViewHolder create(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_mine_function_tab, parent, false);
        return new TabsViewHolder(view);
    }

    @Override
    public void bind(HrefEntity data) {
        super.bind(data);
        // Stored after super.bind so later clicks use the most recent links.
        this.href = data;
    }

    @Override
    public void onClick(View v) {
        int resId = v.getId();
        // url stays null when a case breaks early, which routes the click to the tip page below.
        String url = null;
        // Title defaults to empty; tabs 4 to 8 replace it with the tapped view's text, while tabs
        // 1 to 3 use fixed titles.
        String title = "";
        Context context = v.getContext();
        switch (resId) {
            case R.id.tx_tab1:
                //我的挂号
                if (href == null || StringUtils2.isEmptyOrNull(href.getYuyueList())) {
                    break;
                }
                url = href.getYuyueList();
                title = "我的挂号";
                break;
            case R.id.tx_tab2:
                //我的咨询
                if (href == null || StringUtils2.isEmptyOrNull(href.getConsult())) {
                    break;
                }
                url = href.getConsult();
                title = "我的咨询";
                break;
            case R.id.ll_tab3:
                //电子处方
                if (href == null || StringUtils2.isEmptyOrNull(href.getElePrescribing())) {
                    break;
                }
                url = href.getElePrescribing();
                title = "电子处方";
                break;
            case R.id.tx_tab4:
                //私人医生
                if (href == null || StringUtils2.isEmptyOrNull(href.getPrivdoc())) {
                    break;
                }
                url = href.getPrivdoc();
                // The title is read from the tab's label so it matches what was tapped; a view
                // that is not a TextView keeps the empty title.
                title = v instanceof TextView ? ((TextView) v).getText().toString() : title;
                break;
            case R.id.tx_tab5:
                //我的钱包
                if (href == null || StringUtils2.isEmptyOrNull(href.getWallet())) {
                    break;
                }
                url = href.getWallet();
                title = v instanceof TextView ? ((TextView) v).getText().toString() : title;
                break;
            case R.id.tx_tab6:
                if (href == null || StringUtils2.isEmptyOrNull(href.getMember())) {
                    break;
                }
                url = href.getMember();
                title = v instanceof TextView ? ((TextView) v).getText().toString() : title;
                break;
            case R.id.tx_tab7:
                if (href == null || StringUtils2.isEmptyOrNull(href.getLentivirusCase())) {
                    break;
                }
                url = href.getLentivirusCase();
                title = v instanceof TextView ? ((TextView) v).getText().toString() : title;
                break;
            case R.id.tx_tab8:
                if (href == null || StringUtils2.isEmptyOrNull(href.getCollect())) {
                    break;
                }
                url = href.getCollect();
                title = v instanceof TextView ? ((TextView) v).getText().toString() : title;
                break;
            // An unknown id returns without opening anything, unlike a known tab with no link.
            default:
                return;
        }

        // Any known tab whose link is missing or empty ends up on the tip page instead of the web
        // view.
        if (!StringUtils2.isEmptyOrNull(url)) {
            WebViewLauncher.openUrlWithTitle(context, url, title);
        } else {
            //没有可用链接时跳转到提示页
            HooyeeBaseActivity.startActivity(v.getContext(), TipActivity.class);
        }
    }
}
