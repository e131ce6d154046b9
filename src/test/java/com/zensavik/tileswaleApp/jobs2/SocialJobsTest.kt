package com.zensavik.tileswaleApp.jobs2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.zensavik.tileswaleApp.Activity.ChatActivity
import com.zensavik.tileswaleApp.Activity.ChatUserListActivity
import com.zensavik.tileswaleApp.Activity.DashboardActivity
import com.zensavik.tileswaleApp.Activity.MfgProfileTwoActivity
import com.zensavik.tileswaleApp.Activity.NotificationActivity
import com.zensavik.tileswaleApp.Activity.PremiumFeaturesActivity
import com.zensavik.tileswaleApp.Activity.ProfileStatisticsActivity
import com.zensavik.tileswaleApp.Activity.ProfileTwoActivity
import com.zensavik.tileswaleApp.Activity.SubscribeActivity
import com.zensavik.tileswaleApp.Constants.APIConstant
import com.zensavik.tileswaleApp.Constants.FireStoreConstants
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.steperprofile.EditUserProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import stubbackend.Backend
import java.net.HttpURLConnection
import java.net.URL

/** Area K: profiles, follows, one-to-one chat, premium plans. */
class SocialJobsTest : Jobs2Base() {
    /** My profile, as a member opens it: the dashboard's avatar opens the drawer, whose header opens
     * the profile; once it shows [name] and its tabs. */
    private fun myProfile(name: String = "Asha Mehta"): ProfileTwoActivity {
        dashboard()
        tap(R.id.ivDashboardUserProfilePic)
        tap(R.id.rlNavHeaderContainer)
        return opens(ProfileTwoActivity::class.java).also { p ->
            await("my profile") { p.findViewById<TabLayout>(R.id.profileTabLayout).tabCount > 0 && name in textsIn(p.window.decorView) }
        }
    }

    /** The premium plans, as a member opens them: the drawer's upgrade entry. */
    private fun plans() {
        dashboard()
        tap(R.id.ivDashboardUserProfilePic)
        tap(R.id.llNavHeaderUpgradeToPremium)
        opens(PremiumFeaturesActivity::class.java)
    }

    @Test fun k1_myProfileWithMyOffers() {
        val me = member("Asha Mehta", "9800000002", userType = "3", role = "6")
        api("manufactuer_post", "mode" to "add", "userid" to me, "main_type_id" to "1", "cat_id" to "1", "grade" to "1", "unit" to "1",
            "ptype" to "1", "price" to "450", "total_box" to "500", "sale_type" to "1", "descr" to "Glossy wall tiles")
        api("following_user", "mode" to "add", "userid" to member("Karan Joshi", "9800000003"), "following_userid" to me)
        signIn(me)
        val p = myProfile()
        assertTrue(textsIn(p.window.decorView).any { "Trader / Distributor" in it })
        tap("Selling")
        await("my offer") { textsIn(p.window.decorView).contains("Wall Tiles") }
        await("follower count") { listOf(R.id.tvProfileSubscriberCount, R.id.tvProfileSubscribedCount)
            .map { p.findViewById<TextView>(it).text.toString() }.sorted() == listOf("0", "1") }
        optionsMenu("Statistics")
        opens(ProfileStatisticsActivity::class.java)
        awaitText("Offers posted")
        assertTrue(textsIn(row("Offers posted")).contains("1") && textsIn(row("Followers")).contains("1"))
    }

    /** K1: my offer's delete asks for a reason; picked after the phone turns, it deletes that offer. */
    @Test fun k1_offerDeletedWithAReasonPickedAfterThePhoneTurns() {
        val me = member("Asha Mehta", "9800000002", userType = "3", role = "6")
        api("manufactuer_post", "mode" to "add", "userid" to me, "main_type_id" to "1", "cat_id" to "1", "grade" to "1", "unit" to "1",
            "ptype" to "1", "price" to "450", "total_box" to "500", "sale_type" to "1", "descr" to "Glossy wall tiles")
        signIn(me)
        val p = myProfile()
        tap("Selling")
        await("my offer") { textsIn(p.window.decorView).contains("Wall Tiles") }
        tap(R.id.btnProfileMfgPostDelete)
        awaitText("Posted by mistake")
        p.recreate()
        tap("Posted by mistake")
        await("the offer deleted") { api("manufactuer_my_listing", "userid" to me).getAsJsonArray("data").size() == 0 }
    }

