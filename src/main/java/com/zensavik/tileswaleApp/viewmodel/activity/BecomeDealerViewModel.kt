/*
 * Backs a become-dealer form. It loads state and city lists through `TilesUtility` callbacks and
 * submits a dealer request through the repository. Each operation posts loading first, then
 * success or an error string, to its own LiveData. Submission runs in a set order: pairs built
 * from session data go into a Firebase dynamic link, and only inside the link callback does a
 * coroutine call `becomeCompanyDealer` with that link. An empty link stops the request with an
 * error. `reload` refetches only the state list.
 */
package com.zensavik.tileswaleApp.viewmodel.activity

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.Activity.MfgProfileTwoActivity
import com.zensavik.tileswaleApp.Constants.IntentConstant
import com.zensavik.tileswaleApp.model.CommonResponseModel
import com.zensavik.tileswaleApp.model.CountryModels.StateModel
import com.zensavik.tileswaleApp.model.KeyValuePair
import com.zensavik.tileswaleApp.model.RetroCity
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.repository.MainRepository
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import com.zensavik.tileswaleApp.utilities.NetworkHelper
import com.zensavik.tileswaleApp.utilities.Resource
import com.zensavik.tileswaleApp.utilities.ResourceProvider
import com.zensavik.tileswaleApp.utilities.TilesUtility
import javax.inject.Inject
import kotlinx.coroutines.launch

class BecomeDealerViewModel @Inject constructor(
    internal val resourceProvider: ResourceProvider,
    internal val mainRepository: MainRepository,
    private val networkHelper: NetworkHelper
) : ViewModel() {

    /**
     * All three streams are updated with `postValue`, which may be called from any thread.
     * LiveData may therefore merge a quick loading-then-success pair, so that only the latest
     * value reaches observers.
     */
    private val _stateModel = MutableLiveData<Resource<List<StateModel.State>?>>()
    val stateModelObs: LiveData<Resource<List<StateModel.State>?>> get() = _stateModel

    private val _cityModel = MutableLiveData<Resource<List<RetroCity?>?>>()
    val cityModelObs: LiveData<Resource<List<RetroCity?>?>> get() = _cityModel

    internal val _commonModel = MutableLiveData<Resource<CommonResponseModel.Results?>>()
    val commonModelObs: LiveData<Resource<CommonResponseModel.Results?>> get() = _commonModel


    fun fillState() {
        viewModelScope.launch {
            _stateModel.postValue(Resource.loading(null))
            if (networkHelper.isNetworkConnected()){
                // Success is posted only when this callback fires. The connected branch posts
                // nothing else, so observers stay in loading until the callback fires.
                TilesUtility.getIndianStateList(resourceProvider.context){
                    _stateModel.postValue(Resource.success(it))
                }
            }
            else{
                _stateModel.postValue(
                    Resource.error(
                        resourceProvider.getString(R.string.no_internet_connection),
                        null
                    )
                )
            }
        }
    }

    /**
     * `stateId` selects which state's metro cities are requested. The flow is the same as
     * `fillState`: loading, then the callback result or a no-internet error.
     */
    fun fillCity(stateId: String) {
        viewModelScope.launch {
            _cityModel.postValue(Resource.loading(null))
            if (networkHelper.isNetworkConnected()){
                TilesUtility.getIndianMetroCityByStateId(resourceProvider.context, stateId){
                    _cityModel.postValue(Resource.success(it))
                }
            }
            else{
                _cityModel.postValue(
                    Resource.error(
                        resourceProvider.getString(R.string.no_internet_connection),
                        null
                    )
                )
            }
        }
    }

    /**
     * `companyId` may be null and is passed through unchanged. `stateId`, `cityId` and `comment`
     * reach the repository only after a non-empty deep link is created.
     */
    fun submitBecomeCompanyDealer(
        userId: String,
        companyId: String?,
        stateId: String,
        cityId: String,
        comment: String
    ) {
        // The connectivity check comes before the loading post. When offline, observers get only
        // the no-internet error and never see loading.
        if (networkHelper.isNetworkConnected()) {
            _commonModel.postValue(Resource.loading(null))
            val keyValues = ArrayList<KeyValuePair>()
            // The first pair stores the class name of `MfgProfileTwoActivity` under the key from
            // `R.string.activity_to_launch`.
            keyValues.add(
                KeyValuePair(
                    resourceProvider.getString(R.string.activity_to_launch),
                    MfgProfileTwoActivity::class.java.name
                )
            )
            // These values come from `Session` at call time, not from the `userId` parameter. The
            // request's user and the linked profile can therefore differ.
            keyValues.add(KeyValuePair(IntentConstant.USER_ID, Session.userId))
            keyValues.add(KeyValuePair(IntentConstant.USER_NAME, Session.userName))
            keyValues.add(KeyValuePair(IntentConstant.USER_PROFILE, Session.userProfilePic))
            keyValues.add(KeyValuePair("type", "userProfile"))

            // The dealer request is sent together with a deep link to the user's profile
            FireBaseUtility.createDynamicLink(
                resourceProvider.context,
                keyValues as ArrayList<KeyValuePair>?
            ) { deepLink: String ->
                viewModelScope.launch {
                    // An empty link posts a generic error and returns early, so
                    // `becomeCompanyDealer` is never called.
                    if (TextUtils.isEmpty(deepLink)){
                        _commonModel.postValue(
                            Resource.error(resourceProvider.getString(R.string.something_went_wrong), null))
                        return@launch
                    }
                    // The generated link is sent together with the form fields in this single
                    // repository call.
                    val response = mainRepository.becomeCompanyDealer(
                        userId,
                        companyId,
                        stateId,
                        cityId,
                        deepLink,
                        comment
                    )
                    // A successful response whose results are null posts a generic error, as a
                    // failed response does.
                    if (response != null && response.isSuccessful) {
                        if (response.body()?.results != null) {
                            // The body is read again and its results are checked a second time.
                            // Posting happens only from this non-null local copy.
                            val body: CommonResponseModel? = response.body()
                            val results = body?.results
                            if (results != null)
                                _commonModel.postValue(Resource.success(results))
                            else _commonModel.postValue(
                                Resource.error(resourceProvider.getString(R.string.something_went_wrong), null))
                        } else _commonModel.postValue(
                            Resource.error(resourceProvider.getString(R.string.something_went_wrong), null))
                    } else _commonModel.postValue(
                        Resource.error(resourceProvider.getString(R.string.something_went_wrong), null))
                }
            }

        } else {
            // Offline submission does not build a link, launch a coroutine or call the repository.
            _commonModel.postValue(
                Resource.error(resourceProvider.getString(R.string.no_internet_connection), null))
        }
    }


    /**
     * The view is ignored. Only the state list is fetched again, and the city list and a failed
     * submission are not repeated.
     */
    fun reload(view: View) {
        fillState()
    }
}
