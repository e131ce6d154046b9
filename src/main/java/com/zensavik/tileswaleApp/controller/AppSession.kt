/*
 * Keeps app-wide LiveData holders in one injected singleton, so every class that receives it
 * observes and posts to the same dialog, notification, pager, inquiry and search values.
 */
package com.zensavik.tileswaleApp.controller

import androidx.lifecycle.MutableLiveData

import com.zensavik.tileswaleApp.model.local.FCMModel

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppSession @Inject constructor() {

    val isShowDialog = MutableLiveData<Boolean>()
    val fcmData = MutableLiveData<FCMModel>()
    val viewPager = MutableLiveData<Boolean>()
    val isInquiryAdded = MutableLiveData<Boolean>()
    val inquiryCompanySearch = MutableLiveData<String>()

}
