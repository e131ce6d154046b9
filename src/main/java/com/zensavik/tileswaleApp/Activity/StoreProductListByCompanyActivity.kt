/*
 * Shows a paged list of one company's store products and lets the user narrow it with filter
 * chips. Intent extras seed the company, size, category, main type and parameter ids, which go to
 * the view model along with the filter list serialized to JSON by Gson; the view model's paging
 * flow then feeds the section adapter. When the view model posts the filter sections, the ids from
 * the intent are checked, the chips are rebuilt, and each chip label shows how many options are
 * checked. After any change from a chip's bottom sheet, the "more" dialog or refreshAndFilterData,
 * the list is serialized again, handed to the view model, and the adapter refreshes so paging
 * reloads with the new filters.
 */
package com.zensavik.tileswaleApp.Activity

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.DefaultItemAnimator
import com.google.android.material.chip.Chip
import com.google.gson.Gson
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.storeAdapter.StoreProductSectionListAdapter
import com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.LoaderStateAdapter
import com.zensavik.tileswaleApp.custom.LinearLayoutManager
import com.zensavik.tileswaleApp.databinding.ActivityCompanyProductListBinding
import com.zensavik.tileswaleApp.fragment.StoreExpandableBottomSheetDialog
import com.zensavik.tileswaleApp.fragment.StoreProductsFilterDialog
import com.zensavik.tileswaleApp.interfaces.IOnFilterApply
import com.zensavik.tileswaleApp.interfaces.IOnFilterMainTypeSelectedListener
import com.zensavik.tileswaleApp.model.store.Filter
import com.zensavik.tileswaleApp.utilities.NetworkHelper
import com.zensavik.tileswaleApp.viewmodel.activity.StoreProductListingByCompanyViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class StoreProductListByCompanyActivity : Hilt_StoreProductListByCompanyActivity() {

    private val viewModel by viewModels<StoreProductListingByCompanyViewModel>()
    private lateinit var binding: ActivityCompanyProductListBinding
    @Inject
    lateinit var networkHelper: NetworkHelper

    lateinit var productSectionAdapter: StoreProductSectionListAdapter
    /**
     * Shared filter state. The observer and the "more" dialog replace it, the check steps change
     * it in place, and its JSON is sent to the view model after every change.
     */
    var filterList: MutableList<Filter> = mutableListOf()
    /**
     * The chips this activity added to the chip group: one per displayed section, then the "more"
     * chip last. updateFilterCount relies on last() being the "more" chip.
     */
    private val chipArrays: ArrayList<Chip> = arrayListOf()
    /**
     * Each of these ids holds its intent extra, or an empty string when that extra is missing.
     */
    private var categoryId: String = ""
    private var mainTypeId: String = ""
    private var companyId: String = ""
    private var sizeId: String = ""
    private var parameterData: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_company_product_list)

        companyId = if (intent.hasExtra("company_id")) intent.getStringExtra("company_id")
            .toString() else ""
        sizeId = if (intent.hasExtra("size_id")) intent.getStringExtra("size_id")
            .toString() else ""
        categoryId = if (intent.hasExtra("category_id")) intent.getStringExtra("category_id")
            .toString() else ""
        mainTypeId = if (intent.hasExtra("main_type_id")) intent.getStringExtra("main_type_id")
            .toString() else ""

        if (intent.hasExtra("companyName"))
            binding.tvCompanyProductTitle.text = intent.getStringExtra("companyName")

        parameterData = if (intent.hasExtra("parameter_data")) intent.getStringExtra("parameter_data")
            .toString() else ""

        // filterList is still empty here, so this first call sends the JSON of an empty list; the
        // real sections arrive later through the filterList observer.
        val data = Gson().toJson(filterList)
        viewModel.setFilterData(companyId = companyId, parameterData = parameterData, filterJson = data)
        viewModel.getFilterResponse(mainTypeId)
        // init runs after the view model has its filter data, so the paging collection it starts
        // uses the company and parameter values set above.
        init()
    }

    private fun init() {
        productSectionAdapter = StoreProductSectionListAdapter(this)
        binding.rvCompanyStoreProductsList.apply {
            layoutManager = LinearLayoutManager(this@StoreProductListByCompanyActivity)
            setHasFixedSize(true)
            itemAnimator = DefaultItemAnimator()
            // withLoadStateFooter wraps the adapter so a footer shows the append load state; the
            // footer's retry retries only the failed page load.
            adapter =
                (productSectionAdapter.withLoadStateFooter(LoaderStateAdapter { productSectionAdapter.retry() }))
        }

        // The observer fires again whenever the view model posts a new list, and each time the
        // chips are built anew from it.
        viewModel.filterList.observe(this@StoreProductListByCompanyActivity) {
            // The cast does not copy, so the checks made below change the same list object the
            // view model posted. If the list is empty, the chip group and chips are left as they
            // were.
            filterList = it as MutableList<Filter>
            if (filterList.isNotEmpty()) {
                binding.chipGroupFilter.visibility = View.VISIBLE
                checkIfFilterApplied()
            }
        }
        lifecycleScope.launch {
            // This collection runs until lifecycleScope is cancelled when the activity is
            // destroyed. Each new PagingData replaces what the adapter shows.
            viewModel.productList.collect() {
                productSectionAdapter.submitData(it)
            }
        }
        productSectionAdapter.addLoadStateListener {
            // The full-screen spinner appears only when a refresh starts with nothing displayed,
            // so a pull-to-refresh over existing items shows only the swipe indicator. Any refresh
            // state other than Loading (NotLoading or Error) hides the spinner and stops the swipe
            // animation.
            if (it.refresh is LoadState.Loading) {
                if (productSectionAdapter.snapshot().isEmpty())
                    binding.pbCompanyProductMain.visibility = View.VISIBLE
            } else {
                binding.pbCompanyProductMain.visibility = View.GONE
                binding.srlCompanyStoreProducts.isRefreshing = false

            }
        }
        // This check runs once at start; the no-internet panel is hidden again by the retry
        // button or a swipe refresh once the network is back.
        if (!networkHelper.isNetworkConnected()) {
            binding.pbCompanyProductMain.visibility = View.GONE
            binding.llCompanyStoreNoInternet.visibility = View.VISIBLE
        }
        // The swipe always refreshes the adapter, even offline; only hiding the no-internet panel
        // depends on the network check.
        binding.srlCompanyStoreProducts.setOnRefreshListener {
            if (networkHelper.isNetworkConnected())
                binding.llCompanyStoreNoInternet.visibility = View.GONE
            productSectionAdapter.refresh()
        }

        binding.ivCompanyProductBackArrow.setOnClickListener {
            onBackPressed()
        }

        binding.btnCompanyStoreRetryInternet.setOnClickListener {
            val isInternetAvailable = networkHelper.isNetworkConnected()
            if (isInternetAvailable) {
                binding.llCompanyStoreNoInternet.visibility = View.GONE
                productSectionAdapter.refresh()
            } else {
                binding.pbCompanyProductMain.visibility = View.GONE
                binding.llCompanyStoreNoInternet.visibility = View.VISIBLE
            }
        }
    }

    private fun checkIfFilterApplied() {

        // Only the first filter section is matched against the ids passed in the intent
        for (filters in filterList) {
            // When both a category id and a size id were passed, only size children under the
            // matching category are checked, and the category itself stays unchecked. Otherwise
            // the category whose id matches is checked, and so is every child in any category
            // whose id equals sizeId.
            if (!TextUtils.isEmpty(categoryId) && !TextUtils.isEmpty(sizeId)) {
                filters.subFilters.forEach {
                    if (it.id == categoryId) {
                        for (fChild in it.child_subFilter) {
                            if (fChild.id == sizeId) {
                                fChild.isChecked = true
                            }
                        }
                    }
                }
            } else {
                filters.subFilters.forEach {
                    if (it.id == categoryId) {
                        it.isChecked = true
                    }
                    for (fChild in it.child_subFilter) {
                        if (fChild.id == sizeId) {
                            fChild.isChecked = true
                        }
                    }
                }
            }
            break
        }
        // Chips are rebuilt after the checks so their labels and colours already count the options
        // the intent preselected.
        addFilterChipsUI()
    }

    private fun addFilterChipsUI() {
        // Only the chips this activity added are removed, so repeated observer calls do not
        // duplicate them and any other views in the group stay.
        chipArrays.forEach { binding.chipGroupFilter.removeView(it) }
        chipArrays.clear()
        var i = 0
        while (i < filterList.size) {
            if (filterList[i].isDisplayInChip) {
                val chip = Chip(this@StoreProductListByCompanyActivity)
                chip.text = filterList[i].section_title
                // The tag holds the section id; updateFilterCount finds a section's chip by
                // comparing this tag with filter.id.
                chip.tag = filterList[i].id
                chip.setPadding(10, 0, 10, 0)
                chip.chipStrokeColor = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        this@StoreProductListByCompanyActivity,
                        R.color.chip_end_icon_color_primary
                    )
                )
                chip.chipBackgroundColor = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        this@StoreProductListByCompanyActivity,
                        R.color.white
                    )
                )
                chip.chipStrokeWidth = 0.6f
                chip.isCloseIconVisible = true
                chip.closeIcon = ContextCompat.getDrawable(
                    this@StoreProductListByCompanyActivity,
                    R.drawable.down_arrow
                )
                chip.closeIconTint = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        this@StoreProductListByCompanyActivity,
                        R.color.chip_end_icon_color_primary
                    )
                )
                chip.elevation = 6f
                // Each chip captures its own index. The listener reads filterList[position] only
                // on click, so after the "more" dialog replaces the list, the index points into
                // the new list.
                val position = i
                chip.setOnClickListener {
                    val dialogFragment =
                        StoreExpandableBottomSheetDialog.newInstance(position,
                            filterList[position],
                            object : IOnFilterApply {
                                // The bottom sheet hands back the edited section for the same
                                // index. It is written into the list, then applyFilterData reloads
                                // the products and updateFilterCount refreshes the labels.
                                override fun onFilterApplied(postion: Int, filter: Filter) {
                                    filterList[postion] = filter
                                    applyFilterData()
                                    updateFilterCount()
                                }
                            })
                    dialogFragment.show(
                        supportFragmentManager,
                        (filterList[position].section_title)
                    )
                }
                chipArrays.add(chip)
                binding.chipGroupFilter.addView(chip)

            }
            i++
        }
        // The "more" chip is always added after the section chips, whatever isDisplayInChip says,
        // so chipArrays is never empty once this method has run.
        val chipMore = Chip(this@StoreProductListByCompanyActivity)
        chipMore.text =
            this@StoreProductListByCompanyActivity.resources.getString(R.string.more)
        chipMore.tag = 99
        chipMore.setPadding(10, 0, 10, 0)
        chipMore.chipStrokeColor = ColorStateList.valueOf(
            ContextCompat.getColor(
                this@StoreProductListByCompanyActivity,
                R.color.chip_end_icon_color_primary
            )
        )
        chipMore.chipBackgroundColor = ColorStateList.valueOf(
            ContextCompat.getColor(
                this@StoreProductListByCompanyActivity,
                R.color.white
            )
        )
        chipMore.chipStrokeWidth = 0.6f
        chipMore.chipIcon = ContextCompat.getDrawable(
            this@StoreProductListByCompanyActivity,
            R.drawable.ic_sort
        )
        chipMore.iconStartPadding = 8f
        chipMore.elevation = 6f
        chipMore.setOnClickListener {
            // The dialog works on clone() copies rather than the live Filter objects. On submit,
            // filterList becomes a new ArrayList holding the returned filters, so the dialog's
            // edits count only when submitted.
            val cloneArr = filterList.map { it.clone() }.toList()
            val dialog = StoreProductsFilterDialog.newInstance(cloneArr,
                object : IOnFilterMainTypeSelectedListener {
                    override fun onFilterSubmit(filterArr: List<Filter>) {
                        filterList = arrayListOf()
                        filterList.addAll(filterArr)
                        applyFilterData()
                        updateFilterCount()
                    }
                })
            val transaction: FragmentTransaction =
                supportFragmentManager
                    .beginTransaction()

            // The dialog is shown as a fragment that replaces the root view's content. Because it
            // is added to the back stack, Back pops it and the list shows again.
            transaction.addToBackStack(null)
            transaction.replace(binding.root.id, dialog).commit()
        }
        chipArrays.add(chipMore)
        binding.chipGroupFilter.addView(chipMore)
        updateFilterCount()
    }

    /**
     * For each section, checked sub-filters and checked children are counted together. For
     * example, a section titled "Colour" with two checked options and one checked child gets the
     * label "Colour (3)" and the accent background. moreCount counts sections that have any
     * checked option, not options, so two such sections give the "more" label a "(2)". The method
     * must run after addFilterChipsUI, because last() throws on an empty chipArrays.
     */
    fun updateFilterCount() {
        val color = R.color.store_accent_light_chip
        var moreCount = 0
        for (filter in filterList) {
            var filterCount = 0
            var filterTitle = filter.section_title
            val colorId = color
            filter.subFilters.forEach {
                if (it.isChecked)
                    filterCount++
                for (child in it.child_subFilter) {
                    if (child.isChecked)
                        filterCount++
                }
            }
            if (filterCount > 0) {
                moreCount++
                filterTitle = "$filterTitle ($filterCount)"
            }
            // This is rewritten on every pass of the loop with the same result; a list opened for
            // a company keeps the company's name.
            if (!intent.hasExtra("companyName"))
                binding.tvCompanyProductTitle.text = if (filterList.size == 1) filterList[0].section_title
                else resources.getString(R.string.multi_selection)  //multiple selection

            // Sections not shown as chips have no chip to relabel; their counts only add to
            // moreCount.
            if (filter.isDisplayInChip) {
                for (chip in chipArrays) {
                    if (chip.tag == filter.id) {
                        chip.text = filterTitle
                        chip.chipBackgroundColor = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                this@StoreProductListByCompanyActivity,
                                if (filterCount > 0) colorId else R.color.white
                            )
                        )
                        break
                    }
                }
            }
        }
        var filterTitle = getString(R.string.more)
        if (moreCount > 0) {
            filterTitle = "$filterTitle ($moreCount)"
        }
        // The "more" chip turns to the accent colour when any section, shown as a chip or not, has
        // a checked option.
        chipArrays.last().chipBackgroundColor = ColorStateList.valueOf(
            ContextCompat.getColor(
                this@StoreProductListByCompanyActivity,
                if (moreCount > 0) color else R.color.white
            )
        )
        chipArrays.last().text = filterTitle
    }

    /**
     * The current checks are serialized and passed to the view model before the refresh, so the
     * reload uses the new filters.
     */
    fun applyFilterData() {
        val data = Gson().toJson(filterList)
        viewModel.setFilterData(companyId = companyId, parameterData = parameterData, filterJson = data)
        productSectionAdapter.refresh()
    }

    /**
     * Checks one option chosen by filter type and id, finding its section by the exact title
     * paired with that type. It never unchecks anything. For "products_size" with id "s1" and no
     * categoryIdForSize, every child with id "s1" under "Categories" is checked; with
     * categoryIdForSize "c2", only children of sub-filter "c2" are checked. A type and title that
     * do not match change nothing, but the list is still reloaded.
     */
    fun refreshAndFilterData(
        filterType: String,
        id: String,
        categoryIdForSize: String = ""
    ) {
        // The spinner shows at once; the load-state listener hides it when the refresh leaves
        // Loading.
        binding.pbCompanyProductMain.visibility = View.VISIBLE

        // The app bar is expanded with animation so the top of the reloaded list is in view.
        binding.appbarLayout.setExpanded(true, true)
        for (f in filterList) {
            if (filterType == "products_size" && f.section_title == "Categories") {
                f.subFilters.forEach {
                    if (TextUtils.isEmpty(categoryIdForSize)) {
                        for (fChild in it.child_subFilter) {
                            if (fChild.id == id) {
                                fChild.isChecked = true
                            }
                        }
                    } else {
                        if (it.id == categoryIdForSize) {
                            for (fChild in it.child_subFilter) {
                                if (fChild.id == id) {
                                    fChild.isChecked = true
                                }
                            }
                        }
                    }

                }
            } else if (filterType == "products_colour" && f.section_title == "Colour") {
                f.subFilters.forEach {
                    if (it.id == id) {
                        it.isChecked = true
                    }
                }
            } else if (filterType == "products_surface" && f.section_title == "Surface") {
                f.subFilters.forEach {
                    if (it.id == id) {
                        it.isChecked = true
                    }
                }
            } else if (filterType == "products_application" && f.section_title == "Application") {
                f.subFilters.forEach {
                    if (it.id == id) {
                        it.isChecked = true
                    }
                }
            }
        }
        // Labels are updated first; then the same steps as applyFilterData serialize the list,
        // pass it to the view model and refresh the adapter.
        updateFilterCount()
        val data = Gson().toJson(filterList)
        viewModel.setFilterData(companyId = companyId, parameterData = parameterData, filterJson = data)
        productSectionAdapter.refresh()
    }
}
