/*
 * Tests a company's inquiry inbox end to end: the drawer's sections screen with a count for each
 * section, the list filtered by lead status and by duration, detail screens for several inquiry
 * kinds, the lead status sheet with custom labels, and the status timeline. Most tests call seed
 * first. It creates a company member and a requesting member, signs the company member in, and
 * files one catalogue request through the backend API. The helpers sections, openInbox and
 * leadStatusSheet each build on the previous screen, so a test starts at the depth it needs. The
 * backend API is also called directly, both to create data and to read back rows that confirm what
 * the UI saved.
 */
package com.zensavik.tileswaleApp.jobs2

import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.material.chip.Chip
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonArray
import com.jaredrummler.android.colorpicker.ColorPanelView
import com.zensavik.tileswaleApp.Activity.InquirySectionActivity
import com.zensavik.tileswaleApp.Activity.InquiryStatusTimelineActivity
import com.zensavik.tileswaleApp.Activity.InquiryUserListActivity
import com.zensavik.tileswaleApp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import stubbackend.Backend
import java.util.concurrent.CountDownLatch

/** Area G: the inquiry inbox of a company's members (reached from the drawer entry "Domestic Inquiries"). */
class InquiryJobsTest : Jobs2Base() {
    /**
     * Both ids are set by seed and read afterwards by tests and helpers. Being lateinit, they
     * throw if read before seed has run.
     */
    private lateinit var owner: String
    private lateinit var asha: String

    /** Ravi works for Sunrise Ceramics (company 1); Asha (Mumbai) asks it for a catalogue. */
    private fun seed(): String {
        // The owner belongs to company 1, the company the request is sent to. The requester is
        // given a state and a city, which the list later shows as a location line.
        owner = member("Ravi Shah", "9800000001", company = "1")
        asha = member("Asha Mehta", "9800000002", state = "2", city = "6")
        signIn(owner)
        // The request is created through the API for the requester, and its returned id is used by
        // g5 to set lead statuses on it.
        return api("company_wise_request_for_catalogue", "userid" to asha, "company_id" to "1",
            "comment" to "Please send your wall tile catalogue").get("id").asString
    }

    /** G1: the drawer's "Domestic Inquiries", as the member opens it from the dashboard. */
    private fun sections() {
        dashboard()
        drawerEntry("Domestic Inquiries")
        opens(InquirySectionActivity::class.java)
    }

    /** G1 -> G2: the drawer opens the sections of the member's company; a section opens its list. */
    private fun openInbox(): InquiryUserListActivity {
        sections()
        // Section names appear only after the sections load, so the helper waits for the text
        // before it taps it.
        awaitText("Catalogue requests")
        tap("Catalogue requests")
        return follow(InquiryUserListActivity::class.java)
    }

    @Test fun g1_sectionsOfMyCompanyWithCounts() {
        seed()
        sections()
        awaitText("Catalogue requests")
        assertTrue(shows("Sunrise Ceramics"))
        // Each count is read from the texts in its own section row. The single seeded request
        // gives 1 under catalogue requests and 0 under best deals.
        assertTrue(textsIn(row("Catalogue requests")).contains("1"))
        assertTrue(textsIn(row("Best deals")).contains("0"))
    }

    @Test fun g1_memberOfNoCompanyGetsNoInbox() {
        seed()
        signIn(asha)
        sections()
        // The requester belongs to no company. Once the company lookup is answered, no sections
        // appear and the sections-by-company endpoint is never called.
        reply("company_list_by_user_id")
        assertFalse(shows("Catalogue requests"))
        assertEquals(0, called("inquiry_sections_by_company_id"))
    }

