package com.zensavik.tileswaleApp.jobs

import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.view.children
import com.github.clans.fab.FloatingActionButton
import com.github.clans.fab.FloatingActionMenu
import com.google.android.material.chip.Chip
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonParser
import com.zensavik.tileswaleApp.Activity.CategoryWisePostListActivity
import com.zensavik.tileswaleApp.Activity.CategoryWiseMfgSuggestionPostActivity
import com.zensavik.tileswaleApp.Activity.CategoryWiseReqSuggestionPostActivity
import com.zensavik.tileswaleApp.Activity.DashboardActivity
import com.zensavik.tileswaleApp.Activity.DealerPostByIdActivity
import com.zensavik.tileswaleApp.Activity.DetailsDealerActivity
import com.zensavik.tileswaleApp.Activity.MFgDetailActivity
import com.zensavik.tileswaleApp.Activity.NearByManufacturerListActivity
import com.zensavik.tileswaleApp.Activity.OtherSupplierDetailActivity
import com.zensavik.tileswaleApp.Activity.OtherSupplierBuyerActivity
import com.zensavik.tileswaleApp.Activity.OtherSuppliersActivity
import com.zensavik.tileswaleApp.Activity.OverseasRequirementPostListActivity
import com.zensavik.tileswaleApp.Activity.PostBathwareAdActivity
import com.zensavik.tileswaleApp.Activity.PostCeramicAdActivity
import com.zensavik.tileswaleApp.Activity.PostSanitaryAdActivity
import com.zensavik.tileswaleApp.Activity.ProBuyerFilterActivity
import com.zensavik.tileswaleApp.Activity.ProSellerFilterActivity
import com.zensavik.tileswaleApp.Activity.ProfileTwoActivity
import com.zensavik.tileswaleApp.Activity.RelevantMfgPostListActivity
import com.zensavik.tileswaleApp.Activity.RelevantRequirementsListActivity
import com.zensavik.tileswaleApp.Activity.RequirementRelevantDataListActivity
import com.zensavik.tileswaleApp.Activity.SellerPostByIdActivity
import com.zensavik.tileswaleApp.Activity.SplashActivity
import com.zensavik.tileswaleApp.Activity.TabActivity
import com.zensavik.tileswaleApp.Constants.APIConstant
import com.zensavik.tileswaleApp.Constants.Constant
import com.zensavik.tileswaleApp.Constants.IntentConstant
import com.zensavik.tileswaleApp.Notifications.FCMService
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.custom.LoginFragment
import com.zensavik.tileswaleApp.fragment.MultipleChoiceBottomSheetFragment
import com.zensavik.tileswaleApp.fragment.PaymentOptionsFragment
import com.zensavik.tileswaleApp.model.FeaturesModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import stubbackend.Backend
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Area C: buyers' requirements and sellers' offers: lists, filters, details, related lists,
 * posting. */
class MarketplaceJobsTest : JobsTest() {
    private fun intent(screen: Class<*>, vararg extras: Pair<String, String>) =
        Intent(app, screen).apply { extras.forEach { putExtra(it.first, it.second) } }

    private fun <T : android.app.Activity> open(screen: Class<T>, vararg extras: Pair<String, String>): T =
        start(screen, intent(screen, *extras))

    /** Omar Saleh, a member in the United Arab Emirates; his id. */
    private fun omar(): String = registered("9800000009").also {
        post("profile_update_with_tab", "mode" to "edit", "uid" to it, "tab_no" to "1", "username" to "Omar Saleh",
            "mobile" to "9800000009", "mobile_country_id" to "2", "state" to "7", "city" to "16")
    }

    /** The member's own posts at the backend (table "manufactuer" or "dealer"). */
    private fun mine(kind: String, me: String) = post("${kind}_my_listing", "mode" to "listing", "userid" to me, "login_userid" to me)

    /** C1: the market's buyers tab lists requirements; a requirement opens its detail, where Call
     * (C4) dials the buyer at home. */
    @Test
    fun buyersTabListsRequirements() {
        requirement(member("Amit Shah", "9800000001"), "1", "Wall tiles for a showroom")
        knownUser()
        dashboard()
        tab(R.id.tabLayoutDashboard, "Market")
        tab(R.id.tabLayoutMarketPlace, "Buyers")
        sees("Amit Shah")
        tap(R.id.tvRequirementPostTileSanitaryCategory, "Wall Tiles")
        opens(DetailsDealerActivity::class.java)
        answered("dealer_details")
        tap(R.id.ll_call)
        answered("call_whatsapp_click_count")
        var dialled: Intent? = null
        waitFor("the dialler") { dialled = shadowOf(app).nextStartedActivity ?: dialled; dialled?.dataString == "tel:9800000001" }
    }

