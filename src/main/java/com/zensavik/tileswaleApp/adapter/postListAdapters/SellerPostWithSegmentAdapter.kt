/*
 * Fills a RecyclerView from a mutable list of SellerPostDataModel items, where each item's type
 * string picks the view holder class and layout binding that renders it. Since the view type is
 * the position, onCreateViewHolder reads its item from the list by viewType and passes that item's
 * fields into the holder's constructor. Binding then branches on the holder's class. Post and
 * company holders bind their data, native ad holders get an AdData created on demand and stored
 * back into the list, and company ad holders bind their ad. Items are appended only through
 * addAll, which notifies just the inserted range.
 */
package com.zensavik.tileswaleApp.adapter.postListAdapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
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
 * The list passed in is kept by reference and changed in place by addAll and onBindViewHolder, so
 * the caller sees those changes. The activity supplies the inflater and is passed to every holder.
 */
class SellerPostWithSegmentAdapter(
    private val activity: AppCompatActivity,
    private val sellerPostWithSegmentList: MutableList<SellerPostDataModel>,
    private val iOnCompanyClickListener: IOnCompanyClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater: LayoutInflater

    init {
        // Built once from the activity and reused for every layout inflated in onCreateViewHolder.
        inflater = LayoutInflater.from(activity)
    }

    // Each position is its own view type, so onCreateViewHolder can look up the item by viewType.
    override fun getItemViewType(position: Int): Int {
        // Holders are recycled only within the same view type, so a holder made for position 5 is
        // only reused for position 5, and the data given to its constructor stays matched to that
        // item.
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // A null type becomes -1, which matches none of the string branches, so it falls to the
        // company ad branch. For "post" and "company_data", a null sellerPost,
        // companyWithBannerModel, title, description, query_id or segment_redirection throws on
        // the !! when the holder is created.
        when (sellerPostWithSegmentList[viewType].type ?: -1) {
            "post" -> return MfgPostViewHolder(
                activity, sellerPostWithSegmentList[viewType].sellerPost!!, InflaterManufacturerPostLayoutBinding.inflate(
                    inflater, parent, false
                )
            )

            "catalogue_post" -> return AddCatalogViewHolder(
                activity, sellerPostWithSegmentList[viewType].title, sellerPostWithSegmentList[viewType].description, InflaterAddCatalogBinding.inflate(
                    inflater, parent, false
                )
            )

            "seller_post" -> return SellCeramicViewHolder(
                activity, sellerPostWithSegmentList[viewType].title, sellerPostWithSegmentList[viewType].description, InflaterCeramicPostOptionBinding.inflate(
                    inflater, parent, false
                )
            )

            "buyer_post" -> return RequirementPostOptionViewHolder(
                activity, sellerPostWithSegmentList[viewType].title, sellerPostWithSegmentList[viewType].description, InflaterRequirementPostOptionsBinding.inflate(
                    inflater, parent, false
                )
            )

            "transport_inquiry" -> return TransportInquiryViewHolder(
                activity, sellerPostWithSegmentList[viewType].title, sellerPostWithSegmentList[viewType].description, InflaterTransportInquiryBinding.inflate(
                    inflater, parent, false
                )
            )

            "faf_post" -> return FAFEntryViewHolder(
                activity, sellerPostWithSegmentList[viewType].title, sellerPostWithSegmentList[viewType].description, InflaterFafEntryBinding.inflate(
                    inflater, parent, false
                )
            )

            "list_company" -> return AddCompanyViewHolder(
                activity, sellerPostWithSegmentList[viewType].title, sellerPostWithSegmentList[viewType].description, InflaterAddCompanyBinding.inflate(
                    inflater, parent, false
                )
            )

            "googleAd" -> return CustomNativeAdViewHolder(
                activity, inflater.inflate(R.layout.inflater_custom_native_ad_view, parent, false)
            )
            "best_deal" -> return BestDealViewHolder(
                activity,
                sellerPostWithSegmentList[viewType].post_segment_data,
                InflaterBestDealSegmentBinding.inflate(inflater, parent, false)
            )
            "promotion_inquiry" -> return PromotionViewHolder(
                activity,
                sellerPostWithSegmentList[viewType].post_segment_data,
                InflaterPromotionSectionBinding.inflate(inflater, parent, false)
            )
            "company_data" -> return CompanyWithBannerViewHolder(
                activity,
                sellerPostWithSegmentList[viewType].companyWithBannerModel!!,
                sellerPostWithSegmentList[viewType].title!!,
                sellerPostWithSegmentList[viewType].description!!,
                sellerPostWithSegmentList[viewType].query_id!!,
                sellerPostWithSegmentList[viewType].segment_redirection!!,
                sellerPostWithSegmentList[viewType].androidData,
                InflaterCategoryWisePostListHeaderBinding.inflate(inflater, parent, false)

            )
            "project_lead" -> return ProjectLeadSubmitViewHolder(
                activity,
                sellerPostWithSegmentList[viewType].post_segment_data,
                InflaterProjectLeadSubmitBinding.bind(inflater.inflate(R.layout.inflater_project_lead_submit, parent, false))
            )
            else -> {
                // Any unknown type string, and a null type, ends up here, and ad_data is passed on
                // even if it is still null.
                return CustomCompanyAdViewHolder(
                    activity, sellerPostWithSegmentList[viewType].ad_data,
                    inflater.inflate(R.layout.inflater_custom_company_ad, parent, false)
                )
            }
        }
    }


    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        // The superclass call runs first, and only MfgPostViewHolder reacts to attachment. Its
        // animation runs each time its view is attached to the window, not once per bind.
        super.onViewAttachedToWindow(holder)
        when (holder) {
            is MfgPostViewHolder -> {
                holder.animateForRecommended()
            }
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Catalogue, seller, buyer, transport, FAF, list company, best deal, promotion and project
        // lead holders get no call here. They only have what was passed to their constructors.
        when (holder) {
            is MfgPostViewHolder -> {
                holder.bindData()
            }
            is CompanyWithBannerViewHolder -> {
                holder.bindData(iOnCompanyClickListener)
            }
            is CustomNativeAdViewHolder -> {
                // A missing AdData is created and written back into the item, so later binds of
                // this position reuse the same object and its isAdLoaded state.
                var adData = sellerPostWithSegmentList[position].ad_data
                if (adData == null){
                    adData = AdData()
                    sellerPostWithSegmentList[position].ad_data = adData
                }
                // The ad is requested only while isAdLoaded is false, so rebinding a position
                // whose ad has already loaded does not request it again.
                if (!adData!!.isAdLoaded)
                    holder.requestAd(adData)
            }
            is CustomCompanyAdViewHolder -> {
                holder.bindAdData()
            }
        }
    }

    override fun getItemCount(): Int {
        // This count also sets the range of view types, because each position from 0 to size-1 is
        // its own type.
        return sellerPostWithSegmentList.size
    }

    fun addAll(sellerPostWithSegmentList: List<SellerPostDataModel>) {
        // The start index is read before appending. With 10 items and 4 new ones, the insert is
        // reported at index 10 with a count of 4. An empty argument reports a count of 0. The
        // parameter shadows the field, so the field is reached through this.
        val postPosition = this.sellerPostWithSegmentList.size
        this.sellerPostWithSegmentList.addAll(sellerPostWithSegmentList)
        notifyItemRangeInserted(postPosition, sellerPostWithSegmentList.size)
    }
}
