/*
 * Renders a paged dashboard feed of CatalogAllData segments in a RecyclerView. getItemViewType
 * gives every distinct item instance its own view type by recording it in typeItems.
 * onCreateViewHolder reads the item back from that list to pick a layout by segment_type and to
 * hand title, description or post_segment_data to the matching custom holder. Those holders get
 * their data only at creation; onBindViewHolder fills just the generic header holder (an image
 * slider or a horizontal catalogue row) and the update prompt's dismiss button. RecyclerView calls
 * getItemViewType before onCreateViewHolder, so the item is already in typeItems when a holder is
 * built for it.
 */
package com.zensavik.tileswaleApp.adapter.catalogAdapters

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zensavik.tileswaleApp.Activity.CategoryWiseCatalogActivity
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.custom.AddCatalogViewHolder
import com.zensavik.tileswaleApp.custom.AddCompanyViewHolder
import com.zensavik.tileswaleApp.custom.BestDealViewHolder
import com.zensavik.tileswaleApp.custom.FAFEntryViewHolder
import com.zensavik.tileswaleApp.custom.IncompleteProfileViewHolder
import com.zensavik.tileswaleApp.custom.ProjectLeadSubmitViewHolder
import com.zensavik.tileswaleApp.custom.PromotionViewHolder
import com.zensavik.tileswaleApp.custom.RequirementPostOptionViewHolder
import com.zensavik.tileswaleApp.custom.SellCeramicViewHolder
import com.zensavik.tileswaleApp.custom.TransportInquiryViewHolder
import com.zensavik.tileswaleApp.custom.UpdateAppViewHolder
import com.zensavik.tileswaleApp.databinding.InflaterAddCatalogBinding
import com.zensavik.tileswaleApp.databinding.InflaterAddCompanyBinding
import com.zensavik.tileswaleApp.databinding.InflaterBestDealSegmentBinding
import com.zensavik.tileswaleApp.databinding.InflaterCategoryWisePostListHeaderBinding
import com.zensavik.tileswaleApp.databinding.InflaterCeramicPostOptionBinding
import com.zensavik.tileswaleApp.databinding.InflaterFafEntryBinding
import com.zensavik.tileswaleApp.databinding.InflaterIncompleteProfileBinding
import com.zensavik.tileswaleApp.databinding.InflaterProjectLeadSubmitBinding
import com.zensavik.tileswaleApp.databinding.InflaterPromotionSectionBinding
import com.zensavik.tileswaleApp.databinding.InflaterRequirementPostOptionsBinding
import com.zensavik.tileswaleApp.databinding.InflaterTransportInquiryBinding
import com.zensavik.tileswaleApp.databinding.InflaterUpdateAppBinding
import com.zensavik.tileswaleApp.interfaces.IOnSliderClickListener
import com.zensavik.tileswaleApp.model.catalogModels.CatalogAllData
import com.zensavik.tileswaleApp.model.postsListModels.SliderListModel
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import ir.apend.slider.model.Slide
import ir.apend.slider.ui.Slider

/**
 * The activity serves as the context for inflation, dialogs, Firebase events and starting
 * CategoryWiseCatalogActivity, while slider taps are forwarded to iOnSliderClickListener with the
 * tapped SliderListModel.
 */
