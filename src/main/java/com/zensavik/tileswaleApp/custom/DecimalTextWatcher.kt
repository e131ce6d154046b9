/*
 * Checks each edit against the whole text it would produce, and refuses the edit by returning an
 * empty replacement.
 */
package com.zensavik.tileswaleApp.custom

import android.text.InputFilter
import android.text.Spanned

/**
 * Input filter for amounts: at most [digitsBeforeDot] digits before the decimal point and
 * [digitsAfterDot] after it; an edit that would break that is refused.
 */
class DecimalTextWatcher(digitsBeforeDot: Int, digitsAfterDot: Int) : InputFilter {
    private val pattern = Regex("[0-9]{0,$digitsBeforeDot}(\\.[0-9]{0,$digitsAfterDot})?")

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        // Null keeps the edit as typed; with limits 5 and 2, "123.45" passes and "123456" is
        // refused.
        return if (pattern.matches(result)) null else ""
    }
}