    /** K1: the options menu's edit entry opens the profile wizard, which saves a changed name. */
    @Test fun k1_editMyProfileFromTheMenu() {
        val me = member("Asha Mehta", "9800000002")
        signIn(me)
        val p = myProfile()
        optionsMenu("Edit profile")
        val wizard = opens(EditUserProfileActivity::class.java)
        reply("city_list_by_state_id")
        type(wizard.findViewById<TextInputLayout>(R.id.tilProfileInfoName).editText!!, "Asha R. Mehta")
        tap("Next")
        await("the new name saved") { api("view_profile", "uid" to me)["name"].asString == "Asha R. Mehta" }
    }

    /** A catalogue PDF uploaded by [user], as the upload service sends it (multipart). */
    private fun catalogue(user: String, name: String) {
        val c = URL(Backend.baseUrl() + APIConstant.API_VERSION + "/catalogue_add_update").openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=k1")
        c.outputStream.use { o ->
            fun part(head: String, body: String) = o.write("--k1\r\nContent-Disposition: form-data; $head\r\n\r\n$body\r\n".toByteArray())
            for ((k, v) in listOf("userid" to user, "catalogue_name" to name, "main_type_id" to "1", "category_id" to "1")) part("name=\"$k\"", v)
            part("name=\"catalogue_pdf\"; filename=\"catalogue.pdf\"", "%PDF-1.4\n%%EOF\n")
            o.write("--k1--\r\n".toByteArray())
        }
        c.inputStream.close()
    }

    /** K1: the profile's requirements and catalogues tabs list the member's own posts. */
    @Test fun k1_myRequirementsAndCatalogues() {
        val me = member("Asha Mehta", "9800000002")
        api("dealer_post", "mode" to "add", "userid" to me, "main_type_id" to "1", "cat_id" to "2", "grade" to "1", "unit" to "1",
            "ptype" to "1", "price" to "450", "total_box" to "500", "sale_type" to "1", "descr" to "Floor tiles for flats")
        catalogue(me, "Asha Monsoon Range")
        signIn(me)
        val p = myProfile()
        tap("Requirements")
        await("my requirement") { textsIn(p.findViewById(R.id.rvRequirementList)).contains("Floor Tiles") }
        tap("Catalogues")
        await("my catalogue") { textsIn(p.findViewById(R.id.rvProfileCatalogList)).contains("Asha Monsoon Range") }
    }

    /** An offer posted by [user] (floor tiles); returns [user]. */
    private fun offerBy(user: String) = user.also {
        api("manufactuer_post", "mode" to "add", "userid" to it, "main_type_id" to "1", "cat_id" to "2", "grade" to "1", "unit" to "1",
            "ptype" to "1", "price" to "380", "total_box" to "300", "sale_type" to "1", "descr" to "Matt floor tiles")
    }

    /** Another member's profile, as a member reaches it from the dashboard: the Market tab lists
     * the member's offer, whose author name opens the profile. */
    private fun profileOf(name: String): MfgProfileTwoActivity {
        tap("Market")
        sees(name)
        tap(name)
        // the name shows in the profile once its details (and the follow state) have loaded
        return opens(MfgProfileTwoActivity::class.java).also { p -> await("$name's profile") { name in textsIn(p.window.decorView) } }
    }

    @Test fun k2_followAnotherMember() {
        val karan = offerBy(member("Karan Joshi", "9800000003", userType = "2", role = "5"))
        signIn(member("Asha Mehta", "9800000002"))
        dashboard()
        val p = profileOf("Karan Joshi")
        tap(R.id.btnMfgProfileSubscribe)
        await("following") { p.findViewById<TextView>(R.id.btnMfgProfileSubscribe).text.toString() == p.getString(R.string.following) }
        assertEquals(1, api("my_followers_list", "userid" to karan).getAsJsonArray("results")?.size() ?: -1)
        await("Karan's follower count") { p.findViewById<TextView>(R.id.tvMfgProfileSubscriberCount).text.toString() == "1" }
        // the count is labelled as my profile's is
        sees(p.getString(R.string.followers))
    }

