/*
 * Runs the home tab against the local backend and reads its feed through the RecyclerView's
 * RecyclerPresenterAdapter, where each row's presenter class tells its section. open sets or
 * leaves the stored privacy consent, builds the activity and waits until articles are listed.
 * loaded advances the main clock while waiting, and row lays the list out so that a position has a
 * bound view. The tests cover the sections, paging, the category tabs, clicks that open pages or
 * login, the consent dialog and the back key.
 */
package evdadex.zallelio.cn.evdadex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;
import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.evdadex.Waits;
import evdadex.zallelio.cn.evdadex.activity.adapter.RecyclerPresenterAdapter;
import evdadex.zallelio.cn.evdadex.activity.dialog.PrivacyDialog;
import evdadex.zallelio.cn.evdadex.activity.tabhome.presenter.InfoArticlePresenter;
import evdadex.zallelio.cn.evdadex.activity.tabhome.presenter.InformationTabPresenter;
import evdadex.zallelio.cn.evdadex.activity.tabhome.presenter.RecyclerItemPresenter;
import evdadex.zallelio.cn.evdadex.activity.tabhome.presenter.TextChainPresenter;
import evdadex.zallelio.cn.evdadex.activity.tabhome.presenter.TopBannerPresenter;
import evdadex.zallelio.cn.evdadex.activity.tabhome.ui.InfoContentView;
import evdadex.zallelio.cn.evdadex.activity.tabhome.ui.LoopingAdvertisementView;
import evdadex.zallelio.cn.evdadex.util.SharedPrefsUtil;
import evdadex.zallelio.cn.newcore.mvp.MvpTesting;

@RunWith(RobolectricTestRunner.class)
public class TabHomeActivityTest {
    /**
     * Set by open; each test opens the screen before reading these fields.
     */
    TabHomeActivity activity;
    RecyclerPresenterAdapter adapter;

    @Before
    public void start() {
        Backend.start();
        MvpTesting.runningTask(TabHomeActivity.class);
    }

