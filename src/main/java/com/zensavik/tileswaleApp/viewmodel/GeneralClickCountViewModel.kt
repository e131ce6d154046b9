/*
 * Reports call, WhatsApp and mail clicks and profile views for the user id held in Session, each
 * in a coroutine on viewModelScope. sendClickCount publishes its progress to clickCountResponse,
 * first as loading and then as error or success. userViewProfileLog publishes nothing back. Both
 * methods check connectivity before any repository call.
 */
package com.zensavik.tileswaleApp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.model.CallWhatsappCountModel
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.repository.MainRepository
import com.zensavik.tileswaleApp.utilities.NetworkHelper
import com.zensavik.tileswaleApp.utilities.Resource
import com.zensavik.tileswaleApp.utilities.ResourceProvider
import javax.inject.Inject
import kotlinx.coroutines.launch

class GeneralClickCountViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val repository: MainRepository,
    private val networkHelper: NetworkHelper
) : ViewModel() {

    private val _clickCountResponse = MutableLiveData<Resource<CallWhatsappCountModel>>()
    val clickCountResponse: LiveData<Resource<CallWhatsappCountModel>> get() = _clickCountResponse

    fun sendClickCount(
        type: String,
        subId: String,
        isCallCount: Boolean,
        isWhatsAppCount: Boolean,
        isMailCount: Boolean
    ) {
        viewModelScope.launch {
            // Assigning value directly works because viewModelScope runs on the main thread, so
            // observers see loading at once.
            _clickCountResponse.value = Resource.loading()

            // When offline, the repository is never called and observers get the no-internet
            // message.
            if (!networkHelper.isNetworkConnected()) {
                _clickCountResponse.value =
                    Resource.error(resourceProvider.getString(R.string.no_internet_connection))
                return@launch
            }

            val response = repository.sendCallWhatsAppClickCount(
                userId = Session.userId,
                type = type,
                subId = subId,
                isCallCount = isCallCount,
                isWhatsappCount = isWhatsAppCount,
                isMailCount = isMailCount
            )

            // Only a non-null response changes the state again: a non-2xx response maps to the
            // generic error, and a null response leaves loading as the last value.
            if (response != null) {
                if (response.isSuccessful) {
                    // The body is passed through as is and may be null even on success.
                    _clickCountResponse.value = Resource.success(response.body())
                } else {
                    _clickCountResponse.value =
                        Resource.error(resourceProvider.getString(R.string.something_went_wrong))
                }
            }
        }
    }

    fun userViewProfileLog(subId: String) {
        viewModelScope.launch {
            // When offline, nothing is sent, and the repository result is not read either way.
            if (networkHelper.isNetworkConnected()) {
                repository.userViewProfileLog(
                    userId = Session.userId,
                    subId = subId
                )
            }
        }
    }
}
