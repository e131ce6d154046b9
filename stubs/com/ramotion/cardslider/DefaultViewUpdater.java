// Stand-in for com.ramotion.cardslider.DefaultViewUpdater (ramotion card-slider, not served):
// cards left of the current one (position < 0) fade out.
package com.ramotion.cardslider;

import android.view.View;

public class DefaultViewUpdater {
    public void updateView(View view, float position) {
        // Only alpha changes here; the library's updater also scales and shifts the cards.
        view.setAlpha(position < 0 ? Math.max(0f, 1f + position / 2f) : 1f);
    }
}
