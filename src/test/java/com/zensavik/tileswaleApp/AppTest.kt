package com.zensavik.tileswaleApp

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.ExpandableListView
import android.widget.ListPopupWindow
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.auth.FirebaseAuth
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.techatmosphere.expandablenavigation.model.HeaderModel
import com.zensavik.tileswaleApp.Activity.DashboardActivity
import com.zensavik.tileswaleApp.Activity.LoginActivity
import com.zensavik.tileswaleApp.Activity.MobileNumberActivity
import com.zensavik.tileswaleApp.Activity.OTPActivity
import com.zensavik.tileswaleApp.Activity.SplashActivity
import com.zensavik.tileswaleApp.Constants.APIConstant
import com.zensavik.tileswaleApp.api.APIClient
import com.zensavik.tileswaleApp.model.ProfileModels.UserProfileModel
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.steperprofile.EditUserProfileActivity
import okhttp3.OkHttpClient
import androidx.core.view.GravityCompat
import androidx.customview.widget.ViewDragHelper
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers
import stubbackend.Backend
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration

/**
 * Base of the tests that run the app's screens under Robolectric against the stand-in backend.
 * Each test starts as a fresh install: the backend's store reloaded from seed.json, empty app
 * preferences and response cache, nobody signed in to the Firebase Auth stand-in; a phone-sized
 * screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp")
abstract class AppTest {
    val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun freshInstall() {
        Backend.reset()
        // Android creates the manifest's content providers (the SDKs' initializers) when the
        // process starts; Robolectric does not.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            Robolectric.buildContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java)).create(it)
        }
        Session.preferences.edit().clear().commit()
        FirebaseAuth.getInstance().signOut()
        // A new process builds the app's Retrofit client anew (APIClient keeps it in statics), with
        // this test's application and an empty response cache.
        for (f in listOf("retrofit", "apiInterface", "apiInterfaceKTX", "responseCache"))
            APIClient::class.java.getDeclaredField(f).apply { isAccessible = true }.set(null, null)
        File(app.cacheDir, "responses").deleteRecursively()
    }

    /** Lets answers still on their way reach the screens that asked for them, so that none lands
     * in the next test. */
    @After
    fun letAnswersArrive() {
        val end = System.currentTimeMillis() + 5000
        while (!Backend.quiet(300) && System.currentTimeMillis() < end) { idle(); Thread.sleep(20) }
        idle()
    }

    /** Runs what is due on the main looper, letting 10 ms pass. */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))

    private var frame: Bitmap? = null

    /** Draws the windows on screen, as the display does each frame: what moves by being drawn
     * (a drawer sliding open, a scroller) only moves then. */
    fun draw() {
        for (w in windows().filter { it.width > 0 && it.height > 0 }) {
            if (frame?.let { it.width != w.width || it.height != w.height } != false)
                frame = Bitmap.createBitmap(w.width, w.height, Bitmap.Config.ARGB_8888)
            w.draw(Canvas(frame!!))
        }
    }

    /** Runs the main looper and draws frames until [done] holds: the app's requests run on
     * OkHttp's threads and their answers come back through the main looper. Fails after about 15 s. */
    fun waitFor(what: String, done: () -> Boolean) {
        repeat(1500) {
            idle()
            draw()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what; on screen: ${onScreen()}")
    }

    private val screens = mutableListOf<Activity>()

    /** Brings up [screen] as Android does (created, started, resumed, visible). */
    fun <T : Activity> start(screen: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(screen, intent).setup().get().also { screens += it; idle() }

    /** The screen on top: the newest one brought up that is still open. */
    fun top(): Activity? = screens.lastOrNull { !it.isFinishing && !it.isDestroyed }

    /** Waits until the app starts [screen], then brings it up with the app's intent. */
    fun <T : Activity> opens(screen: Class<T>): T {
        var intent: Intent? = null
        val others = mutableListOf<String>()
        try {
            waitFor("${screen.simpleName} to open") {
                while (intent == null) {
                    val next = shadowOf(app).nextStartedActivity ?: break
                    if (next.component?.className == screen.name) intent = next else others += next.component?.shortClassName ?: "$next"
                }
                intent != null
            }
        } catch (e: AssertionError) {
            throw AssertionError("${e.message}; the app opened $others instead")
        }
        return start(screen, intent)
    }

    /** The windows a user sees: the dialogs shown, newest first, then the screen on top. */
    fun windows(): List<View> = ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed().map { it.window!!.decorView } +
            listOfNotNull(top()?.window?.decorView)

    /** The view [id] in the windows on screen, once it is there. */
    fun <T : View> view(id: Int): T {
        var v: T? = null
        waitFor("${app.resources.getResourceEntryName(id)} on screen") { windows().firstNotNullOfOrNull { it.findViewById<T>(id) }.also { v = it } != null }
        return v!!
    }

    fun text(id: Int): String = view<TextView>(id).text.toString()

    /** Where [v] (or the view [id] on screen) starts, in pixels from the top of the screen: to check which view stands above which. */
    fun screenTop(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }[1]

    fun screenTop(id: Int) = screenTop(view<View>(id))

    fun type(id: Int, text: String) = view<TextView>(id).setText(text)

    fun typeIn(field: Int, text: String) = view<TextInputLayout>(field).editText!!.setText(text)

    /** Whether a user can see [v]: shown, with some of it inside the screen. */
    fun visible(v: View) = v.isShown && v.getGlobalVisibleRect(Rect())

    /** Whether a user can reach [v]: visible, after scrolling it into view as the user would. */
    fun reachable(v: View): Boolean {
        if (v.isShown && v.width > 0 && v.height > 0 && !visible(v)) v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
        return visible(v)
    }

    /** Taps [v] as a finger does: a touch down and up at the middle of its visible part, sent to
     * its window (in whose coordinates the visible part is), so the view on top there takes it;
     * then lets a pressed view's click run. A first-run showcase over the screen is dismissed
     * first, as the user does, by a tap on the spot it points at; then the tap waits until [v]
     * stands still with nothing over it (it fails naming the view over it). */
    fun touch(v: View) {
        showcase(v.rootView)?.let { (cover, at) -> touchAt(cover.rootView, at.exactCenterX(), at.exactCenterY()) }
        if (!settled(v) || covering(v) != null)
            try {
                waitFor("${name(v)} at rest with nothing over it") { settled(v) && covering(v) == null }
            } catch (e: AssertionError) { throw AssertionError("${e.message}; over it: ${covering(v)?.let { name(it) }}") }
        val shown = Rect().also { v.getGlobalVisibleRect(it) }
        touchAt(v.rootView, shown.exactCenterX(), shown.exactCenterY())
    }

    /** Whether [v] stands still, as a user waits for before tapping it: the window's drawers, and
     * the pagers and lists around it, not moving, and it laid out. */
    private fun settled(v: View): Boolean =
        findAll(v.rootView) { it is DrawerLayout }.all { drawers ->
            listOf("mLeftDragger", "mRightDragger").all { (DrawerLayout::class.java.getDeclaredField(it).apply { isAccessible = true }.get(drawers) as ViewDragHelper).viewDragState == ViewDragHelper.STATE_IDLE }
        } && generateSequence(v.parent as? View) { it.parent as? View }.all {
            when (it) {
                is androidx.viewpager.widget.ViewPager -> ReflectionHelpers.getField<Int>(it, "mScrollState") == 0
                is ViewPager2 -> it.scrollState == ViewPager2.SCROLL_STATE_IDLE
                is RecyclerView -> it.scrollState == RecyclerView.SCROLL_STATE_IDLE
                else -> true
            }
        } && generateSequence(v) { it.parent as? View }.none { it.isLayoutRequested }

    /** The view that would take a touch at the middle of [v]'s visible part instead of [v] (one
     * drawn over it), or null. */
    private fun covering(v: View): View? {
        val shown = Rect().also { v.getGlobalVisibleRect(it) }
        val top = viewAt(v.rootView, shown.exactCenterX(), shown.exactCenterY())
        fun line(x: View) = generateSequence(x) { it.parent as? View }
        return top?.takeIf { line(it).none { it === v } && line(v).none { it === top } }
    }

    /** [v]'s kind, id and visible part, and its parent's kind and id: says which view is meant. */
    private fun name(v: View): String {
        fun named(x: View) = x.javaClass.simpleName + (if (x.id > 0) " " + try { x.resources.getResourceEntryName(x.id) } catch (e: Exception) { "" } else "")
        return named(v) + " " + Rect().also { v.getGlobalVisibleRect(it) }.toShortString() + " in " + ((v.parent as? View)?.let { named(it) } ?: "its window")
    }

    /** A touch down and up at (x, y) of the window [root]; then 200 ms pass, in which a pressed
     * view's click and a list row's tap run. */
    private fun touchAt(root: View, x: Float, y: Float) {
        val down = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0).also { root.dispatchTouchEvent(it); it.recycle() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    /** The view at (x, y) of [root] that would take a touch there: the topmost clickable one, or
     * null where none is. */
    private fun viewAt(root: View, x: Float, y: Float): View? {
        if (root.visibility != View.VISIBLE) return null
        if (root is ViewGroup) for (i in root.childCount - 1 downTo 0) {
            val c = root.getChildAt(i)
            val cx = x + root.scrollX - c.left - c.translationX
            val cy = y + root.scrollY - c.top - c.translationY
            if (c.visibility == View.VISIBLE && cx >= 0 && cy >= 0 && cx < c.width && cy < c.height)
                viewAt(c, cx, cy)?.let { return it }
        }
        return if (root.isClickable || root.isLongClickable) root else null
    }

    /** A first-run showcase shown over [root], and the spot it points at. */
    private fun showcase(root: View): Pair<View, Rect>? {
        val cover = findAll(root) { it is TapTargetView && it.isShown }.firstOrNull() ?: return null
        val target = TapTargetView::class.java.getDeclaredField("target").apply { isAccessible = true }.get(cover) as TapTarget
        return cover to target.bounds()
    }

    /** Pulls the list [id] down from its top with a finger, as a user refreshes it (after
     * scrolling it back to its top). A refresh layout starts its listener when its circle's
     * animation ends, which Robolectric never reports to the view: each one the pull set
     * refreshing has its listener called here, as the end of that animation would. */
    fun pullToRefresh(id: Int) {
        val list = view<View>(id)
        showcase(list.rootView)?.let { (cover, at) -> touchAt(cover.rootView, at.exactCenterX(), at.exactCenterY()) }
        waitFor("${name(list)} at its top") { !list.canScrollVertically(-1) || run { list.scrollBy(0, -list.height); false } }
        val (x, y) = IntArray(2).also { list.getLocationOnScreen(it) }.map { it + 10f }
        val down = SystemClock.uptimeMillis()
        for (i in 0..11) MotionEvent.obtain(down, down + i * 20, if (i == 0) MotionEvent.ACTION_DOWN else if (i == 11) MotionEvent.ACTION_UP else MotionEvent.ACTION_MOVE,
            x, y + minOf(i, 10) * 60, 0).also { list.rootView.dispatchTouchEvent(it); it.recycle() }
        val refreshing = generateSequence(list.parent) { it.parent }.filterIsInstance<SwipeRefreshLayout>().filter { it.isRefreshing }.toList()
        if (refreshing.isEmpty()) throw AssertionError("the pull on ${name(list)} started no refresh")
        refreshing.forEach { ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(it, "mListener").onRefresh() }
        idle()
    }

    /** Taps the first view [id] that the user can reach (a screen may hold two, one on a page not shown), once there is one. */
    fun tap(id: Int) {
        var v: View? = null
        waitFor("${app.resources.getResourceEntryName(id)} visible") { findAll { it.id == id }.firstOrNull { reachable(it) }.also { v = it } != null }
        touch(v!!)
    }

    /** Taps the field in the labelled box [field] once the user can reach it. */
    fun tapField(field: Int) {
        val edit = view<TextInputLayout>(field).editText!!
        waitFor("${app.resources.getResourceEntryName(field)} visible") { reachable(edit) }
        touch(edit)
    }

    /** Taps the view that shows [text] (a button, a list row, a drawer entry) once it is on screen. */
    fun tap(text: String) {
        var v: View? = null
        var covered = emptyList<String>()
        try {
            waitFor("\"$text\" on screen") {
                windows().forEach { root -> showcase(root)?.let { (cover, at) -> touchAt(cover.rootView, at.exactCenterX(), at.exactCenterY()) } }
                val shown = findAll { it is TextView && visible(it) && it.text.toString() == text }
                val open = shown.filter { covering(it) == null }
                covered = (shown - open.toSet()).map { name(it) + " under " + name(covering(it)!!) }
                v = open.firstOrNull { it.isClickable } ?: open.firstOrNull()
                v?.let { settled(it) && covering(it) == null } == true
            }
        } catch (e: AssertionError) { throw AssertionError("${e.message}; covered: $covered") }
        touch(v!!)
    }

    /** Opens the dashboard's drawer with its menu button (a first run's showcase over it is tapped
     * away first, see [touch]) and waits until it is open. */
    fun openDrawer() {
        tap(R.id.ivDashboardUserProfilePic)
        waitFor("the drawer open") { view<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(GravityCompat.START) }
    }

    /** Opens the dashboard's drawer with its menu button, scrolls its list to [entry] (again if the
     * list is reloaded meanwhile) and taps its row (not a view of the same name beside the drawer,
     * such as the "Store" tab). */
    fun drawerEntry(entry: String) {
        openDrawer()
        waitFor("the drawer's entries loaded") { (APIClient.getClient(app).callFactory() as OkHttpClient).dispatcher.runningCallsCount() == 0 }
        val list = view<ExpandableListView>(R.id.expNavDashboard)
        var row: View? = null
        waitFor("\"$entry\" in the drawer") {
            val entries = list.expandableListAdapter
            val at = (0 until (entries?.groupCount ?: 0)).firstOrNull { (entries.getGroup(it) as HeaderModel).title == entry }
            row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { entry in visibleText(it) }
            row != null || run { at?.let { list.setSelectedGroup(it) }; false }
        }
        touch(row!!)
    }

    /** Waits until the backend has answered [endpoint] [times] times in this test and the answers
     * have reached the app: a finished call has posted its callback, which the last idle runs. */
    fun answered(endpoint: String, times: Int = 1) {
        waitFor("$times answer(s) to $endpoint") {
            synchronized(Backend.calls) { Backend.calls.count { it == endpoint } } >= times &&
                (APIClient.getClient(app).callFactory() as OkHttpClient).dispatcher.runningCallsCount() == 0
        }
        idle()
    }

    /** Answers [endpoint] with [answer], which may hand on to the backend's own handler, while [run] runs. */
    fun <T> answering(endpoint: String, answer: (real: Backend.Handler, request: Backend.Req) -> JsonElement, run: () -> T): T {
        @Suppress("UNCHECKED_CAST")
        val real = (Backend::class.java.getDeclaredField("HANDLERS").apply { isAccessible = true }.get(null) as Map<String, Backend.Handler>)
            .getValue(endpoint)
        Backend.on(endpoint) { answer(real, it) }
        try { return run() } finally { Backend.on(endpoint, real) }
    }

    /** Picks [item] from a drop-down field: taps the field to open its list and taps the item, as the user does. */
    fun choose(id: Int, item: String) {
        val field = view<AutoCompleteTextView>(id)
        waitFor("\"$item\" in the list") { field.adapter != null && (0 until field.adapter.count).any { field.adapter.getItem(it).toString() == item } }
        waitFor("${app.resources.getResourceEntryName(id)} visible") { reachable(field) }
        touch(field)
        waitFor("the list of ${app.resources.getResourceEntryName(id)} open") { field.isPopupShowing }
        val position = (0 until field.adapter.count).first { field.adapter.getItem(it).toString() == item }
        val list = (AutoCompleteTextView::class.java.getDeclaredField("mPopup").apply { isAccessible = true }.get(field) as ListPopupWindow).listView!!
        list.performItemClick(list.getChildAt(position - list.firstVisiblePosition), position, field.adapter.getItemId(position))
        idle()
    }

    fun findAll(test: (View) -> Boolean): List<View> = windows().flatMap { findAll(it, test) }

    private fun findAll(v: View, test: (View) -> Boolean): List<View> =
        (if (test(v)) listOf(v) else emptyList()) +
            if (v is ViewGroup) (0 until v.childCount).flatMap { findAll(v.getChildAt(it), test) } else emptyList()

    /** Taps the action bar's overflow button ("More options"), then the menu's [entry] in its popup. */
    fun optionsMenu(entry: String) {
        var more: View? = null
        waitFor("the options button") { findAll { it.contentDescription == "More options" && visible(it) }.firstOrNull().also { more = it } != null }
        touch(more!!)
        val g = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        var row: View? = null
        waitFor("\"$entry\" in the menu") {
            row = ReflectionHelpers.getField<List<View>>(g, "mViews").flatMap { findAll(it) { v -> v is TextView && visible(v) && v.text.toString() == entry } }.lastOrNull()
            row != null
        }
        touch(row!!)
    }

    /** The text a user sees on [v] and inside it: texts, and hints of empty fields. */
    fun visibleText(v: View): List<String> = when {
        !visible(v) -> emptyList()
        v is TextInputLayout && v.editText?.text.isNullOrEmpty() -> listOfNotNull(v.hint?.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { visibleText(v.getChildAt(it)) }
        v is TextView -> listOfNotNull((v.text?.takeIf { it.isNotBlank() } ?: v.hint)?.toString()?.takeIf { it.isNotBlank() })
        else -> emptyList()
    }

    fun onScreen(): List<String> = windows().flatMap { visibleText(it) }

    /** Scrolls each list on screen row by row, then down half a screen at a time (rows taller than
     * the list), until one shows [text], as a user looking for it does. */
    private fun scrolledTo(text: String): Boolean = findAll { it is RecyclerView && it.parent !is ViewPager2 && visible(it) }.any { list ->
        list as RecyclerView
        fun shows() = visibleText(list).any { text in it }
        (0 until (list.adapter?.itemCount ?: 0)).any { i -> list.scrollToPosition(i); idle(); shows() } || run {
            list.scrollToPosition(0)
            idle()
            while (!shows() && list.canScrollVertically(1)) { list.scrollBy(0, maxOf(list.height / 2, 1)); idle() }
            shows()
        }
    }

    /** Waits until [text] is on screen, in view or further down a list. */
    fun sees(text: String) = waitFor("\"$text\" on screen") { onScreen().any { text in it } || scrolledTo(text) }

    /** Waits until [text] has gone from the screen and its lists. */
    fun gone(text: String) = waitFor("\"$text\" gone") { onScreen().none { text in it } && !scrolledTo(text) }

    /** [text] is nowhere on screen, nor further down a list. */
    fun lacks(text: String) = assertFalse("\"$text\" is shown", onScreen().any { text in it } || scrolledTo(text))

    /** Saves a screenshot of [screen], with the dialogs and sheets shown over it, to
     * target/screenshots/[name].png and prints its visible text. */
    fun show(screen: Activity, name: String) {
        waitFor("${screen.javaClass.simpleName} to be laid out") { screen.window.decorView.width > 0 }
        val decor = screen.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        decor.draw(canvas)
        val over = ShadowDialog.getShownDialogs().filter { d -> d.isShowing && generateSequence(d.context) { (it as? ContextWrapper)?.baseContext }.any { it === screen } }
            .map { it.window!!.decorView }
        for (w in over) {
            val at = IntArray(2).also { w.getLocationOnScreen(it) }
            canvas.save(); canvas.translate(at[0].toFloat(), at[1].toFloat()); w.draw(canvas); canvas.restore()
        }
        val out = File("target/screenshots/$name.png").apply { parentFile!!.mkdirs() }
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== $name (${screen.javaClass.simpleName}) -> $out\n" + (listOf(decor) + over).flatMap { visibleText(it) }.joinToString("\n") { "   $it" })
    }

    /** From the launcher to the phone number screen, as a signed-out user goes. */
    fun toPhoneScreen(seen: (Activity, String) -> Unit = { _, _ -> }): Activity {
        seen(start(SplashActivity::class.java), "1-splash")
        seen(opens(LoginActivity::class.java), "2-login")
        tap(R.id.llLoginMobile)
        return opens(MobileNumberActivity::class.java).also {
            waitFor("the country of the IP lookup") { text(R.id.etCountryCode).isNotEmpty() }
        }
    }

    /** From the launcher to the SMS code screen with [mobile], typed into the box labelled "Mobile number". */
    fun toCodeScreen(mobile: String, seen: (Activity, String) -> Unit = { _, _ -> }): Activity {
        val phone = toPhoneScreen(seen)
        typeIn(R.id.input_no, mobile)
        seen(phone, "3-phone-number")
        tap(R.id.btnMobileNumberButtonContainer)
        return opens(OTPActivity::class.java)
    }

    /** Signs in from the launcher with [mobile] and the code of the SMS sent to it. */
    fun signInWithPhone(mobile: String, seen: (Activity, String) -> Unit = { _, _ -> }) {
        val codeScreen = toCodeScreen(mobile, seen)
        val code = smsCode(mobile)
        // The app's "please wait" stands until the backend's answer with the code reaches it.
        if (Backend.lastOtp(mobile) != null) answered("user_otp_send")
        type(R.id.txtVerificationCode, code)
        seen(codeScreen, "4-otp")
        tap(R.id.btnOTPSubmit)
    }

    /** The code of the SMS sent to [mobile]: by the backend (user_otp_send), or by Firebase phone
     * auth, whose stand-in logs the SMS. */
    fun smsCode(mobile: String): String {
        var code: String? = null
        waitFor("an SMS to $mobile") {
            code = Backend.lastOtp(mobile) ?: ShadowLog.getLogsForTag("PhoneAuthProvider").lastOrNull { mobile in it.msg }
                ?.let { Regex(": (\\d{6}) ").find(it.msg)?.groupValues?.get(1) }
            code != null
        }
        return code!!
    }

    /** Fills the wizard's personal step: name, email, state and city picked from their lists. */
    fun fillPersonalStep(name: String, email: String, state: String, city: String) {
        answered("state_list_by_country_id")
        typeIn(R.id.tilProfileInfoName, name)
        typeIn(R.id.tilProfileInfoEmail, email)
        tapField(R.id.tilProfileInfoState)
        tap(state)
        answered("city_list_by_state_id")
        tapField(R.id.tilProfileInfoCity)
        tap(city)
    }

    /** What a new user does from the launcher: signs up with [mobile] and the SMS code, completes
     * the profile wizard (personal details, business role, the optional verification step) and
     * lands on the dashboard. [seen] is shown each screen on the way. */
    fun newUserSignsUp(mobile: String, seen: (Activity, String) -> Unit = { _, _ -> }) {
        signInWithPhone(mobile, seen)
        val wizard = opens(EditUserProfileActivity::class.java)
        fillPersonalStep("Asha Mehta", "asha@example.com", "Gujarat", "Morbi")
        seen(wizard, "5-profile-personal")
        tap("Next")
        answered("profile_update_with_tab")
        choose(R.id.actvEditUserProfileSelectRole, "Buyer")
        choose(R.id.actvEditUserProfileSelectSubRole, "Dealer")
        seen(wizard, "6-profile-business")
        tap("Next")
        answered("profile_update_with_tab", 2)
        seen(wizard, "7-profile-verification")
        tap("Complete")
        seen(opens(DashboardActivity::class.java), "8-dashboard")
    }

    /** Sends a form to the backend as the app does; returns the answer. */
    fun post(endpoint: String, vararg form: Pair<String, String>): String {
        val c = URL(Backend.baseUrl() + APIConstant.API_VERSION + "/" + endpoint).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.use { o -> o.write(form.joinToString("&") { it.first + "=" + URLEncoder.encode(it.second, "UTF-8") }.toByteArray()) }
        return c.inputStream.reader().use { it.readText() }
    }

    fun profile(userId: String): UserProfileModel.Results =
        Gson().fromJson(post("view_profile", "uid" to userId), UserProfileModel::class.java).results

    /** Registers [mobile] at the backend, as its first sign-in did; returns the user id. */
    fun registered(mobile: String): String = Gson().fromJson(post("firebase_login_otp_auth", "mode" to "login",
        "mobile" to mobile, "mobile_country_id" to "1", "register_with" to "3"), UserProfileModel::class.java).results.registered_id

    /** A user who signed up earlier (with a complete profile unless [complete] is false), signed in
     * on this device as the SMS code screen leaves it: the profile in the session, logged-in flag
     * "1". Returns the user id. */
    fun knownUser(complete: Boolean = true, mobile: String = "9812345678"): String {
        val id = registered(mobile)
        if (complete) {
            post("profile_update_with_tab", "mode" to "edit", "uid" to id, "tab_no" to "1", "username" to "Ravi Patel",
                "email" to "ravi@example.com", "mobile" to mobile, "mobile_country_id" to "1", "state" to "1", "city" to "1")
            post("profile_update_with_tab", "mode" to "edit", "uid" to id, "tab_no" to "2", "user_type" to "1", "user_role" to "1")
        }
        Session.updateUserProfile(profile(id))
        Session.setIsUserLoginOrNot("1")
        Backend.calls.clear()
        return id
    }

    companion object {
        init {
            Backend.start()
            // Retrofit hands its answers to the main thread only where it sees Android ("Dalvik");
            // elsewhere it calls back on OkHttp's threads. It decides once, when it is loaded.
            val vm = System.getProperty("java.vm.name")
            System.setProperty("java.vm.name", "Dalvik")
            val platform = try {
                Class.forName("retrofit2.Platform")
            } finally {
                System.setProperty("java.vm.name", vm)
            }
            check(platform.getDeclaredMethod("get").apply { isAccessible = true }.invoke(null).javaClass.simpleName == "Android") {
                "Retrofit was loaded before AppTest, by a test that does not extend it: its answers would bypass the main looper"
            }
        }
    }
}
