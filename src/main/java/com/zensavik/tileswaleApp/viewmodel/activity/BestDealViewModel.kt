/*
 * Sends a best-deal request for the current session user, tagged with a shareable link to that
 * user's profile. The caller first gets a loading state on sendBestDeal. FireBaseUtility then
 * builds the link from profile key/value pairs. Only a non-empty link leads to a network check and
 * the repository call. Their outcome is published as success or error on the same LiveData, so one
 * observer sees the whole sequence.
 */
package com.zensavik.tileswaleApp.viewmodel.activity

import android.text.TextUtils
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zensavik.tileswaleApp.Activity.MfgProfileTwoActivity
import com.zensavik.tileswaleApp.Constants.IntentConstant
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.model.CommonResponseModel
import com.zensavik.tileswaleApp.model.KeyValuePair
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.repository.MainRepository
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import com.zensavik.tileswaleApp.utilities.NetworkHelper
import com.zensavik.tileswaleApp.utilities.Resource
import com.zensavik.tileswaleApp.utilities.ResourceProvider
import kotlinx.coroutines.launch
import javax.inject.Inject

class BestDealViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val networkHelper: NetworkHelper,
    private val mainRepository: MainRepository
) : ViewModel() {

    /**
     * Backing state for sendBestDeal; each call first sets loading here, then later sets success
     * or error.
     */
    private val _sendBestDeal = MutableLiveData<Resource<CommonResponseModel.Results>>()
    val sendBestDeal: LiveData<Resource<CommonResponseModel.Results>>
        get() = _sendBestDeal

    /**
     * The four arguments go to the repository unchanged, after Session.userId and before the
     * generated link.
     */
    fun sendBestDeal(mainTypeId: String, categoryId: String, sizeId: String, comment: String) {
        // Uses setValue, so this method has to be called on the main thread; the failed-link
        // branch below uses postValue instead.
        _sendBestDeal.value = Resource.loading(null)
        // These pairs describe the target of the link: the activity class name, the session user's
        // id, name and picture, and a "type" of "userProfile".
        val listOfProfileKeys = mutableListOf<KeyValuePair>()
        listOfProfileKeys.add(
            KeyValuePair(
                "activityToLaunch",
                MfgProfileTwoActivity::class.java.name
            )
        );
        listOfProfileKeys.add(KeyValuePair(IntentConstant.USER_ID, Session.userId))
        listOfProfileKeys.add(KeyValuePair(IntentConstant.USER_NAME, Session.userName))
        listOfProfileKeys.add(KeyValuePair(IntentConstant.USER_PROFILE, Session.userProfilePic))
        listOfProfileKeys.add(KeyValuePair("type", "userProfile"))

        // The request is sent only once a dynamic link to the user's profile has been created
        FireBaseUtility.createDynamicLink(
            resourceProvider.context,
            listOfProfileKeys
        ) { url ->
            if (!TextUtils.isEmpty(url)) {

                // Runs in viewModelScope, so the request is cancelled if the ViewModel is cleared
                // before the link callback fires.
                viewModelScope.launch {
                    // Connectivity is checked only after the link exists; when offline, the state
                    // becomes an error with the no-internet string and no request is made.
                    if (!networkHelper.isNetworkConnected()) {
                        _sendBestDeal.value =
                            Resource.error(
                                resourceProvider.getString(R.string.no_internet_connection),
                                null
                            )
                        return@launch
                    }

                    val response = mainRepository.sendBestDealRequest(
                        Session.userId,
                        mainTypeId,
                        categoryId,
                        sizeId,
                        comment,
                        url
                    );

                    // Success is decided in two steps: the HTTP call must succeed, and
                    // results.status must be the string "1".
                    if (response != null) {
                        if (response.isSuccessful) {
                            // A 200 reply with status "0", or with a missing body or results,
                            // compares unequal and falls to the generic error below.
                            if (response.body()?.results?.status == "1") {
                                _sendBestDeal.value = Resource.success(response.body()?.results)
                            } else {
                                _sendBestDeal.value =
                                    Resource.error(
                                        resourceProvider.getString(R.string.something_went_wrong),
                                        null
                                    )
                            }
                        } else {
                            // A non-2xx HTTP reply gets the same generic error as a failed status.
                            _sendBestDeal.value =
                                Resource.error(
                                    resourceProvider.getString(R.string.something_went_wrong),
                                    null
                                )
                        }
                    }
                }
            } else {
                // An empty or null link is reported with a toast on the provider's context and as
                // an error through sendBestDeal.
                _sendBestDeal.postValue(
                    Resource.error(
                        resourceProvider.getString(R.string.something_went_wrong),
                        null
                    )
                )
                // The toast takes the string resource id directly rather than a resolved string.
                Toast.makeText(
                    resourceProvider.context,
                    R.string.something_went_wrong,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
