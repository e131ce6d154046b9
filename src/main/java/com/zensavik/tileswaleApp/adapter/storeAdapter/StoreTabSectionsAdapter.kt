/*
 * Feeds a paged list of store Section objects into a RecyclerView, one row per section.
 * getItemViewType gives each distinct Section object its own view type by storing it in typeItems,
 * and onCreateViewHolder reads that list back to choose a dedicated holder class from the
 * section's type string, or the generic SectionsViewHolder. onBindViewHolder fills a
 * SectionsViewHolder by type and designViewType, builds its inner adapter or banner slider once
 * and caches it in the holder. Taps on headers, buttons and banners log an analytics event or ad
 * click, then open an activity, a browser tab, a dialog or a phone call.
 */
package com.zensavik.tileswaleApp.adapter.storeAdapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.zensavik.tileswaleApp.Activity.ExoPlayerActivity
import com.zensavik.tileswaleApp.Activity.StoreAllProductsByCategoryActivity
import com.zensavik.tileswaleApp.Activity.StoreProductsListBySectionActivity
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.catalogAdapters.CatalogAdapter
import com.zensavik.tileswaleApp.adapter.postListAdapters.CategoryWisePostListAdapter
import com.zensavik.tileswaleApp.adapter.postListAdapters.CategoryWiseRequirementPostListAdapter
import com.zensavik.tileswaleApp.adapter.postListAdapters.EventExhibitionAdapter
import com.zensavik.tileswaleApp.adapter.postListAdapters.MultipleSegmentTypeAdapter
import com.zensavik.tileswaleApp.adapter.profileAdapters.UserListAdapter
import com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.CompanyListAdapter
import com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.IOnCompanyClickListener
import com.zensavik.tileswaleApp.api.GeneralAPIImplementer.sendAdClickCount
import com.zensavik.tileswaleApp.custom.AddCatalogViewHolder
import com.zensavik.tileswaleApp.custom.AddCompanyViewHolder
import com.zensavik.tileswaleApp.custom.BestDealViewHolder
import com.zensavik.tileswaleApp.custom.FAFEntryViewHolder
import com.zensavik.tileswaleApp.custom.GridSpacingItemDecoration
import com.zensavik.tileswaleApp.custom.IncompleteProfileViewHolder
import com.zensavik.tileswaleApp.custom.ProjectLeadSubmitViewHolder
import com.zensavik.tileswaleApp.custom.PromotionViewHolder
import com.zensavik.tileswaleApp.custom.RequirementPostOptionViewHolder
import com.zensavik.tileswaleApp.custom.SellCeramicViewHolder
import com.zensavik.tileswaleApp.custom.ShareProfileSectionViewHolder
import com.zensavik.tileswaleApp.custom.TransportInquiryViewHolder
import com.zensavik.tileswaleApp.custom.UpdateAppViewHolder
import com.zensavik.tileswaleApp.databinding.InflaterAddCatalogBinding
import com.zensavik.tileswaleApp.databinding.InflaterAddCompanyBinding
import com.zensavik.tileswaleApp.databinding.InflaterBestDealSegmentBinding
import com.zensavik.tileswaleApp.databinding.InflaterCeramicPostOptionBinding
import com.zensavik.tileswaleApp.databinding.InflaterFafEntryBinding
import com.zensavik.tileswaleApp.databinding.InflaterIncompleteProfileBinding
import com.zensavik.tileswaleApp.databinding.InflaterProjectLeadSubmitBinding
import com.zensavik.tileswaleApp.databinding.InflaterPromotionSectionBinding
import com.zensavik.tileswaleApp.databinding.InflaterRequirementPostOptionsBinding
import com.zensavik.tileswaleApp.databinding.InflaterTransportInquiryBinding
import com.zensavik.tileswaleApp.databinding.InflaterUpdateAppBinding
import com.zensavik.tileswaleApp.databinding.InflaterUserProfileShareSectionBinding
import com.zensavik.tileswaleApp.databinding.RawStoreSectionsBinding
import com.zensavik.tileswaleApp.fragment.InquiryDialogFragment
import com.zensavik.tileswaleApp.interfaces.IOnSliderClickListener
import com.zensavik.tileswaleApp.model.postsListModels.SliderListModel
import com.zensavik.tileswaleApp.model.store.Section
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.CompanyBannerData
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.utilities.CommonUtility.ShowNoInternetDialog
import com.zensavik.tileswaleApp.utilities.CommonUtility.dpToPx
import com.zensavik.tileswaleApp.utilities.CommonUtility.isNetworkAvailable
import com.zensavik.tileswaleApp.utilities.CommonUtility.openCustomTabs
import com.zensavik.tileswaleApp.utilities.CommonUtility.showSettingsDialog
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility.recordCrash
import com.zensavik.tileswaleApp.utilities.FireBaseUtility.sendFirebaseEvents
import com.zensavik.tileswaleApp.utilities.SpacesItemDecoration
import com.ramotion.cardslider.CardSliderLayoutManager
import com.ramotion.cardslider.CardSnapHelper

import ir.apend.slider.model.Slide
import ir.apend.slider.ui.Slider

/**
 * The four constructor values are shared by every row: context inflates and launches screens,
 * mainTypeId is passed to the inner adapters and picks the header target, and the two listeners
 * receive company and slide taps. Several branches cast context to Activity or AppCompatActivity,
 * so it has to be an activity and not an application context.
 */
