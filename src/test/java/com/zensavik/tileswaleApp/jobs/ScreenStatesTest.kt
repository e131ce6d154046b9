/*
 * Asserts that each screen shows exactly one of its states at a time. With rows, no no-data, error
 * or retry view may show; an empty list shows its no-data message alone; a failed load shows its
 * error and retry alone. State views are found by the resource entry names of visible views,
 * matched against a shared pattern, either within the buyers tab's fragment tree or across every
 * window. Connectivity is switched through Robolectric's ConnectivityManager shadow to push the
 * company page into its error state. The paged list's footer is driven by setting its load state
 * directly.
 */
package com.zensavik.tileswaleApp.jobs

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zensavik.tileswaleApp.Activity.CategoryWiseCompanyListActivity
import com.zensavik.tileswaleApp.Activity.CompanyDetailActivity
import com.zensavik.tileswaleApp.Activity.PremiumFeaturesActivity
import com.zensavik.tileswaleApp.Activity.ProfileTwoActivity
import com.zensavik.tileswaleApp.Activity.SubscribeActivity
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.LoaderStateAdapter
import com.zensavik.tileswaleApp.fragment.AllRequirementFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

/** A screen shows one state at a time (its rows, its "no data" message, or its error and
 * retry), and a company's request buttons only once the company has loaded. */
class ScreenStatesTest : JobsTest() {
    /**
     * An id counts as a state view when its entry name contains any of these words, in any case;
     * llAllRequirementNoData, for example, matches on NoData.
     */
    private val state = Regex("NoData|Error|Retry|NoInternet", RegexOption.IGNORE_CASE)

