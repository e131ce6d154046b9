// Stand-in for ir.apend.slider.ui.Slider (ApendIr/slider, not published on any registry): a
// frame holding a ViewPager of the slide images (loaded with Glide); a tap on a slide is reported
// to the item click listener with the slide's position and id.
package ir.apend.slider.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import ir.apend.slider.model.Slide;

public class Slider extends FrameLayout {
    private ViewPager viewPager;
    private AdapterView.OnItemClickListener itemClickListener;

    public Slider(Context context) {
        super(context);
    }

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Replaces whatever the slider showed with these slides. */
    public void addSlides(List<Slide> slides) {
        removeAllViews();
        final List<Slide> items = new ArrayList<>(slides);
        viewPager = new ViewPager(getContext());
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                Slide slide = items.get(position);
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                RequestOptions options = slide.getImageCorner() > 0
                        ? RequestOptions.bitmapTransform(new RoundedCorners(slide.getImageCorner())) : new RequestOptions();
                Glide.with(image).load(slide.getImageUrl()).apply(options).into(image);
                image.setOnClickListener(v -> {
                    if (itemClickListener != null) itemClickListener.onItemClick(null, v, position, slide.getId());
                });
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The app's layouts give the slider a wrap_content height, which a ViewPager can't take (it measures
     * 0 tall in a list); once it has slides the slider takes half its width there, a 2:1 banner. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (viewPager != null && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int h = MeasureSpec.getSize(widthMeasureSpec) / 2;
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) h = Math.min(h, MeasureSpec.getSize(heightMeasureSpec));
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setItemClickListener(AdapterView.OnItemClickListener listener) {
        itemClickListener = listener;
    }

    /** Null until addSlides has run. */
    public ViewPager getViewPager() {
        return viewPager;
    }

    /** This stand-in draws no page indicators and no progress bar, so these two do nothing. */
    public void setHideIndicators(boolean hide) {
    }

    public void setProgressBarColor(int color) {
    }
}
