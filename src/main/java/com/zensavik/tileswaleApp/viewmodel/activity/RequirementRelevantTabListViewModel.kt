/*
 * Loads the relevant requirement tabs for one requirement post and exposes the outcome as a
 * Resource through LiveData. fetchTabs stores the post id and posts a loading state. It then asks
 * the repository for the listing and posts one success or error state. retry repeats the last
 * request from the stored id, so fetchTabs has to run at least once before retry is used.
 */
package com.zensavik.tileswaleApp.viewmodel.activity

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.model.postsListModels.RelevantReqData
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.repository.MainRepository
import com.zensavik.tileswaleApp.utilities.NetworkHelper
import com.zensavik.tileswaleApp.utilities.Resource
import com.zensavik.tileswaleApp.utilities.ResourceProvider
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RequirementRelevantTabListViewModel @Inject constructor(private val resourceProvider: ResourceProvider, private val mainRepository: MainRepository, private val networkHelper: NetworkHelper) :
    ViewModel() {
    private val _mainTypeTabs = MutableLiveData<Resource<List<RelevantReqData>>>()
    val mainTypeTab: LiveData<Resource<List<RelevantReqData>>> = _mainTypeTabs
    /**
     * Set by each fetchTabs call and read by retry; it stays null until the first fetch, so
     * calling retry before then throws on the non-null assertion.
     */
    var reqPostId: String?=null
    fun fetchTabs(reqPostId:String) {
        this.reqPostId = reqPostId
            // The work runs on the IO dispatcher, which is why every state change uses postValue:
            // LiveData only accepts direct value sets on the main thread.
            viewModelScope.launch(Dispatchers.IO) {
                _mainTypeTabs.postValue(Resource.loading(null))
                if (networkHelper.isNetworkConnected()) {
                    val response = try {
                        mainRepository.getDealerNearByTabList(
                            "listing",
                            Session.userId,
                            reqPostId
                        )
                    } catch (e: IOException) {
                        // A transport failure during the call is reported with the same
                        // no-internet message as the offline branch, and return@launch stops
                        // before the response checks.
                        _mainTypeTabs.postValue(
                            Resource.error(resourceProvider.getString(R.string.no_internet), null)
                        )
                        return@launch
                    }
                    if (response.isSuccessful) {
                        // Success needs an HTTP success, then a status of "1" compared
                        // case-insensitively, then a non-empty data list. A missing body or
                        // results makes the status null, which never equals "1", so that case
                        // falls to the no-data error.
                        if (response.body()?.results?.status.equals("1", ignoreCase = true)) {
                            if (!response.body()?.results?.data.isNullOrEmpty()) {
                                _mainTypeTabs.postValue(Resource.success(response.body()?.results?.data))
                            } else {
                                _mainTypeTabs.postValue(
                                    Resource.error(
                                        resourceProvider.getString(R.string.no_data_available),
                                        null
                                    )
                                )
                            }
                        } else {
                            _mainTypeTabs.postValue(
                                Resource.error(
                                    resourceProvider.getString(R.string.no_data_available),
                                    null
                                )
                            )
                        }
                    } else {
                        _mainTypeTabs.postValue(
                            Resource.error(
                                resourceProvider.getString(R.string.no_data_available),
                                null
                            )
                        )
                    }
                } else {
                    _mainTypeTabs.postValue(
                        Resource.error(
                            resourceProvider.getString(R.string.no_internet),
                            null
                        )
                    )
                }
            }
    }

    /**
     * The view argument is not used; the request is repeated with the post id saved by the
     * previous fetch.
     */
    fun retry(view: View) {
        fetchTabs(reqPostId!!)
    }
}
