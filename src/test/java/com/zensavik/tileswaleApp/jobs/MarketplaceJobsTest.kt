package com.zensavik.tileswaleApp.jobs

import android.content.Intent
import android.widget.AutoCompleteTextView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.zensavik.tileswaleApp.Activity.CategoryWisePostListActivity
import com.zensavik.tileswaleApp.Activity.CategoryWiseReqSuggestionPostActivity
import com.zensavik.tileswaleApp.Activity.DealerPostByIdActivity
import com.zensavik.tileswaleApp.Activity.DetailsDealerActivity
import com.zensavik.tileswaleApp.Activity.MFgDetailActivity
import com.zensavik.tileswaleApp.Activity.OtherSupplierBuyerActivity
import com.zensavik.tileswaleApp.Activity.OtherSuppliersActivity
import com.zensavik.tileswaleApp.Activity.OverseasRequirementPostListActivity
import com.zensavik.tileswaleApp.Activity.PostBathwareAdActivity
import com.zensavik.tileswaleApp.Activity.PostCeramicAdActivity
import com.zensavik.tileswaleApp.Activity.PostSanitaryAdActivity
import com.zensavik.tileswaleApp.Activity.ProBuyerFilterActivity
import com.zensavik.tileswaleApp.Activity.RelevantMfgPostListActivity
import com.zensavik.tileswaleApp.Activity.RelevantRequirementsListActivity
import com.zensavik.tileswaleApp.Activity.RequirementRelevantDataListActivity
import com.zensavik.tileswaleApp.Activity.TabActivity
import com.zensavik.tileswaleApp.Constants.IntentConstant
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.custom.LoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubbackend.Backend

/** Area C: buyers' requirements and sellers' offers: lists, filters, details, related lists,
 * posting. */
class MarketplaceJobsTest : JobsTest() {
    private fun intent(screen: Class<*>, vararg extras: Pair<String, String>) =
        Intent(app, screen).apply { extras.forEach { putExtra(it.first, it.second) } }

    private fun <T : android.app.Activity> open(screen: Class<T>, vararg extras: Pair<String, String>): T =
        start(screen, intent(screen, *extras))

    /** The member's own posts at the backend (table "manufactuer" or "dealer"). */
    private fun mine(kind: String, me: String) = post("${kind}_my_listing", "mode" to "listing", "userid" to me, "login_userid" to me)

    private fun gone(text: String) = waitFor("\"$text\" gone") { onScreen().none { text in it } }




    /** C4: a member follows the buyer from the requirement's detail. */
    @Test
    fun requirementDetailFollowsTheBuyer() {
        val buyer = member("Amit Shah", "9800000001")
        val req = requirement(buyer, "1", "Wall tiles for a showroom")
        knownUser()
        settings()
        open(DetailsDealerActivity::class.java, "id" to req)
        waitFor("the buyer") { text(R.id.txt_user_name) == "Amit Shah" }
        tap(R.id.btnDealerDetailSubscribe)
        answered("following_user")
        waitFor("following") { text(R.id.btnDealerDetailSubscribe) == app.getString(R.string.following) }
        assertTrue(post("my_followers_list", "mode" to "listing", "userid" to buyer).contains("Ravi Patel"))
    }


    /** C5: a member saves an offer to favourites from its detail. */
    @Test
    fun offerDetailSavesAFavourite() {
        val offer = offer(member("Neha Joshi", "9800000002"), "2", "Matt floor tiles, 500 boxes")
        val me = knownUser()
        settings()
        val detail = open(MFgDetailActivity::class.java, "id" to offer)
        waitFor("the seller") { text(R.id.tvMfgDetailUserName) == "Neha Joshi" }
        shadowOf(detail).clickMenuItem(R.id.menu_detail_favourite)
        answered("Manufacture_favorite")
        assertTrue(post("Manufacture_favorite_listing", "mode" to "listing", "userid" to me).contains("Matt floor tiles"))
    }










    /** Picks the first entry of the drop-down [id]. */
    private fun chooseFirst(id: Int) {
        waitFor("choices") { view<AutoCompleteTextView>(id).adapter?.count ?: 0 > 0 }
        choose(id, view<AutoCompleteTextView>(id).adapter.getItem(0).toString())
    }





}
