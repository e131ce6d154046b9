/*
 * Fetches the settings for the post dialog and publishes them through LiveData as Resource states.
 * Each call to getPostDialogSetting first posts loading, then checks the network. Without a
 * connection it posts a no-internet error, and otherwise it posts success with the response body
 * or a generic error when the response is not successful.
 */
package com.zensavik.tileswaleApp.viewmodel.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.model.PostDialogSetting.PostDialogSettingResponse
import com.zensavik.tileswaleApp.repository.MainRepository
import com.zensavik.tileswaleApp.utilities.NetworkHelper
import com.zensavik.tileswaleApp.utilities.Resource
import com.zensavik.tileswaleApp.utilities.ResourceProvider

import javax.inject.Inject

import kotlinx.coroutines.launch

class PostDialogFragmentViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val networkHelper: NetworkHelper,
    private val mainRepository: MainRepository
) : ViewModel() {

    private val _postDialogSettingData = MutableLiveData<Resource<PostDialogSettingResponse>>()
    val postDialogSettingData: LiveData<Resource<PostDialogSettingResponse>>
        get() = _postDialogSettingData

    /**
     * Each call starts its own coroutine, so calls that overlap each post their own loading and
     * result states.
     */
    fun getPostDialogSetting() {
        viewModelScope.launch {
            _postDialogSettingData.value = Resource.loading(null)
            if (networkHelper.isNetworkConnected()) {
                mainRepository.getPostDialogSetting().let {
                    if (it.isSuccessful) {
                        // Success carries the body exactly as the repository returned it, so
                        // observers get whatever that body contains.
                        _postDialogSettingData.value = Resource.success(it.body())
                    } else _postDialogSettingData.value = Resource.error(resourceProvider.getString(R.string.something_went_wrong), null)
                }
            } else _postDialogSettingData.value = Resource.error(resourceProvider.getString(R.string.no_internet_connection), null)
        }
    }

}
