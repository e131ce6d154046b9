/*
 * Checks which controls the detail screens of a buyer's requirement and of a tile offer show,
 * depending on whether the signed-in member owns the post. Each test first creates the post for
 * the owner (the signed-in member or another member), signs in with knownUser, then reaches the
 * detail through the dashboard's Market tab. The offered and shows helpers count a control as
 * present only when the user can reach it, so hidden or empty views count as absent. The photo
 * test posts its offer straight to the stub backend as a multipart form.
 */
package com.zensavik.tileswaleApp.jobs

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.gson.JsonParser
import com.zensavik.tileswaleApp.Activity.CustomImageGalleryActivity
import com.zensavik.tileswaleApp.Activity.DetailsDealerActivity
import com.zensavik.tileswaleApp.Activity.MFgDetailActivity
import com.zensavik.tileswaleApp.Constants.APIConstant
import com.zensavik.tileswaleApp.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import stubbackend.Backend
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL

/** C4/C5: which controls a requirement's and a tile offer's detail offer to their owner
 * and to other members, reached from the dashboard's Market. */
class DetailControlsTest : JobsTest() {
    /** Whether the user can reach the view [id], scrolling to it. */
    private fun offered(id: Int) = findAll { it.id == id }.any { reachable(it) }

    /** Whether the text view [id] shows a text the user can reach. */
    private fun shows(id: Int) = findAll { it.id == id }.any { reachable(it) && (it as TextView).text.isNotBlank() }

    /**
     * The requirement detail is opened from the Buyers sub-tab of Market by tapping the "Wall
     * Tiles" category text, and returns once the "dealer_details" call has been checked.
     */
    private fun requirementDetail() {
        dashboard()
        tab(R.id.tabLayoutDashboard, "Market")
        tab(R.id.tabLayoutMarketPlace, "Buyers")
        tap(R.id.tvRequirementPostTileSanitaryCategory, "Wall Tiles")
        opens(DetailsDealerActivity::class.java)
        answered("dealer_details")
    }

    /**
     * The offer detail is opened from Market's default list by tapping the "Floor Tiles" category
     * text, and returns once the "manufacture_details" call has been checked.
     */
    private fun offerDetail() {
        dashboard()
        tab(R.id.tabLayoutDashboard, "Market")
        tap(R.id.tvManufacturerPostTileSanitaryCategory, "Floor Tiles")
        opens(MFgDetailActivity::class.java)
        answered("manufacture_details")
    }

    /**
     * The owner sees the status and the recommended block, and never the report, call, chat or
     * subscribe controls.
     */
    @Test
    fun ownerOfARequirementSeesItsStatusAndNoContactControls() {
        requirement(knownUser(), "1", "Wall tiles for a showroom")
        requirementDetail()
        waitFor("the status") { shows(R.id.tvDealerDetailstatus) }
        assertTrue(offered(R.id.detail_dealer_recommanded_ll))
        for (id in listOf(R.id.btnDealerDetailReportPost, R.id.ll_call, R.id.llDealerDetailChat, R.id.btnDealerDetailSubscribe))
            // The resource entry name is the assertion message, so a failure names the control
            // that showed.
            assertFalse(app.resources.getResourceEntryName(id), offered(id))
    }

    @Test
    fun anotherMemberCanCallChatAndReportARequirement() {
        // The requirement belongs to Amit Shah and is viewed by the known user. Call, chat and
        // report appear only when the viewer is not the owner.
        requirement(member("Amit Shah", "9800000001"), "1", "Wall tiles for a showroom")
        knownUser()
        requirementDetail()
        waitFor("call, chat and report") { listOf(R.id.ll_call, R.id.llDealerDetailChat, R.id.btnDealerDetailReportPost).all { offered(it) } }
        assertFalse(shows(R.id.tvDealerDetailstatus))
        assertFalse(offered(R.id.detail_dealer_recommanded_ll))
    }

    @Test
    fun ownerOfAnOfferSeesItsStatusAndNoContactControls() {
        // knownUser() returns the member who then owns the offer. Category "2" matches the "Floor
        // Tiles" text that offerDetail taps.
        offer(knownUser(), "2", "Matt floor tiles")
        offerDetail()
        waitFor("the status") { shows(R.id.tvMfgDetailstatus) }
        assertTrue(offered(R.id.btnMfgDetailRelevantBuyers))
        for (id in listOf(R.id.btnDetailReportPost, R.id.btnMfgDetailCall, R.id.btnMfgDetailChat, R.id.btnMfgDetailSubscribe,
                R.id.btnMfgDetailViewProfile, R.id.btnMfgDetailBoostPost))
            // The owner must not reach any contact, profile or boost control on their own offer.
            assertFalse(app.resources.getResourceEntryName(id), offered(id))
    }

