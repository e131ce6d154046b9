/*
 * Binds the add-company card of a list: it sets the title and description, and on tap it first
 * checks the network, then logs an analytics event and opens the company-adding screen. Unlike the
 * catalog card, no result is requested back.
 */
package com.zensavik.tileswaleApp.custom

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import com.zensavik.tileswaleApp.Activity.AddCompanyActivity
import com.zensavik.tileswaleApp.databinding.InflaterAddCompanyBinding
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility

class AddCompanyViewHolder(private val context: Context, title: String?,
                           description: String?,
                           binding: InflaterAddCompanyBinding) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        binding.tvAddCompanyTitle.text = title
        binding.tvAddCompanyDescription.text = description
        binding.cvAddCompany.setOnClickListener {
            // Without a network only the dismissible dialog appears, so nothing is logged or
            // opened.
            if (!CommonUtility.isNetworkAvailable(context)) {
                CommonUtility.ShowNoInternetDialog(context, false) {
                    it.dismiss()
                }
                return@setOnClickListener
            }
            FireBaseUtility.sendFirebaseEvents(context, "DashboardAddCompanySegmentClick", Bundle())
            context.startActivity(Intent(context, AddCompanyActivity::class.java))
        }
    }

}
