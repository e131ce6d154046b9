/*
 * Shows the user's notifications as a paged list fed by NotificationViewModel.notificationList,
 * with a footer that retries failed page loads. One load-state listener drives the full-screen
 * progress, the swipe spinner, the no-data view and a rebuild of the host's options menu. Clearing
 * all notifications goes through the view model. A successful clear refreshes the adapter, whose
 * next load state hides the progress again.
 */
package com.zensavik.tileswaleApp.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.zensavik.tileswaleApp.adapter.NotificationListPagingAdapter
import com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.LoaderStateAdapter
import com.zensavik.tileswaleApp.databinding.FragmentNotificationListBinding
import com.zensavik.tileswaleApp.utilities.Status
import com.zensavik.tileswaleApp.utilities.beGone
import com.zensavik.tileswaleApp.utilities.beVisible
import com.zensavik.tileswaleApp.viewmodel.fragment.NotificationViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The notification tab of NotificationActivity: the user's notifications, page by page, with
 * pull-to-refresh; the host's "remove all" menu item clears them through removeAllNotification.
 */
@AndroidEntryPoint
class NotificationListFragment : Hilt_NotificationListFragment() {

    private lateinit var binding: FragmentNotificationListBinding
    private val viewModel: NotificationViewModel by viewModels()

    /**
     * Created with the fragment, because the host's menu reads its snapshot before the list loads.
     */
    @JvmField
    val notificationAdapter = NotificationListPagingAdapter()

    companion object {
        @JvmStatic
        fun newInstance() = NotificationListFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNotificationListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvNotificationList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvNotificationList.adapter =
            notificationAdapter.withLoadStateFooter(LoaderStateAdapter { notificationAdapter.retry() })
        // A swipe only asks the adapter to refresh; the listener below stops the spinner.
        binding.srlNotificationList.setOnRefreshListener { notificationAdapter.refresh() }

        notificationAdapter.addLoadStateListener { states ->
            val refresh = states.refresh
            binding.llNotificationListProgressContainer.visibility =
                if (refresh is LoadState.Loading && !binding.srlNotificationList.isRefreshing) View.VISIBLE else View.GONE
            if (refresh !is LoadState.Loading) binding.srlNotificationList.isRefreshing = false
            // && binds tighter than ||, so no data shows for a finished refresh with zero items,
            // or for any refresh error whatever the item count.
            if (refresh is LoadState.NotLoading && notificationAdapter.itemCount == 0 || refresh is LoadState.Error) {
                binding.llNotificationListNoData.beVisible()
            } else {
                binding.llNotificationListNoData.beGone()
            }
            // Called on every load-state change so the host's options menu is rebuilt against the
            // adapter's current items.
            activity?.invalidateOptionsMenu()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops an unfinished submitData when newer paging data arrives, and the
            // coroutine ends with the view's lifecycle.
            viewModel.notificationList.collectLatest { notificationAdapter.submitData(it) }
        }

        viewModel.clearNotification.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> binding.llNotificationListProgressContainer.beVisible()
                // Success leaves the progress showing; the refresh's next load state hides it.
                Status.SUCCESS -> notificationAdapter.refresh()
                Status.ERROR -> {
                    binding.llNotificationListProgressContainer.beGone()
                    Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Clears every notification of the user on the server, then reloads the (now empty) list.
     */
    fun removeAllNotification() {
        viewModel.clearNotification()
    }
}