    @Test fun g2_listFilteredByLeadStatus() {
        seed()
        val karan = member("Karan Joshi", "9800000003")
        val second = api("company_wise_request_for_catalogue", "userid" to karan, "company_id" to "1").get("id").asString
        // Only the second request gets a lead status, so filtering on a status can separate it
        // from the seeded request.
        api("inquiry_lead_status_set_company_wise", "userid" to owner, "company_id" to "1", "inquiry_id" to second, "lead_status_id" to "2")
        openInbox()
        awaitText("Karan Joshi"); awaitText("Asha Mehta")
        assertTrue(shows("Maharashtra, India"))
        await("status filter") { byId<android.view.View>(R.id.chipInquiryUserFilterStatus).isShown }
        // the chip opens its sheet once the filter's choices have loaded
        await("the filter sheet") { runCatching { byId<android.view.View>(R.id.btnFilterInquiryLabelApply) }.isSuccess || run { tap(R.id.chipInquiryUserFilterStatus); false } }
        tap("Contacted")
        tap(R.id.btnFilterInquiryLabelApply)
        await("filtered list") { !shows("Asha Mehta") }
        assertTrue(shows("Karan Joshi"))
    }

    @Test fun g2_listFilteredByDuration() {
        seed()
        // The backend's private static tables map is reached by reflection, and this request's
        // time field is set to an old timestamp. A Last 7 days filter must then drop it and keep
        // the seeded request.
        val old = api("company_wise_request_for_catalogue", "userid" to member("Karan Joshi", "9800000003"), "company_id" to "1").get("id").asString
        // Karan's request is dated a month back in the stand-in's store
        (ReflectionHelpers.getStaticField<Map<String, JsonArray>>(Backend::class.java, "tables"))["inquiries"]!!
            .map { it.asJsonObject }.first { it["id"].asString == old }.addProperty("time", "2020-01-01 10:00:00")
        openInbox()
        awaitText("Karan Joshi"); awaitText("Asha Mehta")
        await("duration filter") { byId<android.view.View>(R.id.chipInquiryUserFilterDuration).isShown }
        // Unlike the status chip, this chip is tapped only once, after it is shown.
        tap(R.id.chipInquiryUserFilterDuration)
        tap("Last 7 days")
        await("filtered list") { !shows("Karan Joshi") }
        assertTrue(shows("Asha Mehta"))
    }

    @Test fun g3_rowOpensDetailWithContacts() {
        seed()
        openInbox()
        awaitText("Asha Mehta")
        tap("Asha Mehta")
        awaitText("Please send your wall tile catalogue")
        assertTrue(shows("9800000002"))
        // The call control must hold a drawable. If it has none, the assertion fails with the
        // given message.
        assertNotNull("Call shows an image", byId<android.widget.ImageView>(R.id.ivCatalogRequestDetailsCall).drawable)
        // Opening the detail must mark the inquiry viewed on the backend. Each poll fetches the
        // list through the API again until the first row's isInquiryViewed is true.
        await("viewed mark") { api("inquiry_list_by_section_id", "userid" to owner, "company_id" to "1", "section_id" to "8")
            .getAsJsonArray("data")[0].asJsonObject["isInquiryViewed"].asBoolean }
    }

    @Test fun g3_transportInquiryDetail() {
        // This test does not use seed. A separate member of company 6 receives a transport inquiry
        // and signs in alone, so the inbox shows that company's transport section.
        val carrier = member("Vijay Patel", "9800000004", company = "6")
        api("get_transport_inquiry_company_wise", "userid" to member("Asha Mehta", "9800000002"), "company_id" to "6", "origin_city_id" to "1",
            "destination_city_id" to "6", "loading_address" to "GIDC Phase 2", "unloading_address" to "Andheri East", "material_id" to "1", "weight" to "12")
        signIn(carrier)
        sections()
        sees("Transport inquiries")
        tap("Transport inquiries")
        follow(InquiryUserListActivity::class.java)
        awaitText("Asha Mehta")
        tap("Asha Mehta")
        awaitText("Andheri East")
        // The detail screen turns city and material ids into names. The three views are read in
        // from, to, material order to match the expected list.
        assertEquals(listOf("Morbi", "Mumbai", "Ceramic tiles"), listOf(R.id.tvTransportInquiryDetailsFrom, R.id.tvTransportInquiryDetailsTo,
            R.id.tvTransportInquiryDetailsMaterial).map { byId<android.widget.TextView>(it).text.toString() })
    }

