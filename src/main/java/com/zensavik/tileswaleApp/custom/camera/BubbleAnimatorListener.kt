/*
 * Declares an empty animator listener that inherits AnimatorListenerAdapter's no-op callbacks
 * unchanged.
 */
package com.zensavik.tileswaleApp.custom.camera

import android.animation.AnimatorListenerAdapter

internal class BubbleAnimatorListener() : AnimatorListenerAdapter()
