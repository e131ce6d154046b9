/*
 * Lists a category's store products page by page and separately loads the filter options for a
 * main type. The paging source reads the parameter and filter strings held by this view model each
 * time it loads, so setFilterData only changes requests made after it is called. Filter options
 * arrive through filterList, which gets an empty list on every failure path.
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
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow

class StoreAllProductsByCategoryViewModel @Inject constructor(
    private val mainRepository: MainRepository,  private val networkHelper: NetworkHelper
    ):ViewModel()
{
    private val _filterList = MutableLiveData<List<Filter>>()
    val filterList: LiveData<List<Filter>> = _filterList
    /**
     * One Pager is built per view model, and each source it creates starts at page 1. The source
     * never reads the requested load size, so the server decides how many sections a page holds
     * despite the page size of 20.
     */
    val productList: Flow<PagingData<Section>> = Pager(
        PagingConfig(
            pageSize = 20
        )
    ) {
        ProductDataSource()
    }.flow

    private var parameterData: String = ""
    private var filterJson: String = ""

        /**
         * Nothing here triggers a reload; the new values take effect only when a paging source
         * next calls load.
         */
        fun setFilterData(
        parameterData: String,
        filterJson: String
    ){
        this.filterJson = filterJson
        this.parameterData = parameterData
       }

    fun getFilterResponse(mainTypeId:String){
        viewModelScope.launch {
            if(networkHelper.isNetworkConnected()) {
                try {
                val response =
                    mainRepository.filterProducts(
                        "filter",
                        Session.userId,
                        "",
                        mainTypeId
                    )
                // A null or failed response posts an empty list.
                if (response?.isSuccessful == true) {
                    if (!response.body()?.results?.data?.filter.isNullOrEmpty())
                        // The returned filter list is posted as is.
                        _filterList.postValue(response.body()?.results?.data?.filter.orEmpty())
                    else
                        _filterList.postValue(ArrayList())
                } else
                    _filterList.postValue(ArrayList())
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that clearing the view model stops the
                    // coroutine, instead of the generic catch below turning it into an empty
                    // filter list.
                    throw e
                } catch (e: Exception) {
                    _filterList.postValue(ArrayList())
                }
            }else {
                _filterList.postValue(ArrayList())
            }
        }
    }

    inner class ProductDataSource : PagingSource<Int, Section>() {
        /**
         * Both ids are per-source state: each loaded page overwrites them from its response, and
         * the next page request sends them back. A new source created on refresh starts again with
         * empty strings.
         */
        private var advertisementId = ""
        private var sortingRandomId = ""

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Section> {
            return try {
                val pageNo = params.key ?: 1 // default page number

                // Call API
                val response = mainRepository.getStoreProducts(
                        "listing",
                        parameterData,
                        filterJson,
                        Session.userId,
                        pageNo.toString(),
                        advertisementId,
                        sortingRandomId
                     )
                val sections = response?.body()?.results?.data?.sections ?: emptyList()
                sortingRandomId = response?.body()?.results?.sorting_random_id.toString()
                advertisementId = response?.body()?.results?.advertisement_id.toString()
                // Page 1 has no previous key, and a page with no sections ends paging. For
                // example, page 1 with sections gives keys null and 2, while an empty page 3 gives
                // keys 2 and null.
                val prevKey = if (pageNo == 1) null else pageNo - 1
                val nextKey = if (sections.isNotEmpty()) pageNo + 1 else null
                LoadResult.Page(
                    data = sections,
                    prevKey = prevKey,
                    nextKey = nextKey
                )
            } catch (e: Exception) {
                // An exception from the repository call or from reading the response becomes an
                // error load state instead of propagating to the collector of productList.
                LoadResult.Error(e)
            }
        }

        override fun getRefreshKey(state: PagingState<Int, Section>): Int? {
            return null // Always start from first page when refresh() is called
        }
    }

   }