class StoreTabSectionsAdapter(
    var context: Context,
    var mainTypeId: String,
    var iOnCompanyClickListener: IOnCompanyClickListener,
    var iOnSliderClickListener: IOnSliderClickListener
) :
    PagingDataAdapter<Section, RecyclerView.ViewHolder>(DataDifferentiator) {
    /**
     * Pixel sizes are computed once per adapter rather than on each bind. dp4 is the tighter
     * spacing that replaces the holder's default gap in the surface, circle and grid_products
     * rows.
     */
    private val dp4: Int = dpToPx(4)
    /**
     * dp8 is the default gap that every SectionsViewHolder adds to its inner list in init. It is
     * the only one of the three that is not private, because the inner class reads it during
     * construction.
     */
    val dp8: Int = dpToPx(8)
    /**
     * dp16 is passed as the third argument of every Slide built by setBannersSlider and
     * setBannerSlider.
     */
    private val dp16: Int = dpToPx(16)

    /**
     * viewType indexes typeItems (see getItemViewType), so the section for this holder can be read
     * straight from it. A null item or a type not listed below falls through to the generic
     * SectionsViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflater comes from the parent's context, so the new rows use the RecyclerView's
        // theme rather than the adapter's context.
        val inflater = LayoutInflater.from(parent.context)
        val sectionData = typeItems[viewType]
        when (sectionData?.type) {
            "update_app_request" -> {
                return UpdateAppViewHolder(
                    context, InflaterUpdateAppBinding.bind(
                        inflater.inflate(
                            R.layout.inflater_update_app,
                            parent,
                            false
                        )
                    )
                )
            }
            "catalogue_post" -> return AddCatalogViewHolder(
                context, sectionData?.section_title, sectionData?.section_subtitle,
                InflaterAddCatalogBinding.inflate(inflater, parent, false)
            )
            "profile_update" -> return IncompleteProfileViewHolder(
                context,
                InflaterIncompleteProfileBinding.bind(
                    inflater.inflate(
                        R.layout.inflater_incomplete_profile,
                        parent,
                        false
                    )
                )
            )
            "list_company" -> return AddCompanyViewHolder(
                context, sectionData?.section_title, sectionData?.section_subtitle,
                InflaterAddCompanyBinding.inflate(inflater, parent, false)
            )
            "buyer_post" -> return RequirementPostOptionViewHolder(
                context, sectionData?.section_title, sectionData?.section_subtitle,
                InflaterRequirementPostOptionsBinding.inflate(inflater, parent, false)
            )
            "faf_post" -> return FAFEntryViewHolder(
                context, sectionData?.section_title, sectionData?.section_subtitle,
                InflaterFafEntryBinding.inflate(inflater, parent, false)
            )
            "transport_inquiry" -> return TransportInquiryViewHolder(
                context,
                sectionData?.section_title,
                sectionData?.section_subtitle,
                InflaterTransportInquiryBinding.inflate(inflater, parent, false)
            )
            "project_lead" -> return ProjectLeadSubmitViewHolder(
                context, sectionData?.post_segment_data,
                InflaterProjectLeadSubmitBinding.bind(
                    inflater.inflate(
                        R.layout.inflater_project_lead_submit,
                        parent,
                        false
                    )
                )
            )
            "seller_post" -> return SellCeramicViewHolder(
                context, sectionData?.section_title, sectionData?.section_subtitle,
                InflaterCeramicPostOptionBinding.inflate(inflater, parent, false)
            )
            "best_deal" -> return BestDealViewHolder(
                context, sectionData?.post_segment_data,
                InflaterBestDealSegmentBinding.inflate(inflater, parent, false)
            )
            "share_profile" -> return ShareProfileSectionViewHolder(
                context, sectionData?.section_title, sectionData?.section_subtitle,
                InflaterUserProfileShareSectionBinding.inflate(inflater, parent, false)
            )
            "promotion_inquiry" -> return PromotionViewHolder(
                context,
                sectionData?.post_segment_data,
                InflaterPromotionSectionBinding.inflate(inflater, parent, false)
            )
        }
        // This holder's init already sets a horizontal LinearLayoutManager and an 8 dp spacing
        // decoration on recyclerStoreItems. Branches in onBindViewHolder that need another layout
        // or spacing replace these on first bind.
        return SectionsViewHolder(
            RawStoreSectionsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Each section has its own view type, so a holder is only ever re-bound to the same section.
     * The "adapter == null" and "childCount == 0" guards below therefore set up each row's inner
     * list only on its first bind. Later binds for the same holder only refresh the header texts
     * and click handlers.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // PagingDataAdapter.getItem returns null for a placeholder and can also trigger loading of
        // the next page. A null item binds nothing, so the row keeps whatever its layout shows by
        // default.
        val sections = getItem(position)
        if (sections != null) {
            when (holder) {
                is SectionsViewHolder -> {
                    val binding = holder.binding
                    binding.txtStoreHeader.text = sections.section_title
                    // TextUtils.isEmpty treats both null and "" as empty, so a missing subtitle
                    // hides its TextView completely instead of leaving a blank line.
                    if (!TextUtils.isEmpty(sections.section_subtitle)) {
                        binding.txtStoreSubHeader.visibility = View.VISIBLE
                        binding.txtStoreSubHeader.text = sections.section_subtitle
                    } else binding.txtStoreSubHeader.visibility = View.GONE
                    // This only controls the arrow view. The header click handler below is
                    // attached only when isViewArrow is true, so rows without the arrow cannot be
                    // tapped through to a list.
                    binding.llStoreHeaderSeeAll.visibility =
                        if (sections.isViewArrow) View.VISIBLE else View.GONE
                    when (sections.type) {

                        "products_slideshow" -> {
                            // The slider's child count stands in for a cached adapter here. It
                            // stays 0 until setBannerSlider adds slides, so a section with a null
                            // or empty slideshow_data repeats this setup on every bind.
                            if (binding.posterSliderStore.childCount == 0) {
                                // The section header is hidden so that the slideshow takes up the
                                // whole row.
                                binding.relStoreSectionHeader.visibility = View.GONE
                                binding.posterSliderStore.visibility = View.VISIBLE
                                setBannerSlider(
                                    binding.posterSliderStore,
                                    sections.slideshow_data
                                )
                            }
                        }

                        "products_company" -> {
                            // A null or empty company list skips the whole branch, which also
                            // means the company banner slider is not set up.
                            val companyDataList = sections.company_data.companyList
                            if (!companyDataList.isNullOrEmpty()) {
                                if (holder.companyListAdapter == null) {
                                    // Removing the default 8 dp decoration added in the holder's
                                    // init leaves the company list with no spacing decoration at
                                    // all. Nothing is added back here.
                                    binding.recyclerStoreItems.removeItemDecoration(holder.itemDecoration)
                                    // The list is copied with toList(), so the adapter gets its
                                    // own snapshot rather than the section's list.
                                    holder.companyListAdapter = CompanyListAdapter(
                                        context,
                                        sections.id, sections.type_redirection,
                                        sections.android_data,
                                        companyDataList.toList(),
                                        iOnCompanyClickListener
                                    )
                                    // The type string is set on the adapter before it is attached,
                                    // so the first layout pass already sees it.
                                    holder.companyListAdapter?.type = "without see all"
                                    binding.recyclerStoreItems.adapter =
                                        holder.companyListAdapter
                                    // The slider is shown only when at least one company banner
                                    // exists. Otherwise it keeps the visibility it has in the
                                    // layout.
                                    if (sections.company_data.companyBannerList != null && sections.company_data.companyBannerList!!.isNotEmpty())
                                    {
                                        binding.sliderCategoryWisePostList.visibility = View.VISIBLE
                                        setBannersSlider(
                                            binding.sliderCategoryWisePostList,
                                            sections.company_data.companyBannerList!!
                                        )
                                    }
                                }
                            }
                        }

                        "category" -> {
                            // spanCount 2 with HORIZONTAL orientation makes two rows that scroll
                            // sideways, filled column by column. For example, 6 categories give 3
                            // columns of 2, and 5 categories give 3 columns with the last one half
                            // filled.
                            if (holder.categoryItemAdapter == null) {
                                binding.recyclerStoreItems.layoutManager =
                                    GridLayoutManager(context, 2, GridLayoutManager.HORIZONTAL, false)

                                holder.categoryItemAdapter =
                                    StoreCategoryItemAdapter(
                                        context, "", "", sections.content,
                                        mainTypeId = mainTypeId
                                    )
                                binding.recyclerStoreItems.adapter =
                                    holder.categoryItemAdapter
                            }
                        }

                        "products_colour" -> {
                            // The colour row hides the standard section block and shows a separate
                            // horizontal block with its own list, recyclerHorizontalStoreItems.
                            // Because of this, the layout manager and decoration set in the
                            // holder's init do not apply here.
                            if (holder.colorItemAdapter == null) {
                                binding.relStoreSection.visibility = View.GONE
                                binding.relHorizontalSection.visibility = View.VISIBLE

                                // The title is also written into txtFilterSectionTitle, because
                                // this branch shows relHorizontalSection rather than
                                // relStoreSection.
                                binding.txtFilterSectionTitle.text = sections.section_title

                                holder.colorItemAdapter =
                                    StoreColorItemAdapter(
                                        context,
                                        "",
                                        "",
                                        sections.content,
                                        mainTypeId
                                    )
                                binding.recyclerHorizontalStoreItems.adapter =
                                    holder.colorItemAdapter

                            }
                        }

                        "products_size" -> {
                            // Size sections choose their inner layout by designViewType. Any value
                            // other than "square" or "double_grid", including null, leaves the row
                            // with its header and an empty list that has no adapter.
                            when (getItem(position)?.designViewType) {
                                "square" -> {
                                    // The square style keeps the horizontal single-row
                                    // LinearLayoutManager and the 8 dp spacing from the holder's
                                    // init.
                                    if (holder.sizeItemAdapter == null) {
                                        holder.sizeItemAdapter =
                                            StoreSizeItemAdapter(
                                                context,
                                                "",
                                                "",
                                                sections.content,
                                                mainTypeId
                                            )
                                        binding.recyclerStoreItems.adapter =
                                            holder.sizeItemAdapter
                                    }
                                }
                                "double_grid" -> if (holder.sizeDoubleGridItemAdapter == null) {
                                    // Two horizontal rows, as in the category branch: 8 sizes make
                                    // 4 columns of 2.
                                    binding.recyclerStoreItems.layoutManager =
                                        GridLayoutManager(
                                            context,
                                            2,
                                            GridLayoutManager.HORIZONTAL,
                                            false
                                        )

                                    holder.sizeDoubleGridItemAdapter =
                                        SizeDoubleGridItemAdapter(
                                            context,
                                            "",
                                            "",
                                            sections.content,
                                            mainTypeId
                                        )
                                    binding.recyclerStoreItems.adapter =
                                        holder.sizeDoubleGridItemAdapter
                                }
                            }
                        }
                        "products_application" -> {
                            // Application items also use a two-row horizontal grid, and they keep
                            // the default 8 dp decoration from init alongside it.
                            if (holder.applicationItemAdapter == null) {
                                binding.recyclerStoreItems.layoutManager =
                                    GridLayoutManager(
                                        context,
                                        2,
                                        GridLayoutManager.HORIZONTAL,
                                        false
                                    )

                                holder.applicationItemAdapter =
                                    StoreApplicationItemAdapter(
                                        context,
                                        "",
                                        "",
                                        sections.content,
                                        mainTypeId
                                    )
                                binding.recyclerStoreItems.adapter =
                                    holder.applicationItemAdapter
                            }
                        }

                        "products_surface" -> {
                            if (holder.storeSurfaceItemAdapter == null) {
                                // The 8 dp decoration is removed before the 4 dp one is added, so
                                // the two offsets never stack. The null-adapter guard means the 4
                                // dp decoration is added only once per holder, however often the
                                // row is rebound.
                                binding.recyclerStoreItems.removeItemDecoration(holder.itemDecoration)
                                binding.recyclerStoreItems.addItemDecoration(
                                    SpacesItemDecoration(
                                        dp4
                                    )
                                )

                                holder.storeSurfaceItemAdapter =
                                    StoreSurfaceItemAdapter(
                                        context,
                                        "",
                                        "",
                                        sections.content,
                                        mainTypeId
                                    )
                                binding.recyclerStoreItems.adapter =
                                    holder.storeSurfaceItemAdapter
                            }
                        }

                        "products_data" -> {
                            // Product sections have seven designViewType branches. An unlisted
                            // value leaves the row with its header and an empty list.
                            when (getItem(position)?.designViewType) {
                                "simple_card" -> {
                                    if (holder.topRadiusCenterItemAdapter == null) {
                                        // Two separate RecyclerViews exist in the row:
                                        // recyclerViewFlipProducts is only for the card slider, so
                                        // every other style hides it and shows recyclerStoreItems.
                                        binding.recyclerViewFlipProducts.visibility = View.GONE
                                        binding.recyclerStoreItems.visibility = View.VISIBLE

                                        holder.topRadiusCenterItemAdapter =
                                            TopRadiusCenterItemAdapter(context, sections.content)
                                        binding.recyclerStoreItems.adapter =
                                            holder.topRadiusCenterItemAdapter
                                    }
                                }
                                "corner_card" -> {
                                    if (holder.topPickItemAdapter == null) {
                                        binding.recyclerViewFlipProducts.visibility = View.GONE
                                        binding.recyclerStoreItems.visibility = View.VISIBLE

                                        // isLargeLayout chooses between the three-argument
                                        // constructor, with true, and the two-argument
                                        // constructor.
                                        holder.topPickItemAdapter =
                                            when (getItem(position)?.isLargeLayout!!) {
                                                true -> TopPickItemAdapter(
                                                    context,
                                                    sections.content,
                                                    true
                                                )
                                                false -> TopPickItemAdapter(context, sections.content)
                                            }
                                        binding.recyclerStoreItems.adapter =
                                            holder.topPickItemAdapter
                                    }
                                }
                                "slider" -> {
                                    // The card slider replaces the default layout manager on the
                                    // flip list. The null-adapter guard also matters for the snap
                                    // helper: a RecyclerView takes only one fling listener, and
                                    // SnapHelper.attachToRecyclerView throws if a different one is
                                    // already attached.
                                    if (holder.productsSliderAdapter == null) {
                                        binding.recyclerStoreItems.visibility = View.GONE
                                        binding.recyclerViewFlipProducts.visibility = View.VISIBLE

                                        binding.recyclerViewFlipProducts.layoutManager =
                                            CardSliderLayoutManager(context)
                                        // setHasFixedSize tells the RecyclerView that adapter
                                        // changes do not change its own size, so it can skip a
                                        // re-measure on item updates.
                                        binding.recyclerViewFlipProducts.setHasFixedSize(true)

                                        CardSnapHelper().attachToRecyclerView(binding.recyclerViewFlipProducts)

                                        holder.productsSliderAdapter =
                                            ProductsSliderAdapter(
                                                context, sections.content,
                                                sections.content.size
                                            )
                                        binding.recyclerViewFlipProducts.adapter =
                                            holder.productsSliderAdapter
                                    }
                                }
                                "circle" -> {
                                    if (holder.circleItemAdapter == null) {
                                        // Circle items use 4 dp spacing in place of the default 8
                                        // dp. The LinearLayoutManager set next matches the one
                                        // from init, but it is set again explicitly.
                                        binding.recyclerStoreItems.removeItemDecoration(holder.itemDecoration)
                                        binding.recyclerStoreItems.addItemDecoration(
                                            SpacesItemDecoration(
                                                dp4
                                            )
                                        )

                                        binding.recyclerStoreItems.layoutManager =
                                            LinearLayoutManager(
                                                context,
                                                RecyclerView.HORIZONTAL,
                                                false
                                            )

                                        holder.circleItemAdapter =
                                            CircleItemAdapter(context, sections.content)
                                        binding.recyclerStoreItems.adapter =
                                            holder.circleItemAdapter
                                    }
                                }
                                "double_grid" -> {
                                    if (holder.doubleGridItemAdapter == null) {
                                        // Two rows that scroll horizontally, the same grid shape
                                        // the category and application rows use.
                                        binding.recyclerStoreItems.layoutManager =
                                            GridLayoutManager(
                                                context, 2,
                                                GridLayoutManager.HORIZONTAL,
                                                false
                                            )

                                        holder.doubleGridItemAdapter =
                                            StoreDoubleGridItemAdapter(context, sections.content)
                                        binding.recyclerStoreItems.adapter =
                                            holder.doubleGridItemAdapter
                                    }
                                }
                                "centered_products" -> {
                                    // This adapter is stored in centeredProductsItemAdapter, apart
                                    // from centerBgItemAdapter, which grid_products uses. The
                                    // false flag is the same one the non-grid layout of
                                    // grid_products passes.
                                    if (holder.centeredProductsItemAdapter == null) {
                                        binding.recyclerStoreItems.layoutManager =
                                            LinearLayoutManager(
                                                context,
                                                RecyclerView.HORIZONTAL,
                                                false
                                            )
                                        holder.centeredProductsItemAdapter =
                                            CenterBgItemAdapter(context, sections.content, false)
                                        binding.recyclerStoreItems.adapter =
                                            holder.centeredProductsItemAdapter
                                    }
                                }
                                "grid_products" -> {
                                    // grid_products hides the standard section block and draws
                                    // everything inside relColoredLayout, with its own header
                                    // texts, its own list and a View All button.
                                    if (holder.centerBgItemAdapter == null) {
                                        binding.relStoreSection.visibility = View.GONE
                                        binding.relColoredLayout.visibility = View.VISIBLE

                                        when {
                                            // A non-empty bg_image wins over bg_colour. The image
                                            // is decoded at 600 by 200 pixels and used as the
                                            // background only once it is ready, so until then the
                                            // layout keeps its default background. bg_colour must
                                            // be a string that Color.parseColor accepts, such as
                                            // #RRGGBB or #AARRGGBB.
                                            !TextUtils.isEmpty(getItem(position)?.bg_image) -> Glide.with(
                                                context
                                            )
                                                .load(getItem(position)?.bg_image)
                                                .override(600, 200)
                                                .into(object : CustomTarget<Drawable?>() {
                                                    // Nothing is undone when Glide clears the load, so
                                                    // relColoredLayout keeps the last drawable it was
                                                    // given.
                                                    override fun onLoadCleared(placeholder: Drawable?) {
                                                    }

                                                    override fun onResourceReady(
                                                        resource: Drawable,
                                                        transition: Transition<in Drawable?>?
                                                    ) {
                                                        binding.relColoredLayout.background =
                                                            resource
                                                    }
                                                })
                                            else -> binding.relColoredLayout.setBackgroundColor(
                                                Color.parseColor(
                                                    sections.bg_colour
                                                )
                                            )
                                        }

                                        // These texts belong to the coloured header and are
                                        // written only on first bind, unlike txtStoreHeader, which
                                        // is refreshed on every bind.
                                        binding.txtHeaderTitle.text = sections.section_title
                                        binding.txtHeaderSubTitle.text = sections.section_subtitle
                                        binding.txtHeaderSubTitle.visibility =
                                            if (sections.section_subtitle.isNullOrBlank()) View.GONE else View.VISIBLE

                                        // Exactly four products make a two-column grid that is two
                                        // rows tall, with GridSpacingItemDecoration spacing of
                                        // dp4. Any other count, such as 3 or 5, makes a single
                                        // horizontally scrolling row with 4 dp gaps. Each path
                                        // also builds CenterBgItemAdapter with a different
                                        // constructor.
                                        if (sections.content.size == 4) {
                                            binding.recyclerStorePopularProducts.layoutManager =
                                                GridLayoutManager(context, 2)
                                            binding.recyclerStorePopularProducts.addItemDecoration(
                                                GridSpacingItemDecoration(
                                                    2, dp4, true, 0
                                                )
                                            )
                                            holder.centerBgItemAdapter =
                                                CenterBgItemAdapter(context, sections.content)
                                        } else {
                                            binding.recyclerStorePopularProducts.layoutManager =
                                                LinearLayoutManager(
                                                    context,
                                                    RecyclerView.HORIZONTAL,
                                                    false
                                                )
                                            binding.recyclerStorePopularProducts.addItemDecoration(
                                                SpacesItemDecoration(
                                                    dp4
                                                )
                                            )

                                            holder.centerBgItemAdapter =
                                                CenterBgItemAdapter(context, sections.content, false)
                                        }

                                        binding.recyclerStorePopularProducts.adapter =
                                            holder.centerBgItemAdapter

                                        // Tapping anywhere on the coloured header runs the View
                                        // All handler, so both entry points share one code path.
                                        binding.relStoreHeader.setOnClickListener {
                                            binding.btnViewAll.performClick()
                                        }

                                        binding.btnViewAll.setOnClickListener(View.OnClickListener {
                                            when {
                                                // Without a network the user sees a non-cancelable
                                                // dialog that only dismisses itself. No analytics
                                                // event is sent and nothing is opened.
                                                !isNetworkAvailable(context) -> {
                                                    ShowNoInternetDialog(context,
                                                        isCancelable = false
                                                    ) { dialog -> dialog.dismiss() }
                                                    return@OnClickListener
                                                }
                                                else -> {
                                                    // The same event name and keys are used for the
                                                    // section header click below, so both taps are
                                                    // reported as one kind of event.
                                                    val params = Bundle()
                                                    params.putString("SegmentType", sections.type)
                                                    params.putString(
                                                        "SegmentName",
                                                        sections.section_title
                                                    )
                                                    sendFirebaseEvents(
                                                        context,
                                                        "StoreDashboardSegmentClick",
                                                        params
                                                    )

                                                    // The comparison ignores case, so "Activity" and
                                                    // "ACTIVITY" also take the reflective branch. Any
                                                    // other value opens
                                                    // StoreProductsListBySectionActivity with the
                                                    // section id, title, type and the adapter's
                                                    // mainTypeId.
                                                    if (!sections.type_redirection.equals(
                                                            "activity",
                                                            true
                                                        )
                                                    ) {
                                                        // This launches through the row view's context,
                                                        // while the other launches use the adapter's
                                                        // context.
                                                        holder.itemView.context.startActivity(
                                                            Intent(
                                                                context,
                                                                StoreProductsListBySectionActivity::class.java
                                                            )
                                                                .putExtra(
                                                                    "sectionId",
                                                                    sections.id
                                                                )
                                                                .putExtra(
                                                                    "section_title",
                                                                    sections.section_title
                                                                )
                                                                .putExtra(
                                                                    "main_type_id",
                                                                    mainTypeId
                                                                )
                                                                .putExtra(
                                                                    "sectionType",
                                                                    sections.type
                                                                )
                                                        )
                                                    } else {
                                                        // redirection_url must hold a fully qualified
                                                        // activity class name. An unknown name or an
                                                        // undeclared activity throws, and the throwable is
                                                        // only passed to recordCrash, so the tap does
                                                        // nothing the user can see.
                                                        try {
                                                            val intent = Intent(
                                                                context,
                                                                Class.forName(sections.android_data.redirection_url)
                                                            )
                                                            // Every key and value pair in dataList becomes a
                                                            // string extra on the intent. For example, pairs (a,
                                                            // 1) and (b, 2) become two extras named a and b. A
                                                            // null or empty list adds none.
                                                            if (sections.android_data.dataList != null && sections.android_data.dataList!!.size > 0) {
                                                                for (i in sections.android_data.dataList!!.indices) {
                                                                    intent.putExtra(
                                                                        sections.android_data.dataList!![i].key,
                                                                        sections.android_data.dataList!![i].value
                                                                    )
                                                                }
                                                            }
                                                            context.startActivity(intent)

                                                        } catch (throwable: Throwable) {
                                                            FireBaseUtility.recordCrash(throwable)
                                                        }
                                                    }
                                                }
                                            }
                                        })
                                    }
                                }
                            }
                        }

                        "catalogue_data" -> {
                            // An empty catalogue list leaves the row without an adapter.
                            // CatalogAdapter needs an Activity, so the cast fails if the adapter
                            // was created with another kind of context.
                            if (!sections.catalogue_data.isNullOrEmpty()) {
                                if (holder.catalogAdapter == null) {
                                    binding.recyclerStoreItems.layoutManager =
                                        LinearLayoutManager(
                                            context,
                                            RecyclerView.HORIZONTAL,
                                            false
                                        )

                                    holder.catalogAdapter =
                                        CatalogAdapter(
                                            context as Activity, sections.id,
                                            sections.type_redirection, sections.android_data,
                                            sections.catalogue_data
                                        )
                                    binding.recyclerStoreItems.adapter =
                                        holder.catalogAdapter
                                }
                            }
                        }
                        "user_data" -> {
                            // Both conditions are checked together, so empty user data and an
                            // already built adapter both skip the setup.
                            if (!sections.user_data.isNullOrEmpty() && holder.userListAdapter == null) {
                                binding.recyclerStoreItems.layoutManager =
                                    LinearLayoutManager(
                                        context,
                                        RecyclerView.HORIZONTAL,
                                        false
                                    )

                                holder.userListAdapter =
                                    UserListAdapter(
                                        context, sections.id, sections.type_redirection,
                                        sections.android_data, sections.user_data
                                    )
                                binding.recyclerStoreItems.adapter =
                                    holder.userListAdapter
                            }
                        }
                        "dealer_data" -> {
                            // Dealer and manufacturer rows keep the default horizontal layout and
                            // the 8 dp spacing from the holder's init. Only the adapter changes.
                            if (!sections.dealer_data.isNullOrEmpty()) {
                                if (holder.requirementAdapter == null) {

                                    holder.requirementAdapter =
                                        CategoryWiseRequirementPostListAdapter(
                                            context,
                                            sections.id, sections.dealer_data
                                        )
                                    binding.recyclerStoreItems.adapter =
                                        holder.requirementAdapter
                                }
                            }
                        }
                        "manufacture_data" -> {
                            if (!sections.manufacture_data.isNullOrEmpty()) {
                                if (holder.manufacturerAdapter == null) {

                                    holder.manufacturerAdapter =
                                        CategoryWisePostListAdapter(
                                            context,
                                            sections.id, sections.manufacture_data
                                        )
                                    binding.recyclerStoreItems.adapter =
                                        holder.manufacturerAdapter
                                }
                            }
                        }
                        "event_data" -> {
                            if (!sections.event_data.isNullOrEmpty()) {
                                if (holder.eventExhibitionAdapter == null) {

                                    holder.eventExhibitionAdapter =
                                        EventExhibitionAdapter(
                                            context,
                                            sections.id,
                                            sections.type_redirection,
                                            sections.android_data,
                                            sections.event_data
                                        )
                                    binding.recyclerStoreItems.adapter =
                                        holder.eventExhibitionAdapter
                                }
                            }
                        }
                        "slideshow_data" -> {
                            // The standalone slideshow hides both the product list and the header,
                            // so the row shows only the slider. This branch uses
                            // sliderCategoryWisePostList, the same slider the company branch uses
                            // for banners.
                            if (binding.sliderCategoryWisePostList.childCount == 0) {
                                binding.recyclerStoreItems.visibility = View.GONE
                                binding.relStoreSectionHeader.visibility = View.GONE
                                binding.sliderCategoryWisePostList.visibility = View.VISIBLE
                                setBannerSlider(
                                    binding.sliderCategoryWisePostList,
                                    sections.slideshow_data
                                )
                            }
                        }
                        "multi_post_segment" -> {
                            // Posts of mixed segment types share one horizontal list.
                            // MultipleSegmentTypeAdapter works out each item's own layout.
                            if (!sections.multiple_post_segment.isNullOrEmpty()) {
                                if (holder.multipleSegmentTypeAdapter == null) {
                                    binding.recyclerStoreItems.layoutManager =
                                        LinearLayoutManager(
                                            context,
                                            RecyclerView.HORIZONTAL,
                                            false
                                        )

                                    holder.multipleSegmentTypeAdapter =
                                        MultipleSegmentTypeAdapter(
                                            context,
                                            sections.multiple_post_segment
                                        )

                                    binding.recyclerStoreItems.adapter =
                                        holder.multipleSegmentTypeAdapter
                                }
                            }
                        }
                    }

                    if (sections.isViewArrow) {
                        // This listener is set again on every bind and replaces the previous one,
                        // so it always captures the latest sections object. Rows with isViewArrow
                        // false keep any listener an earlier bind of the same holder attached.
                        binding.relStoreSectionHeader.setOnClickListener {

                            when {
                                !isNetworkAvailable(context) -> {
                                    ShowNoInternetDialog(context,
                                        isCancelable = false
                                    ) { dialog -> dialog.dismiss() }
                                    return@setOnClickListener
                                }
                                else -> {
                                    val params = Bundle()
                                    params.putString("SegmentType", sections.type)
                                    params.putString("SegmentName", sections.section_title)
                                    sendFirebaseEvents(
                                        context,
                                        "StoreDashboardSegmentClick",
                                        params
                                    )

                                    if (!sections.type_redirection.equals("activity", true)) {
                                        // mainTypeId "0" opens StoreAllProductsByCategoryActivity
                                        // using the section's own main_type_id and parameter_data.
                                        // Any other id opens the section list with the adapter's
                                        // mainTypeId and also passes designViewType, which the
                                        // View All button above does not send.
                                        if (mainTypeId != "0") {
                                            context.startActivity(
                                                Intent(
                                                    context,
                                                    StoreProductsListBySectionActivity::class.java
                                                )
                                                    .putExtra("sectionId", sections.id)
                                                    .putExtra("section_title", sections.section_title)
                                                    .putExtra("main_type_id", mainTypeId)
                                                    .putExtra("sectionType", sections.type)
                                                    .putExtra(
                                                        "designViewType",
                                                        sections.designViewType
                                                    )
                                            )
                                        } else {
                                            context.startActivity(
                                                Intent(
                                                    context,
                                                    StoreAllProductsByCategoryActivity::class.java
                                                )
                                                    .putExtra(
                                                        "parameter_data",
                                                        sections.parameter_data
                                                    )
                                                    .putExtra(
                                                        "main_type_id",
                                                        sections.main_type_id
                                                    )
                                                    .putExtra(
                                                        "section_title",
                                                        sections.section_title
                                                    )
                                            )
                                        }
                                    } else {
                                        // This reflective path matches the one behind the View All
                                        // button: a class name from redirection_url, extras from
                                        // dataList, and failures only reported through
                                        // recordCrash.
                                        try {
                                            val intent = Intent(
                                                context,
                                                Class.forName(sections.android_data.redirection_url)
                                            )
                                            if (!sections.android_data.dataList.isNullOrEmpty()) {
                                                for (i in sections.android_data.dataList) {
                                                    intent.putExtra(
                                                        i.key, i.value
                                                    )
                                                }
                                            }
                                            context.startActivity(intent)
                                        } catch (throwable: Throwable) {
                                            recordCrash(throwable)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                is UpdateAppViewHolder -> {
                    // Update rows use their own holder class. Only the "later" button is wired
                    // here.
                    val binding = holder.binding
                    binding.btnUpdateLater.setOnClickListener {
                        // The section stays in the paged list, and only its view is collapsed.
                        // Height 1 and width 0 shrink the row almost to nothing, and the holder
                        // keeps these layout params for as long as it exists.
                        binding.llUpdateApp.visibility = View.GONE
                        val param = binding.root.layoutParams
                        param.height = 1
                        param.width = 0
                        holder.itemView.layoutParams = param
                    }
                }
            }
        }
    }

    /**
     * Fills a company banner slider and routes banner taps. It clears the slider first, so calling
     * it again replaces the old slides instead of adding to them. A null slider is skipped.
     */
    private fun setBannersSlider(
        companyBannerSlider: Slider?,
        bannerList: List<CompanyBannerData>
    ) {
        companyBannerSlider?.removeAllViews()
        companyBannerSlider?.setItemClickListener { _, _, position, _ ->
            val data = bannerList[position]
            // Every tap is counted with the banner id, even when the banner is not clickable.
            sendAdClickCount(context, Session.userId, "1", data.banner_id)
            // The first matching case decides what a tap does: video, then inquiry dialog, then
            // redirect URL, then phone number, then company click. For example, a banner that is
            // not a video or an inquiry, has an empty redirect_url and has a mobile number goes to
            // the call flow.
            if (data.isClickable) {
                if (data.video_data != null && data.video_data.isVideo) {
                    context.startActivity(
                        Intent(context, ExoPlayerActivity::class.java)
                            .putExtra("videotype", data.video_data.videoType)
                            .putExtra("videourl", data.video_data.videoUrl)
                    )
                } else if (data.isCompany_isInquiry) {
                    val fragment =
                        InquiryDialogFragment.newInstance(
                            data.inquiry_title,
                            "1", data.banner_id
                        )
                    // The inquiry dialog needs the fragment manager of an AppCompatActivity, so
                    // this cast sets a requirement on the adapter's context.
                    fragment.show((context as AppCompatActivity).supportFragmentManager, fragment.tag)
                } else if (!TextUtils.isEmpty(data.redirect_url)) {
                    openCustomTabs(context, data.redirect_url)
                } else if (!TextUtils.isEmpty(data.mobile)) {
                    // Dexter requests CALL_PHONE at runtime. The call itself starts only after the
                    // user grants the permission and then confirms the number in a dialog.
                    Dexter.withContext(context)
                        .withPermission(android.Manifest.permission.CALL_PHONE)
                        .withListener(object : PermissionListener {
                            override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                                val mobileNo = data.mobile
                                val `in` = Intent(
                                    Intent.ACTION_CALL,
                                    Uri.parse("tel:$mobileNo")
                                )
                                MaterialAlertDialogBuilder(context)
                                    .setTitle(R.string.are_you_sure)
                                    .setMessage(
                                        context.getString(R.string.make_a_call_to)
                                                + " " + mobileNo + " ?"
                                    )
                                    .setPositiveButton(R.string.yes) { _, _ ->
                                        if (ActivityCompat.checkSelfPermission(
                                                context,
                                                android.Manifest.permission.CALL_PHONE
                                            ) !=
                                            PackageManager.PERMISSION_GRANTED
                                        ) {
                                            return@setPositiveButton
                                        }
                                        context.startActivity(`in`)
                                    }
                                    .setNegativeButton(R.string.no, null)
                                    .setIcon(android.R.drawable.ic_dialog_alert)
                                    .create()
                                    .show()
                            }

                            override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                                // Only a permanent denial shows the settings dialog. A one-time
                                // denial does nothing, and the next tap asks again.
                                if (response!!.isPermanentlyDenied) {
                                    showSettingsDialog(
                                        context as Activity,
                                        isTransparentStatusBar = true,
                                        isPrompt = false
                                    )
                                }
                            }

                            override fun onPermissionRationaleShouldBeShown(
                                permission: PermissionRequest?,
                                token: PermissionToken?
                            ) {
                                // Continuing the request shows the system permission prompt again
                                // without any custom explanation first.
                                token!!.continuePermissionRequest()
                            }
                        }).check()
                } else {
                    iOnCompanyClickListener.onCompanyClick(data.company_id)
                }
            }
        }
        if (companyBannerSlider != null) {
            val slides = ArrayList<Slide>()
            if (bannerList.isNotEmpty()) {
                // The loop index becomes the slide id, which matches the position the click
                // listener uses to index bannerList. A banner without video_data uses the
                // constructor that takes no video flag.
                for ((count, data) in bannerList.withIndex()) {

                    if (data.video_data != null) {
                        slides.add(
                            Slide(count, data.banner_url, dp16, data.video_data.isVideo)
                        )
                    } else {
                        slides.add(
                            Slide(count, data.banner_url, dp16)
                        )
                    }

                }
            }
            // An empty bannerList still reaches addSlides, but with no slides in it.
            companyBannerSlider.addSlides(slides)
        }
    }

    /**
     * Fills a section slideshow from SliderListModel items and passes the tapped model to
     * iOnSliderClickListener. Unlike setBannersSlider, it never clears the slider. Callers only
     * call it while childCount is 0, so slides are added only once.
     */
    private fun setBannerSlider(slider: Slider, sliderList: List<SliderListModel>?) {
        // A null or empty list adds no slides and no click listener, which leaves childCount at 0,
        // so the calling branch retries on the next bind.
        if (!sliderList.isNullOrEmpty()) {
            val slides = ArrayList<Slide>()
            for ((count, model) in sliderList.withIndex()) {
                if (model.video_data != null) {
                    slides.add(
                        Slide(count, model.image_path, dp16, model.video_data.isVideo)
                    )
                } else {
                    slides.add(
                        Slide(count, model.image_path, dp16)
                    )
                }
            }
            slider.addSlides(slides)
            slider.setItemClickListener { _, _, position, _ ->
                iOnSliderClickListener.onClick(sliderList[position])
            }
        }
    }

    // Every section is its own view type (not every position), so onCreateViewHolder can look up
    // the section by it and a holder built for a section is only reused for that section.
    private val typeItems = ArrayList<Section?>()

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // The match uses identity (===), not equality, and is a linear scan of all sections seen
        // so far. For example, the first three sections get types 0, 1 and 2. After a refresh, new
        // Section objects get new indexes even if they are equal to the old ones. All null
        // placeholders share the index of the first null, and onCreateViewHolder maps that index
        // to SectionsViewHolder.
        return typeItems.indexOfFirst { it === item }.takeIf { it >= 0 } ?: typeItems.size.also { typeItems.add(item) }
    }

    /**
     * The class is inner so that its init can read the adapter's dp8. One nullable adapter field
     * exists for each inner layout, and a non-null field marks that layout as already built for
     * this holder.
     */
    inner class SectionsViewHolder(val binding: RawStoreSectionsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var manufacturerAdapter: CategoryWisePostListAdapter? = null
        var productsSliderAdapter: ProductsSliderAdapter? = null
        var eventExhibitionAdapter: EventExhibitionAdapter? = null
        var requirementAdapter: CategoryWiseRequirementPostListAdapter? = null
        var companyListAdapter: CompanyListAdapter? = null
        var catalogAdapter: CatalogAdapter? = null
        var circleItemAdapter: CircleItemAdapter? = null
        var sizeDoubleGridItemAdapter: SizeDoubleGridItemAdapter? = null
        var colorItemAdapter: StoreColorItemAdapter? = null
        var centerBgItemAdapter: CenterBgItemAdapter? = null
        var doubleGridItemAdapter: StoreDoubleGridItemAdapter? = null
        var topRadiusCenterItemAdapter: TopRadiusCenterItemAdapter? = null
        var categoryItemAdapter: StoreCategoryItemAdapter? = null
        var sizeItemAdapter: StoreSizeItemAdapter? = null
        var storeSurfaceItemAdapter: StoreSurfaceItemAdapter? = null
        var topPickItemAdapter: TopPickItemAdapter? = null
        var multipleSegmentTypeAdapter: MultipleSegmentTypeAdapter? = null
        var userListAdapter: UserListAdapter? = null
        var applicationItemAdapter: StoreApplicationItemAdapter? = null
        var centeredProductsItemAdapter: CenterBgItemAdapter? = null
        /**
         * The decoration is kept in a field so that branches needing other spacing can remove
         * exactly this instance from recyclerStoreItems.
         */
        var itemDecoration: SpacesItemDecoration

        /**
         * Every generic row starts as a single horizontal list with 8 dp gaps. Branches that need
         * a grid, tighter spacing or another container change this on first bind.
         */
        init {
            binding.recyclerStoreItems.layoutManager =
                LinearLayoutManager(
                    itemView.context,
                    RecyclerView.HORIZONTAL,
                    false
                )

            itemDecoration = SpacesItemDecoration(dp8)
            binding.recyclerStoreItems.addItemDecoration(itemDecoration)
        }
    }

    /**
     * Both callbacks compare with ==. DiffUtil asks areContentsTheSame only for pairs that
     * areItemsTheSame already accepted, so that call always returns true, and a section whose
     * value changed is treated as a removal plus an insertion rather than an update.
     */
    object DataDifferentiator : DiffUtil.ItemCallback<Section>() {
        override fun areItemsTheSame(oldItem: Section, newItem: Section): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Section, newItem: Section): Boolean {
            return oldItem == newItem
        }
    }

}
