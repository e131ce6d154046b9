/*
 * Shows the cancel reasons for a transporter inquiry in a bottom sheet and passes the user's
 * choice back to the caller. The caller supplies the reason list and two callbacks. onCreate hands
 * both callbacks to InquiryCancelReasonAdapter, wrapped so the sheet also closes on either action.
 * openDialog shows the sheet and the private finishDialog cancels it, each only when the current
 * showing state calls for it.
 */
package com.zensavik.tileswaleApp.dialog.inquiryCancelDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.custom.LinearLayoutManager
import com.zensavik.tileswaleApp.databinding.DialogInquiryCanceBinding
import com.zensavik.tileswaleApp.model.response.TransporterDataItem
import com.zensavik.tileswaleApp.model.response.TransporterInquiryCancelReasonModel

class InquiryCancelDialog(
    private val activity: AppCompatActivity,
    private val list: ArrayList<TransporterInquiryCancelReasonModel>,
    private val viewAll: (reason: TransporterInquiryCancelReasonModel, model: TransporterDataItem?) -> Unit,
    private val applyClick: (reason: TransporterInquiryCancelReasonModel, model: TransporterDataItem?) -> Unit
) : BottomSheetDialog(
    activity
) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: DialogInquiryCanceBinding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.dialog_inquiry_cance,
            null,
            false
        )
        setContentView(binding.root)
        // ADJUST_RESIZE makes the sheet's window resize when the soft keyboard opens.
        window?.let {
            it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }

        with(binding) {
            with(rvReason) {
                layoutManager =
                    LinearLayoutManager(activity)

                // The order differs between the two actions: picking a reason reports it and then
                // closes the sheet, while View All closes the sheet first, so the viewAll handler
                // runs with the sheet already cancelled.
                adapter = InquiryCancelReasonAdapter(list, click = {
                    reason, model ->
                    applyClick(reason, model)
                    finishDialog()
                }, viewAll = { t1, t2 ->
                    finishDialog()
                    viewAll(t1, t2)
                })
            }
        }
    }

    private fun finishDialog() {
        // cancel runs only while the sheet is showing and has a window, so a second call after it
        // has closed does nothing.
        if (isShowing && window != null) {
            cancel()
        }
    }

    fun openDialog() {
        // Skips show when the sheet is already visible, so repeated calls do not stack.
        if (!isShowing && window != null) {
            show()
        }
    }
}
