/*
 * Loads a company's city list and the transport material options, and submits a transport inquiry,
 * exposing each as a Resource state through its own LiveData. Each request posts a loading state,
 * checks connectivity through NetworkHelper, and calls MainRepository. It then maps the Retrofit
 * Response to success or to an error string taken from ResourceProvider. The companyId saved by
 * the city load is reused by reload. sendInquiry first builds a Firebase dynamic link that points
 * to a user profile, and only inside that link's callback sends the inquiry to the
 * company-specific or the general endpoint.
 */
package com.zensavik.tileswaleApp.viewmodel.activity

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zensavik.tileswaleApp.Activity.MfgProfileTwoActivity
import com.zensavik.tileswaleApp.Constants.IntentConstant
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.model.ChatSuggestionModel
import com.zensavik.tileswaleApp.model.CityListByCompanyIdModel
import com.zensavik.tileswaleApp.model.KeyValuePair
import com.zensavik.tileswaleApp.model.response.ResultObject
import com.zensavik.tileswaleApp.model.response.ResultObjectModel
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.repository.MainRepository
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import com.zensavik.tileswaleApp.utilities.NetworkHelper
import com.zensavik.tileswaleApp.utilities.Resource
import com.zensavik.tileswaleApp.utilities.ResourceProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * Each backing MutableLiveData is written only with postValue, so results set from coroutines are
 * delivered to observers on the main thread. The public getters expose them read-only.
 */
