// Stand-in for com.ramotion.cardslider.CardSliderLayoutManager (ramotion card-slider, not
// served): the cards are laid out in one horizontal row.
package com.ramotion.cardslider;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class CardSliderLayoutManager extends LinearLayoutManager {
    public CardSliderLayoutManager(Context context) {
        super(context, HORIZONTAL, false);
    }
}