    private void open(boolean agreed) {
        // SP_PRIVACY true stands for earlier consent. When agreed is false the stored value is
        // left as it is, so a value written earlier in the same test still counts.
        if (agreed) SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "SP_PRIVACY", true);
        activity = Robolectric.buildActivity(TabHomeActivity.class).setup().get();
        adapter = (RecyclerPresenterAdapter) activity.mRvContent.getAdapter();
        // Every open waits for at least one article, so each test starts from a listed first page.
        loaded(() -> articles() > 0);
    }

    /** Waits for replies, letting the main clock run so the article list's delayed load starts. */
    private void loaded(BooleanSupplier condition) {
        Waits.until(() -> {
            // Waits.until only runs messages already due; advancing the clock 100 ms per round
            // lets delayed posts come due, round after round until the real-time limit of Waits.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    private int articles() {
        int n = 0;
        // Only InfoArticlePresenter items count; the banner, entry, ticker and tab rows are
        // skipped.
        for (RecyclerItemPresenter p : adapter.getPresenters()) if (p instanceof InfoArticlePresenter) n++;
        return n;
    }

    /** The bound view of a row, scrolled into view first. */
    private View row(int position) {
        activity.mRvContent.scrollToPosition(position);
        // The RecyclerView binds no holders until it is measured and laid out. A layout at
        // 1080x1920 after scrollToPosition binds the rows around the position, so
        // findViewHolderForAdapterPosition can find it.
        activity.mRvContent.measure(0, 0);
        activity.mRvContent.layout(0, 0, 1080, 1920);
        return activity.mRvContent.findViewHolderForAdapterPosition(position).itemView;
    }

    private String title(int position) {
        return ((TextView) row(position).findViewById(R.id.tv_title)).getText().toString();
    }

    /** The feed shows banners, entries, hospital links, ticker, tabs (latest first) and the newest 12 articles. */
    @Test
    public void listsEverySectionFromTheBackend() {
        open(true);
        // Position 3 may be filled after the first articles arrive, so the wait in open does not
        // cover it.
        loaded(() -> adapter.getPresenters().get(3) instanceof TextChainPresenter);
        assertTrue(adapter.getPresenters().get(0) instanceof TopBannerPresenter);
        assertTrue(adapter.getPresenters().get(4) instanceof InformationTabPresenter);
        // Twelve articles make up the first page, and a full page keeps load-more on.
        assertEquals(12, articles());
        assertTrue(adapter.isLoadMoreEnabled());
        // The looping pager's adapter count minus two gives 3 banners, so the adapter reports 5.
        assertEquals(3, ((LoopingAdvertisementView) row(0)).getAdapter().getCount() - 2);
        assertEquals("我的挂号", ((TextView) row(1).findViewById(R.id.tx_tab1)).getText().toString());
        InfoContentView tabs = (InfoContentView) row(4);
        assertEquals(4, tabs.getAdapter().getCount());
        assertEquals("最新", ((TextView) ((ViewGroup) tabs.getTab().getChildAt(0)).getChildAt(0).findViewById(R.id.tv_text)).getText().toString());
        // Articles start at position 5, after the four section rows; the first one is the newest,
        // whose title ends in 30.
        assertEquals("健康文章 30", title(5));
    }

    /** Scrolling to the end appends page 2; pull to refresh goes back to page 1 and stops the spinner; the short last page ends loading more. */
    @Test
    public void refreshAndLoadMore() {
        open(true);
        // Bringing the last row into view is what asks for page 2.
        row(adapter.getItemCount() - 1);
        loaded(() -> articles() == 24);
        // Page 1 put titles 30 down to 19 at positions 5 to 16, so position 17 holds the first
        // article of page 2, the title ending in 18.
        assertEquals("健康文章 18", title(5 + 12));
        activity.mSrlRefreshLayout.setRefreshing(true);
        // Calls the refresh listener directly with the spinner set, as a pull would; the wait
        // needs both the spinner stopped and the list back to one page.
        new RefreshListener(activity).onRefresh();
        loaded(() -> !activity.mSrlRefreshLayout.isRefreshing() && articles() == 12);
        activity.presenter.loadMore();
        loaded(() -> articles() == 24);
        activity.presenter.loadMore();
        // Page 3 brings only 6 more articles, taking the count from 24 to 30, and a page shorter
        // than 12 turns load-more off.
        loaded(() -> articles() == 30);
        assertFalse(adapter.isLoadMoreEnabled());
    }

    /** Choosing another category lists its articles. */
    @Test
    public void choosingACategoryListsItsArticles() {
        open(true);
        InfoContentView tabs = (InfoContentView) row(4);
        ((ViewGroup) tabs.getTab().getChildAt(0)).getChildAt(1).performClick();
        // The tap on the strip's second tab picks another category; its 10 articles, fewer than a
        // page, also turn load-more off.
        loaded(() -> articles() == 10);
        assertEquals("健康文章 3", title(5));
        assertFalse(adapter.isLoadMoreEnabled());
    }

    /** A banner, a ticker line and an article open their links; a quick entry sends a logged-out user to login. */
    @Test
    public void clicksOpenTheirPages() {
        open(true);
        // The banner shown first after setup opens its link in CommonWebViewActivity.
        assertOpens("https://health-portal.example/yyghwx/#/activity?id=1", shownBanner());
        ViewGroup ticker = (ViewGroup) ((ViewGroup) row(3).findViewById(R.id.tsv_chain)).getChildAt(0);
        assertOpens("https://unitapp.example/index.php?c=sys&a=noticeArcticle&version=1.0.0&id=1", ticker.getChildAt(0));
        assertOpens("https://health-portal.example/yyghwx/#/article?id=30", row(5));
        // With no session, the first quick entry starts LoginActivity instead of a page.
        row(1).findViewById(R.id.tx_tab1).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** The page the banner's loop pager shows: the first banner after setup. */
    private View shownBanner() {
        ViewGroup pager = (ViewGroup) ((ViewGroup) ((ViewGroup) row(0)).getChildAt(0)).getChildAt(0);
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The page whose left edge equals the pager's scroll offset is the one in view; null
            // is returned if none matches.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) return pager.getChildAt(i);
        }
        return null;
    }

    private void assertOpens(String url, View view) {
        // performClick returns true only when a click listener ran, so a view without one fails
        // here.
        assertTrue(view.performClick());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra("url"));
    }

    /** The consent dialog shows on first start, its links open the agreement pages, agreeing is remembered. */
    @Test
    public void consentShowsOnceAndRefusingLeaves() {
        open(false);
        PrivacyDialog dialog = privacyDialog();
        assertTrue(dialog.isShowing());
        TextView tips = dialog.findViewById(R.id.tv_privacy_tips);
        // The consent text carries its links as ClickableSpans; the first opens
        // PrivacyYhxyActivity and the second opens PrivacyContentActivity.
        ClickableSpan[] links = ((Spanned) tips.getText()).getSpans(0, tips.length(), ClickableSpan.class);
        links[0].onClick(tips);
        assertEquals(PrivacyYhxyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        links[1].onClick(tips);
        assertEquals(PrivacyContentActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        dialog.findViewById(R.id.btn_enter).performClick();
        assertFalse(dialog.isShowing());
        // The enter button stores SP_PRIVACY as true, which is what the next open reads.
        assertEquals(true, SharedPrefsUtil.getValue(activity, "SP_PRIVACY", false));
        // ShadowDialog.reset empties the shown-dialog list, so privacyDialog only sees dialogs
        // shown by the next open.
        ShadowDialog.reset();
        open(false);
        assertNull(privacyDialog());

        // Clearing the stored consent brings the dialog back. The first PrivacyDialog in the list
        // comes from this open, since the previous open showed none.
        SharedPrefsUtil.putValue(activity, "SP_PRIVACY", false);
        open(false);
        privacyDialog().findViewById(R.id.btn_exit).performClick();
        assertTrue(activity.isFinishing());
    }

    private static PrivacyDialog privacyDialog() {
        // Returns the first PrivacyDialog among the dialogs shown since the last reset, or null.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof PrivacyDialog) return (PrivacyDialog) d;
        return null;
    }

    /** Back on the home tab asks to leave instead of closing it. */
    @Test
    public void backAsksToLeave() {
        open(true);
        // onKeyDown returns true for back, so the key is consumed and the exit dialog opens
        // instead of the screen finishing.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(activity.mCustomDialog.isShowing());
        assertFalse(activity.isFinishing());
    }
}