    /** C16: a buyer's export requirement names the country it is for (the export form sends its id),
     * in the buyers tab and in its detail. */
    @Test
    fun exportRequirementShowsItsCountry() {
        post("dealer_post", "mode" to "add", "userid" to member("Amit Shah", "9800000001"), "main_type_id" to "1", "cat_id" to "3",
            "size" to "6", "domestic_or_export" to "2", "total_box" to "3", "country" to "2", "descr" to "Vitrified tiles for Dubai")
        knownUser()
        dashboard()
        tab(R.id.tabLayoutDashboard, "Market")
        tab(R.id.tabLayoutMarketPlace, "Buyers")
        sees("United Arab Emirates")
        tap(R.id.tvRequirementPostTileSanitaryCategory, "Vitrified Tiles")
        opens(DetailsDealerActivity::class.java)
        waitFor("the country") { text(R.id.txt_country) == "United Arab Emirates" && reachable(view(R.id.txt_country)) }
    }

    /** C1: the buyers tab lists a requirement once. */
    @Test
    fun buyersTabListsARequirementOnce() {
        requirement(member("Amit Shah", "9800000001"), "1", "Wall tiles for a showroom")
        knownUser()
        dashboard()
        tab(R.id.tabLayoutDashboard, "Market")
        tab(R.id.tabLayoutMarketPlace, "Buyers")
        sees("Amit Shah")
        answered("dealer_all_listing")
        repeat(50) { idle() }
        assertEquals(1, view<androidx.recyclerview.widget.RecyclerView>(R.id.rvAllRequirementList).adapter!!.itemCount)
    }

    /** An offer with a photo as the app's forms send it (multipart), at the basic rate (price type 1), for 2100; its id. */
    private fun formOffer(user: String, main: String, cat: String, unit: String, ptype: String, qty: String, descr: String): String {
        val c = URL(Backend.baseUrl() + APIConstant.API_VERSION + "/manufactuer_post").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=offer")
        c.outputStream.use { o ->
            fun part(head: String, body: ByteArray) {
                o.write("--offer\r\nContent-Disposition: form-data; $head\r\n\r\n".toByteArray()); o.write(body); o.write("\r\n".toByteArray())
            }
            for ((k, v) in listOf("mode" to "add", "userid" to user, "main_type_id" to main, "cat_id" to cat, "size" to "0", "grade" to "1", "ptype" to ptype,
                    "unit" to unit, "price" to "2100", "total_box" to qty, "price_type" to "1", "currency_type" to "1", "sale_type" to "1", "descr" to descr))
                part("name=\"$k\"", v.toByteArray())
            val photo = java.io.ByteArrayOutputStream().also { Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            part("name=\"ceramic_file[0]\"; filename=\"photo.jpg\"", photo.toByteArray())
            o.write("--offer--\r\n".toByteArray())
        }
        return id(c.inputStream.reader().use { it.readText() })
    }

    /** C2: the sellers tab lists offers, a basic-rate one as basic; an offer opens its detail, a box
     * offer priced per box. */
    @Test
    fun sellersTabListsOffers() {
        formOffer(member("Neha Joshi", "9800000002"), "1", "2", "1", "1", "500", "Matt floor tiles, 500 boxes")
        knownUser()
        dashboard()
        tab(R.id.tabLayoutDashboard, "Market")
        sees("Neha Joshi")
        sees(app.getString(R.string.per_box_basic))
        tap(R.id.tvManufacturerPostTileSanitaryCategory, "Floor Tiles")
        opens(MFgDetailActivity::class.java)
        answered("manufacture_details")
        assertEquals("Matt floor tiles, 500 boxes", text(R.id.tvMfgDetailDescription))
        assertEquals("500 Box", text(R.id.tvMfgDetailQuantity))
        assertEquals(app.getString(R.string.per_box), text(R.id.tvMfgDetailPerPrice))
    }

    /** C3: the buyers' filter: a touch on a category's three-state box ticks it and all its sizes,
     * which the list's request carries; it keeps the requirements of that category. Reopened, the
     * box shows ticked, and a touch on it clears it: Apply sends no category and all come back. */
    @Test
    fun filterKeepsTheTickedCategory() {
        requirement(member("Amit Shah", "9800000001"), "1", "Wall tiles for a showroom")
        post("dealer_post", "mode" to "add", "userid" to member("Neha Joshi", "9800000002"), "main_type_id" to "1", "cat_id" to "2",
            "size" to "4", "grade" to "1", "unit" to "1", "total_box" to "500", "descr" to "Floor tiles for flats")
        knownUser()
        val dash = dashboard()
        tab(R.id.tabLayoutDashboard, "Market")
        tab(R.id.tabLayoutMarketPlace, "Buyers")
        sees("Amit Shah")
        tap(R.id.chipBuyersPostCeramicFilter)
        val filter = opens(ProBuyerFilterActivity::class.java)
        tap(R.id.cbFilterParentItem, "Floor Tiles")
        tap(R.id.apply_filter)
        val floor = JsonParser.parseString(shadowOf(filter).resultIntent.getStringExtra("filterData")).asJsonObject["filter"].asJsonArray
            .single().asJsonObject["subFilters"].asJsonArray.single().asJsonObject
        assertEquals("2", floor["id"].asString)
        assertEquals(listOf("4", "5"), floor["child_subFilter"].asJsonArray.map { it.asJsonObject["id"].asString })
        returnResult(dash, filter)
        gone("Amit Shah")
        sees("Neha Joshi")
        tap(R.id.chipBuyersPostCeramicFilter)
        val again = opens(ProBuyerFilterActivity::class.java)
        tap(R.id.cbFilterParentItem, "Floor Tiles")
        tap(R.id.apply_filter)
        assertEquals(0, JsonParser.parseString(shadowOf(again).resultIntent.getStringExtra("filterData")).asJsonObject["filter"].asJsonArray.size())
        returnResult(dash, again)
        sees("Amit Shah")
    }

    /** C3: the sellers' filter, opened by a second tap on the tiles chip, keeps the offers of the
     * category ticked. */
    @Test
    fun sellersFilterKeepsTheTickedCategory() {
        offer(member("Amit Shah", "9800000001"), "1", "Glossy wall tiles")
        post("manufactuer_post", "mode" to "add", "userid" to member("Neha Joshi", "9800000002"), "main_type_id" to "1", "cat_id" to "2",
            "size" to "5", "grade" to "1", "unit" to "1", "total_box" to "500", "descr" to "Matt floor tiles")
        knownUser()
        val dash = dashboard()
        tab(R.id.tabLayoutDashboard, "Market")
        sees("Amit Shah")
        tap(R.id.chipSellersPostCeramicFilter)
        val filter = opens(ProSellerFilterActivity::class.java)
        tap(R.id.cbFilterParentItem, "Floor Tiles")
        tap(R.id.apply_filter)
        returnResult(dash, filter)
        gone("Amit Shah")
        sees("Neha Joshi")
    }

    /** C3: resetting the sellers' bathware filter brings its cached options back. */
    @Test
    fun sellersBathwareFilterResetKeepsItsOptions() {
        knownUser()
        start(ProSellerFilterActivity::class.java, Intent(app, ProSellerFilterActivity::class.java).putExtra("selectedIndex", 5))
        sees("Category")
        tap(R.id.btn_filter_reset)
        sees("Category")
    }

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

    /** C4: Call on the requirement of a member abroad, opened from a push, offers the unlock (which
     * is sold) and dials nothing. */
    @Test
    fun callOnAnOverseasRequirementStaysLocked() {
        val req = requirement(omar(), "4", "Porcelain slabs for Dubai villas")
        knownUser()
        start(SplashActivity::class.java, Intent(app, SplashActivity::class.java).putExtra("type", "dealer").putExtra("id", req))
        val detail = opens(DetailsDealerActivity::class.java)
        waitFor("the buyer") { text(R.id.txt_user_name) == "Omar Saleh" }
        tap(R.id.ll_call)
        waitFor("the unlock offer") { detail.supportFragmentManager.fragments.any { it is PaymentOptionsFragment } }
        assertFalse("call_whatsapp_click_count" in Backend.calls)
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.none { it.action == Intent.ACTION_DIAL })
    }

