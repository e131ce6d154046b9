/*
 * Small View and TextView helpers for showing and hiding views and for moving through form fields
 * with the keyboard's action key; the error reset forwards to CommonUtility.
 */
package com.zensavik.tileswaleApp.utils.extensions

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.zensavik.tileswaleApp.utilities.CommonUtility

/** Shows the view when [visible], otherwise removes it from the layout. */
fun View.viewVisibility(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * The keyboard's action key moves on to [next]; on the last field (no [next]) it closes the
 * keyboard.
 */
fun TextView.setOnEditorActionListener(activity: Activity, next: View? = null) {
    // A field with a next one gets the Next key, and the last field gets Done.
    imeOptions = if (next != null) EditorInfo.IME_ACTION_NEXT else EditorInfo.IME_ACTION_DONE
    // With a lambda, this call resolves to TextView's own setter, because members win over
    // extensions, so it does not recurse.
    setOnEditorActionListener { _, _, _ ->
        if (next != null) next.requestFocus() else activity.hideKeyboard()
        true
    }
}

/** Each layout's error is cleared as soon as its text changes. */
fun resetTextInputErrorsOnTextChanged(vararg layouts: TextInputLayout?) =
    CommonUtility.resetTextInputErrorsOnTextChanged(*layouts)
