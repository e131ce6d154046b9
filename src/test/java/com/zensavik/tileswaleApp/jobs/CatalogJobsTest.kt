package com.zensavik.tileswaleApp.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.appcompat.widget.SearchView
import com.zensavik.tileswaleApp.Activity.CatalogDetailActivity
import com.zensavik.tileswaleApp.Activity.CatalogSearchActivity
import com.zensavik.tileswaleApp.Activity.CatalogueRelatedListActivity
import com.zensavik.tileswaleApp.Activity.CategoryWiseCatalogActivity
import com.zensavik.tileswaleApp.Activity.CompanyCatalogListActivity
import com.zensavik.tileswaleApp.Activity.FavouriteActivity
import com.zensavik.tileswaleApp.Activity.PostCatalogActivity
import com.zensavik.tileswaleApp.Activity.ProfileTwoActivity
import com.zensavik.tileswaleApp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Area E: catalogues: browsing, detail, download requests, related and company lists, search,
 * upload, the member's own. (Seed: 1 Sunrise Wall Collection, company 1; 2 Orbit Slab Series,
 * company 2; 3 Aqua Basins, company 3.) */
class CatalogJobsTest : JobsTest() {
    private fun <T : Activity> open(screen: Class<T>, vararg extras: Pair<String, String>): T =
        start(screen, Intent(app, screen).apply { extras.forEach { putExtra(it.first, it.second) } })

    private fun absent(text: String) = assertTrue("$text is listed", onScreen().none { text in it })


    /** E2: a category's catalogue list holds that category's catalogues only. */
    @Test
    fun categoryListHoldsItsCatalogues() {
        knownUser()
        settings()
        open(CategoryWiseCatalogActivity::class.java, "queryId" to "4")
        answered("catalogue_all_list_by_id")
        sees("Orbit Slab Series")
        absent("Sunrise Wall Collection")
    }



    /** E5: "more from this company" lists the company's other catalogues. */
    @Test
    fun relatedCataloguesOfTheCompany() {
        catalogue(member("Amit Shah", "9800000001"), "Sunrise Floor Collection", cat = "2", company = "1")
        knownUser()
        settings()
        open(CatalogueRelatedListActivity::class.java, "catalogId" to "1", "queryId" to "2")
        answered("catalogue_related_list_by_segment_id")
        sees("Sunrise Floor Collection")
        absent("Orbit Slab Series")
    }




}
