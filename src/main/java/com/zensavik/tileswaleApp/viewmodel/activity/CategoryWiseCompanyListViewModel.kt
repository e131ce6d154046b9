/*
 * Backs a paged company list for one category and holds the keyword, size, zone, type and "Other"
 * filter values. Both companyData and list build each CompanyDataSource through a lambda that
 * reads the ViewModel's fields at that moment, so a changed filter reaches the server only when a
 * new source is built. otherFilterBottomSheet updates the verified and sponsored flags and the
 * chip, then refreshes the adapter. CompanyDataSource requests pages by number and carries the
 * server's sorting id forward from page to page.
 */
package com.zensavik.tileswaleApp.viewmodel.activity

import android.accounts.NetworkErrorException
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.zensavik.tileswaleApp.Constants.Constant
import com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.CategoryWiseCompanyAdapter
import com.zensavik.tileswaleApp.api.APIInterface2
import com.zensavik.tileswaleApp.databinding.ActivityCategoryWiseCompanyListBinding
import com.zensavik.tileswaleApp.fragment.FilterButtonListFragment
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.CategoryWiseCompanyListModel
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.CompanyData
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import com.zensavik.tileswaleApp.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.Flow

class CategoryWiseCompanyListViewModel(
    private val categoryId: String,
    private var filterKeyWords: String,
    private val sizeIds: List<String>,
    private val zoneIds: List<String>,
    private val mainTypeId:String
) :
    BaseViewModel() {


    /**
     * Sorting id passed to each newly built CompanyDataSource, which then keeps its own copy
     * updated from responses.
     */
    var sortingRandomId=""
    /**
     * Label of the current "Other" choice, passed to the sheet as the preselected entry; "All"
     * means no verified or sponsored restriction.
     */
    private var otherFilterText = "All"
    /**
     * isSponsored and isVerified are sent as "1" to restrict results or as empty for no
     * restriction; after any sheet choice at most one of them is "1".
     */
    private var isSponsored: String = ""
    private var isVerified: String = ""
    /**
     * "All" is inserted at index 0, so sheet position 0 is the reset case and the Constant entries
     * start at position 1.
     */
    private val otherFilterList = Constant.COMPANY_OTHER_FILTER.toMutableList().also { list ->
        list.add(0, "All")
    }

    /**
     * Only stores the keywords; a running source keeps its own copy, so the new text is used once
     * a source is next built, for example on adapter refresh or a new myData value.
     */
    fun setQuery(filterKeyWords: String) {
        this.filterKeyWords = filterKeyWords

    }

    fun otherFilterBottomSheet(
        context: AppCompatActivity,
        categoryWiseCompanyAdapter: CategoryWiseCompanyAdapter,
        binding: ActivityCategoryWiseCompanyListBinding
    ) {

        val bundle = Bundle()
        bundle.putString("Id", Session.userId)
        FireBaseUtility.sendFirebaseEvents(context, "categoryWiseCompanySizeFilterOther", bundle)
        // Syncs the chip's checked state with the stored choice before the sheet opens, comparing
        // against "All" without regard to case.
        binding.chipCompanyFilterOther.isChecked = !otherFilterText.equals("All", true)
        val fragment = FilterButtonListFragment.newInstance(
            "Other", otherFilterText, otherFilterList
        ) { text: String, position: Int ->
            when (position) {
                0 -> {
                    otherFilterText = "All"
                    isSponsored = ""
                    isVerified = ""
                    binding.chipCompanyFilterOther.isChecked = false
                    binding.chipCompanyFilterOther.text = "Other"
                }
                else -> {
                    // 1 = verified only, 2 = sponsored only
                    when (position) {
                        1 -> {
                            isVerified = "1"
                            isSponsored = ""
                        }
                        2 -> {
                            isVerified = ""
                            isSponsored = "1"
                        }
                    }
                    // Positions beyond 2 change only the label and the chip; the verified and
                    // sponsored flags keep their previous values.
                    otherFilterText = text
                    binding.chipCompanyFilterOther.isChecked = true
                    binding.chipCompanyFilterOther.text = text

                }
            }
            // A refresh makes the pager build a new source, and that is how the changed flags
            // reach the request.
            categoryWiseCompanyAdapter.refresh()
        }
        fragment.show(context.supportFragmentManager, fragment.tag)
    }


    /**
     * The factory lambda runs once for each new source, with 20 items per page.
     */
    val companyData: Flow<PagingData<CompanyData>> = Pager(
        PagingConfig(pageSize = 20),
        pagingSourceFactory = {
            CompanyDataSource(
                getAPIClient(),
                categoryId,
                filterKeyWords,
                sizeIds,
                zoneIds,
                isVerified,
                isSponsored,
                mainTypeId,
                sortingRandomId
            )
        }
    ).flow
    val myData: MutableLiveData<String> = MutableLiveData("")
    /**
     * Each value set on myData replaces the LiveData with a fresh Pager; the string itself is not
     * read and only triggers a rebuild with the current filters.
     */
    val list: LiveData<PagingData<CompanyData>> = myData.switchMap {
        (
            Pager(
                PagingConfig(pageSize = 20)
            ) {


                CompanyDataSource(
                    getAPIClient(),
                    categoryId,
                    filterKeyWords,
                    sizeIds,
                    zoneIds,
                    isVerified,
                    isSponsored,
                    mainTypeId,
                    sortingRandomId
                )
            }
        ).liveData
    }

    class CompanyDataSource(
        private val apiInterface: APIInterface2,
        private val categoryId: String,
        private var filterKeyWords: String,
        private val sizeIds: List<String>,
        private val zoneIds: List<String>,
        private val isVerified: String,
        private val isFeatured: String,
        private val mainTypeId: String,
        private var sortingRandomId:String,
    ) :
        PagingSource<Int, CompanyData>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CompanyData> {

            return try {
                // A null key marks the first load, which starts at page 1; getRefreshKey also
                // returns null, so a refresh restarts at page 1.
                val nextPage = params.key ?: 1

                val response = apiInterface
                    .getCategoryWiseCompanyList(
                        "listing",
                        nextPage.toString(),
                        Session.userId,
                        categoryId,
                        filterKeyWords,
                        sizeIds.toTypedArray(),
                        zoneIds.toTypedArray(),
                        isVerified,
                        isFeatured,
                        mainTypeId,
                        sortingRandomId
                    )
                val tempList = ArrayList<CompanyData>()
                if (response.code() == 200) {
                    val model: CategoryWiseCompanyListModel? = response.body()
                    val pageData = model?.results?.data ?: emptyList()
                    // Keeps the server's sorting id for this source's later page requests; if the
                    // field is missing, toString gives the text "null", and that text is sent.
                    sortingRandomId=response.body()?.results?.sorting_random_id.toString()
                    tempList.addAll(pageData)

                    // Example: page 3 with items gives prevKey 2 and nextKey 4, while an empty
                    // page 3 gives nextKey null, which stops further appending.
                    val prevKey = if (nextPage == 1) null else nextPage - 1
                    val nextKey = if (pageData.isNullOrEmpty()) null else nextPage + 1
                    LoadResult.Page(tempList, prevKey, nextKey)

                } else {
                    // Any status other than 200, including other 2xx codes, becomes a generic
                    // error result.
                    LoadResult.Error(NetworkErrorException("Something went wrong"))
                }

            } catch (e: Exception) {
                LoadResult.Error(e)
            }
        }

        override fun getRefreshKey(state: PagingState<Int, CompanyData>): Int? {
            return null
        }

    }

}
