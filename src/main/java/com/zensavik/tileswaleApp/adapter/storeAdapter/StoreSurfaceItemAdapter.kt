/*
 * Shows surface entries as tiles with a name and an image, and turns a tap into navigation to one
 * of two product listings. The adapter keeps the company and main type values it was built with.
 * It passes them, together with each item, into SurfaceViewHolder.bind, which fills the views and
 * sets the click listener. Which listing opens depends only on whether companyId is empty. No
 * screen is opened while the network check fails.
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
import com.zensavik.tileswaleApp.databinding.RawStoreSurfaceItemBinding
import com.zensavik.tileswaleApp.model.store.Content
import com.zensavik.tileswaleApp.utilities.CommonUtility

/**
 * companyId, companyName and mainTypeId are the same for every row; mainTypeId defaults to an
 * empty string when a caller leaves it out.
 */
class StoreSurfaceItemAdapter(
    var context: Context, var companyId: String,
    var companyName: String, var contentList: List<Content>,
    var mainTypeId: String = ""
) :
    RecyclerView.Adapter<StoreSurfaceItemAdapter.SurfaceViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SurfaceViewHolder {
        val binding = RawStoreSurfaceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SurfaceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SurfaceViewHolder, position: Int) {
        val content = contentList[position]
        // The adapter-wide values are passed in on every bind, so the click listener captures the
        // values the adapter holds at bind time.
        holder.bind(content, companyId, companyName, mainTypeId)
    }

    override fun getItemCount(): Int {
        return contentList.size
    }

    class SurfaceViewHolder(val binding: RawStoreSurfaceItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(content: Content, companyId: String, companyName: String, mainTypeId: String) {
            // An empty or null name leaves the text view untouched on this bind; isSelected lets a
            // marquee ellipsize, if the layout uses one, scroll long names.
            if (!TextUtils.isEmpty(content.name)) {
                binding.txtSurfaceName.text = content.name
                binding.txtSurfaceName.isSelected = true
            }

            // fitCenter scales the whole image to fit inside the view and keeps its aspect ratio,
            // so nothing is cropped.
            if (!TextUtils.isEmpty(content.image_path)) {
                Glide.with(itemView.context).load(content.image_path)
                    .fitCenter()
                    .into(binding.imgSurfaceItem)
            }

            itemView.setOnClickListener {
                // Connectivity is checked at tap time rather than at bind time. When offline, a
                // dialog is shown whose callback only dismisses it, and no activity is started.
                val isNetworkAvailable = CommonUtility.isNetworkAvailable(itemView.context)
                if (!isNetworkAvailable) {
                    CommonUtility.ShowNoInternetDialog(itemView.context, false) { dialog -> dialog.dismiss() }
                    return@setOnClickListener
                }

                // Without a company, open the category listing; otherwise the company's product list
                if (companyId.isEmpty())
                    // Both targets get main_type_id and surface_id; only the category screen gets
                    // section_title and parameter_data, and only the company screen gets
                    // company_id and companyName.
                    itemView.context.startActivity(Intent(itemView.context, StoreAllProductsByCategoryActivity::class.java)
                        .putExtra("section_title", content.name)
                        .putExtra("parameter_data", content.parameter_data)
                        .putExtra("main_type_id", mainTypeId)
                        .putExtra("surface_id", content.id)
                    )
                else
                    itemView.context.startActivity(
                        Intent(itemView.context,
                            StoreProductListByCompanyActivity::class.java)
                            .putExtra("company_id", companyId)
                            .putExtra("companyName", companyName)
                            .putExtra("main_type_id", mainTypeId)
                            .putExtra("surface_id", content.id)
                    )
            }
        }

    }
}