    /** G3: the detail of Asha's inquiry sent through [endpoint] with [comment], opened from the
     * [section] list while the phone turns, comes back with that inquiry. */
    private fun detailKeepsItsInquiryWhenRecreated(endpoint: String, section: String, comment: String) {
        seed()
        // A second inquiry from the same requester arrives through the given endpoint, next to the
        // seeded catalogue request, so it appears under its own section.
        api(endpoint, "userid" to asha, "company_id" to "1", "comment" to comment)
        sections()
        awaitText(section)
        tap(section)
        val list = follow(InquiryUserListActivity::class.java)
        awaitText("Asha Mehta")
        tap("Asha Mehta")
        awaitText(comment)
        // The list activity the detail was opened from is recreated, and the same inquiry's
        // comment must show again afterwards.
        list.recreate()
        awaitText(comment)
    }

    @Test fun g3_detailKeepsItsInquiryWhenRecreated() =
        detailKeepsItsInquiryWhenRecreated("get_best_deal_company_wise", "Best deals", "Best rate for 600x600 floor tiles")

    @Test fun g3_hotelDetailKeepsItsInquiryWhenRecreated() =
        detailKeepsItsInquiryWhenRecreated("company_wise_hotel_inquiry", "Hotel projects", "Lobby and 40 bathrooms")

    /** G2 -> G4: the seeded request's detail, from the inbox, with its Lead status sheet opened; returns the list. */
    private fun leadStatusSheet(): InquiryUserListActivity {
        seed()
        val list = openInbox()
        awaitText("Asha Mehta")
        tap("Asha Mehta")
        awaitText("Please send your wall tile catalogue")
        // The list activity is returned while the lead status sheet is still opening. Each caller
        // waits for the labels itself.
        tap(R.id.btnCatalogRequestDetailsLeadStatus)
        return list
    }

    @Test fun g4_setLeadStatusWithComment() {
        val list = leadStatusSheet()
        awaitText("Interested")
        tap("Interested")
        type(byId<TextInputLayout>(R.id.tilInquiryLeadStatusComment).editText!!, "Called, wants 200 boxes")
        tap(R.id.btnInquiryLeadStatusUpdate)
        awaitText("Lead status updated")
        // The saved status and comment are checked on the backend's first row, not only on screen.
        // Then the list row must also show the new label.
        val row = api("inquiry_list_by_section_id", "userid" to owner, "company_id" to "1", "section_id" to "8").getAsJsonArray("data")[0].asJsonObject
        assertEquals("Interested", row["lead_status_nm"].asString)
        assertEquals("Called, wants 200 boxes", row["lead_status_comment"].asString)
        await("row label") { textsIn(list.binding.rvInquiryUserList).contains("Interested") }
    }

    @Test fun g4_updateWithoutChoosingAStatusIsRefused() {
        leadStatusSheet()
        awaitText("Interested")
        // With no label chosen, update only shows a prompt, and no set request is sent.
        tap(R.id.btnInquiryLeadStatusUpdate)
        awaitText(app.getString(R.string.kindly_select_appropriate_label))
        assertEquals(0, called("inquiry_lead_status_set_company_wise"))
    }

