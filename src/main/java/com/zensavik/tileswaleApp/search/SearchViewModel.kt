/*
 * Drives a search screen through three server requests, each made with the user id from
 * sessionManager as its token: a paged pre-search section list, live suggestions for typed text,
 * and keyword results split into tabs. Each response callback decides which containers of the
 * bound layout are shown or hidden, so the latest response to arrive sets what the user sees.
 * Paging state lives in shared fields that the pre-search callback updates. preSearch must first
 * run with preSearchPage at 1 so that the section adapter exists before later pages append to it.
 */
package com.zensavik.tileswaleApp.search

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zensavik.tileswaleApp.adapter.ViewPagerAdapter2
import com.zensavik.tileswaleApp.api.SearchAPIImplementer
import com.zensavik.tileswaleApp.custom.SessionManager
import com.zensavik.tileswaleApp.databinding.ActivitySearch2Binding
import com.zensavik.tileswaleApp.model.SearchModels.SearchSuggestionModel
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.lang.ref.WeakReference

/**
 * The activity is held weakly, and every get() is followed by !!. Any call made after the activity
 * has been collected therefore throws a NullPointerException. binding is nullable, so every view
 * access uses a safe call and does nothing once binding is null.
 */
class SearchViewModel(
    var searchActivity: WeakReference<SearchActivity>,
    var sessionManager: SessionManager,
    var binding: ActivitySearch2Binding?
) : ViewModel() {

    private var preSearchSectionListAdapter: PreSearchSectionListAdapter? = null
    private var searchItemAdapter: SearchItemAdapter? = null
    /**
     * A SupervisorJob keeps one failing child coroutine from cancelling the scope; onCleared
     * cancels it, which ends coroutines started by preSearch.
     */
    private val job: CompletableJob = SupervisorJob()
    private val uiScope: CoroutineScope = CoroutineScope(Dispatchers.Main + job)
    /**
     * Replaced wholesale by the page-1 response data; later pages go to the adapter instead of
     * this list.
     */
    private var preSearchDataList: MutableList<PreSearchData> = ArrayList()
    /**
     * Only written here, from every 200 pre-search response that has a body, before its status is
     * checked.
     */
    var isMoreRecord: Boolean = true
    /**
     * Page number sent with the pre-search request; it starts at 1 and becomes the server's
     * nextPageNo after each non-empty page.
     */
    var preSearchPage: Int = 1
    /**
     * Sent as the page of the results request; nothing in this class changes it from 1.
     */
    var page: Int = 1

    fun preSearch() {
        uiScope.launch {
            getPreSearchSectionList(searchActivity.get()!!)
        }
    }

    fun searchByKeyWord(keyWords: String, searchData: String) {
        getSearchResultByKeyWords(searchActivity.get()!!, keyWords, searchData)
    }

    /**
     * TextUtils.isEmpty only rejects empty text, so a blank string such as " " still triggers a
     * request.
     */
    fun searchSuggestion(searchKeyword: String) {
        if (!TextUtils.isEmpty(searchKeyword)) {
            getSearchSuggestion(searchKeyword)
        }
    }

    private fun getSearchSuggestion(searchString: String) {
        val context = searchActivity.get()!!
        val token = sessionManager.userId
        SearchAPIImplementer.getSearchSuggestionList(
            context,
            token,
            searchString,
            object : Callback<SearchSuggestionModel> {
                override fun onResponse(
                    call: Call<SearchSuggestionModel>,
                    response: Response<SearchSuggestionModel>
                ) {
                    try {
                        // Responses other than 200 are dropped without touching any view.
                        if (response.code() == 200) {

                            // A null body throws here, and the catch below swallows it.
                            val res = response.body()!!
                            // The status must equal "1", ignoring case; any other status leaves
                            // the screen as it was.
                            if (res.results.status.equals("1", true)) {
                                // Empty suggestion data is ignored, so the previous suggestion
                                // list or container stays on screen.
                                if(res.results.data.isNotEmpty()){
                                    binding?.flSearchResultContainer?.visibility = View.GONE
                                    binding?.rlSearchPreSearchContainer?.visibility = View.GONE
                                    binding?.llSearchResultNoData?.visibility = View.GONE
                                    val searchStrings = res.results.data
                                    // A fresh adapter and layout manager are made for every
                                    // response rather than updating the old list.
                                    searchItemAdapter = SearchItemAdapter(searchActivity.get()!!, searchStrings, searchActivity.get()!!)
                                    binding?.rvSearchSuggestion?.layoutManager =
                                        LinearLayoutManager(searchActivity.get()!!)
                                    binding?.rvSearchSuggestion?.visibility = View.VISIBLE
                                    binding?.rvSearchSuggestion?.adapter = searchItemAdapter
                                }

                            }
                        }
                    } catch (t: Throwable) {
                        t.printStackTrace()
                    }
                }

                // Failures are ignored, leaving the views unchanged.
                override fun onFailure(call: Call<SearchSuggestionModel>, t: Throwable) {
                }
            })
    }

    private fun getSearchResultByKeyWords(
        searchActivity: Context, keyWord: String, postType: String
    ) {
        // The spinner is hidden again either in the finally block of onResponse or in onFailure.
        binding?.pbSearchMain?.visibility = View.VISIBLE
        val token = sessionManager.userId

        SearchAPIImplementer.getSearchResultTabs(
            searchActivity,
            token,
            page.toString(),
            keyWord,
            postType,
            object : Callback<SearchTabListModel> {
                override fun onResponse(
                    call: Call<SearchTabListModel>,
                    response: Response<SearchTabListModel>
                ) {
                    // Shown before any checks, so even a non-200 response leaves the results
                    // container visible.
                    binding?.flSearchResultContainer?.visibility = View.VISIBLE
                    try {
                        if (response.code() == 200) {
                            val res = response.body()!!
                            if (res.results.status.equals("1", true)) {
                                if (res.results.data.isNotEmpty()) {
                                    binding?.llSearchResultNoData?.visibility = View.GONE
                                    binding?.llSearchResultContainer?.visibility = View.VISIBLE
                                    // Throws ClassCastException if the context is not a
                                    // FragmentActivity; the catch absorbs it and the finally still
                                    // hides the spinner.
                                    val fragmentActivity =
                                        searchActivity as FragmentActivity
                                    val viewpaderAdapter = ViewPagerAdapter2(fragmentActivity)
                                    // One fragment per tab object, in response order, so ViewPager
                                    // position n matches data index n used for the tab label
                                    // below.
                                    for (searchTabObj in res.results.data) {
                                        viewpaderAdapter.addFragment(
                                            PostSearchResultModelFragment.newInstance(
                                                searchTabObj, keyWord, postType
                                            )
                                        )
                                    }
                                    binding?.rlSearchPreSearchContainer?.visibility = View.GONE
                                    binding?.rvSearchSuggestion?.visibility = View.GONE
                                    binding?.viewPagerSearchResult?.adapter = viewpaderAdapter
                                    // Equal to the tab count, so all result pages stay alive; with
                                    // 3 tabs the limit is 3.
                                    binding?.viewPagerSearchResult?.offscreenPageLimit =
                                        res.results.data.size
                                    // Each tab is labelled title plus the count in brackets; a tab
                                    // titled "Tiles" with totalResult 12 reads "Tiles (12)".
                                    TabLayoutMediator(
                                        binding?.tabSearchResult!!,
                                        binding?.viewPagerSearchResult!!,
                                        TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position: Int ->
                                            tab.text = res.results.data[position].title + " (" + res.results.data[position].totalResult + ")"
                                        }).attach()
                                } else {
                                    // A successful status with no tabs shows the no-data view and
                                    // hides the other three containers.
                                    binding?.llSearchResultNoData?.visibility = View.VISIBLE
                                    binding?.llSearchResultContainer?.visibility = View.GONE
                                    binding?.rvSearchSuggestion?.visibility = View.GONE
                                    binding?.rlSearchPreSearchContainer?.visibility = View.GONE
                                }
                            } else {
                                // A status other than "1" is treated the same as empty data.
                                binding?.llSearchResultNoData?.visibility = View.VISIBLE
                                binding?.llSearchResultContainer?.visibility = View.GONE
                                binding?.rvSearchSuggestion?.visibility = View.GONE
                                binding?.rlSearchPreSearchContainer?.visibility = View.GONE
                            }
                        }
                    } catch (t: Throwable) {
                        t.printStackTrace()
                    } finally {
                        // Runs on every outcome of onResponse, including thrown exceptions.
                        binding?.pbSearchMain?.visibility = View.GONE
                    }
                }

                // On network failure the no-data view is hidden and the results container is
                // shown, so results from an earlier search stay on screen.
                override fun onFailure(call: Call<SearchTabListModel>, t: Throwable) {
                    binding?.pbSearchMain?.visibility = View.GONE
                    binding?.flSearchResultContainer?.visibility = View.VISIBLE
                    binding?.llSearchResultNoData?.visibility = View.GONE
                    binding?.rvSearchSuggestion?.visibility = View.GONE
                    binding?.llSearchResultContainer?.visibility = View.VISIBLE
                }
            })
    }

    private fun getPreSearchSectionList(searchActivity: Context) {
        val token = sessionManager.userId
        SearchAPIImplementer.getPreSearchSectionList(
            searchActivity,
            token,
            preSearchPage.toString(),
            object : Callback<PreSearchResponseModel> {
                override fun onResponse(
                    call: Call<PreSearchResponseModel>,
                    response: Response<PreSearchResponseModel>
                ) {

                    // Both loaders and the pull-to-refresh indicator are reset before the response
                    // is checked, whatever the outcome.
                    binding?.pbSearchMain?.visibility = View.GONE
                    binding?.pbSearchListMore?.visibility = View.GONE
                    binding?.srlSearch?.isRefreshing = false

                    if (response.code() == 200) {
                        val preSearchResultModel = response.body()
                        if (preSearchResultModel != null) {
                            // Updated even when status is not "1" or data is empty.
                            isMoreRecord = preSearchResultModel.results.isMoreRecords
                            if (preSearchResultModel.results.status.equals("1", true)) {
                                if (!(preSearchResultModel.results.data == null
                                            || preSearchResultModel.results.data.isEmpty())
                                ) {
                                    // Page 1 builds the adapter; later pages append through addAll.
                                    if (preSearchPage == 1) {
                                        // On page 1 the response list becomes the backing list and
                                        // a new adapter is built through setAdapter.
                                        preSearchDataList =
                                            preSearchResultModel.results.data as MutableList<PreSearchData>
                                        setAdapter(preSearchDataList)
                                    } else {
                                        // If no page-1 adapter exists yet, the safe call skips the
                                        // append and the data is dropped.
                                        preSearchSectionListAdapter?.addAll(preSearchResultModel.results.data)
                                    }
                                    // Advances only after non-empty data; if page 1 returns
                                    // nextPageNo 2, the next preSearch requests "2", while an
                                    // empty page leaves the number where it was.
                                    preSearchPage = preSearchResultModel.results.nextPageNo
                                }
                            }
                        }
                    }

                }

                // Only the loading indicators are reset; the page number and list stay as they
                // were, so a retry asks for the same page.
                override fun onFailure(call: Call<PreSearchResponseModel>, t: Throwable) {
                    binding?.pbSearchMain?.visibility = View.GONE
                    binding?.pbSearchListMore?.visibility = View.GONE
                    binding?.srlSearch?.isRefreshing = false

                }
            })
    }

    /**
     * Public, and replaces any existing section adapter, so later addAll calls go to the new one.
     */
    fun setAdapter(data: List<PreSearchData>) {
        preSearchSectionListAdapter =
            PreSearchSectionListAdapter(searchActivity.get()!!, data)
        binding?.rvSearch?.adapter = preSearchSectionListAdapter
    }

    /**
     * Cancelling the job stops coroutines launched in uiScope.
     */
    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }
}
