/*
 * Checks that a screen offers a control only in the state that calls for it. The PDF viewer should
 * offer its request button only for a catalogue that cannot be downloaded. A catalogue's detail
 * should offer editing only to its owner and following only to others. The viewer is reached the
 * way a shared link reaches it: dynamic-link data is packed into the launcher's intent and the
 * splash screen then opens the viewer. The detail screen is started directly, with the catalogue
 * id as an extra.
 */
package com.zensavik.tileswaleApp.jobs

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.firebase.dynamiclinks.internal.DynamicLinkData
import com.zensavik.tileswaleApp.Activity.CatalogDetailActivity
import com.zensavik.tileswaleApp.Activity.PDFViewActivity
import com.zensavik.tileswaleApp.Activity.SplashActivity
import com.zensavik.tileswaleApp.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** A screen offers a control only in the state its code shows it in. */
class ScreenControlsTest : JobsTest() {
    /** A shared catalogue link, as Google Play services hands it to the launcher, opens the viewer. */
    private fun viewerFromLink(catalogue: String): PDFViewActivity {
        // The deep link carries two query parameters, the catalogue id and the fully qualified
        // class name of the screen to launch, and the splash screen must route on both.
        val deepLink = "https://app.example/?catalogId=$catalogue&activityToLaunch=" + PDFViewActivity::class.java.name
        val launch = Intent(app, SplashActivity::class.java).setAction(Intent.ACTION_MAIN)
        // The link data is serialized into the launch intent under the extra key Firebase Dynamic
        // Links reads. The deep link appears twice, URL-encoded inside the outer link and also
        // given plainly. The remaining constructor arguments only fill the parcelable.
        SafeParcelableSerializer.serializeToIntentExtra(DynamicLinkData("https://links.example/?link=" + Uri.encode(deepLink), deepLink,
            0, System.currentTimeMillis(), Bundle(), null), launch, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA")
        start(SplashActivity::class.java, launch)
        return opens(PDFViewActivity::class.java)
    }

    /** E4: the PDF viewer offers "Request PDF" for a catalogue its owner keeps from download, and
     * not for one that can be downloaded. */
    @Test
    fun viewerOffersRequestOnlyForALockedCatalogue() {
        val owner = member("Amit Shah", "9800000001")
        val open = catalogue(owner, "Amit Open Range")
        val locked = catalogue(owner, "Amit Private Range", downloadable = false)
        knownUser()
        viewerFromLink(open)
        answered("catalogue_details")
        // Twenty idle passes give the viewer time to finish after the details answer, so the
        // button is not missing merely because the screen has not finished loading.
        repeat(20) { idle() }
        assertFalse(visible(view(R.id.btnPDFRequestCatalogMessage)))
        viewerFromLink(locked)
        // The count of 2 fits this being the test's second catalogue_details request, one for each
        // viewer opened.
        answered("catalogue_details", 2)
        tap(R.id.btnPDFRequestCatalogMessage)
        waitFor("the request form") { visible(view(R.id.tilCatalogRequestPDFSuggestion)) }
    }

    /** E4: a catalogue's detail offers editing to its owner only, and following to others only. */
    @Test
    fun catalogueDetailOffersEditOnlyToItsOwner() {
        val me = knownUser()
        val mine = catalogue(me, "Ravi Tiles 2025")
        val theirs = catalogue(member("Amit Shah", "9800000001"), "Amit Open Range")
        settings()
        start(CatalogDetailActivity::class.java, Intent(app, CatalogDetailActivity::class.java).putExtra("catalogId", mine))
        waitFor("my catalogue") { text(R.id.tvCatalogDetailName) == "Ravi Tiles 2025" }
        // The edit and follow buttons trade places depending on ownership. The one that must show
        // is checked with reachable, and the one that must not with visible.
        assertTrue(reachable(view(R.id.btnCatalogDetailEditCatalog)))
        assertFalse(visible(view(R.id.btnCatalogDetailSubscribe)))
        start(CatalogDetailActivity::class.java, Intent(app, CatalogDetailActivity::class.java).putExtra("catalogId", theirs))
        waitFor("Amit's catalogue") { text(R.id.tvCatalogDetailName) == "Amit Open Range" }
        assertTrue(reachable(view(R.id.btnCatalogDetailSubscribe)))
        assertFalse(visible(view(R.id.btnCatalogDetailEditCatalog)))
    }
}
