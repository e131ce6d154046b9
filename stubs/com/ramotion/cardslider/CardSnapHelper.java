// Stand-in for com.ramotion.cardslider.CardSnapHelper (ramotion card-slider, not served): a fling
// stops with one card centred.
package com.ramotion.cardslider;

import androidx.recyclerview.widget.LinearSnapHelper;

public class CardSnapHelper extends LinearSnapHelper {
}
