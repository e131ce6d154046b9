/*
 * Shows a non-cancelable dialog with no title and a transparent window background, and reports the
 * user's choice through onPositiveClick: true from the allow button and false from the cancel
 * button. Each button calls the callback first and then cancels the dialog, so the callback runs
 * while the dialog is still showing.
 */
package com.zensavik.tileswaleApp.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.databinding.DailogProminentDisclosureBinding

class ProminentDisclosureDialog(
    context: Context, val onPositiveClick: (Boolean) -> Unit
) : AppCompatDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val binding: DailogProminentDisclosureBinding? = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.dailog_prominent_disclosure, null, false
        )

        // Back press and outside taps do not close it, which leaves the two buttons as the only
        // ways out that this class offers.
        setCancelable(false)
        setContentView(binding!!.root)

        binding.btnDialogProminentDisclosureAllow.setOnClickListener {
            onPositiveClick.invoke(true)
            cancel()
        }

        binding.btnDialogProminentDisclosureCancel.setOnClickListener {
            onPositiveClick.invoke(false)
            cancel()
        }
    }
}
