/*
 * Runs Robolectric UI tests on content reached from the dashboard and its drawer: an event's
 * detail screen, the help screen's feedback form and its terms and privacy pages, the help video
 * sheet, the tiles calculator and the app list. Each test signs a member in first, then moves
 * through the screens in the order a user would, using helpers from the base class. Both feedback
 * tests share feedbackForm, which returns the form only once its type list has loaded, so later
 * steps have types to choose from.
 */
package com.zensavik.tileswaleApp.jobs2

import android.webkit.WebView
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.zensavik.tileswaleApp.Activity.AppListActivity
import com.zensavik.tileswaleApp.Activity.EventExhibitionDetailActivity
import com.zensavik.tileswaleApp.Activity.FeedbackActivity
import com.zensavik.tileswaleApp.Activity.HelpActivity
import com.zensavik.tileswaleApp.Activity.TilesCalculatorActivity
import com.zensavik.tileswaleApp.Activity.WebViewHelpActivity
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.fragment.HelpVideoBottomSheet
import com.zensavik.tileswaleApp.model.Results
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubbackend.Backend

/** Area L: events, help and feedback, the tiles calculator, more apps (drawer entries and pushes). */
class ContentJobsTest : Jobs2Base() {
    @Test fun l1_eventDetail() {
        signIn(member("Asha Mehta", "9800000002"))
        dashboard()
        sees("Bath and Kitchen Expo")
        sees("Ceramics Trade Fair")
        tap("Ceramics Trade Fair")
        val event = opens(EventExhibitionDetailActivity::class.java)
        sees("Four days of tiles, sanitaryware and machinery.")
        // The date view shows the start and end dates joined by an upper-case TO, and the whole
        // text is compared, not only the start date.
        assertEquals("2025-02-10 TO 2025-02-13", event.findViewById<TextView>(R.id.tvEventDate).text.toString())
    }

    private fun feedbackForm(): FeedbackActivity {
        signIn(member("Asha Mehta", "9800000002"))
        dashboard()
        drawerEntry("Help")
        opens(HelpActivity::class.java)
        tap(R.id.llHelpFeedback)
        val f = follow(FeedbackActivity::class.java)
        // Both conditions must hold: the feedback_type request has been counted and the type
        // dropdown already shows text. Without the second check, choose could run before there is
        // anything to pick.
        await("feedback types") { called("feedback_type") > 0 && f.findViewById<AutoCompleteTextView>(R.id.actvFeedbackType).text.isNotEmpty() }
        return f
    }

    @Test fun l2_helpTermsAndFeedback() {
        val f = feedbackForm()
        choose(f.findViewById(R.id.actvFeedbackType), "Problem in the app")
        type(f.findViewById<EditText>(R.id.etFeedbackDesc), "The catalogue PDF does not open")
        tap(R.id.btnSendFeedback)
        // The toast alone would not pass this wait. The form must also be finishing, so a send
        // that shows a message but leaves the form open fails.
        await("feedback sent") { ShadowToast.getTextOfLatestToast() == "Thank you for your feedback" && f.isFinishing }
        // The feedback form is finishing, so this tap reaches the help screen's terms row beneath
        // it.
        tap(R.id.llHelpTerms)
        val web = follow(WebViewHelpActivity::class.java)
        assertEquals("Terms & Conditions", web.title.toString())
        assertTrue(shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl.contains("terms_and_conditions"))
        // The terms page is closed so that the privacy row on the help screen can be tapped next.
        web.finish()
        tap(R.id.llHelpPrivacy)
        assertTrue(shadowOf(follow(WebViewHelpActivity::class.java).findViewById<WebView>(R.id.webView)).lastLoadedUrl.contains("privacy_policy"))
    }

    @Test fun l2_emptyFeedbackIsRefused() {
        val f = feedbackForm()
        tap(R.id.btnSendFeedback)
        // An empty description is stopped on the device. The error goes on the description's input
        // layout, and the feedback endpoint's call count stays at zero.
        assertEquals(f.getString(R.string.please_enter_feedback), f.findViewById<TextInputLayout>(R.id.tilFeedbackDesc).error.toString())
        assertEquals(0, called("feedback"))
    }

    /** L2: the help video sheet (a plain video, not YouTube) stays stopped while the app is left
     * as it buffers, and is set to play again on return. */
    @Test fun l2_helpVideoWaitsWhileTheAppIsLeft() {
        signIn(member("Asha Mehta", "9800000002"))
        // The help screen is built directly with its lifecycle set up. It supplies a fragment
        // manager to host the sheet, and pause and resume calls the test can drive.
        val help = Robolectric.buildActivity(HelpActivity::class.java).setup()
        // The Results object is parsed from JSON with the VIDEO type and a file link on the test
        // backend, so the sheet plays it through its PlayerView.
        val sheet = HelpVideoBottomSheet.newInstance(Gson().fromJson("{\"second_test_title\": \"How to post\", \"second_test_type\": \"VIDEO\", " +
            "\"second_test_link\": \"${Backend.baseUrl()}files/help.mp4\"}", Results::class.java))
        sheet.show(help.get().supportFragmentManager, null)
        await("the help video") { sheet.view != null }
        // The player is read only after the sheet has a view. The non-null assertion fails the
        // test if the view has no player attached.
        val player = sheet.requireView().findViewById<PlayerView>(R.id.mPlayerView).player!!
        // Pausing the host must clear playWhenReady, and resuming must set it again. The two
        // assertions check these in that order.
        help.pause()
        assertFalse("the video is set to play while the app is left", player.playWhenReady)
        help.resume()
        assertTrue(player.playWhenReady)
    }

    @Test fun l3_tilesCalculatorLoads() {
        signIn(member("Asha Mehta", "9800000002"))
        dashboard()
        drawerEntry("Tiles Calculator")
        val c = opens(TilesCalculatorActivity::class.java)
        assertEquals("Tiles Calculator", c.title.toString())
        // Only the fact that some URL was loaded into the calculator's WebView is checked, not
        // which URL it was.
        assertTrue(shadowOf(c.findViewById<WebView>(R.id.wvTilesCalculator)).lastLoadedUrl.isNotEmpty())
    }

    @Test fun l4_moreAppsOpenTheStore() {
        signIn(member("Asha Mehta", "9800000002"))
        dashboard()
        drawerEntry("More Apps")
        opens(AppListActivity::class.java)
        sees("Tiles Calculator")
        sees("Ceramic News")
        tap("Ceramic News")
        // Tapping an app row starts another activity. The data string of the next started intent
        // must contain the package of the tapped app.
        val store = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertTrue(store.dataString!!.contains("com.example.ceramicnews"))
    }
}