    /** K2: the Profile tab of a member with a GST number shows the business details below the GST row. */
    @Test fun k2_businessDetailsOnAMembersProfileTab() {
        val karan = offerBy(member("Karan Joshi", "9800000003", userType = "2", role = "5"))
        api("profile_update_with_tab", "uid" to karan, "tab_no" to 2, "user_type" to "2", "user_role" to "5",
            "gst_number" to "24ABCDE1234F1Z5", "establishment_year" to "2004", "turnover" to "5 - 10 Cr")
        signIn(member("Asha Mehta", "9800000002"))
        dashboard()
        val p = profileOf("Karan Joshi")
        reach("24ABCDE1234F1Z5")
        reach("5 - 10 Cr")
        reach("2004")
        show(p, "member-profile")
    }

    @Test fun k3_followersAndFollowingFromMyProfile() {
        val me = member("Asha Mehta", "9800000002")
        api("following_user", "mode" to "add", "userid" to member("Karan Joshi", "9800000003"), "following_userid" to me)
        api("following_user", "mode" to "add", "userid" to member("Neha Shah", "9800000004"), "following_userid" to me)
        api("following_user", "mode" to "add", "userid" to me, "following_userid" to member("Omar Khan", "9710000001", country = "2", state = "7", city = "16"))
        signIn(me)
        val p = myProfile()
        await("my follower count") { p.findViewById<TextView>(R.id.tvProfileSubscriberCount).text.toString() == "2" }
        tap(R.id.llProfileSubscriberCount)
        val s = follow(SubscribeActivity::class.java)
        awaitText("Karan Joshi")
        awaitText("Neha Shah")
        // the rows fill the refresh view from its top (not half the page beside an empty one), and pulling them down refreshes them
        val rows = s.findViewById<RecyclerView>(R.id.rvFollowersList); val srl = s.findViewById<SwipeRefreshLayout>(R.id.srlFollowersList)
        assertTrue(srl.isEnabled && srl.height > (srl.parent as View).height / 2 && generateSequence(rows.parent) { it.parent }.contains(srl))
        assertTrue(screenTop(rows.getChildAt(0)) - screenTop(srl) in 0..8)
        answered("my_followers_list")
        pullDown(rows.getChildAt(0))
        assertTrue(srl.isRefreshing)
        tap("Following")
        awaitText("Omar Khan")
    }

