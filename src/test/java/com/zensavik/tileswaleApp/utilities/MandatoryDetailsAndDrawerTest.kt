/*
 * Runs under Robolectric on a bare Activity given the app theme, with signIn filling Session as a
 * complete member profile. The first test drives CommonUtility.checkMandatoryDetails through
 * complete, guest and incomplete profiles and reads the dialog it raises. The second parses a JSON
 * sidebar into NavigationDrawerModel, builds the drawer with buildDrawer, then follows clicks and
 * drawerIntent to the intents they start. The third feeds typed text through DecimalTextWatcher's
 * filter. Session keeps its values between calls, so each check sets the user id or profile it
 * needs just before it.
 */
package com.zensavik.tileswaleApp.utilities

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.net.Uri
import android.text.SpannableStringBuilder
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import com.google.gson.Gson
import com.techatmosphere.expandablenavigation.model.HeaderModel
import com.techatmosphere.expandablenavigation.view.ExpandableNavigationListView
import com.zensavik.tileswaleApp.Activity.LoginActivity
import com.zensavik.tileswaleApp.Activity.SplashActivity
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.custom.DecimalTextWatcher
import com.zensavik.tileswaleApp.model.Drawer.NavigationDrawerModel
import com.zensavik.tileswaleApp.objects.Session
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.os.Looper

/** The mandatory-profile check, the server-driven drawer and the amount input filter. */
@RunWith(RobolectricTestRunner::class)
class MandatoryDetailsAndDrawerTest {

    private fun activity(): Activity {
        val controller = Robolectric.buildActivity(Activity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        // The theme is applied before setup() runs the lifecycle, so views and the AppCompat
        // dialog later built on this plain Activity use the app's styles.
        return controller.setup().get()
    }

    /**
     * The defaults make a complete profile; city "0" or an empty type makes it incomplete for the
     * mandatory check.
     */
    private fun signIn(city: String = "34", type: String = "1") {
        Session.setUserId("42")
        Session.setUserName("Asha")
        Session.setUserMobileNumber("9876543210")
        Session.setUserEmailid("asha@example.com")
        Session.setUserStateId("12")
        Session.setUserCityId(city)
        Session.setUserType(type)
    }

    @Test
    fun mandatoryDetailsPassOnlyWithACompleteProfile() {
        val activity = activity()
        signIn()
        assertTrue(CommonUtility.checkMandatoryDetails(activity))
        // A complete profile passes without showing any dialog.
        assertNull(ShadowDialog.getLatestDialog())

        Session.setUserId("skip")
        assertTrue("guests are sent to login by the callers", CommonUtility.checkMandatoryDetails(activity))

        signIn(city = "0", type = "")
        var cancelled = false
        // The lambda becomes the dialog's negative-button handler. The check returns false and
        // lists only the missing fields: city and role, not name.
        assertFalse(CommonUtility.checkMandatoryDetails(activity) { d, _ -> cancelled = true; d.dismiss() })
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        val message = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
        assertTrue(message.contains(activity.getString(R.string.please_select_city)))
        assertTrue(message.contains(activity.getString(R.string.please_select_your_roll)))
        assertFalse(message.contains(activity.getString(R.string.enter_name)))
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // The click's handler runs through the main looper, so the looper is idled before the flag
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(cancelled)
    }

    /**
     * Four entries: a short class name with one extra, a submenu holding one login-only child with
     * a full class name, a web address, and a class that does not exist.
     */
    private val sidebar = """
        {"results":{"status":"1","data":[
          {"id":"1","name":"Sign in","android_redirect_url":"Activity.LoginActivity",
           "android_activity_data":[{"key":"strfrom","value":"drawer"}]},
          {"id":"2","name":"More","isSubmenu":true,"submenu_data":[
            {"id":"3","name":"Start again","isLoginRequired":true,
             "android_redirect_url":"com.zensavik.tileswaleApp.Activity.SplashActivity"}]},
          {"id":"4","name":"Blog","android_redirect_url":"https://example.org/blog"},
          {"id":"5","name":"Gone","android_redirect_url":"Activity.NoSuchScreen"}]}}
    """.trimIndent()

    @Test
    fun drawerIsBuiltFromTheSidebarResponseAndOpensEachEntry() {
        val activity = activity()
        val items = Gson().fromJson(sidebar, NavigationDrawerModel::class.java).results.data
        val list = ExpandableNavigationListView(activity)
        CommonUtility.buildDrawer(activity, list, DrawerLayout(activity), items, -1, -1)

        val adapter = list.expandableListAdapter
        assertEquals(4, adapter.groupCount)
        // Each top entry becomes a group in response order, and the submenu child is counted under
        // group 1.
        assertEquals(listOf("Sign in", "More", "Blog", "Gone"), (0 until 4).map { (adapter.getGroup(it) as HeaderModel).title })
        assertEquals(1, adapter.getChildrenCount(1))

        // A plain entry opens its class with the entry's data as extras.
        list.performItemClick(null, 0, 0)
        val login = shadowOf(activity).nextStartedActivity
        // The short name Activity.LoginActivity resolves to the app's LoginActivity, and the
        // strfrom pair arrives as a string extra.
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertEquals("drawer", login.getStringExtra("strfrom"))

        // A web address opens in the browser; an unknown class opens nothing.
        list.performItemClick(null, 2, 2)
        assertEquals(Uri.parse("https://example.org/blog"), shadowOf(activity).nextStartedActivity.data)
        // drawerIntent gives null for the unknown class instead of throwing.
        assertNull(CommonUtility.drawerIntent(activity, items[3]))

        // A login-only child sends a guest to login, and a signed-in user to its screen.
        val child = items[1].submenu_data[0]
        Session.setUserId("skip")
        // The same child gives LoginActivity while the user id is skip and SplashActivity after
        // signIn, so drawerIntent reads Session on every call.
        assertEquals(LoginActivity::class.java.name, CommonUtility.drawerIntent(activity, child)!!.component!!.className)
        signIn()
        assertEquals(SplashActivity::class.java.name, CommonUtility.drawerIntent(activity, child)!!.component!!.className)
    }

    @Test
    fun amountFieldTakesEightDigitsAndTwoDecimals() {
        // Allows up to 8 digits before the point and 2 after it.
        val filter = DecimalTextWatcher(8, 2)
        fun typed(before: String, add: String) =
            filter.filter(add, 0, add.length, SpannableStringBuilder(before), before.length, before.length)
        // Seven digits take an eighth but not a ninth; 12.5 takes a second decimal but not a
        // third, and it never takes a second point.
        assertNull(typed("1234567", "8"))
        assertEquals("", typed("12345678", "9"))
        assertNull(typed("12.5", "0"))
        assertEquals("", typed("12.50", "1"))
        assertEquals("", typed("12.5", "."))
    }
}
