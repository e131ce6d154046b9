/*
 * Supplies a paged stream of company category entries for one main type, fetched page by page from
 * APIInterface2. The Pager creates a CompanyCategoryDataSource whenever the paging library needs
 * one, passing in the API client from BaseViewModel and the main type given to this view model.
 * Each load requests the page held in params.key, starting at 1, and links pages through previous
 * and next keys until a page comes back empty.
 */
package com.zensavik.tileswaleApp.viewmodel.fragment

import android.accounts.NetworkErrorException

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.zensavik.tileswaleApp.api.APIInterface2
import com.zensavik.tileswaleApp.model.MainTypeModel
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.CompanyCategoryData
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.viewmodel.BaseViewModel

import kotlinx.coroutines.flow.Flow

class CompanyCategoryListViewModel(private val mainTypeModel: MainTypeModel.Results) :
    BaseViewModel() {

    class CompanyCategoryDataSource(
        private val apiInterface: APIInterface2,
        private val mainTypeModel: MainTypeModel.Results
    ) :
        PagingSource<Int, CompanyCategoryData>() {

        /**
         * Returning null makes a refresh start again with a null key, which load treats as page 1.
         */
        override fun getRefreshKey(state: PagingState<Int, CompanyCategoryData>) = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CompanyCategoryData> {

            var companyCategoryDataList: List<CompanyCategoryData>
            var data = mutableListOf<CompanyCategoryData>()

            return try {

                //Pages will be number in the range (1 to n)
                val page = params.key ?: 1

                // The page number is sent as a string, together with the session user id and the
                // main type id.
                val response = apiInterface.getCompanyCategoryList(
                    "listing",
                    page.toString(),
                    Session.getUserId(),
                    mainTypeModel.id
                )

                // A null body, null results or null data all become an empty list, so the branches
                // below only need to test isNotEmpty.
                companyCategoryDataList = response.body()?.results?.data ?: emptyList()

                // Only code 200 is treated as data; any other code, including other 2xx codes,
                // becomes an error result.
                when (response.code()) {
                    200 -> {
                        if (companyCategoryDataList.isNotEmpty()) {
                            data.addAll(companyCategoryDataList)
                            // Worked example: page 3 gives previous key 2 and next key 4, while
                            // page 1 gives a null previous key, so nothing loads before it. The
                            // next key is always page + 1, so the end is found only when a later
                            // request returns an empty page, which carries a null next key.
                            val previousKey = if (page == 1) null else page - 1
                            LoadResult.Page(data, previousKey, page + 1)
                        } else {
                            return LoadResult.Page(emptyList(), null, null)
                        }
                    }
                    else -> return LoadResult.Error(NetworkErrorException("Something went wrong"))
                }
            } catch (exception: java.lang.Exception) {
                // Any exception thrown by the request becomes LoadResult.Error, which the paging
                // library reports as an error load state.
                return LoadResult.Error(exception)
            }
        }
    }

    /**
     * pageSize 6 is only requested; load never reads params.loadSize, so the server decides how
     * many items each page holds.
     */
    val companyCategory: Flow<PagingData<CompanyCategoryData>> =
        Pager(
            config = PagingConfig(pageSize = 6),
            pagingSourceFactory = { CompanyCategoryDataSource(getAPIClient(), mainTypeModel) }
        ).flow

}