    /** A finger put on [v] and drawn 600 px down, as a user pulls a list to refresh it. */
    private fun pullDown(v: View) {
        val (x, y) = IntArray(2).also { v.getLocationOnScreen(it) }.map { it + 10f }
        val t = SystemClock.uptimeMillis()
        fun send(action: Int, i: Int) = v.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, action, x, y + i * 60, 0))
        send(MotionEvent.ACTION_DOWN, 0); (1..10).forEach { send(MotionEvent.ACTION_MOVE, it) }; send(MotionEvent.ACTION_UP, 10)
    }

    /** Signs the member of [mobile] in on this device through the app's own sign-in, to the dashboard. */
    private fun signInThroughTheApp(mobile: String) {
        Session.preferences.edit().clear().commit()
        FirebaseAuth.getInstance().signOut()
        signInWithPhone(mobile)
        opens(DashboardActivity::class.java)
    }

    /** "My Chats" (the dashboard's chat button) names the other member and shows the last message. */
    private fun myChatsShow(name: String, message: String) {
        tap(R.id.dashbaord_img_notification)
        opens(NotificationActivity::class.java)
        await("$name in My Chats") { row(name).let { reachable(it) && textsIn(it).contains(message) && it.parent.let { l -> (l as View).id == R.id.rvChatUserList } } }
    }

    /** Whether the round button [v] draws an image on its disc: its centre differs from the disc around it. */
    private fun drawsAnImage(v: View): Boolean {
        val b = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) }
        return b.getPixel(v.width / 2, v.height / 2) != b.getPixel(v.width / 2, v.height / 2 - v.height / 4)
    }

    /** K4: a member writes to another from their profile; each sees the other by name, with the
     * messages, in "My Chats". */
    @Test fun k4_chatFromAProfile() {
        offerBy(member("Karan Joshi", "9800000003"))
        member("Asha Mehta", "9800000002")
        signInThroughTheApp("9800000003")
        signInThroughTheApp("9800000002")
        val p = profileOf("Karan Joshi")
        tap(R.id.btnMfgProfileMessage)
        val chat = opens(ChatActivity::class.java)
        sees(chat.getString(R.string.enter_message))
        assertTrue("Send shows an image", drawsAnImage(chat.findViewById(R.id.fabChatSend)))
        type(chat.findViewById(R.id.etChatActivityMessage), "Do you have 600x600 in stock?")
        tap(R.id.fabChatSend)
        awaitText("Do you have 600x600 in stock?")
        show(chat, "chat")
        assertTrue("the message box stands below the conversation", screenTop(chat.findViewById(R.id.etChatActivityMessage)) > screenTop(chat.findViewById(R.id.rvChatList)))
        chat.finish()
        p.finish()
        myChatsShow("Karan Joshi", "Do you have 600x600 in stock?")
        signInThroughTheApp("9800000003")
        myChatsShow("Asha Mehta", "Do you have 600x600 in stock?")
        tap("Asha Mehta")
        opens(ChatActivity::class.java)
        awaitText("Do you have 600x600 in stock?")
        assertEquals(1, called("chat_click_count"))
    }

    /** K4: the chat shows the other member's status as it changes, also after the phone turns. */
    @Test fun k4_chatStatusFollowsTheOtherMemberAfterTheScreenTurns() {
        val other = FirebaseFirestore.getInstance().collection("users").document("TWU" + member("Karan Joshi", "9800000003"))
        other.set(hashMapOf("userName" to "Karan Joshi", "userProfilePic" to Backend.baseUrl() + "files/karan.png", "status" to "offline", "lastSeen" to "09:15 AM"))
        signIn(member("Asha Mehta", "9800000002"))
        open(ChatActivity::class.java, "fireBaseId" to other.id).recreate()
        awaitText("09:15 AM")
        other.update(mapOf("status" to "online"))
        awaitText("online")
    }

    /** K4: My Chats with two conversations lists both, with no spinner left over them. No screen of the
     * app opens ChatUserListActivity (the dashboard's chat button opens NotificationActivity's chat tab),
     * so it is started on the dashboard as its intent would. */
    @Test fun k4_myChatsListsEachConversation() {
        val me = "TWU" + member("Asha Mehta", "9800000002")
        val store = FirebaseFirestore.getInstance()
        for ((other, name) in listOf(member("Karan Joshi", "9800000003") to "Karan Joshi", member("Neha Shah", "9800000004") to "Neha Shah")) {
            // as the other member's app stores its chat profile, and ChatActivity the room of a message sent to me
            store.collection("users").document("TWU$other").set(hashMapOf(FireStoreConstants.USERNAME to name))
            store.collection(FireStoreConstants.ROOMS).document(listOf(me, "TWU$other").sorted().joinToString("_")).set(hashMapOf(
                FireStoreConstants.USERS to hashMapOf(me to 1, "TWU$other" to 0), FireStoreConstants.MSG to "Hello from $name",
                FireStoreConstants.UID to "TWU$other", FireStoreConstants.TIMESTAMP to System.currentTimeMillis() / 1000))
        }
        signIn(me.removePrefix("TWU"))
        dashboard()
        val chats = open(ChatUserListActivity::class.java)
        await("both conversations") { listOf("Karan Joshi", "Neha Shah").all { name -> row(name).let { reachable(it) && "Hello from $name" in textsIn(it) } } }
        assertFalse(visible(chats.chatUserProgress))
    }

    @Test fun k5_plansAreShown() {
        signIn(member("Asha Mehta", "9800000002"))
        plans()
        awaitText("Silver")
        assertTrue(shows("Buy for ₹999"))
        assertTrue(shows("See who viewed your posts and catalogues"))
        assertTrue(shows("Gold") && shows("Buy for ₹2999"))
    }

    @Test fun k5_aPlanIsNotGrantedWithoutAVerifiedPurchase() {
        val me = member("Asha Mehta", "9800000002")
        signIn(me)
        plans()
        awaitText("Buy for ₹999")
        tap("Buy for ₹999")
        settle(3000)
        assertFalse(Session.isPremiumUser)
        assertFalse(api("view_profile", "uid" to me)["isPremiumUser"].asBoolean)
    }
}
