/*
 * Loads the sub-main and category list for a main type id and publishes it as Resource states in
 * LiveData. The id is kept in a public property so that retry can repeat the same request. Each
 * request first posts loading, then posts success with the body when the response is successful,
 * or an error message when it fails or there is no connection.
 */
package com.zensavik.tileswaleApp.viewmodel.fragment

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.model.BathwareResponse
import com.zensavik.tileswaleApp.repository.MainRepository
import com.zensavik.tileswaleApp.utilities.NetworkHelper
import com.zensavik.tileswaleApp.utilities.Resource
import com.zensavik.tileswaleApp.utilities.ResourceProvider

import javax.inject.Inject

import kotlinx.coroutines.launch

class OtherSupplierIndiaViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val networkHelper: NetworkHelper,
    private val mainRepository: MainRepository
) : ViewModel() {

    private val _bathWareCategoryList = MutableLiveData<Resource<BathwareResponse>>()
    val bathWareCategoryList: LiveData<Resource<BathwareResponse>>
        get() = _bathWareCategoryList

    /**
     * Holds the id of the last requested list; retry reuses it, and it stays null until the first
     * load.
     */
    var mainTypeId: String? = null

    fun getBathWareCategoryList(mainTypeId: String?) {
        // The id is stored before the request starts, so a retry repeats this request even if this
        // one is still running or has failed.
        this.mainTypeId = mainTypeId
        viewModelScope.launch {
            _bathWareCategoryList.value = Resource.loading(null)
            if (networkHelper.isNetworkConnected()) {
                mainRepository.getSubMainAndCategoryList(mainTypeId = mainTypeId).let {
                    if (it.isSuccessful) {
                        _bathWareCategoryList.value = Resource.success(it.body())
                    } else _bathWareCategoryList.value = Resource.error(resourceProvider.getString(R.string.something_went_wrong), null)
                }
            } else _bathWareCategoryList.value = Resource.error(resourceProvider.getString(R.string.no_internet_connection), null)
        }
    }

    /**
     * The View parameter lets a layout bind this as a click handler; it reloads the last stored
     * id.
     */
    fun retry(v: View) {
        getBathWareCategoryList(mainTypeId)
    }

}
