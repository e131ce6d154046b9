/*
 * Holds three kinds of location data: details for a set of coordinates, a country's states and
 * states found by a location search. Each fetch method starts a coroutine in viewModelScope on the
 * IO dispatcher, asks the repository for the data and posts the Resource it returns to that
 * method's own LiveData. The methods return at once, so observers see results later.
 */
package com.zensavik.tileswaleApp.ui.locationSelect

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zensavik.tileswaleApp.api.APIInterface2
import com.zensavik.tileswaleApp.model.response.LocationModel
import com.zensavik.tileswaleApp.model.response.StateModel
import com.zensavik.tileswaleApp.repository.MainRepository
import com.zensavik.tileswaleApp.utilities.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LocationSelectViewModel @Inject constructor(
    private val mainRepository: MainRepository,
    private val apiHelper: APIInterface2
) : ViewModel() {

    /**
     * Only this class can post, because observers get the read-only LiveData view.
     */
    private val _locationData = MutableLiveData<Resource<LocationModel>>()
    val locationData: LiveData<Resource<LocationModel>>
        get() = _locationData

    private val _indianStat = MutableLiveData<Resource<StateModel>>()
    val indianStat: LiveData<Resource<StateModel>>
        get() = _indianStat

    private val _stateListByLocation = MutableLiveData<Resource<StateModel>>()
    val stateListByLocation: LiveData<Resource<StateModel>>
        get() = _stateListByLocation

    fun getLocationDetailsByLateLong(
        map: Map<String, String>
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            mainRepository.callObjectApi(LocationModel::class.java,
                apiHelper.getLocationDetailsByLateLong(map)) {
                // The callback runs off the main thread, so postValue is used; setValue would
                // throw there.
                _locationData.postValue(it)
            }
        }
    }

    fun getIndianStatList(mode: String,countryId:String) {
        viewModelScope.launch(Dispatchers.IO) {
            mainRepository.getStateByCountryId(mode,countryId) {
                _indianStat.postValue(it)
            }
        }
    }

    fun getStateListByLocation(mode: String) {
        viewModelScope.launch(Dispatchers.IO) {

            // Each call starts a new coroutine, and if results are posted faster than the main
            // thread handles them, observers see only the latest one.
            mainRepository.stateListByLocationSearch(mode) {
                _stateListByLocation.postValue(it)
            }
        }
    }



}
