/*
 * Shows a vertical list of gallery sections. Each section has a title and a nested four-column
 * grid of its content, drawn by `CompanyDetailGalleryItemAdapter`. The grid's layout and spacing
 * are set once when a holder is created. Each bind then attaches a new item adapter built from
 * that section's content.
 */
package com.zensavik.tileswaleApp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zensavik.tileswaleApp.custom.GridSpacingItemDecoration
import com.zensavik.tileswaleApp.databinding.RawCompanyGalleryBinding
import com.zensavik.tileswaleApp.model.postsListModels.PostCategoryData
import com.zensavik.tileswaleApp.utilities.CommonUtility

class CompanyDetailGalleryAdapter(
    val context: Context,
    val sectionList: ArrayList<PostCategoryData>
) :
    RecyclerView.Adapter<CompanyDetailGalleryAdapter.ViewHolder>() {
    class ViewHolder(val binding: RawCompanyGalleryBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Holds the inner adapter for the section currently bound. It is replaced on every bind.
         */
        var adapter: CompanyDetailGalleryItemAdapter? = null
        /**
         * Setting up the grid here, rather than in `onBindViewHolder`, adds the spacing decoration
         * only once per holder. Rebinding therefore does not stack the spacing.
         */
        init {
            binding.rvCompanyGalleryItems.layoutManager = GridLayoutManager(itemView.context, 4)

            // The span count of 4 matches the `GridLayoutManager` above. The spacing is 10dp
            // converted to pixels.
            binding.rvCompanyGalleryItems.addItemDecoration(
                GridSpacingItemDecoration(
                    4, CommonUtility.dpToPx(10), true, 0
                )
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompanyDetailGalleryAdapter.ViewHolder {
        val binding = RawCompanyGalleryBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: CompanyDetailGalleryAdapter.ViewHolder,
        position: Int
    ) {
        holder.binding.tvCompanyGallerySectionTitle.text = sectionList[position].title
        // A section's `contentList` must be non-null, because `!!` throws on null. A mutable copy
        // is passed to the inner adapter.
        holder.adapter = CompanyDetailGalleryItemAdapter(
            context,
            sectionList[position].contentList!!.toMutableList()
        )
        holder.binding.rvCompanyGalleryItems.adapter = holder.adapter

    }

    override fun getItemCount(): Int {
        return sectionList.size
    }
}
