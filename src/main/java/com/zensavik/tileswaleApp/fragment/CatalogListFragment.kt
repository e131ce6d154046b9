/*
 * Loads the catalogue tabs through the view model, shows one ViewPager2 page per tab, and logs an
 * analytics event when the user changes tab. onViewCreated starts the fetch and observes
 * mainTypesList, which reports a status of LOADING, SUCCESS or ERROR. On success it builds the
 * pager adapter and links the pager to a TabLayout owned by the host DashboardActivity through a
 * TabLayoutMediator. onAttach must have stored that activity before any result arrives.
 * mainTypeList holds the last loaded list so the page callback can turn a position into a tab id
 * and name.
 */
package com.zensavik.tileswaleApp.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.zensavik.tileswaleApp.Activity.DashboardActivity
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.ViewPagerAdapter2
import com.zensavik.tileswaleApp.databinding.FragmentCatalogListBinding
import com.zensavik.tileswaleApp.model.MainTypeModel
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import com.zensavik.tileswaleApp.utilities.Status
import com.zensavik.tileswaleApp.utilities.beGone
import com.zensavik.tileswaleApp.utilities.beVisible
import com.zensavik.tileswaleApp.viewmodel.fragment.CatalogListViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * A simple [Fragment] subclass.
 * Use the [CatalogListFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
class CatalogListFragment : Hilt_CatalogListFragment() {

    lateinit var binding: FragmentCatalogListBinding

    /**
     * Set in onAttach and read by the pager adapter, the tab mediator and the analytics call.
     */
    private var parentActivity: DashboardActivity? = null

    private val catalogListViewModel: CatalogListViewModel by viewModels()
    /**
     * Stays empty until the first successful load, so any page selection before then falls into
     * the catch below.
     */
    private var mainTypeList: List<MainTypeModel.Results> = ArrayList()
    /**
     * Kept so the previous mediator can be detached before a new one is attached and when the view
     * is destroyed.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    companion object {
        @JvmStatic
        fun newInstance() = CatalogListFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not a DashboardActivity, because the tab layout
        // used below belongs to that activity.
        parentActivity = context as DashboardActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_catalog_list, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = catalogListViewModel
        // Runs on every view creation, so returning to this fragment fetches the tabs again.
        catalogListViewModel.fetchTabs()

        catalogListViewModel.mainTypesList.observe(viewLifecycleOwner) {



            when (it.status) {
                Status.SUCCESS -> {
                    binding.llCatalogListingNoData.beGone()
                    binding.pbCatalogListing.beGone()

                    // If the data is not a List, the observer returns early: the spinner stays
                    // hidden and any earlier pages stay in place.
                    val list = it.data as? List<MainTypeModel.Results>?:return@observe
                    val adapter = ViewPagerAdapter2(parentActivity as FragmentActivity?)

                    // The map is used only for its side effect, adding pages in list order. For
                    // example, three items give pages 0 to 2, and tab i is later titled with
                    // list[i].name.
                    list.map {
                        adapter.addFragment(CatalogCategoryListModelFragment.newInstance(it))
                    }

                    mainTypeList = list

                    binding.viewpagerCatalogListing.adapter = adapter
                    binding.viewpagerCatalogListing.offscreenPageLimit = 1
                    // Swiping is turned off, so pages change only when the user taps a tab.
                    binding.viewpagerCatalogListing.isUserInputEnabled = false
                    binding.viewpagerCatalogListing.registerOnPageChangeCallback(pageChangeCallback)

                    // Unlinks the mediator from an earlier success so that only the new adapter
                    // drives the tabs.
                    tabLayoutMediator?.detach()
                    // The two false flags turn off auto-refresh of tabs when adapter data changes
                    // and turn off smooth scrolling between pages. The !! throws if the activity
                    // or its tab layout is null.
                    tabLayoutMediator = TabLayoutMediator(parentActivity?.tabLayoutCatalogListing!!, binding.viewpagerCatalogListing, false, false) { tab, position ->
                        tab.text = list.get(position).name
                    }
                    tabLayoutMediator?.attach()
                }
                Status.LOADING -> {
                    binding.llCatalogListingNoData.beGone()
                    binding.pbCatalogListing.beVisible()
                }
                Status.ERROR -> {
                    binding.llCatalogListingNoData.beVisible()
                    binding.pbCatalogListing.beGone()

                    // Shows the error message inside the no-data layout that the line above made
                    // visible.
                    binding.tvCatalogListingErrorText.text = it.message
                }
            }
        }
    }

    override fun onDestroyView() {
        // Detached here because the mediator refers to this view's pager, which is about to be
        // destroyed.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        super.onDestroyView()
    }

    private val pageChangeCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)

            val bundle: Bundle = Bundle()

            // A position outside mainTypeList is recorded as a crash instead of being thrown. The
            // event below is still sent, with whatever the bundle holds.
            try {
                bundle.putString("SelectedTabId", mainTypeList.get(position).id)
                bundle.putString("SelectedTabName", mainTypeList.get(position).name)
            } catch (e: Exception) {
                FireBaseUtility.recordCrash(e)
            }

            FireBaseUtility.sendFirebaseEvents(parentActivity, "DashboardCatalogueTabClick", bundle)
        }
    }
}
