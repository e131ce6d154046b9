/*
 * Sends a user inquiry about an ad through MainRepository and reports its progress on sendInquiry
 * as a Resource. sendInquiry first builds key-value pairs describing the session user and an
 * activity. It hands them to FireBaseUtility to create a dynamic link, and only inside that link
 * callback does it check the network and call the repository with the link. The state therefore
 * moves from loading to success or error asynchronously, after sendInquiry has already returned.
 */
package com.zensavik.tileswaleApp.viewmodel.fragment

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

import javax.inject.Inject

import kotlinx.coroutines.launch

class InquiryDialogFragmentViewModel @Inject constructor(
    internal val resourceProvider: ResourceProvider,
    internal val repository: MainRepository,
    internal val networkHelper: NetworkHelper
) : ViewModel() {

    /**
     * This is the backing LiveData; it is written only in sendInquiry and exposed read-only
     * through the property below.
     */
    private val _sendInquiry =
        MutableLiveData<Resource<CommonResponseModel>>()

    val sendInquiry: LiveData<Resource<CommonResponseModel>>
        get() = _sendInquiry

    /**
     * Posts loading at once, then success or error only after the dynamic link is created; if link
     * creation returns an empty result, a toast is shown and sendInquiry is set to an error.
     */
    fun sendInquiry(
        type: String,
        adId: String,
        name: String,
        email: String,
        mobile: String,
        companyName: String,
        comment: String
    ) {

        // Loading is posted before link creation, so the UI shows progress during both the link
        // step and the request.
        _sendInquiry.postValue(Resource.loading(null))

        // Besides the context, these pairs are the only input createDynamicLink receives: the
        // activity class name, the session user's id, name and picture, and a fixed type.
        val values = mutableListOf<KeyValuePair>()

        values.add(KeyValuePair("activityToLaunch", MfgProfileTwoActivity::class.java.name))
        values.add(KeyValuePair(IntentConstant.USER_ID, Session.getUserId()))
        values.add(KeyValuePair(IntentConstant.USER_NAME, Session.getUserName()))
        values.add(KeyValuePair(IntentConstant.USER_PROFILE, Session.getUserProfilePic()))
        values.add(KeyValuePair("type","userProfile"))

        // a profile link is created first and sent along with the inquiry
        FireBaseUtility.createDynamicLink(
            resourceProvider.context,
            values) {

            // it is the created link; TextUtils.isEmpty is true for both null and an empty string.
            if (!TextUtils.isEmpty(it)) {

                // The coroutine is tied to viewModelScope, so if the view model has been cleared
                // by the time the callback arrives, the launched block is cancelled and never
                // runs.
                viewModelScope.launch {

                    // The network is checked only after the link exists, so a no-network error
                    // appears only once link creation has finished.
                    if (!networkHelper.isNetworkConnected()) {

                        _sendInquiry.postValue(
                            Resource.error(
                                resourceProvider.getString(R.string.no_internet_connection),
                                null
                            )
                        )
                        return@launch
                    }

                    // The link is passed between companyName and comment, and the user id is read
                    // from Session again at send time.
                    val response = repository.sendInquiry(
                        Session.getUserId(),
                        type,
                        adId,
                        name,
                        email,
                        mobile,
                        companyName,
                        it,
                        comment
                    )

                    // If the repository returns null, nothing is posted, and sendInquiry stays in
                    // the loading state.
                    response?.let { response ->
                        when {
                            // Success carries the body as returned, which may be null; any
                            // response outside 200–299 posts something_went_wrong.
                            response.isSuccessful ->
                                _sendInquiry.postValue(Resource.success(response.body()))
                            else -> _sendInquiry.postValue(
                                Resource.error(
                                    resourceProvider.getString(R.string.something_went_wrong),
                                    null
                                )
                            )
                        }
                    }
                }
            }
            else {
                // Uses the context from resourceProvider and sets sendInquiry to an error.
                _sendInquiry.postValue(
                    Resource.error(resourceProvider.getString(R.string.something_went_wrong), null)
                )
                // Toast.makeText needs a thread with a Looper, so this branch requires the link
                // callback to arrive on the main thread.
                Toast.makeText(
                    resourceProvider.context,
                    R.string.something_went_wrong,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
