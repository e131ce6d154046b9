/*
 * Extends the slider's default per-card update so that, on cards at negative positions, the fade
 * moves from the card itself onto its two child views.
 */
package com.zensavik.tileswaleApp.adapter.storeAdapter;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.core.view.ViewCompat;

import com.ramotion.cardslider.DefaultViewUpdater;

public class CardsUpdater extends DefaultViewUpdater {
    public void updateView(View view, float position) {
        super.updateView(view, position);

        CardView cardView = (CardView) view;
        View frontImage = cardView.getChildAt(1);
        View backImage = cardView.getChildAt(0);

        if (position < 0) {
            // The alpha just set by the superclass drives both children; for example, 0.5 gives
            // the front view 0.4 and the back view 0.8, with the card kept opaque.
            float alpha = ViewCompat.getAlpha(view);
            ViewCompat.setAlpha(view, 1f);
            ViewCompat.setAlpha(frontImage, 0.9f - alpha);
            ViewCompat.setAlpha(backImage, alpha + 0.3f);
        } else {
            ViewCompat.setAlpha(frontImage, 0f);
            ViewCompat.setAlpha(backImage, 1f);
        }
    }
}
