/*
 * Loads one company's details for the session user and publishes loading, success or error states
 * through companyDetails. getCompanyDetails stores the id, posts loading, checks connectivity and
 * then calls the repository inside viewModelScope. retry repeats the request with the stored id.
 */
package com.zensavik.tileswaleApp.viewmodel.activity

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.CompanyDetailModel
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.repository.MainRepository
import com.zensavik.tileswaleApp.utilities.NetworkHelper
import com.zensavik.tileswaleApp.utilities.Resource
import com.zensavik.tileswaleApp.utilities.ResourceProvider
import javax.inject.Inject
import kotlinx.coroutines.launch

class CompanyDetailViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val mainRepository: MainRepository,
    private val networkHelper: NetworkHelper,
) : ViewModel() {


    private val _companyDetails = MutableLiveData<Resource<CompanyDetailModel.Data>>()
    val companyDetails: LiveData<Resource<CompanyDetailModel.Data>>
        get() = _companyDetails
    /**
     * Last requested id, kept so retry can repeat the request; it stays empty until
     * getCompanyDetails runs.
     */
    private var companyId = ""

    fun getCompanyDetails(companyId: String?) {
        // A null id throws here, before anything is posted or launched.
        this.companyId = companyId!!
        viewModelScope.launch {
            // Loading is posted first, so observers see it before any result or error.
            _companyDetails.postValue(Resource.loading(null))
            if (networkHelper.isNetworkConnected()) {
                mainRepository.getCompanyDetail(
                    Session.userId,
                    companyId
                ).let {
                    // A null response and a non-success status both produce the
                    // something-went-wrong error.
                    if (it?.isSuccessful == true) {
                        if (it.body() != null) {
                            val data = it.body()?.results?.data
                            // Success can carry null data when results or data is missing from the
                            // body.
                            _companyDetails.postValue(Resource.success(data))
                        } else _companyDetails.postValue(
                            Resource.error(
                                resourceProvider.getString(R.string.something_went_wrong),
                                null
                            )
                        )
                    } else _companyDetails.postValue(
                        Resource.error(
                            resourceProvider.getString(R.string.something_went_wrong),
                            null
                        )
                    )
                }
            } else _companyDetails.postValue(
                Resource.error(
                    resourceProvider.getString(R.string.no_internet),
                    null
                )
            )
        }
    }

    /**
     * The View argument is not read; the request reuses the id stored by the last
     * getCompanyDetails call.
     */
    fun retry(v:View){
        getCompanyDetails(companyId)
    }


}
