/*
 * Fetches a user's profile counters and publishes them through LiveData as a loading, success or
 * error resource. Each call stores the user id and emits loading. It calls the repository only
 * when the network helper reports a connection; otherwise it publishes the no-internet message.
 */
package com.zensavik.tileswaleApp.viewmodel.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.model.ProfileModels.UserProfileCounterModel
import com.zensavik.tileswaleApp.repository.MainRepository
import com.zensavik.tileswaleApp.utilities.NetworkHelper
import com.zensavik.tileswaleApp.utilities.Resource
import com.zensavik.tileswaleApp.utilities.ResourceProvider

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class ProfileSubscribersCountViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val networkHelper: NetworkHelper,
    private val repository: MainRepository,
) : ViewModel() {
    var userId: String = ""
    private val _userProfileCounter = MutableLiveData<Resource<UserProfileCounterModel>>()
    val userProfileCounter: LiveData<Resource<UserProfileCounterModel>>
        get() = _userProfileCounter

    /**
     * The work runs in viewModelScope, so a request still running is cancelled when the view model
     * is cleared and publishes nothing.
     */
    fun getUserProfileCounter(userId: String) {
        this.userId = userId
        viewModelScope.launch {
            _userProfileCounter.value = Resource.loading()
            if (networkHelper.isNetworkConnected()) {
                repository.getUserProfileCounter(userId)
                    .let {
                        // A null repository result is treated like a failed response here, so it
                        // publishes the generic error instead of leaving the value at loading.
                        if (it != null && it.isSuccessful) {
                            _userProfileCounter.value = Resource.success(it.body())
                        } else {
                            _userProfileCounter.value =
                                Resource.error(
                                    resourceProvider.getString(R.string.something_went_wrong)
                                )
                        }
                    }
            } else _userProfileCounter.value = Resource.error(
                resourceProvider.getString(R.string.no_internet_connection)
            )
        }
    }
}
