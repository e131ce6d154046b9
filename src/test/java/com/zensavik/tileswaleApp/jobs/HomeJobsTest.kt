package com.zensavik.tileswaleApp.jobs

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.tabs.TabLayout
import com.techatmosphere.expandablenavigation.model.HeaderModel
import com.zensavik.tileswaleApp.Activity.BlogTypeNotificationActivity
import com.zensavik.tileswaleApp.Activity.DashboardActivity
import com.zensavik.tileswaleApp.Activity.DetailsDealerActivity
import com.zensavik.tileswaleApp.Activity.LocationSelectActivity
import com.zensavik.tileswaleApp.Activity.LoginActivity
import com.zensavik.tileswaleApp.Activity.NotificationActivity
import com.zensavik.tileswaleApp.Activity.OverseasRequirementPostListActivity
import com.zensavik.tileswaleApp.Activity.PostCeramicAdActivity
import com.zensavik.tileswaleApp.Notifications.FCMService
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.custom.LoginFragment
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.search.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubbackend.Backend

/** Area B: home, drawer, location, search, notifications, pushes, the post chooser. */
class HomeJobsTest : JobsTest() {


    /** Swipes the drawer open, scrolls its list to [entry] and taps it. */
    private fun drawerEntry(entry: String) {
        view<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START, false)
        val list = view<ExpandableListView>(R.id.expNavDashboard)
        waitFor("the drawer's entries") { (list.expandableListAdapter?.groupCount ?: 0) > 0 }
        val at = (0 until list.expandableListAdapter.groupCount).first { (list.expandableListAdapter.getGroup(it) as HeaderModel).title == entry }
        list.setSelectedGroup(at)
        idle()
        tap(entry)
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


}
