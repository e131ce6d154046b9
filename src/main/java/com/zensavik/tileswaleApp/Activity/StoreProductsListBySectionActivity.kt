/*
 * Shows one store section as a paged grid whose layout and adapter are chosen by the section type
 * in the launching intent, and lets the user narrow it with filter chips. init wires up the grid,
 * a scroll listener, swipe-to-refresh and a retry button, then getStoreSectionsById fetches page
 * 1. Later pages are requested as the user scrolls, and their items are appended to contentList or
 * companyDataList, which the adapter reads. Every reset path sets page to 1, resets the scroll
 * listener, clears the list and fetches again; a generation counter makes the code ignore replies
 * to requests issued before the last reset. For product sections a filter request fills
 * filterList, from which addFilterChipsUI builds the chips and updateFilterCount keeps their
 * labels in step with the checked options.
 */
package com.zensavik.tileswaleApp.Activity

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.chip.Chip
import com.google.gson.Gson
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.storeAdapter.DoubleGridSizeItemAdapter
import com.zensavik.tileswaleApp.adapter.storeAdapter.StoreCategoryItemAdapter
import com.zensavik.tileswaleApp.adapter.storeAdapter.StoreProductListItemAdapter
import com.zensavik.tileswaleApp.adapter.storeAdapter.StoreSizeItemAdapter
import com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.CategoryWiseCompanyListAdapter
import com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.IOnCompanyClickListener
import com.zensavik.tileswaleApp.api.APIClient
import com.zensavik.tileswaleApp.api.APIInterface
import com.zensavik.tileswaleApp.custom.EndlessRecyclerOnScrollListener
import com.zensavik.tileswaleApp.custom.GridSpacingItemDecoration
import com.zensavik.tileswaleApp.custom.LoginFragment
import com.zensavik.tileswaleApp.databinding.ActivityStoreProductsBySectionBinding
import com.zensavik.tileswaleApp.fragment.StoreExpandableBottomSheetDialog
import com.zensavik.tileswaleApp.fragment.StoreProductsFilterDialog
import com.zensavik.tileswaleApp.interfaces.IOnFilterApply
import com.zensavik.tileswaleApp.interfaces.IOnFilterMainTypeSelectedListener
import com.zensavik.tileswaleApp.model.store.Content
import com.zensavik.tileswaleApp.model.store.Filter
import com.zensavik.tileswaleApp.model.store.StoreResponse
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.CompanyData
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import com.zensavik.tileswaleApp.utilities.SpacesItemDecoration

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements CoroutineScope so that launch runs on the main thread under job, and
 * IOnCompanyClickListener so that the company grid can report taps back here.
 */
class StoreProductsListBySectionActivity : BaseActivity(), CoroutineScope, IOnCompanyClickListener {

    /**
     * Created in onCreate before init launches anything, and cancelled in onDestroy, which cancels
     * coroutines still running in this scope.
     */
    private lateinit var job : Job
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main+job

    val TAG = "StoreProductsListBySect"
    lateinit var binding : ActivityStoreProductsBySectionBinding
    var sectionId = ""
    var mainTypeId = ""
    var sectionType = ""
    var designViewType = ""
    /**
     * Only ever reset to 1 here; the numbers of later pages come from the scroll listener's
     * onLoadMore argument.
     */
    var page = 1 //Initial Value
    /**
     * Incremented whenever page 1 is requested. Each request remembers the value it started with,
     * and its reply is used only if no newer page-1 load began since. Example: page 3 is in flight
     * with generation 2, the user pulls to refresh, the counter becomes 3, and the page-3 reply is
     * dropped.
     */
    private var loadGeneration = 0
    lateinit var scrollListener: EndlessRecyclerOnScrollListener
    var contentList = ArrayList<Content>()
    var companyDataList = ArrayList<CompanyData>()
    /**
     * Taken from the last reply's isMoreRecords; while it is false, onLoadMore requests nothing.
     */
    var isMoreRecord = false
    var filterList = mutableListOf<Filter>()
    /**
     * Holds the chips in the order they were added; the "More" chip is added after the filter
     * chips, so updateFilterCount reads it as the last entry.
     */
    private val chipArrays = ArrayList<Chip>()
    var apiService : APIInterface? =null
    /**
     * Both values are copied from each reply and sent back with the next request. They are not
     * cleared on reset, so a fresh page-1 request still carries the values from the last reply.
     */
    var sortingRandomId = ""
    var lastAdId = ""

    // Adapter for the current section type
    lateinit var adapter : Any
    /**
     * Assigned in each branch of init's when; the pagination scroll listener is built on it.
     */
    lateinit var gridLayoutManager: GridLayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStoreProductsBySectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        job = Job()