class CatalogAllListPagingAdapter(
    val context: AppCompatActivity,
    val iOnSliderClickListener: IOnSliderClickListener
) : PagingDataAdapter<CatalogAllData, RecyclerView.ViewHolder>(DataDifferentiator) {

    /**
     * areItemsTheSame uses the same equality check as areContentsTheSame, so areContentsTheSame
     * can only ever return true; an item whose fields change is diffed as a removal plus an
     * insertion, never as an in-place change.
     */
    object DataDifferentiator : DiffUtil.ItemCallback<CatalogAllData>() {
        override fun areItemsTheSame(oldItem: CatalogAllData, newItem: CatalogAllData): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: CatalogAllData, newItem: CatalogAllData): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Created once from the activity and shared by every holder this adapter inflates.
     */
    val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type indexes typeItems, so typeItems[viewType] reads the item this holder is
        // created for; every item gets its own pool and no holder is reused across segments.
        return when (typeItems[viewType]?.segment_type) {
            "catalogue_post" -> {
                val binding = InflaterAddCatalogBinding.inflate(inflater, parent, false)
                AddCatalogViewHolder(
                    context, typeItems[viewType]?.title, typeItems[viewType]?.description, binding
                )
            }
            "update_app_request" -> {
                val binding = InflaterUpdateAppBinding.bind(
                    inflater.inflate(R.layout.inflater_update_app, parent, false)
                )
                UpdateAppViewHolder(context, binding)
            }
            "profile_update" -> {
                val binding = InflaterIncompleteProfileBinding.bind(
                    inflater.inflate(R.layout.inflater_incomplete_profile, parent, false)
                )
                IncompleteProfileViewHolder(context, binding)
            }
            "list_company" -> {
                val binding = InflaterAddCompanyBinding.inflate(inflater, parent, false)
                AddCompanyViewHolder(
                    context, typeItems[viewType]?.title, typeItems[viewType]?.description, binding
                )
            }
            "buyer_post" -> {
                val binding = InflaterRequirementPostOptionsBinding.inflate(inflater, parent, false)
                RequirementPostOptionViewHolder(
                    context, typeItems[viewType]?.title, typeItems[viewType]?.description, binding
                )
            }
            "faf_post" -> {
                val binding = InflaterFafEntryBinding.inflate(inflater, parent, false)
                FAFEntryViewHolder(
                    context, typeItems[viewType]?.title, typeItems[viewType]?.description, binding
                )
            }
            "transport_inquiry" -> {
                val binding = InflaterTransportInquiryBinding.inflate(inflater, parent, false)
                TransportInquiryViewHolder(
                    context, typeItems[viewType]?.title, typeItems[viewType]?.description, binding
                )
            }
            "project_lead" -> {
                val binding = InflaterProjectLeadSubmitBinding.bind(
                    inflater.inflate(R.layout.inflater_project_lead_submit, parent, false)
                )
                // project_lead, best_deal and promotion_inquiry holders take the item's
                // post_segment_data, while the other custom segments take only title and
                // description.
                ProjectLeadSubmitViewHolder(context, typeItems[viewType]?.post_segment_data, binding)
            }
            "seller_post" -> {
                val binding = InflaterCeramicPostOptionBinding.inflate(inflater, parent, false)
                SellCeramicViewHolder(
                    context, typeItems[viewType]?.title, typeItems[viewType]?.description, binding
                )
            }
            "best_deal" -> {
                val binding = InflaterBestDealSegmentBinding.inflate(inflater, parent, false)
                BestDealViewHolder(context, typeItems[viewType]?.post_segment_data, binding)
            }
            "promotion_inquiry" -> {
                val binding = InflaterPromotionSectionBinding.inflate(inflater, parent, false)
                PromotionViewHolder(context, typeItems[viewType]?.post_segment_data, binding)
            }
            else -> {
                // Reached for slideshow_data, catalogue_data and any other unlisted segment type,
                // and also when typeItems holds a null entry for a paging placeholder, because
                // segment_type is then null.
                val binding = InflaterCategoryWisePostListHeaderBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                ViewHolder(binding)
            }
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null item, such as a placeholder not yet loaded, leaves the holder as it is.
        getItem(position)?.let {
            when (holder) {
                is ViewHolder -> {
                    val binding = holder.binding
                    // A hidden title is not made visible again in this branch; a title field's
                    // visibility only changes here when it is empty.
                    if (!TextUtils.isEmpty(it.title)) {
                        binding.tvCategoryWiseHeaderTitle.text = it.title
                    } else
                        binding.tvCategoryWiseHeaderTitle.visibility = View.GONE
                    if (!TextUtils.isEmpty(it.description)) {
                        binding.tvCategoryWiseHeaderSubTitle.text = it.description
                    } else
                        binding.tvCategoryWiseHeaderSubTitle.visibility = View.GONE
                    // Overrides the branch above, so a description made only of whitespace gets
                    // its text set but is still hidden.
                    binding.tvCategoryWiseHeaderSubTitle.isVisible = !it.description.isNullOrBlank()
                    // isViewArrow must be non-null for header items; a null value throws
                    // NullPointerException through the !! operator.
                    if (!it.isViewArrow!!)
                        binding.llCategoryWiseHeaderSeeAll.visibility = View.GONE
                    when {
                        it.segment_type.equals("slideshow_data", ignoreCase = true) -> {
                            binding.rlCategoryWisePostListHeader.visibility = View.GONE
                            binding.rvCategoryHeaderPostList.visibility = View.GONE
                            // Because holders are per item, sliderList being set means this holder
                            // already built its slides, so a rebind does not add the same slides
                            // to the slider again.
                            if (!it.slideshow_data.isNullOrEmpty() && holder.sliderList == null) {
                                binding.rvCategoryHeaderPostList.visibility = View.GONE
                                binding.sliderCategoryWisePostList.visibility = View.VISIBLE
                                holder.sliderList = it.slideshow_data
                                setBannerSlider(
                                    binding.sliderCategoryWisePostList, holder.sliderList
                                )
                            }
                        }
                        it.segment_type.equals("catalogue_data", ignoreCase = true) -> {
                            // The catalogue adapter is built once per holder, for the same reason
                            // as the slider above; query_id and catalogue_data must be non-null,
                            // or the !! calls throw.
                            if (!it.catalogue_data.isNullOrEmpty() && holder.catalogAdapter == null) {
                                binding.rvCategoryHeaderPostList.layoutManager = LinearLayoutManager(
                                    context, LinearLayoutManager.HORIZONTAL, false
                                )
                                holder.catalogAdapter = CatalogAdapter(
                                    context,
                                    it.query_id!!,
                                    it.segment_redirection,
                                    it.android_data,
                                    it.catalogue_data!!
                                )
                                binding.rvCategoryHeaderPostList.adapter = holder.catalogAdapter
                            }
                            // Reassigned on every bind; it captures this item, so the tap opens
                            // that item's query_id.
                            binding.rlCategoryWisePostListHeader.setOnClickListener { _ ->
                                if (!CommonUtility.isNetworkAvailable(context)) {
                                    CommonUtility.ShowNoInternetDialog(
                                        context, false
                                    ) { dialog: DialogInterface -> dialog.dismiss() }
                                    return@setOnClickListener
                                }
                                // Sent before navigation, with the segment type and title in the
                                // event's bundle.
                                FireBaseUtility.sendFirebaseEvents(
                                    context, "DashboardSegmentClick", Bundle().apply {
                                        putString("SegmentType", it.segment_type)
                                        putString("SegmentName", it.title)
                                    }
                                )
                                context.startActivity(
                                    Intent(
                                        context, CategoryWiseCatalogActivity::class.java,
                                    ).putExtra("queryId", it.query_id)
                                )
                            }
                        }
                    }
                    // This decides the header row's final visibility, so for slideshow_data a
                    // title or description shows the header again even though it was hidden above.
                    binding.rlCategoryWisePostListHeader.visibility =
                        if (!TextUtils.isEmpty(it.title) || !TextUtils.isEmpty(it.description)) {
                            View.VISIBLE
                        } else
                            View.GONE
                }
                is UpdateAppViewHolder -> {
                    // Set on each bind, so the button works again whenever a recycled update
                    // holder is shown.
                    holder.binding.btnUpdateLater.setOnClickListener {
                        holder.binding.llUpdateApp.visibility = View.GONE
                        // Collapses the row to height 1 and width 0 instead of removing it, so the
                        // paged list and item positions stay unchanged.
                        holder.itemView.layoutParams = holder.binding.root.layoutParams.apply {
                            height = 1
                            width = 0
                        }
                    }
                }
                else -> {}
            }
        }
    }


    /**
     * Generic holder for header segments; it keeps the slider data and catalogue adapter it has
     * built so later binds can skip rebuilding them.
     */
    class ViewHolder(val binding: InflaterCategoryWisePostListHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Null until the first bind of a non-empty slideshow; onBindViewHolder uses it as the
         * built-once flag.
         */
        var sliderList: List<SliderListModel>? = null
        var catalogAdapter: CatalogAdapter? = null

        init {
            // With nested scrolling off, the inner horizontal list does not take part in nested
            // scrolling with the outer feed.
            binding.rvCategoryHeaderPostList.isNestedScrollingEnabled = false
            binding.IvCategoryHeaderPostListSeeAll.visibility = View.VISIBLE
            binding.sliderCategoryWisePostList.setProgressBarColor(
                ContextCompat.getColor(
                    binding.root.context, R.color.catalog_accent_light
                )
            )
        }
    }

    /**
     * Builds one Slide per model in list order, so a slide's position equals its index in
     * sliderList, which the click listener relies on.
     */
    private fun setBannerSlider(slider: Slider, sliderList: List<SliderListModel>?) {
        val slides: MutableList<Slide> = ArrayList()
        if (!sliderList.isNullOrEmpty()) {
            sliderList.forEachIndexed { index, imageSliderModal ->
                if (imageSliderModal.video_data != null) {
                    // Items with video_data also pass its isVideo flag; both kinds use 16 dp
                    // converted to pixels as the third argument.
                    slides.add(
                        Slide(
                            index,
                            imageSliderModal.image_path,
                            CommonUtility.dpToPx(16),
                            imageSliderModal.video_data.isVideo
                        )
                    )
                } else {
                    slides.add(
                        Slide(index, imageSliderModal.image_path, CommonUtility.dpToPx(16))
                    )
                }
            }
        }
        slider.addSlides(slides)
        // Maps the tapped position back to sliderList; onBindViewHolder only calls this with a
        // non-empty list, so the !! holds for its calls.
        slider.setItemClickListener { _, _, pos, _ ->
            iOnSliderClickListener.onClick(sliderList!![pos])
        }
    }

    // Each item is its own view type (not each position), so onCreateViewHolder can pick the layout
    // from the item and a holder built with an item's data is only reused for that item
    private val typeItems = ArrayList<CatalogAllData?>()

    /**
     * Finds the item by identity (===), not equals, so two equal but distinct instances get
     * different view types. For items A, B, A (same A instance) the types are 0, 1, 0.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // A new instance gets the current size as its type and is then appended. Entries are never
        // removed, so every new instance seen, including ones loaded on a refresh, adds one.
        return typeItems.indexOfFirst { it === item }.takeIf { it >= 0 } ?: typeItems.size.also { typeItems.add(item) }
    }
}
