/*
 * Turns a paged list of dashboard segments into rows of a vertical RecyclerView. Each segment
 * becomes either a dedicated call-to-action card or a generic header row holding a horizontal
 * list, a grid or a banner slider. getItemViewType registers each item object in typeItems and
 * returns its index, and onCreateViewHolder reads the item back by that index to pick a holder
 * from its segment_type, so a type must be registered before its holder is created, which
 * RecyclerView's own call order ensures. onBindViewHolder fills only the generic holder and the
 * update-app card, building each nested adapter once per holder and wiring header taps to
 * analytics and navigation. The two slider helpers turn banner models into slides and send slide
 * taps to the listeners passed in at construction.
 */
package com.zensavik.tileswaleApp.adapter.postListAdapters

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.Activity.CategoryWisePostListActivity
import com.zensavik.tileswaleApp.Activity.DashboardActivity
import com.zensavik.tileswaleApp.Activity.ExoPlayerActivity
import com.zensavik.tileswaleApp.adapter.catalogAdapters.CatalogAdapter
import com.zensavik.tileswaleApp.adapter.profileAdapters.UserListAdapter
import com.zensavik.tileswaleApp.adapter.storeAdapter.CenterBgItemAdapter
import com.zensavik.tileswaleApp.adapter.storeAdapter.ProductsSliderAdapter
import com.zensavik.tileswaleApp.adapter.storeAdapter.StoreApplicationItemAdapter
import com.zensavik.tileswaleApp.adapter.storeAdapter.StoreCategoryItemAdapter
import com.zensavik.tileswaleApp.adapter.storeAdapter.StoreColorItemAdapter
import com.zensavik.tileswaleApp.adapter.storeAdapter.StoreDoubleGridItemAdapter
import com.zensavik.tileswaleApp.adapter.storeAdapter.StoreSizeItemAdapter
import com.zensavik.tileswaleApp.adapter.storeAdapter.StoreSurfaceItemAdapter
import com.zensavik.tileswaleApp.adapter.storeAdapter.TopPickItemAdapter
import com.zensavik.tileswaleApp.adapter.storeAdapter.TopRadiusCenterItemAdapter
import com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.CompanyListAdapter
import com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.IOnCompanyClickListener
import com.zensavik.tileswaleApp.api.GeneralAPIImplementer
import com.zensavik.tileswaleApp.custom.AddCatalogViewHolder
import com.zensavik.tileswaleApp.custom.AddCompanyViewHolder
import com.zensavik.tileswaleApp.custom.BecomeDealerViewHolder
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
import com.zensavik.tileswaleApp.databinding.InflaterBecomeDealerViewholderBinding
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
import com.zensavik.tileswaleApp.databinding.InflaterUserProfileShareSectionBinding
import com.zensavik.tileswaleApp.fragment.InquiryDialogFragment
import com.zensavik.tileswaleApp.interfaces.IOnSliderClickListener
import com.zensavik.tileswaleApp.model.postsListModels.PostCategoryData
import com.zensavik.tileswaleApp.model.postsListModels.SliderListModel
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.CompanyBannerData
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.Dimensions
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import com.zensavik.tileswaleApp.utilities.SpacesItemDecoration
import com.ramotion.cardslider.CardSliderLayoutManager
import com.ramotion.cardslider.CardSnapHelper

import ir.apend.slider.model.Slide
import ir.apend.slider.ui.Slider

/**
 * Takes the host Activity, which is used to inflate rows, start activities and show dialogs, plus
 * two callbacks. iOnCompanyClickListener is handed to every CompanyListAdapter and is the last
 * fallback for a company banner tap. iOnSliderClickListener receives the model behind a tapped
 * slide built by setBannerSlider.
 */
