/*
 * Shared helpers for the area tests. They POST forms to the backend's HTTP API, create members and
 * sign them in, start and follow screens, and find and drive views across all windows. Members are
 * built through api the way sign-up builds them, and signIn copies a profile into Session before
 * the tests reach the dashboard. Checks poll: await idles the main looper and redraws in short
 * steps until a condition holds, since network answers arrive on other threads. View lookups start
 * from every shown window root, newest first, so dialogs and sheets come before the activity
 * beneath them.
 */
package com.zensavik.tileswaleApp.jobs2

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zensavik.tileswaleApp.Activity.DashboardActivity
import com.zensavik.tileswaleApp.Activity.SplashActivity
import com.zensavik.tileswaleApp.AppTest
import com.zensavik.tileswaleApp.Constants.APIConstant
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.model.ProfileModels.UserProfileModel
import com.zensavik.tileswaleApp.objects.Session
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import stubbackend.Backend
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration

/** Areas G-L, on top of [AppTest]: seeds the stand-in backend through its own API, signs a member
 * in as login does, and drives screens through their views in every window (dialogs and sheets too). */
abstract class Jobs2Base : AppTest() {
    /** POSTs a form to the backend; list values repeat the key. Returns "results". */
    fun api(name: String, vararg kv: Pair<String, Any?>): JsonObject {
        // Each pair becomes key=value with both sides URL-encoded; a List value repeats the key,
        // and null becomes an empty value. For example, a to listOf(1, 2) and b to null give
        // a=1&a=2&b=.
        val body = kv.flatMap { (k, v) -> (v as? List<*> ?: listOf(v)).map { enc(k) + "=" + enc(it?.toString() ?: "") } }.joinToString("&")
        // The URL joins the backend's base, the app's API version path and the call name.
        val c = URL(Backend.baseUrl() + APIConstant.API_VERSION + "/" + name).openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.use { it.write(body.toByteArray()) }
        // An error status makes inputStream throw an IOException, which fails the calling test
        // right here.
        val r = JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
        // The response is unwrapped only when results is a JSON object. Otherwise the whole
        // response comes back, so callers can still read its top-level fields.
        return if (r.get("results")?.isJsonObject == true) r.getAsJsonObject("results") else r
    }

    private fun enc(s: String) = URLEncoder.encode(s, "UTF-8")

    /** A member with a complete profile (OTP sign-up, then the wizard's two tabs); returns the id. */
    fun member(name: String, mobile: String, country: String = "1", state: String = "1", city: String = "1",
               userType: String = "1", role: String = "1", company: String = "", firebase: String = ""): String {
        // The OTP login call registers the mobile number and returns the new id. Each of the two
        // profile_update_with_tab calls then fills one tab of the profile.
        val id = api("firebase_login_otp_auth", "mobile" to mobile, "mobile_country_id" to country, "firebase_id" to firebase).get("registered_id").asString
        api("profile_update_with_tab", "uid" to id, "tab_no" to 1, "username" to name, "email" to "$mobile@example.com",
            "mobile" to mobile, "mobile_country_id" to country, "whatsapp_no" to mobile, "state" to state, "city" to city)
        api("profile_update_with_tab", "uid" to id, "tab_no" to 2, "user_type" to userType, "user_role" to role, "company_link_id" to company)
        return id
    }

    /** Stores the member's profile as OTPActivity does after a successful login. */
    fun signIn(id: String) {
        // view_profile is fetched with a GET and parsed into the app's own profile model, whose
        // results part becomes the session's profile.
        val json = URL(Backend.baseUrl() + APIConstant.API_VERSION + "/view_profile?uid=$id").openStream().reader().readText()
        Session.updateUserProfile(Gson().fromJson(json, UserProfileModel::class.java).results)
        Session.setIsUserLoginOrNot("1")
    }

    fun <T : Activity> open(cls: Class<T>, vararg extras: Pair<String, Any?>): T = start(cls, intent(cls, *extras))

    /** The dashboard, reached from the launcher by the member signed in. */
    fun dashboard(): DashboardActivity {
        open(SplashActivity::class.java)
        return opens(DashboardActivity::class.java)
    }

    fun intent(cls: Class<*>, vararg extras: Pair<String, Any?>): Intent = Intent(RuntimeEnvironment.getApplication(), cls).apply {
        // Extras are put by runtime type. An ArrayList becomes a string list, any other
        // Serializable is put as is, and anything else, null included, is dropped silently.
        for ((k, v) in extras) when (v) {
            is String -> putExtra(k, v); is Int -> putExtra(k, v); is Boolean -> putExtra(k, v)
            is ArrayList<*> -> putStringArrayListExtra(k, ArrayList(v.map { it.toString() }))
            is java.io.Serializable -> putExtra(k, v)
        }
    }

    /** Opens the screen the app last started (with the intent the app built). */
    fun <T : Activity> follow(cls: Class<T>): T {
        // nextStartedActivity also removes the intent from the shadow's record, so each started
        // screen can be followed only once.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: error("no screen was started")
        // Only the component's class name is compared, so an intent without a component fails here
        // too.
        if (next.component?.className != cls.name) fail("started ${next.component?.className}, expected ${cls.name}")
        return start(cls, next)
    }

