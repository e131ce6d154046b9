/*
 * Loads the main type tabs through MainRepository and reports each stage of the request as a
 * Resource on mainTypesList. fetchTabs runs in viewModelScope on the IO dispatcher. It first posts
 * loading, then posts one of three outcomes: an error for no network or an IOException, success
 * with the results, or an error when the response fails or holds no results. retry calls fetchTabs
 * again, so each call starts a new request.
 */
package com.zensavik.tileswaleApp.viewmodel.fragment

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.model.MainTypeModel
import com.zensavik.tileswaleApp.repository.MainRepository
import com.zensavik.tileswaleApp.utilities.NetworkHelper
import com.zensavik.tileswaleApp.utilities.Resource
import com.zensavik.tileswaleApp.utilities.ResourceProvider

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CatalogListViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val mainRepository: MainRepository,
    private val networkHelper: NetworkHelper
) : ViewModel() {

    /**
     * Only this view model writes the backing LiveData; observers get the read-only mainTypesList
     * view of it.
     */
    private val _mainTypesList =
        MutableLiveData<Resource<List<MainTypeModel.Results>>>()

    val mainTypesList: LiveData<Resource<List<MainTypeModel.Results>>>
        get() = _mainTypesList

    fun fetchTabs() {

        // The coroutine runs on the IO dispatcher, so every update uses postValue, which hands the
        // value to the main thread. It is cancelled when the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {

            _mainTypesList.postValue(Resource.loading(null))

            // The network is checked before any request is attempted, and the same
            // no_internet_connection text is used as in the IOException branch, so the UI shows
            // one message for both cases.
            if (!networkHelper.isNetworkConnected()) {
                _mainTypesList.postValue(
                    Resource.error(
                        resourceProvider.getString(R.string.no_internet_connection),
                        null
                    )
                )
                return@launch
            }

            // The try is used as an expression, so response is assigned only when the call
            // returns; an IOException posts an error and leaves the coroutine.
            val response = try {
                mainRepository
                    .getMainTypeTabs("2")
            } catch (e: IOException) {
                _mainTypesList.postValue(
                    Resource.error(
                        resourceProvider.getString(R.string.no_internet_connection),
                        null
                    )
                )
                return@launch
            }

            when {
                response.isSuccessful -> {
                    // isNullOrEmpty covers a null body, null results and an empty list; for
                    // example, a 200 response with results = [] posts no_data_available rather
                    // than an empty success.
                    if (!response.body()?.results.isNullOrEmpty()) {
                        _mainTypesList.postValue(Resource.success(response.body()?.results))
                    } else {
                        _mainTypesList.postValue(
                            Resource.error(
                                resourceProvider.getString(R.string.no_data_available),
                                null
                            )
                        )
                    }

                }

                else -> {
                    // A response outside 200–299 posts the same no_data_available message as an
                    // empty list, so the two cases look alike to observers.
                    _mainTypesList.postValue(
                        Resource.error(
                            resourceProvider.getString(R.string.no_data_available),
                            null
                        )
                    )
                }
            }
        }
    }

    /**
     * Calling this posts loading again before the new request, so any earlier error is replaced in
     * the UI.
     */
    fun retry(view: View) {
        fetchTabs()
    }
}
