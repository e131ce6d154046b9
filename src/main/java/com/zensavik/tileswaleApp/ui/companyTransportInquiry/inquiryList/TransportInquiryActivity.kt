/*
 * Shows a two-tab screen for transport inquiries, backed by a ViewPager2 whose pages are built by
 * NavHostFragmentAdapter from two navigation graphs. TabLayoutMediator labels the tabs, and a
 * page-change callback switches the title, the search icon and the add button for the current tab.
 * Typed search text is kept locally and posted to appSession.inquiryCompanySearch only on submit.
 * A non-null value in appSession.viewPager turns swiping on or off. onDestroy clears the adapter
 * and detaches the mediator.
 */
package com.zensavik.tileswaleApp.ui.companyTransportInquiry.inquiryList

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.custom.searchView.SimpleSearchView
import com.zensavik.tileswaleApp.databinding.ActivityTransportInquiryBinding
import com.zensavik.tileswaleApp.ui.companyTransportInquiry.addInquiry.AddTransporterInquiryActivity
import com.zensavik.tileswaleApp.utils.logger
import com.zensavik.tileswaleApp.utils.extensions.getStringRes
import com.zensavik.tileswaleApp.utils.extensions.viewVisibility

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransportInquiryActivity :
    Hilt_TransportInquiryActivity(R.layout.activity_transport_inquiry), View.OnClickListener {

    /**
     * Kept as a field so onDestroy can detach the same mediator that initView attached.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * Holds the latest query text, but it is shared with other screens only when a query is
     * submitted.
     */
    private var filterKeyWord = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setClick(this)
        /*Toolbar setup*/
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }
        /*Toolbar*/

        initView()
        setObserve()
    }

    private fun setObserve() {
        // Acts as a one-shot signal: a non-null Boolean sets whether the user can swipe between
        // pages, then null is posted back so the value is not applied again on a later delivery.
        // The null that comes back through this observer is skipped by let.
        appSession.viewPager.observe(this) {
            it?.let {
                binding.viewPager.isUserInputEnabled = it
                appSession.viewPager.postValue(null)
            }
        }
    }

    private fun initView() {
        /*Tab Layout*/
        val viewPagerAdapter = NavHostFragmentAdapter(
            supportFragmentManager, lifecycle,
            listOf(
                R.navigation.transport_inquiry_navigation,
                R.navigation.transport_list_navigation
            )
        )

        // Page order follows the graph list: index 0 is the inquiry graph and index 1 is the
        // transporter graph, matching tabElements below.
        binding.viewPager.adapter = viewPagerAdapter

        val tabElements = arrayOf(
            "My Inquiry",
            "Transporters"
        )

        val tabLayout = binding.tabLayout
        val viewPager = binding.viewPager
        // The mediator is created after the adapter is set, because TabLayoutMediator.attach
        // throws if the ViewPager2 has no adapter yet.
        tabLayoutMediator =
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = tabElements[position]
            }
        tabLayoutMediator?.attach()

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Search only belongs to the transporter page, so moving to any other page closes
                // the search view.
                if (position != 1) binding.ivSearch.closeSearch(false)
                // For example, position 0 hides the search icon, shows the add button and uses the
                // transport_inquiry title; position 1 does the reverse and uses transporter_list.
                binding.ivSearchIcon.viewVisibility(position != 0)
                binding.btnAddInquiry.viewVisibility(position == 0)
                binding.txtTitle.text =
                    getStringRes(if (position == 0) R.string.transport_inquiry else R.string.transporter_list)
            }
        })
        /*Tab Layout*/

        /*Search view*/
        binding.ivSearch.apply {
            setKeepQuery(true)
            enableVoiceSearch(false)
            setOnQueryTextListener(object : SimpleSearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    logger("SimpleSearchView", "Submit:$query")
                    /*Update Company List*/
                    filterKeyWord = query
                    // Only a submit publishes the query. Text changes just update filterKeyWord,
                    // and clearing the text publishes nothing.
                    appSession.inquiryCompanySearch.postValue(filterKeyWord)
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    logger("SimpleSearchView", "Text changed:$newText")
                    filterKeyWord = newText
                    return false
                }

                override fun onQueryTextCleared(): Boolean {
                    logger("SimpleSearchView", "Text cleared")
                    return false
                }
            })
        }
        /*Search view*/
    }

    override fun onDestroy() {
        // Detaches the adapter and then the mediator before the activity is torn down, so neither
        // keeps a hold on the pager.
        binding.viewPager.adapter = null
        tabLayoutMediator?.detach()
        super.onDestroy()
    }

    override fun onClick(v: View) {
        // Matches the clicked view against the bound views by equality, and clicks from any other
        // view are ignored.
        when (v) {
            binding.ivBack -> onBackPressed()
            binding.ivSearchIcon -> binding.ivSearch.showSearch(false)
            binding.btnAddInquiry -> startActivity(
                Intent(
                    activityBase,
                    AddTransporterInquiryActivity::class.java
                )
            )
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow enabled in onCreate acts as back, and the item is still passed on to super.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
