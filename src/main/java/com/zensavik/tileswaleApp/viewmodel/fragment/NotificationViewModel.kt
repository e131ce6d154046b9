/*
 * Exposes the current session user's notifications as a paged flow and offers an action that
 * clears them all. Pager builds a NotificationPagingSource, an inner class so it can reach this
 * view model's repository, and asks it for one page number at a time. The clear action reports its
 * progress through LiveData as Resource states: loading first, then one success or error.
 */
package com.zensavik.tileswaleApp.viewmodel.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.model.CommonResponseModel
import com.zensavik.tileswaleApp.model.NotificationData
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.repository.MainRepository
import com.zensavik.tileswaleApp.utilities.NetworkHelper
import com.zensavik.tileswaleApp.utilities.Resource
import com.zensavik.tileswaleApp.utilities.ResourceProvider

import javax.inject.Inject

import kotlinx.coroutines.launch

class NotificationViewModel @Inject constructor(
    private val repository: MainRepository,
    private val networkHelper: NetworkHelper,
    private val resourceProvider: ResourceProvider
) : ViewModel() {

    /**
     * The page size of 10 is only a hint to Paging; load sends just the page number, so the server
     * decides how many items each page holds.
     */
    val notificationList = Pager(PagingConfig(pageSize = 10)) {
        NotificationPagingSource()
    }.flow

    inner class NotificationPagingSource : PagingSource<Int, NotificationData.Data>() {
        /**
         * Returning null makes a refresh after invalidation start again from page 1, not from the
         * scrolled position.
         */
        override fun getRefreshKey(state: PagingState<Int, NotificationData.Data>): Int? {
            return null
        }
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NotificationData.Data> {
            return try {
                // Pages start at 1; an empty page ends the list.
                val currentPage  = params.key ?: 1
                val response  = repository.getNotificationListing(userId = Session.userId,currentPage.toString())
                // For page 3 with results, prevKey is 2 and nextKey is 4; for page 1, prevKey is
                // null, so nothing loads above the first page.
                LoadResult.Page(
                    data = response?.body()?.results?.data ?: emptyList(),
                    prevKey = if (currentPage  == 1) null else currentPage  - 1,
                    nextKey = if (response?.body()!!.results.data.isNullOrEmpty()) null else currentPage  + 1
                )
            } catch (e: Exception) {
                // Any exception from the request or from reading the body becomes an error result,
                // which the paging UI can show and retry.
                LoadResult.Error(e)
            }
        }
    }

    private val _clearNotification = MutableLiveData<Resource<CommonResponseModel>>()
    val clearNotification: LiveData<Resource<CommonResponseModel>>
        get() = _clearNotification

    fun clearNotification() {
        viewModelScope.launch {
            // Loading is posted before the network check, so observers see it before the single
            // success or error that follows.
            _clearNotification.value = Resource.loading(null)
            if (networkHelper.isNetworkConnected()) {
                repository.clearNotification(userId = Session.userId).let {
                    if (it?.isSuccessful!!) {
                        // On success the response body is passed on as it is.
                        _clearNotification.value = Resource.success(it.body())
                    } else _clearNotification.value = Resource.error(resourceProvider.getString(R.string.something_went_wrong), null)
                }
            } else _clearNotification.value = Resource.error(resourceProvider.getString(R.string.no_internet_connection), null)
        }
    }
}
