/*
 * Fills a company store's product-section list. launchProductSections runs the base setup, then
 * binds a fresh adapter over the shared sectionsList to the RecyclerView, then starts fetchData on
 * a main-thread scope. fetchData shows the progress frame, builds the request on the IO dispatcher
 * and enqueues it. The callback appends the returned sections and notifies the adapter, or shows
 * the no-data layout, and hides progress on either path. onCleared cancels the scope's job.
 */
package com.zensavik.tileswaleApp.viewmodel.fragment

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.zensavik.tileswaleApp.adapter.storeAdapter.CompanyDetailStoreSectionsAdapter
import com.zensavik.tileswaleApp.databinding.FragmentCompanyStoreNewBinding
import com.zensavik.tileswaleApp.model.store.Section
import com.zensavik.tileswaleApp.model.store.StoreResponse
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.viewmodel.BaseViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StoreProductSectionViewModel : BaseViewModel() {
    val TAG = "StoreProductSectionViewModel"
    private lateinit var sectionsAdapter: CompanyDetailStoreSectionsAdapter

    /**
     * A SupervisorJob keeps one failed child from cancelling the scope for later launches.
     */
    private val job = SupervisorJob()
    private val uiScope = CoroutineScope(Dispatchers.Main + job)

    /**
     * The adapter holds this same list, so adding here and notifying is how rows appear; each
     * launch clears it, since this view model outlives the fragment's view.
     */
    private val sectionsList = ArrayList<Section>()

    /**
     * Call once for each new view binding; fetchData relies on the adapter that initialize assigns
     * just before it.
     */
    fun launchProductSections(
        context: Context,
        binding: FragmentCompanyStoreNewBinding,
        companyId: String,
        companyName: String,
    ) {
        super.initialize(context)
        initialize(context, binding, companyId, companyName)
        uiScope.launch {
            fetchData(binding, companyId)
        }
    }

    private fun initialize(
        context: Context,
        binding: FragmentCompanyStoreNewBinding,
        companyId: String,
        companyName: String,
    ) {
        binding.rvCompanyStoreProductsList.layoutManager = LinearLayoutManager(context)
        sectionsList.clear()
        // A new adapter per launch gives the callback's identity check something to compare, so a
        // response for an older binding sees a different adapter.
        sectionsAdapter =
            CompanyDetailStoreSectionsAdapter(context, sectionsList, companyId, companyName)
        binding.rvCompanyStoreProductsList.adapter = sectionsAdapter
    }

    private suspend fun fetchData(binding: FragmentCompanyStoreNewBinding, companyId: String) {
        binding.frameProgress.visibility = View.VISIBLE
        // Only building the call runs on IO; enqueue returns at once, so fetchData finishes before
        // any response arrives.
        withContext(Dispatchers.IO) { apiService?.getStoreProductsSectionsByCompany("listing", companyId) }?.enqueue(
            object : Callback<StoreResponse> {
                override fun onResponse(
                    call: Call<StoreResponse>,
                    response: Response<StoreResponse>,
                ) {
                    // A list that no longer shows this view model's adapter belongs to a view
                    // destroyed and replaced by a later launch, so its answer is dropped.
                    if (binding.rvCompanyStoreProductsList.adapter !== sectionsAdapter) return
                    // A null body, or a null at any step down to sections, counts as no data; an
                    // empty sections list still takes this branch and hides the no-data layout.
                    if (response.body()?.results?.data?.sections != null) {
                        binding.llCompanyStoreNoData.visibility = View.GONE
                        sectionsList.addAll(response.body()?.results?.data?.sections!!)
                        sectionsAdapter.notifyDataSetChanged()
                    } else {
                        binding.llCompanyStoreNoData.visibility = View.VISIBLE
                    }
                    binding.frameProgress.visibility = View.GONE
                }

                // The no-data layout is left as it was; only progress is hidden.
                override fun onFailure(call: Call<StoreResponse>, t: Throwable) {
                    binding.frameProgress.visibility = View.GONE
                    CommonUtility.printLog(TAG, t.message)
                }
            }
        )
    }

    /**
     * Cancelling stops a fetchData that has not yet enqueued; a call already enqueued is not tied
     * to this job.
     */
    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }
}
