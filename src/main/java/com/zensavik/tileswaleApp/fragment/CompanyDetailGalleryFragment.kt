/*
 * Shows a company's gallery posts in a vertical, pull-to-refresh list. onAttach takes the company
 * id source from the host activity, and onViewCreated wires the RecyclerView to sectionList, the
 * same list the adapter holds, before requesting the first page. The Retrofit callback appends
 * results to that shared list and notifies the adapter. Success and failure both stop the refresh
 * spinner, and a refresh resets the page and empties the list before fetching again.
 */
package com.zensavik.tileswaleApp.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zensavik.tileswaleApp.Activity.CompanyDetailActivity
import com.zensavik.tileswaleApp.adapter.CompanyDetailGalleryAdapter
import com.zensavik.tileswaleApp.api.APIClient
import com.zensavik.tileswaleApp.databinding.FragmentCompanyDetailGalleryBinding
import com.zensavik.tileswaleApp.model.postsListModels.PostCategoryData
import com.zensavik.tileswaleApp.model.postsListModels.PostCategoryListModel
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import com.zensavik.tileswaleApp.utilities.SpacesItemDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CompanyDetailGalleryFragment : BaseFragment() {
    lateinit var binding: FragmentCompanyDetailGalleryBinding
    lateinit var galleryAdapter: CompanyDetailGalleryAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager
    var parentActivity: CompanyDetailActivity? = null
    /**
     * The adapter holds this same instance, so responses are appended here in place and this list
     * must not be swapped for a new one.
     */
    var sectionList: ArrayList<PostCategoryData> = arrayListOf()
    private var page = 1

    companion object {
        fun newInstance(): CompanyDetailGalleryFragment {
            return CompanyDetailGalleryFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCompanyDetailGalleryBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Cleared before the adapter is built so a recreated view does not start with rows kept
        // from an earlier one.
        sectionList.clear()
        galleryAdapter = CompanyDetailGalleryAdapter(requireContext(), sectionList)
        linearLayoutManager = LinearLayoutManager(view.context)
        binding.rvCompanyGalleryList.layoutManager = linearLayoutManager
        // Ten dp is converted to pixels and used as the spacing between list items.
        val spaceInPixel: Int = CommonUtility.dpToPx(10)
        binding.rvCompanyGalleryList.addItemDecoration(SpacesItemDecoration(spaceInPixel))
        binding.rvCompanyGalleryList.adapter = galleryAdapter
        // The list is emptied and the adapter notified before refetching, so new results are not
        // appended after the old rows.
        binding.srlCompanyGalleryList.setOnRefreshListener {
            page = 1
            sectionList.clear()
            galleryAdapter.notifyDataSetChanged()
            getCompanyGallery(page)
        }
        getCompanyGallery(page)
    }

    private fun getCompanyGallery(currentPage: Int) {
        // The request only starts once the fragment is at least resumed and waits otherwise.
        lifecycleScope.launchWhenResumed {
            val call = withContext(Dispatchers.IO) {
                // The company id comes from the host and is null if the fragment has not been
                // attached to it.
                APIClient.getAPI(context).getCompanyGallery(
                    "listing",
                    parentActivity?.companyId,
                    sessionManager.userId,
                    currentPage.toString()
                )
            }
            call.enqueue(object : Callback<PostCategoryListModel> {
                override fun onResponse(
                    call: Call<PostCategoryListModel>,
                    response: Response<PostCategoryListModel>
                ) {
                    if (response.isSuccessful) {
                        val result = response.body()?.results
                        // A missing or empty data list leaves the current rows unchanged.
                        if (result?.data != null && result.data!!.isNotEmpty()) {
                            sectionList.addAll(result.data!!)
                            galleryAdapter.notifyDataSetChanged()
                        }
                    }
                    // Runs whether or not the response succeeded, so the spinner never stays on.
                    binding.srlCompanyGalleryList.isRefreshing = false
                }

                override fun onFailure(call: Call<PostCategoryListModel>, t: Throwable) {
                    FireBaseUtility.recordCrash(t)
                    binding.srlCompanyGalleryList.isRefreshing = false
                }
            })
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is any other activity, so this fragment only works
        // inside CompanyDetailActivity.
        parentActivity = context as CompanyDetailActivity
    }
}
