package com.zensavik.tileswaleApp.jobs

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.internal.DynamicLinkData
import com.zensavik.tileswaleApp.Activity.BlogTypeNotificationActivity
import com.zensavik.tileswaleApp.Activity.DashboardActivity
import com.zensavik.tileswaleApp.Activity.DetailsDealerActivity
import com.zensavik.tileswaleApp.Activity.LocationSelectActivity
import com.zensavik.tileswaleApp.Activity.LoginActivity
import com.zensavik.tileswaleApp.Activity.MFgDetailActivity
import com.zensavik.tileswaleApp.Activity.NotificationActivity
import com.zensavik.tileswaleApp.Activity.OverseasRequirementPostListActivity
import com.zensavik.tileswaleApp.Activity.OtherSupplierBuyerActivity
import com.zensavik.tileswaleApp.Activity.OtherSuppliersActivity
import com.zensavik.tileswaleApp.Activity.PostBathwareAdActivity
import com.zensavik.tileswaleApp.Activity.PostCeramicAdActivity
import com.zensavik.tileswaleApp.Activity.PostSanitaryAdActivity
import com.zensavik.tileswaleApp.Activity.SplashActivity
import com.zensavik.tileswaleApp.Activity.TabActivity
import com.zensavik.tileswaleApp.Notifications.FCMService
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.custom.LoginFragment
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.search.SearchActivity
import ir.apend.slider.ui.Slider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubbackend.Backend
import java.util.concurrent.CountDownLatch

