package com.zensavik.tileswaleApp.jobs

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.GridView
import android.widget.ListPopupWindow
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.zensavik.tileswaleApp.Activity.AddCompanyActivity
import com.zensavik.tileswaleApp.Activity.BecomeDealerActivity
import com.zensavik.tileswaleApp.Activity.CategoryWiseCompanyListActivity
import com.zensavik.tileswaleApp.Activity.CompanyDetailActivity
import com.zensavik.tileswaleApp.Activity.CompanyTransportInquiryActivity
import com.zensavik.tileswaleApp.Activity.CompanyWiseProjectLeadActivity2
import com.zensavik.tileswaleApp.Activity.HotelInquiryActivity
import com.zensavik.tileswaleApp.Activity.StoreProductDetailActivity
import com.zensavik.tileswaleApp.Activity.StoreProductListByCompanyActivity
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.ui.companyDetails.bestDeal.CompanyBestDealActivity2
import com.zensavik.tileswaleApp.ui.companyDetails.requestForSample.RequestForSampleActivity2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubbackend.Backend
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.TimeZone

/** Area F: the company directory, company pages and the requests members send to a company.
 * (Seed: company 1 Sunrise Ceramics makes wall and floor tiles.) */
class CompanyJobsTest : JobsTest() {
    private fun <T : Activity> open(screen: Class<T>, vararg extras: Pair<String, String>): T =
        start(screen, Intent(app, screen).apply { extras.forEach { putExtra(it.first, it.second) } })

    /** Sunrise Ceramics' page, seen by the signed-in member. */
    private fun sunrise(): CompanyDetailActivity {
        settings()
        return open(CompanyDetailActivity::class.java, "company_id" to "1").also { answered("company_details") }
    }

    /** What Sunrise Ceramics' (or [company]'s) member finds in the company's inbox section [section]. */
    private fun inbox(section: String, company: String = "1"): String {
        val owner = member("Vikram Patel", "9800000050")
        post("profile_update_with_tab", "mode" to "edit", "uid" to owner, "tab_no" to "2", "user_type" to "2", "user_role" to "5", "company_link_id" to company)
        return post("inquiry_list_by_section_id", "mode" to "listing", "userid" to owner, "company_id" to company, "section_id" to section)
    }

    private fun toast(text: String) = waitFor("the message \"$text\"") { ShadowToast.getTextOfLatestToast() == text }

    /** F1: the directory tab lists manufacturers by category; one opens its page. */
    @Test
    fun directoryListsManufacturers() {
        knownUser()
        dashboard()
        tab(R.id.tabLayoutDashboard, "Directory")
        answered("company_list_ceramic")
        sees("Orbit Vitrified")
        sees("Sunrise Ceramics")
        tap("Sunrise Ceramics")
        assertEquals("1", opens(CompanyDetailActivity::class.java).intent.getStringExtra("company_id"))
    }

    /** Sunrise Ceramics' page, as a member opens it from the directory tab. */
    private fun companyFromTheDirectory(company: String = "Sunrise Ceramics"): CompanyDetailActivity {
        dashboard()
        tab(R.id.tabLayoutDashboard, "Directory")
        answered("company_list_ceramic")
        sees(company)
        tap(company)
        return opens(CompanyDetailActivity::class.java).also { answered("company_details") }
    }

    /** F2: a category's header on the directory tab opens its company list, which holds the
     * makers of that category; the size filter keeps those that make the size. */
    @Test
    fun categoryListHoldsItsMakers() {
        knownUser()
        dashboard()
        tab(R.id.tabLayoutDashboard, "Directory")
        answered("company_list_ceramic")
        sees("Floor Tiles")
        tap("Floor Tiles")
        assertEquals("2", opens(CategoryWiseCompanyListActivity::class.java).intent.getStringExtra("category_id"))
        answered("company_list_by_category")
        sees("Riverstone Tiles")
        sees("Sunrise Ceramics")
        lacks("Orbit Vitrified")
        tap(R.id.chipCompanyFilterSize)
        tap("300x300 mm")
        tap(R.id.btnCategoryWiseSizeApply)
        answered("company_list_by_category", 2)
        gone("Sunrise Ceramics")
        sees("Riverstone Tiles")
        // the zone sheet reads as a user reads it: its title, the zones, then Apply and Reset
        tap(R.id.chipCompanyFilterZone)
        sees("West")
        show(top()!!, "zone-sheet")
        assertTrue("the zone sheet's title, zones, Apply in that order", screenTop(R.id.tvCategoryWiseCompanyTitle) < screenTop(R.id.rvZoneList) && screenTop(R.id.rvZoneList) < screenTop(R.id.btnZoneApply))
        tap(R.id.btnZoneReset)
        // the sheet open while the phone turns: the screen comes back with it, and its Apply closes it
        tap(R.id.chipCompanyFilterZone)
        sees("West")
        top()!!.recreate()
        tap(R.id.btnZoneApply)
        waitFor("the zone sheet closed") { findAll { it.id == R.id.btnZoneApply }.isEmpty() }
    }

