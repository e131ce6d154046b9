/*
 * Runs engagement features end to end against the stub backend: post views, catalogue bookmarks,
 * reports, favourites and unlocking an overseas buyer. Each test first builds backend state with
 * the shared helpers and direct post calls. It then stores the splash settings, starts the screen
 * under test and drives it by taps. Finally it checks which backend endpoints were answered and
 * what text shows. Seeding, then settings(), then start() is the order every test keeps, because
 * the screens read both the seeded data and the stored settings as they open.
 */
package com.zensavik.tileswaleApp.jobs

import android.content.Intent
import com.google.android.material.textfield.TextInputLayout
import com.zensavik.tileswaleApp.Activity.DetailsDealerActivity
import com.zensavik.tileswaleApp.Activity.FavouriteActivity
import com.zensavik.tileswaleApp.Activity.MFgDetailActivity
import com.zensavik.tileswaleApp.Activity.OverseasRequirementPostListActivity
import com.zensavik.tileswaleApp.Activity.PostViewersListActivity
import com.zensavik.tileswaleApp.Activity.ProfileTwoActivity
import com.zensavik.tileswaleApp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import stubbackend.Backend

/** Area D: who viewed a post, reports, favourites, unlocking a buyer's contact. */
class EngagementJobsTest : JobsTest() {
    /** D1: the owner of an offer sees who viewed it. */
    @Test
    fun ownerSeesWhoViewedTheOffer() {
        val amit = member("Amit Shah", "9800000001")
        val me = knownUser()
        val offer = offer(me, "2", "Matt floor tiles")
        // One listing call made with the other member's id records a single view of the offer,
        // which is why the count below is expected to read exactly "1".
        post("manufacture_details", "mode" to "listing", "manufacture_post_id" to offer, "userid" to amit)
        settings()
        start(MFgDetailActivity::class.java, Intent(app, MFgDetailActivity::class.java).putExtra("id", offer))
        // The count arrives after the screen starts, so the test polls the text rather than
        // reading it once.
        waitFor("the view count") { text(R.id.tvMfgDetailPostViews) == "1" }
        tap(R.id.tvMfgDetailPostViews)
        opens(PostViewersListActivity::class.java)
        answered("view_user_list_by_sub_id")
        sees("Amit Shah")
    }

    /** D1: the owner of a catalogue sees, from their profile, who bookmarked it. */
    @Test
    fun ownerSeesWhoBookmarkedTheCatalogue() {
        val amit = member("Amit Shah", "9800000001")
        val me = knownUser()
        val id = catalogue(me, "Ravi Tiles 2025")
        // A view and a bookmark are both recorded for the catalogue by the same member; the
        // bookmark card later lists that member.
        post("catalogue_view_count", "catalogue_id" to id, "userid" to amit)
        post("catalogue_favorite", "mode" to "add", "catalogue_id" to id, "userid" to amit)
        settings()
        start(ProfileTwoActivity::class.java, Intent(app, ProfileTwoActivity::class.java).putExtra("no", "3"))
        answered("catalogue_my_list")
        sees("Ravi Tiles 2025")
        tap(R.id.cvProfileCatalogPostBookmark)
        opens(PostViewersListActivity::class.java)
        answered("catalogue_download_bookmark_user_list")
        sees("Amit Shah")
    }

    /** D2: a member reports a requirement with a reason; the report reaches the backend. */
    @Test
    fun memberReportsARequirement() {
        val req = requirement(member("Amit Shah", "9800000001"), "1", "Wall tiles for a showroom")
        knownUser()
        settings()
        start(DetailsDealerActivity::class.java, Intent(app, DetailsDealerActivity::class.java).putExtra("id", req))
        answered("dealer_details")
        tap(R.id.btnDealerDetailReportPost)
        answered("report_reason")
        // A reason must be chosen before Submit; the free-text suggestion is optional extra detail
        // that is sent with it.
        choose(R.id.actvReportReason, "Spam or duplicate")
        typeIn(R.id.tilReportReasonSuggestion, "Posted three times")
        tap("Submit")
        answered("post_report")
        // The thank-you toast is the screen's only visible sign that the report call came back.
        waitFor("the thanks") { ShadowToast.getTextOfLatestToast() == "Thank you. We will review your report." }
    }

