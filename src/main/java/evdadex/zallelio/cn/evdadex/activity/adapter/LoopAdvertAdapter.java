/*
 * Supplies pages for a looping banner pager: with two or more banners it reports two extra pages,
 * mapping the first page to the last banner and the final page to the first. Each page is an
 * ImageView cached by page position, loaded through Glide with a placeholder and given a
 * BannerClickListener. setBanners does not notify, so callers must call notifyDataSetChanged after
 * it.
 */
package evdadex.zallelio.cn.evdadex.activity.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import evdadex.zallelio.cn.evdadex.MyApplication;
import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.evdadex.entity.TopBannerEntity;

import java.util.ArrayList;
import java.util.List;

public class LoopAdvertAdapter extends PagerAdapter {

    Context context;

    private int initialPosition = -1;

    private int placeholderRes = R.drawable.ad;

    /**
     * Keyed by pager position rather than banner index, so the duplicated end pages get their own
     * ImageViews.
     */
    private SparseArray<ImageView> imageViews;

    private List<TopBannerEntity.DataBean> banners;

    public LoopAdvertAdapter(Context context, int initialPosition) {
        this.context = context;

        banners = new ArrayList<>();
        imageViews = new SparseArray<>();

        this.initialPosition = initialPosition;
    }

    private void createImageView(int position, TopBannerEntity.DataBean banner) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageViews.put(position, imageView);
    }

    public View.OnClickListener createClickListener(Context context, TopBannerEntity.DataBean banner, final View.OnClickListener listener) {
        return new BannerClickListener(this, banner);
    }

    public List<TopBannerEntity.DataBean> getBanners() {
        // Never returns null; the fallback empty list is not stored, so adding to it changes
        // nothing.
        return banners == null ? new ArrayList<TopBannerEntity.DataBean>() : banners;
    }

    public void setPlaceholder(int placeholder) {
        this.placeholderRes = placeholder;
    }

    /**
     * A null list leaves the current banners in place; otherwise the elements are copied, so later
     * edits to the caller's list do not reach the pager.
     */
    public void setBanners(List<TopBannerEntity.DataBean> banners) {
        if (banners != null) {
            if (this.banners == null) {
                this.banners = new ArrayList<>(banners.size());
            } else {
                this.banners.clear();
            }

            this.banners.addAll(banners);
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (imageViews.get(position) != null) {
            container.removeView(imageViews.get(position));
            imageViews.remove(position);
        }
    }

    @Override
    public int getCount() {
        int count = banners.size();
        // with more than one banner, an extra page is added at each end for looping
        return count > 1 ? count + 2 : count;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager destroy and re-create every page on notifyDataSetChanged,
        // so replaced banners show up.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Example with 3 banners, count 5: page 0 shows banner 2, pages 1 to 3 show banners 0 to
        // 2, page 4 shows banner 0; with one banner the position is used as is.
        int realPosition = banners.size() > 1 ? (position == 0 ? banners.size() - 1 : position == getCount() - 1 ? 0 : position - 1) : position;
        final TopBannerEntity.DataBean bannerEntity = banners.get(realPosition);

        if (imageViews.get(position) == null) {
            createImageView(position, bannerEntity);
        }

        ImageView imageView = imageViews.get(position);
        imageView.setOnClickListener(createClickListener(context, bannerEntity, null));
        Glide.with(MyApplication.getInstance()).load(bannerEntity.getImage()).placeholder(placeholderRes).into(imageView);
        // Removing first keeps addView from throwing when the cached view is already a child of
        // this container.
        container.removeView(imageView);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
