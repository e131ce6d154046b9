/*
 * Backs an inquiry detail screen with LiveData streams and a paged transporter list. Status
 * changes, contact counts and cancel reasons each start a coroutine on the IO dispatcher that
 * calls MainRepository with an APIHelper request. Results are posted to the matching LiveData, so
 * observers get them on the main thread. The paging source does more than return pages: each
 * successful load also overwrites companyList with that page and posts the first response element
 * to inquiryCompanyMsg. openFulFillDialog ties the fulfil dialog back into the status update path.
 */
package com.zensavik.tileswaleApp.ui.companyTransportInquiry.inquiryDetail

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.google.gson.Gson
import com.zensavik.tileswaleApp.api.APIHelper
import com.zensavik.tileswaleApp.dialog.inquiryFulFillDialog.InquiryFulFillDialog
import com.zensavik.tileswaleApp.model.response.ResultArrayList
import com.zensavik.tileswaleApp.model.response.ResultObject
import com.zensavik.tileswaleApp.model.response.TransporterDataItem
import com.zensavik.tileswaleApp.model.response.TransporterInquiryCancelReasonModel
import com.zensavik.tileswaleApp.repository.MainRepository
import com.zensavik.tileswaleApp.utilities.Resource
import com.zensavik.tileswaleApp.utilities.Status

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class TransporterInquiryDetailViewModel @Inject constructor(private val mainRepository: MainRepository, private val apiHelper: APIHelper) : ViewModel() {

    /**
     * Receives every Resource from the status-update callback. Any loading state the repository
     * reports is included, so observers should branch on its status.
     */
    private val _inquiryStatus = MutableLiveData<Resource<ResultObject>>()
    val inquiryStatus: LiveData<Resource<ResultObject>> = _inquiryStatus
    private val _inquiryCompanyMsg = MutableLiveData<Resource<ResultArrayList>>()
    val inquiryCompanyMsg: LiveData<Resource<ResultArrayList>> = _inquiryCompanyMsg
    /**
     * Holds only the most recently loaded page, because each page load replaces it. It is not the
     * full list shown by the pager.
     */
    private val _companyList = MutableLiveData<ArrayList<TransporterDataItem>>()
    val companyList: LiveData<ArrayList<TransporterDataItem>> = _companyList
    private val _inquiryCancelReason = MutableLiveData<Resource<List<TransporterInquiryCancelReasonModel>>>()
    val inquiryCancelReason: LiveData<Resource<List<TransporterInquiryCancelReasonModel>>> = _inquiryCancelReason

    /**
     * Both optional ids default to null. The fulfil path sets only fulFillByCompanyId, and it
     * passes it by name.
     */
    fun getInquiryFilterOptions(userId: String, inquiryId: String, isStatus: String, cancelReasonId: String? = null, fulFillByCompanyId: String? = null) {
        // Adding Dispatchers.IO to viewModelScope's context keeps the ViewModel's cancellation and
        // moves the work off the main thread. That is why postValue is used rather than setting
        // the value.
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            mainRepository.callObjectApi(ResultObject::class.java, apiHelper.setInquiryStatus(userId, inquiryId, isStatus, cancelReasonId, fulFillByCompanyId), true) {
                _inquiryStatus.postValue(it)
            }
        }
    }

    /**
     * Each call builds a new Pager, so each returned Flow has its own paging state. Pages are
     * keyed by a 1-based page number.
     */
    fun getInquiryDetailTransporterList(userid: String, inquiryId: String): Flow<PagingData<TransporterDataItem>> {
        return Pager(
            config = PagingConfig(
                pageSize = 20
            ),
            pagingSourceFactory = {
                object : PagingSource<Int, TransporterDataItem>() {
                    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TransporterDataItem> {
                        // The initial load has no key, so it requests page 1. A refresh also
                        // starts here because getRefreshKey returns null.
                        val pageNumber = params.key ?: 1
                        // Stays Invalid unless the callback sets a SUCCESS or ERROR result before
                        // callArrayApi returns. A callback that reports only LOADING leaves it
                        // Invalid.
                        var loadResult: LoadResult<Int, TransporterDataItem> = LoadResult.Invalid()
                        mainRepository.callArrayApi(Array<ResultArrayList>::class.java, apiHelper.getInquiryDetailTransporterList(userid, inquiryId, pageNumber.toString()), true) {
                            when (it.status) {
                                Status.SUCCESS -> {
                                    // Page 1 has no previous key. For example, loading page 3
                                    // gives prevKey 2.
                                    val prevKey = if (pageNumber == 1) null else pageNumber - 1
                                    var nextPageNumber: Int? = pageNumber + 1

                                    val list = ArrayList<TransporterDataItem>()


                                    if (!it.data.isNullOrEmpty()) {

                                        // Paging continues only while the first response element
                                        // carries a non-empty data array. If page 4 comes back
                                        // empty, nextKey is null and loading stops.
                                        if (it.data!![0].data?.isNotEmpty() == true) {
                                            nextPageNumber = pageNumber + 1
                                        } else {
                                            nextPageNumber = null
                                        }

                                        if (it.data!![0].data?.isNotEmpty() == true) {
                                            // The Gson round trip re-reads the generic data field
                                            // as an array of TransporterDataItem.
                                            val movieArray = Gson().fromJson(Gson().toJson(it.data!![0].data), Array<TransporterDataItem>::class.java)
                                            list.addAll(movieArray)
                                        }
                                        _companyList.postValue(list)

                                        loadResult = if (pageNumber == 1 && it.data.isNullOrEmpty()) {
                                            LoadResult.Error(
                                                RuntimeException(
                                                    "EMPTY"
                                                )
                                            )
                                        } else {
                                            LoadResult.Page(
                                                list, prevKey, nextPageNumber
                                            )
                                        }
                                        // Posted on every successful non-empty load. Observers
                                        // therefore see the first element from the latest page,
                                        // not from page 1.
                                        _inquiryCompanyMsg.postValue(Resource.success((it.data!![0])))

                                    } else {
                                        // An empty response gives an empty page with no next key,
                                        // which ends paging without an error.
                                        nextPageNumber = null
                                        loadResult = LoadResult.Page(
                                            ArrayList(), prevKey, nextPageNumber
                                        )
                                    }
                                }
                                Status.ERROR -> {
                                    // The repository's message becomes the exception text. A null
                                    // message becomes an empty string.
                                    loadResult = LoadResult.Error(RuntimeException(it.message ?: ""))
                                }
                                Status.LOADING -> {

                                }
                            }
                        }
                        return loadResult
                    }

                    override fun getRefreshKey(state: PagingState<Int, TransporterDataItem>): Int? {
                        return null
                    }
                }
            }
        ).flow
    }

    /**
     * Sends the request with the "add" action and ignores its result. All count flags default to
     * false, so callers set the one that applies.
     */
    fun sendCallWhatsappCount(userId: String, type: String, subId: String, isCallCount: Boolean = false, isWhatsappCount: Boolean = false, isMailCount: Boolean = false) {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            mainRepository.callObjectApi(ResultObject::class.java, apiHelper.sendCallWhatsappCount("add", userId, type, subId, isCallCount, isWhatsappCount, isMailCount), true) {
            }
        }
    }

    fun getInquiryCancelReason_2() {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            mainRepository.callArrayApi(Array<TransporterInquiryCancelReasonModel>::class.java, apiHelper.getInquiryCancelReason()) {
                _inquiryCancelReason.postValue(it)
            }
        }
    }

    /**
     * When the user picks a company in the dialog, its id is sent as fulFillByCompanyId with the
     * given status. The outcome arrives through inquiryStatus.
     */
    fun openFulFillDialog(activityBase: AppCompatActivity, userId: String, inquiryId: String, status: String) {
        InquiryFulFillDialog(activityBase, userId, inquiryId, mainRepository, apiHelper) {
            getInquiryFilterOptions(userId, inquiryId, status, fulFillByCompanyId = it.id)
        }.openDialog()
    }
}
