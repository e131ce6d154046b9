/*
 * Loads the store's tab list once per call to fetchStoreTabs and exposes it as a Resource in
 * LiveData. Each call first posts loading, then exactly one error or success. Every failure path
 * posts a string resource message with null data.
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

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class StoreDashboardFragmentViewModel @Inject constructor
    (private val mainRepository: MainRepository, private val networkHelper: NetworkHelper, private val resourceProvider: ResourceProvider) : ViewModel() {

    private val _storeTabs = MutableLiveData<Resource<List<MainTypeModel.Results>>>()

    val storeTabs: LiveData<Resource<List<MainTypeModel.Results>>> get() = _storeTabs

    fun fetchStoreTabs() {
        // The coroutine runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            // set loading
            _storeTabs.postValue(Resource.loading(data = null))
            // Without a connection the request is skipped entirely and the no-internet message is
            // posted.
            if (!networkHelper.isNetworkConnected()) {
                _storeTabs.postValue(Resource.error(resourceProvider.getString(R.string.no_internet), data = null))
                return@launch
            }

            val data = try {
                mainRepository.getMainTypeTabs("3")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _storeTabs.postValue(Resource.error(resourceProvider.getString(R.string.something_went_wrong), data = null))
                return@launch
            }
            if (data.isSuccessful){
                 // A successful response with a null body or an empty results list is still
                 // reported as an error.
                 if(!data.body()?.results.isNullOrEmpty()) {
                    _storeTabs.postValue(Resource.success(data.body()?.results))
                }else  _storeTabs.postValue(Resource.error(resourceProvider.getString(R.string.something_went_wrong), data = null))
            }else{
                _storeTabs.postValue(Resource.error(resourceProvider.getString(R.string.something_went_wrong), data = null))
            }

        }
    }

    // Re-runs the whole fetch, so observers see loading again before the new result.
    fun retry(v:View){
        fetchStoreTabs()
    }

}