    /** The "no data", error and retry views a user sees on the market's buyers tab. */
    private fun buyersTabStates(): List<String> {
        // Collects a fragment and every fragment nested under it, depth first, so the buyers tab
        // is found even when it sits below other fragments rather than in the activity's own list.
        fun all(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { all(it) }
        // first throws when no AllRequirementFragment is attached, so this only works after
        // buyersTab has switched to it.
        val tab = (top() as FragmentActivity).supportFragmentManager.fragments.flatMap { all(it) }.first { it is AllRequirementFragment }
        // Walks every view in the tab's tree. Views with NO_ID are dropped before the name lookup,
        // since getResourceEntryName cannot resolve them.
        fun shown(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { shown(v.getChildAt(it)) } else emptyList()
        return shown(tab.requireView()).filter { it.id != View.NO_ID && visible(it) }
            .map { app.resources.getResourceEntryName(it.id) }.filter { state.containsMatchIn(it) }
    }

    /**
     * The Market tab is chosen first because the marketplace tab layout is then used. The buyers
     * listing request is then awaited.
     */
    private fun buyersTab() {
        tab(R.id.tabLayoutDashboard, "Market")
        tab(R.id.tabLayoutMarketPlace, "Buyers")
        answered("dealer_all_listing")
    }

    /**
     * Online installs an active Wi-Fi network that reports itself connected. Offline installs no
     * active network at all, so a connectivity check finds nothing.
     */
    private fun online(on: Boolean) = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(
        if (on) ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) else null)

    /** Top Picks and the buyers tab list a requirement with its author, and no "no data", error or retry. */
    @Test
    fun listWithRowsShowsNoStateViews() {
        requirement(member("Amit Shah", "9800000001"), "1", "Wall tiles for a showroom")
        knownUser()
        dashboard()
        sees("Latest requirements")
        sees("Amit Shah")
        buyersTab()
        sees("Wall Tiles")
        repeat(20) { idle() }
        // An empty list means no visible id in the tab matched the state pattern.
        assertEquals(emptyList<String>(), buyersTabStates())
    }

    /** With no requirements the buyers tab shows its "no data" message (and its retry), no error;
     * a tap on another category's chip then lists the requirement a buyer has posted meanwhile. */
    @Test
    fun emptyListShowsItsMessage() {
        knownUser()
        dashboard()
        buyersTab()
        // The exact list, in view-tree order, needs both the message container and its retry
        // button, and it rules out any error view.
        waitFor("the buyers tab's no-data message") { buyersTabStates() == listOf("llAllRequirementNoData", "btnAllRequirementsNoData") }
        requirement(member("Amit Shah", "9800000001"), "6", "Wash basins for a hotel")
        // The requirement is added only after the empty state shows, so it appears only if the
        // chip tap makes the tab fetch its list again.
        tap(R.id.chipBuyersPostSanitaryWareFilter)
        sees("Amit Shah")
    }

    /** Offline, the company page shows its error and retry, no request buttons; back online, retry
     * loads the company and its request buttons appear. */
    @Test
    fun companyPageShowsRequestsOnlyOnceLoaded() {
        knownUser()
        dashboard()
        tab(R.id.tabLayoutDashboard, "Directory")
        answered("company_list_ceramic")
        tap("Sunrise Ceramics")
        // The network is cut after the tap but before the company screen is brought up, so its
        // first load meets no connection.
        online(false)
        opens(CompanyDetailActivity::class.java)
        waitFor("the company page's error") { visible(view(R.id.tvCompanyDetailErrorMessage)) }
        // None of the three request controls may be reachable while the error shows.
        for (id in listOf(R.id.cvCompanyDetailBecomeDealer, R.id.btnCompanyDetailRequestForOther, R.id.cvCompanyDetailBestDeal))
            assertFalse(reachable(view(id)))
        online(true)
        // Retry runs with the network back, and the company_details answer must arrive before the
        // request buttons can appear.
        tap(R.id.btnCompanyDetailRetry)
        answered("company_details")
        waitFor("the request buttons") { reachable(view(R.id.cvCompanyDetailBecomeDealer)) }
        // Once the company has loaded the retry button is hidden again, so error and content never
        // show together here.
        assertFalse(visible(view(R.id.btnCompanyDetailRetry)))
    }

    /** The "no data", error, retry and reload views a user sees now, in every window. */
    private fun statesShown(): List<String> = findAll { it.id > 0 && visible(it) }
        .mapNotNull { runCatching { app.resources.getResourceEntryName(it.id) }.getOrNull() }
        .filter { state.containsMatchIn(it) || "Reload" in it || "Empty" in it }

    /** The store, catalogues and directory tabs show their rows and no retry (I1, E1, F1, F11). */
    @Test
    fun dashboardTabsShowRowsWithoutRetry() {
        knownUser()
        dashboard()
        tab(R.id.tabLayoutDashboard, "Store")
        sees("Shop by category")
        sees("Ceramic Tiles")
        repeat(20) { idle() }
        // statesShown scans every window, so a retry in a dialog or sheet would also fail this
        // check. Besides the shared pattern it also catches ids containing Reload or Empty.
        // runCatching skips ids that have no entry name.
        assertEquals(emptyList<String>(), statesShown())
        tab(R.id.tabLayoutDashboard, "Catalogues")
        answered("catalogue_all_list")
        sees("Sunrise Wall Collection")
        repeat(20) { idle() }
        assertEquals(emptyList<String>(), statesShown())
        tab(R.id.tabLayoutDashboard, "Directory")
        answered("company_list_ceramic")
        sees("Sunrise Ceramics")
        repeat(20) { idle() }
        assertEquals(emptyList<String>(), statesShown())
    }

    /** My followers (K3, from my profile) and the premium plans (K5, the drawer's upgrade entry)
     * show their rows and no retry. */
    @Test
    fun followersAndPlansShowRowsWithoutRetry() {
        val me = knownUser()
        // The new member is made to follow the signed-in member, so the followers list has exactly
        // one row to show.
        post("following_user", "mode" to "add", "userid" to member("Karan Joshi", "9800000003"), "following_userid" to me)
        dashboard()
        tap(R.id.ivDashboardUserProfilePic)
        tap(R.id.rlNavHeaderContainer)
        opens(ProfileTwoActivity::class.java)
        // Both profile counters must carry their labels before the followers counter is tapped.
        assertTrue(app.getString(R.string.followers) in visibleText(view(R.id.llProfileSubscriberCount)))
        assertTrue(app.getString(R.string.following) in visibleText(view(R.id.llProfileSubscribedCount)))
        tap(R.id.llProfileSubscriberCount)
        opens(SubscribeActivity::class.java)
        sees("Karan Joshi")
        repeat(20) { idle() }
        assertEquals(emptyList<String>(), statesShown())
        dashboard()
        tap(R.id.ivDashboardUserProfilePic)
        tap(R.id.llNavHeaderUpgradeToPremium)
        opens(PremiumFeaturesActivity::class.java)
        sees("Buy for ₹999")
        repeat(20) { idle() }
        assertEquals(emptyList<String>(), statesShown())
    }

    /** A paged list's footer (F2's company list), as Paging binds it: progress alone while a page
     * loads; the error and retry alone once it failed. */
    @Test
    fun pageFooterShowsOneStateAtATime() {
        knownUser()
        dashboard()
        tab(R.id.tabLayoutDashboard, "Directory")
        answered("company_list_ceramic")
        tap("Floor Tiles")
        opens(CategoryWiseCompanyListActivity::class.java)
        answered("company_list_by_category")
        sees("Riverstone Tiles")
        // The list's adapter is a ConcatAdapter; single fails unless exactly one of its parts is a
        // LoaderStateAdapter, which is the footer.
        val footer = (view<RecyclerView>(R.id.rvCategoryWiseCompanyList).adapter as ConcatAdapter).adapters.filterIsInstance<LoaderStateAdapter>().single()
        // Returns the footer ids that have a visible view anywhere, always in this fixed order, so
        // the assertions can compare whole lists.
        fun shown() = listOf(R.id.btnRetry, R.id.pbLoader, R.id.tvError).filter { id -> findAll { it.id == id && visible(it) }.isNotEmpty() }
        // Setting loadState directly makes the footer bind as Paging would while a page loads,
        // with no request made.
        footer.loadState = LoadState.Loading
        waitFor("the footer's progress") { R.id.pbLoader in shown() }
        // Fifty idle-and-draw passes let any pending rebinding settle, so a view lingering from
        // another state would show up in the assertion.
        repeat(50) { idle(); draw() }
        assertEquals(listOf(R.id.pbLoader), shown())
        footer.loadState = LoadState.Error(Exception("offline"))
        waitFor("the footer's retry") { R.id.btnRetry in shown() }
        repeat(50) { idle(); draw() }
        // In the error state the progress bar must be gone, while retry and the error text both
        // show.
        assertEquals(listOf(R.id.btnRetry, R.id.tvError), shown())
        assertTrue(app.getString(R.string.something_went_wrong) in onScreen())
        // The failed footer leaves the list itself on screen.
        assertTrue(visible(view(R.id.rvCategoryWiseCompanyList)))
    }
}
