/*
 * Shows size items as a list of name-and-image tiles and opens a filtered product listing when one
 * is tapped. The adapter holds the content list together with a company id, company name and main
 * type id, and passes all of them to each holder's bind call. An empty companyId sends taps to the
 * listing by category and size. A non-empty one sends them to that company's product listing, with
 * the company name passed along. With no network a tap shows a dialog instead, and the dialog
 * closes when dismissed.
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
import com.zensavik.tileswaleApp.databinding.RawStoreSizeItemBinding
import com.zensavik.tileswaleApp.model.store.Content
import com.zensavik.tileswaleApp.utilities.CommonUtility

/**
 * mainTypeId defaults to an empty string when the caller leaves it out, and it is still put on the
 * launched intent as "main_type_id".
 */
class StoreSizeItemAdapter(
    var context: Context,
    var companyId: String,
    var companyName: String,
    var contentList: List<Content>,
    var mainTypeId: String = ""
) :
    RecyclerView.Adapter<StoreSizeItemAdapter.SizeViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SizeViewHolder {
        return SizeViewHolder(
            RawStoreSizeItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: SizeViewHolder, position: Int) {
        holder.bind(contentList.get(position), companyId, companyName, mainTypeId)
    }

    override fun getItemCount(): Int {
        return contentList.size
    }

    class SizeViewHolder(val binding: RawStoreSizeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Text and image are only written when the values are non-empty. Otherwise the view keeps
         * whatever it showed before, which on a recycled view may be an earlier item's content.
         */
        fun bind(content: Content, companyId: String, companyName: String, mainTypeId: String) {
            if (!TextUtils.isEmpty(content.name)) {
                binding.tvSectionSize!!.text = content.name
            }
            if (!TextUtils.isEmpty(content.image_path)) {
                Glide.with(itemView.context)
                    .load(content.image_path)
                    .into(binding.imgSize!!)
            }
            // The listener captures this bind's content and ids, so it replaces any listener left
            // from an earlier bind of a recycled view.
            itemView.setOnClickListener {
                if (!CommonUtility.isNetworkAvailable(itemView.context)){
                    CommonUtility.ShowNoInternetDialog(itemView.context, false) {
                        it.dismiss()
                    }
                }else {
                    // Callers pass an empty companyId to ask for the listing by category. Both
                    // paths send content.id as "size_id" along with category_id and
                    // parameter_data, so the next screen filters by this size.
                    if (companyId.isEmpty()) {
                        itemView.context.startActivity(
                            Intent(itemView.context, StoreAllProductsByCategoryActivity::class.java)
                                .putExtra("section_title", content.name)
                                .putExtra("parameter_data", content.parameter_data)
                                .putExtra("main_type_id", mainTypeId)
                                .putExtra("category_id", content.category_id)
                                .putExtra("size_id", content.id)
                        )
                    } else {
                        // In this path the company's name goes under the key "companyName", which
                        // is camel case unlike the other extras.
                        itemView.context.startActivity(
                            Intent(itemView.context, StoreProductListByCompanyActivity::class.java)
                                .putExtra("company_id", companyId)
                                .putExtra("companyName", companyName)
                                .putExtra("main_type_id", mainTypeId)
                                .putExtra("parameter_data", content.parameter_data)
                                .putExtra("category_id", content.category_id)
                                .putExtra("size_id", content.id)
                        )
                    }
                }
            }
        }
    }
}
