/*
 * Records inquiry item visits and profile views for the session user as fire-and-forget repository
 * calls.
 */
package com.zensavik.tileswaleApp.viewmodel.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.repository.MainRepository
import com.zensavik.tileswaleApp.utilities.NetworkHelper

import javax.inject.Inject

import kotlinx.coroutines.launch

class InquiryUserListTickViewModel @Inject constructor(private val repository: MainRepository,private val networkHelper: NetworkHelper): ViewModel() {

    fun viewUserInquiry(type: String, subType: String){
        viewModelScope.launch {
            // When offline nothing is sent and nothing is reported. The results of both repository
            // calls are discarded, so observers never learn whether a call succeeded.
            if (networkHelper.isNetworkConnected()) {
                repository.inquiryListItemVisit(Session.userId,
                    type, subType)
            }
        }
    }

    /**
     * The nullable arguments are passed through to the repository unchanged.
     */
    fun viewUserProfile(type: String?, sub_id: String?, sub_uid: String?){
        viewModelScope.launch {
            if (networkHelper.isNetworkConnected()) {
                repository.inquiryItemViewProfile(Session.userId,
                    type, sub_id, sub_uid)
            }
        }
    }
}