class CompanyTransportInquiryViewModel @Inject constructor(private val resourceProvider: ResourceProvider,
    private val mainRepository: MainRepository, private val networkHelper: NetworkHelper) :
    ViewModel() {
    private val _cityListModel = MutableLiveData<Resource<CityListByCompanyIdModel>>()
    private val _chatSuggestionModel =
        MutableLiveData<Resource<List<ChatSuggestionModel.Results>>>()
    private val _commonModel = MutableLiveData<Resource<ResultObject>>()
    /**
     * Remembers the companyId of the last getAllCompanyWiseStateCity call so reload can repeat the
     * same request. It stays "" until that first call, so a reload before it requests with an
     * empty id.
     */
    private var companyId = ""
    val cityListModelObserver: LiveData<Resource<CityListByCompanyIdModel>>
        get() = _cityListModel
    val chatSuggestionModelObserver: LiveData<Resource<List<ChatSuggestionModel.Results>>>
        get() = _chatSuggestionModel
    val commonModelObserver: LiveData<Resource<ResultObject>>
        get() = _commonModel

    /**
     * Stores companyId before launching, then posts loading, then either success carrying the
     * response body or an error. The error is no_internet_connection when offline, or
     * something_went_wrong for a null response, a non-successful status or a null body.
     */
    fun getAllCompanyWiseStateCity(companyId: String) {
        this.companyId = companyId
        viewModelScope.launch {
            _cityListModel.postValue(Resource.loading(null))
            // The connectivity check runs after loading is posted, so when offline, observers see
            // loading and then the no-internet error.
            if (networkHelper.isNetworkConnected()) {
                mainRepository.getCityListByCompanyId(companyId).let {
                    // A null response and an unsuccessful HTTP status fall into the same generic
                    // error branch.
                    if (it != null && it.isSuccessful) {
                        if (it.body() != null) {
                            _cityListModel.postValue(Resource.success(it.body()))
                        } else {
                            _cityListModel.postValue(
                                Resource.error(
                                    resourceProvider.getString(
                                        R.string.something_went_wrong
                                    ), null
                                )
                            )
                        }
                    } else {
                        _cityListModel.postValue(
                            Resource.error(
                                resourceProvider.getString(
                                    R.string.something_went_wrong
                                ), null
                            )
                        )
                    }
                }
            } else _cityListModel.postValue(
                Resource.error(
                    resourceProvider.getString(R.string.no_internet_connection),
                    null
                )
            )
        }
    }

    /**
     * Follows the same loading, connectivity and error pattern as the city load, but success
     * carries only the body's results list rather than the whole body.
     */
    fun getAllTransportMaterial() {
        viewModelScope.launch {
            // loading state
            _chatSuggestionModel.postValue(Resource.loading(null))
            if (networkHelper.isNetworkConnected()) {
                mainRepository.getTransportMaterail().let {
                    if (it != null) {
                        if (it.isSuccessful) {
                            if (it.body() != null) {
                                val model = it.body()
                                // model is non-null here, but results itself may be null, giving a
                                // success state with null data.
                                _chatSuggestionModel.postValue(Resource.success(model?.results))
                            } else {
                                _chatSuggestionModel.postValue(
                                    Resource.error(
                                        resourceProvider.getString(
                                            R.string.something_went_wrong
                                        ), null
                                    )
                                )
                            }
                        } else {
                            _chatSuggestionModel.postValue(
                                Resource.error(
                                    resourceProvider.getString(
                                        R.string.something_went_wrong
                                    ), null
                                )
                            )
                        }
                    } else {
                        // A null Response from the repository is reported with the same generic
                        // message as a failed status.
                        _chatSuggestionModel.postValue(
                            Resource.error(
                                resourceProvider.getString(
                                    R.string.something_went_wrong
                                ), null
                            )
                        )
                    }
                }
            } else {
                _chatSuggestionModel.postValue(
                    Resource.error(
                        resourceProvider.getString(R.string.no_internet_connection),
                        null
                    )
                )
            }
        }
    }

    /**
     * Repeats the city load with the stored companyId; the view argument is not read.
     */
    fun reload(view: View) {
        getAllCompanyWiseStateCity(companyId)
    }

    /**
     * Submits an inquiry built from the form values; an empty companyId sends it as a general
     * inquiry instead of one addressed to a company.
     */
    fun sendInquiry(
        companyId: String,
        originCityId: String,
        loadingAddress: String,
        loadingPoints: String,
        destinationCityId: String,
        unloadingAddress: String,
        unloadingPoints: String,
        startDate: String,
        materialId: String,
        weight: String,
        comment: String
    ) {
        // Unlike the two loaders, connectivity is checked before loading is posted, so an offline
        // call posts only the no-internet error.
        if (networkHelper.isNetworkConnected()) {
            _commonModel.postValue(Resource.loading(null))

            // for firebase links.
            val keyValuePairs = arrayListOf<KeyValuePair>()
            keyValuePairs.add(
                KeyValuePair(
                    resourceProvider.getString(R.string.activity_to_launch),
                    MfgProfileTwoActivity::class.java.name
                )
            )
            keyValuePairs.add(KeyValuePair(IntentConstant.USER_ID, Session.getUserId()))
            keyValuePairs.add(KeyValuePair("type", "userProfile"))

            // The inquiry request starts only inside this callback, with the generated link passed
            // to the repository. Until the callback runs and its coroutine posts a result,
            // _commonModel stays at loading.
            FireBaseUtility.createDynamicLink(
                resourceProvider.context, keyValuePairs
            ) { link ->
                viewModelScope.launch {
                    // The user id is read again from Session when the callback runs, not when
                    // sendInquiry was called.
                    val userId = Session.getUserId()

                    var it: Response<ResultObjectModel>? = null
                    // TextUtils.isEmpty is true for null or "". For example, companyId "" goes to
                    // generalTransportInquiry, which takes no company id, while "12" goes to
                    // companyWiseTransportInquiry.
                    if (!TextUtils.isEmpty(companyId)) {
                        it = mainRepository.companyWiseTransportInquiry(
                            userId,
                            companyId,
                            originCityId,
                            loadingAddress,
                            loadingPoints,
                            destinationCityId,
                            unloadingAddress,
                            unloadingPoints,
                            startDate,
                            materialId,
                            weight,
                            comment,
                            link
                        )
                    } else {
                        it = mainRepository.generalTransportInquiry(
                            userId,
                            originCityId,
                            loadingAddress,
                            loadingPoints,
                            destinationCityId,
                            unloadingAddress,
                            unloadingPoints,
                            startDate,
                            materialId,
                            weight,
                            comment,
                            link
                        )
                    }

                    // Success requires a non-null, successful response whose body has non-null
                    // results with status "1". Any other case posts an error.
                    if (it != null && it.isSuccessful) {
                        if (it.body()?.results != null) {
                            val resultObject = it.body()?.results
                            if (resultObject != null) {
                                // status is compared as the string "1". A results object with
                                // status "0" posts an error built from the server's own message.
                                if (it.body()?.results?.status == "1") {
                                    _commonModel.postValue(Resource.success(resultObject))
                                } else {
                                    // toString on a null message yields the text "null", so the
                                    // error string is then "null" rather than a localized message.
                                    _commonModel.postValue(
                                        Resource.error(
                                            it.body()?.results?.message.toString(), null
                                        )
                                    )
                                }
                            } else {
                                // Results turned out null, so the generic something_went_wrong
                                // message is used instead of a server message.
                                _commonModel.postValue(
                                    Resource.error(
                                        resourceProvider.getString(R.string.something_went_wrong),
                                        null
                                    )
                                )
                            }
                        } else _commonModel.postValue(
                            Resource.error(resourceProvider.getString(R.string.something_went_wrong), null))
                    } else {
                        // Covers both a null response and a non-successful HTTP status with the
                        // generic message.
                        _commonModel.postValue(
                            Resource.error(
                                resourceProvider.getString(R.string.something_went_wrong),
                                null
                            )
                        )
                    }
                }
            }
        } else {
            // Only the error is posted here; no loading state was set before it on this path.
            _commonModel.postValue(
                Resource.error(
                    resourceProvider.getString(R.string.no_internet_connection),
                    null
                )
            )
        }
    }
}
