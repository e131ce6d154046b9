/*
 * Backs an add-company screen. It loads the company types and submits a new company request for
 * the user id in Session. Each action runs in a viewModelScope coroutine. It posts loading to its
 * own LiveData, then exactly one error or success Resource, so an observer can always leave the
 * loading state. retry simply runs the type fetch again.
 */
package com.zensavik.tileswaleApp.viewmodel.activity

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.model.CommonResponseModel
import com.zensavik.tileswaleApp.model.CompanyTypeModel
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.repository.MainRepository
import com.zensavik.tileswaleApp.utilities.NetworkHelper
import com.zensavik.tileswaleApp.utilities.Resource
import com.zensavik.tileswaleApp.utilities.ResourceProvider
import javax.inject.Inject
import kotlinx.coroutines.launch

class AddCompanyViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val mainRepository: MainRepository,
    private val networkHelper: NetworkHelper
) : ViewModel() {

    private val _companyTypeList = MutableLiveData<Resource<List<CompanyTypeModel.Results.Data>>>()
    val companyTypeList: LiveData<Resource<List<CompanyTypeModel.Results.Data>>> get() = _companyTypeList

    private val _submitCompany = MutableLiveData<Resource<CommonResponseModel>>()
    val submitCompany: LiveData<Resource<CommonResponseModel>> get() = _submitCompany

    fun fetchCompanyTypes() {
        viewModelScope.launch {
            // postValue hands values to the main thread later, so two quick posts may reach
            // observers only as the last one.
            _companyTypeList.postValue(Resource.loading(null))
            if (!networkHelper.isNetworkConnected()) {
                _companyTypeList.postValue(Resource.error(resourceProvider.getString(R.string.no_internet), null))
                return@launch
            }
            val response = mainRepository.getCompanyTypeList(userId = Session.userId)
            if (response != null) {
                if (response.isSuccessful) {
                    // The comparison ignores case. A null body or null results gives false here,
                    // which leads to the generic error.
                    if ((response.body() as CompanyTypeModel?)?.results?.status.equals(
                            "1", true
                        )
                    ) {
                        val companyTypes = (response.body() as CompanyTypeModel?)?.results?.data
                        // A status of 1 with null or empty data still counts as an error, so
                        // success always carries a non-empty list.
                        if (companyTypes.isNullOrEmpty()) {
                            _companyTypeList.postValue(
                                Resource.error(resourceProvider.getString(R.string.something_went_wrong), null)
                            )
                        } else {
                            // This reads the same body again, so the list equals companyTypes
                            // checked just above.
                            _companyTypeList.postValue(Resource.success(response.body()?.results?.data))
                        }
                    } else {
                        _companyTypeList.postValue(Resource.error(resourceProvider.getString(R.string.something_went_wrong), null))
                    }
                } else {
                    _companyTypeList.postValue(Resource.error(resourceProvider.getString(R.string.something_went_wrong), null))
                }
            } else {
                _companyTypeList.postValue(Resource.error(resourceProvider.getString(R.string.something_went_wrong), null))
            }
        }
    }

    /**
     * The view argument is ignored. Each call starts a new fetch even if an earlier one is still
     * running, and both post to the same LiveData.
     */
    fun retry(v: View) {
        fetchCompanyTypes()
    }

    fun submitCompany(
        companyName: String,
        mainTypeId: String,
        categoryId: String,
        otherTypeName: String,
        comment: String
    ) {
        viewModelScope.launch {
            _submitCompany.postValue(Resource.loading(null))
            if (!networkHelper.isNetworkConnected()) {
                _submitCompany.postValue(Resource.error(resourceProvider.getString(R.string.no_internet), null))
                return@launch
            }
            // The five fields are sent exactly as given, because nothing in this method checks
            // them for blanks.
            val response = mainRepository.sendCompanyListRequest(
                userId = Session.userId,
                companyName = companyName,
                mainTypeId = mainTypeId,
                categoryId = categoryId,
                otherTypeName = otherTypeName,
                comment = comment
            )
            if (response != null) {
                if (response.isSuccessful) {
                    // Any 2xx body counts as success here, with no status field check as in
                    // fetchCompanyTypes.
                    _submitCompany.postValue(Resource.success(response.body()))
                } else {
                    _submitCompany.postValue(Resource.error(resourceProvider.getString(R.string.something_went_wrong), null))
                }
            } else {
                _submitCompany.postValue(Resource.error(resourceProvider.getString(R.string.something_went_wrong), null))
            }
        }
    }
}