    /** D2: a report without a reason is refused on the form and never sent. */
    @Test
    fun aReportWithoutAReasonIsRefused() {
        val req = requirement(member("Amit Shah", "9800000001"), "1", "Wall tiles for a showroom")
        knownUser()
        settings()
        start(DetailsDealerActivity::class.java, Intent(app, DetailsDealerActivity::class.java).putExtra("id", req))
        answered("dealer_details")
        tap(R.id.btnDealerDetailReportPost)
        answered("report_reason")
        // Submit is tapped with no reason chosen, so the form's own check is what stops the
        // report.
        tap(R.id.tvReportReasonSubmit)
        assertEquals(app.getString(R.string.select_any_report_reason), view<TextInputLayout>(R.id.tilReportReason).error.toString())
        // Backend.calls holds every endpoint called so far, so its lacking post_report proves the
        // refusal happened before any network call.
        assertFalse("post_report" in Backend.calls)
    }

    /** D3: the favourites screen lists the saved offers and, on its buyers tab, the saved
     * requirements, all twelve (the first saved comes last, on the second page). */
    @Test
    fun favouritesListSavedPosts() {
        val offer = offer(member("Neha Joshi", "9800000002"), "2", "Matt floor tiles")
        val req = requirement(member("Amit Shah", "9800000001"), "1", "Wall tiles for a showroom")
        val kiran = member("Kiran Rao", "9800000003")
        val me = knownUser()
        // The offer and the first requirement are saved before the eleven others, so they are the
        // oldest entries in their lists.
        post("Manufacture_favorite", "mode" to "add", "manufacture_post_id" to offer, "userid" to me)
        post("dealer_favorite", "mode" to "add", "dealer_post_id" to req, "userid" to me)
        // One requirement plus eleven more makes twelve saved requirements, so the first-saved
        // buyer only appears once the buyers tab has loaded its second page.
        repeat(11) { post("dealer_favorite", "mode" to "add", "dealer_post_id" to requirement(kiran, "2", "Floor tiles, lot ${it + 1}"), "userid" to me) }
        settings()
        start(FavouriteActivity::class.java)
        answered("Manufacture_favorite_listing")
        sees("Neha Joshi")
        tap(app.getString(R.string.buyers))
        answered("dealer_favorite_listing")
        sees("Amit Shah")
    }

    /** D3: the favourites' products tab lists the store products saved. */
    @Test
    fun favouritesListSavedProducts() {
        val me = knownUser()
        // Product id "2" is a seed product of the stub backend; its name is what the products tab
        // must show.
        post("store_product_favourite", "mode" to "add", "product_id" to "2", "userid" to me)
        settings()
        start(FavouriteActivity::class.java)
        tap(app.getString(R.string.products))
        answered("store_product_favorite_listing")
        sees("Slate Grey Floor Tile")
    }

    /** D4: unlocking an overseas buyer with lead credits is refused when none are left, and the
     * buyer stays locked. */
    @Test
    fun unlockWithoutCreditsIsRefused() {
        val abroad = registered("9800000009")
        // Country id "2" in the profile makes this member a buyer abroad, whose requirements
        // appear in the overseas list and need unlocking.
        post("profile_update_with_tab", "mode" to "edit", "uid" to abroad, "tab_no" to "1", "username" to "Omar Saleh",
            "mobile" to "9800000009", "mobile_country_id" to "2", "state" to "7", "city" to "16")
        requirement(abroad, "4", "Porcelain slabs for Dubai villas")
        val me = knownUser()
        settings()
        start(OverseasRequirementPostListActivity::class.java)
        tap(R.id.tvRequirementPostTileSanitaryCategory, "Porcelain Slabs")
        sees("Unlock this requirement to see the buyer's contact details")
        // Confirming the unlock prompt sends unlock_dealer_using_credit, which the stub refuses
        // because the signed-in member has no lead credits.
        tap(app.getString(R.string.ok))
        answered("unlock_dealer_using_credit")
        sees("You have no lead credits left.")
        // The overseas listing is re-read from the backend for the signed-in member to prove that
        // the refused unlock stored nothing.
        assertTrue(post("dealer_overseas_post", "mode" to "listing", "userid" to me).contains("\"isDealerPostUserUnlock\":false"))
    }
}
