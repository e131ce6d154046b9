package com.zensavik.tileswaleApp

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.facebook.FacebookActivity
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.Status
import com.google.android.material.textfield.TextInputLayout
import com.truecaller.android.sdk.ITrueCallback
import com.truecaller.android.sdk.TrueProfile
import com.zensavik.tileswaleApp.Activity.AppUpdateActivity
import com.zensavik.tileswaleApp.Activity.DashboardActivity
import com.zensavik.tileswaleApp.Activity.LoginActivity
import com.zensavik.tileswaleApp.Activity.SplashActivity
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.steperprofile.EditUserProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import stubbackend.Backend
import java.util.Base64

/** Area A: the start, the version gate, signing in and the profile wizard. */
class SignInTest : AppTest() {
    /** A1, A4, A5, A6: from the launcher a new user signs up with a phone number (typed into the
     * box labelled "Mobile number") and the code of the SMS, completes the profile wizard and lands
     * on the dashboard; the backend keeps the profile, with that number, and the device stays
     * signed in. */
    @Test
    fun newUserSignsUpWithAnOtpAndCompletesTheProfile() {
        newUserSignsUp("9876543210")
        val saved = profile(Session.userId)
        assertEquals(listOf("Asha Mehta", "9876543210", "Gujarat", "Morbi", "Dealer"),
            listOf(saved.name, saved.mobile, saved.state, saved.city, saved.user_role_name))
        assertEquals("1", Session.IsUserLoginOrNot())
    }

    /** A1: a signed-in user goes from the splash straight to the dashboard, which knows them. */
    @Test
    fun knownUserLandsOnTheDashboard() {
        knownUser()
        start(SplashActivity::class.java)
        opens(DashboardActivity::class.java)
        tap(R.id.ivDashboardUserProfilePic)
        waitFor("the user's name in the drawer") { "Ravi Patel" in onScreen() }
    }

    /** A2: when the backend requires an update, the splash opens the update screen, which can't be dismissed. */
    @Test
    fun forcedUpdateOpensTheUpdateScreen() {
        Backend.setForceUpdate(true)
        start(SplashActivity::class.java)
        opens(AppUpdateActivity::class.java)
        assertFalse(view<View>(R.id.tvAppUpdateCancel).isShown)
    }

    /** A4: the phone number screen refuses an empty number and stays. */
    @Test
    fun anEmptyPhoneNumberIsRefused() {
        toPhoneScreen()
        tap(R.id.btnMobileNumberButtonContainer)
        assertEquals(app.getString(R.string.phone_number_is_required), view<EditText>(R.id.edt_mobile_no).error?.toString())
        assertEquals(null, shadowOf(app).nextStartedActivity)
        assertTrue("Continue stands below the mobile number", screenTop(R.id.btnMobileNumberButtonContainer) > screenTop(R.id.input_no))
    }

