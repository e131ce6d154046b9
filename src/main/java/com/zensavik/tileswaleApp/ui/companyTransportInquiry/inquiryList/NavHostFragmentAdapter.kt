package com.zensavik.tileswaleApp.ui.companyTransportInquiry.inquiryList

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * An [FragmentStateAdapter] that let's multiple instances of [NavHostFragment]
 * manage the Fragment back stack.
 */
class NavHostFragmentAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val navGraphIds: List<Int>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Runs once per adapter; the callback applies to every page the adapter creates.
     */
    init {
        // The fragment returned by createFragment needs to be primary
        // navigation fragment for each NavHostFragment to set
        // its primary navigation fragment to itself.
        registerFragmentTransactionCallback(object : FragmentTransactionCallback() {
            override fun onFragmentMaxLifecyclePreUpdated(
                fragment: Fragment,
                maxLifecycleState: Lifecycle.State
            ) =
                if (maxLifecycleState == Lifecycle.State.RESUMED) {
                    // Deferred until after the max-lifecycle transaction completes, because
                    // commitNow cannot run inside another transaction.
                    OnPostEventListener {
                        fragment.parentFragmentManager.beginTransaction()
                            .setPrimaryNavigationFragment(fragment)
                            .commitNow()
                    }
                } else super.onFragmentMaxLifecyclePreUpdated(
                    fragment,
                    maxLifecycleState
                )
        })
    }

    /**
     * One NavHostFragment per graph id; position indexes navGraphIds directly, so the page count
     * is the list size.
     */
    override fun createFragment(position: Int): Fragment =
        NavHostFragment.create(navGraphIds[position])

    override fun getItemCount() = navGraphIds.size
}
