/*
 * Binds the add-catalog card of a list: it fills the title and description and turns a tap into an
 * analytics event plus a start of the catalog-posting screen for a result. The tap goes ahead only
 * when the network is available.
 */
package com.zensavik.tileswaleApp.custom

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.zensavik.tileswaleApp.Activity.PostCatalogActivity
import com.zensavik.tileswaleApp.Constants.Constant
import com.zensavik.tileswaleApp.databinding.InflaterAddCatalogBinding
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility

class AddCatalogViewHolder(private val context: Context, title: String?, description: String?, binding: InflaterAddCatalogBinding) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        // Offline, the dialog is shown and the handler returns before the analytics event or the
        // navigation happens.
        binding.cvAddCatalog.setOnClickListener {
            if (!CommonUtility.isNetworkAvailable(context)) {
                CommonUtility.ShowNoInternetDialog(context, false) {
                    it.dismiss()
                }
                return@setOnClickListener
            }

            // The cast below needs the context to be an AppCompatActivity; the result comes back
            // to that activity's onActivityResult under Constant.REQ_CODE_ADD_CATALOG.
            FireBaseUtility.sendFirebaseEvents(context, "DashboardAddCatalogSegmentClick", Bundle())
            (context as AppCompatActivity).startActivityForResult(Intent(context, PostCatalogActivity::class.java),Constant.REQ_CODE_ADD_CATALOG)
        }
        binding.tvAddCatalogTitle.text = title
        binding.tvAddCatalogDescription.text = description
    }

}
