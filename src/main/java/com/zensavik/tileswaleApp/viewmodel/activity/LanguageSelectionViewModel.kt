/*
 * Fetches the language-selection data from the repository and publishes its progress through one
 * LiveData of Resource. getLanguageSelection first emits loading. It then checks connectivity and,
 * when online, calls the repository. It ends with either a success carrying the response body or
 * an error carrying a localized message.
 */
package com.zensavik.tileswaleApp.viewmodel.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.model.languageselection.LanguageSelectionResponse
import com.zensavik.tileswaleApp.repository.MainRepository
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.NetworkHelper
import com.zensavik.tileswaleApp.utilities.Resource
import com.zensavik.tileswaleApp.utilities.ResourceProvider
import javax.inject.Inject
import kotlinx.coroutines.launch

class LanguageSelectionViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val networkHelper: NetworkHelper,
    private val mainRepository: MainRepository
) : ViewModel()  {

    private val _postLanguageSelection=MutableLiveData<Resource<LanguageSelectionResponse>>()
    val languageSelectionData: LiveData<Resource<LanguageSelectionResponse>> =_postLanguageSelection

    fun getLanguageSelection() {
        viewModelScope.launch {

            // Assigning value directly works because viewModelScope runs on the main dispatcher,
            // so observers see loading before the request begins.
            _postLanguageSelection.value=Resource.loading(null)

            // When offline, the repository is never called and only the no-internet error is
            // emitted.
            if (networkHelper.isNetworkConnected()) {
                val response = mainRepository.getLanguageSelection()
                if (response.isSuccessful) {
                    CommonUtility.printLog("tagdatapost", "a")
                    // The body is passed through without a null check, so observers may receive a
                    // success whose data is null.
                    _postLanguageSelection.value = Resource.success(response.body())
                } else
                    _postLanguageSelection.value = Resource.error(
                        resourceProvider.getString(R.string.something_went_wrong), null
                    )
            }else
                _postLanguageSelection.value = Resource.error(
                    resourceProvider.getString(R.string.no_internet_connection), null)
        }
    }
}
