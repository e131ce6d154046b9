/*
 * Renders store categories as cards, each with an image and a name, and makes each card open a
 * screen chosen by the adapter's flags. isMainTypeListing decides both which image field is shown
 * and whether a tap opens the sections screen. Otherwise, companyId picks between the company
 * product list and the all-products category list. isFullWidthGrid only changes the card's layout
 * params when holders are created. Every tap is gated on network availability, and an offline tap
 * shows a dialog instead of navigating.
 */
package com.zensavik.tileswaleApp.adapter.storeAdapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.zensavik.tileswaleApp.Activity.StoreAllProductsByCategoryActivity
import com.zensavik.tileswaleApp.Activity.StoreProductListByCompanyActivity
import com.zensavik.tileswaleApp.Activity.StoreSectionsListActivity
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.databinding.RawStoreCategoryItemBinding
import com.zensavik.tileswaleApp.model.store.Content
import com.zensavik.tileswaleApp.utilities.CommonUtility

class StoreCategoryItemAdapter(
    var context: Context,
    var companyId: String,
    var companyName: String,
    var contentList: List<Content>,
    var isMainTypeListing: Boolean = false,
    var mainTypeId: String = "",
    var isFullWidthGrid: Boolean = false,
) :
    RecyclerView.Adapter<StoreCategoryItemAdapter.ViewHolder>() {

    /**
     * Secondary constructor for callers that hold an Activity and an ArrayList. It always sets
     * isMainTypeListing and isFullWidthGrid to false, so those rows use main_image_path and the
     * company or category routes.
     */
    constructor(
        context: Activity,
        companyId: String,
        companyName: String,
        contentList: ArrayList<Content>,
        mainTypeId: String,
    ) : this(
        context,
        companyId,
        companyName,
        contentList as List<Content>,
        isMainTypeListing = false,
        mainTypeId = mainTypeId,
        isFullWidthGrid = false
    )

    class ViewHolder(val binding: RawStoreCategoryItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            RawStoreCategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val view = binding.root
        // The flag is read only here, so changing it after holders exist has no effect on cards
        // that were already created. It switches the card to match_parent width and wrap_content
        // height.
        if (isFullWidthGrid) {
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            val cardView = view.findViewById<MaterialCardView>(R.id.llSearchCategoryItem)
            cardView.layoutParams = params
        }
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val content = contentList[position]
        // Main-type rows read image_path and all other rows read main_image_path. R.drawable.icon
        // is used as the placeholder while an image loads.
        if (isMainTypeListing) {
            if (!TextUtils.isEmpty(content.image_path)) {
                Glide.with(context).load(content.image_path).placeholder(R.drawable.icon)
                    .into(holder.binding.ivStoreSubCategory)
            }
        } else {
            if (!TextUtils.isEmpty(content.main_image_path)) {
                Glide.with(context).load(content.main_image_path).placeholder(R.drawable.icon)
                    .into(holder.binding.ivStoreSubCategory)
            }
        }
        if (!TextUtils.isEmpty(content.name)) {
            holder.binding.txtStoreSubCategoryName.text = content.name
            // Marks the name view as selected on each row whose name is present.
            holder.binding.txtStoreSubCategoryName.isSelected = true
        }
        holder.binding.llSubCategory.setOnClickListener {
            val isInternetConnected = CommonUtility.isNetworkAvailable(context)
            if (isInternetConnected) {
                // Main-type rows open the sections screen, passing the content's own id as
                // "main_type_id" and its name as the title. Other rows forward the adapter's
                // mainTypeId together with content.id as "category_id".
                if (isMainTypeListing) {
                    context.startActivity(
                        Intent(context, StoreSectionsListActivity::class.java)
                            .putExtra("main_type_id", content.id)
                            .putExtra("section_title",content.name)
                    )
                } else {
                    // A non-empty companyId, for example "5", opens that company's list with its
                    // name and the category's parameter_data. An empty one falls through to the
                    // listing across all companies.
                    if (companyId.length > 0) {
                        context.startActivity(
                            Intent(context, StoreProductListByCompanyActivity::class.java)
                                .putExtra("company_id", companyId)
                                .putExtra("main_type_id", mainTypeId)
                                .putExtra("companyName", companyName)
                                .putExtra("category_id", content.id)
                                .putExtra(
                                    "parameter_data",
                                    content.parameter_data
                                )
                        )
                    } else {
                        // This branch starts the activity from the row view's context, while the
                        // other branches use the adapter's context.
                        holder.itemView.context.startActivity(
                            Intent(
                                holder.itemView.context,
                                StoreAllProductsByCategoryActivity::class.java
                            )
                                .putExtra("section_title", content.name)
                                .putExtra("main_type_id", mainTypeId)
                                .putExtra("parameter_data", content.parameter_data)
                                .putExtra("category_id", content.id)
                        )
                    }
                }
            } else {
                CommonUtility.ShowNoInternetDialog(context, false) { it.dismiss() }
            }
        }
    }

    override fun getItemCount(): Int {
        // The count follows the list given to the constructor. Reassigning contentList does not
        // refresh the view by itself.
        return contentList.size
    }
}