    @Test
    fun anotherMemberCanCallChatAndReportAnOffer() {
        offer(member("Neha Joshi", "9800000002"), "2", "Matt floor tiles")
        knownUser()
        offerDetail()
        waitFor("call, chat, report and follow") {
            listOf(R.id.btnMfgDetailCall, R.id.btnMfgDetailChat, R.id.btnDetailReportPost, R.id.btnMfgDetailSubscribe).all { offered(it) }
        }
        assertFalse(shows(R.id.tvMfgDetailstatus))
        // Boost and relevant buyers are owner controls, so another member must not reach them.
        assertFalse(offered(R.id.btnMfgDetailBoostPost))
        assertFalse(offered(R.id.btnMfgDetailRelevantBuyers))
    }

    /** I5: the photo of an offer opens the gallery, which shows it, with no loading animation left;
     * the loaded offer shows no spinner beside it. */
    @Test
    fun anOffersPhotoOpensTheGallery() {
        offerWithPhoto(member("Neha Joshi", "9800000002"))
        knownUser()
        offerDetail()
        waitFor("the seller") { shows(R.id.tvMfgDetailUserName) }
        // Once the seller's name shows, the profile picture spinner must no longer be reachable.
        assertFalse(offered(R.id.pbProfilePicProgress))
        var slide: View? = null
        waitFor("the offer's photo") {
            val slider = findAll { it.id == R.id.imageSlider }.firstOrNull()
            // Searches the slider and all its descendants for a view with a click listener that
            // the user can reach, which is the slide to tap.
            slide = slider?.let { s -> inside(s).firstOrNull { it.hasOnClickListeners() && reachable(it) } }
            slide != null
        }
        touch(slide!!)
        opens(CustomImageGalleryActivity::class.java)
        waitFor("the photos") { offered(R.id.viewPagerPostView) }
        // The gallery opened from an offer must not offer "View product".
        assertFalse(offered(R.id.btnCustomGalleryViewProduct))
        // The photo counts as shown when its view has a height, a drawable and is visible.
        waitFor("the photo shown") { findAll { it.id == R.id.ivCustomImageGallery }.any { it.height > 0 && (it as ImageView).drawable != null && visible(it) } }
        assertFalse(findAll { it.id == R.id.lavCustomImageCircularLoading }.any { visible(it) })
    }

    /**
     * Lists the view and then all its descendants, depth first, with each parent before its
     * children.
     */
    private fun inside(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { inside(v.getChildAt(it)) } else emptyList()

    /** A floor-tile offer posted with a photo, as the post form uploads it. */
    private fun offerWithPhoto(user: String) {
        // The photo is a 320x240 grey bitmap compressed to JPEG at quality 90.
        val photo = ByteArrayOutputStream().also {
            Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
        }.toByteArray()
        // nanoTime makes the boundary unlikely to occur inside the JPEG bytes or the field values.
        val boundary = "photo" + System.nanoTime()
        // Posts to the backend's manufactuer_post endpoint under APIConstant.API_VERSION, as
        // spelled in the path.
        val c = URL(Backend.baseUrl() + APIConstant.API_VERSION + "/manufactuer_post").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
        c.outputStream.use { o ->
            for ((k, v) in listOf("mode" to "add", "userid" to user, "main_type_id" to "1", "cat_id" to "2", "grade" to "1", "unit" to "1",
                    "ptype" to "1", "price" to "450", "total_box" to "500", "sale_type" to "1", "descr" to "Matt floor tiles"))
                // Each field is one part: the boundary line, its Content-Disposition header, a
                // blank line, then the value followed by CRLF.
                o.write("--$boundary\r\nContent-Disposition: form-data; name=\"$k\"\r\n\r\n$v\r\n".toByteArray())
            // The photo is sent as file part images[] with a filename, followed by its raw bytes.
            o.write("--$boundary\r\nContent-Disposition: form-data; name=\"images[]\"; filename=\"tiles.jpg\"\r\n\r\n".toByteArray())
            o.write(photo)
            // The closing boundary ends with "--", and the request body is complete when the
            // stream closes.
            o.write("\r\n--$boundary--\r\n".toByteArray())
        }
        // Reading the response sends the request. The offer exists only when results.status in the
        // JSON reply is "1".
        assertTrue(JsonParser.parseString(c.inputStream.reader().use { it.readText() }).asJsonObject["results"].asJsonObject["status"].asString == "1")
    }
}
