package com.zensavik.tileswaleApp.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import com.zensavik.tileswaleApp.R

/**
 * A parent check box whose [state] is 1 (all children checked), 0 (none) or -1 (some). A tap
 * moves it on: -1 to 0, 0 to 1, 1 to -1, which its adapter reads as check all, check all and
 * clear all.
 */
class CheckBoxTriStates @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatCheckBox(context, attrs) {

    var state: Int = UNCHECKED
        set(value) {
            field = value
            updateButton()
        }

    init {
        updateButton()
        setOnCheckedChangeListener { _, _ ->
            state = when (state) {
                INDETERMINATE -> UNCHECKED
                UNCHECKED -> CHECKED
                else -> INDETERMINATE
            }
        }
    }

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
