/*
 * Binds a store section as a titled, optionally coloured block that holds a nested two-column
 * product grid. bind sets the header texts and colour and sets the grid up on first use. When the
 * section allows it, bind also wires "See all" and the header to one shared click handler.
 */
package com.zensavik.tileswaleApp.viewholders

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zensavik.tileswaleApp.Activity.StoreProductListByCompanyActivity
import com.zensavik.tileswaleApp.adapter.storeAdapter.StoreDoubleGridItemAdapter
import com.zensavik.tileswaleApp.custom.GridSpacingItemDecoration
import com.zensavik.tileswaleApp.databinding.RawStoreFlipkartTypeGridItemBinding
import com.zensavik.tileswaleApp.model.store.Section
import com.zensavik.tileswaleApp.utilities.CommonUtility

/**
 * A store section shown as a coloured block with a two-column grid of its products; "See all"
 * opens the company's product list for the section.
 */
class GridProductsViewHolder(val binding: RawStoreFlipkartTypeGridItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(holder: GridProductsViewHolder, section: Section, companyId: String, companyName: String) {
        val context = holder.itemView.context
        binding.txtStoreHeaderTitle.text = section.section_title
        binding.txtStoreHeaderSubTitle.text = section.section_subtitle
        // A null or empty colour sets nothing.
        try {
            if (!section.bg_colour.isNullOrEmpty()) binding.relColoredLayout.setBackgroundColor(Color.parseColor(section.bg_colour))
        } catch (e: IllegalArgumentException) {
            // A malformed colour keeps the layout's own background.
        }
        // The grid is set up only while it has no adapter, which happens once per holder, because
        // adding the spacing decoration on every bind would stack the spacing. Later binds reuse
        // this adapter as it is.
        if (binding.recyclerStorePopularProducts.adapter == null) {
            binding.recyclerStorePopularProducts.layoutManager = GridLayoutManager(context, 2)
            binding.recyclerStorePopularProducts.addItemDecoration(GridSpacingItemDecoration(2, CommonUtility.dpToPx(8), true, 0))
            binding.recyclerStorePopularProducts.adapter = StoreDoubleGridItemAdapter(context, section.content.orEmpty())
        }
        // Button and arrow share one visibility, so they show and hide together.
        val seeAll = if (section.isViewArrow) View.VISIBLE else View.GONE
        binding.btnSeeAll.visibility = seeAll
        binding.ivViewMoreArrow.visibility = seeAll
        val openAll = View.OnClickListener {
            // When offline, the tap only shows the dismissible dialog.
            if (!CommonUtility.isNetworkAvailable(context)) {
                CommonUtility.ShowNoInternetDialog(context, false) { it.dismiss() }
            } else {
                context.startActivity(
                    Intent(context, StoreProductListByCompanyActivity::class.java)
                        .putExtra("company_id", companyId)
                        .putExtra("companyName", companyName)
                        .putExtra("parameter_data", section.parameter_data)
                )
            }
        }
        // Listeners are set to null when the section has no arrow, so a recycled holder drops the
        // previous section's handler.
        binding.btnSeeAll.setOnClickListener(if (section.isViewArrow) openAll else null)
        binding.relStoreHeader.setOnClickListener(if (section.isViewArrow) openAll else null)
    }
}
