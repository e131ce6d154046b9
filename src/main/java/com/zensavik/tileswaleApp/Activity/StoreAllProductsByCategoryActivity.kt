/*
 * Shows a paged, filterable list of store products for one category and keeps a row of filter
 * chips in step with the filters the user has chosen. Intent extras set the starting ids. The view
 * model supplies the filter sections and the paged products. When filters are loaded,
 * checkIfFilterApplied pre-checks entries matching those ids and then rebuilds the chips. Every
 * filter change goes through the same steps: mark entries in filterList as checked, serialize the
 * whole list with Gson, pass it to setFilterData, and call refresh() on the adapter.
 * updateFilterCount rewrites the chip labels and colours from the checked state.
 */
package com.zensavik.tileswaleApp.Activity

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.google.android.material.chip.Chip
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.gson.Gson
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.storeAdapter.StoreProductSectionListAdapter
import com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.LoaderStateAdapter
import com.zensavik.tileswaleApp.custom.LinearLayoutManager
import com.zensavik.tileswaleApp.databinding.ActivityStoreAllProductsByCategoryBinding
import com.zensavik.tileswaleApp.fragment.StoreExpandableBottomSheetDialog
import com.zensavik.tileswaleApp.fragment.StoreProductsFilterDialog
import com.zensavik.tileswaleApp.interfaces.IOnFilterApply
import com.zensavik.tileswaleApp.interfaces.IOnFilterMainTypeSelectedListener
import com.zensavik.tileswaleApp.model.store.Filter
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.NetworkHelper
import com.zensavik.tileswaleApp.viewmodel.activity.StoreAllProductsByCategoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class StoreAllProductsByCategoryActivity : Hilt_StoreAllProductsByCategoryActivity() {


    private val storeProductListViewModel by viewModels<StoreAllProductsByCategoryViewModel>()

    private lateinit var binding: ActivityStoreAllProductsByCategoryBinding

    /**
     * These ids stay empty unless the matching extra is present, and checkIfFilterApplied treats
     * an empty id as "not preselected" through TextUtils.isEmpty.
     */
    private var categoryId = ""
    private var sizeId = ""
    private var mainTypeId = ""
    private var parameterData = ""
    private var colorId = ""
    private var surfaceId = ""
    private var applicationId = ""

    @Inject
    lateinit var networkHelper: NetworkHelper

    lateinit var productSectionAdapter: StoreProductSectionListAdapter

    /**
     * Holds the filter sections shared by the chips, both dialogs and the Gson payload. It is
     * replaced whole by the LiveData observer and by the "more" dialog's submit callback, and it
     * is changed in place when entries are checked.
     */
    var filterList: MutableList<Filter> = ArrayList()

    /**
     * Lists every chip this activity added, in the order added, so a rebuild can remove exactly
     * those chips. After addFilterChipsUI the last entry is the "more" chip, which
     * updateFilterCount relies on through last().
     */
    private val chipArrays = ArrayList<Chip>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStoreAllProductsByCategoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (intent.hasExtra("parameter_data")) parameterData =
            intent.getStringExtra("parameter_data").toString()
        if (intent.hasExtra("category_id")) categoryId = intent.getStringExtra("category_id").toString()
        if (intent.hasExtra("size_id")) sizeId = intent.getStringExtra("size_id").toString()
        if (intent.hasExtra("main_type_id")) mainTypeId = intent.getStringExtra("main_type_id").toString()
        if (intent.hasExtra("section_title")) binding.tvProductSectionTitle.text =
            intent.getStringExtra("section_title").toString()
        if (intent.hasExtra("color_id")) colorId = intent.getStringExtra("color_id").toString()
        if (intent.hasExtra("surface_id")) surfaceId = intent.getStringExtra("surface_id").toString()
        if (intent.hasExtra("application_id")) applicationId =
            intent.getStringExtra("application_id").toString()

        // filterList is still empty here, so Gson serializes it as "[]" and the first page load
        // runs with no filter sections selected.
        storeProductListViewModel.setFilterData(parameterData, Gson().toJson(filterList))
        // The filterList LiveData observed in init() is what fills the chip row.
        storeProductListViewModel.getFilterResponse(mainTypeId)

        init()
    }

    fun init() {

        // Set up the adapter before the collectors and listeners below, because each of them calls
        // it.
        productSectionAdapter = StoreProductSectionListAdapter(this@StoreAllProductsByCategoryActivity)
        binding.rvStoreProductsList.apply {
            layoutManager = LinearLayoutManager(this@StoreAllProductsByCategoryActivity)
            setHasFixedSize(true)
            // The footer's retry lambda calls retry() on the section adapter, which re-runs only
            // the failed load rather than starting a full refresh.
            adapter = productSectionAdapter.withLoadStateFooter(
                LoaderStateAdapter {
                    productSectionAdapter.retry()
                }
            )
        }

        lifecycleScope.launch {
            // submitData suspends while a generation is being collected, so each new PagingData
            // from the flow replaces the previous one inside this coroutine, which is tied to the
            // activity's lifecycle.
            storeProductListViewModel.productList.collect {
                productSectionAdapter.submitData(it)
            }
        }

        productSectionAdapter.addLoadStateListener { loadState ->
            if (loadState.refresh is LoadState.Loading) {
                if (productSectionAdapter.snapshot().isEmpty()) binding.pbProductMain.visibility =
                    View.VISIBLE
                else binding.llStoreNoData.visibility = View.GONE
            } else {
                binding.pbProductMain.visibility = View.GONE
                binding.srlStoreProducts.isRefreshing = false
            }
        }

        binding.srlStoreProducts.setOnRefreshListener {
            // A swipe resends the current filter selection before refreshing, so the reload uses
            // the latest checked state.
            val jsonParam = Gson().toJson(filterList)
            storeProductListViewModel.setFilterData(parameterData, jsonParam)
            if (networkHelper.isNetworkConnected())
                binding.llStoreNoInternet.visibility = View.GONE
            productSectionAdapter.refresh()
        }

        // Each emission replaces filterList, pre-checks entries from the intent ids again, and
        // rebuilds the chips. An empty list leaves the chip group in its previous state.
        storeProductListViewModel.filterList.observe(this) {
            filterList = it as MutableList<Filter>
            if (filterList.isNotEmpty()) {
                binding.chipGroupFilter.visibility = View.VISIBLE
                checkIfFilterApplied()
            }
        }

        // This check runs only once at startup; the retry button or a swipe refresh hides this
        // view again once the network is back.
        if (!networkHelper.isNetworkConnected()) {
            binding.pbProductMain.visibility = View.GONE
            binding.llStoreNoInternet.visibility = View.VISIBLE
        }

        binding.btnStoreRetryInternet.setOnClickListener {
            if (!networkHelper.isNetworkConnected()) {
                binding.pbProductMain.visibility = View.GONE
                binding.llStoreNoInternet.visibility = View.VISIBLE
            } else {
                // The retry only refreshes when a connection exists, and then hides the
                // no-internet view.
                binding.llStoreNoInternet.visibility = View.GONE
                productSectionAdapter.refresh()
            }
        }

        binding.btnStoreNoData.setOnClickListener {
            productSectionAdapter.refresh()
        }

        binding.fabScrollToTop.setOnClickListener {
            CommonUtility.scrollToTop(binding.rvStoreProductsList, it as FloatingActionButton)
        }

        binding.ivProductBackArrow.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Matching uses section_title strings. Sections with any other title are left untouched.
     */
    private fun checkIfFilterApplied() {

        filterList.forEach { subFilter ->
            if (subFilter.section_title.equals("Categories")) {
                // When both a category id and a size id were passed, only the size under that
                // category is checked, not the category itself. For example, category "5" with
                // size "12" checks child 12 under category 5 only.
                if (!TextUtils.isEmpty(categoryId) && !TextUtils.isEmpty(sizeId)) {
                    subFilter.subFilters.forEach {
                        if (it.id.equals(categoryId)) {
                            it.child_subFilter.forEach { children ->
                                if (children.id.equals(sizeId)) children.isChecked = true
                            }
                        }
                    }
                } else {
                    // With only one of the two ids set, any category whose id matches is checked,
                    // and any child of any category whose id matches sizeId is checked.
                    subFilter.subFilters.forEach {
                        if (it.id.equals(categoryId)) it.isChecked = true
                        it.child_subFilter.forEach { children ->
                            if (children.id.equals(sizeId)) children.isChecked = true
                        }
                    }
                }
            } else if (subFilter.section_title.equals("Colour")) {
                if (!TextUtils.isEmpty(colorId)) {
                    subFilter.subFilters.forEach {
                        if (it.id.equals(colorId)) it.isChecked = true
                    }
                }
            } else if (subFilter.section_title.equals("Surface")) {
                if (!TextUtils.isEmpty(surfaceId)) {
                    subFilter.subFilters.forEach {
                        if (it.id.equals(surfaceId)) it.isChecked = true
                    }
                }
            } else if (subFilter.section_title.equals("Application")) {
                if (!TextUtils.isEmpty(applicationId)) {
                    subFilter.subFilters.forEach {
                        if (it.id.equals(applicationId)) it.isChecked = true
                    }
                }
            }
        }
        addFilterChipsUI()
    }

    private fun addFilterChipsUI() {
        // Removes only the chips this method added earlier, so a repeated LiveData emission does
        // not leave duplicate chips behind.
        chipArrays.forEach { binding.chipGroupFilter.removeView(it) }
        chipArrays.clear()
        for (i in filterList.indices) {
            // Only sections flagged isDisplayInChip get their own chip. The rest can be reached
            // only through the "more" chip's dialog.
            if (filterList[i].isDisplayInChip) {
                val chipFilter = Chip(this).apply {
                    this.text = filterList[i].section_title
                    // The tag holds the section id so that updateFilterCount can find this chip
                    // again by comparing it with each section's id.
                    this.tag = filterList[i].id
                    this.setPadding(10, 0, 10, 0)
                    this.chipStrokeColor = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            this@StoreAllProductsByCategoryActivity,
                            R.color.chip_end_icon_color_primary
                        )
                    )
                    this.chipBackgroundColor = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            this@StoreAllProductsByCategoryActivity,
                            R.color.white
                        )
                    )
                    this.chipStrokeWidth = 0.6F
                    this.isCloseIconVisible = true
                    this.closeIcon =
                        ContextCompat.getDrawable(this@StoreAllProductsByCategoryActivity, R.drawable.down_arrow)
                    this.closeIconTint = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            this@StoreAllProductsByCategoryActivity,
                            R.color.chip_end_icon_color_primary
                        )
                    )
                    this.setElevation(6F)

                    this.setOnClickListener {
                        // The listener reads filterList[i] when the chip is clicked, so it sees
                        // whichever list the property holds at that moment. The callback writes
                        // the edited section back at the reported position, then reloads the data
                        // and relabels the chips.
                        StoreExpandableBottomSheetDialog.newInstance(
                            i, filterList[i], object : IOnFilterApply {
                                override fun onFilterApplied(position: Int, filterData: Filter) {
                                    filterList[position] = filterData
                                    applyFilterData()
                                    updateFilterCount()
                                }
                            })
                            .show(
                                supportFragmentManager,
                                filterList[i].section_title
                            )
                    }
                }
                chipArrays.add(chipFilter)
                binding.chipGroupFilter.addView(chipFilter)
            }
        }

        val items = resources.getString(R.string.more)
        // The "more" chip is always added last, after the section chips, which keeps it at
        // chipArrays.last().
        val chipFilter = Chip(this).apply {
            this.text = items
            this.tag = 99
            this.setPadding(10, 0, 10, 0)
            this.chipStrokeColor = ColorStateList.valueOf(
                ContextCompat.getColor(
                    this@StoreAllProductsByCategoryActivity, R.color.chip_end_icon_color_primary
                )
            )
            this.chipBackgroundColor = ColorStateList.valueOf(
                ContextCompat.getColor(
                    this@StoreAllProductsByCategoryActivity,
                    R.color.white
                )
            )
            this.chipStrokeWidth = 0.6F
            this.chipIcon =
                ContextCompat.getDrawable(this@StoreAllProductsByCategoryActivity, R.drawable.ic_sort)
            this.iconStartPadding = 8F
            this.setElevation(6F)

            this.setOnClickListener {
                // The dialog receives the results of clone() rather than the list's own entries,
                // and the activity's list is replaced only when onFilterSubmit fires.
                val filterData = filterList.map {
                    it.clone() // Copy of each Filter
                }.toList()
                val dialogFilter = StoreProductsFilterDialog.newInstance(filterData,
                    object : IOnFilterMainTypeSelectedListener {
                        override fun onFilterSubmit(filterList: List<Filter>) {
                            this@StoreAllProductsByCategoryActivity.filterList =
                                ArrayList(filterList)
                            applyFilterData()
                            updateFilterCount()
                        }
                    })
                // The dialog is placed as a fragment over the root view and added to the back
                // stack, so pressing back removes it.
                val transaction = supportFragmentManager.beginTransaction()
                transaction.addToBackStack(null)
                transaction.replace(binding.root.id, dialogFilter).commit()

            }
        }
        chipArrays.add(chipFilter)
        binding.chipGroupFilter.addView(chipFilter)
        // Labels and colours are applied right after the rebuild, so any pre-checks from
        // checkIfFilterApplied show up immediately.
        updateFilterCount()
    }

    /**
     * Called after either dialog changes the selection. The adapter refresh makes the pager load
     * again from the start using the new JSON.
     */
    fun applyFilterData() {
        val jsonParam = Gson().toJson(filterList)

        storeProductListViewModel.setFilterData(parameterData, jsonParam)
        productSectionAdapter.refresh()
    }

    /**
     * Counts checked entries per section, at both the sub-filter and child level. A section's chip
     * shows its own count, while the "more" chip shows how many sections have at least one check,
     * not the total number of checked entries.
     */
    fun updateFilterCount() {
        var totalAppliedFilterCount = 0
        filterList.forEach { parentCategory ->
            var currentFilterCount = 0
            parentCategory.subFilters?.forEach { currentChildCategory ->
                if (currentChildCategory.isChecked) currentFilterCount += 1
                currentChildCategory.child_subFilter?.forEach {
                    if (it.isChecked) currentFilterCount += 1
                }
            }
            var filterItemText: String? = parentCategory.section_title
            // For example, two checked colours and one checked surface produce "Colour (2)" and
            // "Surface (1)", and the "more" label gets " (2)" appended because two sections are
            // active.
            if (currentFilterCount > 0) {
                totalAppliedFilterCount += 1
                filterItemText = "$filterItemText ($currentFilterCount)"
            }

            if (parentCategory.isDisplayInChip) {
                for (chipFilter in chipArrays) {
                    // Chips are matched by the section id stored in their tag when they were
                    // created. The loop stops at the first match.
                    if (chipFilter.tag.equals(parentCategory.id)) {
                        chipFilter.text = filterItemText
                        chipFilter.chipBackgroundColor = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                this@StoreAllProductsByCategoryActivity,
                                if (currentFilterCount > 0) R.color.store_accent_light_chip else R.color.white
                            )
                        )
                        break
                    }
                }

            }
        }
        var label = getString(R.string.more)
        if (totalAppliedFilterCount > 0) label = "$label ($totalAppliedFilterCount)"
        // The "more" chip is highlighted whenever any section has a check, including sections that
        // also have their own chip.
        chipArrays.last().chipBackgroundColor = ColorStateList.valueOf(
            ContextCompat.getColor(
                this@StoreAllProductsByCategoryActivity,
                if (totalAppliedFilterCount > 0) R.color.store_accent_light_chip else R.color.white
            )
        )
        chipArrays.last().text = label
    }

    /**
     * Marks one entry as checked based on a filterType key, then updates the chips and reloads the
     * data. It only adds checks and never clears existing ones.
     */
    fun refreshAndFilterData(filterType: String, id: String, categoryIdForSize: String = "") {

        // Shows the spinner and expands the app bar before the reload, so the top of the refreshed
        // list is visible.
        binding.pbProductMain.visibility = View.VISIBLE
        binding.appbarLayout.setExpanded(true, true)

        filterList.forEach {
            if (filterType.equals("products_size") && it.section_title.equals("Categories")) {
                it.subFilters.forEach {
                    // With no categoryIdForSize, a matching size id is checked under every
                    // category. With one, only children of that category are searched.
                    if (TextUtils.isEmpty(categoryIdForSize)) {
                        it.child_subFilter.forEach {
                            if (it.id.equals(id)) it.isChecked = true
                        }
                    } else {
                        if (it.id.equals(categoryIdForSize)) {
                            it.child_subFilter.forEach {
                                if (it.id.equals(id)) it.isChecked = true
                            }
                        }
                    }
                }
            } else if (filterType.equals("products_colour") && it.section_title.equals("Colour")) {
                it.subFilters.forEach {
                    if (it.id.equals(id)) it.isChecked = true
                }
            } else if (filterType.equals("products_surface") && it.section_title.equals("Surface")) {
                it.subFilters.forEach {
                    if (it.id.equals(id)) it.isChecked = true
                }
            } else if (filterType.equals("products_application") && it.section_title.equals(
                    "Application"
                )
            ) {
                it.subFilters.forEach {
                    if (it.id.equals(id)) it.isChecked = true
                }
            } else if (filterType.equals("products_company") && it.section_title.equals("Company")) {
                it.subFilters.forEach {
                    if (it.id.equals(id)) it.isChecked = true
                }
            }
        }
        // Relabel the chips before serializing so the chip counts match the selection sent to the
        // view model.
        updateFilterCount()
        val jsonParam = Gson().toJson(filterList)
        storeProductListViewModel.setFilterData(parameterData, jsonParam)
        productSectionAdapter.refresh()

    }

}
