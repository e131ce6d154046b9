/*
 * Hosts a two-page ViewPager2, with a sellers-post page and a requirements page, and binds it to a
 * TabLayout owned by the hosting DashboardActivity rather than to this fragment's layout. onAttach
 * stores the activity and onCreateView inflates the binding. onViewCreated creates both child
 * fragments before setUpViewPager uses them, then attaches a mediator that labels the tabs.
 * Selecting a page sends an analytics event, swaps the filled and outline tab icons, and may
 * relabel the activity's add-post button. onRefresh and presentShowcaseView are called from
 * outside and quietly do nothing when the children or the activity are not yet available.
 */
package com.zensavik.tileswaleApp.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetSequence
import com.google.android.material.tabs.TabLayoutMediator
import com.zensavik.tileswaleApp.Activity.DashboardActivity
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.ViewPagerAdapter2
import com.zensavik.tileswaleApp.databinding.FragmentMarketPlaceBinding
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import kotlin.jvm.JvmStatic

/**
 * Market place fragment containing view pager 2 for containing fragments for seller post and buyer post
 */
class MarketPlaceFragment : BaseFragment() {

    /**
     * Assigned in onCreateView and read with !! afterwards, so the view-bound methods rely on
     * onCreateView having run first.
     */
    private var binding: FragmentMarketPlaceBinding? = null
    /**
     * Assigned in onAttach by a hard cast, so hosting this fragment in any activity other than
     * DashboardActivity throws ClassCastException.
     */
    private var parentActivity: DashboardActivity? = null
    private var sellersPostFragment: SellersPostFragment? = null
    /**
     * Public handle to the same pager as binding.viewPagerMarketPlace; it stays null until
     * onViewCreated has finished setting up the adapter.
     */
    var viewPagerMarketPlace: ViewPager2? = null
    private var allRequirementFragment: AllRequirementFragment? = null
    /**
     * Kept in a field so onDestroyView can detach it.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    companion object {
        @JvmStatic
        fun newInstance(): MarketPlaceFragment {
            return MarketPlaceFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentMarketPlaceBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Both children must exist before setUpViewPager runs, because it adds them with !!.
        sellersPostFragment = SellersPostFragment.newInstance()
        allRequirementFragment = AllRequirementFragment.newInstance()

        /**
         * setUp view pager with fragment
         */

        setUpViewPager(binding!!.viewPagerMarketPlace)
        viewPagerMarketPlace = binding!!.viewPagerMarketPlace

        /**
         * Tab Layout to view pager setup
         */

        tabLayoutMediator = TabLayoutMediator(
            parentActivity?.tabLayoutMarketPlace!!, binding!!.viewPagerMarketPlace, false, false
        ) { tab, position ->


            when (position) {
                // Position 0 is the sellers page because sellersPostFragment is added to the
                // adapter first; position 1 is the requirements page.
                0 -> {
                    tab.text = resources.getString(R.string.sellers)
                    tab.setIcon(R.drawable.ic_sellers)
                }
                1 -> {
                    tab.text = resources.getString(R.string.buyers)
                    tab.setIcon(R.drawable.ic_buyers)
                }
            }
        }
        // The mediator pairs the activity's tabLayoutMarketPlace, which must be non-null or the !!
        // throws, with this pager; the two false arguments turn off auto-refresh and smooth
        // scrolling. attach() builds one tab per adapter item (two here) and runs the lambda for
        // each.
        tabLayoutMediator?.attach()


