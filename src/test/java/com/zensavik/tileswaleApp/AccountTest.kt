/*
 * Runs account journeys end to end through AppTest's helpers, each from a fresh install. The
 * journeys are merging two accounts by phone number, switching the language, screen and session
 * logs, and signing out. Checks combine what the screens show with the backend's call log and the
 * profiles it stores.
 */
package com.zensavik.tileswaleApp

import com.zensavik.tileswaleApp.Activity.AccountMergeActivity
import com.zensavik.tileswaleApp.Activity.DashboardActivity
import com.zensavik.tileswaleApp.Activity.LanguageSelectionActivity
import com.zensavik.tileswaleApp.Activity.LoginActivity
import com.zensavik.tileswaleApp.Activity.SplashActivity
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.service.UserSessionService
import com.zensavik.tileswaleApp.steperprofile.EditUserProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubbackend.Backend

/** Area A: the signed-in user's account: merge, language, session logs, sign out. */
class AccountTest : AppTest() {
    /** A7: a new user who gives the mobile number of an existing account in the profile wizard
     * is offered to merge; a wrong code is refused; after the terms and the code sent to that
     * number, the accounts are merged and the user signs in again. */
    @Test
    fun givingAnotherAccountsNumberMergesTheAccounts() {
        val existing = "9812345678"
        // The existing account is registered straight at the backend, so only the new number goes
        // through the screens.
        val existingId = registered(existing)
        Backend.setting("custom_sms_for_mobile_verify", false)
        signInWithPhone("9876543210")
        opens(EditUserProfileActivity::class.java)
        // Reads the new user's id right after sign-in, before the merge signs the session out.
        val newId = Session.userId
        fillPersonalStep("Asha Mehta", "asha@example.com", "Gujarat", "Morbi")
        typeIn(R.id.tilProfileInfoMobile, existing)
        tap(R.id.btnVerifyMobile)
        answered("check_mobile_is_register")
        tap("Next")
        tap(R.id.btnAgree)
        answered("merge_account_terms")
        tap(R.id.chkBoxTermsCondition)
        tap(R.id.btnVerifyAccount)
        opens(AccountMergeActivity::class.java)
        tap(R.id.btnAgree)
        val code = Backend.lastOtp(existing)!!
        // Of two fixed codes, this picks whichever differs from the one sent, so the first try is
        // always wrong.
        type(R.id.txtVerificationCode, if (code == "000000") "111111" else "000000")
        tap(R.id.btnAgree)
        waitFor("a wrong code refused") { onScreen().contains("Invalid OTP") }
        // A refused code must not lead to a merge request.
        assertFalse("merge_account_request" in Backend.calls)
        type(R.id.txtVerificationCode, code)
        tap(R.id.btnAgree)
        opens(LoginActivity::class.java)
        assertTrue(Backend.calls.containsAll(listOf("merge_account_request", "logout")))
        // Both accounts are read back from the backend after the merge, by the ids taken earlier.
        assertEquals("2", profile(newId).status)
        assertEquals("1", profile(existingId).status)
        // "skip" is the user id the session holds once signed out, as in the sign-out test.
        assertEquals("skip", Session.userId)
    }

    /** A8: the language picked from the drawer's Language entry restarts the app in that language:
     * the dashboard's post button reads in Hindi, and in English again once English is picked. */
    @Test
    fun choosingALanguageRestartsTheAppInIt() {
        knownUser()
        start(SplashActivity::class.java)
        opens(DashboardActivity::class.java)
        sees("Buy sell")
        // Hindi comes first and English second, so the second pass also proves the switch back.
        for ((language, label) in listOf("Hindi" to "खरीदें बेचें", "English" to "Buy sell")) {
            drawerEntry("Language")
            opens(LanguageSelectionActivity::class.java)
            tap(language)
            tap(R.id.btnLanguageSelectionSubmit)
            // Each pick restarts from the splash screen before the dashboard shows the new label.
            opens(SplashActivity::class.java)
            opens(DashboardActivity::class.java)
            sees(label)
        }
    }

    /** A9: each screen reports its opening, and the session service the screens start sends
     * the session log while the app is in front. */
    @Test
    fun screenAndSessionLogsReachTheBackend() {
        knownUser()
        start(SplashActivity::class.java)
        opens(DashboardActivity::class.java)
        answered("user_app_activity_log", 2)
        // Robolectric records started services without running them, so the test takes the intent
        // the screens sent and runs the service with it.
        val service = shadowOf(app).nextStartedService
        assertEquals(UserSessionService::class.java.name, service.component!!.className)
        // The service gets create and then one start command with start id 1, as for a first
        // start.
        Robolectric.buildService(UserSessionService::class.java, service).create().startCommand(0, 1)
        answered("user_app_session_log")
    }

    /** A10: signing out from the drawer tells the backend and returns to the login screen. */
    @Test
    fun signingOutReturnsToLogin() {
        knownUser()
        start(SplashActivity::class.java)
        opens(DashboardActivity::class.java)
        tap(R.id.ivDashboardUserProfilePic)
        tap(R.id.ivNavHeaderLogin)
        tap("Logout")
        opens(LoginActivity::class.java)
        answered("logout")
        // After sign-out the user id is "skip" and the login flag is "2", where knownUser set the
        // flag to "1".
        assertEquals(listOf("skip", "2"), listOf(Session.userId, Session.IsUserLoginOrNot()))
    }
}
