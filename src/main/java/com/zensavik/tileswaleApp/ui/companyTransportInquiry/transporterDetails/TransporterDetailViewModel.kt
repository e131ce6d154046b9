/*
 * Hilt-injected view model that loads one transporter company's detail and reports contact actions
 * to the server, both on the IO dispatcher inside viewModelScope so the work is cancelled when the
 * model is cleared. getCompanyDetail passes the API call through MainRepository.callObjectApi and
 * posts each Resource it hands back into companyDetail for observers. sendCallWhatsappCount sends
 * an "add" counter request and ignores the result.
 */
package com.zensavik.tileswaleApp.ui.companyTransportInquiry.transporterDetails

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zensavik.tileswaleApp.api.APIHelper
import com.zensavik.tileswaleApp.api.APIInterface2
import com.zensavik.tileswaleApp.model.response.ResultObject
import com.zensavik.tileswaleApp.model.response.TransporterDataItem
import com.zensavik.tileswaleApp.repository.MainRepository
import com.zensavik.tileswaleApp.utilities.Resource

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class TransporterDetailViewModel@Inject constructor(
    application: Application,
    private val mainRepository: MainRepository,
    private val apiInterface2: APIInterface2,
    private val apiHelper: APIHelper
) : AndroidViewModel(application) {

    /**
     * Filled by postValue from the IO coroutine, so observers receive the latest Resource on the
     * main thread.
     */
    val companyDetail = MutableLiveData<Resource<TransporterDataItem>>()

    fun getCompanyDetail(userid: String, companyId: String){
        viewModelScope.launch(Dispatchers.IO) {
            mainRepository.callObjectApi(TransporterDataItem::class.java, apiInterface2.getTransporterCompanyDetail(userid, companyId)) {
                companyDetail.postValue(it)
            }
        }
    }

    /**
     * All three flags default to false, so a caller sets only the counter it means to raise; the
     * empty callback leaves the response unused.
     */
    fun sendCallWhatsappCount(
        userId: String, type: String, subId: String, isCallCount: Boolean = false,
        isWhatsappCount: Boolean = false, isMailCount: Boolean = false
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            mainRepository.callObjectApi(
                ResultObject::class.java,
                apiHelper.sendCallWhatsappCount("add", userId, type, subId, isCallCount, isWhatsappCount,isMailCount),
                isMain = true
                ){}
        }
    }

}