    /** F3: a company's page shows the company, calls it, shows its location (address and map), on
     * its catalogue tab its catalogues, and on its contact tab writes to a contact by Email. */
    @Test
    fun companyPageShowsItsCatalogues() {
        val contact = member("Vikram Patel", "9800000050")
        post("profile_update_with_tab", "mode" to "edit", "uid" to contact, "tab_no" to "2", "user_type" to "2", "user_role" to "5", "company_link_id" to "1")
        knownUser()
        val page = companyFromTheDirectory()
        waitFor("the company's name") { text(R.id.tvCompanyDetailName) == "Sunrise Ceramics" }
        show(page, "company-detail")
        assertTrue("the toolbar stands above the company", screenTop(R.id.toolbarCompanyDetail) < screenTop(R.id.tvCompanyDetailName))
        tap(R.id.llCompanyDetailCallContainer)
        answered("call_whatsapp_click_count")
        var dialled: Intent? = null
        waitFor("the dialler") { dialled = shadowOf(app).nextStartedActivity ?: dialled; dialled?.dataString == "tel:9000000101" }
        tap(R.id.llCompanyDetailLocationContainer)
        waitFor("the company's address") { text(R.id.tvCompanyLocationInfoAddress) == "Industrial Area" }
        waitFor("the company's map") { visible(view(R.id.frgCompanyLocation)) }
        val geo = Intent(Intent.ACTION_VIEW, Uri.parse("geo:22.81,70.83?q=22.81,70.83(Sunrise Ceramics)")).setPackage("com.google.android.apps.maps")
        val maps = ComponentName(geo.`package`!!, "Maps")
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = maps.packageName })
        shadowOf(app.packageManager).addActivityIfNotPresent(maps)
        shadowOf(app.packageManager).addIntentFilterForActivity(maps, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("geo") })
        tap(R.id.btnCompanyDetailShowInMap)
        waitFor("the map app at the company") { shadowOf(app).nextStartedActivity?.filterEquals(geo) == true }
        tap(R.id.ivBottomSheetClose)
        tap("Catalogue")
        sees("Sunrise Wall Collection")
        tab(R.id.tabLayoutCompanyDetail, "Contact")
        var mail: View? = null
        waitFor("Vikram Patel's Email") {
            mail = findAll { it.id == R.id.ivCompanyContactPersonMailIcon && reachable(it) && "Vikram Patel" in visibleText(it.parent as View) }.firstOrNull()
            mail != null
        }
        touch(mail!!)
        waitFor("the mail app to Vikram Patel") {
            shadowOf(app).nextStartedActivity?.let { it.action == Intent.ACTION_SENDTO && it.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.contains("vikram@example.com") } == true
        }
    }

    /** F3: the location of a company without coordinates shows its address and no "Show in map". */
    @Test
    fun companyWithoutCoordinatesOffersNoMap() {
        knownUser()
        companyFromTheDirectory("Orbit Vitrified")
        tap(R.id.llCompanyDetailLocationContainer)
        waitFor("the company's address") { text(R.id.tvCompanyLocationInfoAddress) == "Industrial Area" }
        assertFalse(visible(view(R.id.btnCompanyDetailShowInMap)))
    }

    /** F3: the company's round Share button opens the share sheet. */
    @Test
    fun roundShareButtonSharesTheCompany() {
        knownUser()
        companyFromTheDirectory()
        tap(R.id.fabCompanyDetailShare)
        waitFor("the share sheet") { shadowOf(app).nextStartedActivity?.action == Intent.ACTION_CHOOSER }
    }

    /** F4: a member asks to list their company; the request reaches the backend. */
    @Test
    fun memberAsksToListTheirCompany() {
        knownUser()
        dashboard()
        tab(R.id.tabLayoutDashboard, "Directory")
        tap("Add company")
        opens(AddCompanyActivity::class.java)
        answered("company_type_list")
        choose(R.id.actvAddCompanyType, "Floor Tiles")
        typeIn(R.id.tilAddCompanyName, "Shree Tiles")
        typeIn(R.id.tilAddCompanySuggestion, "Glazed vitrified tiles from Morbi")
        tap("Submit")
        answered("company_inquiry")
        sees("Thank you. Our team will contact you to list Shree Tiles.")
    }

    /** F4: a company without a name is refused on the form and never sent. */
    @Test
    fun aCompanyWithoutANameIsRefused() {
        knownUser()
        settings()
        start(AddCompanyActivity::class.java)
        answered("company_type_list")
        choose(R.id.actvAddCompanyType, "Floor Tiles")
        tap(R.id.tvAddCompanySubmit)
        assertEquals(app.getString(R.string.enter_company_name), view<TextInputLayout>(R.id.tilAddCompanyName).error.toString())
        assertFalse("company_inquiry" in Backend.calls)
    }

    /** F5: a member applies to become the company's dealer in a city. */
    @Test
    fun memberAppliesToBecomeADealer() {
        knownUser()
        sunrise()
        tap(R.id.cvCompanyDetailBecomeDealer)
        opens(BecomeDealerActivity::class.java)
        answered("state_list_by_country_id")
        tap(R.id.actvBecomeDealerSelectState)
        tap("Gujarat")
        answered("city_list_by_country_id")
        tap(R.id.actvBecomeDealerSelectCity)
        tap("Morbi")
        typeIn(R.id.tilBecomeDealerComment, "We have a showroom in Morbi")
        tap(R.id.btnBecomeDealerSubmit)
        answered("get_become_dealer_company_wise")
        assertTrue(inbox("11").contains("Ravi Patel"))
    }

    /** F6: a member asks the company for its catalogue. */
    @Test
    fun memberAsksForTheCatalogue() {
        knownUser()
        sunrise()
        tap(R.id.btnCompanyDetailRequestForCatalog)
        typeIn(R.id.tilCompanySimpleRequestSuggestion, "Please send the 2025 price list")
        tap(R.id.btnCompanySimpleRequest)
        answered("company_wise_request_for_catalogue")
        toast("Your request was sent to Sunrise Ceramics.")
        assertTrue(inbox("8").contains("Ravi Patel"))
    }

    /** F6: a member sends the company an inquiry of its own kind ("Other inquiry"). */
    @Test
    fun memberSendsAnOtherInquiry() {
        knownUser()
        sunrise()
        tap(R.id.btnCompanyDetailRequestForOther)
        typeIn(R.id.tilCompanySimpleRequestSuggestion, "Do you export to Nepal?")
        tap(R.id.btnCompanySimpleRequest)
        answered("company_wise_request_for_other_inquiry")
        toast("Your request was sent to Sunrise Ceramics.")
        assertTrue(inbox("15").contains("Ravi Patel"))
    }

    /** F3: a product on the company's store tab is asked about; the inquiry reaches the company. */
    @Test
    fun memberAsksAboutAProductOfTheCompany() {
        knownUser()
        companyFromTheDirectory()
        waitFor("the product in the store tab") {
            findAll { it is TextView && it.text.toString() == "Ivory Gloss Wall Tile" }.any { reachable(it) }
        }
        tap("Ivory Gloss Wall Tile")
        opens(StoreProductDetailActivity::class.java)
        tap(R.id.btnProductInquiry)
        typeIn(R.id.tilInquiryQty, "200")
        typeIn(R.id.tilInquiryMessage, "Need 200 boxes in Morbi")
        tap(R.id.btnInquirySubmit)
        answered("store_product_inquiry")
        assertTrue(inbox("18").contains("Ravi Patel"))
    }

    /** I2: "View all" on a company's store tab lists that company's products, titled with its name. */
    @Test
    fun companyStoreViewAllListsItsProducts() {
        knownUser()
        companyFromTheDirectory()
        tap(R.id.btnCompanyStoreViewAll)
        opens(StoreProductListByCompanyActivity::class.java)
        sees("Terracotta Floor Tile")
        lacks("Sandstone Floor Tile")
        waitFor("the list's filters") { view<ViewGroup>(R.id.chipGroupFilter).childCount > 0 }
        assertEquals("Sunrise Ceramics", text(R.id.tvCompanyProductTitle))
    }

    /** Types [typed] into the city field [id] and taps the suggested [city]. */
    private fun pickCity(id: Int, typed: String, city: String) {
        val field = view<AutoCompleteTextView>(id)
        waitFor("the city list") { field.adapter != null }
        touch(field)
        field.setText(typed)
        val popup = AutoCompleteTextView::class.java.getDeclaredField("mPopup").apply { isAccessible = true }.get(field) as ListPopupWindow
        var row: View? = null
        waitFor("\"$city\" suggested") {
            val list = popup.listView
            row = list?.let { l -> (0 until l.childCount).map { l.getChildAt(it) }.firstOrNull { r -> visibleText(r).any { city in it } } }
            row != null
        }
        touch(row!!)
    }

    /** F: a transporter's page takes a member's transport inquiry; it reaches the transporter. */
    @Test
    fun memberSendsATransportInquiry() {
        knownUser()
        settings()
        open(CompanyDetailActivity::class.java, "company_id" to "6")
        answered("company_details")
        tap(R.id.btnCompanyDetailRequestForTransport)
        opens(CompanyTransportInquiryActivity::class.java)
        answered("city_list_by_company_id")
        answered("transport_material")
        pickCity(R.id.acTvCompanyTransportInqSelectOrigin, "Mor", "Morbi")
        type(R.id.acTvCompanyTransportInqSelectOriginAddress, "GIDC Phase 2")
        pickCity(R.id.acTvCompanyTransportInqSelectDestination, "Mum", "Mumbai")
        type(R.id.acTvCompanyTransportInqSelectUnloadingAddress, "Andheri East")
        type(R.id.acTvCompanyTransportInqTon, "12")
        tap(R.id.btnTransportInqSubmit)
        answered("get_transport_inquiry_company_wise")
        assertTrue(inbox("21", "6").contains("Ravi Patel"))
    }

    /** F7: a member requests a sample of a size the company makes; the loaded form shows no Retry. */
    @Test
    fun memberRequestsASample() {
        knownUser()
        companyFromTheDirectory()
        tap(R.id.cvCompanyDetailGetRequestForSample)
        opens(RequestForSampleActivity2::class.java)
        answered("company_manufacturing_info")
        waitFor("the form") { reachable(view(R.id.actvRequestSample2SelectType)) }
        assertFalse(visible(view(R.id.btnRequestSampleReload)))
        choose(R.id.actvRequestSample2SelectType, "Ceramic Tiles")
        choose(R.id.actvRequestSample2SelectCategory, "Wall Tiles")
        choose(R.id.actvRequestSample2SelectSize, "300x600 mm")
        typeIn(R.id.tilRequestSample2Comment, "Two pieces, please")
        tap(R.id.btnRequestSample2Submit)
        answered("company_wise_request_for_sample")
        assertTrue(inbox("12").contains("Ravi Patel"))
    }

    /** F8: a member asks for a best deal on a category. */
    @Test
    fun memberAsksForABestDeal() {
        knownUser()
        sunrise()
        tap(R.id.cvCompanyDetailBestDeal)
        opens(CompanyBestDealActivity2::class.java)
        answered("company_manufacturing_info")
        choose(R.id.acTvCompanyBestDeal2SelectMainType, "Ceramic Tiles")
        choose(R.id.acTvCompanyBestDeal2SelectCategory, "Floor Tiles")
        choose(R.id.acTvCompanyBestDeal2SelectSize, "400x400 mm")
        typeIn(R.id.tilCompanyBestDeal2Comment, "1000 boxes a month")
        tap(R.id.btnCompanyBestDeal2Submit)
        answered("get_best_deal_company_wise")
        assertTrue(inbox("9").contains("Ravi Patel"))
    }

    /** F9: a member sends a project lead. */
    @Test
    fun memberSendsAProjectLead() {
        knownUser()
        sunrise()
        tap(R.id.cvCompanyDetailProjectBestDeal)
        opens(CompanyWiseProjectLeadActivity2::class.java)
        answered("company_manufacturing_info")
        typeIn(R.id.tilCompanyWiseProject2LeadName, "Hotel Rivera")
        answered("city_list_by_country_id")
        tap(R.id.actvCompanyWiseProject2LeadSelectLocation)
        tap("Ahmedabad")
        choose(R.id.actvCompanyWiseProject2LeadSanitarySelectType, "Ceramic Tiles")
        choose(R.id.actvCompanyWiseProject2LeadSelectCategory, "Floor Tiles")
        choose(R.id.actvCompanyWiseProject2LeadSelectSize, "400x400 mm")
        typeIn(R.id.tilCompanyWiseProject2LeadComment, "120 rooms")
        tap(R.id.btnCompanyWiseProject2LeadSubmit)
        answered("get_project_lead_company_wise")
        assertTrue(inbox("10").contains("Ravi Patel"))
    }

    /** Picks the days [from] and [to] days ahead on the date range picker and saves. */
    private fun pickDays(from: Int, to: Int) {
        val day = 86_400_000L
        val today = System.currentTimeMillis() / day * day
        for (d in listOf(from, to)) {
            val target = today + d * day
            var grid: GridView? = null
            waitFor("day +$d in the calendar") {
                grid = findAll { it is GridView }.map { it as GridView }
                    .firstOrNull { g -> (0 until g.adapter.count).any { g.adapter.getItem(it) == target } }
                grid != null
            }
            val g = grid!!
            val at = (0 until g.adapter.count).first { g.adapter.getItem(it) == target }
            touch(g.getChildAt(at - g.firstVisiblePosition))
        }
        tap(com.google.android.material.R.id.confirm_button)
    }

    /** F10: a member sends a hotel project inquiry for a stay; on a device west of UTC (New York)
     * the date fields show the days picked. */
    @Test
    fun memberSendsAHotelInquiry() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            knownUser()
            sunrise()
            tap(R.id.btnCompanyDetailRequestForHotel)
            opens(HotelInquiryActivity::class.java)
            tap(R.id.edtHotelStartDate)
            pickDays(2, 5)
            // the calendar's days are UTC days; today is the UTC day pickDays counts from
            val today = LocalDate.ofEpochDay(System.currentTimeMillis() / 86_400_000L)
            val shown = DateTimeFormatter.ofPattern("dd/MM/yyyy")
            assertEquals(listOf(today.plusDays(2), today.plusDays(5)).map { shown.format(it) },
                listOf(text(R.id.edtHotelStartDate), text(R.id.edtHotelEndDate)))
            type(R.id.tilHotelComments, "Lobby and 40 bathrooms")
            tap(R.id.btnHotelInqSubmit)
            answered("company_wise_hotel_inquiry")
            assertTrue(inbox("20").contains("Ravi Patel"))
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    /** F11: the quick inquiry dialog of the dashboard's inquiry slide sends the member's inquiry
     * to the team; that of a company's banner in the directory, to the company. */
    @Test
    fun quickInquirySendsTheInquiry() {
        knownUser()
        dashboard()
        tapSlide(R.id.sliderCategoryWisePostList)
        assertEquals("Ravi Patel", view<TextInputLayout>(R.id.tilInquiryName).editText!!.text.toString())
        // the title stands above the fields, Submit below the comment it sends
        assertTrue(screenTop(R.id.tvInquiryTitle) < screenTop(R.id.tilInquiryName) && screenTop(R.id.tilInquiryComment) < screenTop(R.id.btnInquirySubmit))
        type(R.id.etInquiryComment, "A banner for our new range")
        tap(R.id.btnInquirySubmit)
        answered("advertisement_inquiry")
        toast("Thank you. Our team will contact you soon.")
        tab(R.id.tabLayoutDashboard, "Directory")
        tapSlide(R.id.sliderCompanyBannerList)
        type(R.id.etInquiryComment, "Your dealer price list, please")
        tap(R.id.btnInquirySubmit)
        answered("advertisement_inquiry", 2)
        toast("Your request was sent to Sunrise Ceramics.")
        assertTrue(inbox("16").contains("Ravi Patel"))
    }
}
