/*
 * Renders a list of store content items as rows showing a name, an image and an icon, and makes
 * each row open a product listing when tapped. The adapter forwards every row's item and its
 * constructor values to the holder's bind method. On a tap, bind checks the network first. If it
 * is available, it opens the category-wide listing when companyId is empty and the
 * company-specific listing otherwise. If it is not, it shows a no-internet dialog.
 */
package com.zensavik.tileswaleApp.adapter.storeAdapter

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zensavik.tileswaleApp.Activity.StoreAllProductsByCategoryActivity
import com.zensavik.tileswaleApp.Activity.StoreProductListByCompanyActivity
import com.zensavik.tileswaleApp.databinding.RawStoreApplicationItemBinding
import com.zensavik.tileswaleApp.model.store.Content
import com.zensavik.tileswaleApp.utilities.CommonUtility

/**
 * The companyId, companyName and mainTypeId values are shared by every row, and the click intents
 * read them at tap time. mainTypeId defaults to an empty string and is passed on unchanged as the
 * "main_type_id" extra.
 */
class StoreApplicationItemAdapter(
    var context: Context,
    var companyId: String,
    var companyName: String,
    var contentList: List<Content>,
    var mainTypeId:String=""
) :
    RecyclerView.Adapter<StoreApplicationItemAdapter.ApplicationViewHolder>() {

    class ApplicationViewHolder(val binding: RawStoreApplicationItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(content: Content, companyId: String, companyName: String, mainTypeId: String) {
            // TextUtils.isEmpty is true for both null and zero-length values, so a missing name,
            // image or icon leaves that view untouched rather than setting it.
            if (!TextUtils.isEmpty(content.name)) {
                binding.txtApplicationName.text = content.name
            }
            if (!TextUtils.isEmpty(content.image_path)) {
                Glide.with(itemView.context).load(content.image_path).into(binding.imgAppliedItem)
            }
            if (!TextUtils.isEmpty(content.icon_path)) {
                Glide.with(itemView.context).load(content.icon_path).into(binding.imgAppliedIcon)
            }
            // A new listener is set on every bind, so a recycled holder always navigates with the
            // content it currently shows.
            itemView.setOnClickListener {
                val isInternetConnected = CommonUtility.isNetworkAvailable(itemView.context)
                if (isInternetConnected) {
                    // An empty companyId selects the listing across all companies; any other
                    // value, such as "12", selects that company's product list. Both intents carry
                    // content.id as "application_id".
                    if (companyId.isEmpty()) {
                        itemView.context.startActivity(
                            Intent(
                                itemView.context,
                                StoreAllProductsByCategoryActivity::class.java
                            )
                                .putExtra("section_title", content.name)
                                .putExtra("parameter_data", content.parameter_data)
                                .putExtra("main_type_id", mainTypeId)
                                .putExtra("application_id",content.id)
                        )
                    } else {
                        itemView.context.startActivity(
                            Intent(
                                itemView.context, StoreProductListByCompanyActivity::class.java
                            )
                                .putExtra("company_id", companyId)
                                .putExtra("companyName", companyName)
                                .putExtra("main_type_id", mainTypeId)
                                .putExtra("application_id",content.id)
                        )
                    }
                } else {
                    // The dialog's callback only dismisses it, so no navigation happens while
                    // offline.
                    CommonUtility.ShowNoInternetDialog(itemView.context, false) { it.dismiss() }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApplicationViewHolder {
        val view =
            RawStoreApplicationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ApplicationViewHolder(view)
    }

    override fun onBindViewHolder(holder: ApplicationViewHolder, position: Int) {
        // Each position maps directly to the same index in contentList.
        holder.bind(contentList[position], companyId, companyName, mainTypeId)
    }

    override fun getItemCount(): Int {
        return contentList.size
    }
}
