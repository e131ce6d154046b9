/*
 * Backs the request-for-sample screen with two flows: loading a company's manufacturing info into
 * `requestSampleData`, and submitting a sample request whose outcome goes to `_sendSampleRequest`.
 * `getRequestSampleData` must run first, because it sets the lateinit `companyId` that both
 * `sendSampleRequest` and `retrySampleRequest` read. Sending first builds a Firebase dynamic link
 * from the session user and profile details. Only when the callback delivers a non-empty link does
 * it check connectivity and call the repository. All updates assign `.value` directly, so they
 * must happen on the main thread.
 */
package com.zensavik.tileswaleApp.ui.companyDetails.requestForSample

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zensavik.tileswaleApp.Activity.MfgProfileTwoActivity
import com.zensavik.tileswaleApp.Constants.IntentConstant
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.model.CommonResponseModel
import com.zensavik.tileswaleApp.model.KeyValuePair
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.ManufacturingInfoModel
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.repository.MainRepository
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import com.zensavik.tileswaleApp.utilities.NetworkHelper
import com.zensavik.tileswaleApp.utilities.Resource
import com.zensavik.tileswaleApp.utilities.ResourceProvider
import javax.inject.Inject
import kotlinx.coroutines.launch

class RequestForSampleViewModel @Inject constructor(
    val repository: MainRepository,
    val networkHelper: NetworkHelper,
    val resourceProvider: ResourceProvider
): ViewModel() {
    private val _requestSampleData = MutableLiveData<Resource<List<ManufacturingInfoModel.Data>>>()
    /**
     * Reading this before `getRequestSampleData` has run throws
     * `UninitializedPropertyAccessException`, which affects sending and retrying alike.
     */
    lateinit var companyId:String
    val requestSampleData: LiveData<Resource<List<ManufacturingInfoModel.Data>>>
        get() = _requestSampleData

    fun getRequestSampleData(companyId: String) {
        this.companyId = companyId
        viewModelScope.launch {
            // A direct `.value` assignment works here because `viewModelScope` launches on the
            // main dispatcher.
            _requestSampleData.value = Resource.loading(null)
            if (!networkHelper.isNetworkConnected()) {
                _requestSampleData.value =
                    Resource.error(resourceProvider.getString(R.string.no_internet), null)
                return@launch
            }
            repository.getCompanyManufacturingInfo(companyId,Session.getUserId()).let { response ->
                if (response != null && response.isSuccessful) {
                    // A successful response with no results gets the generic error. When results
                    // are present but the status is not "1", the server's own message is shown
                    // instead.
                    if (response.body()?.results != null) {
                        val status = response.body()?.results?.status
                        if (status.equals("1", true)) {
                            _requestSampleData.value =
                                Resource.success(response.body()?.results?.data)
                        } else {
                            _requestSampleData.value =
                                Resource.error(response.body()?.results?.message.toString(), null)
                        }
                    } else {
                        _requestSampleData.value =
                            Resource.error(
                                resourceProvider.getString(R.string.something_went_wrong),
                                null
                            )
                    }
                } else {
                    _requestSampleData.value =
                        Resource.error(resourceProvider.getString(R.string.something_went_wrong), null)
                }
            }
        }
    }

    //sendSampleRequest api...
    val _sendSampleRequest = MutableLiveData<Resource<CommonResponseModel>>()
    /**
     * Exposes the mutable sample-request state as read-only `LiveData` for observers.
     */
    fun getSendSampleRequest(): LiveData<Resource<CommonResponseModel>> {
        return _sendSampleRequest
    }

    fun sendSampleRequest(
        mainTypeId:String,
        categoryId:String,
        sizeId:String,
        comment:String
    ){
        // Loading is set synchronously, before link creation starts, so the UI shows progress
        // while the asynchronous link is built; this call must therefore come from the main
        // thread.
        _sendSampleRequest.value = Resource.loading(null)
        val keyValuePair = ArrayList<KeyValuePair>()
        keyValuePair.add(KeyValuePair("activityToLaunch", MfgProfileTwoActivity::class.java.name))
        keyValuePair.add(KeyValuePair(IntentConstant.USER_ID, Session.getUserId()))
        keyValuePair.add(KeyValuePair("type","userProfile"))
        // The context and key-value pairs go to `createDynamicLink`. The repository is called only
        // from inside its callback, because the request carries the produced link.
        FireBaseUtility.createDynamicLink(
            resourceProvider.context,
            keyValuePair
        ) { link ->
            if (!TextUtils.isEmpty(link)) {
                viewModelScope.launch {
                    // Connectivity is checked only after the link exists. The offline case reports
                    // the generic error text rather than the no_internet string.
                    if (!networkHelper.isNetworkConnected()) {
                        _sendSampleRequest.value =
                            Resource.error(resourceProvider.getString(R.string.something_went_wrong), null)
                        return@launch
                    }
                    repository.sendSampleRequest(
                        Session.getUserId(),
                        companyId,
                        mainTypeId,
                        categoryId,
                        sizeId,
                        link,
                        comment
                    )?.let {response ->
                        if(response.isSuccessful){
                            // Success is decided by the HTTP result alone; unlike the info fetch,
                            // no status field is checked, and the body may be null.
                            _sendSampleRequest.value = Resource.success(response.body())
                        }else{
                            _sendSampleRequest.value =
                                Resource.error(resourceProvider.getString(R.string.something_went_wrong), null)
                        }
                    }
                }
            } else {
                // An empty or null link ends the flow with an error without making any network
                // call.
                _sendSampleRequest.value =
                    Resource.error(resourceProvider.getString(R.string.something_went_wrong), null)
            }
        }

    }
    /**
     * Only reloads the manufacturing info for the stored company; it does not resend a sample
     * request.
     */
    fun retrySampleRequest(v:View){
        getRequestSampleData(companyId)
    }
}