class PostCategoryListAdapter2(val context: Activity,
                               val iOnCompanyClickListener: IOnCompanyClickListener,
                               val iOnSliderClickListener: IOnSliderClickListener) :
    PagingDataAdapter<PostCategoryData, RecyclerView.ViewHolder>(DataDifferentiator) {
    /**
     * Built once from the Activity and shared by every branch of onCreateViewHolder.
     */
    val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Both checks compare only query_id, so a reloaded segment that keeps its query_id counts as
     * the same, unchanged item. With old title "A" and new title "B" under query_id 7,
     * areContentsTheSame returns true and DiffUtil reports no change for that row.
     */
    object DataDifferentiator : DiffUtil.ItemCallback<PostCategoryData>() {
        override fun areItemsTheSame(oldItem: PostCategoryData, newItem: PostCategoryData): Boolean {
            return oldItem.query_id == newItem.query_id
        }

        override fun areContentsTheSame(oldItem: PostCategoryData, newItem: PostCategoryData): Boolean {
            return oldItem.query_id == newItem.query_id
        }
    }

    // Every item is its own view type, so onCreateViewHolder can look up the item by it.
    private val typeItems = ArrayList<PostCategoryData?>()

    override fun getItemViewType(position: Int): Int {
        // The item itself picks the view type, so RecyclerView never reuses a holder for another
        // item, not even for one that later takes its position. That is what lets the holders
        // below build their inner adapters once and keep them.
        val item = getItem(position)
        // Worked trace: with typeItems empty, item A at position 0 gives indexOfFirst -1, and
        // takeIf turns that into null, so A is appended and type 0 is returned. Asking for A again
        // returns 0, and a second item B becomes type 1. The match is by identity (===), so an
        // equal but newly loaded copy of A gets a fresh type and a fresh holder. A null
        // placeholder also takes a slot, and every later null shares it, since null === null.
        // Entries are only ever added, never removed.
        return typeItems.indexOfFirst { it === item }.takeIf { it >= 0 } ?: typeItems.size.also { typeItems.add(item) }
    }

    /**
     * Generic segment row: a header with title and arrow, a horizontal list, and the sliders. Each
     * nullable adapter field works as a "built once" flag, so rebinding the same item does not
     * stack a second adapter or more decorations.
     */
    inner class ViewHolder(val binding: InflaterCategoryWisePostListHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Each adapter field below is assigned only inside the onBindViewHolder branch that builds
         * it, and that branch is skipped once the field is non-null. companyListAdapter is shared
         * by the "products_company" and "company_data" branches.
         */
        var catalogAdapter: CatalogAdapter? = null
        var userListAdapter: UserListAdapter? = null
        var companyListAdapter: CompanyListAdapter? = null
        /**
         * Built for "manufacture_data" from sellerPostData.
         */
        var manufacturerAdapter: CategoryWisePostListAdapter? = null
        /**
         * Built for "dealer_data" from buyersPostData.
         */
        var requirementAdapter: CategoryWiseRequirementPostListAdapter? = null
        var eventExhibitionAdapter: EventExhibitionAdapter? = null
        var multipleSegmentTypeAdapter: MultipleSegmentTypeAdapter? = null
        var doubleGridItemAdapter: StoreDoubleGridItemAdapter? = null
        var topRadiusCenterItemAdapter: TopRadiusCenterItemAdapter? = null
        /**
         * Built for "grid_products" and shown in recyclerStorePopularProducts, not in
         * rvCategoryHeaderPostList.
         */
        var centerBgItemAdapter: CenterBgItemAdapter? = null
        var sizeItemAdapter: StoreSizeItemAdapter? = null
        var colorItemAdapter: StoreColorItemAdapter? = null
        var categoryItemAdapter: StoreCategoryItemAdapter? = null
        var applicationItemAdapter: StoreApplicationItemAdapter? = null
        var storeSurfaceItemAdapter: StoreSurfaceItemAdapter? = null
        var topPickItemAdapter: TopPickItemAdapter? = null
        var productsSliderAdapter: ProductsSliderAdapter? = null
        /**
         * Not an adapter: it keeps the slideshow_data list handed to setBannerSlider and is the
         * built-once flag for the "slideshow_data" branch.
         */
        var sliderList: List<SliderListModel>? = null

        /**
         * Default horizontal manager installed in init. The "double_grid", "products_application"
         * and "slider" branches replace it with a grid or card manager, and "catalogue_data",
         * "user_data" and "multi_post_segment" install a fresh horizontal one, so this instance
         * goes unused for those rows.
         */
        private var layoutManager: LinearLayoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        /**
         * Runs once per holder, at creation. Turning off nested scrolling keeps the inner
         * horizontal list out of the outer list's nested scroll. Both sliders get the same
         * progress bar colour, parsed from the hex string on each call.
         */
        init {
            binding.rvCategoryHeaderPostList.layoutManager = layoutManager
            binding.rvCategoryHeaderPostList.isNestedScrollingEnabled = false
            binding.sliderCategoryWisePostList.setProgressBarColor(Color.parseColor("#257CB7"))
            binding.posterSliderStore.setProgressBarColor(Color.parseColor("#257CB7"))
        }
    }

    /**
     * Only two holder classes are bound here: the generic ViewHolder and UpdateAppViewHolder.
     * Every other holder gets its data through the constructor arguments in onCreateViewHolder and
     * is left as it is on bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is ViewHolder) {

            val itemMain = holder.binding

            // getItem returns null for a placeholder that has not loaded yet, and such a row is
            // left unbound.
            val item = getItem(position)

            if (item != null) {

                // Read once. It drives the branch below and is also sent in the analytics bundle
                // of the header click.
                val segment_type = item.segment_type

                // Views are only hidden here and never made visible again. That holds because a
                // holder is bound to a single item (see getItemViewType).
                if (!TextUtils.isEmpty(item.title)) {
                    itemMain.tvCategoryWiseHeaderTitle.text = item.title
                } else {
                    itemMain.tvCategoryWiseHeaderTitle.visibility = View.GONE
                }

                if (!TextUtils.isEmpty(item.description)) {
                    itemMain.tvCategoryWiseHeaderSubTitle.text = item.description

                } else {
                    itemMain.tvCategoryWiseHeaderSubTitle.visibility = View.GONE
                }

                // This assignment decides the subtitle's final visibility. For a description of "
                // ", TextUtils.isEmpty is false, so the text is set above, but isNullOrBlank is
                // true, so the subtitle ends up GONE.
                itemMain.tvCategoryWiseHeaderSubTitle.visibility =
                    if (!item.description.isNullOrBlank()) View.VISIBLE else View.GONE

                // With isViewArrow false, the arrow is hidden and, further down, no header click
                // listener is set.
                if (!item.isViewArrow) {
                    itemMain.tvCategoryHeaderForwardArrow.visibility = View.GONE
                }

                // Segment types handled by dedicated holders never get here, because their holder
                // is not a ViewHolder. A segment_type not listed below leaves only the header
                // filled above. Each branch builds its content only the first time, guarded by its
                // holder field.
                when (segment_type) {
                    "catalogue_data" -> {
                        // Needs a non-empty catalogList, and query_id!! throws if query_id is
                        // null.
                        if (!item.catalogList.isNullOrEmpty() && holder.catalogAdapter == null) {
                            itemMain.rvCategoryHeaderPostList.layoutManager =
                                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                            holder.catalogAdapter = CatalogAdapter(
                                context,
                                item.query_id!!,
                                item.segment_redirection,
                                item.android_data,
                                item.catalogList
                            )
                            itemMain.rvCategoryHeaderPostList.adapter = holder.catalogAdapter
                        }
                    }

                    "products_company" -> {
                        // companyList is known to be non-empty here, so the !! after toList()
                        // cannot fail, and toList() hands the adapter a separate List. The banner
                        // slider is shown only when there are banners, and only on this first
                        // build.
                        if (!item.company_data?.companyList.isNullOrEmpty() && holder.companyListAdapter == null) {
                            holder.companyListAdapter = CompanyListAdapter(
                                context,
                                item.query_id,
                                item.segment_redirection,
                                item.android_data,
                                item.company_data?.companyList?.toList()!!, iOnCompanyClickListener
                            )

                            itemMain.rvCategoryHeaderPostList.adapter = holder.companyListAdapter
                            if (!item.company_data?.companyBannerList.isNullOrEmpty()) {
                                itemMain.sliderCategoryWisePostList.visibility = View.VISIBLE
                                setCompanyBannerSlider(
                                    itemMain.sliderCategoryWisePostList,
                                    item.company_data?.companyBannerList
                                )
                            }
                        }
                    }

                    "company_data" -> {
                        // Gives the same result as "products_company", but uses explicit null and
                        // size checks and passes the companyList itself instead of a copy.
                        if (item.company_data != null && item.company_data.companyList != null && item.company_data.companyList.size > 0 && holder.companyListAdapter == null) {
                            holder.companyListAdapter = CompanyListAdapter(
                                context,
                                item.query_id,
                                item.segment_redirection,
                                item.android_data,
                                item.company_data.companyList, iOnCompanyClickListener
                            )

                            itemMain.rvCategoryHeaderPostList.adapter = holder.companyListAdapter
                            if (item.company_data.companyBannerList != null && item.company_data.companyBannerList.size > 0) {
                                itemMain.sliderCategoryWisePostList.visibility = View.VISIBLE
                                setCompanyBannerSlider(
                                    itemMain.sliderCategoryWisePostList,
                                    item.company_data.companyBannerList
                                )
                            }
                        }
                    }

                    "manufacture_data" -> {
                        // Requires non-empty sellerPostData, and query_id!! throws if query_id is
                        // null.
                        if (!item.sellerPostData.isNullOrEmpty() && holder.manufacturerAdapter == null) {
                            holder.manufacturerAdapter = CategoryWisePostListAdapter(
                                context,
                                item.query_id!!,
                                item.sellerPostData
                            )
                            itemMain.rvCategoryHeaderPostList.adapter = holder.manufacturerAdapter
                        }
                    }

                    "dealer_data" -> {
                        // Same pattern as "manufacture_data", using buyersPostData and the
                        // requirement list adapter.
                        if (!item.buyersPostData.isNullOrEmpty() && holder.requirementAdapter == null) {
                            holder.requirementAdapter = CategoryWiseRequirementPostListAdapter(
                                context,
                                item.query_id!!,
                                item.buyersPostData
                            )
                            itemMain.rvCategoryHeaderPostList.adapter = holder.requirementAdapter
                        }
                    }

                    "user_data" -> {
                        // segment_redirection!! makes a null redirection throw here, unlike
                        // query_id and android_data, which are passed as they are.
                        if (!item.userModelList.isNullOrEmpty() && holder.userListAdapter == null) {
                            itemMain.rvCategoryHeaderPostList.layoutManager =
                                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                            holder.userListAdapter = UserListAdapter(
                                context,
                                item.query_id,
                                item.segment_redirection!!,
                                item.android_data,
                                item.userModelList
                            )
                            itemMain.rvCategoryHeaderPostList.adapter = holder.userListAdapter
                        }
                    }

                    "event_data" -> {
                        // query_id, segment_redirection and android_data must all be non-null, and
                        // any null throws NullPointerException on the first build.
                        if (!item.eventList.isNullOrEmpty() && holder.eventExhibitionAdapter == null) {
                            holder.eventExhibitionAdapter = EventExhibitionAdapter(
                                context,
                                item.query_id!!,
                                item.segment_redirection!!,
                                item.android_data!!,
                                item.eventList
                            )
                            itemMain.rvCategoryHeaderPostList.adapter =
                                holder.eventExhibitionAdapter
                        }
                    }

                    "multi_post_segment" -> {
                        // Only the list is passed; this branch does not use query_id or the
                        // redirection fields.
                        if (!item.multipleSegmentList.isNullOrEmpty() && holder.multipleSegmentTypeAdapter == null) {
                            itemMain.rvCategoryHeaderPostList.layoutManager =
                                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                            holder.multipleSegmentTypeAdapter = MultipleSegmentTypeAdapter(
                                context,
                                item.multipleSegmentList
                            )
                            itemMain.rvCategoryHeaderPostList.adapter =
                                holder.multipleSegmentTypeAdapter
                        }
                    }

                    "slideshow_data" -> {
                        // The header and inner list are hidden on every bind, even when
                        // slideshow_data is empty, so an empty slideshow row shows neither. The
                        // slider itself is set up only once, while sliderList is still null.
                        itemMain.rlCategoryWisePostListHeader.visibility = View.GONE
                        itemMain.rvCategoryHeaderPostList.visibility = View.GONE
                        if (!item.slideshow_data.isNullOrEmpty() && holder.sliderList == null) {
                            itemMain.rvCategoryHeaderPostList.visibility = View.GONE
                            itemMain.sliderCategoryWisePostList.visibility = View.VISIBLE
                            holder.sliderList = item.slideshow_data
                            setBannerSlider(
                                itemMain.sliderCategoryWisePostList,
                                holder.sliderList
                            )
                        }
                    }

                    "products_data" -> {

                        // Second switch, on designViewType. An unlisted or null designViewType
                        // leaves only the header. In every branch below, a null contentList ends
                        // at a !! and throws on the first build; in "grid_products" it fails the
                        // four-item check and reaches the !! in the else branch.
                        when (item.designViewType) {
                            "double_grid" -> {
                                // A horizontal GridLayoutManager with span count 2 lays items out
                                // in two rows and fills each column top to bottom. Items 0 and 1
                                // form the first column, and items 2 and 3 the second.
                                if (holder.doubleGridItemAdapter == null) {
                                    itemMain.rvCategoryHeaderPostList.addItemDecoration(
                                        SpacesItemDecoration(
                                            Dimensions.dp8
                                        )
                                    )
                                    itemMain.rvCategoryHeaderPostList.layoutManager =
                                        GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false)
                                    holder.doubleGridItemAdapter = StoreDoubleGridItemAdapter(
                                        context,
                                        item.contentList!!
                                    )
                                    itemMain.rvCategoryHeaderPostList.adapter =
                                        holder.doubleGridItemAdapter
                                }
                            }

                            "simple_card" -> {
                                // Keeps the horizontal LinearLayoutManager set in init and adds
                                // only the spacing and the adapter.
                                if (holder.topRadiusCenterItemAdapter == null) {
                                    itemMain.rvCategoryHeaderPostList.addItemDecoration(
                                        SpacesItemDecoration(
                                            Dimensions.dp8
                                        )
                                    )
                                    holder.topRadiusCenterItemAdapter =
                                        TopRadiusCenterItemAdapter(
                                            context,
                                            item.contentList!!
                                        )
                                    itemMain.rvCategoryHeaderPostList.adapter =
                                        holder.topRadiusCenterItemAdapter
                                }
                            }

                            "grid_products" -> {
                                // Swaps the plain segment layout for relColoredLayout, which has
                                // its own title, subtitle, background and
                                // recyclerStorePopularProducts list.
                                if (holder.centerBgItemAdapter == null) {
                                    itemMain.relCategoryPostSegment.visibility = View.GONE
                                    itemMain.relColoredLayout.visibility = View.VISIBLE


                                    itemMain.rvCategoryHeaderPostList.addItemDecoration(
                                        SpacesItemDecoration(
                                            Dimensions.dp8
                                        )
                                    )
                                    // With a bg_image URL, Glide decodes the image at 600 by 200
                                    // pixels and the loaded Drawable becomes the background;
                                    // onLoadCleared does nothing, so that drawable stays set.
                                    // Without a URL, bg_colour goes to Color.parseColor, which
                                    // throws for a string it cannot parse.
                                    if (!TextUtils.isEmpty(item.bg_image)) {
                                        Glide.with(context).load(item.bg_image).override(600, 200)
                                            .into(object : CustomTarget<Drawable>() {
                                                override fun onResourceReady(
                                                    resource: Drawable,
                                                    transition: Transition<in Drawable>?
                                                ) {
                                                    itemMain.relColoredLayout.background = resource
                                                }

                                                override fun onLoadCleared(placeholder: Drawable?) {}
                                            })
                                    } else {
                                        itemMain.relColoredLayout.setBackgroundColor(Color.parseColor(item.bg_colour))
                                    }

                                    itemMain.txtHeaderTitle.text = item.title
                                    itemMain.txtHeaderSubTitle.text = item.description

                                    itemMain.txtHeaderSubTitle.visibility =
                                        if (!item.description.isNullOrBlank()) View.VISIBLE else View.GONE

                                    // Exactly four items give a 2 by 2 vertical grid with 4 dp
                                    // spacing from GridSpacingItemDecoration. Any other count, 3
                                    // or 5 for example, gives one horizontal row with 4 dp spaces,
                                    // and the adapter gets false as an extra argument.
                                    if (item.contentList != null && item.contentList.size == 4) {
                                        val gridLayoutManager = GridLayoutManager(context, 2)
                                        itemMain.recyclerStorePopularProducts.layoutManager =
                                            gridLayoutManager
                                        itemMain.recyclerStorePopularProducts.addItemDecoration(
                                            GridSpacingItemDecoration(
                                                2,
                                                CommonUtility.dpToPx(4),
                                                true,
                                                0
                                            )
                                        )
                                        holder.centerBgItemAdapter = CenterBgItemAdapter(
                                            context,
                                            item.contentList
                                        )
                                    } else {
                                        itemMain.recyclerStorePopularProducts.layoutManager =
                                            LinearLayoutManager(
                                                context,
                                                RecyclerView.HORIZONTAL, false
                                            )
                                        itemMain.recyclerStorePopularProducts.addItemDecoration(
                                            SpacesItemDecoration(
                                                CommonUtility.dpToPx(4)
                                            )
                                        )
                                        holder.centerBgItemAdapter = CenterBgItemAdapter(
                                            context,
                                            item.contentList!!, false
                                        )
                                    }
                                    itemMain.recyclerStorePopularProducts.adapter =
                                        holder.centerBgItemAdapter
                                    // View all repeats the network check, then fires a click on
                                    // rlCategoryWisePostListHeader so it reuses the header
                                    // listener wired below. That listener exists only when
                                    // isViewArrow is true; otherwise the click does nothing
                                    // visible.
                                    itemMain.btnViewAll.setOnClickListener {
                                        if (!CommonUtility.isNetworkAvailable(context)) {
                                            CommonUtility.ShowNoInternetDialog(
                                                context,
                                                false
                                            ) { }
                                        } else {
                                            itemMain.rlCategoryWisePostListHeader.performClick()
                                        }
                                    }
                                    // Tapping the store header follows the same path as View all:
                                    // relStoreHeader, then btnViewAll, then the segment header.
                                    itemMain.relStoreHeader.setOnClickListener {
                                        itemMain.btnViewAll.performClick()
                                    }
                                }
                            }
                            "slider" -> {
                                if (holder.productsSliderAdapter == null) {
                                    // Replaces the inner list's layout params with a full width
                                    // and a fixed height of 210 dp.
                                    itemMain.rvCategoryHeaderPostList.layoutParams =
                                        LinearLayout.LayoutParams(
                                            ViewGroup.LayoutParams.MATCH_PARENT,
                                            CommonUtility.dpToPx(
                                                210
                                            )
                                        )

                                    // CardSliderLayoutManager together with the CardSnapHelper
                                    // below turns the list into a card layout that snaps to a
                                    // card. clipChildren set to false lets child views draw
                                    // outside their own bounds, and overScrollMode 2 is
                                    // View.OVER_SCROLL_NEVER.
                                    itemMain.rvCategoryHeaderPostList.layoutManager =
                                        CardSliderLayoutManager(itemMain.rvCategoryHeaderPostList.context)
                                    // Tells RecyclerView that adapter changes do not alter the
                                    // list's own size, which matches the fixed 210 dp height set
                                    // above.
                                    itemMain.rvCategoryHeaderPostList.setHasFixedSize(true)
                                    itemMain.rvCategoryHeaderPostList.clipChildren = false
                                    itemMain.rvCategoryHeaderPostList.overScrollMode = 2

                                    val snapHelper = CardSnapHelper()
                                    snapHelper.attachToRecyclerView(itemMain.rvCategoryHeaderPostList)

                                    // The list goes in as nullable but its size is read through
                                    // !!, so a null contentList throws before the adapter is
                                    // built.
                                    holder.productsSliderAdapter = ProductsSliderAdapter(
                                        context,
                                        item.contentList,
                                        item.contentList!!.size
                                    )
                                    itemMain.rvCategoryHeaderPostList.adapter =
                                        holder.productsSliderAdapter
                                }
                            }

                            "corner_card" -> {

                                // Needs both contentList and largeLayout to be non-null. The
                                // adapter is built before the spacing decoration is added.
                                if (holder.topPickItemAdapter == null) {
                                    holder.topPickItemAdapter = TopPickItemAdapter(
                                        context,
                                        item.contentList!!,
                                        item.largeLayout!!
                                    )
                                    itemMain.rvCategoryHeaderPostList.addItemDecoration(
                                        SpacesItemDecoration(
                                            Dimensions.dp8
                                        )
                                    )
                                    itemMain.rvCategoryHeaderPostList.adapter = holder.topPickItemAdapter
                                }
                            }

                        }

                    }

                    "products_colour" -> {
                        // Hides the plain segment and shows relHorizontalSection, whose title and
                        // recyclerHorizontalStoreItems list carry the colours. main_type_id!!
                        // throws if main_type_id is missing.
                        if (holder.colorItemAdapter == null) {
                            itemMain.relCategoryPostSegment.visibility = View.GONE
                            itemMain.relHorizontalSection.visibility = View.VISIBLE

                            itemMain.rvCategoryHeaderPostList.addItemDecoration(
                                SpacesItemDecoration(
                                    Dimensions.dp8
                                )
                            )
                            itemMain.txtFilterSectionTitle.text = item.title
                            holder.colorItemAdapter =
                                StoreColorItemAdapter(
                                    context,
                                    "",
                                    "",
                                    item.contentList!!,
                                    item.main_type_id!!
                                )
                            itemMain.recyclerHorizontalStoreItems.adapter = holder.colorItemAdapter
                        }
                    }

                    "products_size" -> {
                        // Only the decoration and the adapter creation are guarded. The adapter is
                        // assigned to the list on every bind, reusing the same instance.
                        if (holder.sizeItemAdapter == null) {
                            itemMain.rvCategoryHeaderPostList.addItemDecoration(
                                SpacesItemDecoration(
                                    Dimensions.dp8
                                )
                            )
                            holder.sizeItemAdapter =
                                StoreSizeItemAdapter(
                                    context,
                                    "",
                                    "",
                                    item.contentList!!,
                                    item.main_type_id!!
                                )
                        }
                        itemMain.rvCategoryHeaderPostList.adapter = holder.sizeItemAdapter
                    }

                    "category" -> {
                        // Uses the default horizontal list, and both contentList and main_type_id
                        // must be non-null.
                        if (holder.categoryItemAdapter == null) {
                            itemMain.rvCategoryHeaderPostList.addItemDecoration(
                                SpacesItemDecoration(
                                    Dimensions.dp8
                                )
                            )
                            holder.categoryItemAdapter =
                                StoreCategoryItemAdapter(
                                    context,
                                    "",
                                    "",
                                    item.contentList!!,
                                    false,
                                    item.main_type_id!!,
                                    false
                                )
                            itemMain.rvCategoryHeaderPostList.adapter = holder.categoryItemAdapter
                        }
                    }

                    "products_application" -> {
                        // Same two-row horizontal grid as "double_grid", filled column by column.
                        if (holder.applicationItemAdapter == null) {
                            itemMain.rvCategoryHeaderPostList.addItemDecoration(
                                SpacesItemDecoration(
                                    Dimensions.dp8
                                )
                            )
                            itemMain.rvCategoryHeaderPostList.layoutManager =
                                GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false)
                            holder.applicationItemAdapter =
                                StoreApplicationItemAdapter(
                                    context,
                                    "",
                                    "",
                                    item.contentList!!,
                                    item.main_type_id!!
                                )
                            itemMain.rvCategoryHeaderPostList.adapter = holder.applicationItemAdapter
                        }
                    }

                    "products_surface" -> {
                        // Keeps the default horizontal manager, and needs both contentList and
                        // main_type_id.
                        if (holder.storeSurfaceItemAdapter == null) {
                            itemMain.rvCategoryHeaderPostList.addItemDecoration(
                                SpacesItemDecoration(
                                    Dimensions.dp8
                                )
                            )

                            holder.storeSurfaceItemAdapter =
                                StoreSurfaceItemAdapter(
                                    context,
                                    "",
                                    "",
                                    item.contentList!!,
                                    item.main_type_id!!
                                )
                            itemMain.rvCategoryHeaderPostList.adapter =
                                holder.storeSurfaceItemAdapter
                        }
                    }

                    "products_slideshow" -> {
                        // The guard is the poster slider's child count rather than a holder field,
                        // so once the slider has any child this branch does nothing. Unlike
                        // "slideshow_data", it hides only the header. It passes slideshow_data
                        // even when that is null, in which case setBannerSlider adds an empty
                        // slide list.
                        if (itemMain.posterSliderStore.childCount == 0) {
                            itemMain.rlCategoryWisePostListHeader.visibility = View.GONE
                            itemMain.posterSliderStore.visibility = View.VISIBLE
                            setBannerSlider(itemMain.posterSliderStore, item.slideshow_data)

                        }
                    }

                }

                // The listener is set again on every bind, replacing the previous one. It checks
                // the network first, then logs DashboardSegmentClick with the segment type and
                // title, then navigates.
                if (item.isViewArrow) {
                    itemMain.rlCategoryWisePostListHeader.setOnClickListener {

                        if (!CommonUtility.isNetworkAvailable(context)) {
                            CommonUtility.ShowNoInternetDialog(
                                context,
                                false
                            ) { }
                        } else {
                            val bundle = Bundle()
                            bundle.putString("SegmentType", segment_type)
                            bundle.putString("SegmentName", item.title)
                            FireBaseUtility.sendFirebaseEvents(
                                context,
                                "DashboardSegmentClick",
                                bundle
                            )

                            // equals with ignoreCase sends "Activity" or "ACTIVITY" to the else
                            // branch. Any other value, including null, opens
                            // CategoryWisePostListActivity with the query id, because Kotlin's
                            // String?.equals returns false when a null receiver is compared with a
                            // non-null string.
                            if (!item.segment_redirection.equals("activity", true)) {

                                context.startActivity(
                                    Intent(
                                        context,
                                        CategoryWisePostListActivity::class.java
                                    )
                                        .putExtra("queryId", item.query_id)
                                )
                            } else {
                                // A null android_data ends the tap with no navigation.
                                if (item.android_data != null) {
                                    try {
                                        // Exactly one data pair with key directory_type, in any
                                        // case, switches the pager of a DashboardActivity host
                                        // instead of starting an activity; with any other host
                                        // nothing happens. Any other shape treats redirection_url
                                        // as a fully qualified class name and passes every pair as
                                        // an extra.
                                        if (item.android_data.dataList != null && item.android_data.dataList.size == 1 && item.android_data.dataList[0].key.equals(
                                                "directory_type",
                                                true
                                            )
                                        ) {
                                            if (context is DashboardActivity) {
                                                try {
                                                    context.viewPagerDashboard?.setCurrentItem(3)
                                                } catch (e: Exception) {
                                                    e.printStackTrace()
                                                }
                                            }
                                        } else {
                                            // Class.forName throws ClassNotFoundException for an
                                            // unknown name. That, and any other Throwable in this
                                            // block, including a failed startActivity, is caught
                                            // below and reported through
                                            // FireBaseUtility.recordCrash instead of crashing the
                                            // app.
                                            val intent =
                                                Intent(
                                                    context,
                                                    Class.forName(item.android_data.redirection_url)
                                                )
                                            if (item.android_data.dataList != null && item.android_data.dataList.size > 0) {
                                                // Each pair becomes an extra under its own key, so a
                                                // later pair with a repeated key overwrites the
                                                // earlier one.
                                                for (data in item.android_data.dataList) {
                                                    intent.putExtra(data.key, data.value)
                                                }
                                            }
                                            context.startActivity(intent)
                                        }
                                    } catch (e: Throwable) {
                                        FireBaseUtility.recordCrash(e)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else if (holder is UpdateAppViewHolder) {
            // Later hides the card content and shrinks the row to 1 pixel high and 0 wide, so the
            // row keeps its position in the list but takes almost no space. The listener is set
            // again on each bind.
            val binding = holder.binding
            binding.btnUpdateLater.setOnClickListener {
                binding.llUpdateApp.visibility = View.GONE
                holder.itemView.layoutParams = binding.root.layoutParams.apply {
                    height = 1
                    width = 0
                }
            }
        }
    }

    /**
     * Creates a holder for one item, found through viewType. Dedicated holders get their title and
     * description, or postSegmentData, when they are created rather than at bind, which fits
     * because each view type belongs to a single item object.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // viewType indexes typeItems (see getItemViewType), so this fetches the item the new
        // holder is for. A null item, before the page loads, falls back to the generic header
        // holder.
        val item = typeItems[viewType]
        // A null item and a null segment_type both fall through to the generic holder. So does any
        // segment_type not listed below, including "catalogue_data", "products_data" and the other
        // types that onBindViewHolder fills.
        val layout = item?.segment_type

        if (item != null && layout != null) {

            when (layout) {
                "catalogue_post" -> {
                    val binding = InflaterAddCatalogBinding.inflate(inflater, parent, false)
                    return AddCatalogViewHolder(
                        context,
                        item.title,
                        item.description,
                        binding
                    )
                }

                "list_company" -> {
                    val binding = InflaterAddCompanyBinding.inflate(inflater, parent, false)
                    return AddCompanyViewHolder(
                        context,
                        item.title,
                        item.description,
                        binding
                    )
                }

                "seller_post" -> {
                    val binding = InflaterCeramicPostOptionBinding.inflate(inflater, parent, false)
                    return SellCeramicViewHolder(
                        context,
                        item.title,
                        item.description,
                        binding
                    )
                }

                "buyer_post" -> {
                    val binding = InflaterRequirementPostOptionsBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                    return RequirementPostOptionViewHolder(
                        context,
                        item.title,
                        item.description,
                        binding
                    )
                }

                "transport_inquiry" -> {
                    val binding = InflaterTransportInquiryBinding.inflate(inflater, parent, false)
                    return TransportInquiryViewHolder(context, item.title, item.description, binding)
                }

                "promotion_inquiry" -> {
                    val binding = InflaterPromotionSectionBinding.inflate(inflater, parent, false)
                    return PromotionViewHolder(context, item.postSegmentData, binding)
                }

                "faf_post" -> {
                    val binding = InflaterFafEntryBinding.inflate(inflater, parent, false)
                    return FAFEntryViewHolder(
                        context,
                        item.title,
                        item.description,
                        binding
                    )
                }

                "update_app_request" -> {
                    // Binding a view inflated from R.layout.inflater_update_app gives the same
                    // binding as inflate(inflater, parent, false). The profile-update and
                    // project-lead cards use the same form.
                    val binding = InflaterUpdateAppBinding.bind(
                        inflater.inflate(
                            R.layout.inflater_update_app,
                            parent,
                            false
                        )
                    )
                    return UpdateAppViewHolder(context, binding)
                }

                "become_dealer" -> {
                    val binding = InflaterBecomeDealerViewholderBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                    return BecomeDealerViewHolder(context, item.postSegmentData, binding)
                }

                "profile_update" -> {
                    val binding = InflaterIncompleteProfileBinding.bind(
                        inflater.inflate(
                            R.layout.inflater_incomplete_profile,
                            parent,
                            false
                        )
                    )
                    return IncompleteProfileViewHolder(context, binding)
                }

                "project_lead" -> {
                    val binding = InflaterProjectLeadSubmitBinding.bind(
                        inflater.inflate(
                            R.layout.inflater_project_lead_submit,
                            parent,
                            false
                        )
                    )
                    return ProjectLeadSubmitViewHolder(context, item.postSegmentData, binding)
                }
                "share_profile" -> {
                    val binding = InflaterUserProfileShareSectionBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                    return ShareProfileSectionViewHolder(context, item.title, item.description, binding)
                }

                "best_deal" -> {
                    val binding = InflaterBestDealSegmentBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                    return BestDealViewHolder(context, item.postSegmentData, binding)
                }

                else -> {
                    val binding =
                        InflaterCategoryWisePostListHeaderBinding.inflate(inflater, parent, false)
                    return ViewHolder(binding)
                }
            }
        } else {
            val binding =
                InflaterCategoryWisePostListHeaderBinding.inflate(inflater, parent, false)
            return ViewHolder(binding)
        }
    }

    /**
     * Builds one Slide per model and keeps its list index, so slide positions match positions in
     * sliderList. Models with video_data also pass its isVideo flag. A null or empty list adds no
     * slides. Unlike setCompanyBannerSlider, this does not clear the slider first, and both
     * callers guard so it runs once per slider.
     */
    private fun setBannerSlider(slider: Slider, sliderList: List<SliderListModel>?) {
        var slides: ArrayList<Slide?> = ArrayList()
        if (!sliderList.isNullOrEmpty()) {
            sliderList.forEachIndexed { index, model ->
                if (model.video_data != null) {
                    slides.add(
                        Slide(
                            index,
                            model.image_path,
                            Dimensions.dp16,
                            model.video_data.isVideo
                        )
                    )
                } else {
                    slides.add(
                        Slide(
                            index,
                            model.image_path,
                            Dimensions.dp16
                        )
                    )
                }
            }
        }

        // A tapped slide's position indexes sliderList directly, since slides were added in list
        // order, and that model goes to iOnSliderClickListener.
        slider.setItemClickListener { parent, view, position, id ->
            iOnSliderClickListener.onClick(sliderList!!.get(position))
        }
        slider.addSlides(slides)
        if (slider.viewPager != null) {
            slider.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageSelected(position: Int) {}
                override fun onPageScrollStateChanged(state: Int) {}
            })
        }
    }

    private fun setCompanyBannerSlider(
        companyBannerSlider: Slider,
        bannerList: List<CompanyBannerData>?
    ) {
        // Removes every child view of the slider before anything else. With a null or empty
        // bannerList, nothing further happens: no slides are added and no click listener is set.
        companyBannerSlider.removeAllViews()
        var companySlides: ArrayList<Slide?> = ArrayList()
        if (!bannerList.isNullOrEmpty()) {
            // Example: three banners, of which only the second has video_data, give slides with
            // indexes 0, 1 and 2, and only slide 1 carries an isVideo flag.
            bannerList.forEachIndexed { index, model ->
                if (model.video_data != null) {
                    companySlides.add(
                        Slide(
                            index,
                            model.banner_url,
                            Dimensions.dp16,
                            model.video_data.isVideo
                        )
                    )
                } else {
                    companySlides.add(
                        Slide(
                            index,
                            model.banner_url,
                            Dimensions.dp16
                        )
                    )
                }
            }

            // When the device is online, every tap first reports an ad click for banner_id with
            // the session user id, whether or not the banner is clickable. Only after that does
            // isClickable decide whether anything opens.
            companyBannerSlider.setItemClickListener { parent, view, position, id ->
                if (!CommonUtility.isNetworkAvailable(context)) {
                    CommonUtility.ShowNoInternetDialog(context, false) { }
                } else {
                    // The slide position indexes bannerList directly, because slides were built in
                    // list order.
                    val companyBanner = bannerList.get(position)
                    GeneralAPIImplementer.sendAdClickCount(
                        context,
                        Session.userId,
                        "1", companyBanner.banner_id
                    )
                    // The first match wins: video opens ExoPlayerActivity, the inquiry flag opens
                    // the inquiry dialog, a redirect_url opens a custom tab, a mobile number
                    // places a phone call, and otherwise the company click callback gets
                    // company_id. A banner with both redirect_url and mobile set therefore opens
                    // the URL.
                    if (companyBanner.isClickable) {

                        // video_data may be null, as the slide builder above allows, so it is
                        // checked before it is read.
                        if (companyBanner.video_data != null && companyBanner.video_data.isVideo) {
                            context.startActivity(
                                Intent(
                                    context,
                                    ExoPlayerActivity::class.java
                                )
                                    .putExtra("videotype", companyBanner.video_data.videoType)
                                    .putExtra("videourl", companyBanner.video_data.videoUrl)
                            )
                        } else if (companyBanner.isCompany_isInquiry) {
                            val fragment = InquiryDialogFragment.newInstance(
                                companyBanner.inquiry_title, "1",
                                companyBanner.banner_id
                            )
                            // Requires the host Activity to be an AppCompatActivity; otherwise the
                            // cast throws ClassCastException.
                            fragment.show(
                                (context as AppCompatActivity).supportFragmentManager,
                                fragment.tag
                            )
                        } else if (!TextUtils.isEmpty(companyBanner.redirect_url)) {
                            CommonUtility.openCustomTabs(context, companyBanner.redirect_url)
                        } else if (!TextUtils.isEmpty(companyBanner.mobile)) {
                            // Dexter requests CALL_PHONE at runtime, and since ACTION_CALL dials
                            // directly, the call starts only after the permission is granted. A
                            // denial does nothing.
                            Dexter.withContext(context)
                                .withPermission(Manifest.permission.CALL_PHONE)
                                .withListener(object : PermissionListener {
                                    override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                                        context.startActivity(
                                            Intent(
                                                Intent.ACTION_CALL,
                                                Uri.parse("tel:" + companyBanner.mobile)
                                            )
                                        )
                                    }

                                    override fun onPermissionDenied(response: PermissionDeniedResponse?) {}

                                    override fun onPermissionRationaleShouldBeShown(
                                        permission: PermissionRequest?,
                                        token: PermissionToken?
                                    ) {
                                        // Continuing the token lets Dexter go on with the system
                                        // permission request instead of stopping at the rationale
                                        // step.
                                        token?.continuePermissionRequest()
                                    }
                                }).check()
                        } else {
                            iOnCompanyClickListener.onCompanyClick(companyBanner.company_id)
                        }
                    }
                }
            }

            // Slides are added after the click listener has been set.
            companyBannerSlider.addSlides(companySlides)
            if (companyBannerSlider.viewPager != null) {
                companyBannerSlider.viewPager.addOnPageChangeListener(
                    object : ViewPager.OnPageChangeListener {
                        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                        override fun onPageSelected(position: Int) {}
                        override fun onPageScrollStateChanged(state: Int) {}
                    }
                )
            }
        }
    }
}