    /** G4: "+ Add other" names a new label; it is refused until a colour is picked, then saved and shown as a chip. */
    @Test fun g4_addACustomLabel() {
        val list = leadStatusSheet()
        tap(app.getString(R.string.plus_add_other))
        tapField(R.id.tilAddInquiryLabelName)
        type(view<TextInputLayout>(R.id.tilAddInquiryLabelName).editText!!, "Samples sent")
        tap(R.id.btnAddInquiryLabelOk)
        // The first OK before any colour is picked ends in a toast, with no manage request sent.
        await("the colour request") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.select_color_for_label) }
        assertEquals(0, called("inquiry_lead_status_manage"))
        tap(app.getString(R.string.select_color_for_label))
        // The third reachable colour panel is chosen. The test needs only that some colour is
        // picked.
        touch(findAll { it is ColorPanelView && reachable(it) }[2])
        tap(app.getString(com.jaredrummler.android.colorpicker.R.string.cpv_select))
        await("the chosen colour") { reachable(view(R.id.viewAddInquiryLabelColor)) }
        show(list, "add-label")
        tap(R.id.btnAddInquiryLabelOk)
        await("the new chip") { findAll { it is Chip && it.text == "Samples sent" && it.isChecked }.any { reachable(it) } }
        // The last recorded manage request must carry the typed name as lead_status_name.
        assertEquals("Samples sent", Backend.last("inquiry_lead_status_manage").p("lead_status_name"))
    }

    /** G4: a label whose save is answered after the app has gone to the background is kept, and
     * its dialog closes. */
    @Test fun g4_labelSavedWhileTheAppIsLeft() {
        val list = leadStatusSheet()
        tap(app.getString(R.string.plus_add_other))
        type(view<TextInputLayout>(R.id.tilAddInquiryLabelName).editText!!, "Samples sent")
        tap(app.getString(R.string.select_color_for_label))
        touch(findAll { it is ColorPanelView && reachable(it) }[2])
        tap(app.getString(com.jaredrummler.android.colorpicker.R.string.cpv_select))
        // The latch holds back the manage answer. The handler blocks on it before passing the
        // request to the real handler, so the answer cannot come before the list is paused and
        // stopped.
        val left = CountDownLatch(1)
        answering("inquiry_lead_status_manage", { real, request -> left.await(); real.handle(request) }) {
            try {
                tap(R.id.btnAddInquiryLabelOk)
                // the home button, before the answer comes
                InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(list); callActivityOnStop(list) }
            } finally {
                // Counting down in finally releases the blocked answer even if the tap or the
                // lifecycle calls throw, so the handler is never left waiting.
                left.countDown()
            }
            // The answer is awaited inside the block, so it arrives while the list is still
            // stopped.
            answered("inquiry_lead_status_manage")
        }
        // back to the app
        InstrumentationRegistry.getInstrumentation().run { callActivityOnStart(list); callActivityOnResume(list) }
        await("the new chip") { findAll { it is Chip && it.text == "Samples sent" && it.isChecked }.any { reachable(it) } }
        // Once the chip shows as checked, no view with the add-label OK id may remain, which shows
        // the dialog has closed.
        assertTrue(findAll { it.id == R.id.btnAddInquiryLabelOk }.isEmpty())
    }

    @Test fun g5_statusTimeline() {
        val id = seed()
        // Two statuses are set in order, each with a comment. The timeline must list the later
        // one, Converted, ahead of Contacted.
        api("inquiry_lead_status_set_company_wise", "userid" to owner, "company_id" to "1", "inquiry_id" to id, "lead_status_id" to "2", "lead_status_comment" to "Sent the price list")
        api("inquiry_lead_status_set_company_wise", "userid" to owner, "company_id" to "1", "inquiry_id" to id, "lead_status_id" to "4", "lead_status_comment" to "Order booked")
        openInbox()
        awaitText("Asha Mehta")
        tap("Asha Mehta")
        awaitText("Please send your wall tile catalogue")
        tap(R.id.btnCatalogRequestDetailsStatusHistory)
        val timeline = follow(InquiryStatusTimelineActivity::class.java)
        await("the timeline") { textsIn(timeline.window.decorView).contains("Order booked") }
        val shown = textsIn(timeline.window.decorView)
        // indexOf gives -1 for a missing text, so this range fails if Converted is absent or comes
        // after Contacted. For example, Converted at 3 and Contacted at 7 passes, since 3 is in 0
        // until 7.
        assertTrue(shown.indexOf("Converted") in 0 until shown.indexOf("Contacted"))
        assertTrue(shown.contains("Sent the price list"))
    }

}
