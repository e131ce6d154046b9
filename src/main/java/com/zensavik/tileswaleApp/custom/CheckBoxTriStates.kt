/*
 * Check box that draws its own state field, 1, 0 or -1, instead of the checked flag.
 */
package com.zensavik.tileswaleApp.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import com.zensavik.tileswaleApp.R

/**
 * A parent check box whose [state] is 1 (all children checked), 0 (none) or -1 (some). A tap
 * on a ticked box (1) clears it (0), which its adapter reads as clear all; a tap on any other
 * (0 or -1) ticks it (1), read as check all.
 */
class CheckBoxTriStates @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatCheckBox(context, attrs) {

    /**
     * Every assignment redraws, so an adapter can set -1 when only some children are checked.
     */
    var state: Int = UNCHECKED
        set(value) {
            field = value
            updateButton()
        }

    init {
        updateButton()
        // Any checked change sets the state from its current value alone: 1 becomes 0, while 0 or
        // -1 becomes 1.
        setOnCheckedChangeListener { _, _ ->
            state = when (state) {
                CHECKED -> UNCHECKED
                else -> CHECKED
            }
        }
    }

    /**
     * Values other than -1 and 1 draw the unchecked box.
     */
    private fun updateButton() {
        setButtonDrawable(
            when (state) {
                INDETERMINATE -> R.drawable.ic_indeterminate
                CHECKED -> R.drawable.ic_checked
                else -> R.drawable.ic_unchecked
            }
        )
    }

    companion object {
        const val INDETERMINATE = -1
        const val UNCHECKED = 0
        const val CHECKED = 1
    }
}