    /** C4: a guest who taps "follow" is asked to log in, and nothing is followed. */
    @Test
    fun aGuestCannotFollowFromARequirement() {
        val req = requirement(member("Amit Shah", "9800000001"), "1", "Wall tiles for a showroom")
        settings()
        val detail = open(DetailsDealerActivity::class.java, "id" to req)
        answered("dealer_details")
        tap(R.id.btnDealerDetailSubscribe)
        assertTrue(detail.supportFragmentManager.fragments.any { it is LoginFragment })
        waitFor("the login sheet") { app.getString(R.string.login_with_google) in onScreen() }
        assertEquals("Facebook controls", 1, onScreen().count { "Facebook" in it })
        assertFalse("following_user" in Backend.calls)
    }

    /** C5: a member saves an offer to favourites from its detail. */
    @Test
    fun offerDetailSavesAFavourite() {
        val offer = offer(member("Neha Joshi", "9800000002"), "2", "Matt floor tiles, 500 boxes")
        val me = knownUser()
        settings()
        open(MFgDetailActivity::class.java, "id" to offer)
        waitFor("the seller") { text(R.id.tvMfgDetailUserName) == "Neha Joshi" }
        optionsMenu(app.getString(R.string.favourite))
        answered("Manufacture_favorite")
        assertTrue(post("Manufacture_favorite_listing", "mode" to "listing", "userid" to me).contains("Matt floor tiles"))
    }

