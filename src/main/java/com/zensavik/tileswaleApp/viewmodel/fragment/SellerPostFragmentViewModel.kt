/*
 * Feeds the seller post list as paged data from the repository's manufacturing listing call.
 * setData stores a type id and filter string. Each time Pager builds a new SellerPostDataSource,
 * it copies the values stored at that moment. Each source keeps three cursor values taken from the
 * page it last loaded, and sends them with the next page request. A new source starts with empty
 * cursors. User, location and country filters are read from Session on every request.
 */
package com.zensavik.tileswaleApp.viewmodel.fragment

import android.accounts.NetworkErrorException

import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.zensavik.tileswaleApp.model.postsListModels.SellerPostDataModel
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.repository.MainRepository

import javax.inject.Inject

class SellerPostFragmentViewModel @Inject constructor(private val mainRepository: MainRepository) :
    ViewModel() {

    /**
     * Only paging sources created after this call see the new values; a source that already exists
     * keeps the ones it was built with.
     */
    fun setData(mainTypeId: String, filterData: String) {
        this.mainTypeId = mainTypeId
        this.filterAllData = filterData
    }

    /**
     * Used as-is if setData is never called before the first source is created.
     */
    private var mainTypeId: String = "1"
    private var filterAllData = ""

    class SellerPostDataSource constructor(
        private val mainRepository: MainRepository,

        private val mainTypeId: String,
        private val filterData: String

    ) : PagingSource<Int, SellerPostDataModel>() {

        /**
         * These three cursors are empty for page 1 and are overwritten after each successful
         * non-empty page, so every request carries values from the previous page.
         */
        private var advertisementId = ""
        private var lastSegmentId: String = ""
        private var lastCompanySegment: String = ""

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SellerPostDataModel> {
            return try {
                val currentPage = params.key ?: 1

                val response = mainRepository.getManufacturingListingGET(
                    mode = "listing",
                    userId = Session.userId,
                    mainTypeId = mainTypeId,
                    page = currentPage.toString(),
                    filterCity = Session.city,
                    filterState = Session.state,
                    adId = advertisementId,
                    lastSegment = lastSegmentId,
                    lastCompanySegment = lastCompanySegment,
                    filterCountry = Session.userFilterCountry,
                    filterLocationCity = Session.userFilterCity,
                    filterData
                )

                val simpleCatalogueModel = response.body()
                val responseData = simpleCatalogueModel?.results?.data
                // Only HTTP 200 counts as success; any other code, even another 2xx, yields
                // LoadResult.Error.
                if (response.code() == 200) {
                    if (!responseData.isNullOrEmpty()) {
                        // Walks backwards so the last ad entry of the page wins. A googleAd entry
                        // stores its type value, any other entry with ad_data stores that ad's id,
                        // and the first match from the end stops the scan.
                        for (model in responseData.reversed()) {
                            if (model.type == "googleAd") {
                                advertisementId = model.type.toString()
                                break
                            } else {
                                if (model.ad_data != null) {
                                    advertisementId = model.ad_data!!.id
                                    break
                                }
                            }
                        }


                        for (model in responseData.reversed()) {
                            // An entry with no post, ad or company banner is treated as a segment
                            // marker; its type becomes the last segment cursor.
                            if (model.sellerPost == null && model.ad_data == null && model.companyWithBannerModel == null) {
                                lastSegmentId = model.type.toString()
                                break
                            }
                        }

                        for (model in responseData.reversed()) {
                            if (model.type.equals("company", true)) {
                                lastCompanySegment = model.query_id.toString()
                                break
                            }
                        }

                        val responseList = ArrayList<SellerPostDataModel>()
                        responseList.addAll(responseData)
                        // Keys are plain page numbers: page 1 gives prevKey null and nextKey 2,
                        // page 3 gives 2 and 4. The next page is always offered while data keeps
                        // arriving.
                        LoadResult.Page(
                            data = responseList,
                            prevKey = if (currentPage == 1) null else currentPage - 1,
                            nextKey = currentPage + 1
                        )
                    } else
                        LoadResult.Page(
                            data = emptyList(),
                            prevKey = null,
                            nextKey = null
                        )
                } else {
                    LoadResult.Error(NetworkErrorException("Something went wrong"))
                }
            } catch (e: Exception) {
                // Network and parsing exceptions, and a null ad_data reached through the !! above,
                // all end up as an error result here instead of crashing.
                return LoadResult.Error(e)
            }
        }

        /**
         * Returning null makes every refresh start over at page 1, because load maps a null key to
         * 1.
         */
        override fun getRefreshKey(state: PagingState<Int, SellerPostDataModel>): Int? = null
    }

    /**
     * The factory lambda reads mainTypeId and filterAllData each time it runs, so call setData
     * before collection starts or before an invalidation.
     */
    val sellerPostList = Pager(config = PagingConfig(pageSize = 20),
        pagingSourceFactory = {
            SellerPostDataSource(
                mainRepository,
                mainTypeId,
                filterAllData
            )
        }).flow

}
