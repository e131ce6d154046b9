/*
 * Shows the store's other main types as a two-column grid of cards fetched from the server, with a
 * pull-to-refresh that reloads them. The views are set up first, then a coroutine builds the
 * Retrofit call and queues it. When the reply arrives, the items are appended to a shared list and
 * the adapter is told to redraw. Either outcome, success or failure, hides the loading views and
 * stops the refresh spinner. Coroutines run on the IO dispatcher and belong to one job, which is
 * cancelled when the activity is destroyed.
 */
package com.zensavik.tileswaleApp.Activity

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager

import com.zensavik.tileswaleApp.adapter.storeAdapter.StoreCategoryItemAdapter
import com.zensavik.tileswaleApp.api.APIClient
import com.zensavik.tileswaleApp.api.APIInterface
import com.zensavik.tileswaleApp.databinding.ActivityStoreAllMainTypeListBinding
import com.zensavik.tileswaleApp.model.store.Content
import com.zensavik.tileswaleApp.model.store.StoreResponse
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import com.zensavik.tileswaleApp.utilities.SpacesItemDecoration

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StoreAllMainTypeListActivity : BaseActivity(), CoroutineScope {
    lateinit var binding: ActivityStoreAllMainTypeListBinding
    lateinit var adapter: StoreCategoryItemAdapter

    /**
     * Passed to the adapter once at construction; nothing in this class changes it from "0".
     */
    var mainTypeId: String = "0"

    var apiService: APIInterface? = null

    /**
     * Changed only in place (cleared and appended) and always followed by notifyDataSetChanged, so
     * the list handed to the adapter is never reassigned.
     */
    val contentList = ArrayList<Content>()

    lateinit var job: Job
    /**
     * Every launch here runs on IO as a child of job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStoreAllMainTypeListBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // Must run before initViews, because getRelatedProducts launches through coroutineContext,
        // which reads the lateinit job.
        job = Job()

        initViews()
    }

    private fun initViews() {
        apiService = APIClient.getClient(this@StoreAllMainTypeListActivity).create(APIInterface::class.java)

        val gridLayoutManager = GridLayoutManager(this@StoreAllMainTypeListActivity, 2)
        binding.rvStoreMainType.layoutManager = gridLayoutManager
        binding.rvStoreMainType.itemAnimator = DefaultItemAnimator()

        binding.rvStoreMainType.addItemDecoration(SpacesItemDecoration(CommonUtility.dpToPx(10)))

        adapter = StoreCategoryItemAdapter(this@StoreAllMainTypeListActivity, "", "", contentList,
            true, mainTypeId, true)

        binding.rvStoreMainType.adapter = adapter

        getRelatedProducts()

        binding.ivCompanyProductBackArrow.setOnClickListener { onBackPressed() }

        // Clearing first makes the refetched items replace the old ones instead of being appended
        // after them.
        binding.srlStoreMainType.setOnRefreshListener {
            contentList.clear()
            adapter.notifyDataSetChanged()
            getRelatedProducts()
        }
    }

    private fun getRelatedProducts() {
        launch {
            // This only builds the Call; the network request starts at enqueue.
            val responseCall = withContext(Dispatchers.IO) {
                apiService?.getStoreOtherMainTypes()
            }
            responseCall?.enqueue(object : Callback<StoreResponse?> {
                override fun onResponse(call: Call<StoreResponse?>, response: Response<StoreResponse?>) {
                    // A null body or any null link gives an empty list, so nothing is added but
                    // the loading views are still hidden.
                    val list = response.body()?.results?.data?.content.orEmpty()
                    contentList.addAll(list)
                    adapter.notifyDataSetChanged()

                    binding.pbMain.visibility = View.GONE
                    binding.llStoreMainType.visibility = View.GONE
                    binding.srlStoreMainType.isRefreshing = false
                }

                override fun onFailure(call: Call<StoreResponse?>, t: Throwable) {
                    FireBaseUtility.recordCrash(t)
                    binding.pbMain.visibility = View.GONE
                    binding.llStoreMainType.visibility = View.GONE
                    binding.srlStoreMainType.isRefreshing = false
                }
            })
        }
    }

    override fun onDestroy() {
        // Cancels any launch that has not finished before the activity is torn down.
        job.cancel()
        super.onDestroy()
    }
}