    /** A4: a number shared by Truecaller whose login the backend answers with an error and no
     * body: the phone screen tells the user that the login failed. */
    @Test
    fun aFailedTruecallerLoginIsReported() {
        val phone = toPhoneScreen()
        answering("firebase_login_otp_auth", { _, _ -> error("server down") }) {
            ReflectionHelpers.getField<ITrueCallback>(phone, "sdkCallback")
                .onSuccessProfileShared(TrueProfile().apply { phoneNumber = "9812345678"; countryCode = "IN" })
            answered("firebase_login_otp_auth")
            waitFor("the failure message") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.something_went_wrong_please_try_again) }
        }
    }

    /** A5: with Firebase phone sign-in, a code other than the one sent is refused and nobody signs in. */
    @Test
    fun aWrongSmsCodeIsRefused() {
        Backend.setting("custom_sms_for_mobile_verify", false)
        val mobile = "9876543210"
        toCodeScreen(mobile)
        type(R.id.txtVerificationCode, if (smsCode(mobile) == "123456") "654321" else "123456")
        tap(R.id.btnOTPSubmit)
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.incorrect_verification_code) }
        assertFalse("firebase_login_otp_auth" in Backend.calls)
        assertEquals("2", Session.IsUserLoginOrNot())
    }

    /** A5: with the backend's SMS (India's numbers), a code other than the one sent is refused
     * and nobody signs in. */
    @Test
    fun aWrongCodeOfTheBackendsSmsIsRefused() {
        val mobile = "9876543210"
        toCodeScreen(mobile)
        answered("user_otp_send")
        type(R.id.txtVerificationCode, if (smsCode(mobile) == "123456") "654321" else "123456")
        tap(R.id.btnOTPSubmit)
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.incorrect_verification_code) }
        assertFalse("firebase_login_otp_auth" in Backend.calls)
        assertEquals("2", Session.IsUserLoginOrNot())
    }

    /** A3: Google sign-in: the account the user picks in Google's sheet registers them, and the
     * new user goes on to the profile wizard with their Google name. */
    @Test
    fun googleSignInRegistersANewUser() {
        start(SplashActivity::class.java)
        val login = opens(LoginActivity::class.java)
        waitFor("the sign-in choices") { app.getString(R.string.continue_with_google) in onScreen() }
        assertEquals("Facebook controls", 1, onScreen().count { "Facebook" in it })
        tap(R.id.llLoginGoogle)
        val sheet = shadowOf(login).nextStartedActivityForResult
        // Google's sheet answers with the account, whose ID token carries the user's claims
        val claims = Base64.getUrlEncoder().withoutPadding().encodeToString("""{"sub":"g-1001","email":"meera@example.com","name":"Meera Shah"}""".toByteArray())
        val account = GoogleSignInAccount.zaa("g-1001", "e30.$claims.c2ln", "meera@example.com", "Meera Shah", "Meera", "Shah",
            null, 0L, "g-1001", HashSet<Scope>())
        shadowOf(login).receiveResult(sheet.intent, Activity.RESULT_OK,
            Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))
        opens(EditUserProfileActivity::class.java)
        assertEquals("Meera Shah", view<TextInputLayout>(R.id.tilProfileInfoName).editText!!.text.toString())
        assertTrue("social_register_user" in Backend.calls)
    }

    /** A3: Facebook sign-in: the Facebook row starts Facebook's login activity, and its answer
     * (the user backing out of it; a signed-in answer would need Facebook's servers) reaches the
     * screen's callback, which says so. */
    @Test
    fun facebookSignInAnswersTheLoginScreen() {
        start(SplashActivity::class.java)
        val login = opens(LoginActivity::class.java)
        waitFor("the sign-in choices") { app.getString(R.string.continue_with_google) in onScreen() }
        tap(R.id.llLoginFacebook)
        val facebook = shadowOf(login).nextStartedActivityForResult
        assertEquals(FacebookActivity::class.java.name, facebook?.intent?.component?.className)
        shadowOf(login).receiveResult(facebook.intent, Activity.RESULT_CANCELED, null)
        waitFor("the screen's answer") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.cancel) }
    }

    /** A6: the profile wizard (opened by the "Incomplete Profile" notification) refuses to go on
     * without name, email, state and city, and saves nothing. Its country box opens the country
     * sheet, which reads search box, then the countries. */
    @Test
    fun theProfileWizardRefusesMissingDetails() {
        knownUser(complete = false)
        start(SplashActivity::class.java, Intent().putExtra("type", "Incomplete Profile"))
        val wizard = opens(EditUserProfileActivity::class.java)
        answered("state_list_by_country_id")
        // the country box opens the country sheet: its search box stands above the countries
        tap(R.id.etProfileInfoCountryCode)
        waitFor("the country sheet") { reachable(view(R.id.rvCountryList)) }
        show(wizard, "country-sheet")
        assertTrue("the country sheet's search box above its list", screenTop(R.id.searchViewCountry) < screenTop(R.id.rvCountryList))
        tap(R.id.ivCommonBottomSheetClose)
        tap("Next")
        val message = onScreen().joinToString("\n")
        for (missing in listOf(R.string.enter_name, R.string.enter_email, R.string.please_select_state, R.string.please_select_city))
            assertTrue(message, app.getString(missing) in message)
        assertFalse("profile_update_with_tab" in Backend.calls)
    }
}
