package com.zensavik.tileswaleApp

import com.google.gson.Gson
import com.zensavik.tileswaleApp.Activity.DashboardActivity
import com.zensavik.tileswaleApp.Activity.LoginActivity
import com.zensavik.tileswaleApp.Activity.MobileNumberActivity
import com.zensavik.tileswaleApp.Activity.OTPActivity
import com.zensavik.tileswaleApp.Activity.SplashActivity
import com.zensavik.tileswaleApp.model.ProfileModels.UserProfileModel
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.steperprofile.EditUserProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import stubbackend.Backend

/**
 * The start command (`mvn -B test -Dtest=StartTour`): what a new user sees from the launcher,
 * each screen saved to target/screenshots/ with its text printed. It is also the test of a new
 * user signing up with an SMS code (jobs A4, A5) and completing the profile wizard (A6).
 */
class StartTour : AppTest() {
    @Test
    fun newUserSignsUpWithAnOtpAndCompletesTheProfile() {
        val mobile = "9876543210"
        show(start(SplashActivity::class.java), "1-splash")

        show(opens(LoginActivity::class.java), "2-login")
        tap(R.id.llLoginMobile)

        val phone = opens(MobileNumberActivity::class.java)
        waitFor("the country of the IP lookup") { text(R.id.etCountryCode).isNotEmpty() }
        type(R.id.edt_mobile_no, mobile)
        show(phone, "3-phone-number")
        tap(R.id.btnMobileNumberButtonContainer)

        val otp = opens(OTPActivity::class.java)
        answered("user_otp_send")
        type(R.id.txtVerificationCode, Backend.lastOtp(mobile)!!)
        show(otp, "4-otp")
        tap(R.id.btnOTPSubmit)

        val profile = opens(EditUserProfileActivity::class.java)
        answered("state_list_by_country_id")
        typeIn(R.id.tilProfileInfoName, "Asha Mehta")
        typeIn(R.id.tilProfileInfoEmail, "asha@example.com")
        tapField(R.id.tilProfileInfoState)
        tap("Gujarat")
        answered("city_list_by_state_id")
        tapField(R.id.tilProfileInfoCity)
        tap("Morbi")
        show(profile, "5-profile-personal")
        tap("Next")

        answered("profile_update_with_tab")
        choose(R.id.actvEditUserProfileSelectRole, "Buyer")
        choose(R.id.actvEditUserProfileSelectSubRole, "Dealer")
        show(profile, "6-profile-business")
        tap("Next")

        answered("profile_update_with_tab", 2)
        show(profile, "7-profile-verification")
        tap("Complete")

        show(opens(DashboardActivity::class.java), "8-dashboard")
        val saved = Gson().fromJson(post("view_profile", "uid" to Session.userId), UserProfileModel::class.java).results
        assertEquals(listOf("Asha Mehta", mobile, "Gujarat", "Morbi", "Dealer"),
            listOf(saved.name, saved.mobile, saved.state, saved.city, saved.user_role_name))
        assertEquals("1", Session.IsUserLoginOrNot())
    }
}
