// Stand-in for the image picker's browser (not served by any reachable registry): pages through the paths given in
// "extra_image_items", starting at "selected_image_position".
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lzy.imagepicker.ImagePicker;

import java.util.ArrayList;

public class ImageBrowseActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ArrayList<String> paths = getIntent().getStringArrayListExtra("extra_image_items");
        final int size = getResources().getDisplayMetrics().widthPixels;
        ViewPager pager = new ViewPager(this);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return paths == null ? 0 : paths.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView view = new ImageView(ImageBrowseActivity.this);
                view.setScaleType(ImageView.ScaleType.FIT_CENTER);
                ImagePicker.getInstance().display(ImageBrowseActivity.this, paths.get(position), view, size);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(getIntent().getIntExtra("selected_image_position", 0));
        setContentView(pager);
    }
}
