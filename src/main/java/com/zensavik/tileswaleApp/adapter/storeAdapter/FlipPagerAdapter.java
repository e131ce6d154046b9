/*
 * Supplies a ViewPager with three identical pages, each an inflated slider item whose image Glide
 * loads from the same drawable. Each page's view also serves as the key the pager uses to match
 * and remove it.
 */
package com.zensavik.tileswaleApp.adapter.storeAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.zensavik.tileswaleApp.R;

public class FlipPagerAdapter extends PagerAdapter {


    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Reporting every page as gone makes the pager rebuild all pages whenever the data set
        // changes.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.fragment_stack_slider_item, container, false);
        AppCompatImageView iv = view.findViewById(R.id.ivStackSliderImage);
        Glide.with(container.getContext()).load(R.drawable.bg).into(iv);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
