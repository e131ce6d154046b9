/*
 * Shows a paged list of seller posts mixed with segment cards (leads, promotions, deals, catalogue
 * and company prompts) and native or company ads, each with its own view holder. getItemViewType
 * records every distinct item instance in typeItems and returns its index as the view type.
 * onCreateViewHolder reads the item back from that index, chooses a layout and holder by the
 * item's type string, and passes the item's data into the constructor. onBindViewHolder only
 * refreshes posts, company banners and ads. All other holders keep what they were given at
 * creation.
 */
package com.zensavik.tileswaleApp.adapter.postListAdapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.IOnCompanyClickListener
import com.zensavik.tileswaleApp.custom.AddCatalogViewHolder
import com.zensavik.tileswaleApp.custom.AddCompanyViewHolder
import com.zensavik.tileswaleApp.custom.BestDealViewHolder
import com.zensavik.tileswaleApp.custom.CompanyWithBannerViewHolder
import com.zensavik.tileswaleApp.custom.CustomCompanyAdViewHolder
import com.zensavik.tileswaleApp.custom.CustomNativeAdViewHolder
import com.zensavik.tileswaleApp.custom.FAFEntryViewHolder
import com.zensavik.tileswaleApp.custom.MfgPostViewHolder
import com.zensavik.tileswaleApp.custom.ProjectLeadSubmitViewHolder
import com.zensavik.tileswaleApp.custom.PromotionViewHolder
import com.zensavik.tileswaleApp.custom.RequirementPostOptionViewHolder
import com.zensavik.tileswaleApp.custom.SellCeramicViewHolder
import com.zensavik.tileswaleApp.custom.TransportInquiryViewHolder
import com.zensavik.tileswaleApp.databinding.InflaterAddCatalogBinding
import com.zensavik.tileswaleApp.databinding.InflaterAddCompanyBinding
import com.zensavik.tileswaleApp.databinding.InflaterBestDealSegmentBinding
import com.zensavik.tileswaleApp.databinding.InflaterCategoryWisePostListHeaderBinding
import com.zensavik.tileswaleApp.databinding.InflaterCeramicPostOptionBinding
import com.zensavik.tileswaleApp.databinding.InflaterFafEntryBinding
import com.zensavik.tileswaleApp.databinding.InflaterManufacturerPostLayoutBinding
import com.zensavik.tileswaleApp.databinding.InflaterProjectLeadSubmitBinding
import com.zensavik.tileswaleApp.databinding.InflaterPromotionSectionBinding
import com.zensavik.tileswaleApp.databinding.InflaterRequirementPostOptionsBinding
import com.zensavik.tileswaleApp.databinding.InflaterTransportInquiryBinding
import com.zensavik.tileswaleApp.model.postsListModels.AdData
import com.zensavik.tileswaleApp.model.postsListModels.SellerPostDataModel

/**
 * The activity goes to every holder it creates. The company click listener is only handed to
 * CompanyWithBannerViewHolder on each bind.
 */