    /** C5: a push about an offer of other products opens its own detail screen, where the member
     * saves it to favourites. */
    @Test
    fun otherProductOfferFromAPush() {
        val offer = offer(member("Neha Joshi", "9800000002"), "12", "Tile adhesive, 200 bags", main = "3")
        val me = knownUser()
        start(SplashActivity::class.java, Intent(app, SplashActivity::class.java)
            .putExtra("type", "manufactuer").putExtra("main_type_id", "3").putExtra("id", offer))
        opens(OtherSupplierDetailActivity::class.java)
        waitFor("the offer") { text(R.id.txt_desc) == "Tile adhesive, 200 bags" }
        optionsMenu(app.getString(R.string.favourite))
        answered("Manufacture_favorite")
        assertTrue(post("Manufacture_favorite_listing", "mode" to "listing", "userid" to me).contains("Tile adhesive"))
    }

    /** C6: the "see all" of Top Picks' latest requirements lists the requirements, not the offers. */
    @Test
    fun seeAllListShowsItsSegment() {
        requirement(member("Amit Shah", "9800000001"), "1", "Wall tiles for a showroom")
        requirement(member("Neha Joshi", "9800000002"), "2", "Floor tiles for flats")
        offer(member("Kiran Rao", "9800000003"), "2", "Matt floor tiles")
        knownUser()
        dashboard()
        seeAllOf("Latest requirements")
        assertEquals("dealer_data", opens(CategoryWisePostListActivity::class.java).intent.getStringExtra("queryId"))
        answered("Common_api_all_list_by_id")
        sees("Amit Shah")
        sees("Neha Joshi")
        lacks("Kiran Rao")
    }

    /** C7: the "similar requirements" segment of a requirement lists the ones of its category. */
    @Test
    fun relatedRequirementsOfASegment() {
        val req = requirement(member("Amit Shah", "9800000001"), "1", "Wall tiles for a showroom")
        requirement(member("Neha Joshi", "9800000002"), "1", "Wall tiles for a hotel")
        requirement(member("Kiran Rao", "9800000003"), "2", "Floor tiles for flats")
        knownUser()
        settings()
        open(CategoryWiseReqSuggestionPostActivity::class.java, "reqId" to req, "reqSegmentId" to "1")
        answered("dealer_related_post_by_segment_id")
        sees("Neha Joshi")
        lacks("Kiran Rao")
    }

    /** C7: an offer's "similar posts" segment opens the list of offers of its category. */
    @Test
    fun relatedOffersOfASegment() {
        val offer = offer(member("Amit Shah", "9800000001"), "2", "Matt floor tiles")
        offer(member("Neha Joshi", "9800000002"), "2", "Floor tiles, 300 boxes")
        offer(member("Kiran Rao", "9800000003"), "1", "Glossy wall tiles")
        knownUser()
        settings()
        open(MFgDetailActivity::class.java, "id" to offer)
        answered("manufacture_related_post_segment")
        tap(R.id.tvSuggestionPostHeaderTitle, "Similar posts")
        opens(CategoryWiseMfgSuggestionPostActivity::class.java)
        answered("manufacture_related_post_by_segment_id")
        sees("Neha Joshi")
        lacks("Kiran Rao")
    }

    /** C8: "more posts" of a buyer lists that buyer's requirements of the day. */
    @Test
    fun allPostsOfOneBuyer() {
        val amit = member("Amit Shah", "9800000001")
        val req = requirement(amit, "1", "Wall tiles for a showroom")
        requirement(amit, "2", "Floor tiles for the same showroom")
        requirement(member("Neha Joshi", "9800000002"), "2", "Floor tiles for flats")
        knownUser()
        settings()
        open(DealerPostByIdActivity::class.java, IntentConstant.USER_NAME to "Amit Shah", "did" to req)
        answered("dealer_user_date_wise")
        sees("Wall Tiles")
        sees("Floor Tiles")
        lacks("Neha Joshi")
    }

    /** C8: "more posts" on a seller's card lists that seller's offers of the day. */
    @Test
    fun allPostsOfOneSeller() {
        val amit = member("Amit Shah", "9800000001")
        offer(amit, "1", "Glossy wall tiles")
        offer(amit, "4", "Porcelain slabs")
        offer(member("Neha Joshi", "9800000002"), "2", "Matt floor tiles")
        knownUser()
        dashboard()
        tab(R.id.tabLayoutDashboard, "Market")
        sees("Porcelain Slabs")
        tap(R.id.tvManufacturerPostViewMorePost, "+1 " + app.getString(R.string.more_post))
        opens(SellerPostByIdActivity::class.java)
        answered("manufactuer_user_date_wise")
        sees("Wall Tiles")
        sees("Porcelain Slabs")
        lacks("Neha Joshi")
    }