    /** Runs the main looper until [cond] holds (network answers arrive on other threads). */
    fun await(what: String, timeoutMs: Long = 15000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Each pass advances the main looper by 20 ms, redraws, then checks; a cond that
            // throws counts as not yet true.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            draw()
            if (runCatching(cond).getOrDefault(false)) return
            // On timeout the failure message lists every shown text, to show where the flow
            // stopped.
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what; on screen: ${texts()}")
            // The real sleep gives background threads time to deliver their answers before the
            // next pass.
            Thread.sleep(20)
        }
    }

    /** Lets the app run for [ms] (for checks that something does not happen). */
    fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        // Unlike await, this neither draws nor checks anything; it only lets at least ms of real
        // time pass while the looper runs.
        while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }
    }

    fun awaitText(text: String) = await("\"$text\"") { find(text) != null }

    /** Root views of every window (activities, dialogs, bottom sheets), newest last. */
    fun roots(): List<View> {
        val g = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        // WindowManagerGlobal's private mViews list holds every window's root. It is copied before
        // filtering, and only shown roots are kept.
        return ArrayList(ReflectionHelpers.getField<List<View>>(g, "mViews")).filter { it.isShown }
    }

    private fun all(v: View): Sequence<View> = sequence {
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(all(v.getChildAt(i)))
    }

    /**
     * Reversing puts the newest window first, so a first-match lookup prefers a dialog or sheet
     * over the activity below it.
     */
    fun views(): List<View> = roots().reversed().flatMap { all(it).toList() }.filter { it.isShown }

    fun texts(): List<String> = views().filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() }

    /** The shown text view whose text equals [text] (else the first that contains it). */
    fun find(text: String): TextView? = views().filterIsInstance<TextView>().let { l ->
        l.firstOrNull { it.text.toString().trim() == text } ?: l.firstOrNull { it.text.toString().contains(text) }
    }

    /**
     * Sets the text directly, with no key events, then idles the looper so work posted by text
     * watchers runs.
     */
    fun type(v: TextView, s: String) { v.text = s; shadowOf(Looper.getMainLooper()).idle() }

    fun shows(text: String) = find(text) != null

    /** Scrolls the screen until the text view showing [text] is in view, as a user scrolling down to
     * it does (for rows further down a list, [sees]). */
    fun reach(text: String) = waitFor("\"$text\" in reach") { findAll { it is TextView && text in it.text.toString() }.any { reachable(it) } }

    /** Picks the drop-down entry showing [text], as the user does: a pick-only drop-down is opened
     * by a tap on the field (a typed one shows what matches the typing), then the entry is tapped. */
    fun choose(field: android.widget.AutoCompleteTextView, text: String) {
        // A TYPE_NULL field accepts no typing, so unless its list is already open it is touched to
        // open it.
        if (!field.isPopupShowing && field.inputType == android.text.InputType.TYPE_NULL) touch(field)
        // The list is read from AutoCompleteTextView's private mPopup field.
        val popup = ReflectionHelpers.getField<android.widget.ListPopupWindow>(field, "mPopup")
        // An entry is the first laid-out list row that has any text containing text.
        fun entry(): View? = popup.listView?.let { lv -> (0 until lv.childCount).map { lv.getChildAt(it) }.firstOrNull { r -> textsIn(r).any { it.contains(text) } } }
        await("\"$text\" in the drop-down") { entry() != null }
        // entry is looked up again because the wait only proved that it existed.
        touch(entry()!!)
    }

    /** The shown view with [id] in the newest window that has one. */
    @Suppress("UNCHECKED_CAST")
    fun <T : View> byId(id: Int): T = (views().firstOrNull { it.id == id } ?: error("no view ${id.toString(16)} shown; on screen: ${texts()}")) as T

    /** The list row (a RecyclerView child) that shows [text]. */
    fun row(text: String): View {
        // Climbs parents from the matching text until one's parent is a RecyclerView. A non-View
        // parent on the way means the text is not in a list, and the call errors.
        var v: View = find(text) ?: error("nothing shows \"$text\"; on screen: ${texts()}")
        while (v.parent !is androidx.recyclerview.widget.RecyclerView) v = v.parent as? View ?: error("\"$text\" is not in a list")
        return v
    }

    /**
     * Unlike texts, this walks a single subtree and keeps blank texts.
     */
    fun textsIn(v: View): List<String> = all(v).filter { it.isShown }.filterIsInstance<TextView>().map { it.text.toString() }.toList()

    /** [answered], and the answer handled by the screen. */
    fun reply(name: String, times: Int = 1) { answered(name, times); settle(100) }

    /**
     * Counts recorded call names while holding the list's lock, so a call recorded meanwhile
     * cannot disturb the count.
     */
    fun called(name: String) = synchronized(Backend.calls) { Backend.calls.count { it == name } }
}
