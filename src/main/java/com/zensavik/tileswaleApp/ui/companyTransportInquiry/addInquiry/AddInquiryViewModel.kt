/*
 * Loads a company's cities and the transport materials, and submits a new transport inquiry, each
 * result going into its own LiveData as a Resource. Every call launches a coroutine in
 * viewModelScope on Dispatchers.IO. It passes the repository a callback that posts the result, so
 * observers get it on the main thread.
 */
package com.zensavik.tileswaleApp.ui.companyTransportInquiry.addInquiry

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zensavik.tileswaleApp.api.APIInterface2
import com.zensavik.tileswaleApp.model.ChatSuggestionModel
import com.zensavik.tileswaleApp.model.CityListByCompanyIdModel
import com.zensavik.tileswaleApp.model.response.ResultObject
import com.zensavik.tileswaleApp.repository.MainRepository
import com.zensavik.tileswaleApp.utilities.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddInquiryViewModel @Inject constructor(
    application: Application,
    private val mainRepository: MainRepository,
    private val apiHelper: APIInterface2
) : AndroidViewModel(application) {

    /**
     * Only this class writes it. Observers see the read-only addInquiry: first loading, then the
     * result of the submission.
     */
    private val _addInquiry = MutableLiveData<Resource<ResultObject>>()
    val addInquiry: LiveData<Resource<ResultObject>>
        get() = _addInquiry

    private val _stateCity = MutableLiveData<Resource<CityListByCompanyIdModel>>()
    val stateCity: LiveData<Resource<CityListByCompanyIdModel>>
        get() = _stateCity

    private val _material = MutableLiveData<Resource<ChatSuggestionModel>>()
    val material: LiveData<Resource<ChatSuggestionModel>>
        get() = _material

    fun getAllCompanyWiseStateCity(companyId: String) {
        // Adding Dispatchers.IO to the scope's context moves the work off the main thread but
        // keeps it cancelled with the ViewModel, which is why the callback uses postValue.
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            mainRepository.getCityListByCompanyId(companyId) {
                _stateCity.postValue(it)
            }
        }
    }

    fun getAllTransportMaterial() {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            mainRepository.getTransportMaterail {
                _material.postValue(it)
            }
        }
    }

    fun addTransporterInquiry(
        userId: String,
        companyId: String,
        originCityId: String,
        loadingAddress: String,
        loadingPoints: String,
        destinationCityId: String,
        unloadingAddress: String,
        unloadingPoints: String,
        materialId: String,
        weight: String,
        comment: String,
        userProfilePageLink: String,
    ) {
        // Posted before the launch so the screen can show progress at once. A second submit before
        // the first ends shares this LiveData.
        _addInquiry.postValue(Resource.loading())
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            // companyId is a non-null String, so this only tests for empty. For example, "12" goes
            // to the company-wise endpoint and "" goes to the general one, which takes no
            // companyId.
            if (!companyId.isNullOrEmpty()) {
                // Both branches pass "add" and an empty string after unloadingPoints. Every other
                // argument is forwarded unchanged.
                val data = apiHelper.companyWiseTransportInquiry(
                    "add", userId, companyId, originCityId, loadingAddress, loadingPoints,
                    destinationCityId, unloadingAddress, unloadingPoints, "", materialId, weight, comment, userProfilePageLink
                )
                mainRepository.callObjectApi(ResultObject::class.java, data, true) {
                    _addInquiry.postValue(it)
                }
            }
            else {
                val data = apiHelper.generalTransportInquiry(
                    "add", userId, originCityId, loadingAddress, loadingPoints,
                    destinationCityId, unloadingAddress, unloadingPoints, "", materialId, weight, comment, userProfilePageLink
                )
                mainRepository.callObjectApi(ResultObject::class.java, data, true) {
                    _addInquiry.postValue(it)
                }
            }
        }
    }
}
