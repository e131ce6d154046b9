/*
 * Provides the backend seeding and the UI steps shared by the job tests of areas B to F, on top of
 * AppTest's start, tap, wait and lookup helpers. Seeding goes straight to the stub backend.
 * member() registers a user and fills two profile tabs, offer() and requirement() post listings
 * with fixed terms, and catalogue() uploads a multipart form as the upload service does. Each of
 * them returns the new id, for tests to pass as extras. The UI helpers wait until a target is both
 * visible and reachable before touching it, so they act only where a user's finger could.
 * returnResult and pickImage stand in for activities started for a result, whose answers
 * Robolectric does not deliver on its own.
 */
package com.zensavik.tileswaleApp.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.zensavik.tileswaleApp.Activity.DashboardActivity
import com.zensavik.tileswaleApp.Activity.LoginActivity
import com.zensavik.tileswaleApp.Activity.SplashActivity
import com.zensavik.tileswaleApp.AppTest
import com.zensavik.tileswaleApp.Constants.APIConstant
import com.zensavik.tileswaleApp.Constants.IntentConstant
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.custom.camera.CustomCameraGalleryActivity
import com.zensavik.tileswaleApp.model.ResultsCommonModel
import com.zensavik.tileswaleApp.utilities.APIUtility
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import stubbackend.Backend
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** What the job tests of areas B-F share: other members and their posts at the backend, the
 * dashboard reached from the launcher, results handed back to the screen that asked for them. */
abstract class JobsTest : AppTest() {
    /** The user allowed the camera and storage when the app first asked. */
    @Before
    fun allowCameraAndStorage() = shadowOf(app).grantPermissions(Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_MEDIA_LOCATION)

    /** Another member, signed up with [mobile] and a complete profile in [city] of [state]. */
    fun member(name: String, mobile: String, state: String = "1", city: String = "1"): String {
        // The member is registered first; the id it returns is the uid used by both profile
        // updates.
        val id = registered(mobile)
        // The email is the lowercased first word of the name at the example domain, so a name with
        // no space uses the whole name.
        post("profile_update_with_tab", "mode" to "edit", "uid" to id, "tab_no" to "1", "username" to name,
            "email" to name.substringBefore(' ').lowercase() + "@example.com", "mobile" to mobile, "mobile_country_id" to "1",
            "state" to state, "city" to city)
        // The second profile tab sets the user type and role; the profile counts as complete only
        // after both updates.
        post("profile_update_with_tab", "mode" to "edit", "uid" to id, "tab_no" to "2", "user_type" to "3", "user_role" to "6")
        return id
    }

    /**
     * Every seeded post shares the same grade, unit, price type, price of 450, 500 boxes and sale
     * type; only the endpoint, category, description and main type vary. The answer's id is
     * returned.
     */
    private fun posted(endpoint: String, user: String, cat: String, descr: String, main: String): String =
        id(post(endpoint, "mode" to "add", "userid" to user, "main_type_id" to main, "cat_id" to cat, "grade" to "1",
            "unit" to "1", "ptype" to "1", "price" to "450", "total_box" to "500", "sale_type" to "1", "descr" to descr))

    /** A seller's offer of category [cat] (seed ids: 1 wall, 2 floor, 4 slabs, 6 basins); its id. */
    fun offer(user: String, cat: String, descr: String, main: String = if (cat.toInt() < 6) "1" else "2") =
        posted("manufactuer_post", user, cat, descr, main)

    /** A buyer's requirement; its id. */
    fun requirement(user: String, cat: String, descr: String, main: String = if (cat.toInt() < 6) "1" else "2") =
        posted("dealer_post", user, cat, descr, main)

    /** A catalogue PDF uploaded by [user] for [company], as the upload service sends it; its id. */
    fun catalogue(user: String, name: String, cat: String = "1", company: String = "1", downloadable: Boolean = true): String {
        // nanoTime keeps the boundary unique from one upload to the next.
        val boundary = "jobs" + System.nanoTime()
        val c = URL(Backend.baseUrl() + APIConstant.API_VERSION + "/catalogue_add_update").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
        c.outputStream.use { o ->
            fun part(head: String, body: String) = o.write("--$boundary\r\nContent-Disposition: form-data; $head\r\n\r\n$body\r\n".toByteArray())
            for ((k, v) in listOf("userid" to user, "catalogue_name" to name, "main_type_id" to (if (cat.toInt() < 6) "1" else "2"),
                    "category_id" to cat, "company_id" to company, "isDownloadable" to downloadable.toString())) part("name=\"$k\"", v)
            // The file part is a minimal PDF body, enough for the backend to accept and store an
            // upload.
            part("name=\"catalogue_pdf\"; filename=\"catalogue.pdf\"", "%PDF-1.4\n%%EOF\n")
            // The final boundary ends with two dashes, which closes the multipart body.
            o.write("--$boundary--\r\n".toByteArray())
        }
        // The whole answer is read; the upload nests the new id under results.data, unlike the
        // plain posts that id() reads.
        val answer = JsonParser.parseString(c.inputStream.reader().use { it.readText() }).asJsonObject["results"].asJsonObject
        return answer["data"].asJsonObject["id"].asString
    }

    /**
     * Reads results.id from a plain post's JSON answer; an answer without it throws.
     */
    fun id(answer: String): String = JsonParser.parseString(answer).asJsonObject["results"].asJsonObject["id"].asString