        // Swiping is disabled, so pages change only when a tab is tapped.
        binding!!.viewPagerMarketPlace.isUserInputEnabled = false

    }

    override fun onDestroyView() {
        // The tab layout belongs to the activity and outlives this view, so the mediator is
        // detached to stop it driving a destroyed pager; onViewCreated creates a new one next
        // time.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        parentActivity = context as DashboardActivity
    }

    /**
     * @param viewPager2 view pager reference for setAdapter
     */
    private fun setUpViewPager(viewPager2: ViewPager2) {

        val adapter = ViewPagerAdapter2(parentActivity as FragmentActivity)
        adapter.addFragment(sellersPostFragment!!)
        adapter.addFragment(allRequirementFragment!!)

        viewPager2.adapter = adapter
        // The limit equals the item count, two, so both pages stay alive instead of being
        // recreated when the user switches tabs.
        viewPager2.offscreenPageLimit = viewPager2.adapter?.itemCount!!
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // The button text changes only while the dashboard pager is on index 1; for
                // example, selecting position 1 there shows the requirements label, and any other
                // position shows the selling-post label.
                if (parentActivity?.viewPagerDashboard?.currentItem == 1) {
                    parentActivity?.fabDashboardAddPost?.text=viewPager2.resources.getString(if (position == 0) R.string.selling_post else R.string.requirements)
                }
                when (position) {
                    0 -> {

                        FireBaseUtility.sendFirebaseEvents(
                            parentActivity as Context,
                            "MarketPlaceSellersTabClick",
                            Bundle()
                        )

                        // The selected tab gets a filled icon and the other tab an outline one;
                        // getTabAt must return a tab or the !! throws.
                        parentActivity?.tabLayoutMarketPlace?.getTabAt(0)!!.setIcon(R.drawable.ic_market_place_filled)
                        parentActivity?.tabLayoutMarketPlace?.getTabAt(1)!!.setIcon(R.drawable.ic_buyers)
                    }
                    1 -> {

                        FireBaseUtility.sendFirebaseEvents(
                            parentActivity as Context,
                            "MarketPlaceBuyersTabClick",
                            Bundle()
                        )

                        parentActivity?.tabLayoutMarketPlace?.getTabAt(0)!!.setIcon(R.drawable.ic_market_place)
                        parentActivity?.tabLayoutMarketPlace?.getTabAt(1)!!.setIcon(R.drawable.ic_buyers_filled)
                    }

                }
            }
        })


    }

    /**
     * Refreshes both child fragments; before onViewCreated has created them (Market's view never
     * made, e.g. a dashboard pull on another tab) there is nothing to refresh and it does nothing.
     */
    fun onRefresh() {
        sellersPostFragment?.onRefresh()
        allRequirementFragment?.onRefresh()
    }

    fun presentShowcaseView() {
        try {
            val activity: DashboardActivity = parentActivity ?: return
            // Returns early because the targets below dereference the tab views with !!.
            if (activity.tabLayoutMarketPlace == null) return

            val sequence = TapTargetSequence(activity)
            val targets = listOf(
                TapTarget.forView(
                    activity.tabLayoutMarketPlace?.getTabAt(0)?.view!!,
                    getString(R.string.sellers),
                    getString(R.string.access_all_seller_s_latest_post_by_tapping_this_tab)
                )
                    .targetCircleColor(R.color.white)
                    .drawShadow(true)
                    .outerCircleColor(R.color.marketplace_LightColor)
                    .tintTarget(false),
                TapTarget.forView(
                    activity.tabLayoutMarketPlace?.getTabAt(1)?.view!!,
                    getString(R.string.buyers),
                    getString(R.string.access_all_buyer_s_latest_post_by_tapping_this_tab)
                )
                    .targetCircleColor(R.color.white)
                    .drawShadow(true)
                    .outerCircleColor(R.color.marketplace_LightColor)
                    .tintTarget(false)

            )
            // Targets are shown in list order, sellers tab first. Finishing or cancelling the tour
            // shows the seller filter tour when its Session flag is set and marks the first run
            // done; cancelling also sets the app-review flag.
            sequence.targets(targets)
                .listener(object : TapTargetSequence.Listener {
                    override fun onSequenceFinish() {
                        if (Session.GetSellerFilterShowCase())
                            sellersPostFragment!!.tapTargetFilter()
                        Session.setMarketPlaceShowCaseFirstRun(false)
                    }

                    override fun onSequenceStep(lastTarget: TapTarget, targetClicked: Boolean) {
                    }

                    override fun onSequenceCanceled(lastTarget: TapTarget) {
                        if (Session.GetSellerFilterShowCase())
                            sellersPostFragment!!.tapTargetFilter()
                        Session.setMarketPlaceShowCaseFirstRun(false)
                        Session.setAppReview(true)
                    }
                }).start()
        } catch (e: Exception) {
            // Any failure, such as a tab view not yet laid out, is only printed, and no tour is
            // shown.
            e.printStackTrace()
        }
    }


}
