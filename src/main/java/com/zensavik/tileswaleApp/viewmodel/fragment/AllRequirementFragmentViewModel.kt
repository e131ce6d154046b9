/*
 * Pages buyer requirement posts from the repository into a Flow of PagingData. The filter values
 * live in mutable fields that getRequirementList overwrites. Each paging source reads those fields
 * when it loads a page, so filters must be set before collection starts or before a refresh. Loads
 * also record the last ad id seen in lastCustomAdId.
 */
package com.zensavik.tileswaleApp.viewmodel.fragment

import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.zensavik.tileswaleApp.model.postsListModels.BuyersPostData
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.repository.MainRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class AllRequirementFragmentViewModel@Inject constructor(private val mainRepository: MainRepository): ViewModel() {



    var adId =""
    var filterMainTypeId ="1"
    var filterCity =""
    var filterState =""
    var filterCountry =""
    var filterLocationCity =""
    var lastSegment =""
    var filterData =""
    var isB2CPost ="0"
    var lastCustomAdId = ""


    val requirementList: Flow<PagingData<BuyersPostData>> = Pager(
        config = PagingConfig(pageSize =10),
        pagingSourceFactory = { AllRequirementFragmentPagingSource() }
    ).flow

    /**
     * Only stores the filters and does not reload anything itself. A null argument becomes the
     * text "null" through toString. New values take effect on the next page load.
     */
    fun getRequirementList(adId: String?, filterMainTypeId: String?, filterCity: String?, filterState: String?, filterCountry: String?, filterLocationCity: String?, lastSegment: String?, filterData: String?, isB2CPost: String?) {
        this.adId = adId.toString()
        this.filterMainTypeId = filterMainTypeId.toString()
        this.filterCity = filterCity.toString()
        this.filterState = filterState.toString()
        this.filterCountry = filterCountry.toString()
        this.filterLocationCity = filterLocationCity.toString()
        this.lastSegment = lastSegment.toString()
        this.filterData = filterData.toString()
        this.isB2CPost = isB2CPost.toString()
    }

    inner class AllRequirementFragmentPagingSource : PagingSource<Int, BuyersPostData>() {


        /**
         * Returning null makes every refresh restart from page 1.
         */
        override fun getRefreshKey(state: PagingState<Int, BuyersPostData>): Int? {
            return null
        }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BuyersPostData> {
            return try {
                // A null key means the first load, so it starts at page 1.
                val page = params.key ?: 1

                // The page number is sent as a string. The filters are read from the outer
                // ViewModel fields at the moment of loading.
                val dataResponse = mainRepository.getAllRequirementListGET(Session.userId, adId, filterMainTypeId, filterCity, filterState, filterCountry, filterLocationCity, lastSegment, page.toString(), filterData,isB2CPost)

                // Remember the id of the last ad in the page
                dataResponse.body()?.results?.data?.forEach{ buyersPost ->
                    if(buyersPost.type == "googleAd")
                    {

                        // Each matching item overwrites the value, so after the loop it reflects
                        // the last googleAd or ad_data item in this page.
                        lastCustomAdId = "googleAd"
                    }
                    else if (buyersPost.ad_data != null)
                    {

                        lastCustomAdId = buyersPost.ad_data.id
                    }

                }

                // For page 1 with results, prevKey is null and nextKey is 2. An empty page sets
                // nextKey to null, which ends paging. A null body or data throws at the
                // double-bang and is caught below.
                LoadResult.Page(
                    data = dataResponse.body()?.results?.data!!,
                    prevKey = if (page == 1) null else page - 1,
                    nextKey = if (dataResponse.body()?.results?.data!!.isNotEmpty()) page + 1 else null
                )
            } catch (e: Exception) {
                // Any exception is passed to the pager as an error result, so collection does not
                // fail.
                LoadResult.Error(e)
            }
        }

    }

}
