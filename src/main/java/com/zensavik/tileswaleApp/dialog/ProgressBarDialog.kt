/*
 * Non-cancelable dialog that only shows the progress-bar layout. Callers show it with openDialog
 * and hide it with finishDialog.
 */
package com.zensavik.tileswaleApp.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.databinding.DialogProgrssBarBinding

class ProgressBarDialog(
    var activity: Activity

) : AppCompatDialog(activity, R.style.AppTheme_ToastDialog) {
    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back press and outside taps cannot close it, so finishDialog must be called.
        setCancelable(false)
        val binding = DataBindingUtil.inflate<DialogProgrssBarBinding>(
            LayoutInflater.from(activity),
            R.layout.dialog_progrss_bar,null,false)
        setContentView(binding.root)
    }

    fun finishDialog() {
        if (isShowing)
            dismiss()
    }

    /**
     * Skips show when already visible, so overlapping loads do not show it twice.
     */
    fun openDialog() {
        if (!isShowing && window != null)
            show()
    }
}
