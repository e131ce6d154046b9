/*
 * Text set from outside is kept as the full text and shown whole, then a posted refresh rebuilds
 * the shown text once a layout exists; the setters and the links rebuild it directly. The updating
 * flag marks refresh's own setText, so it neither overwrites the full text nor resets the expanded
 * state.
 */
package com.zensavik.tileswaleApp.custom

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text that is cut after [setTrimLines] lines (trim mode 0) or [setTrimLength] characters
 * (trim mode 1) and ends in a "View more" link; the link shows the whole text and "View less".
 */
class ViewMoreTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private var fullText: CharSequence = ""
    private var expanded = false
    private var trimLines = 3
    private var trimLength = 240
    private var trimMode = TRIM_MODE_LINES
    private var clickableColor = Color.BLUE
    private var updating = false

    init {
        movementMethod = LinkMovementMethod.getInstance()
        highlightColor = Color.TRANSPARENT
    }

    fun setTrimLines(lines: Int) {
        trimLines = lines
        refresh()
    }

    fun setTrimLength(length: Int) {
        trimLength = length
        refresh()
    }

    fun setTrimMode(mode: Int) {
        trimMode = mode
        refresh()
    }

    fun setColorClickableText(color: Int) {
        clickableColor = color
        refresh()
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        if (!updating) {
            fullText = text ?: ""
            expanded = false
        }
        super.setText(text, type)
        // Posted because line mode needs the laid-out line count; before layout the text stays
        // whole.
        if (!updating) post { refresh() }
    }

    private fun refresh() {
        // An empty full text leaves the view as it was set.
        if (fullText.isEmpty()) return
        // Line mode ends the cut at the last kept line's end, minus room for "... " and the link:
        // with 3 lines whose third ends at offset 150, the cut is 150 - 9 - 4 = 137.
        val cut = when {
            expanded -> -1
            // With trimLength 240, a 300-character text shows 240 characters and then the link;
            // 240 or fewer show whole.
            trimMode == TRIM_MODE_LENGTH -> if (fullText.length > trimLength) trimLength else -1
            else -> layout?.takeIf { it.lineCount > trimLines }?.let { maxOf(0, it.getLineEnd(trimLines - 1) - MORE.length - 4) } ?: -1
        }
        val shown = SpannableStringBuilder()
        when {
            cut >= 0 -> shown.append(fullText.subSequence(0, cut)).append("... ").append(link(MORE))
            expanded -> shown.append(fullText).append(" ").append(link(LESS))
            else -> shown.append(fullText)
        }
        updating = true
        super.setText(shown, BufferType.SPANNABLE)
        updating = false
    }

    private fun link(label: String): CharSequence = SpannableStringBuilder(label).apply {
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Tapping either link flips the state and rebuilds, so "View more" expands and
                // "View less" collapses.
                expanded = !expanded
                refresh()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = clickableColor
                ds.isUnderlineText = false
            }
        }, 0, label.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    companion object {
        const val TRIM_MODE_LINES = 0
        const val TRIM_MODE_LENGTH = 1
        private const val MORE = "View more"
        private const val LESS = "View less"
    }
}
