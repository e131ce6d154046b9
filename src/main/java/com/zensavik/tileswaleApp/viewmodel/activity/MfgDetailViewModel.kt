/*
 * Loads a manufacturer post's detail and its related post segments for the session user. Each
 * result is published through its own LiveData of Resource. getPostDetail stores the post id in a
 * field, and both getRelatedSegment and retry read that field. So getPostDetail must run first, or
 * they query with a null id. Detail loading emits loading, then either success or a localized
 * error. Related segments emit no loading state, and every failure becomes an error with an empty
 * message.
 */
package com.zensavik.tileswaleApp.viewmodel.activity

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.model.postsListModels.MfgDetailSuggestionPostsModel
import com.zensavik.tileswaleApp.model.postsListModels.SellerPostModel
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.repository.MainRepository
import com.zensavik.tileswaleApp.utilities.NetworkHelper
import com.zensavik.tileswaleApp.utilities.Resource
import com.zensavik.tileswaleApp.utilities.ResourceProvider
import javax.inject.Inject
import kotlinx.coroutines.launch

class MfgDetailViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val mainRepository: MainRepository,
    private val networkHelper: NetworkHelper
) : ViewModel() {

    /**
     * Shared state set only by getPostDetail and read by getRelatedSegment and retry.
     */
    private var mfgPostId: String? = null
    private val _mfgDetail = MutableLiveData<Resource<SellerPostModel>>()
    val mfgDetail: LiveData<Resource<SellerPostModel>> = _mfgDetail

    fun getPostDetail(mfgPostId: String?) {
        this.mfgPostId = mfgPostId
        viewModelScope.launch {
            // postValue hands the value to the main thread, and a value still pending is replaced
            // if another is posted before delivery.
            _mfgDetail.postValue(Resource.loading(null))
            if (networkHelper.isNetworkConnected()) {
                val response =
                    mainRepository.getMfgPostDetailById(Session.userId, mfgPostId)
                // A null response is treated the same as an unsuccessful one.
                if (response != null && response.isSuccessful) {
                    // The safe calls yield null data if the body or results is missing, yet the
                    // state is still success.
                    _mfgDetail.postValue(
                        Resource.success(
                            response.body()?.results?.data
                        )
                    )
                } else
                    _mfgDetail.postValue(
                        Resource.error(
                            resourceProvider.getString(R.string.something_went_wrong),
                            null
                        )
                    )
            } else
                _mfgDetail.postValue(
                    Resource.error(
                        resourceProvider.getString(R.string.no_internet),
                        null
                    )
                )
        }
    }

    private val _relatedSections =
        MutableLiveData<Resource<List<MfgDetailSuggestionPostsModel.Data>>>()
    val relatedSections: LiveData<Resource<List<MfgDetailSuggestionPostsModel.Data>>> =
        _relatedSections

    // Uses the post id stored by the last getPostDetail call
    fun getRelatedSegment() {
        // No loading state is posted here, so observers keep whatever value they last held until
        // the call finishes.
        viewModelScope.launch {
            if (networkHelper.isNetworkConnected()) {
                val response =
                    mainRepository.getMfgRelatedPostSegments(Session.userId, mfgPostId)
                if (response != null && response.isSuccessful) {
                    if (response.body() != null) {
                        // Status is compared with "1" ignoring case, and a null status compares
                        // unequal, so a missing status ends in the error branch.
                        if (response.body()?.results?.status.equals("1", true))
                            _relatedSections.postValue(
                                Resource.success(
                                    response.body()?.results?.data
                                )
                            )
                        else _relatedSections.postValue(Resource.error("", null))
                    } else _relatedSections.postValue(Resource.error("", null))
                } else
                    _relatedSections.postValue(Resource.error("", null))
            } else
                _relatedSections.postValue(Resource.error("", null))
        }
    }

    /**
     * Only the post detail is refetched with the stored id, and related segments are not reloaded.
     */
    fun retry(v: View) {
        getPostDetail(mfgPostId)
    }

}
