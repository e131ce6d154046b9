/*
 * Loads one company's manufacturing info for the session user and publishes each stage as a
 * `Resource` on `manufacturingInfo`: loading first, then either an error message or the returned
 * data list. `getManufacturingInfo` saves the company id so that `retry` can repeat the same
 * request later. A request counts as successful only when the HTTP call succeeds and the results
 * status equals "1"; every other outcome posts the generic error string.
 */
package com.zensavik.tileswaleApp.ui.companyDetails.bestDeal

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.ManufacturingInfoModel
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.repository.MainRepository
import com.zensavik.tileswaleApp.utilities.NetworkHelper
import com.zensavik.tileswaleApp.utilities.Resource
import com.zensavik.tileswaleApp.utilities.ResourceProvider
import javax.inject.Inject
import kotlinx.coroutines.launch

class CompanyBestDealViewModel @Inject constructor(private val resourceProvider: ResourceProvider,
                                                   private val mainRepository: MainRepository,
                                                   private val networkHelper: NetworkHelper
): ViewModel() {
    private val _manufacturingInfo = MutableLiveData<Resource<List<ManufacturingInfoModel.Data>>>()

    val manufacturingInfo: LiveData<Resource<List<ManufacturingInfoModel.Data>>>
        get() = _manufacturingInfo

    /**
     * Holds the id from the latest `getManufacturingInfo` call, so `retry` always reloads
     * whichever company was requested last.
     */
    private var companyId:String = ""
    fun getManufacturingInfo(companyId:String) {
        this.companyId = companyId
        viewModelScope.launch {
            // `postValue` works from any thread. Loading is posted before the connectivity check,
            // so observers see progress even on the offline path.
            _manufacturingInfo.postValue(Resource.loading(null))
            if (!networkHelper.isNetworkConnected()) {
                _manufacturingInfo.postValue(
                    Resource.error(
                        resourceProvider.getString(R.string.no_internet),
                        null
                    )
                )
                return@launch
            }
            mainRepository.getCompanyManufacturingInfo(companyId,Session.getUserId()).let { response ->
                if (response != null && response.isSuccessful) {
                    val status = response.body()?.results?.status
                    // A missing body or results gives a null status, and `equals` on null returns
                    // false, so that case falls into the error branch.
                    if (status.equals("1", ignoreCase = true)) {
                        // This is still success when the data list is null, so observers receive
                        // `Resource.success(null)`.
                        _manufacturingInfo.postValue(Resource.success(response.body()?.results?.data))
                    } else {
                        _manufacturingInfo.postValue(Resource.error(resourceProvider.getString(R.string.something_went_wrong), null))
                    }
                } else {
                    _manufacturingInfo.postValue(Resource.error(resourceProvider.getString(R.string.something_went_wrong), null))
                }
            }
        }
    }

    fun retry(v:View){
        getManufacturingInfo(companyId)
    }
}