/** Area B: home, drawer, location, search, notifications, pushes, the post chooser. */
class HomeJobsTest : JobsTest() {
    /** B1: the dashboard's five tabs carry the titles the settings give, Top Picks lists the
     * newest offers, and the drawer shows the signed-in member. */
    @Test
    fun dashboardShowsItsTabsAndTheMember() {
        offer(member("Amit Shah", "9800000001"), "4", "Statuario slabs in stock")
        knownUser()
        dashboard()
        answered("view_profile")
        sees("Amit Shah")
        val bell = view<ImageView>(R.id.dashbaord_img_notification)
        assertTrue("the bell shows an image", visible(bell) && bell.drawable != null)
        val tabs = view<TabLayout>(R.id.tabLayoutDashboard)
        assertEquals(listOf("Top Picks", "Market", "Store", "Catalogues", "Directory"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tabTitle)!!.text.toString() })
        tap(R.id.ivDashboardUserProfilePic)
        assertEquals("Ravi Patel", text(R.id.tvNavHeaderUserName))
    }

    /** B1: Top Picks pulled down shows a new offer in its "Latest offers" row, also once the list
     * is scrolled. (The app keeps a feed answer for 5 s, so the pull comes a little later.) */
    @Test
    fun topPicksPulledDownShowsANewOffer() {
        offer(member("Amit Shah", "9800000001"), "4", "Statuario slabs in stock")
        knownUser()
        dashboard()
        sees("Amit Shah")
        offer(member("Neha Joshi", "9800000002"), "2", "Matt floor tiles")
        Thread.sleep(5000)
        pullToRefresh(R.id.rvTopPicksList)
        sees("Neha Joshi")
    }

    /** B1: a guest who taps the bell is asked to log in instead of seeing the inbox. */
    @Test
    fun aGuestTappingTheBellIsAskedToLogIn() {
        val dash = guestDashboard()
        tap(R.id.dashbaord_img_notification)
        assertTrue(dash.supportFragmentManager.fragments.any { it is LoginFragment })
    }

    /** B2: the drawer lists the server's entries and opens the screen an entry names. */
    @Test
    fun drawerEntryOpensItsScreen() {
        knownUser()
        dashboard()
        drawerEntry("Overseas Requirements")
        opens(OverseasRequirementPostListActivity::class.java)
    }

    /** B2: a tap on the drawer's country box opens the country list. */
    @Test
    fun drawerCountryBoxOpensTheCountryList() {
        knownUser()
        dashboard()
        openDrawer()
        touch(view(R.id.tilNavHeaderCountry))
        view<RecyclerView>(R.id.rvCountryCodeList)
    }

    /** B2: a login-only entry shows a lock to a guest and leads to the login screen. */
    @Test
    fun aGuestIsSentFromALockedDrawerEntryToLogin() {
        guestDashboard()
        drawerEntry("My Chats \uD83D\uDD12")
        opens(LoginActivity::class.java)
    }

    /** B3: choosing a state on the location screen narrows the market to it. */
    @Test
    fun choosingAStateNarrowsTheMarket() {
        requirement(member("Amit Shah", "9800000001", state = "1", city = "1"), "1", "Wall tiles for a showroom")
        requirement(member("Neha Joshi", "9800000002", state = "2", city = "6"), "2", "Floor tiles for flats")
        knownUser()
        val dash = dashboard()
        tab(R.id.tabLayoutDashboard, "Market")
        tab(R.id.tabLayoutMarketPlace, "Buyers")
        sees("Neha Joshi")
        tap(R.id.cvDashboardLocation)
        val location = opens(LocationSelectActivity::class.java)
        tap("Gujarat")
        assertTrue(location.isFinishing)
        returnResult(dash, location)
        gone("Neha Joshi")
        // a requirement card is taller than the list; the user scrolls down it to the buyer's name
        val list = view<RecyclerView>(R.id.rvAllRequirementList)
        waitFor("Amit Shah's requirement") {
            if (list.canScrollVertically(1)) list.scrollBy(0, 40)
            onScreen().any { "Amit Shah" in it }
        }
        assertEquals("1", Session.state)
    }

    /** B3: two letters typed quickly into the location search list only the places the two match. */
    @Test
    fun quickTypingListsOnlyTheNewestMatches() {
        knownUser()
        dashboard()
        tab(R.id.tabLayoutDashboard, "Market")
        tap(R.id.cvDashboardLocation)
        opens(LocationSelectActivity::class.java)
        answered("state_list_by_location_search")
        val field = view<EditText>(androidx.appcompat.R.id.search_src_text)
        touch(field)
        field.setText("m")
        field.setText("mo")
        sees("Morbi")
        lacks("Mumbai")
    }

    /** B3: the location screen, closed before its state list arrives, takes the late answer without failing. */
    @Test
    fun locationScreenClosedBeforeItsStatesArrive() {
        knownUser()
        settings()
        val closed = CountDownLatch(1)
        answering("state_list_by_country_id", { real, request -> closed.await(); real.handle(request) }) {
            try {
                val screen = Robolectric.buildActivity(LocationSelectActivity::class.java).setup()
                waitFor("the state list asked for") { "state_list_by_country_id" in Backend.calls }
                screen.pause().stop().destroy()
            } finally {
                closed.countDown()
            }
        }
        answered("state_list_by_country_id")
    }

    /** B4: a keyword search finds the offers that match it, counted on the result tab. */
    @Test
    fun searchFindsMatchingOffers() {
        offer(member("Amit Shah", "9800000001"), "4", "Statuario slabs in stock")
        offer(member("Neha Joshi", "9800000002"), "2", "Matt floor tiles")
        knownUser()
        settings()
        start(SearchActivity::class.java)
        val field = view<EditText>(R.id.etSearchByKeyword)
        field.setText("porcelain")
        answered("common_search_suggestion")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        answered("common_search_api_get_tab")
        tab(R.id.tabSearchResult, "Offers (1)")
        sees("Amit Shah")
    }

    /** B5: the inbox's notification tab lists what happened to the member (a new follower). */
    @Test
    fun inboxListsNotifications() {
        val me = knownUser()
        val other = member("Amit Shah", "9800000001")
        post("following_user", "mode" to "add", "userid" to other, "following_userid" to me)
        Backend.calls.clear()
        settings()
        start(NotificationActivity::class.java)
        tap(app.getString(R.string.notification))
        answered("notification_listing")
        sees("New follower")
        sees("Amit Shah started following you")
    }

    /** B5: the inbox, closed, leaves no listener for network changes behind (each screen adds one). */
    @Test
    fun aClosedInboxLeavesNoNetworkListener() {
        knownUser()
        settings()
        fun listeners() = shadowOf(app).registeredReceivers.count { it.intentFilter.hasAction(ConnectivityManager.CONNECTIVITY_ACTION) }
        val before = listeners()
        val inbox = Robolectric.buildActivity(NotificationActivity::class.java).setup()
        assertEquals(before + 1, listeners())
        inbox.pause().stop().destroy()
        assertEquals(before, listeners())
    }

    /** B6: a push about a requirement shows a notification that opens the requirement. */
    @Test
    fun pushAboutARequirementOpensIt() {
        val req = requirement(member("Amit Shah", "9800000001"), "1", "Wall tiles for a showroom")
        knownUser()
        settings()
        DashboardActivity.tvnotification = null
        Robolectric.setupService(FCMService::class.java).handleIntent(Intent()
            .putExtra("type", "dealer").putExtra("id", req).putExtra("gcm.notification.title", "New requirement"))
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("New requirement", shown.extras.getString(Notification.EXTRA_TITLE))
        start(DetailsDealerActivity::class.java, shadowOf(shown.contentIntent).savedIntent)
        answered("dealer_details")
        assertEquals("Amit Shah", text(R.id.txt_user_name))
    }

    /** B6: a push naming a screen this version of the app lacks still shows its notification,
     * which opens the app at its start. */
    @Test
    fun pushNamingAnUnknownScreenOpensTheApp() {
        knownUser()
        settings()
        DashboardActivity.tvnotification = null
        Robolectric.setupService(FCMService::class.java).handleIntent(Intent()
            .putExtra("android_activity_url", "com.zensavik.tileswaleApp.Activity.FestiveOffersActivity"))
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        val tapped = shadowOf(shown.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, tapped.component?.className)
        start(SplashActivity::class.java, tapped)
        opens(DashboardActivity::class.java)
    }

    /** B6: a shared offer link, as Google Play services hands it to the launcher, opens the offer. */
    @Test
    fun sharedOfferLinkOpensTheOffer() {
        val id = offer(member("Neha Joshi", "9800000002"), "2", "Matt floor tiles, 500 boxes")
        knownUser()
        val deepLink = "https://app.example/?manufacturerPostId=$id&mainTypeId=1"
        val launch = Intent(app, SplashActivity::class.java).setAction(Intent.ACTION_MAIN)
        SafeParcelableSerializer.serializeToIntentExtra(DynamicLinkData("https://links.example/?link=" + Uri.encode(deepLink), deepLink,
            0, System.currentTimeMillis(), Bundle(), null), launch, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA")
        start(SplashActivity::class.java, launch)
        opens(MFgDetailActivity::class.java)
        answered("manufacture_details")
        assertEquals("Matt floor tiles, 500 boxes", text(R.id.tvMfgDetailDescription))
    }

    /** B6: a link that names another of the app's screens than those its shared links name opens
     * only the dashboard. */
    @Test
    fun linkNamingAnUnsharedScreenOpensOnlyTheDashboard() {
        knownUser()
        val deepLink = "https://app.example/?activityToLaunch=" + NotificationActivity::class.java.name
        val launch = Intent(app, SplashActivity::class.java).setAction(Intent.ACTION_MAIN)
        SafeParcelableSerializer.serializeToIntentExtra(DynamicLinkData("https://links.example/?link=" + Uri.encode(deepLink), deepLink,
            0, System.currentTimeMillis(), Bundle(), null), launch, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA")
        start(SplashActivity::class.java, launch)
        val link = FirebaseDynamicLinks.getInstance().getDynamicLink(launch)
        val opened = mutableListOf<String?>()
        fun collect() = generateSequence { shadowOf(app).nextStartedActivity }.forEach { opened += it.component?.className }
        waitFor("the dashboard, with the link read") { collect(); link.isComplete && DashboardActivity::class.java.name in opened }
        repeat(20) { idle() }
        collect()
        assertFalse(opened.toString(), NotificationActivity::class.java.name in opened)
    }

    /** B7: a blog push opens the dashboard with the article's id, which opens the article. */
    @Test
    fun blogPushOpensTheArticle() {
        knownUser()
        settings()
        DashboardActivity.tvnotification = null
        Robolectric.setupService(FCMService::class.java).handleIntent(Intent()
            .putExtra("android_activity_url", DashboardActivity::class.java.name)
            .putExtra("android_activity_data", "[{\"key\":\"blog_id\",\"value\":\"1\"}]"))
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        start(DashboardActivity::class.java, shadowOf(shown.contentIntent).savedIntent)
        opens(BlogTypeNotificationActivity::class.java)
        answered("blog_details")
        waitFor("the article") { text(R.id.txtBlogDesc).startsWith("Vitrified tiles suit busy floors") }
        // the article has no buttons: neither Cancel nor Open shows
        for (id in listOf(R.id.btnCancel, R.id.btnRedirect)) assertFalse(app.resources.getResourceEntryName(id), view<TextView>(id).isShown)
    }

    /** B7: an article's photos show once each, also after the phone turns. */
    @Test
    fun blogPhotosShowOnceAfterThePhoneTurns() {
        knownUser()
        settings()
        answering("blog_details", { real, request -> real.handle(request).also { it.asJsonObject.getAsJsonObject("results").getAsJsonObject("data").add("image_path", JsonParser.parseString("[\"a.png\", \"b.png\"]")) } }) {
            val screen = Robolectric.buildActivity(BlogTypeNotificationActivity::class.java, Intent(app, BlogTypeNotificationActivity::class.java).putExtra("blog_id", "1")).setup()
            answered("blog_details")
            screen.recreate()
            answered("blog_details", 2)
            val slider = screen.get().findViewById<Slider>(R.id.sliderBlogImages)
            assertEquals(2, (0 until slider.childCount).map { slider.getChildAt(it) }.filterIsInstance<ViewPager>().single().adapter!!.count)
        }
    }

    /** B7: when the article cannot be fetched (the answer does not come through, as with a dropped
     * connection), the spinner stops and the screen says there is nothing to show. */
    @Test
    fun blogThatCannotBeFetchedEndsTheWait() {
        knownUser()
        settings()
        answering("blog_details", { _, _ -> JsonPrimitive("connection dropped") }) {
            start(BlogTypeNotificationActivity::class.java, Intent().putExtra("blog_id", "1"))
            answered("blog_details")
            waitFor("the no-article view") { view<View>(R.id.llBlogNotificationNoData).isShown }
            assertFalse(view<View>(R.id.progressBar).isShown)
        }
    }

    /** B8: the dashboard's post button offers selling and buying, and each card opens its form. */
    @Test
    fun postChooserOpensEachForm() {
        knownUser()
        dashboard()
        tap(R.id.fabDashboardAddPost)
        answered("post_dialog_setting")
        sees("Sell")
        sees("Buy")
        for ((card, form) in listOf(R.id.cvDashboardFabDialogSellCeramicTiles to PostCeramicAdActivity::class.java,
                R.id.cvDashboardFabDialogSellSanitaryWare to PostSanitaryAdActivity::class.java,
                R.id.cvDashboardFabDialogSellBathware to PostBathwareAdActivity::class.java,
                R.id.cvDashboardFabDialogSellOther to OtherSuppliersActivity::class.java,
                R.id.cvDashboardFabDialogBuyCeramicTiles to TabActivity::class.java,
                R.id.cvDashboardFabDialogBuySanitaryWare to TabActivity::class.java,
                R.id.cvDashboardFabDialogBuyBathware to OtherSupplierBuyerActivity::class.java,
                R.id.cvDashboardFabDialogBuyOther to OtherSupplierBuyerActivity::class.java)) {
            tap(card)
            opens(form).finish()
        }
    }
}
