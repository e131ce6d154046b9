package com.zensavik.tileswaleApp.jobs2

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.zensavik.tileswaleApp.Activity.CompanyDetailActivity
import com.zensavik.tileswaleApp.Activity.DomesticUserListActivity
import com.zensavik.tileswaleApp.Activity.ExportUserListActivity
import com.zensavik.tileswaleApp.Activity.FraudUserListActivity
import com.zensavik.tileswaleApp.Activity.FraudUserPostCommentActivity
import com.zensavik.tileswaleApp.Activity.PostFraudUserActivity
import com.zensavik.tileswaleApp.Activity.UserLeadStatusTimelineActivity
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.fragment.DomesticUserDetailFragment
import com.zensavik.tileswaleApp.fragment.ExportUserDetailFragment
import com.zensavik.tileswaleApp.model.ExportUserModels.ExportUserListModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CountDownLatch

/** Area H: the importer and domestic buyer directories and the fraud registry (drawer entries). */
class LeadsJobsTest : Jobs2Base() {
    /** Ravi (a manufacturer) opens the drawer's [entry]; members at home and abroad are listed there. */
    private fun directory(entry: String) {
        signIn(member("Ravi Shah", "9800000001", userType = "2", role = "5", company = "1"))
        member("Omar Khan", "9710000001", country = "2", state = "7", city = "16")
        member("Tom Baker", "4470000001", country = "4", state = "11", city = "20")
        member("Asha Mehta", "9800000002", state = "2", city = "6")
        member("Karan Joshi", "9800000003")
        dashboard()
        drawerEntry(entry)
    }

    @Test fun h1_importersByCountry() {
        directory("Export Buyers")
        opens(ExportUserListActivity::class.java)
        sees("Tom Baker")
        lacks("Asha Mehta")
        sees("Omar Khan")
        assertTrue(textsIn(row("Omar Khan")).contains("Locked"))
        // the chip opens its sheet once the filter's choices have loaded
        await("the filter sheet") { runCatching { byId<android.view.View>(R.id.btnFilterCountryApply) }.isSuccess || run { tap(R.id.chipExportUserFilterCountry); false } }
        tap("United Kingdom")
        tap(R.id.btnFilterCountryApply)
        gone("Omar Khan")
        sees("Tom Baker")
        // the Sort chip shows checked once a sort is picked, not when its sheet is closed unpicked
        tap(R.id.chipExportUserFilterOther)
        tap(R.id.ivFilterButtonClose)
        assertFalse(byId<Chip>(R.id.chipExportUserFilterOther).isChecked)
        tap(R.id.chipExportUserFilterOther)
        tap("Unlocked")
        assertTrue(byId<Chip>(R.id.chipExportUserFilterOther).isChecked)
    }

    /** H1: a locked importer's row tells what unlocking a buyer of that country costs; nothing is unlocked. */
    @Test fun h1_unlockingAContactIsNotGrantedAndItStaysHidden() {
        directory("Export Buyers")
        opens(ExportUserListActivity::class.java)
        for ((name, says) in listOf("Omar Khan" to "United Arab Emirates takes 2 credits", "Tom Baker" to "United Kingdom takes 3 credits")) {
            sees(name)
            tap(name)
            waitFor("the unlock message") { "Unlocking a buyer from $says. You have 0 credits left, so this contact stays locked." in onScreen() }
            tap(app.getString(R.string.ok))
        }
        lacks("9710000001")
        sees("Omar Khan")
        assertTrue(textsIn(row("Omar Khan")).contains("Locked"))
        assertEquals(0, called("unlock_user"))
    }

