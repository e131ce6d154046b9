/*
 * Pages the catalog items for one main type through Paging 3. A Pager with page size 20 creates a
 * CatalogDataSource, which asks the repository for numbered pages starting at 1. setData must run
 * before the flow is collected, because each load reads the lateinit mainTypeModelId.
 */
package com.zensavik.tileswaleApp.viewmodel.fragment

import android.accounts.NetworkErrorException

import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.zensavik.tileswaleApp.model.catalogModels.CatalogAllData
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.repository.MainRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class CatalogCategoryListViewModel @Inject internal constructor(private val mainRepository: MainRepository) : ViewModel() {
    lateinit var mainTypeModelId :String

    val catalogDataList: Flow<PagingData<CatalogAllData>> = Pager(
        config = PagingConfig(20),
        pagingSourceFactory = { CatalogDataSource() }
    ).flow


    inner class CatalogDataSource : PagingSource<Int, CatalogAllData>() {
        /**
         * Returning null makes every refresh start again from page 1.
         */
        override fun getRefreshKey(state: PagingState<Int, CatalogAllData>): Int? {
            return null
        }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CatalogAllData> {
            try {
                // The first load has no key and starts at page 1.
                val currentPage = params.key ?: 1
                val response = mainRepository.getCatalogAllListingGET("listing", Session.getUserId(),mainTypeModelId,currentPage.toString()
                )
                val data = arrayListOf<CatalogAllData>()
                // A null body or missing data becomes an empty list.
                val responseData =  response.body()?.catalogAllResult?.data?: emptyList()
                if (response.code() == 200) {
                    data.addAll(responseData)

                    // An empty page ends paging. For example, if page 3 returns nothing, nextKey
                    // is null and no page 4 is requested.
                    val responseNextKey = if (responseData.isEmpty()) {
                        null
                    } else {
                        currentPage + 1
                    }
                    // Page 1 has no previous key; page 4 points back to 3.
                    val responsePrevKey = if (currentPage == 1) null else currentPage - 1

                    return LoadResult.Page(data, responsePrevKey, responseNextKey)
                } else {
                    // Any status other than 200 becomes a paging error, even when the body has
                    // data.
                    return LoadResult.Error(NetworkErrorException("Something went wrong"))
                }
            } catch (exception: Exception) {
                // Thrown failures, such as network errors, are returned as LoadResult.Error rather
                // than crashing the collector.
                return LoadResult.Error(exception)
            }
        }
    }

    fun setData(mainTypeModelId : String){
        this.mainTypeModelId = mainTypeModelId
    }
}
