/*
 * Exercises the transport-inquiry screens end to end through the Jobs2Base helpers. A test signs a
 * member in with me() and often stores an inquiry with seedInquiry. It then reaches a screen from
 * the dashboard card or the drawer hub, drives its views, and reads the member's stored inquiries
 * back through mine to check what was saved. fillRoute is the one path that fills and submits the
 * route form on both inquiry screens, so each caller asserts only on what follows the Submit tap.
 * me() has to run first, since seedInquiry and mine both take the String it returns as the user
 * id.
 */
package com.zensavik.tileswaleApp.jobs2

import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.google.android.material.textfield.TextInputLayout
import com.zensavik.tileswaleApp.Activity.CompanyTransportInquiryActivity
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.ui.companyTransportInquiry.addInquiry.AddTransporterInquiryActivity
import com.zensavik.tileswaleApp.ui.companyTransportInquiry.inquiryDetail.TransporterInquiryDetailActivity
import com.zensavik.tileswaleApp.ui.companyTransportInquiry.inquiryList.TransportInquiryActivity
import com.zensavik.tileswaleApp.ui.companyTransportInquiry.transporterDetails.TransporterDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Area J: transport inquiries (a transporter's page, and the drawer's "Transport Inquiries" hub). */
class TransportJobsTest : Jobs2Base() {
    /**
     * Signs in whatever member() returned and hands that same value back, so callers get the user
     * id and a signed-in session in one step.
     */
    private fun me() = member("Asha Mehta", "9800000002").also { signIn(it) }

    /**
     * Passes filter_date "0" and returns the data array. The tests read element 0 as the newest
     * inquiry: after a 12-ton seed and an 8-ton submit, j3_createFromTheHub expects the 8-ton one
     * there.
     */
    private fun mine(id: String) = api("transport_inquiry_my_listing", "userid" to id, "filter_date" to "0").getAsJsonArray("data")

    /** Fills the route form both inquiry screens share: Morbi to Mumbai, points 3 and 4 picked from their lists, [tons] tons, a comment. */
    private fun fillRoute(a: android.app.Activity, tons: String) {
        val from = a.findViewById<AutoCompleteTextView>(R.id.acTvCompanyTransportInqSelectOrigin)
        // Waits until the origin field has an adapter and the material field has text, so the city
        // choices below have a loaded list to match against.
        await("cities and the default material") { from.adapter != null && a.findViewById<TextView>(R.id.acTvCompanyTransportInqMaterial).text.isNotEmpty() }
        touch(from); type(from, "Mor"); choose(from, "Morbi")
        type(a.findViewById(R.id.acTvCompanyTransportInqSelectOriginAddress), "GIDC Phase 2")
        val to = a.findViewById<AutoCompleteTextView>(R.id.acTvCompanyTransportInqSelectDestination)
        touch(to); type(to, "Mum"); choose(to, "Mumbai")
        type(a.findViewById(R.id.acTvCompanyTransportInqSelectUnloadingAddress), "Andheri East")
        // An empty tons string leaves the weight blank, which is how
        // j1_inquiryWithoutWeightIsRefused gets the weight error.
        type(a.findViewById(R.id.acTvCompanyTransportInqTon), tons)
        choose(R.id.acTvCompanyTransportInqSelectLoadingPoint, "3")
        choose(R.id.acTvCompanyTransportInqSelectUnLoadingPoint, "4")
        tap(R.id.tilTransportComments)
        type(a.findViewById(R.id.tilTransportComments), "Fragile, load by noon")
        // Submitting is the last step, so callers check only what the screen does afterwards;
        // AddTransporterInquiryActivity still needs btnConfirm, as j3_createFromTheHub shows.
        tap(R.id.btnTransportInqSubmit)
    }

