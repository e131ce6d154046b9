/*
 * Supplies the store's sections as paged data, one repository call per page number. mainTypeId
 * must be set through setMainTypeModelId before the first page loads.
 */
package com.zensavik.tileswaleApp.viewmodel.fragment

import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.zensavik.tileswaleApp.model.store.Section
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.repository.MainRepository

import javax.inject.Inject

class StoreDashboardSectionsViewModel @Inject constructor(private val mainRepository: MainRepository) : ViewModel() {

    /**
     * If this is read before it is set, the UninitializedPropertyAccessException is thrown inside
     * load's try and comes back as LoadResult.Error.
     */
    lateinit var mainTypeId : String


    /**
     * As an inner class it reads the outer mainTypeId on every load, so a change applies to the
     * next page requested.
     */
    inner class StoreSectionsDataSource : PagingSource<Int, Section>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Section> {
            return try {
                val currentPage = params.key ?: 1

                val storeDataResponse = mainRepository.getStore(mainTypeId,Session.userId, currentPage.toString())


                // A null response, body, results or data collapses to an empty list, which ends
                // paging.
                val sectionsResponseList =
                    storeDataResponse?.body()?.results?.data?.sections ?: emptyList()


                // Example: page 2 with sections gives prevKey 1 and nextKey 3, while an empty page
                // 2 gives nextKey null.
                LoadResult.Page(
                    data = sectionsResponseList,
                    prevKey = if (currentPage == 1) null else currentPage - 1,
                    nextKey = if (sectionsResponseList.isNotEmpty()) currentPage + 1 else null
                )
            } catch (e: Exception) {
                return LoadResult.Error(e)
            }
        }

        /**
         * Null means a refresh always restarts at page 1.
         */
        override fun getRefreshKey(state: PagingState<Int, Section>): Int? = null
    }

    val sectionList = Pager(config = PagingConfig(pageSize = 20),
        pagingSourceFactory = {
            StoreSectionsDataSource()
        }).flow

    fun setMainTypeModelId(mainTypeModelId: String){
        this.mainTypeId = mainTypeModelId
    }

}
