/*
 * Loads a company's manufacturing details and submits a project lead to that company, reporting
 * each outcome as loading, success or error through two LiveData streams. getManufacturingInfo
 * stores the company id that submitProjectLead and retry later reuse, so it must run first; until
 * then that id is an empty string. A submission first asks FireBaseUtility for a dynamic link
 * built from key-value pairs. Only when that callback yields a non-empty string does a coroutine
 * send the lead, with the link, to the repository.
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

class CompanyWiseProjectLeadViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val mainRepository: MainRepository,
    private val networkHelper: NetworkHelper
) : ViewModel() {
    /**
     * Only this class posts to the mutable holder; observers get the read-only manufacturingInfo
     * view.
     */
    private val _manufacturingInfo: MutableLiveData<Resource<List<ManufacturingInfoModel.Data>>> =
        MutableLiveData()
    val manufacturingInfo: LiveData<Resource<List<ManufacturingInfoModel.Data>>> get() = _manufacturingInfo
    private val _submitProjectLead: MutableLiveData<Resource<CommonResponseModel>> = MutableLiveData()
    val submitProjectLead: LiveData<Resource<CommonResponseModel>> get() = _submitProjectLead
    private var companyId = ""
    fun getManufacturingInfo(companyId: String) {
        this.companyId = companyId
        viewModelScope.launch {
            // Loading is posted before the network check, so an offline observer sees loading and
            // then the no-internet error.
            _manufacturingInfo.postValue(Resource.loading(null))
            if (networkHelper.isNetworkConnected()) {
                val manufacturingList = mainRepository.getCompanyManufacturingInfo(
                    companyId,
                    Session.userId
                )
                if (manufacturingList != null && manufacturingList.isSuccessful) {
                    val model = manufacturingList.body()
                    // A null body, results or status makes the nullable equals return false, so
                    // any of those falls to the error branch. Success needs a status of "1" in any
                    // letter case, and the posted data may still be null.
                    if (model?.results?.status.equals("1", ignoreCase = true)) {
                        _manufacturingInfo.postValue(
                            Resource.success(
                                model?.results?.data
                            )
                        )
                    } else {
                        _manufacturingInfo.postValue(
                            Resource.error(
                                resourceProvider.getString(R.string.something_went_wrong),
                                null
                            )
                        )
                    }
                } else {
                    _manufacturingInfo.postValue(
                        Resource.error(
                            resourceProvider.getString(R.string.something_went_wrong),
                            null
                        )
                    )
                }
            } else {
                _manufacturingInfo.postValue(
                    Resource.error(
                        resourceProvider.getString(R.string.no_internet),
                        null
                    )
                )
            }
        }
    }

    fun submitProjectLead(
        mainTypeId: String,
        projectLeadName: String,
        locationId: String,
        categoryId: String,
        sizeId: String,
        comment: String
    ) {
        if (networkHelper.isNetworkConnected()) {
            // Unlike the load path, loading is posted only when connected; offline goes straight
            // to the no-internet error with no loading state.
            _submitProjectLead.postValue(Resource.loading(null))
            val link =
                mutableListOf<KeyValuePair>()
            // The pairs handed to createDynamicLink are the activity class name, the session
            // user's id and a type of "userProfile".
            link.add(
                KeyValuePair(
                    "activityToLaunch",
                    MfgProfileTwoActivity::class.java.getName()
                )
            )
            link.add(KeyValuePair(IntentConstant.USER_ID, Session.userId))
            link.add(KeyValuePair("type", "userProfile"))
            // The generated dynamic link is sent along with the project lead
            FireBaseUtility.createDynamicLink(
                resourceProvider.context,
                link
            ) {
                // A null or empty link posts the generic error and the lead is never sent.
                // Otherwise the suspending repository call runs in a viewModelScope coroutine
                // launched from inside the callback.
                if (!TextUtils.isEmpty(it)) {
                    viewModelScope.launch {
                        val response = mainRepository.sendProjectLeadCompanyWise(
                            Session.userId,
                            companyId,
                            mainTypeId,
                            projectLeadName,
                            locationId,
                            categoryId,
                            sizeId,
                            it,
                            comment
                        )
                        // Success here depends only on a successful HTTP response; the body's
                        // status is not checked, unlike in getManufacturingInfo.
                        if (response != null && response.isSuccessful) {
                            _submitProjectLead.postValue(Resource.success(response.body()))
                        } else {
                            _submitProjectLead.postValue(
                                Resource.error(
                                    resourceProvider.getString(R.string.something_went_wrong),
                                    null
                                )
                            )
                        }
                    }
                } else {
                    _submitProjectLead.postValue(
                        Resource.error(
                            resourceProvider.getString(R.string.something_went_wrong),
                            null
                        )
                    )
                }
            }
        } else {
            _submitProjectLead.postValue(
                Resource.error(
                    resourceProvider.getString(R.string.no_internet),
                    null
                )
            )
        }

    }

    /**
     * The view argument is unused; this reloads with the last stored company id, which is still
     * empty if no load has run.
     */
    fun retry(v: View) {
        getManufacturingInfo(companyId)
    }

}
