/*
 * Fragment shortcuts for resources, and a short toast showing any value's string form.
 */
package com.zensavik.tileswaleApp.utils.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * requireContext throws if the fragment is not attached, so call this only between attach and
 * detach.
 */
fun Fragment.getStringRes(@StringRes resId: Int): String = requireContext().resources.getString(resId)

fun Fragment.getDrawableRes(@DrawableRes resId: Int): Drawable? =
    ContextCompat.getDrawable(requireContext(), resId)

/**
 * The text is the receiver's toString(), so 42.showToast(ctx) shows "42".
 */
fun Any.showToast(context: Context) = Toast.makeText(context, "$this", Toast.LENGTH_SHORT).show()
