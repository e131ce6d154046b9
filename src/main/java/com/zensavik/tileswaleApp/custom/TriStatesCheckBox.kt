/*
 * A checkbox with three states (unchecked, indeterminate, checked) that it cycles through on each
 * platform toggle, showing a matching button drawable. The state lives in its own field, not the
 * inherited checked flag. Both the listener and setState go through updateBtn, so the drawable
 * follows the field.
 */
package com.zensavik.tileswaleApp.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatCheckBox
import com.zensavik.tileswaleApp.R

class TriStatesCheckBox : AppCompatCheckBox {
    private var state: Int = UNCHECKED
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    private fun init() {
        state = UNCHECKED
        updateBtn()

        // The platform's Boolean is ignored, so each toggle moves
        // UNCHECKED→INDETERMINATE→CHECKED→UNCHECKED. For example, one tap from UNCHECKED gives
        // INDETERMINATE, and any value outside 0..2 moves to CHECKED.
        setOnCheckedChangeListener { _: CompoundButton, _: Boolean ->
            when (state) {
                UNCHECKED -> state = INDETERMINATE
                CHECKED -> state = UNCHECKED
                INDETERMINATE -> state =
                    CHECKED
                else -> state = CHECKED
            }
            updateBtn()
        }
    }

    fun getState(): Int {
        return state
    }

    /**
     * No range check is made. A value other than 0, 1 or 2 draws the unchecked icon, and the next
     * toggle sets CHECKED.
     */
    fun setState(state: Int) {
        this.state = state
        updateBtn()
    }

    private fun updateBtn() {
        val btnDrawable: Int
        btnDrawable = when (state) {
            INDETERMINATE -> R.drawable.ic_indeterminate
            CHECKED -> R.drawable.ic_checked
            UNCHECKED -> R.drawable.ic_unchecked
            else -> R.drawable.ic_unchecked
        }
        setButtonDrawable(btnDrawable)
    }

    companion object {
        private const val UNCHECKED = 0
        private const val INDETERMINATE = 1
        private const val CHECKED = 2
    }

}
