/*
 * Dialog showing the confirm-inquiry layout. Its confirm button reports to the click callback, and
 * the button does not close the dialog. finishDialog and openDialog close and show it only when
 * that changes its state.
 */
package com.zensavik.tileswaleApp.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.databinding.DailogConfirmInquiryBinding

class ConfirmInquiryDialog(
    var activity: Activity,
    private var click: (it: Any) -> Unit = {},
) : AppCompatDialog(activity,R.style.AppTheme_NoTitleTransparentDialog) {
    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        val binding = DataBindingUtil.inflate<DailogConfirmInquiryBinding>(LayoutInflater.from(activity),
            R.layout.dailog_confirm_inquiry,null,false)
        setContentView(binding.root)

        // An empty string is passed as the callback argument. Closing the dialog is left to
        // whoever handles the click.
        binding.btnConfirm.setOnClickListener{
            click.invoke("")
        }
    }

    fun finishDialog() {
        if (isShowing)
            dismiss()
    }

    // Shows only if not already visible and a window exists, so repeated calls do not stack.
    fun openDialog() {
        if (!isShowing && window != null)
            show()
    }
}