    /** The settings the splash screen stores, for screens started past it. */
    fun settings() = APIUtility.insertAndroidApkVersionData(app,
        Gson().fromJson(post("android_apk_version", "mode" to "listing"), ResultsCommonModel::class.java).results)

    /** The signed-in member's dashboard, reached from the launcher. */
    fun dashboard(): DashboardActivity {
        // The launcher's own routing decides where the signed-in member lands; opens() then
        // returns the dashboard it reached.
        start(SplashActivity::class.java)
        return opens(DashboardActivity::class.java)
    }

    /** A guest's dashboard: launcher, login screen, "skip". */
    fun guestDashboard(): DashboardActivity {
        start(SplashActivity::class.java)
        opens(LoginActivity::class.java)
        // Skipping the login leaves the app without a member, which is what makes the dashboard a
        // guest's.
        tap(R.id.txt_skip)
        return opens(DashboardActivity::class.java)
    }

    /** Taps the tab [title] of the tab bar [id] once the user can see and reach it. */
    fun tab(id: Int, title: String) {
        var tab: android.view.View? = null
        waitFor("tab \"$title\" of ${app.resources.getResourceEntryName(id)} visible") {
            val bar = view<TabLayout>(id)
            // A tab qualifies only if its title is among its visible text and it is reachable;
            // waitFor repeats the search until one does.
            tab = (0 until bar.tabCount).map { bar.getTabAt(it)!!.view }.firstOrNull { title in visibleText(it) && reachable(it) }
            tab != null
        }
        // tab is set whenever waitFor has returned, because waitFor only returns once its block
        // yields true.
        touch(tab!!)
    }

    /** Taps the view [id] that shows [text] (one row's box among many). */
    fun tap(id: Int, text: String) {
        var v: TextView? = null
        waitFor("\"$text\" in ${app.resources.getResourceEntryName(id)}") {
            // Only shown TextViews with this id and exactly this text qualify; among several
            // matching rows, the first found is touched.
            v = findAll { it.id == id && it is TextView && it.isShown && it.text.toString() == text }.firstOrNull() as TextView?
            v != null
        }
        touch(v!!)
    }

    /** Taps the "see all" card that ends the row of the section [title] (a Top Picks section, or
     * with [titleId] and [listId] a directory category), as a user scrolling the row to its end does. */
    fun seeAllOf(title: String, titleId: Int = R.id.tvCategoryWiseHeaderTitle, listId: Int = R.id.rvCategoryHeaderPostList) {
        sees(title)
        var card: android.view.View? = null
        waitFor("the see-all card of \"$title\"") {
            var row: android.view.View? = findAll { it.id == titleId && (it as TextView).text.toString() == title }.firstOrNull()
            // Climbing the parents up to the first one whose parent is a RecyclerView finds the
            // section row that holds the title.
            while (row != null && row.parent !is RecyclerView) row = row.parent as? android.view.View
            val list = row?.findViewById<RecyclerView>(listId) ?: return@waitFor false
            // The last adapter position is itemCount - 1; an empty or missing adapter gives -1, no
            // view holder is found and the wait goes on.
            val last = (list.adapter?.itemCount ?: 0) - 1
            list.scrollToPosition(last)
            // The scroll only lays out once the main looper runs, so idle() comes before the view
            // holder is looked up.
            idle()
            card = list.findViewHolderForAdapterPosition(last)?.itemView?.takeIf { reachable(it) }
            card != null
        }
        touch(card!!)
    }

    /** Taps the slide on show in the slider [id] once the user can reach it. */
    fun tapSlide(id: Int) {
        var page: android.view.View? = null
        waitFor("a slide of ${app.resources.getResourceEntryName(id)}") {
            // The slider is found by id among visible views and cast to Slider, whose viewPager
            // holds the pages.
            val pager = (findAll { it.id == id && visible(it) }.firstOrNull() as ir.apend.slider.ui.Slider?)?.viewPager
            page = pager?.let { p -> (0 until p.childCount).map { p.getChildAt(it) }.firstOrNull { reachable(it) } }
            page != null
        }
        touch(page!!)
    }

    /** Hands [screen]'s result back to [caller], which started it for a result. */
    fun returnResult(caller: Activity, screen: Activity) {
        // The caller receives the screen's original intent with its result code and data, as the
        // framework would pass them to onActivityResult.
        shadowOf(caller).receiveResult(screen.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        // Idling lets the caller's work after the result, such as a reload, run before the test
        // goes on.
        idle()
    }

    /** Answers the camera and gallery picker the screen on top opened with a photo, as a user
     * picking one does. */
    fun pickImage() {
        val screen = top()!!
        val photo = File(app.filesDir, "photo${System.nanoTime()}.jpg")
        photo.outputStream().use {
            // A 320x240 grey bitmap is written as JPEG at quality 90 to a file in the app's files
            // dir; nanoTime keeps the file name unique.
            Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
                .compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        var asked: Intent? = null
        waitFor("the camera and gallery picker") {
            // nextStartedActivityForResult removes each entry it returns, so the last intent seen
            // is kept whenever a poll finds none.
            asked = shadowOf(screen).nextStartedActivityForResult?.intent ?: asked
            asked?.component?.className == CustomCameraGalleryActivity::class.java.name
        }
        // The picker is answered with RESULT_OK and a one-path list under
        // SELECTED_IMAGE_PATH_RESULTS, the extra the screen reads its chosen images from.
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(IntentConstant.SELECTED_IMAGE_PATH_RESULTS, arrayListOf(photo.path)))
        idle()
    }
}
