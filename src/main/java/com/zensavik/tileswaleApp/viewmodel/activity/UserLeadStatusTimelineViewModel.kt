/*
 * Pages the timeline entries of one lead status for the session user. The timeline flow builds a
 * TimeLineDataSource on each refresh, and that source reads leadStatusUID when each request runs,
 * so the uid is set before timeLine is collected.
 */
package com.zensavik.tileswaleApp.viewmodel.activity

import android.accounts.NetworkErrorException
import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.zensavik.tileswaleApp.model.ExportUserModels.UserLeadStatusTimelineModel
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.repository.MainRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class UserLeadStatusTimelineViewModel @Inject constructor(private val mainRepository: MainRepository): ViewModel() {

    var leadStatusUID : String? = null


    inner class TimeLineDataSource : PagingSource<Int, UserLeadStatusTimelineModel.Data>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, UserLeadStatusTimelineModel.Data> {
            return try {
                val nextPage = params?.key ?: 1

                val response = mainRepository.getUserLeadStatusTimeline(Session.userId,leadStatusUID,nextPage.toString())
                // Only an HTTP 200 gives a page. Any other code, or a null response, becomes an
                // error result.
                if(response?.code() == 200){
                    val apiModel = response?.body()
                    val productList = apiModel?.results?.data ?: emptyList()
                    val leadStatusTimelineModel = java.util.ArrayList<UserLeadStatusTimelineModel.Data>()
                    leadStatusTimelineModel.addAll(productList)


                    // Page 1 has no previous key. An empty data list, which includes a missing
                    // body, ends paging.
                    LoadResult.Page(leadStatusTimelineModel, if (nextPage == 1) null else nextPage - 1, if (productList.isEmpty()) null else nextPage + 1)
                }
                else{
                    LoadResult.Error(NetworkErrorException("Something went wrong"))
                }

            } catch (e: Exception) {
                // Exceptions from the request reach the list as load errors and do not crash the
                // collector.
                return LoadResult.Error(e)
            }
        }

        /**
         * Returning null makes each refresh start again at page 1.
         */
        override fun getRefreshKey(state: PagingState<Int, UserLeadStatusTimelineModel.Data>): Int? {
            return null
        }
    }

    val timeLine: Flow<PagingData<UserLeadStatusTimelineModel.Data>> =
        Pager(config = PagingConfig(pageSize = 20), pagingSourceFactory = { TimeLineDataSource() }).flow
}
