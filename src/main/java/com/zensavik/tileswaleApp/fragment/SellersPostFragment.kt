/*
 * Shows a paged feed of seller listings in a RecyclerView, filtered by one of four category chips
 * and by criteria picked in ProSellerFilterActivity. onViewCreated resets the paging cursors and
 * asks getAllSellerPostList for page 1; a scroll listener asks for the next page once the last
 * item is on screen. Each response fills the cursor fields lastCustomAdId, lastSegment and
 * lastCompanySegment, which the next page request sends back. Chip taps and filter results change
 * mainTypeID and filterAllData and then call onRefresh, which clears the list and cursors and
 * reloads page 1. onAttach must run before the view methods, because they read parentActivity.
 */
package com.zensavik.tileswaleApp.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zensavik.tileswaleApp.Activity.DashboardActivity
import com.zensavik.tileswaleApp.Activity.ProSellerFilterActivity
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.postListAdapters.SellerPostWithSegmentAdapter
import com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.IOnCompanyClickListener
import com.zensavik.tileswaleApp.api.APIClient
import com.zensavik.tileswaleApp.databinding.FragmentSellersPostBinding
import com.zensavik.tileswaleApp.model.postsListModels.ManufacturerAllListingModel
import com.zensavik.tileswaleApp.model.postsListModels.SellerPostDataModel
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import com.zensavik.tileswaleApp.utilities.beGone
import com.zensavik.tileswaleApp.utilities.beVisible
import com.zensavik.tileswaleApp.utils.extensions.pairRecyclerView
import com.zensavik.tileswaleApp.utils.extensions.setAppBarObserver
import com.zensavik.tileswaleApp.utils.extensions.syncRecyclerView
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Handles swipe-to-refresh and all chip and button clicks itself, so initView registers this
 * fragment as the listener for each of them.
 */
class SellersPostFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    /**
     * Assigned in onCreateView; almost every later access uses !!, so those methods must run only
     * while the view exists.
     */
    private var binding: FragmentSellersPostBinding? = null
    /**
     * Holds the loaded listing entries. Page 1 passes this list to a new adapter, later pages
     * append through the adapter, and onRefresh clears it and then notifies the adapter.
     */
    private val sellerPostList: MutableList<SellerPostDataModel> = ArrayList()
    /**
     * Created again on every successful page 1 response; later pages call addAll on it.
     */
    private var sellerPostWithSegmentAdapter: SellerPostWithSegmentAdapter? = null
    private var parentActivity: DashboardActivity? = null
    private var sellersPostBundle: Bundle? = null
    /**
     * Sent to the filter activity as the "category_name" extra. Each chip click sets it, and
     * onViewCreated first takes it from the ceramic chip's label.
     */
    private var categoryName: String? = null
    /**
     * Read from the filter result, and defaults to true when the result does not carry it.
     */
    private var isFilterCleared = false
    /**
     * Paging cursor sent with each request and taken from the previous response. It is reset to ""
     * whenever page 1 is requested again.
     */
    private var lastCustomAdId: String? = ""
    /**
     * Paging cursor holding the type of the last plain segment entry in the previous page. It
     * stays null when that page had no such entry.
     */
    private var lastSegment: String? = ""
    /**
     * Paging cursor holding the query_id of the last "company" entry in the previous page.
     */
    private var lastCompanySegment: String? = ""
    /**
     * Category sent to the API and used to decide which chip gets a filter count. "1" is the tiles
     * chip, "2" sanitary, "3" more products and "5" bathware.
     */
    private var mainTypeID: String? = "1"
    /**
     * Filter criteria returned by the filter activity as "filterData" and sent as the last request
     * argument. clearSellerFilter empties it.
     */
    private var filterAllData: String? = ""
    /**
     * Gates scroll paging. Any non-empty page sets it true, and an empty, failed or non-200
     * response for page 2 or later sets it false.
     */
    private var isMoreRecords = true
    /**
     * 1-based page number. It only grows from scrolling and goes back to 1 on refresh or first
     * view creation.
     */
    private var page = 1
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSellersPostBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * initView must come first, because its clearSellerFilter call needs binding and shows the
     * page-1 spinner that onResponse later hides.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
        page = 1
        sellerPostList.clear()
        lastCustomAdId = ""
        lastSegment = ""
        lastCompanySegment = ""
        getAllSellerPostList(page)
        binding!!.rvSellersPostList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Keeps the scroll-up button in step with the list position.
                recyclerView.syncRecyclerView(binding?.includeScrollUp?.cvScrollUp);
                // Scrolling down (positive dy) shrinks the dashboard FAB and scrolling up extends
                // it.
                if (dy > 0) {
                    parentActivity!!.fabDashboardAddPost!!.shrink()
                } else {
                    parentActivity!!.fabDashboardAddPost!!.extend()
                }
                // Example: 6 children on screen, first visible position 14 and 20 items give 6 +
                // 14 = 20 >= 20, so the next page is requested.
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
                val visibleItemCount = linearLayoutManager!!.childCount
                val totalItemCount = linearLayoutManager.itemCount
                val pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition()
                if (isMoreRecords) {
                    // The footer spinner is visible while a page request is in flight and is
                    // hidden again in the callback. Checking for GONE therefore stops repeated
                    // scroll events from firing duplicate requests for the same page.
                    if (binding!!.llSellersProgressContainer.visibility == View.GONE && visibleItemCount + pastVisibleItems >= totalItemCount) {
                        binding!!.llSellersProgressContainer.beVisible()
                        page++
                        getAllSellerPostList(page)
                    }
                }
            }
        })
        // By this point initView has already reset the ceramic chip's label through
        // clearSellerFilter, so categoryName starts as the tiles string.
        super.onViewCreated(view, savedInstanceState)
        categoryName=binding!!.chipSellersPostCeramicFilter.text.toString()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host activity is not a DashboardActivity, so
        // this fragment can only live inside that activity.
        parentActivity = context as DashboardActivity
    }

    private fun initView() {
        binding!!.btnSellersNoData.setOnClickListener(this)
        binding!!.srSellersPostList.setOnRefreshListener(this)
        // Sets the colour of the swipe-to-refresh spinner.
        binding!!.srSellersPostList.setColorSchemeColors(Color.parseColor("#1F8C68"))
        binding!!.rvSellersPostList.layoutManager = LinearLayoutManager(parentActivity)
        binding!!.chipSellersPostCeramicFilter.setOnClickListener(this)
        binding!!.chipSellersPostSanitaryWareFilter.setOnClickListener(this)
        binding!!.hsvSellersPostFilterContainer.setOnClickListener(this)
        binding!!.chipOtherCategoryPostFilter.setOnClickListener(this)
        binding!!.chipSellersPostBathWareFilter.setOnClickListener(this)
        binding!!.chipMoreFilters.setOnClickListener(this)
        // Resets the chip labels and filter data and shows the main spinner before the first load.
        clearSellerFilter()

        // Lets the scroll-up button react to the dashboard toolbar state for the lifetime of the
        // view.
        binding?.includeScrollUp?.cvScrollUp?.setAppBarObserver(viewLifecycleOwner,parentActivity?.toolBarStatus);
        binding?.rvSellersPostList?.pairRecyclerView(binding?.includeScrollUp?.cvScrollUp);

    }

    /**
     * Reloads from page 1 with the current mainTypeID and filterAllData. Without a network
     * connection it only stops the refresh spinner and shows a toast.
     */
    override fun onRefresh() {
        if (CommonUtility.isNetworkAvailable(parentActivity)) {
            page = 1
            sellerPostList.clear()
            lastCustomAdId = ""
            lastSegment = ""
            lastCompanySegment = ""
            // Shows the full-page spinner for the reload; onResponse hides it only when it is
            // visible on page 1.
            if (binding != null) {
                if (binding!!.pbSellerPost.visibility==View.GONE)
                    binding!!.pbSellerPost.beVisible()
            }
            // Notifying after the clear keeps the RecyclerView from binding positions that no
            // longer exist in sellerPostList.
            if (sellerPostWithSegmentAdapter != null) {
                sellerPostWithSegmentAdapter!!.notifyDataSetChanged()
            }
            getAllSellerPostList(page)
        } else {
            if (binding!!.srSellersPostList.isRefreshing) binding!!.srSellersPostList.isRefreshing = false
            Toast.makeText(parentActivity, parentActivity!!.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * A category chip behaves in two ways. Tapping the chip of the category that is already active
     * opens the filter activity. Tapping another chip switches mainTypeID, clears the filter and
     * reloads. Example: with mainTypeID "2", tapping the ceramic chip sets "1" and refreshes, and
     * a second tap then launches the filter with selectedIndex 1.
     */
    override fun onClick(view: View) {
        if (CommonUtility.isNetworkAvailable(parentActivity)) {
            if (view.id == R.id.btnSellersNoData) {
                // The button in the no-data view simply retries the load.
                onRefresh()
            } else if (view.id == R.id.chipSellersPostCeramicFilter) {
                // Hides the close icon on every chip so that only the tapped one shows it.
                closeIconChip()
                categoryName=resources.getString(R.string.tiles)
                sellersPostBundle = Bundle()
                sellersPostBundle!!.putString("userid", Session.userId)
                FireBaseUtility.sendFirebaseEvents(
                    parentActivity,
                    "seller_ceramic_bottomSheet_hits",
                    sellersPostBundle
                )
                binding!!.chipSellersPostCeramicFilter.isCloseIconVisible = true
                binding!!.cgSellersPostFilterList.check(R.id.chipSellersPostCeramicFilter)
                // The saved filter index is kept only when it belongs to this chip's category
                // ("1"); otherwise it is emptied.
                if (parentActivity!!.sessionManager.sellerIndexFilter != "1") {
                    parentActivity!!.sessionManager.sellerIndexFilter = ""
                }
                // equals with ignoreCase is null-safe here, so a null mainTypeID falls into the
                // switch branch.
                if (mainTypeID.equals("1", ignoreCase = true)) {
                    activityResultLauncher.launch(
                        Intent(
                            parentActivity,
                            ProSellerFilterActivity::class.java
                        ).putExtra("category_name", categoryName)
                            .putExtra("selectedIndex", 1))
                } else {
                    mainTypeID = "1"
                    clearSellerFilter()
                    onRefresh()
                }
            } else if (view.id == R.id.chipSellersPostSanitaryWareFilter) {
                // Resets the other chips' labels so that a filter count shown on one of them does
                // not stay after the category changes.
                binding!!.chipSellersPostCeramicFilter.text = resources.getString(R.string.tiles)
                binding!!.chipOtherCategoryPostFilter.text =
                    resources.getString(R.string.more_product)
                categoryName = binding!!.chipSellersPostSanitaryWareFilter.text.toString()
                closeIconChip()
                sellersPostBundle = Bundle()
                sellersPostBundle!!.putString("userid", Session.userId)
                FireBaseUtility.sendFirebaseEvents(
                    parentActivity,
                    "seller_sanitary_bottomSheet_hits",
                    sellersPostBundle
                )
                binding!!.chipSellersPostSanitaryWareFilter.isCloseIconVisible = true
                binding!!.cgSellersPostFilterList.check(R.id.chipSellersPostSanitaryWareFilter)
                // Same rule as the ceramic branch, with index "2".
                if (parentActivity!!.sessionManager.sellerIndexFilter != "2") {
                    parentActivity!!.sessionManager.sellerIndexFilter = ""
                }
                if (mainTypeID.equals("2", ignoreCase = true)) {
                    activityResultLauncher.launch(
                        Intent(
                            parentActivity,
                            ProSellerFilterActivity::class.java
                        ).putExtra("category_name", categoryName)
                            .putExtra("selectedIndex", 2))
                } else {
                    mainTypeID = "2"
                    clearSellerFilter()
                    onRefresh()
                }
            } else if (view === binding!!.chipSellersPostBathWareFilter) {
                closeIconChip()
                binding!!.chipSellersPostBathWareFilter.isCloseIconVisible = true
                binding!!.cgSellersPostFilterList.check(binding!!.chipSellersPostBathWareFilter.id)
                categoryName = resources.getString(R.string.bathware)
                sellersPostBundle = Bundle()
                sellersPostBundle!!.putString("userid", Session.userId)
                FireBaseUtility.sendFirebaseEvents(
                    parentActivity,
                    "seller_bathware_bottomSheet_hits",
                    sellersPostBundle
                )
                // Same rule, with index "5".
                if (parentActivity!!.sessionManager.sellerIndexFilter != "5") {
                    parentActivity!!.sessionManager.sellerIndexFilter = ""
                }
                if (mainTypeID.equals("5", ignoreCase = true)) {
                    activityResultLauncher.launch(
                        Intent(
                            parentActivity,
                            ProSellerFilterActivity::class.java
                        ).putExtra("category_name", categoryName)
                            .putExtra("selectedIndex", 5)
                    )
                } else {
                    // The order of these two calls does not matter, because clearSellerFilter
                    // leaves mainTypeID unchanged.
                    clearSellerFilter()
                    mainTypeID = "5"
                    onRefresh()
                }
            } else if (view === binding!!.chipOtherCategoryPostFilter) {
                closeIconChip()
                binding!!.chipOtherCategoryPostFilter.isCloseIconVisible = true
                binding!!.cgSellersPostFilterList.check(R.id.chipOtherCategoryPostFilter)

                categoryName = resources.getString(R.string.more_product)
                sellersPostBundle = Bundle()
                sellersPostBundle!!.putString("userid", Session.userId)
                FireBaseUtility.sendFirebaseEvents(
                    parentActivity,
                    "seller_other_bottomSheet_hits",
                    sellersPostBundle
                )
                // Same rule, with index "3".
                if (parentActivity!!.sessionManager.sellerIndexFilter != "3") {
                    parentActivity!!.sessionManager.sellerIndexFilter = ""
                }
                if (mainTypeID.equals("3", ignoreCase = true)) {
                    activityResultLauncher.launch(
                        Intent(
                            parentActivity,
                            ProSellerFilterActivity::class.java
                        ).putExtra("category_name", categoryName)
                            .putExtra("selectedIndex", 3)
                    )
                } else {
                    clearSellerFilter()
                    mainTypeID = "3"
                    onRefresh()
                }
            } else if (view === binding!!.chipMoreFilters) {
                sellersPostBundle = Bundle()
                sellersPostBundle!!.putString("userid", Session.userId)
                FireBaseUtility.sendFirebaseEvents(
                    parentActivity, "seller_all_filter_bottomSheet_hits", sellersPostBundle
                )
                when (mainTypeID) {
                    "1" -> {
                        activityResultLauncher.launch(
                            Intent(
                                parentActivity,
                                ProSellerFilterActivity::class.java
                            ).putExtra("category_name", categoryName)
                                .putExtra("selectedIndex", 1)
                        )
                    }
                    "2" -> {
                        activityResultLauncher.launch(
                            Intent(
                                parentActivity,
                                ProSellerFilterActivity::class.java
                            ).putExtra("category_name", categoryName)
                                .putExtra("selectedIndex", 2)
                        )
                    }
                    "3" -> {
                        activityResultLauncher.launch(
                            Intent(
                                parentActivity,
                                ProSellerFilterActivity::class.java
                            ).putExtra("category_name", categoryName)
                                .putExtra("selectedIndex", 3)
                        )
                    }
                    "5" -> {
                        activityResultLauncher.launch(
                            Intent(
                                parentActivity,
                                ProSellerFilterActivity::class.java
                            ).putExtra("category_name", categoryName)
                                .putExtra("selectedIndex", 5)
                        )
                    }
                }
            }
        } else {
            // Shown for any click while offline, so no chip state changes.
            Toast.makeText(parentActivity, parentActivity!!.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Requests one page of the "listing" feed. An empty or null Session city and state are sent as
     * "". The callback updates the spinners, cursors, list and paging flag.
     */
    private fun getAllSellerPostList(pageNumber: Int) {
        APIClient.getApiInterface(parentActivity)
            .getManufacturingListingGET(
                "listing",
                Session.userId,
                mainTypeID,
                pageNumber.toString(),
                if (TextUtils.isEmpty(Session.city)) "" else Session.city,
                if (TextUtils.isEmpty(Session.state)) "" else Session.state,
                lastCustomAdId,
                lastSegment,
                lastCompanySegment,
                Session.userFilterCountry,
                Session.userFilterCity,
                filterAllData
            )
            .enqueue(object : Callback<ManufacturerAllListingModel> {
                // Stops the swipe spinner and hides whichever loading indicator this request
                // showed. Hiding the footer is what lets the scroll listener request another page.
                override fun onResponse(call: Call<ManufacturerAllListingModel>, response: Response<ManufacturerAllListingModel>) {
                    if (binding!!.srSellersPostList != null) if (binding!!.srSellersPostList.isRefreshing) binding!!.srSellersPostList.isRefreshing = false
                    // If page 1 was loaded while the main spinner was already gone, the code falls
                    // through and hides the footer instead.
                    if (pageNumber == 1 && binding!!.pbSellerPost.visibility == View.VISIBLE) {
                        binding!!.pbSellerPost.beGone()
                    } else if (binding!!.llSellersProgressContainer.visibility == View.VISIBLE) binding!!.llSellersProgressContainer.beGone()
                    try {
                        // Only HTTP 200 counts as success. Any other code is handled like an empty
                        // result.
                        if (response.code() == 200) {
                            val manufacturerAllListingModel = response.body()
                            if (manufacturerAllListingModel != null) {
                                if (manufacturerAllListingModel.results != null) {
                                    if (manufacturerAllListingModel.results.data != null && manufacturerAllListingModel.results.data.size > 0) {
                                        binding!!.llSellersPostNoData.beGone()
                                        isMoreRecords = true
                                        // Searches from the end of the page for the last Google ad
                                        // or custom ad entry.
                                        val googleAdModel = manufacturerAllListingModel.results.data.reversed().firstOrNull { model -> model.type.equals("googleAd", ignoreCase = true) || model.ad_data != null }
                                        // Uses the ad's id when that entry has ad_data. Otherwise,
                                        // including when no ad entry exists, the literal
                                        // "googleAd" is sent as the cursor.
                                        lastCustomAdId = if (googleAdModel?.ad_data != null) googleAdModel?.ad_data?.id.toString() else "googleAd"
                                        // the last entry carrying no post, ad or company banner marks the segment
                                        val segmentModel = manufacturerAllListingModel.results.data.reversed().find { model -> model.sellerPost == null && model.ad_data == null && model.companyWithBannerModel == null }
                                        // null when the page has no plain segment entry, and that
                                        // null is sent with the next request.
                                        lastSegment = segmentModel?.type
                                        val companySegmentModel = manufacturerAllListingModel.results.data.reversed().find { model ->  model.type.equals("company", ignoreCase = true)  }
                                        // null when the page holds no "company" entry.
                                        lastCompanySegment = companySegmentModel?.query_id
                                        // Page 1 builds a fresh layout manager and adapter around
                                        // sellerPostList; later pages only append to the existing
                                        // adapter.
                                        if (pageNumber == 1) {
                                            binding!!.rvSellersPostList.layoutManager = LinearLayoutManager(parentActivity)
                                            sellerPostList.addAll(manufacturerAllListingModel.results.data)
                                            sellerPostWithSegmentAdapter = SellerPostWithSegmentAdapter(
                                                parentActivity as AppCompatActivity,
                                                sellerPostList,
                                                parentActivity as IOnCompanyClickListener
                                            )
                                            binding!!.rvSellersPostList.adapter = sellerPostWithSegmentAdapter
                                        } else {
                                            sellerPostWithSegmentAdapter!!.addAll(manufacturerAllListingModel.results.data)
                                        }
                                    } else {
                                        // An empty page 1 shows the no-data view with the chip row
                                        // still visible so the user can switch category. An empty
                                        // later page ends paging.
                                        if (pageNumber == 1) {
                                            binding!!.llSellersPostNoData.beVisible()
                                            binding!!.hsvSellersPostFilterContainer.visibility = View.VISIBLE
                                        } else {
                                            isMoreRecords = false
                                        }
                                    }
                                } else {
                                    // A null results object is handled exactly like an empty data
                                    // list.
                                    if (pageNumber == 1) {
                                        binding!!.llSellersPostNoData.beVisible()
                                        binding!!.hsvSellersPostFilterContainer.visibility = View.VISIBLE
                                    } else {
                                        isMoreRecords = false
                                    }
                                }
                            } else {
                                // A null body is handled the same way.
                                if (pageNumber == 1) {
                                    binding!!.llSellersPostNoData.beVisible()
                                    binding!!.hsvSellersPostFilterContainer.beVisible()
                                } else {
                                    isMoreRecords = false
                                }
                            }
                        } else {
                            if (pageNumber == 1) {
                                binding!!.llSellersPostNoData.beVisible()
                                binding!!.hsvSellersPostFilterContainer.beVisible()
                            } else {
                                isMoreRecords = false
                            }
                        }
                    } catch (e: Throwable) {
                        // Any exception thrown while handling the response is recorded and handled
                        // like an empty result for that page.
                        FireBaseUtility.recordCrash(e)
                        if (pageNumber == 1) {
                            binding!!.llSellersPostNoData.beVisible()
                            binding!!.hsvSellersPostFilterContainer.beVisible()
                        } else {
                            isMoreRecords = false
                        }
                    }
                }

                // A network failure hides every loading indicator using safe calls. After that,
                // page 1 shows the no-data view and later pages stop paging.
                override fun onFailure(call: Call<ManufacturerAllListingModel>, t: Throwable) {
                    FireBaseUtility.recordCrash(t)
                    binding?.srSellersPostList?.isRefreshing = false
                    binding?.pbSellerPost?.beGone()
                    binding?.llSellersProgressContainer?.beGone()
                    if (pageNumber == 1) {
                        binding!!.llSellersPostNoData.beVisible()
                        binding!!.hsvSellersPostFilterContainer.beVisible()
                    } else {
                        isMoreRecords = false
                    }
                }
            })
    }

    private fun closeIconChip() {
        // Hides the close icon on all four chips. Click handlers call this before showing the icon
        // on the selected chip.
        binding!!.chipSellersPostSanitaryWareFilter.isCloseIconVisible = false
        binding!!.chipSellersPostCeramicFilter.isCloseIconVisible = false
        binding!!.chipSellersPostBathWareFilter.isCloseIconVisible = false
        binding!!.chipOtherCategoryPostFilter.isCloseIconVisible = false
    }

    /*Show Case*/
    fun tapTargetFilter() {
        // Scrolls the chip row to its right end so that chipMoreFilters is on screen. The balloon
        // is then posted so it is anchored after that scroll takes effect.
        binding?.hsvSellersPostFilterContainer?.let {
            it.fullScroll(HorizontalScrollView.FOCUS_RIGHT)
            it.post { finalTapTargetFilter() }
        }
    }

    private fun finalTapTargetFilter(){
        // Builds the tooltip that points at the "more filters" chip, with its arrow centred on the
        // anchor.
        var balloon = Balloon.Builder(requireActivity())
            .setArrowSize(10)
            .setArrowOrientation(ArrowOrientation.BOTTOM)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            .setArrowPosition(0.5f)
            .setWidth(Int.MIN_VALUE)
            .setHeight(65)
            .setTextSize(15f)
            .setCornerRadius(4f)
            .setAlpha(0.9f)
            .setText(resources.getString(R.string.space_you_can_access_all_ceramic_filter_from_here_by_tapping_here_full_stop))
            .setTextColor(ContextCompat.getColor(parentActivity!!, R.color.white))
            .setBackgroundColor(ContextCompat.getColor(parentActivity!!, R.color.marketplace_accent))
            .setBalloonAnimation(BalloonAnimation.CIRCULAR)
            .build()
        // Anchors the balloon to the chip that opens the full filter screen.
        balloon.show(binding!!.chipMoreFilters)
        // Tapping the balloon dismisses it and turns the seller filter showcase flag off in
        // Session.
        balloon.setOnBalloonClickListener {
            balloon.dismiss()
            Session.setSellerFilterShowCase(false)
        }
        // A touch outside the balloon has the same effect as tapping it.
        balloon.setOnBalloonOutsideTouchListener { view: View?, motionEvent: MotionEvent? ->
            balloon.dismiss()
            Session.setSellerFilterShowCase(false)
        }
    }

    /**
     * Empties filterAllData, restores the plain chip labels, hides the no-data view and shows the
     * main spinner. It does not change mainTypeID or start a load, so callers follow it with
     * onRefresh.
     */
    private fun clearSellerFilter() {
        filterAllData = ""
        if (binding!!.llSellersPostNoData.visibility == View.VISIBLE) binding!!.llSellersPostNoData.beGone()
        if (binding!!.pbSellerPost.visibility == View.GONE) binding!!.pbSellerPost.beVisible()
        binding!!.chipSellersPostCeramicFilter.text = resources.getString(R.string.tiles)
        binding!!.chipSellersPostSanitaryWareFilter.text = resources.getString(R.string.sanitary)
        binding!!.chipSellersPostBathWareFilter.text = resources.getString(R.string.bathware)
        binding!!.chipOtherCategoryPostFilter.text = resources.getString(R.string.more_product)
    }

    /*On Activity Result for filter*/
    private val activityResultLauncher =
        registerForActivityResult(
            StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == AppCompatActivity.RESULT_OK) {
                // Only RESULT_OK with data is handled; a cancelled filter screen leaves the feed
                // unchanged.
                val data = result.data
                if (data != null) {
                    // A missing extra counts as "cleared" because of the true default.
                    isFilterCleared = data.getBooleanExtra("isFilterCleared", true)
                    if (isFilterCleared) {
                        clearSellerFilter()
                    } else {
                        // If the result lacks "main_type_id", mainTypeID becomes null and none of
                        // the chips below gets a count.
                        mainTypeID = data.getStringExtra("main_type_id")
                        filterAllData = data.getStringExtra("filterData")
                        val totalReqFilterCount = if (data.hasExtra("totalReqFilterCount")) data.getStringExtra("totalReqFilterCount") else ""
                        var totalCount = ""
                        // Example: "3" gives " (3)", so the active chip shows its label followed
                        // by " (3)". An empty count or "0" gives no suffix.
                        totalCount = if (!TextUtils.isEmpty(totalReqFilterCount)) " ($totalReqFilterCount)" else totalCount
                        if (totalReqFilterCount.equals("0", ignoreCase = true)) totalCount = ""
                        // All labels are reset first so that only the active category shows a
                        // count.
                        binding!!.chipSellersPostCeramicFilter.text = resources.getString(R.string.tiles)
                        binding!!.chipSellersPostSanitaryWareFilter.text = resources.getString(R.string.sanitary)
                        binding!!.chipSellersPostBathWareFilter.text = resources.getString(R.string.bathware)
                        binding!!.chipOtherCategoryPostFilter.text = resources.getString(R.string.more_product)
                        if (!TextUtils.isEmpty(mainTypeID)) {
                            when (mainTypeID) {
                                "1" -> {
                                    binding!!.chipSellersPostCeramicFilter.text = resources.getString(R.string.tiles) + totalCount
                                }
                                "2" -> {
                                    binding!!.chipSellersPostSanitaryWareFilter.text = resources.getString(R.string.sanitary) + totalCount
                                }
                                "3" -> {
                                    binding!!.chipOtherCategoryPostFilter.text = resources.getString(R.string.more_product) + totalCount
                                }
                                "5" -> {
                                    binding!!.chipSellersPostBathWareFilter.text = resources.getString(R.string.bathware) + totalCount
                                }
                            }
                        }
                    }
                    // Runs for both a cleared and an applied filter, reloading page 1 with the
                    // updated mainTypeID and filterAllData.
                    onRefresh()
                }
            }
        }

    companion object {
        /**
         * Takes no arguments, because all state is reset in onViewCreated and each request reads
         * Session directly.
         */
        fun newInstance(): SellersPostFragment {
            return SellersPostFragment()
        }
    }
}