class SellerPostWithSegmentPagingAdapter(
    val activity: AppCompatActivity,
    val iOnCompanyClickListener: IOnCompanyClickListener
    ) :
    PagingDataAdapter<SellerPostDataModel, RecyclerView.ViewHolder>(DataDifferentiator) {
    /**
     * Built once from the activity and shared by every layout inflation in onCreateViewHolder.
     */
    val inflater: LayoutInflater = LayoutInflater.from(activity)

    /**
     * Only four holder kinds do work on bind. Segment and option holders get their data when they
     * are created and are left untouched here, which works because their view type ties each
     * holder to one item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder){
            is MfgPostViewHolder -> holder.bindData()
            is CompanyWithBannerViewHolder -> holder.bindData(iOnCompanyClickListener)
            is CustomNativeAdViewHolder -> {
                // The AdData is created on first bind and stored on the item itself. Later binds
                // of the same item then reuse that object and its loaded flag, even after the
                // holder has been recycled.
                val item = getItem(position)
               val nativeAdData =  if (item?.ad_data != null) {
                    getItem(position)?.ad_data
                }else{
                    AdData().also { getItem(position)?.ad_data = it }
                }
               // A request is only made while the stored AdData says no ad is loaded yet, so
               // scrolling back to an ad does not load it again.
               if (nativeAdData!!.isAdLoaded == false){
                   holder.requestAd(nativeAdData)
               }
            }
            is CustomCompanyAdViewHolder -> {
                holder.bindAdData()
            }
        }
    }

     override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        // Because getItemViewType gives each item its own type, viewType here indexes typeItems.
        // Every item has its own view type, so a holder is only reused for the same item, and each
        // holder gets its item's data when it is created.
        val item = typeItems[viewType]
        // A null entry, such as a paging placeholder, has no type. It falls through to the else
        // branch and gets a company ad holder with no data.
        val itemType = item?.type
        when (itemType) {
            "post" -> {
                val binding = InflaterManufacturerPostLayoutBinding.inflate(inflater, parent, false)
                // The !! means a "post" item must carry sellerPost, or creation throws.
                val data = typeItems[viewType]?.sellerPost!!
                return MfgPostViewHolder(activity, data, binding)
            }
            "project_lead" -> {
                val itemSegmentData = typeItems[viewType]?.post_segment_data

                val binding = InflaterProjectLeadSubmitBinding.bind(inflater.inflate(R.layout.inflater_project_lead_submit, parent, false))
                return ProjectLeadSubmitViewHolder(activity,itemSegmentData,binding)
            }
            "company_data" -> {
                val binding = InflaterCategoryWisePostListHeaderBinding.inflate(inflater, parent, false)
                // For "company_data", the banner model, title, description, query id and
                // redirection must all be non-null. Only androidData may be missing.
                val company = typeItems[viewType]?.companyWithBannerModel!!
                val title = typeItems[viewType]?.title!!
                val description = typeItems[viewType]?.description!!
                val query_id = typeItems[viewType]?.query_id!!
                val segment_redirection = typeItems[viewType]?.segment_redirection!!
                val androidData = typeItems[viewType]?.androidData
                return CompanyWithBannerViewHolder(
                    activity,
                    company,
                    title,
                    description,
                    query_id,
                    segment_redirection,
                    androidData,
                    binding,
                    )
            }

            "catalogue_post" -> {
                val binding =InflaterAddCatalogBinding.inflate(inflater, parent, false)
                val title = typeItems[viewType]?.title
                val description = typeItems[viewType]?.description
                return AddCatalogViewHolder(activity, title, description, binding)
            }

            "buyer_post" -> {
                val binding = InflaterRequirementPostOptionsBinding.inflate(inflater, parent, false)
                val title = typeItems[viewType]?.title
                val description = typeItems[viewType]?.description
                return RequirementPostOptionViewHolder(activity, title, description, binding)
            }

            "seller_post" -> {
                val binding = InflaterCeramicPostOptionBinding.inflate(inflater, parent, false)
                val title = typeItems[viewType]?.title
                val description = typeItems[viewType]?.description
                return SellCeramicViewHolder(activity, title, description,binding)
            }

            "list_company" -> {
                val binding = InflaterAddCompanyBinding.inflate(inflater, parent, false)
                val title = typeItems[viewType]?.title
                val description = typeItems[viewType]?.description
                return AddCompanyViewHolder(activity, title, description, binding)
            }

            "faf_post" -> {
                val binding = InflaterFafEntryBinding.inflate(inflater, parent, false)
                val title = typeItems[viewType]?.title
                val description = typeItems[viewType]?.description
                return FAFEntryViewHolder(activity, title, description,binding)
            }

            "transport_inquiry" -> {
                val binding = InflaterTransportInquiryBinding.inflate(inflater, parent, false)
                val title = typeItems[viewType]?.title
                val description = typeItems[viewType]?.description
                return TransportInquiryViewHolder(activity, title, description,binding)
            }

            "promotion_inquiry" -> {
                val itemSegmentData = typeItems[viewType]?.post_segment_data
                val binding = InflaterPromotionSectionBinding.inflate(inflater, parent, false)
                return PromotionViewHolder(activity,itemSegmentData,binding)
            }

            "best_deal" ->{
                val itemSegmentData = typeItems[viewType]?.post_segment_data
                val binding = InflaterBestDealSegmentBinding.inflate(inflater, parent, false)
                return BestDealViewHolder(activity,itemSegmentData,binding)
            }

            "googleAd" -> {
                // The native ad holder gets no item data here. Its AdData is attached and
                // requested in onBindViewHolder.
                return CustomNativeAdViewHolder(activity, inflater.inflate(R.layout.inflater_custom_native_ad_view, parent, false))
            }

            else -> {
                // Any type string not matched above, including a null item, is treated as a
                // company ad. Its ad_data is passed as is and may be null.
                val data = if(typeItems[viewType]?.ad_data != null){
                    typeItems[viewType]?.ad_data
                }else null
                val ad_view = inflater.inflate(R.layout.inflater_custom_company_ad, parent, false)
                 return CustomCompanyAdViewHolder(activity, data, ad_view)
            }
        }

    }

    // One view type per item (not per position), so onCreateViewHolder can look up the item by it
    // and a holder built with an item's data is only reused for that item.
    private val typeItems = ArrayList<SellerPostDataModel?>()

    /**
     * Items are matched by identity (===), not equality. An equal but newly loaded instance is
     * appended and gets a new view type, so it gets a new holder. typeItems only grows here and is
     * never trimmed.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // Example: the first item A gets index -1 from the search, so it is appended and given
        // type 0. Item B becomes type 1. When A is bound again it is found at index 0 and reuses
        // type 0. All null items share one entry.
        return typeItems.indexOfFirst { it === item }.takeIf { it >= 0 } ?: typeItems.size.also { typeItems.add(item) }
    }
    /**
     * Both checks use ==, so an item counts as the same item only when it is also equal in
     * content. Any changed field makes DiffUtil treat it as a removal plus an insertion rather
     * than an update.
     */
    object DataDifferentiator : DiffUtil.ItemCallback<SellerPostDataModel>() {
        override fun areItemsTheSame(oldItem: SellerPostDataModel, newItem: SellerPostDataModel): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: SellerPostDataModel, newItem: SellerPostDataModel): Boolean {
            return oldItem == newItem        }
    }
}