        // Each extra is read only when present, so a missing one leaves the empty default.
        if (intent.hasExtra("sectionId")) {
            sectionId = intent.getStringExtra("sectionId").toString()
        }
        if (intent.hasExtra("main_type_id")) {
            mainTypeId = intent.getStringExtra("main_type_id").toString()
        }
        if (intent.hasExtra("sectionType")) {
            sectionType = intent.getStringExtra("sectionType").toString()
        }
        if (intent.hasExtra("designViewType")) {
            designViewType = intent.getStringExtra("designViewType").toString()
        }
        if (intent.hasExtra("section_title")) {
            binding.tvProductSectionTitle.text = intent.getStringExtra("section_title").toString()
        }
        // init runs after job exists because it launches the first request in this scope.
        init()
    }

    /**
     * Builds the grid for the section type, attaches the paging, refresh and retry handlers, and
     * starts the page-1 load. If sectionType matches none of the four branches, adapter and
     * gridLayoutManager stay unassigned, and reading them throws
     * UninitializedPropertyAccessException.
     */
    fun init() {
        apiService = APIClient.getClient(this).create(APIInterface::class.java)
        // Set up RecyclerView with appropriate adapter based on section type
        when (sectionType) {
            "category" -> {
                gridLayoutManager = GridLayoutManager(this, 2)
                binding.rvStoreProductsList.layoutManager = gridLayoutManager
                binding.rvStoreProductsList.addItemDecoration(
                    GridSpacingItemDecoration(
                        2,
                        CommonUtility.dpToPx(8), true, 0
                    )
                )
                adapter = StoreCategoryItemAdapter(this, "", "", contentList,
                    mainTypeId = mainTypeId , isFullWidthGrid = true )
            }
            "products_data" -> {
                // Filters are fetched only for product listings tied to a main type. The request
                // runs alongside the first page load, so page 1 is requested with whatever
                // filterList holds at that moment.
                if(!TextUtils.isEmpty(mainTypeId)) {
                    getFilterData()
                }
                gridLayoutManager = GridLayoutManager(this, 2)
                binding.rvStoreProductsList.layoutManager = gridLayoutManager
                adapter = StoreProductListItemAdapter(this, contentList)
            }
            "products_company" -> {
                // Companies are shown four per row and use companyDataList instead of contentList.
                // The adapter also gets this activity as its click listener, which leads to
                // onCompanyClick.
                gridLayoutManager = GridLayoutManager(this, 4)
                binding.rvStoreProductsList.layoutManager = gridLayoutManager
                binding.rvStoreProductsList.addItemDecoration(
                    SpacesItemDecoration(
                        CommonUtility.dpToPx(1)
                    )
                )
                adapter = CategoryWiseCompanyListAdapter(this, companyDataList, true , this)
                binding.rvStoreProductsList.adapter = adapter as CategoryWiseCompanyListAdapter
            }
            "products_size" -> {
                // Both size layouts use three columns; only the adapter differs, with
                // StoreSizeItemAdapter for "square" and DoubleGridSizeItemAdapter otherwise.
                if(designViewType  == "square") {
                    gridLayoutManager = GridLayoutManager(this, 3)
                    binding.rvStoreProductsList.layoutManager = gridLayoutManager
                    binding.rvStoreProductsList.addItemDecoration(
                        GridSpacingItemDecoration(
                            3,
                            CommonUtility.dpToPx(8), true, 0
                        )
                    )
                    adapter = StoreSizeItemAdapter(this, "", "", contentList,
                        mainTypeId = mainTypeId)
                }else{
                    gridLayoutManager = GridLayoutManager(this, 3)
                    binding.rvStoreProductsList.layoutManager = gridLayoutManager
                    binding.rvStoreProductsList.addItemDecoration(
                        GridSpacingItemDecoration(
                            3,
                            CommonUtility.dpToPx(8), true, 0
                        )
                    )
                    adapter = DoubleGridSizeItemAdapter(this, "", "", contentList,
                        mainTypeId = mainTypeId)
                }
            }
        }
        // Every adapter chosen above is a RecyclerView adapter stored as Any, so it is cast back
        // wherever the grid is redrawn.
        binding.rvStoreProductsList.adapter = adapter as RecyclerView.Adapter<*>

        // Setup scroll listener for pagination
       scrollListener = object : EndlessRecyclerOnScrollListener(gridLayoutManager!!) {
            override fun onLoadMore(page: Int) {
                // The progress container doubles as an in-flight flag. It is made visible before
                // the request and hidden in both callbacks, so only one next-page load runs at a
                // time, and none starts once isMoreRecord is false.
                if (binding.llStoreProgressContainer.visibility == View.GONE && isMoreRecord) {
                    binding.llStoreProgressContainer.visibility = View.VISIBLE
                    getStoreSectionsById(page)
                }
            }
        }
        binding.rvStoreProductsList.addOnScrollListener(scrollListener!!)

        // Setup swipe to refresh
        binding.srlStoreProducts.setOnRefreshListener {
            // Refresh, retry and filter changes reset the same way: page goes back to 1, the
            // listener is reset, the list is cleared and redrawn, then page 1 is fetched, which
            // also increments loadGeneration.
            page = 1
            scrollListener.reset()
            contentList.clear()
            companyDataList.clear()
            (adapter as RecyclerView.Adapter<*>).notifyDataSetChanged()
            getStoreSectionsById(page)
        }

        getStoreSectionsById(page)

        // The no-data view's button repeats the refresh sequence.
        binding.btnStoreNoData.setOnClickListener {
            page = 1
            scrollListener.reset()
            contentList.clear()
            companyDataList.clear()
            (adapter as RecyclerView.Adapter<*>).notifyDataSetChanged()
            getStoreSectionsById(page)
        }

        binding.ivProductBackArrow.setOnClickListener { onBackPressed() }
    }

    /**
     * Requests one page of the section with the current filters serialized by Gson, and appends
     * the results. Only building the Call runs on the IO dispatcher; enqueue does the network work
     * and, as Retrofit does on Android, delivers the callbacks on the main thread, where the views
     * are updated directly.
     */
    fun getStoreSectionsById(page:Int){
        if (page == 1) loadGeneration++
        val generation = loadGeneration
        launch {
            val storeCall = withContext(Dispatchers.IO) {
                apiService?.getStoreSectionById("listing", sectionId, Gson().toJson(filterList),
                    sessionManager.getUserId(), page.toString(),
                    lastAdId , sortingRandomId  )
            }
            storeCall?.enqueue(object : Callback<StoreResponse> {
                override fun onResponse(call: Call<StoreResponse>, response: Response<StoreResponse>) {
                    // A reply to a request made before the list was last reset is ignored.
                    if (generation != loadGeneration) return
                    // isMoreRecords and advertisement_id keep their previous values when the reply
                    // lacks them.
                    response.body()?.results?.isMoreRecords?.let {
                        isMoreRecord = it
                    }
                    response.body()?.results?.advertisement_id?.let { it ->
                        lastAdId = it
                    }
                    // Unlike the two values above, this one is overwritten on every reply; a
                    // missing value becomes the text "null" through toString.
                    sortingRandomId = response.body()?.results?.sorting_random_id.toString()
                    val data = response.body()?.results?.data

                    // Handle data based on section type
                    data?.let { responseData ->
                        when (sectionType) {
                            "products_company" -> {
                                if (!responseData.companyList.isNullOrEmpty()) {
                                    binding.llStoreNoData.visibility = View.GONE
                                    companyDataList.addAll(responseData.companyList!!)
                                    (adapter as RecyclerView.Adapter<*>).notifyDataSetChanged()
                                }else{
                                    // In both branches, an empty page 1 means the section has
                                    // nothing, so both lists are cleared and the no-data view is
                                    // shown; an empty later page leaves the list as it is.
                                    if(page == 1){
                                        contentList.clear()
                                        companyDataList.clear()
                                        (adapter as RecyclerView.Adapter<*>).notifyDataSetChanged()
                                        binding.llStoreNoData.visibility = View.VISIBLE
                                    }
                                }
                            }

                            else -> {
                                // Other section types show content items
                                if (!responseData.content.isNullOrEmpty()) {
                                    binding.llStoreNoData.visibility = View.GONE
                                    contentList.addAll(responseData.content!!)
                                    (adapter as RecyclerView.Adapter<*>).notifyDataSetChanged()
                                } else {
                                    if (page == 1) {
                                        contentList.clear()
                                        companyDataList.clear()
                                        (adapter as RecyclerView.Adapter<*>).notifyDataSetChanged()
                                        binding.llStoreNoData.visibility = View.VISIBLE
                                    }
                                }
                            }
                        }
                    }

                    // Update UI components

                    binding.srlStoreProducts.isRefreshing = false
                    // Hidden after every accepted reply, whether or not it added items.
                    binding.pbProductMain.visibility = View.GONE
                    binding.llStoreProgressContainer.visibility = View.GONE

                }

                // Failures are recorded and the spinners hidden; the lists, isMoreRecord and the
                // page state stay as they were.
                override fun onFailure(call: Call<StoreResponse>, t: Throwable) {
                    FireBaseUtility.recordCrash(t)
                    binding.srlStoreProducts.isRefreshing = false
                    binding.pbProductMain.visibility = View.GONE
                    binding.llStoreProgressContainer.visibility = View.GONE
                }

            })
        }
    }

    /**
     * Fetches the filter definitions for mainTypeId, then shows the chip row. The async block is
     * awaited at once, so the Call is built inside this launch on the main dispatcher before
     * enqueue sends it.
     */
    private fun getFilterData() {
        launch {
            val call =  async {
                val api = APIClient.getClient(this@StoreProductsListBySectionActivity).create(APIInterface::class.java)
                api?.filterProductsByCompany("filter", sessionManager.getUserId() ,
                    "",
                    mainTypeId.toString())
            }.await()

            call?.enqueue(object : Callback<StoreResponse> {
                override fun onResponse(call: Call<StoreResponse>, response: Response<StoreResponse>) {
                    // filterList is replaced only by a non-empty list; otherwise it keeps its
                    // previous contents. The chips are built either way, so at least the "More"
                    // chip appears.
                    response.body()?.results?.data?.filter?.let {
                        if (it.isNotEmpty()) {
                            filterList = it.toMutableList()
                        }
                    }
                    binding.chipGroupFilter.visibility = View.VISIBLE
                    addFilterChipsUI()
                }

                // On failure the message is only logged and no chips are built.
                override fun onFailure(call: Call<StoreResponse>, t: Throwable) {
                    CommonUtility.printLog(TAG, "onFailure: ${t.message}")
                }

            })
        }
    }

    /**
     * Adds a chip for each filter marked isDisplayInChip, tagged with the filter's id so
     * updateFilterCount can find it, then appends the "More" chip and applies the current
     * selection counts.
     */
    fun addFilterChipsUI() {
        for (i in 0..filterList.size - 1) {
            if (filterList[i].isDisplayInChip) { // Only add filters that should be shown
                val chip = Chip(this)
                chip.text = filterList[i].section_title
                chip.tag = filterList[i].id
                chip.setPadding(10, 0, 10, 0)

                // Customize chip appearance
                chip.chipStrokeColor = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        this,
                        R.color.chip_end_icon_color_primary
                    )
                )
                chip.chipBackgroundColor = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        this,
                        R.color.white
                    )
                )
                chip.chipStrokeWidth = 0.6f

                chip.isCloseIconVisible = true
                chip.closeIcon = ContextCompat.getDrawable(this, R.drawable.down_arrow)
                chip.setCloseIconTint(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            this,
                            R.color.chip_end_icon_color_primary
                        )
                    )
                )
                chip.elevation = 6f

                // filterIndex is the filter's position in filterList; the bottom sheet receives it
                // with the filter and hands it back as position.
                val filterIndex = i
                chip.setOnClickListener {
                    val expandableBottomSheet = StoreExpandableBottomSheetDialog.newInstance(filterIndex, filterList[filterIndex], object : IOnFilterApply {
                        override fun onFilterApplied(position: Int, filterData: Filter) {
                            // The section title becomes that filter's title when the list holds a
                            // single filter, and the multi-selection string otherwise.
                            if(filterList.size == 1) {
                                binding.tvProductSectionTitle.text = filterList[0].section_title
                            }else{
                                binding.tvProductSectionTitle.text =resources.getString(R.string.multi_selection)
                            }
                            // The edited filter replaces the old one before the list is reset, so
                            // the page-1 request below is sent with the new selection and the chip
                            // counts are recomputed from it.
                            filterList.set(position , filterData)
                            page = 1
                            scrollListener.reset()
                            contentList.clear()
                            (adapter as RecyclerView.Adapter<*>).notifyDataSetChanged()
                            getStoreSectionsById(page)
                            updateFilterCount()
                        }
                    })
                    expandableBottomSheet.show(supportFragmentManager, filterList[filterIndex].section_title)
                }

                chipArrays.add(chip)
                binding.chipGroupFilter.addView(chip)
            }
        }

        // Create the "More" chip
        val chip = Chip(this)
        chip.text = resources.getString(R.string.more)
        chip.tag = 99
        chip.setPadding(10, 0, 10, 0)

        // Customize chip appearance
        chip.chipStrokeColor = ColorStateList.valueOf(
            ContextCompat.getColor(
                this,
                R.color.chip_end_icon_color_primary
            )
        )
        chip.chipBackgroundColor = ColorStateList.valueOf(
            ContextCompat.getColor(
                this,
                R.color.white
            )
        )
        chip.chipStrokeWidth = 0.6f
        chip.chipIcon = ContextCompat.getDrawable(this, R.drawable.ic_sort)
        chip.iconStartPadding = 8f

        chip.elevation = 6f

        chip.setOnClickListener {
            // Copies of the filters for the dialog to edit
            val filterCopy = filterList.map { it.clone() }.toList()
            val bottomSheet = StoreProductsFilterDialog.newInstance(filterCopy, object : IOnFilterMainTypeSelectedListener {
                override fun onFilterSubmit(filterList: List<Filter>) {
                    // The qualified this is needed because the parameter has the same name as the
                    // field.
                    this@StoreProductsListBySectionActivity.filterList = ArrayList(filterList)
                    page = 1
                    scrollListener.reset()
                    contentList.clear()
                    (adapter as RecyclerView.Adapter<*>).notifyDataSetChanged()
                    getStoreSectionsById(page)
                    updateFilterCount()
                }
            })
            // The dialog is put over the root view by a fragment transaction added to the back
            // stack, so Back removes it.
            val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
            transaction.addToBackStack(null)
            transaction.replace(
                binding!!.root.id,
                bottomSheet
            ).commit()
        }

        chipArrays.add(chip)
        binding.chipGroupFilter.addView(chip)

        // Run once after all chips exist, so their titles and colors match the options already
        // checked in filterList.
        updateFilterCount()
    }

    /**
     * Recomputes each chip's label and color from filterList. A filter's count adds its checked
     * subFilters and their checked child_subFilter entries; for example, two checked colors plus
     * one checked child give "Color (3)" on a tinted chip. The "More" chip shows how many filters
     * have any selection, including filters without a chip, so two such filters give "More (2)".
     */
    fun updateFilterCount() {
        var nonZeroFilterCount = 0
        var chipSelectionColor = R.color.store_accent_light_chip
        for (filter in filterList) {
            var selectedCount = 0
            for (subFilter in filter.subFilters) {
                if (subFilter.isChecked) {
                    selectedCount++
                }
                for (childSubFilter in subFilter.child_subFilter) {
                    if (childSubFilter.isChecked) {
                        selectedCount++
                    }
                }
            }

            // Get the original section title without count
           var baseTitle = filter.section_title

            // Update title with count if there are selections
            if (selectedCount > 0) {
                baseTitle += " ($selectedCount)"

                nonZeroFilterCount += 1
            }

            // Update the chip if this is a displayable filter
            if (filter.isDisplayInChip) {
                // Chips are matched to filter.id by tag, so a filter with no chip leaves every
                // chip unchanged.
                for (j in 0..chipArrays.size - 1) {

                    if (chipArrays[j].tag == filter.id) {
                        chipArrays[j].text=baseTitle
                        chipArrays[j].chipBackgroundColor =
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    this,
                                    if (selectedCount > 0) chipSelectionColor else R.color.white
                                )
                            )
                        break // Found the matching chip, no need to continue inner loop
                    }
                }
            }
        }

        // Update the "More" chip
        val moreBaseTitle = getString(R.string.more)
        val moreTitle = if (nonZeroFilterCount>0) {
            "$moreBaseTitle ($nonZeroFilterCount)"
        } else {
            moreBaseTitle
        }
        // The last chip is the "More" chip appended by addFilterChipsUI; chipArrays must not be
        // empty here, since last() throws on an empty list.
        chipArrays.last().chipBackgroundColor = ColorStateList.valueOf(
            ContextCompat.getColor(this,
                    if (nonZeroFilterCount>0) chipSelectionColor else R.color.white
            )
        )
        chipArrays.last().text=moreTitle
    }

    override fun onDestroy() {
        // Cancelling job before super.onDestroy stops coroutines of this scope that are still
        // building calls.
        job.cancel()
        super.onDestroy()
    }

    /**
     * Opens company details for a non-empty id. When the stored user id equals "skip" in any case,
     * a login dialog is shown instead.
     */
    override fun onCompanyClick(companyId: String) {
        if(!TextUtils.isEmpty(companyId)) {
            if (sessionManager.getUserId().equals("skip", ignoreCase = true)) {
                val loginFragment = LoginFragment.newInstance(this)
                loginFragment.show(supportFragmentManager, loginFragment.tag)
            } else {
                startActivity(
                    Intent(
                        this,
                        CompanyDetailActivity::class.java
                    ).putExtra("company_id", companyId)
                )
            }
        }
    }
}
