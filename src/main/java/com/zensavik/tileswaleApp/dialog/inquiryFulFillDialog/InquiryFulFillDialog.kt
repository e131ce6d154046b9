/*
 * Shows a bottom sheet that lists the transporters for one inquiry in a paged, searchable list and
 * hands the one the user picks back to the caller. Each search submission, or clearing a used
 * search, builds a new Pager. Its paging source asks the repository for numbered pages from the
 * API and turns the first result's data into transporter items. Tapping a row records it as the
 * selection and flags only rows with that id. Apply passes the selection to the callback and
 * closes the sheet, while Reset clears the flags. The search text is shared state that every page
 * load reads.
 */
package com.zensavik.tileswaleApp.dialog.inquiryFulFillDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.LoaderStateAdapter
import com.zensavik.tileswaleApp.api.APIHelper
import com.zensavik.tileswaleApp.custom.LinearLayoutManager
import com.zensavik.tileswaleApp.databinding.DialogInquiryFulFillBinding
import com.zensavik.tileswaleApp.model.response.ResultArrayList
import com.zensavik.tileswaleApp.model.response.TransporterDataItem
import com.zensavik.tileswaleApp.repository.MainRepository
import com.zensavik.tileswaleApp.utilities.Status
import com.zensavik.tileswaleApp.utils.extensions.isKeyboardShowing
import com.zensavik.tileswaleApp.utils.extensions.showToast

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class InquiryFulFillDialog(
    private val activity: AppCompatActivity,
    private val userId: String,
    private val inquiryId: String,
    private val mainRepository: MainRepository,
    private val apiHelper: APIHelper,
    private val applyClick: (TransporterDataItem) -> Unit,
) : BottomSheetDialog(activity) {

    /**
     * Set only by handleClick and cleared by Reset; Apply refuses to go on while it is null.
     */
    private var selectedCompany: TransporterDataItem? = null
    /**
     * Keyword sent with every page request; it is empty on the first load and after the search box
     * is cleared.
     */
    private var search: String = ""

    /**
     * Row clicks are routed into handleClick, so the selection is tracked in this dialog while the
     * adapter only shows each row's flag.
     */
    private var inquiryFulFilledByCompanyAdapter = InquiryFulFilledByCompanyAdapter { data ->
        handleClick(data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val layoutInflater = LayoutInflater.from(activity)
        // Inflated with the activity's inflater and no parent, then set as the sheet's whole
        // content.
        val binding: DialogInquiryFulFillBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_inquiry_ful_fill,
            null,
            false
        )
        setContentView(binding.root)

        // Resizes the sheet while the keyboard is open, so the search box and the list stay
        // reachable.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        binding.bottomSheetList.apply {
            // With animations off, the notifyItemChanged and notifyDataSetChanged calls used for
            // selection redraw rows in place.
            itemAnimator = null
            layoutAnimation = null
            layoutManager = LinearLayoutManager(activity)
            // The footer shows the paging load state below the list, and its retry callback asks
            // the adapter to reload the page that failed.
            adapter = inquiryFulFilledByCompanyAdapter.withLoadStateFooter(
                footer = LoaderStateAdapter {
                    inquiryFulFilledByCompanyAdapter.retry()
                }
            )
        }

        binding.btnApply.setOnClickListener {
            // The null check here is what lets the non-null assertion on the other branch hold.
            if (selectedCompany == null) {
                "Pleas Select Company".showToast(activity)
            } else {
                applyClick.invoke(selectedCompany!!)
                finishDialog()
            }
        }

        binding.btnReset.setOnClickListener {
            // Only rows already loaded into the snapshot are reset, and each one is redrawn by its
            // index.
            inquiryFulFilledByCompanyAdapter.snapshot().items
                .forEachIndexed { index, transactions ->
                    if (transactions.isSelected) {
                        transactions.isSelected = false
                    }
                    selectedCompany = null
                    inquiryFulFilledByCompanyAdapter.notifyItemChanged(index)
                }
        }


        binding.searchBox.apply {
            this.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // A new list is fetched only on submit; typing returns false and triggers nothing.
                override fun onQueryTextSubmit(query: String): Boolean {
                    search = query
                    getData()
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    return false
                }

            })
        }

        // Reload the full list once the keyboard hides with the search box cleared
        binding.constraintLayout.isKeyboardShowing { isShowing ->
            if (!isShowing) {
                // Requiring a non-empty search avoids a reload when no filter was ever applied.
                if (search.isNotEmpty() && binding.searchBox.query.isNullOrEmpty()) {
                    search = ""
                    getData()
                }
            }
        }

        // First load, with an empty keyword.
        getData()
    }

    private fun finishDialog() {
        // Cancels only while visible, so repeated calls do nothing.
        if (isShowing && window != null) {
            cancel()
        }
    }

    fun openDialog() {
        // Shows only while hidden, so calling this twice does not show the sheet twice.
        if (!isShowing && window != null) {
            show()
        }
    }

    private fun getData() {
        // Each call starts a new collection in the activity's lifecycle scope, and the fresh
        // PagingData it submits replaces what the adapter was showing.
        activity.lifecycleScope.launch {
            getInquiryDetailTransporterList(userId, inquiryId, search).collect {
                inquiryFulFilledByCompanyAdapter.submitData(it)
            }
        }
    }

    private fun handleClick(data: TransporterDataItem) {
        selectedCompany = data
        // Rows are matched by id, so every loaded row with the tapped id is flagged and all others
        // are cleared before the full redraw.
        inquiryFulFilledByCompanyAdapter.snapshot().items
            .forEachIndexed { index, transactions ->
                transactions.isSelected = transactions.id == data.id
            }
        inquiryFulFilledByCompanyAdapter.notifyDataSetChanged()
    }

    private fun getInquiryDetailTransporterList(
        userid: String,
        inquiryId: String,
        filterKeyword: String,
    ): Flow<PagingData<TransporterDataItem>> {
        // The page size only tells Paging how much to expect, because the request sends a page
        // number and the server decides how many items a page holds.
        return Pager(PagingConfig(pageSize = 20), pagingSourceFactory = {
            object : PagingSource<Int, TransporterDataItem>() {
                /**
                 * Returning null makes every refresh start again from a null key, which is page 1.
                 */
                override fun getRefreshKey(state: PagingState<Int, TransporterDataItem>): Int? = null

                override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TransporterDataItem> {
                    // Keys are 1-based page numbers, and the initial load has no key.
                    val page = params.key ?: 1
                    // If the callback sets nothing, this default is what load returns.
                    var loadResult: LoadResult<Int, TransporterDataItem> = LoadResult.Invalid()

                    mainRepository.callArrayApi(
                        Array<ResultArrayList>::class.java,
                        apiHelper.getInquiryDetailTransporterList(
                            userid, inquiryId, page.toString(), filterKeyword
                        ),
                        true
                    ) {
                        when (it.status) {
                            Status.SUCCESS -> {
                                // For example, page 3 gives a previous key of 2, and page 1 gives
                                // null, so nothing is loaded before the first page.
                                val prevKey = if (page == 1) null else page - 1
                                if (it.data.orEmpty().isNotEmpty()) {
                                    val nextKey =
                                        if ((it.data.orEmpty()[0].data as? Collection<*>).isNullOrEmpty()) null else page + 1

                                    val items = mutableListOf<TransporterDataItem>()
                                    if (!(it.data.orEmpty()[0].data as? Collection<*>).isNullOrEmpty()) {
                                        // The data arrives untyped, so it is serialized back to
                                        // JSON and parsed as an array of transporter items.
                                        val response = Gson().fromJson<Array<TransporterDataItem>>(
                                            Gson().toJson(it.data.orEmpty()[0].data),
                                            Array<TransporterDataItem>::class.java
                                        )
                                        items.addAll(response)
                                    }
                                    if (page == 1 && it.data.orEmpty().isEmpty()) {
                                        loadResult = LoadResult.Error(RuntimeException("EMPTY"))
                                    } else {
                                        loadResult = LoadResult.Page(items, prevKey, nextKey)
                                    }

                                } else {
                                    // An empty result array yields an empty page and stops further
                                    // loading.
                                    loadResult =
                                        LoadResult.Page(mutableListOf(), prevKey = prevKey, null)
                                }

                            }
                            Status.ERROR -> {
                                // A null message becomes an empty string, so the error still
                                // carries an exception.
                                loadResult = LoadResult.Error(RuntimeException(it.message ?: ""))
                            }
                            else -> {

                            }
                        }
                    }

                    return loadResult
                }
            }
        }).flow
    }

}
