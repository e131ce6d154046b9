/*
 * Builds a company's store page as a vertical list with one row per Section. onCreateViewHolder
 * reads the section at the given index to pick a holder. A products_data section with
 * designViewType "grid_products" gets a GridProductsViewHolder, and every other section gets a
 * SectionsViewHolder holding a horizontal inner list. onBindViewHolder fills the section header,
 * then attaches a TopPickItemAdapter, StoreSizeItemAdapter or StoreCategoryItemAdapter depending
 * on the section's type. companyId and companyName are passed along so nested items and the
 * see-all header can open screens scoped to this company.
 */
package com.zensavik.tileswaleApp.adapter.storeAdapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zensavik.tileswaleApp.Activity.StoreProductListByCompanyActivity
import com.zensavik.tileswaleApp.databinding.RawStoreFlipkartTypeGridItemBinding
import com.zensavik.tileswaleApp.databinding.RawStoreSectionsBinding
import com.zensavik.tileswaleApp.model.store.Section
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.SpacesItemDecoration
import com.zensavik.tileswaleApp.viewholders.GridProductsViewHolder

/**
 * companyId and companyName are never read here for layout. They are only forwarded to
 * GridProductsViewHolder.bind, the size and category adapters, and the see-all intent.
 */
class CompanyDetailStoreSectionsAdapter(var context: Context, var sectionList: List<Section>, var companyId: String, var companyName: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Keeps at most one inner adapter per section type, created on first bind, so a rebind does
     * not replace the adapter already attached to recyclerStoreItems.
     */
    class SectionsViewHolder(val binding: RawStoreSectionsBinding) : RecyclerView.ViewHolder(binding.root) {

        var topPickItemAdapter: TopPickItemAdapter? = null
        var sizeItemAdapter: StoreSizeItemAdapter? = null
        var categoryItemAdapter: StoreCategoryItemAdapter? = null

        /**
         * The layout manager and the 8 dp spacing decoration are set once per holder. Adding the
         * decoration on each bind would stack the spacing again every time the holder is rebound.
         */
        init {
            binding.recyclerStoreItems.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            binding.recyclerStoreItems.addItemDecoration(SpacesItemDecoration(CommonUtility.dpToPx(8)))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is the row's position, as getItemViewType returns it, so sectionList[viewType]
        // is the section this holder will be bound to.
        return if (sectionList[viewType].type == "products_data") {
            if (sectionList[viewType].designViewType == "grid_products") {
                val binding = RawStoreFlipkartTypeGridItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                GridProductsViewHolder(binding)
            } else {
                // A products_data section without "grid_products", and every other type, share the
                // sections layout.
                val binding = RawStoreSectionsBinding.inflate(LayoutInflater.from(context), parent, false)
                SectionsViewHolder(binding)
            }
        } else {
            val binding = RawStoreSectionsBinding.inflate(LayoutInflater.from(context), parent, false)
            SectionsViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is GridProductsViewHolder) {

            holder.bind(holder, sectionList[position], companyId, companyName)

        } else if (holder is SectionsViewHolder) {
            // See-all starts hidden on every bind. Only a products_data section whose isViewArrow
            // is exactly true turns it back on, so a null value counts as false.
            holder.binding.llStoreHeaderSeeAll.visibility = View.GONE
            holder.binding.txtStoreHeader.text = sectionList[position].section_title
            holder.binding.txtStoreSubHeader.text = sectionList[position].section_subtitle

            when (sectionList[position].type) {

                //top pick products section in this view
                "products_data" -> {

                    // The inner adapter is built only once per holder, with the content of the
                    // section it was first bound to. This holds together because every position
                    // has its own view type, so a holder is only ever reused for the same section.
                    if (holder.topPickItemAdapter == null) {
                        holder.topPickItemAdapter = TopPickItemAdapter(holder.itemView.context, sectionList[position].content)
                        holder.binding.recyclerStoreItems.adapter = holder.topPickItemAdapter
                    }

                    if (sectionList[position].isViewArrow == true) {
                        holder.binding.llStoreHeaderSeeAll.visibility = View.VISIBLE
                        holder.binding.relStoreSectionHeader.setOnClickListener {
                            // Network availability is checked at tap time, not at bind time.
                            // Without a connection, a no-internet dialog is shown whose callback
                            // simply dismisses it.
                            if (CommonUtility.isNetworkAvailable(context)) {
                                context.startActivity(
                                    Intent(holder.itemView.context, StoreProductListByCompanyActivity::class.java)
                                        .putExtra("company_id", companyId)
                                        .putExtra("companyName", companyName)
                                        .putExtra("parameter_data", sectionList[position].parameter_data)
                                )
                            } else {
                                CommonUtility.ShowNoInternetDialog(context, false) { it.dismiss() }
                            }
                        }
                    } else {
                        holder.binding.llStoreHeaderSeeAll.visibility = View.GONE
                    }

                }

                //different size section in this view
                "products_size" -> {
                    // Size and category sections never show see-all. Their inner adapters receive
                    // the company id and name so their own items can open company-scoped screens.
                    holder.binding.llStoreHeaderSeeAll.visibility = View.GONE
                    if (holder.sizeItemAdapter == null) {
                        holder.sizeItemAdapter = StoreSizeItemAdapter(holder.itemView.context, companyId, companyName, sectionList[position].content)
                        holder.binding.recyclerStoreItems.adapter = holder.sizeItemAdapter
                    }
                }

                //different category section in this section
                "category" -> {

                    holder.binding.llStoreHeaderSeeAll.visibility = View.GONE
                    if (holder.categoryItemAdapter == null) {

                        holder.categoryItemAdapter = StoreCategoryItemAdapter(holder.itemView.context, companyId, companyName, sectionList[position].content)
                        holder.binding.recyclerStoreItems.adapter = holder.categoryItemAdapter
                    }

                }
            }


        }
    }

    /**
     * Returning the position makes every row a distinct view type. For example, position 3 yields
     * viewType 3, and onCreateViewHolder then reads sectionList[3]. As a result, holders are never
     * shared between different sections.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return sectionList.size
    }
}
