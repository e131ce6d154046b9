/*
 * Backs a store product detail screen. It loads a product's detail and its related sections, adds
 * products to favourites, and submits inquiries and sample requests. Each operation publishes a
 * Resource through its own LiveData pair, and the user id for every call is read from Session.
 * Inquiries and sample requests first build a Firebase dynamic link to the user's profile and only
 * reach the repository once that link arrives. Every operation checks connectivity before its
 * repository call and posts the no_internet message when offline.
 */
package com.zensavik.tileswaleApp.viewmodel.activity

import android.content.Context
import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zensavik.tileswaleApp.Activity.MfgProfileTwoActivity
import com.zensavik.tileswaleApp.Constants.IntentConstant
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.model.KeyValuePair
import com.zensavik.tileswaleApp.model.store.Data
import com.zensavik.tileswaleApp.model.store.Results
import com.zensavik.tileswaleApp.model.store.Section
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.repository.MainRepository
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import com.zensavik.tileswaleApp.utilities.NetworkHelper
import com.zensavik.tileswaleApp.utilities.Resource
import com.zensavik.tileswaleApp.utilities.ResourceProvider

import javax.inject.Inject

import kotlinx.coroutines.launch

class StoreProductDetailViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val mainRepository: MainRepository,
    private val networkHelper: NetworkHelper
) : ViewModel() {

    /**
     * Each mutable backing field stays private and is exposed only through a read-only LiveData,
     * so observers cannot post values themselves.
     */
    private val _productData = MutableLiveData<Resource<Data>>()
    val productData: LiveData<Resource<Data>> = _productData

    private val _favouriteStatus = MutableLiveData<Resource<Results>>()
    val favouriteStatus: LiveData<Resource<Results>> = _favouriteStatus

    private val _relatedProductsData = MutableLiveData<Resource<List<Section>>>()
    val relatedProductsData: LiveData<Resource<List<Section>>> = _relatedProductsData

    private val _productInquiry = MutableLiveData<Resource<Results>>()
    val productInquiry: LiveData<Resource<Results>> = _productInquiry

    private val _sampleRequest = MutableLiveData<Resource<Results>>()
    val sampleRequest: LiveData<Resource<Results>> = _sampleRequest

    fun submitProductInquiry(
        context: Context,
        productId: String,
        strUnitID: String,
        strQuantity: String,
        strDesc: String,
        imageType: String,
        imageId: String
    ) {
        // Loading is posted before the connectivity check, so even an offline call briefly shows
        // loading before the error replaces it.
        _productInquiry.postValue(Resource.loading(null))
        if (networkHelper.isNetworkConnected()) {
            val pairs = ArrayList<KeyValuePair>()
            // These pairs describe the link target: the class name of MfgProfileTwoActivity, the
            // current user id and the type userProfile.
            pairs.add(KeyValuePair("activityToLaunch", MfgProfileTwoActivity::class.java.name))
            pairs.add(KeyValuePair(IntentConstant.USER_ID, Session.getUserId()))
            pairs.add(KeyValuePair("type", "userProfile"))

            // The user's profile link is sent along with the inquiry
            FireBaseUtility.createDynamicLink(context, pairs) { dynamicLink: String ->
                if (!TextUtils.isEmpty(dynamicLink)) {
                    // The repository call starts only inside the link callback, because it needs
                    // the finished link. The callback is a plain lambda, so a coroutine is
                    // launched in viewModelScope, which is cancelled when the view model is
                    // cleared.
                    viewModelScope.launch {
                        val response = mainRepository.submitStoreProductInquiry(
                            Session.getUserId(),
                            productId,
                            strUnitID,
                            strQuantity,
                            strDesc,
                            imageType,
                            imageId,
                            dynamicLink
                        )
                        // A null response or a non-2xx status posts the generic error. A
                        // successful response posts the body's results, which are null when the
                        // body is null.
                        if (response != null && response.isSuccessful) {
                            _productInquiry.postValue(Resource.success(response.body()?.results))
                        } else {
                            _productInquiry.postValue(Resource.error(resourceProvider.getString(R.string.something_went_wrong), null))
                        }
                    }
                } else {
                    // An empty link skips the repository entirely and ends the request with the
                    // generic error.
                    _productInquiry.postValue(Resource.error(resourceProvider.getString(R.string.something_went_wrong), null))
                }
            }
        } else {
            // When offline, no link is created and only the no_internet error is posted.
            _productInquiry.postValue(Resource.error(resourceProvider.getString(R.string.no_internet), null))
        }
    }

    fun submitSampleRequest(
        context: Context,
        productId: String,
        strDesc: String,
        imageType: String,
        imageId: String
    ) {
        // Follows the same sequence as submitProductInquiry: loading, then link creation, then the
        // repository call. It sends no unit or quantity.
        _sampleRequest.postValue(Resource.loading(null))
        if (networkHelper.isNetworkConnected()) {
            val pairs = ArrayList<KeyValuePair>()
            pairs.add(KeyValuePair("activityToLaunch", MfgProfileTwoActivity::class.java.name))
            pairs.add(KeyValuePair(IntentConstant.USER_ID, Session.getUserId()))
            pairs.add(KeyValuePair("type", "userProfile"))

            // The user's profile link is sent along with the sample request
            FireBaseUtility.createDynamicLink(context, pairs) { dynamicLink: String ->
                if (!TextUtils.isEmpty(dynamicLink)) {
                    viewModelScope.launch {
                        val response = mainRepository.submitStoreProductSampleRequest(
                            Session.getUserId(),
                            productId,
                            strDesc,
                            imageType,
                            imageId,
                            dynamicLink
                        )
                        if (response != null && response.isSuccessful) {
                            _sampleRequest.postValue(Resource.success(response.body()?.results))
                        } else {
                            _sampleRequest.postValue(Resource.error(resourceProvider.getString(R.string.something_went_wrong), null))
                        }
                    }
                } else {
                    _sampleRequest.postValue(Resource.error(resourceProvider.getString(R.string.something_went_wrong), null))
                }
            }
        } else {
            _sampleRequest.postValue(Resource.error(resourceProvider.getString(R.string.no_internet), null))
        }
    }

    fun fetchProductDetail(productId: String) {
        // Unlike the submit methods, the whole flow runs inside one coroutine, so the loading
        // value is posted from within it.
        viewModelScope.launch {
            _productData.postValue(Resource.loading(null))
            if (networkHelper.isNetworkConnected()) {
                val response = mainRepository.getStoreProductDetail(Session.getUserId(), productId)
                if (response != null && response.isSuccessful) {
                    if (response.body() != null) {
                        // Success requires results.status to equal "1", ignoring case. A null
                        // status compares false, so a missing status also posts the generic error.
                        // The posted data itself can still be null.
                        if (response.body()?.results?.status.equals("1", ignoreCase = true)) {
                            _productData.postValue(Resource.success(response.body()?.results?.data))
                        } else {
                            _productData.postValue(Resource.error(resourceProvider.getString(R.string.something_went_wrong), null))
                        }
                    } else {
                        // A successful response with a null body is treated as a failure, not as
                        // an empty success.
                        _productData.postValue(Resource.error(resourceProvider.getString(R.string.something_went_wrong), null))
                    }
                } else {
                    _productData.postValue(Resource.error(resourceProvider.getString(R.string.something_went_wrong), null))
                }
            } else {
                _productData.postValue(Resource.error(resourceProvider.getString(R.string.no_internet), null))
            }
        }
    }

    fun getRelatedProductsData(productId: String) {
        viewModelScope.launch {
            if (networkHelper.isNetworkConnected()) {
                // Only the product id varies here; the other four arguments are fixed for every
                // call.
                val response = mainRepository.getStoreProductRelatedSegment(productId, false, "", "", "1")
                // A value is posted only when the call succeeds and sections is non-empty. A
                // failed call or an empty list posts nothing, so observers keep their previous
                // value. No loading state is posted either.
                if (response != null && response.isSuccessful && response.body()?.results?.data != null && response.body()?.results?.data?.sections != null && !response.body()?.results?.data?.sections.isNullOrEmpty()) {
                    _relatedProductsData.postValue(Resource.success(response.body()?.results?.data?.sections))
                }
            } else {
                _relatedProductsData.postValue(Resource.error(resourceProvider.getString(R.string.no_internet), null))
            }
        }
    }

    /**
     * The mode string is passed through to the repository unchanged. As with related products, no
     * loading value is posted before the call.
     */
    fun addToFavourite(mode: String, productId: String) {
        viewModelScope.launch {
            if (networkHelper.isNetworkConnected()) {
                val response = mainRepository.addProductToFavourite(mode, Session.getUserId(), productId)
                if (response != null && response.isSuccessful) {
                    // A successful response posts the body's results, which are null when the body
                    // is null. A failed or null response posts the generic error.
                    _favouriteStatus.postValue(Resource.success(response.body()?.results))
                } else {
                    _favouriteStatus.postValue(Resource.error(resourceProvider.getString(R.string.something_went_wrong), null))
                }
            } else {
                _favouriteStatus.postValue(Resource.error(resourceProvider.getString(R.string.no_internet), null))
            }
        }
    }
}
