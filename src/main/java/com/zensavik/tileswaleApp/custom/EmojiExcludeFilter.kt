/*
 * Walks the inserted text by code point and keeps every character whose Unicode category is
 * neither surrogate nor other-symbol.
 */
package com.zensavik.tileswaleApp.custom

import android.text.InputFilter
import android.text.Spanned

/**
 * Drops emoji and other symbol characters from typed or pasted text.
 */
class EmojiExcludeFilter : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = StringBuilder()
        var i = start
        while (i < end) {
            val codePoint = Character.codePointAt(source, i)
            val type = Character.getType(codePoint)
            if (type != Character.SURROGATE.toInt() && type != Character.OTHER_SYMBOL.toInt()) kept.appendCodePoint(codePoint)
            i += Character.charCount(codePoint)
        }
        // Null accepts the input unchanged when nothing was dropped; otherwise the trimmed text
        // replaces it.
        return if (kept.length == end - start) null else kept
    }
}