    /** C9: the owner of an offer sees the requirements that match it. */
    @Test
    fun ownerSeesRequirementsMatchingTheOffer() {
        requirement(member("Amit Shah", "9800000001"), "2", "Floor tiles for a showroom")
        requirement(member("Neha Joshi", "9800000002"), "6", "Wash basins for a hotel")
        val me = knownUser()
        val offer = offer(me, "2", "Matt floor tiles")
        settings()
        open(MFgDetailActivity::class.java, "id" to offer)
        answered("manufacture_details")
        tap(R.id.btnMfgDetailRelevantBuyers)
        opens(RelevantRequirementsListActivity::class.java)
        answered("dealer_matching")
        sees("Amit Shah")
        lacks("Neha Joshi")
    }

    /** C10: the offers that match a requirement. */
    @Test
    fun offersMatchingARequirement() {
        offer(member("Amit Shah", "9800000001"), "2", "Matt floor tiles")
        offer(member("Neha Joshi", "9800000002"), "1", "Glossy wall tiles")
        val req = requirement(knownUser(), "2", "Floor tiles for flats")
        settings()
        open(RelevantMfgPostListActivity::class.java, "requirementPostId" to req)
        answered("manufactuer_matching")
        sees("Amit Shah")
        lacks("Neha Joshi")
    }

    /** C11: the owner of a live requirement opens the tabs of data related to it; pulled down, they
     * show each new matching offer. */
    @Test
    fun ownerOpensDataRelatedToTheRequirement() {
        offer(member("Amit Shah", "9800000001"), "2", "Matt floor tiles")
        val req = requirement(knownUser(), "2", "Floor tiles for flats")
        settings()
        open(DetailsDealerActivity::class.java, "id" to req)
        answered("dealer_details")
        waitFor("the related-data button") { view<android.view.View>(R.id.detail_dealer_recommanded_ll).isShown }
        tap(R.id.detail_dealer_recommanded_ll)
        opens(RequirementRelevantDataListActivity::class.java)
        val tabs = view<TabLayout>(R.id.tabSearchResult)
        waitFor("the tabs") { tabs.tabCount == 3 }
        sees("Amit Shah")
        // the matching offers, pulled down, show each new matching offer
        offer(member("Neha Joshi", "9800000002"), "2", "Glossy floor tiles")
        pullToRefresh(R.id.rvRelevantDataList)
        sees("Neha Joshi")
        offer(member("Karan Mehta", "9800000003"), "2", "Wood finish floor tiles")
        pullToRefresh(R.id.rvRelevantDataList)
        sees("Karan Mehta")
    }

    /** The form that the dashboard's post chooser opens from its [card]. */
    private fun <T : android.app.Activity> postForm(card: Int, form: Class<T>): T {
        dashboard()
        tap(R.id.fabDashboardAddPost)
        tap(card)
        return opens(form)
    }

