/*
 * Builds a white vertical panel of quick-entry tiles, four to a row, where each tile is an
 * inflated icon-and-label layout. The constructor creates one row through addRows and then binds
 * its four tiles with bindEntry. bindEntry sets the label and click handler, and loads a drawable
 * URI from resourceUri through Glide. setDataAmount adds or removes rows. removeRows puts the
 * tiles it detaches back into the EntryPool, and addRows takes tiles from that pool before it
 * inflates new ones. Two tiles open a web page, but only when the URL config from MyApplication
 * supplies a non-empty address.
 */
package evdadex.zallelio.cn.evdadex.activity.tabhome.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import evdadex.zallelio.cn.evdadex.MyApplication;
import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.evdadex.TabMainActivity;
import evdadex.zallelio.cn.evdadex.activity.CommonWebViewActivity;
import evdadex.zallelio.cn.evdadex.util.ToastUtils;
import evdadex.zallelio.cn.evdadex.util.StringUtils2;
import evdadex.zallelio.cn.evdadex.util.ViewUtils;
import evdadex.zallelio.cn.evdadex.entity.UrlEntity;

import java.util.LinkedList;

public class DomainView extends LinearLayout {
    public DomainView(Context context) {
        this(context, null);
    }

    public DomainView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        initEntries();
    }

    private void initEntries() {
        this.setOrientation(LinearLayout.VERTICAL);
        // With splitting off, a multi-finger touch goes to a single tile instead of being divided
        // among several tiles at once.
        this.setMotionEventSplittingEnabled(false);
        this.setPadding(ViewUtils.dpToPx(getContext(), 2),
                ViewUtils.dpToPx(getContext(),16),
                ViewUtils.dpToPx(getContext(), 2),
                ViewUtils.dpToPx(getContext(), 24));
        this.setBackgroundColor(getResources().getColor(R.color.white));

        // 插入第一排
        addRows(1);
        // bindEntry needs row 0 to exist, so the row must be added before this call; the four
        // calls fill columns 0 to 3 of that row.
        bindEntry(0, 0, resourceUri(getContext(), R.drawable.home_appointment).toString(),
                getContext().getString(R.string.registration_des), new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getUrlConfig may return null; url then stays empty and the tap does
                        // nothing.
                        UrlEntity urlEntity = MyApplication.getUrlConfig();
                      String  url = "";
                        if (urlEntity != null) {
                            url = urlEntity.getYuyue();
                        }
                        if (!StringUtils2.isEmptyOrNull(url)) {
                            openWebPage(getContext(), url);
                        }
                    }
                });

        bindEntry(0, 1, resourceUri(getContext(), R.drawable.home_offer_reward).toString(),
                getContext().getString(R.string.offer_reward), new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ToastUtils.showShortToast(getContext(), "功能建设中，敬请期待");
                    }
                });

        bindEntry(0, 2, resourceUri(getContext(), R.drawable.home_health_guide).toString(),
                getContext().getString(R.string.health_info), new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), TabMainActivity.class);
                        // The tab choice goes through the static TabMainActivity.selectTab rather
                        // than an Intent extra, and it is set before startActivity.
                        TabMainActivity.selectTab(2);
                        getContext().startActivity(intent);
                    }
                });

        bindEntry(0, 3, resourceUri(getContext(), R.drawable.icon_report).toString(),
                getContext().getString(R.string.report_qurey), new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UrlEntity urlEntity = MyApplication.getUrlConfig();
                        String url = "";
                        if (urlEntity != null) {
                            url = urlEntity.getRecord();
                        }
                        if (!StringUtils2.isEmptyOrNull(url)) {
                            openWebPage(getContext(), url);
                        } else {
                            ToastUtils.showShortToast(getContext(), "功能建设中，敬请期待");
                        }
                    }
                });


    }

    /**
     * Appends count rows, each a horizontal LinearLayout holding four tiles from mEntryPool. The
     * 12dp top padding depends on rows already in the panel, not on the loop index, so only the
     * very first row of the panel has none.
     */
    private void addRows(int count) {
        for (int rowIndex = 0; rowIndex < count; rowIndex++) {
            LinearLayout row = new LinearLayout(this.getContext());
            if (this.getChildCount() > 0) {
                row.setPadding(0, ViewUtils.dpToPx(getContext(), 12), 0, 0);
            }
            row.setOrientation(LinearLayout.HORIZONTAL);
            for (int entryIndex = 0; entryIndex < 4; entryIndex++) {
                // obtain uses row as the inflation parent only to get matching layout params; the
                // addView below is what attaches the tile.
                LinearLayout entry = mEntryPool.obtain((ViewGroup) row);
                row.addView(entry);
            }
            this.addView(row);
        }
    }

    /**
     * Moves every tile in rows startIndex to startIndex+count-1 into the pool, then removes those
     * rows. The inner loop begins at index getChildCount(), where getChildAt yields null, so the
     * null check keeps that first pass from recycling anything.
     */
    private void removeRows(int startIndex, int count) {
        for (int rowIndex = 0; rowIndex < count; rowIndex++) {
            LinearLayout row = (LinearLayout) this.getChildAt(startIndex + rowIndex);
            if (row != null) {
                for (int entryIndex = row.getChildCount(); entryIndex >= 0; entryIndex--) {
                    LinearLayout entry = (LinearLayout) row.getChildAt(entryIndex);
                    if (entry != null) {
                        mEntryPool.recycle(entry);
                    }
                }
                // Tiles must be detached from their row before the pool hands them out again,
                // since a view can have only one parent.
                row.removeAllViews();
            }
        }
        this.removeViews(startIndex, count);
    }

    /**
     * Child 0 of a tile must be the ImageView and child 1 the TextView, and entryIndex must be 0
     * to 3. A row index with no row behind it is ignored.
     */
    private void bindEntry(int rowIndex, int entryIndex, String url, String text, OnClickListener onClickListener) {
        LinearLayout row = (LinearLayout) this.getChildAt(rowIndex);
        if (row != null) {
            LinearLayout entry = (LinearLayout) row.getChildAt(entryIndex);
            ImageView ivImg = (ImageView) entry.getChildAt(0);
            TextView tvText = (TextView) entry.getChildAt(1);
            tvText.setText(text);
            entry.setOnClickListener(onClickListener);
            // Glide receives the drawable as an android.resource URI string, not as a resource id.
            Glide.with(getContext()).load(url).into(ivImg);
        }
    }

    /**
     * Resizes the panel to one row per four items, with at least one row. Tiles in new rows come
     * from the pool or fresh inflation and are not bound here.
     */
    public void setDataAmount(int num_work_days) {
        // Ceiling of n/4 by shift: 4 gives (3>>2)+1 = 1, 5 gives (4>>2)+1 = 2, and 0 gives
        // (-1>>2)+1 = 0, which the next line raises to 1.
        int num_rows = ((num_work_days - 1) >> 2) + 1;
        num_rows = Math.max(num_rows, 1);
        int num_cur_rows = getChildCount();
        if (num_cur_rows > num_rows) {
            // remove extra rows
            removeRows(num_rows, num_cur_rows - num_rows);
        } else if (num_rows > num_cur_rows) {
            // add more rows
            addRows(num_rows - num_cur_rows);
        }
    }


    /**
     * Keeps up to eight detached tile views for reuse. obtain inflates view_quick_entry only when
     * the pool is empty. Both methods are synchronized on the pool.
     */
    private static class EntryPool {
        Context context;
        LinkedList<LinearLayout> views;

        public EntryPool(Context context) {
            this.context = context;
            views = new LinkedList<LinearLayout>();
        }

        public synchronized LinearLayout obtain(ViewGroup root) {
            if (views.size() == 0) {
                return (LinearLayout) LayoutInflater.from(context)
                        .inflate(R.layout.view_quick_entry, root, false);
            }
            return views.remove();
        }

        public synchronized void recycle(LinearLayout ll) {
            // Null tiles, and any tile offered once eight are held, are dropped and left to the
            // garbage collector.
            if (ll != null && views.size() < 8) {
                views.add(ll);
            }
        }
    }

    /**
     * Instance field initializers run after super() and before the constructor body, so the pool
     * exists by the time initEntries calls addRows.
     */
    private EntryPool mEntryPool = new EntryPool(getContext());

    /**
     * The address travels in the url extra of the Intent for CommonWebViewActivity.
     */
    private void openWebPage(Context context, String url) {
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    private static Uri resourceUri(Context context, int resourceId) {
        return Uri.parse("android.resource://" + context.getPackageName() + "/" + resourceId);
    }

}
