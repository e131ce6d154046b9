/*
 * Fetches the sub-main categories and category list for one main type through the repository and
 * publishes each attempt on LiveData as a Resource. Each request first emits loading, then success
 * with the response body, or an error message when there is no network or the response is
 * unsuccessful. The last requested id is kept so `retry` can repeat the same request.
 */
package com.zensavik.tileswaleApp.viewmodel.activity

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.model.BathwareResponse
import com.zensavik.tileswaleApp.repository.MainRepository
import com.zensavik.tileswaleApp.utilities.NetworkHelper
import com.zensavik.tileswaleApp.utilities.Resource
import com.zensavik.tileswaleApp.utilities.ResourceProvider
import javax.inject.Inject
import kotlinx.coroutines.launch

class BathwareAdPostViewModel @Inject constructor(private val resourceProvider: ResourceProvider,
                                                  private val networkHelper: NetworkHelper,
                                                  private val mainRepository: MainRepository
): ViewModel() {

    private val _bathWareCategoryList = MutableLiveData<Resource<BathwareResponse>>()
    val bathWareCategoryList: LiveData<Resource<BathwareResponse>> get() = _bathWareCategoryList
    /**
     * Holds the id of the latest request, null included, so that `retry` repeats it exactly.
     */
    var mainTypeId:String? = null
    fun getSubMainCategoryList(mainTypeId:String?){
        this.mainTypeId = mainTypeId
        viewModelScope.launch {
            // Uses `value` rather than `postValue`, because `viewModelScope` runs on the main
            // dispatcher and the update is applied at once.
            _bathWareCategoryList.value = Resource.loading(null)
            if (networkHelper.isNetworkConnected()){
                val response = mainRepository.getSubMainAndCategoryList(mainTypeId)
                if (response.isSuccessful){
                    // The body may be null, so success can carry null data.
                    _bathWareCategoryList.value = Resource.success(response.body())
                }else{
                    _bathWareCategoryList.value =
                        Resource.error(resourceProvider.getString(R.string.something_went_wrong), null)
                }
            }else _bathWareCategoryList.value =
                Resource.error(resourceProvider.getString(R.string.no_internet_connection), null)
        }
    }


    /**
     * The view is ignored. The method only resends the stored `mainTypeId`.
     */
    fun retry(v:View){
        getSubMainCategoryList(mainTypeId)
    }
}