    /** Lets the result sheet's animation play until it shows "Done", taps it: my profile opens. */
    private fun doneOpensMyProfile() {
        waitFor("the result's Done") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); onScreen().contains("Done") }
        tap("Done")
        opens(ProfileTwoActivity::class.java)
    }

    /** C12: a seller posts a ceramic tiles offer with a photo from the post chooser, its category
     * chosen from the list that the labelled Category field opens; the result's "Done" opens their
     * profile, which lists it. */
    @Test
    fun sellerPostsACeramicOffer() {
        val me = knownUser()
        val form = postForm(R.id.cvDashboardFabDialogSellCeramicTiles, PostCeramicAdActivity::class.java)
        answered("category")
        show(form, "tile-offer-form")
        assertTrue("Sale type stands above Category, as the form checks them", screenTop(R.id.tilPostCeramicSaleType) < screenTop(R.id.tilPostCeramicCategory))
        tapField(R.id.tilPostCeramicCategory)
        tap("Floor Tiles")
        answered("size")
        tapField(R.id.tilPostCeramicSize)
        tap("400x400 mm")
        tapField(R.id.tilPostCeramicGrade)
        tap("Premium")
        typeIn(R.id.tilPostCeramicPrice, "399")
        answered("get_ip_location_details")
        tap(R.id.llPostCeramicAdsAddImage)
        pickImage()
        tap(R.id.tvSubmitPost)
        answered("manufactuer_post")
        doneOpensMyProfile()
        sees("Floor Tiles")
        val posted = mine("manufactuer", me)
        assertTrue(posted, posted.contains("Floor Tiles") && posted.contains("400x400 mm") && posted.contains("/files/"))
    }

    /** C12: an offer without a category is refused on the form and never sent. */
    @Test
    fun anOfferWithoutACategoryIsRefused() {
        knownUser()
        settings()
        open(PostCeramicAdActivity::class.java, "strfrom" to "new")
        answered("category")
        typeIn(R.id.tilPostCeramicPrice, "399")
        tap(R.id.tvSubmitPost)
        assertEquals(app.getString(R.string.select_tiles_category), view<TextInputLayout>(R.id.tilPostCeramicCategory).error.toString())
        assertFalse("manufactuer_post" in Backend.calls)
    }

    /** C12: the features sheet with its Select all shown (as the form opens it, that choice on):
     * one tap on Select all ticks every feature, and the form's Features field lists them all. */
    @Test
    fun selectAllTicksEveryFeature() {
        knownUser()
        settings()
        val form = open(PostCeramicAdActivity::class.java, "strfrom" to "new")
        answered("features")
        fun features() = ReflectionHelpers.getField<List<FeaturesModel.Features>>(form, "featuresArrayList")
        waitFor("the features") { features().isNotEmpty() }
        MultipleChoiceBottomSheetFragment.newInstance("Features", Constant.DialogType.FEATURES, features(), true, form).show(form.supportFragmentManager, null)
        tap(R.id.btnCommonBottomSheetSelectAll)
        assertEquals("Glossy, Matt, Anti-skid, Digital print, Rustic", form.findViewById<TextView>(R.id.actvPostCeramicNewFeatures).text.toString())
    }

    /** C13: a seller posts a sanitaryware offer. */
    @Test
    fun sellerPostsASanitarywareOffer() {
        val me = knownUser()
        postForm(R.id.cvDashboardFabDialogSellSanitaryWare, PostSanitaryAdActivity::class.java)
        answered("category")
        tapField(R.id.tilPostSanitaryCategory)
        tap("Wash Basins")
        answered("grade")
        tapField(R.id.tilPostSanitaryGrade)
        tap("Standard")
        typeIn(R.id.tilPostSanitaryPrice, "2100")
        answered("get_ip_location_details")
        tap(R.id.llPostSanitaryAdsAddImage)
        pickImage()
        tap(R.id.tvSubmitPost)
        answered("manufactuer_post")
        assertTrue(mine("manufactuer", me).contains("Wash Basins"))
    }

    /** C14: a seller posts a bathware offer (sub type, category, unit from the server); the first
     * tap on Category lists the shown sub type's categories; the category and unit picked by a tap
     * on their fields, neither first in its list, are stored. */
    @Test
    fun sellerPostsABathwareOffer() {
        val me = knownUser()
        postForm(R.id.cvDashboardFabDialogSellBathware, PostBathwareAdActivity::class.java)
        answered("get_sub_main_type")
        choose(R.id.actvBathwareCategory, "Accessories")
        choose(R.id.actvBathwareUnit, "Piece")
        type(R.id.etBathwareQty, "40")
        type(R.id.etBathwarePrice, "1850")
        tap(R.id.llPostBathwareAdsAddImage)
        pickImage()
        tap(R.id.btnBathwareSubmit)
        answered("manufactuer_post")
        val posted = mine("manufactuer", me)
        assertTrue(posted, posted.contains("1850") && posted.contains("\"category\":\"Accessories\"") && posted.contains("\"unit\":\"Piece\""))
    }

    /** My offers, as I reach them: the drawer's header opens my profile, whose Selling tab lists
     * them; once it shows [row]. */
    private fun myOffers(row: String) {
        dashboard()
        tap(R.id.ivDashboardUserProfilePic)
        tap(R.id.rlNavHeaderContainer)
        opens(ProfileTwoActivity::class.java)
        tab(R.id.profileTabLayout, app.getString(R.string.selling))
        sees(row)
    }

    /** My offer of main type [main], category [cat], edited from my profile's row in the bathware
     * form: it reads back [shown] (sub type, category, unit if any, quantity, price); a new price is stored. */
    private fun editedFromMyProfile(main: String, cat: String, unit: String, vararg shown: Pair<Int, String>) {
        val me = knownUser()
        formOffer(me, main, cat, unit, "0", "40", "My offer")
        myOffers(shown[1].second)
        tap(R.id.btnProfileMfgPostEdit)
        opens(PostBathwareAdActivity::class.java)
        answered("manufactuer_edit_post_get")
        waitFor("the offer read back") { shown.all { text(it.first) == it.second } }
        type(R.id.etBathwarePrice, "1990")
        tap(R.id.btnBathwareSubmit)
        answered("manufactuer_post", 2)
        assertTrue(mine("manufactuer", me).contains("1990.00"))
    }

    /** C13: my sanitaryware offer (as its form sends it: no unit), edited from my profile. */
    @Test
    fun sanitarywareOfferEditedFromMyProfile() = editedFromMyProfile("2", "6", "0", R.id.actvBathwareSubType to "Sanitaryware",
        R.id.actvBathwareCategory to "Wash Basins", R.id.etBathwareQty to "40", R.id.etBathwarePrice to "2100")

    /** C14: my bathware offer, edited from my profile. */
    @Test
    fun bathwareOfferEditedFromMyProfile() = editedFromMyProfile("5", "9", "4", R.id.actvBathwareSubType to "Bathware",
        R.id.actvBathwareCategory to "Faucets", R.id.actvBathwareUnit to "Piece", R.id.etBathwareQty to "40", R.id.etBathwarePrice to "2100")

    /** C5: my sanitaryware offer's detail (from my profile) counts its quantity in pieces, priced per piece. */
    @Test
    fun sanitarywareOfferDetailCountsPieces() {
        formOffer(knownUser(), "2", "6", "0", "0", "40", "Wash basins")
        myOffers("Wash Basins")
        tap(R.id.tvProfileMfgPostCategory, "Wash Basins")
        opens(MFgDetailActivity::class.java)
        waitFor("the quantity in pieces") { text(R.id.tvMfgDetailQuantity) == "40" + app.getString(R.string.space_pieces) }
        assertEquals(app.getString(R.string.per_piece), text(R.id.tvMfgDetailPerPrice))
    }

    /** C5: my bathware offer's detail reads its price per its unit and leaves no blank band where
     * the contact buttons would be; its Edit opens the bathware form, as my profile's row does. */
    @Test
    fun bathwareOfferDetailEditOpensTheBathwareForm() {
        formOffer(knownUser(), "5", "9", "4", "0", "40", "Chrome faucets")
        myOffers("Faucets")
        tap(R.id.tvProfileMfgPostCategory, "Faucets")
        opens(MFgDetailActivity::class.java)
        answered("manufacture_details")
        waitFor("the price per piece") { text(R.id.tvMfgDetailPerPrice) == app.getString(R.string.per_with_space) + "Piece" }
        assertEquals(android.view.View.GONE, view<android.view.View>(R.id.llDetailButtonContainer).visibility)
        optionsMenu(app.getString(R.string.edit))
        opens(PostBathwareAdActivity::class.java)
        answered("manufactuer_edit_post_get")
    }

    /** C15: a supplier of other products posts a basic-rate offer; its Edit from my profile reads
     * back the sub category (one that is not the last of its list) and the unticked tax box, and
     * Update keeps it basic rate. */
    @Test
    fun supplierPostsAnOtherProductOffer() {
        val me = knownUser()
        postForm(R.id.cvDashboardFabDialogSellOther, OtherSuppliersActivity::class.java)
        answered("get_sub_main_type")
        choose(R.id.actvSubCategory, "Tile Adhesives")
        type(R.id.tiedQty, "25")
        type(R.id.acetPrice, "640")
        tap(R.id.imgSelect)
        pickImage()
        tap(R.id.btnSubmit)
        answered("manufactuer_post")
        assertTrue(mine("manufactuer", me).contains("640"))
        doneOpensMyProfile()
        tap(R.id.btnProfileMfgPostEdit)
        opens(OtherSuppliersActivity::class.java)
        sees("Tile Adhesives")
        assertFalse("tax box ticked", view<CompoundButton>(R.id.mCheckBoxPrice).isChecked)
        tap(R.id.btnSubmit)
        answered("manufactuer_post", 2)
        assertTrue(mine("manufactuer", me).contains("\"price_type\":\"Basic Rate\""))
    }

    /** C16: a buyer posts a tiles requirement for India, for the home market and export, by area
     * (the second quantity type); the result's "Done" opens their profile, and it is stored as
     * theirs with the requirement type, quantity type and area unit picked by a tap on their fields. */
    @Test
    fun buyerPostsATilesRequirement() {
        val me = knownUser()
        val form = postForm(R.id.cvDashboardFabDialogBuyCeramicTiles, TabActivity::class.java)
        answered("category")
        show(form, "c16-domestic-requirement-form")
        tapField(R.id.tilFragmentDomesticReqCategory)
        tap("Floor Tiles")
        answered("size")
        tapField(R.id.tilFragmentDomesticSize)
        tap("300x300 mm")
        tapField(R.id.tilFragmentDomesticReqGrade)
        tap("Standard")
        choose(R.id.actvFragmentDomesticReqType, "Domestic & Export")
        choose(R.id.actvFragmentDomesticReqQtyType, "Piece")
        answered("unit")
        choose(R.id.actvFragmentDomesticReqArea, "Sq. Mtr.")
        type(R.id.edtFragmentDomesticReqArea, "800")
        tap(R.id.btnSubmitPost)
        answered("dealer_post")
        doneOpensMyProfile()
        val posted = mine("dealer", me)
        assertTrue(posted, posted.contains("\"total_box\":\"800\"") && posted.contains("\"sale_type\":\"Domestic & Export\"") &&
            posted.contains("\"unit\":\"Sq. Mtr.\""))
    }

    /** C16: a buyer posts an export requirement with its labelled quantity; "Done" opens their
     * profile, which lists it. */
    @Test
    fun buyerPostsAnExportRequirement() {
        val me = knownUser()
        postForm(R.id.cvDashboardFabDialogBuyCeramicTiles, TabActivity::class.java)
        answered("get_ip_location_details")
        tap(app.getString(R.string.overseas_trade))
        tap(R.id.actvFragmentExportReqCountry)
        tap("United Arab Emirates")
        tap(R.id.actvFragmentExportReqCategory)
        tap("Vitrified Tiles")
        answered("size")
        tapField(R.id.tilExportReqNewSize)
        tap("600x600 mm")
        typeIn(R.id.tilFragmentExportMOQ, "1200")
        tap(R.id.btnSubmitPost)
        answered("dealer_post")
        doneOpensMyProfile()
        sees("Vitrified Tiles")
        sees(app.getString(R.string.relevant_seller_s_posts))
        assertTrue(mine("dealer", me).let { it.contains("1200") && it.contains("United Arab Emirates") })
    }

    /** C17: a buyer posts a requirement for other products; the result's "Done" opens their profile. */
    @Test
    fun buyerPostsAnOtherProductRequirement() {
        val me = knownUser()
        postForm(R.id.cvDashboardFabDialogBuyOther, OtherSupplierBuyerActivity::class.java)
        answered("get_ip_location_details")
        sees("Box") // the category list has reached the form: its first category and unit are chosen
        type(R.id.tiedQty, "60")
        tap(R.id.btnSubmitPost)
        answered("dealer_post")
        doneOpensMyProfile()
        assertTrue(mine("dealer", me).contains("60"))
    }

    /** C17: a buyer posts a requirement for other products from abroad; its Edit from my profile
     * reads back the country. */
    @Test
    fun buyerEditsAnOverseasOtherProductRequirement() {
        knownUser()
        postForm(R.id.cvDashboardFabDialogBuyOther, OtherSupplierBuyerActivity::class.java)
        answered("get_ip_location_details")
        tab(R.id.tabs, "Overseas")
        answered("export_country")
        tap(R.id.actvCountry)
        tap("United Arab Emirates")
        type(R.id.tiedQty, "60")
        tap(R.id.btnSubmitPost)
        answered("dealer_post")
        doneOpensMyProfile()
        tap(R.id.btnProfileReqPostEdit)
        opens(OtherSupplierBuyerActivity::class.java)
        sees("United Arab Emirates")
    }

    /** C18: the drawer's overseas list shows requirements of buyers abroad, not of buyers at home. */
    @Test
    fun overseasListShowsBuyersAbroad() {
        requirement(omar(), "4", "Porcelain slabs for Dubai villas")
        requirement(member("Amit Shah", "9800000001"), "4", "Slabs for a showroom")
        knownUser()
        dashboard()
        drawerEntry("Overseas Requirements")
        opens(OverseasRequirementPostListActivity::class.java)
        answered("dealer_overseas_post")
        sees("Omar Saleh")
        lacks("Amit Shah")
    }

    /** C18: the overseas list's Sort sheet offers each of its choices to a finger (Unlocked lists
     * the buyers unlocked: none yet), and the round By country button, which the '+' menu shows,
     * opens the country sheet. */
    @Test
    fun overseasListSortsAndOpensTheCountrySheet() {
        requirement(omar(), "4", "Porcelain slabs for Dubai villas")
        knownUser()
        dashboard()
        drawerEntry("Overseas Requirements")
        opens(OverseasRequirementPostListActivity::class.java)
        sees("Omar Saleh")
        tap(R.id.chipOverseasRequirementFilterOther)
        tap("Unlocked")
        answered("dealer_overseas_post", 2)
        gone("Omar Saleh")
        assertTrue(view<Chip>(R.id.chipOverseasRequirementFilterOther).isChecked)
        answered("export_country")
        assertFalse(visible(view(R.id.fabOverseasRequirementCountryWise)))
        // the menu's own round "+" button has no id
        touch(view<FloatingActionMenu>(R.id.famOverseasRequirementList).children.first { it is FloatingActionButton && it.id == android.view.View.NO_ID })
        tap(R.id.fabOverseasRequirementCountryWise)
        view<android.view.View>(R.id.rvFilterCountryList)
    }

    /** C18: a push about a requirement's nearby sellers opens their list, a member card each. */
    @Test
    fun pushOpensTheSellersNearARequirement() {
        offer(member("Amit Shah", "9800000001"), "1", "Glossy wall tiles")
        offer(member("Neha Joshi", "9800000002", state = "2", city = "6"), "2", "Matt floor tiles")
        val me = knownUser()
        val req = requirement(me, "1", "Wall tiles for a showroom")
        settings()
        DashboardActivity.tvnotification = null
        Robolectric.setupService(FCMService::class.java).handleIntent(Intent()
            .putExtra("android_activity_url", NearByManufacturerListActivity::class.java.name)
            .putExtra("android_activity_data", "[{\"key\":\"postId\",\"value\":\"$req\"}]"))
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        start(NearByManufacturerListActivity::class.java, shadowOf(shown.contentIntent).savedIntent)
        answered("dealer_near_by_user_list")
        waitFor("the sellers' cards") { text(R.id.tvUserName) == "Neha Joshi" }
        sees("Amit Shah")
    }
}
