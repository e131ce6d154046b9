/*
 * Shows a tabbed pager of relevant-data lists for the requirement whose id arrives in the "reqId"
 * intent extra. onCreate binds the layout to the view model, asks it to fetch tabs for that id,
 * and observes its mainTypeTab LiveData. Each status switches which of the progress, content and
 * error views are visible. On success, each returned item becomes one fragment page, and the
 * item's title labels the matching tab. If the extra is absent, nothing is fetched or observed,
 * and the screen keeps its layout defaults.
 */
package com.zensavik.tileswaleApp.Activity

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.ViewPagerAdapter2
import com.zensavik.tileswaleApp.databinding.ActivityRequirementRelevantDataListBinding
import com.zensavik.tileswaleApp.fragment.RequirementRelevantDataListFragment
import com.zensavik.tileswaleApp.model.postsListModels.RelevantReqData
import com.zensavik.tileswaleApp.utilities.NetworkHelper
import com.zensavik.tileswaleApp.utilities.Status
import com.zensavik.tileswaleApp.viewmodel.activity.RequirementRelevantTabListViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RequirementRelevantDataListActivity : Hilt_RequirementRelevantDataListActivity() {

    lateinit var binding: ActivityRequirementRelevantDataListBinding

    private val requirementRelevantTabListViewModel by viewModels<RequirementRelevantTabListViewModel>()

    @Inject
    lateinit var networkHelper: NetworkHelper

    lateinit var dealerPostId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this@RequirementRelevantDataListActivity,
            R.layout.activity_requirement_relevant_data_list
        )
        binding.viewModel = requirementRelevantTabListViewModel
        title = resources.getString(R.string.related_to_your_requirement);
        supportActionBar?.setDisplayHomeAsUpEnabled(true);

        // dealerPostId is lateinit and is assigned only here, so reading it when the extra is
        // missing would throw.
        if (intent.hasExtra("reqId")) {
            // Calling toString() on a nullable value turns a null extra into the text "null"
            // instead of failing.
            dealerPostId = intent.getStringExtra("reqId").toString()
            requirementRelevantTabListViewModel.fetchTabs(dealerPostId)
            requirementRelevantTabListViewModel.mainTypeTab.observe(this@RequirementRelevantDataListActivity, Observer {
                when (it.status) {
                    Status.SUCCESS -> {
                        binding.pbRelevantRequirementProgress.visibility = View.GONE
                        binding.llRelevantRequirementDataContainer.visibility = View.VISIBLE
                        binding.llRequirementRelevantDataErrorContainer.visibility = View.GONE
                        // If data is null, the pager setup is skipped while the content container
                        // is still made visible.
                        val mainTypeTabLocal = it.data as List<RelevantReqData>?
                        mainTypeTabLocal?.let { list ->
                            val adapter = ViewPagerAdapter2(
                                this@RequirementRelevantDataListActivity
                            )
                            // Pages are added in list order, so page n shows list[n]; the mediator
                            // below relies on this for tab titles. For example, three items give
                            // three pages, with tabs titled from items 0, 1 and 2.
                            list.forEach {
                                val requirementRelevantDataListFragment =
                                    RequirementRelevantDataListFragment.newInstance(it)
                                adapter.addFragment(requirementRelevantDataListFragment)

                            }
                            binding.viewPagerSearchResult.adapter = adapter
                            binding.viewPagerSearchResult.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
                            // Attached after the adapter is set, so the mediator creates one tab
                            // per adapter page.
                            TabLayoutMediator(
                                binding.tabSearchResult,
                                binding.viewPagerSearchResult
                            ) { tab, position ->
                                tab.text = list[position].title
                            }.attach()
                        }
                    }
                    Status.LOADING -> {
                        binding.pbRelevantRequirementProgress.visibility = View.VISIBLE
                        binding.llRelevantRequirementDataContainer.visibility = View.GONE
                        binding.llRequirementRelevantDataErrorContainer.visibility = View.GONE
                    }
                    // The content container's visibility is not changed here, so it keeps whatever
                    // state the previous status left.
                    Status.ERROR -> {
                        binding.pbRelevantRequirementProgress.visibility = View.GONE
                        binding.llRequirementRelevantDataErrorContainer.visibility = View.VISIBLE
                        binding.tvRequirementRelevantDataMessage.text = it.message
                        // The connection is checked when the error arrives, so Retry appears only
                        // if the device is offline at that moment.
                        if (!networkHelper.isNetworkConnected()) {
                            binding.btnRequirementRelevantDataRetry.visibility = View.VISIBLE
                        } else {
                            binding.btnRequirementRelevantDataRetry.visibility = View.GONE
                        }
                    }
                    else -> {

                    }
                }
            })
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow acts as back, and super still runs, so its result is what gets returned.
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }
}