    /** H1: after the country filter, an importer whose company has no page on the app opens no company page from the row
     * where one with a company page was listed before. */
    @Test fun h1_companyWithoutPageOpensNoneAfterTheFilter() {
        signIn(member("Ravi Shah", "9800000001", userType = "2", role = "5", company = "1"))
        val omar = member("Omar Khan", "9710000001", country = "2", state = "7", city = "16")
        api("profile_update_with_tab", "uid" to omar, "tab_no" to 2, "user_type" to "1", "user_role" to "1", "company_name" to "Khan Trading")
        val tom = member("Tom Baker", "4470000001", country = "4", state = "11", city = "20", company = "2")
        api("profile_update_with_tab", "uid" to tom, "tab_no" to 2, "user_type" to "1", "user_role" to "1", "company_name" to "Baker Tiles")
        api("company_set_as_default", "userid" to tom, "company_id" to "2")
        dashboard()
        drawerEntry("Export Buyers")
        opens(ExportUserListActivity::class.java)
        sees("Baker Tiles")
        await("the filter sheet") { runCatching { byId<android.view.View>(R.id.btnFilterCountryApply) }.isSuccess || run { tap(R.id.chipExportUserFilterCountry); false } }
        tap("United Arab Emirates")
        tap(R.id.btnFilterCountryApply)
        gone("Tom Baker")
        tap("Khan Trading")
        settle(300)
        val started = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }.toList()
        assertFalse("opened $started", CompanyDetailActivity::class.java.name in started)
    }

    /** H1: a lead's status history longer than a page joins each change to the next one by its line, also where the
     * second page starts. */
    @Test fun h1_statusHistoryJoinsItsPages() {
        val me = member("Ravi Shah", "9800000001", userType = "2", role = "5", company = "1")
        val omar = member("Omar Khan", "9710000001", country = "2", state = "7", city = "16")
        signIn(me)
        for (i in 1..12) api("user_lead_status_set", "userid" to me, "lead_status_uid" to omar, "lead_status_id" to "${i % 5 + 1}", "lead_status_comment" to "")
        open(UserLeadStatusTimelineActivity::class.java, "leadUserId" to omar)
        val list = byId<RecyclerView>(R.id.rvUserStatusTimeline)
        await("both pages") { list.adapter!!.itemCount >= 12 }
        settle(300)
        // the tenth change, the last of the first page, is on screen with the first page
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(9)!!.itemView.findViewById<View>(R.id.viewUserTimeline).visibility)
    }

    @Test fun h2_domesticBuyersByState() {
        directory("Domestic Buyers")
        opens(DomesticUserListActivity::class.java)
        awaitText("Asha Mehta")
        assertTrue(shows("Karan Joshi"))
        assertFalse(shows("Omar Khan"))
        // the chip opens its sheet once the filter's choices have loaded
        await("the filter sheet") { runCatching { byId<android.view.View>(R.id.btnFilterStateApply) }.isSuccess || run { tap(R.id.chipDomesticUserFilterState); false } }
        tap("Maharashtra")
        tap(R.id.btnFilterStateApply)
        await("state filter applied") { !shows("Karan Joshi") }
        assertTrue(shows("Asha Mehta"))
    }

    /** On the sheet of the buyer [name] (of [mobile]) in the directory [entry], shown by [show] as the
     * list shows it for an unlocked row (unlocking itself is sold), Chat [chat] is tapped, and the
     * phone turns before its answer comes: nothing breaks. */
    private fun chatAnsweredAfterTheSheetIsGone(entry: String, screen: Class<out AppCompatActivity>, name: String, mobile: String, chat: Int,
                                                show: (AppCompatActivity, ExportUserListModel.Data) -> Unit) {
        directory(entry)
        val list = opens(screen)
        awaitText(name)
        val id = api("firebase_login_otp_auth", "mobile" to mobile).get("registered_id").asString
        show(list, Gson().fromJson("{\"id\": \"$id\", \"name\": \"$name\", \"firebase_id\": \"TWU$id\", \"isUnlock\": true}", ExportUserListModel.Data::class.java))
        val answer = CountDownLatch(1)
        answering("chat_click_count", { real, request -> answer.await(); real.handle(request) }) {
            try {
                tap(chat)
                await("the chat count asked") { called("chat_click_count") == 1 }
                list.recreate()
            } finally {
                answer.countDown()
            }
        }
        reply("chat_click_count")
        settle(500)
    }

    @Test fun h1_chatAnsweredAfterTheSheetIsGone() = chatAnsweredAfterTheSheetIsGone("Export Buyers", ExportUserListActivity::class.java,
        "Omar Khan", "9710000001", R.id.ivExportUserDetailChat) { list, buyer -> ExportUserDetailFragment.newInstance(buyer, 0).show(list.supportFragmentManager, null) }

    @Test fun h2_chatAnsweredAfterTheSheetIsGone() = chatAnsweredAfterTheSheetIsGone("Domestic Buyers", DomesticUserListActivity::class.java,
        "Asha Mehta", "9800000002", R.id.ivDomesticUserDetailChat) { list, buyer -> DomesticUserDetailFragment.newInstance(buyer).show(list.supportFragmentManager, null) }

    private fun report(by: String) = api("fraud_inquiry", "userid" to by, "name" to "Deepak Traders", "mobile" to "9123456780",
        "gst_number" to "27AAPFU0939F1ZV", "fraud_level_id" to "1", "amount" to "250000", "comment" to "Took goods, never paid",
        "state" to "1", "city" to "1").get("fraud_inquiry_id").asString

    /** The drawer's "Fraud Alerts", as a member opens it from the dashboard. */
    private fun fraudAlerts() {
        dashboard()
        drawerEntry("Fraud Alerts")
        opens(FraudUserListActivity::class.java)
    }

    @Test fun h3_upvoteAndCommentOnAReport() {
        val id = report(member("Karan Joshi", "9800000003"))
        val me = member("Ravi Shah", "9800000001")
        signIn(me)
        fraudAlerts()
        sees("Deepak Traders")
        tap(R.id.btnFraudUserListUpVote)
        await("upvote count") { row("Deepak Traders").findViewById<TextView>(R.id.tvFraudUserListUpVoteCount).text.toString() == "1" }
        assertTrue(api("fraud_inquiry_details", "fraud_inquiry_id" to id, "userid" to me).getAsJsonObject("data")["isUpvote"].asBoolean)

        tap(R.id.btnFraudUserListComment)
        val comments = follow(FraudUserPostCommentActivity::class.java)
        type(comments.findViewById(R.id.etFraudUserPostAddComment), "He did the same to us in Surat")
        tap(R.id.ivFraudUserPostAddComment)
        sees("He did the same to us in Surat")
        assertEquals("He did the same to us in Surat", api("fraud_inquiry_comment_list", "fraud_inquiry_id" to id)
            .getAsJsonArray("data")[0].asJsonObject["comment"].asString)
    }

    /** H4: the registry's add button opens the form; name, number, GST, story, payment due (2 Year), level, state, city. */
    private fun fillReport(gst: String, mobile: String = "9123456780", more: List<String> = emptyList()): PostFraudUserActivity {
        signIn(member("Ravi Shah", "9800000001"))
        fraudAlerts()
        tap(R.id.fabFraudUserListAdd)
        val form = follow(PostFraudUserActivity::class.java)
        reply("fraud_level"); reply("city_list_by_state_id")
        fun field(id: Int) = form.findViewById<TextInputLayout>(id).editText!!
        type(field(R.id.tilPostFraudUserName), "Deepak Traders")
        type(field(R.id.tilPostFraudUserMobileNumber), mobile)
        val numbers = form.findViewById<ViewGroup>(R.id.parentLinearLayoutContainer)
        for (number in more) {
            tap(R.id.tvPostFraudUserAddMoreMobileNumber)
            type(((numbers.getChildAt(numbers.childCount - 1) as ViewGroup).getChildAt(0) as TextInputLayout).editText!!, number)
        }
        type(field(R.id.tilPostFraudUserGstNumber), gst)
        type(field(R.id.tilPostFraudUserDescription), "Took 300 boxes, cheque bounced")
        type(field(R.id.tilPostFraudUserPaymentDue), "2")
        choose(R.id.actPostFraudUserPaymentDueUnit, "Year")
        choose(R.id.actPostFraudUserFraudLevel, "Cheque bounced") // the fourth level
        tap(R.id.actvPostFraudUserState)
        tap("Gujarat")
        reply("city_list_by_state_id", 2)
        tap(R.id.actvPostFraudUserCity)
        tap("Morbi")
        tap(R.id.btnPostFraudUserSubmit)
        return form
    }

    /** H4, with two more numbers added: State, City and the link stay in a finger's reach (the form scrolls). */
    @Test fun h4_reportAFraudParty() {
        val form = fillReport("27AAPFU0939F1ZV", more = listOf("9123456781", "9123456782"))
        awaitText("Thank you. Your report was published.")
        show(form, "h4-fraud-form-submitted")
        val row = api("fraud_inquiry_list", "userid" to "").getAsJsonArray("data")[0].asJsonObject
        assertEquals("Deepak Traders", row["name"].asString)
        assertEquals("Cheque bounced", row["fraud_level"].asString)
        assertEquals("Morbi", row["city"].asString)
        assertEquals(listOf("2", "Year"), listOf(row["payment_due"].asString, row["payment_due_unit"].asString))
        assertEquals(listOf("9123456781", "9123456782"), row.getAsJsonArray("additional_mobile").map { it.asString })
    }

    @Test fun h4_invalidGstNumberIsRefused() {
        val form = fillReport("27AAPFU0939F1ZX")
        assertEquals(form.getString(R.string.enter_valid_gst_number), form.findViewById<TextInputLayout>(R.id.tilPostFraudUserGstNumber).error.toString())
        assertEquals(0, called("fraud_inquiry"))
    }

    @Test fun h4_emptyOrFiveDigitMainNumberIsRefused() {
        val form = fillReport("27AAPFU0939F1ZV", mobile = "")
        val box = form.findViewById<TextInputLayout>(R.id.tilPostFraudUserMobileNumber)
        assertEquals(form.getString(R.string.enter_mobile_number), box.error.toString())
        type(box.editText!!, "91234")
        tap(R.id.btnPostFraudUserSubmit)
        assertEquals(form.getString(R.string.enter_valid_mobile_number), box.error.toString())
        assertEquals(0, called("fraud_inquiry"))
    }
}
