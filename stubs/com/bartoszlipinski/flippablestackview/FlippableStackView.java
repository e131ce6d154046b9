// Stand-in for com.bartoszlipinski.flippablestackview.FlippableStackView (not served): a
// ViewPager whose pages behind the current one are kept and drawn smaller.
package com.bartoszlipinski.flippablestackview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class FlippableStackView extends ViewPager {
    public FlippableStackView(Context context) {
        super(context);
    }

    public FlippableStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initStack(int numberOfStacked, StackPageTransformer.Orientation orientation, float currentPageScale,
                          float topStackedScale, float overlapFactor, StackPageTransformer.Gravity gravity) {
        setOffscreenPageLimit(numberOfStacked);
        // This stub ignores orientation, overlapFactor and gravity and uses only two scales,
        // unlike the library's stacked layout.
        setPageTransformer(false, (page, position) -> {
            float scale = position == 0 ? currentPageScale : topStackedScale;
            page.setScaleX(scale);
            page.setScaleY(scale);
        });
    }
}
