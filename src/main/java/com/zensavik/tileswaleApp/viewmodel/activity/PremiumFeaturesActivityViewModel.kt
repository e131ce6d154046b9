/*
 * Loads the premium features list for a user and publishes it through LiveData as a loading,
 * success or error resource. Each request first emits loading, then checks connectivity before
 * calling the repository. The user id is kept so that a retry can repeat the same request.
 */
package com.zensavik.tileswaleApp.viewmodel.activity

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.model.PremiumFeaturesModel
import com.zensavik.tileswaleApp.repository.MainRepository
import com.zensavik.tileswaleApp.utilities.NetworkHelper
import com.zensavik.tileswaleApp.utilities.Resource
import com.zensavik.tileswaleApp.utilities.ResourceProvider

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class PremiumFeaturesActivityViewModel @Inject constructor(
    private val mainRepository: MainRepository,
    private val networkHelper: NetworkHelper,
    private val resourceProvider: ResourceProvider,
) : ViewModel() {
    /**
     * Each fetch saves the user id here so that retryPremiumFeaturesList can reuse it.
     */
    var userId: String? = null
    private val _premiumFeaturesList = MutableLiveData<Resource<PremiumFeaturesModel>>()

    val premiumFeaturesList: LiveData<Resource<PremiumFeaturesModel>>
        get() = _premiumFeaturesList


    fun getPremiumFeaturesList(userId: String?) {
        this.userId = userId
        viewModelScope.launch {
            _premiumFeaturesList.value = Resource.loading(null)
            if (networkHelper.isNetworkConnected()) {
                // A null repository result skips this block, so the published value stays at
                // loading.
                mainRepository.getPremiumFeaturesList(userId)?.let {
                    if (it.isSuccessful) {
                        // Only a successful HTTP response publishes its body, which may itself be
                        // null. Any other status becomes a generic error message.
                        _premiumFeaturesList.value = Resource.success(it.body())
                    } else _premiumFeaturesList.value =
                        Resource.error(
                            resourceProvider.getString(R.string.something_went_wrong),
                            null
                        )
                }
            } else {
                _premiumFeaturesList.value = Resource.error(
                    resourceProvider.getString(R.string.no_internet_connection),
                    null
                )
            }
        }
    }
    /**
     * Reruns the fetch with the last stored user id; the view argument is not read.
     */
    fun retryPremiumFeaturesList(v: View) {
        getPremiumFeaturesList(userId)
    }
}
