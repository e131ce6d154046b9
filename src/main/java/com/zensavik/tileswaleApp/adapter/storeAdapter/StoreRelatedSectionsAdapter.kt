/*
 * Shows a list of store sections, each with a title, a subtitle and a nested horizontal list of
 * items. onBindViewHolder reads the section's type string and picks which nested adapter fills the
 * row's inner RecyclerView. Each nested adapter is built once per holder, stored on the holder,
 * and reused on later binds. Because getItemViewType returns the position, a holder is only ever
 * rebound to the same position, so the cached adapter keeps matching its section. For
 * "products_data" sections that are not on their last page, the header opens the full
 * related-products screen for this product.
 */
package com.zensavik.tileswaleApp.adapter.storeAdapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zensavik.tileswaleApp.Activity.AllRelatedProductsActivity
import com.zensavik.tileswaleApp.Activity.CompanyDetailActivity
import com.zensavik.tileswaleApp.databinding.RawStoreSectionsBinding
import com.zensavik.tileswaleApp.model.store.Section
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.SpacesItemDecoration

class StoreRelatedSectionsAdapter(
    val context: Context,
    var sectionsList: List<Section>,
    var productId: String
) :
    RecyclerView.Adapter<StoreRelatedSectionsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RawStoreSectionsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    /**
     * Title and subtitle are set on every bind. The nested adapter is set only on the first bind
     * of a holder. A type other than the three handled strings gets no nested adapter, so its
     * inner list stays empty.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.txtStoreHeader.text = sectionsList.get(position).section_title
        holder.binding.txtStoreSubHeader.text = sectionsList.get(position).section_subtitle
        when (sectionsList.get(position).type) {
            "category" -> {
                if (holder.centerBgItemAdapter == null) {
                    holder.centerBgItemAdapter = CenterBgItemAdapter(
                        context,
                        sectionsList.get(position).content
                    )
                    holder.binding.recyclerStoreItems.setAdapter(holder.centerBgItemAdapter)
                }
            }

            "products_data" -> {
                // isLastPage false means the section has more products than shown here, so the
                // "see all" area is made visible and the header becomes clickable.
                if(!sectionsList.get(position).isLastPage) {
                    holder.binding.llStoreHeaderSeeAll!!.visibility = View.VISIBLE
                    holder.binding.relStoreSectionHeader!!.setOnClickListener {
                        // With no network the tap does nothing and shows no message.
                        if (!CommonUtility.isNetworkAvailable(context)){
                            return@setOnClickListener
                        }
                        // The receiving screen gets the section id and title plus the productId
                        // this adapter was built with, so it can load the rest of this section for
                        // the same product.
                        context.startActivity(
                            Intent(context, AllRelatedProductsActivity::class.java)
                                .putExtra("related_section_id",sectionsList.get(position).id)
                                .putExtra("related_section_title",sectionsList.get(position).section_title)
                                .putExtra("product_id",productId))
                    }
                }else{
                    holder.binding.llStoreHeaderSeeAll!!.setVisibility(View.GONE);
                }
                if (holder.topRadiusCenterItemAdapter == null) {
                    holder.topRadiusCenterItemAdapter = TopRadiusCenterItemAdapter(
                        context,
                        sectionsList.get(position).content
                    )
                    holder.binding.recyclerStoreItems.setAdapter(holder.topRadiusCenterItemAdapter)
                }
            }

            "products_size" -> {
                // companyId is passed as an empty string, so taps on these size items take the
                // category path in StoreSizeItemAdapter instead of the company path.
                if (holder.squareSizeItemAdapter == null) {
                    holder.squareSizeItemAdapter = StoreSizeItemAdapter(context,"","",
                        sectionsList.get(position).content)
                    holder.binding.recyclerStoreItems.setAdapter(holder.squareSizeItemAdapter)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return sectionsList.size
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView never rebinds a
     * holder built for one section to another section. This is what makes the null checks above
     * enough to keep each holder's cached adapter correct.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class ViewHolder(val binding: RawStoreSectionsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var flipPagerAdapter: FlipPagerAdapter? = null
        var topPickItemAdapter: TopPickItemAdapter? = null
        var gridSpanDynamicItemAdapter: GridSpanDynamicItemAdapter? = null
        var centerBgItemAdapter: CenterBgItemAdapter? = null
        var circleItemAdapter: CircleItemAdapter? = null
        var squareCompanyItemAdapter: SquareCompanyItemAdapter? = null
        var topRadiusCenterItemAdapter: TopRadiusCenterItemAdapter? = null


        var squareSizeItemAdapter: StoreSizeItemAdapter? = null

        init {
            // Inside CompanyDetailActivity no layout manager or spacing is set here. Everywhere
            // else the inner list scrolls horizontally, with 6dp spacing between items.
            if (itemView.context !is CompanyDetailActivity) {
                binding.recyclerStoreItems.setLayoutManager(
                    LinearLayoutManager(
                        itemView.context,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                )
                binding.recyclerStoreItems.addItemDecoration(
                    SpacesItemDecoration(CommonUtility.dpToPx(6))
                )
            }
        }
    }
}
