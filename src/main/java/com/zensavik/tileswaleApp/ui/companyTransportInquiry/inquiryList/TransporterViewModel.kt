/*
 * Serves two paged lists, transporters and the user's own inquiries, through Paging 3, loads
 * states and inquiry date filters into LiveData, and posts contact counts. Each pager builds an
 * anonymous PagingSource whose load sends an APIHelper request through MainRepository.callArrayApi
 * and turns the Resource passed to the lambda into a LoadResult. The other calls launch on the IO
 * dispatcher in viewModelScope and post into private MutableLiveData, which observers read through
 * read-only LiveData getters.
 */
package com.zensavik.tileswaleApp.ui.companyTransportInquiry.inquiryList

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.zensavik.tileswaleApp.api.APIHelper
import com.zensavik.tileswaleApp.model.response.DateFilterModel
import com.zensavik.tileswaleApp.model.response.MyInquiryModel
import com.zensavik.tileswaleApp.model.response.ResultObject
import com.zensavik.tileswaleApp.model.response.StateModel
import com.zensavik.tileswaleApp.model.response.TransporterDataItem
import com.zensavik.tileswaleApp.repository.MainRepository
import com.zensavik.tileswaleApp.utilities.Resource
import com.zensavik.tileswaleApp.utilities.Status

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class TransporterViewModel @Inject constructor(
    private val mainRepository: MainRepository,
    private val apiHelper: APIHelper
) : ViewModel() {

    /**
     * Holds the latest Resource from getIndianStatList; each call overwrites it.
     */
    private val _indianStat = MutableLiveData<Resource<StateModel>>()
    val indianStat: LiveData<Resource<StateModel>> get() = _indianStat

    /**
     * Holds the latest Resource from getInquiryFilterOptions; each call overwrites it.
     */
    private val _inquiryFilterOptions = MutableLiveData<Resource<List<DateFilterModel>>>()
    val inquiryFilterOptions: LiveData<Resource<List<DateFilterModel>>> get() = _inquiryFilterOptions

    /**
     * Returns a new Pager flow on every call, so each call starts fresh from page 1 with the
     * filters captured here, and each pagingSourceFactory call creates a new source.
     */
    fun transporterList(
        mode: String,
        userid: String,
        region: String,
        main_type_id: String,
        sub_main_type_id: String,
        filter_keyword: String,
        filter_isVerified: String,
        filter_isFeatured: String,
        filter_state: List<String>,
        filter_country: String,
        sorting_random_id: String
    ): Flow<PagingData<TransporterDataItem>> {

        return Pager(
            PagingConfig(pageSize = 20),
            pagingSourceFactory = {
                object : PagingSource<Int, TransporterDataItem>() {
                    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TransporterDataItem> {
                        // Keys are 1-based page numbers sent to the API as strings; the first load
                        // has no key and uses page 1.
                        val currentPage = params.key ?: 1
                        // load returns whatever the lambda last assigned, so a result reaches
                        // Paging only if callArrayApi runs the lambda before returning; a status
                        // other than SUCCESS or ERROR leaves Invalid, which makes Paging
                        // invalidate this source.
                        var response: LoadResult<Int, TransporterDataItem> = LoadResult.Invalid()
                        mainRepository.callArrayApi(Array<TransporterDataItem>::class.java,
                            apiHelper.getTransporterList(
                                mode, currentPage.toString(), userid, region, main_type_id,
                                sub_main_type_id, filter_keyword, filter_isVerified, filter_isFeatured, filter_state.toTypedArray(),
                                filter_country, sorting_random_id)
                        ) { result ->
                            when (result.status) {
                                Status.SUCCESS -> {
                                    // An empty or null page stops appending: if page 3 returns 20
                                    // items nextKey is 4, and if page 4 returns none nextKey is
                                    // null.
                                    val nextKey = if (result.data.isNullOrEmpty()) {
                                        null
                                    } else {
                                        currentPage + 1
                                    }

                                    // Page 1 has no previous key, so prepends stop there; page 4
                                    // gets prevKey 3.
                                    val prevKey = if (currentPage == 1) null else currentPage - 1
                                    // An empty first page is reported as an Error whose message is
                                    // EMPTY instead of an empty Page.
                                    response = if (currentPage == 1 && (result.data.isNullOrEmpty())) {
                                        LoadResult.Error(RuntimeException("EMPTY"))
                                    } else {
                                        LoadResult.Page(result.data!!, prevKey, nextKey)
                                    }
                                }
                                Status.ERROR -> {
                                    // A null message becomes an empty string, so the Error always
                                    // carries a RuntimeException.
                                    response = LoadResult.Error(RuntimeException(result.message ?: ""))
                                }
                                else -> {}
                            }
                        }
                        return response
                    }

                    /**
                     * With no refresh key, a refresh reloads from page 1 through the null-key
                     * fallback in load.
                     */
                    override fun getRefreshKey(state: PagingState<Int, TransporterDataItem>) = null

                }
            }
        ).flow
    }

    /**
     * Pages the user's inquiries for one date filter, with the same keys, EMPTY error and stop
     * rule as transporterList.
     */
    fun getMyInquiry(userid: String, filterDate: String): Flow<PagingData<MyInquiryModel>> {

        return Pager(
            PagingConfig(pageSize = 20),
            pagingSourceFactory = {
                object : PagingSource<Int, MyInquiryModel>() {
                    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MyInquiryModel> {
                        val currentPage = params.key ?: 1
                        var response: LoadResult<Int, MyInquiryModel> = LoadResult.Invalid()
                        mainRepository.callArrayApi(Array<MyInquiryModel>::class.java,
                            apiHelper.getMyInquiry(userid, filterDate, currentPage.toString())
                        ) { result ->
                            when (result.status) {
                                Status.SUCCESS -> {
                                    val nextKey = if (result.data.isNullOrEmpty()) {
                                        null
                                    } else {
                                        currentPage + 1
                                    }

                                    val prevKey = if (currentPage == 1) null else currentPage - 1
                                    response = if (currentPage == 1 && (result.data.isNullOrEmpty())) {
                                        LoadResult.Error(RuntimeException("EMPTY"))
                                    } else {
                                        // Null data on a later page becomes an empty Page whose
                                        // nextKey is null, so appending ends there.
                                        LoadResult.Page(result.data ?: ArrayList(), prevKey, nextKey)
                                    }
                                }
                                Status.ERROR -> {
                                    response = LoadResult.Error(RuntimeException(result.message ?: ""))
                                }
                                else -> {}
                            }
                        }
                        return response
                    }

                    override fun getRefreshKey(state: PagingState<Int, MyInquiryModel>) = null

                }
            }
        ).flow
    }

    fun getIndianStatList(mode: String, countryId: String) {
        // Adding Dispatchers.IO to the scope context runs the repository call off the main thread
        // while the job stays cancelled with the ViewModel; postValue is used because of that
        // thread.
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {

            // Every Resource the repository hands to the lambda is posted, so observers may see
            // more than one value per call.
            mainRepository.getStateByCountryId(mode, countryId) {
                _indianStat.postValue(it)
            }
        }
    }

    fun getInquiryFilterOptions(userId: String) {
        // Runs the filter-options request on IO and posts every Resource passed to the lambda.
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            mainRepository.callArrayApi(Array<DateFilterModel>::class.java,
                apiHelper.getInquiryFilterOptions(userId)) {
                _inquiryFilterOptions.postValue(it)
            }
        }
    }

    /**
     * Records a contact action for one item with the mode fixed to add; every flag defaults to
     * false, so callers set the one being counted.
     */
    fun sendCallWhatsappCount(
        userId: String,
        type: String,
        subId: String,
        isCallCount: Boolean = false,
        isWhatsappCount: Boolean = false,
        isMailCount: Boolean = false,
    ) {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            // The lambda is empty, so the response is not surfaced to any LiveData.
            mainRepository.callObjectApi(ResultObject::class.java,
                apiHelper.sendCallWhatsappCount(
                    "add", userId, type, subId, isCallCount, isWhatsappCount, isMailCount
                ), true
            ) {
            }
        }
    }
}
