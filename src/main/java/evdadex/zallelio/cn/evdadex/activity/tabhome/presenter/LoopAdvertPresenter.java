/*
 * Presents a looping banner carousel as one RecyclerView row; subclasses choose the advert style,
 * top padding, indicator style and width-to-height divisor. updateEntity takes in a
 * TopBannerEntity. An empty banner list removes the row and stops playback, while a non-empty one
 * re-adds the row and rebinds it. bindBanners copies banners into the carousel's LoopAdvertAdapter
 * only when they differ, then starts auto-play unless paused. The holder field from
 * RecyclerItemPresenter is null until a view is bound, so each view update checks it first.
 */
package evdadex.zallelio.cn.evdadex.activity.tabhome.presenter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import evdadex.zallelio.cn.evdadex.activity.adapter.LoopAdvertAdapter;
import evdadex.zallelio.cn.evdadex.activity.adapter.RecyclerPresenterAdapter;
import evdadex.zallelio.cn.evdadex.activity.tabhome.ui.LoopingAdvertisementView;
import evdadex.zallelio.cn.evdadex.entity.TopBannerEntity;
import evdadex.zallelio.cn.evdadex.util.StringUtils2;
import evdadex.zallelio.cn.evdadex.util.ViewUtils;

public abstract class LoopAdvertPresenter extends RecyclerItemPresenter<RecyclerPresenterAdapter.BaseViewHolder<LoopingAdvertisementView>, TopBannerEntity> {
    /**
     * Checked by startLooping; while this is true, auto-play is not started.
     */
    private boolean paused;

    public LoopAdvertPresenter(Context context, RecyclerPresenterAdapter adapter, int position) {
        super(context, adapter, position);
        this.data = new TopBannerEntity();
    }

    @Override
    public RecyclerPresenterAdapter.BaseViewHolder<LoopingAdvertisementView> createViewHolder(RecyclerView parent) {
        LoopingAdvertisementView v = new LoopingAdvertisementView(context);
        // The row height is the screen width divided by getAspectDivisor(). For example, a 1080 px
        // wide screen with a divisor of 3 gives a 360 px tall row. A divisor of 0 throws
        // ArithmeticException.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                context.getResources().getDisplayMetrics().widthPixels / getAspectDivisor());
        v.setLayoutParams(params);
        v.setTopPadding(ViewUtils.dpToPx(context, getTopPaddingDp()));
        LoopAdvertAdapter advertAdapter = new LoopAdvertAdapter(context, getAdvertStyle());
        advertAdapter.setPlaceholder(getIndicatorStyle());
        v.setAdapter(advertAdapter);
        return new RecyclerPresenterAdapter.BaseViewHolder<>(v);
    }

    @Override
    public void bindView(RecyclerPresenterAdapter.BaseViewHolder<LoopingAdvertisementView> viewHolder, int position) {
        bindBanners(data);
    }

    protected void updateEntity(TopBannerEntity entity) {
        if (entity == null) {
            return;
        }

        data = entity;
        if (data.getData().size() == 0) { // 移除头条轮播广告版
            // The row is removed before the holder check, so it happens even when no view is
            // bound yet.
            remove();
            if (holder == null) {
                return;
            }
            LoopAdvertAdapter adapter = ((LoopingAdvertisementView) holder.itemView).getAdapter();
            adapter.getBanners().clear();
            adapter.notifyDataSetChanged();
            stopLooping();
        } else {
            // Runs before bindBanners, so the row is back in the adapter before the banners are
            // rebound.
            addToAdapter();
            bindBanners(entity); // 更新数据
        }
    }

    protected void bindBanners(TopBannerEntity entity) {
        if (entity != null && holder != null) {
            LoopingAdvertisementView view = (LoopingAdvertisementView) holder.itemView;
            LoopAdvertAdapter adapter = view.getAdapter();
            // Uses equals, so an equal banner list leaves the adapter and the carousel position
            // untouched. Auto-play is still started below either way.
            if (!entity.getData().equals(adapter.getBanners())) { // 列表发生了变化再更新
                adapter.setBanners(entity.getData());
                adapter.notifyDataSetChanged();
                view.resetPosition();
            }
            startLooping();
        }
    }

    public abstract int getAdvertStyle();
    public abstract int getTopPaddingDp();
    public abstract int getIndicatorStyle();
    public abstract int getAspectDivisor();

    public void stopLooping() {
        if (holder != null) {
            ((LoopingAdvertisementView) holder.itemView).stopAutoPlay();
        }
    }

    public void startLooping() {
        // The parsed value is multiplied by 1000; with "3" parsed as 3, that gives 3000.
        if (!paused && holder != null && holder.itemView != null && data != null) {
            ((LoopingAdvertisementView) holder.itemView).startAutoPlay(StringUtils2.parseIntOrDefault("3", 5) * 1000);
        }
    }

}
