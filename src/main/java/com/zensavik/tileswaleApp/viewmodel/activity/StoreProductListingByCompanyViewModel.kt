/*
 * Pages a company's store product sections from the repository and separately loads that company's
 * filter options. setFilterData stores the company id, filter JSON and parameter string, which the
 * paging source and getFilterResponse read when they run, so it is called before productList is
 * collected or filters are requested. Filter results reach observers through filterList.
 */
package com.zensavik.tileswaleApp.viewmodel.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.zensavik.tileswaleApp.model.store.Filter
import com.zensavik.tileswaleApp.model.store.Section
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.repository.MainRepository
import com.zensavik.tileswaleApp.utilities.NetworkHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import javax.inject.Inject

class StoreProductListingByCompanyViewModel @Inject constructor(private val mainRepository: MainRepository, private val networkHelper: NetworkHelper) : ViewModel() {
    /**
     * Each page load reads these fields when it runs. Changing them does not reload the list; only
     * later loads use the new values.
     */
    private var parameterData = ""
    private var filterJson = ""
    private var companyId = ""
    private val _filterList = MutableLiveData<List<Filter>>()
    val filterList: LiveData<List<Filter>> get() = _filterList

    fun setFilterData(companyId: String,parameterData: String,filterJson:String){
        this.companyId =companyId
        this.filterJson = filterJson
        this.parameterData = parameterData
    }

    /**
     * This class is inner so it can read the outer company and filter fields. The factory builds a
     * new instance on every refresh, so the two ids below start empty again.
     */
    inner class ProductsListDataSource : PagingSource<Int, Section>() {

        private var advertisementId: String = ""
        private var sortingRandomId: String = ""

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Section> {
            return try {
                val nextPage = params?.key ?: 1

                val response = mainRepository.getStoreProductsListByCompany("listing", companyId,nextPage.toString(),filterJson,advertisementId,sortingRandomId,parameterData, Session.userId)
                // A null response or body gives an empty list, which ends paging instead of
                // reporting an error.
                val productList = response?.body()?.results?.data?.sections ?: emptyList()
                // The server returns these ids with each page; they are sent back on the next request
                sortingRandomId = response?.body()?.results?.sorting_random_id.toString()
                advertisementId = response?.body()?.results?.advertisement_id.toString()

                // Keys are page numbers. For example, a page 3 with items gives a previous key of
                // 2 and a next key of 4. Page 1 has no previous key, and an empty page ends
                // paging.
                LoadResult.Page(productList, if (nextPage == 1) null else nextPage - 1, if (productList.isEmpty()) null else nextPage + 1)

            } catch (e: Exception) {
                return LoadResult.Error(e)
            }
        }

        /**
         * Returning null makes every refresh start again at page 1.
         */
        override fun getRefreshKey(state: PagingState<Int, Section>): Int? {
            return null
        }
    }

    fun getFilterResponse(mainTypeId: String) {
        viewModelScope.launch {
            if (!networkHelper.isNetworkConnected()){
                // When offline, an empty list is posted so observers still get a value.
                _filterList.postValue(ArrayList())
            }else{
                try {
                val response = mainRepository.filterProducts("filter", Session.userId, companyId, mainTypeId)
                // A null response is handled like a failed request.
                if (response?.isSuccessful == true) {
                    val filterList = response.body()?.results?.data?.filter
                    if (!filterList.isNullOrEmpty()) {
                        _filterList.postValue(filterList)
                    } else {
                        _filterList.postValue(ArrayList())
                    }
                }else{
                    _filterList.postValue(ArrayList())
                }
                } catch (e: Exception) {
                    _filterList.postValue(ArrayList())
                }
            }
        }
    }

    /**
     * This Pager is built once per ViewModel. The request sends only the page number, so the
     * server decides how many sections a page holds.
     */
    val productList: Flow<PagingData<Section>> =
        Pager(config = PagingConfig(pageSize = 20), pagingSourceFactory = { ProductsListDataSource() }).flow



}
