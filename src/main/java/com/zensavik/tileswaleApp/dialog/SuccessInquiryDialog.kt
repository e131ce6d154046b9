/*
 * Shows a non-cancelable dialog with a message and a confirm button, using the no-title
 * transparent dialog style. The confirm button only invokes the click callback with an empty
 * string and does not close the dialog, so callers close it through finishDialog. openDialog and
 * finishDialog check isShowing first, so repeated calls neither show it twice nor dismiss a hidden
 * dialog.
 */
package com.zensavik.tileswaleApp.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.databinding.DialogSuccessInquiryBinding
import com.zensavik.tileswaleApp.utils.extensions.getStringRes

class SuccessInquiryDialog(
    var activity: Activity,
    private val msg: String? = null,
    private val click: (Any) -> Unit = {}
) : AppCompatDialog(activity, R.style.AppTheme_NoTitleTransparentDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding =
            DataBindingUtil.inflate<DialogSuccessInquiryBinding>(
                LayoutInflater.from(activity),
                R.layout.dialog_success_inquiry,
                null,
                false
            )

        setCancelable(false)
        setContentView(binding.root)

        binding.apply {
            // Only a null msg picks the default string resource; an empty string is shown as it
            // is.
            txtMsg.text = msg ?: activity.getStringRes(R.string.sent_inquiry_to_transporters)
            btnConfirm.setOnClickListener {
                click("")
            }
        }
    }


    fun finishDialog() {
        if (isShowing) {
            dismiss()
        }
    }

    fun openDialog() {
        if (!isShowing && window != null) {
            show()
        }
    }

}
