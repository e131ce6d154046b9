/*
 * Non-cancelable dialog showing a title, a message and one or two buttons. onCreate fills the
 * layout and wires each button. A button sends POSITIVE or NEGATIVE to the click callback and then
 * closes the dialog.
 */
package com.zensavik.tileswaleApp.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.databinding.DialogCommonBinding
import com.zensavik.tileswaleApp.utils.extensions.viewVisibility

class AlertDialog(
    var activity: Activity,
    private val title: String,
    private val msg: String,
    private val positive: String = "",
    private val negative: String = "",
    private val click: (Int) -> Unit = {},
) :
    AppCompatDialog(activity, R.style.AppTheme_ToastDialog) {
    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)
        val binding = DataBindingUtil.inflate<DialogCommonBinding>(
            LayoutInflater.from(activity),
            R.layout.dialog_common, null, false
        )
        setContentView(binding.getRoot())

        binding.txtTitle.text = title
        binding.txtMsg.text = msg
        binding.ok.text = positive
        binding.cancel.text = negative
        // negative defaults to empty, so the cancel button is hidden and only the positive button
        // shows unless a negative label is given.
        binding.cancel.viewVisibility(negative.isNotEmpty())

        // The callback runs before dismissal, so it still sees the dialog as showing.
        binding.ok.setOnClickListener {
            click.invoke(POSITIVE)
            finishDialog()
        }
        binding.cancel.setOnClickListener {
            click.invoke(NEGATIVE)
            finishDialog()
        }
    }

    fun finishDialog() {
        if (isShowing)
            dismiss()
    }

    // The check skips show when already visible, avoiding a double show. It also skips it when the
    // dialog has no window.
    fun openDialog() {
        if (!isShowing && window != null)
            show()
    }


    companion object {
        /**
         * Codes passed to click to say which button was pressed.
         */
        const val POSITIVE = 1
        const val NEGATIVE = 2
    }
}