    /** J1: the dashboard's Top Picks card "Need a truck for your goods?" opens the inquiry form, with
     * no Retry on it once loaded; the inquiry is stored and the screen ends on its result. */
    @Test fun j1_inquiryToATransporter() {
        val id = me()
        dashboard()
        sees("Need a truck for your goods?")
        tap("Need a truck for your goods?")
        val a = opens(CompanyTransportInquiryActivity::class.java)
        sees(a.getString(R.string.origin))
        // No Retry text means the form finished loading without its error state.
        lacks(a.getString(R.string.str_re_try))
        fillRoute(a, "12")
        // Each poll advances the main looper by 100 ms, so posted work can run and show the result
        // before the screen text is searched for Success.
        await("the result") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); onScreen().contains("Success") }
        tap("Close")
        assertTrue(a.isFinishing)
        // The newest stored inquiry must hold exactly what fillRoute entered: 12 tons, loading
        // point 3, unloading point 4 and the comment.
        val x = mine(id)[0].asJsonObject
        assertEquals(listOf("Morbi", "Mumbai", "12", "3", "4", "Fragile, load by noon"),
            listOf("origin_city_nm", "destination_city_nm", "weight", "loading_point", "unloading_point", "comment").map { x[it].asString })
    }

    @Test fun j1_inquiryWithoutWeightIsRefused() {
        me()
        // Opened directly with a company_id extra instead of through the dashboard card.
        val a = open(CompanyTransportInquiryActivity::class.java, "company_id" to "6")
        fillRoute(a, "")
        // The error on the ton layout, together with zero recorded calls to
        // get_transport_inquiry_company_wise, shows that the form stops before sending anything.
        assertEquals(a.getString(R.string.please_add_weight), a.findViewById<TextInputLayout>(R.id.tilCompanyTransportInqSelectTon).error.toString())
        assertEquals(0, called("get_transport_inquiry_company_wise"))
    }

    /**
     * Stores a 12-ton inquiry between city ids 1 and 6 straight through the API and returns
     * data.id; the hub lists it as the "12-Ton" row that later tests tap.
     */
    private fun seedInquiry(user: String) = api("get_transport_inquiry", "userid" to user, "origin_city_id" to "1", "destination_city_id" to "6",
        "loading_address" to "GIDC Phase 2", "unloading_address" to "Andheri East", "material_id" to "1", "weight" to "12").getAsJsonObject("data")["id"].asString

    /** The drawer's "Transport Inquiries" hub, as a member opens it from the dashboard. */
    private fun hub() {
        dashboard()
        drawerEntry("Transport Inquiries")
        opens(TransportInquiryActivity::class.java)
    }

    @Test fun j2_myInquiriesAndTransporters() {
        seedInquiry(me())
        hub()
        awaitText("12-Ton")
        assertTrue(shows("Morbi") && shows("Mumbai"))
        val route = row("12-Ton")
        // Compares the two points' top positions inside the same row layout.
        assertTrue("origin above destination", route.findViewById<View>(R.id.txtStartPoint).top < route.findViewById<View>(R.id.txtEndPoint).top)
        // After two taps on All the chip must still be checked, so a second tap does not clear the
        // date filter.
        repeat(2) { tap("All") }
        assertTrue("the date filter on shows checked", (find("All") as Chip).isChecked)
        tap("Transporters")
        sees("Deccan Cargo Movers")
        sees("Morbi Roadlines")
        tap("Other")
        tap("Verified")
        // Verified under Other hides Deccan Cargo Movers and keeps Morbi Roadlines.
        gone("Deccan Cargo Movers")
        sees("Morbi Roadlines")
        // back to the dashboard and in again: the list is unfiltered and its Other sheet has "All" checked
        tap(R.id.ivBack)
        // No dashboard() call here: the test expects ivBack to land on the dashboard, where the
        // drawer is at hand.
        drawerEntry("Transport Inquiries")
        opens(TransportInquiryActivity::class.java)
        tap("Transporters")
        sees("Deccan Cargo Movers")
        tap("Other")
        // Takes the first MaterialButton labelled All among the on-screen views, which must be
        // checked again on the fresh visit.
        assertTrue(views().filterIsInstance<MaterialButton>().first { it.text == "All" }.isChecked)
    }

    @Test fun j3_createFromTheHub() {
        val id = me()
        // an earlier inquiry: the hub reads an empty list's error state through Gson, which the JVM's modules refuse
        seedInquiry(id)
        hub()
        tap(R.id.btnAddInquiry)
        val add = follow(AddTransporterInquiryActivity::class.java)
        fillRoute(add, "8")
        tap(R.id.btnConfirm)
        // Two rows means the seeded inquiry plus the one just confirmed.
        await("inquiry stored") { mine(id).size() == 2 }
        // Element 0 is the new 8-ton inquiry, and an inquiry made from the hub is expected to be
        // stored with an empty company_id.
        assertEquals(listOf("8", "", "3", "4", "Fragile, load by noon"),
            listOf("weight", "company_id", "loading_point", "unloading_point", "comment").map { mine(id)[0].asJsonObject[it].asString })
    }

    @Test fun j3_trackAndMarkFulfilled() {
        val id = me()
        val inquiry = seedInquiry(id)
        hub()
        sees("12-Ton")
        tap("12-Ton")
        follow(TransporterInquiryDetailActivity::class.java)
        sees("Morbi Roadlines")
        sees("Andheri East")
        tap(R.id.btnMarkAsRead)
        // A second root window holding Morbi Roadlines is the sign that the transporter list
        // opened over the detail screen.
        await("the transporters to choose from") { roots().size > 1 && textsIn(roots().last()).contains("Morbi Roadlines") }
        tap("Morbi Roadlines")
        tap(R.id.btnApply)
        await("status") { mine(id)[0].asJsonObject["inquiry_status"].asString == "0" }
        // The status change must land on the seeded inquiry, not on a new record.
        assertEquals(inquiry, mine(id)[0].asJsonObject["id"].asString)

        tap("Morbi Roadlines")
        val t = follow(TransporterDetailActivity::class.java)
        await("transporter") { t.findViewById<TextView>(R.id.txtCompanyName).text.toString() == "Morbi Roadlines" }

        // the app's common dialog (dialog_common): BaseActivity asks again for a permission the user refused
        shadowOf(t.packageManager).setShouldShowRequestPermissionRationale(android.Manifest.permission.ACCESS_FINE_LOCATION, true)
        // With a rationale flagged for the location permission, checkPermissions is expected to
        // open the common dialog; the empty callback is never checked.
        t.checkPermissions(arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION)) {}
        sees("You can grant them in app settings")
        show(t, "common-dialog")
        // OK's top has to be at or below the message's bottom edge, that is txtMsg's top plus its
        // height.
        assertTrue("OK stands below the message", screenTop(R.id.ok) >= screenTop(R.id.txtMsg) + view<View>(R.id.txtMsg).height)
    }

    /** An inquiry looked at, left, and opened again: its Cancel sheet lists each reason once. */
    @Test fun j3_cancelReasonsOnceOnASecondVisit() {
        seedInquiry(me())
        hub()
        repeat(2) { visit ->
            tap("12-Ton")
            follow(TransporterInquiryDetailActivity::class.java)
            sees("Morbi Roadlines")
            // reply gets 1 on the first visit and 2 on the second.
            reply("transport_inquiry_cancel_reason", visit + 1)
            if (visit == 0) tap(R.id.ivBack)
        }
        tap(R.id.btnCancel)
        await("the cancel reasons") { roots().size > 1 && textsIn(roots().last()).contains("Other") }
        val sheet = textsIn(roots().last())
        // Each reason must appear once on the sheet after the second visit, so reasons loaded on
        // the first visit must not pile up.
        assertEquals(listOf(1, 1), listOf("Requirement Fulfilled By", "Rates too high").map { r -> sheet.count { it == r } })
    }
}
