/*
 * Drives the store tab from one LiveData of tab data. Its observer switches between the progress,
 * error and content containers, and on success rebuilds the pager and its tab strip from the list.
 * The request starts only while that LiveData has no value. A recreated view therefore reuses the
 * view model's last result: the observer replays it and the pager is rebuilt again.
 */
package com.zensavik.tileswaleApp.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.zensavik.tileswaleApp.Activity.StoreAllMainTypeListActivity
import com.zensavik.tileswaleApp.adapter.ViewPagerAdapter2
import com.zensavik.tileswaleApp.databinding.FragmentStoreDashboardBinding
import com.zensavik.tileswaleApp.utilities.Status
import com.zensavik.tileswaleApp.utilities.beGone
import com.zensavik.tileswaleApp.utilities.beVisible
import com.zensavik.tileswaleApp.viewmodel.fragment.StoreDashboardFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The dashboard's store tab: one tab per store main type (from the server), each page a
 * StoreSectionListFragment of that type's sections. The layout's retry button calls the view
 * model's retry through data binding.
 */
@AndroidEntryPoint
class StoreDashboardTabFragment : Hilt_StoreDashboardTabFragment() {

    private lateinit var binding: FragmentStoreDashboardBinding
    private val viewModel: StoreDashboardFragmentViewModel by viewModels()

    companion object {
        @JvmStatic
        fun newInstance() = StoreDashboardTabFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentStoreDashboardBinding.inflate(inflater, container, false)
        // Set before the root is returned, so layout expressions, including the retry button, bind
        // to this view model.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets LiveData used in binding expressions update while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.ivStoreTabMoreCategories.setOnClickListener {
            startActivity(Intent(requireContext(), StoreAllMainTypeListActivity::class.java))
        }
        viewModel.storeTabs.observe(viewLifecycleOwner) {
            when (it.status) {
                // The content container's visibility is left as it was.
                Status.LOADING -> {
                    binding.llStoreProgressContainer.beVisible()
                    binding.llStoreDashboardError.beGone()
                }
                Status.SUCCESS -> {
                    binding.llStoreProgressContainer.beGone()
                    binding.llStoreDashboardError.beGone()
                    binding.rlStoreDashboardData.beVisible()
                    // A null list gives an empty pager with no tabs.
                    val tabs = it.data ?: emptyList()
                    val adapter = ViewPagerAdapter2(requireActivity())
                    // Pages are added in list order, so page i matches tabs[i] in the mediator
                    // below.
                    tabs.forEach { tab -> adapter.addFragment(StoreSectionListFragment.newInstance(tab)) }
                    binding.viewPager2.adapter = adapter
                    // Keeps one page on each side of the current one alive.
                    binding.viewPager2.offscreenPageLimit = 1
                    // Swiping is off, so pages change only from the tab strip.
                    binding.viewPager2.isUserInputEnabled = false
                    TabLayoutMediator(binding.tabLayoutStore, binding.viewPager2) { tab, position ->
                        tab.text = tabs[position].name
                    }.attach()
                }
                Status.ERROR -> {
                    binding.llStoreProgressContainer.beGone()
                    binding.rlStoreDashboardData.beGone()
                    binding.llStoreDashboardError.beVisible()
                    // The message is shown as is; a null message leaves the text empty.
                    binding.txtStoreDashboardErrorMessage.text = it.message
                }
            }
        }
        // Fetches only on the first view. After rotation or a return from the back stack, the view
        // model still holds a value and the observer above replays it.
        if (viewModel.storeTabs.value == null) viewModel.fetchStoreTabs()
    }
}
