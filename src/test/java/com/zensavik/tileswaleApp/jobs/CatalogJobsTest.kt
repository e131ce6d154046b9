package com.zensavik.tileswaleApp.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import com.google.android.material.chip.Chip
import com.zensavik.tileswaleApp.Activity.CatalogDetailActivity
import com.zensavik.tileswaleApp.Activity.CatalogSearchActivity
import com.zensavik.tileswaleApp.Activity.CatalogueRelatedListActivity
import com.zensavik.tileswaleApp.Activity.CategoryWiseCatalogActivity
import com.zensavik.tileswaleApp.Activity.CompanyCatalogListActivity
import com.zensavik.tileswaleApp.Activity.FavouriteActivity
import com.zensavik.tileswaleApp.Activity.PDFViewActivity
import com.zensavik.tileswaleApp.Activity.PostCatalogActivity
import com.zensavik.tileswaleApp.Activity.ProfileCatalogRequestListActivity
import com.zensavik.tileswaleApp.Activity.ProfileTwoActivity
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.model.catalogModels.CatalogPostModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubbackend.Backend
import java.io.File

/** Area E: catalogues: browsing, detail, download requests, related and company lists, search,
 * upload, the member's own. (Seed: 1 Sunrise Wall Collection, company 1; 2 Orbit Slab Series,
 * company 2; 3 Aqua Basins, company 3.) */
class CatalogJobsTest : JobsTest() {
    private fun <T : Activity> open(screen: Class<T>, vararg extras: Pair<String, String>): T =
        start(screen, Intent(app, screen).apply { extras.forEach { putExtra(it.first, it.second) } })

    /** E1: the catalogues tab lists catalogues by category; one opens its detail. */
    @Test
    fun cataloguesTabListsByCategory() {
        knownUser()
        dashboard()
        tab(R.id.tabLayoutDashboard, "Catalogues")
        answered("catalogue_all_list")
        sees("Orbit Slab Series")
        sees("Sunrise Wall Collection")
        tap("Sunrise Wall Collection")
        opens(CatalogDetailActivity::class.java)
        answered("catalogue_details")
    }

    /** E1: the catalogues tab pulled down shows the catalogues added since in their category's
     * row. (The app keeps the tab's answer for 5 s, so each pull comes a little later.) */
    @Test
    fun cataloguesTabPulledDownShowsTheNewCatalogues() {
        val me = knownUser()
        dashboard()
        tab(R.id.tabLayoutDashboard, "Catalogues")
        sees("Sunrise Wall Collection")
        catalogue(me, "Ravi Wall Range")
        Thread.sleep(5000)
        pullToRefresh(R.id.rvCatalogCategoryListModelList)
        sees("Ravi Wall Range")
        catalogue(me, "Ravi Gloss Range")
        Thread.sleep(5000)
        pullToRefresh(R.id.rvCatalogCategoryListModelList)
        sees("Ravi Gloss Range")
    }

    /** E2: a category's header on the catalogues tab opens its list, which holds that category's
     * catalogues only; the filter sheet's Reset drops the filters and brings them back. */
    @Test
    fun categoryListHoldsItsCatalogues() {
        knownUser()
        dashboard()
        tab(R.id.tabLayoutDashboard, "Catalogues")
        answered("catalogue_all_list")
        sees("Porcelain Slabs")
        tap("Porcelain Slabs")
        assertEquals("4", opens(CategoryWiseCatalogActivity::class.java).intent.getStringExtra("queryId"))
        answered("catalogue_all_list_by_id")
        sees("Orbit Slab Series")
        lacks("Sunrise Wall Collection")
        // no catalogue is sponsored: the filtered list is empty and says so
        tap(R.id.chipCatalogFilterOther)
        tap("Sponsored")
        sees(app.getString(R.string.no_catalogue_found))
        // the filter sheet's tabs: the one tapped shows checked, the others not
        tap(R.id.fabCatalogFilterList)
        tap(R.id.ltCatalogFilterOther)
        assertEquals(listOf(false, false, true), listOf(R.id.ltCatalogFilterSize, R.id.ltCatalogFilterDuration, R.id.ltCatalogFilterOther).map { view<Chip>(it).isChecked })
        assertEquals(app.getString(R.string.filter), text(R.id.tvCatalogFilterTitle))
        // the sheet lists "All Time" first, then the server's durations: "Last 7 days" sends its own id
        tap(R.id.ltCatalogFilterDuration)
        tap("Last 7 days")
        tap(R.id.tvCatalogFilterDone)
        answered("catalogue_all_list_by_id", 3)
        assertEquals("2", Backend.last("catalogue_all_list_by_id").p("filter_date"))
        tap(R.id.fabCatalogFilterList)
        tap(R.id.tvCatalogFilterReset)
        answered("catalogue_all_list_by_id", 4)
        assertEquals(listOf("", ""), Backend.last("catalogue_all_list_by_id").let { listOf(it.p("filter_date"), it.p("filter_isSponsored")) })
        sees("Orbit Slab Series")
    }

    /** E2: a type picked in the filter sheet replaces the type picked there before. */
    @Test
    fun filterSheetTypeReplacesTheEarlierOne() {
        knownUser()
        dashboard()
        tab(R.id.tabLayoutDashboard, "Catalogues")
        tap("Porcelain Slabs")
        opens(CategoryWiseCatalogActivity::class.java)
        answered("catalogue_all_list_by_id")
        for (type in listOf("New Catalogue", "Featured")) {
            tap(R.id.fabCatalogFilterList)
            tap(R.id.ltCatalogFilterOther)
            tap(type)
            tap(R.id.tvCatalogFilterDone)
        }
        answered("catalogue_all_list_by_id", 3)
        assertEquals(listOf("", "1"), Backend.last("catalogue_all_list_by_id").let { listOf(it.p("filter_isNewCatalogue"), it.p("filter_isFeatured")) })
    }

    /** E3: a member bookmarks a catalogue from its detail and finds it among the favourites. */
    @Test
    fun bookmarkedCatalogueIsAmongFavourites() {
        knownUser()
        settings()
        open(CatalogDetailActivity::class.java, "catalogId" to "1")
        waitFor("the catalogue") { text(R.id.tvCatalogDetailName) == "Sunrise Wall Collection" }
        tap(R.id.llCatalogDetailBookMark)
        answered("catalogue_favorite")
        tap(app.getString(R.string.view))
        assertEquals("1", opens(FavouriteActivity::class.java).intent.getStringExtra("no"))
        answered("catalogue_favorite_listing")
        sees("Sunrise Wall Collection")
    }

    /** E4: another member's downloadable catalogue is downloaded, then opens in the PDF viewer. */
    @Test
    fun catalogueIsDownloadedAndViewed() {
        val id = catalogue(member("Amit Shah", "9800000001"), "Amit Open Range")
        knownUser()
        settings()
        open(CatalogDetailActivity::class.java, "catalogId" to id)
        answered("catalogue_details")
        tap(R.id.btnCatalogDownload)
        answered("catalogue_download_count")
        waitFor("the downloaded catalogue") { text(R.id.btnCatalogDownload) == app.getString(R.string.view_now) }
        tap(R.id.btnCatalogDownload)
        val viewer = opens(PDFViewActivity::class.java)
        assertEquals(id, (viewer.intent.getSerializableExtra("CatLogModel") as CatalogPostModel).id)
    }

    /** E4: a catalogue its owner keeps from download is requested instead; the owner sees the
     * request. */
    @Test
    fun lockedCatalogueIsRequested() {
        val owner = member("Amit Shah", "9800000001")
        val id = catalogue(owner, "Amit Private Range", downloadable = false)
        knownUser()
        settings()
        open(CatalogDetailActivity::class.java, "catalogId" to id)
        answered("catalogue_details")
        tap(R.id.btnCatalogDownload)
        typeIn(R.id.tilCatalogRequestPDFSuggestion, "For a hotel project")
        tap(R.id.btnCatalogRequestPDFRequest)
        answered("catalogue_download_request")
        sees("Your request was sent to the owner of this catalogue")
        assertTrue(post("catalogue_download_request_list", "mode" to "listing", "userid" to owner, "catalogue_id" to id).contains("Ravi Patel"))
    }

    /** E4: the owner edits a catalogue from its detail; back there the detail is reloaded and
     * shows the change, with its description once. */
    @Test
    fun ownerComesBackFromEditingToTheChangedDetail() {
        val me = knownUser()
        val id = catalogue(me, "Ravi Tiles 2025")
        post("catalogue_add_update", "userid" to me, "catalogue_id" to id, "comment" to "Glossy wall tiles")
        settings()
        val detail = open(CatalogDetailActivity::class.java, "catalogId" to id)
        answered("catalogue_details")
        tap(R.id.btnCatalogDetailEditCatalog)
        val editor = opens(PostCatalogActivity::class.java)
        post("catalogue_add_update", "userid" to me, "catalogue_id" to id, "catalogue_name" to "Ravi Tiles 2026")
        editor.setResult(Activity.RESULT_OK)
        editor.finish()
        returnResult(detail, editor)
        waitFor("the changed name") { text(R.id.tvCatalogDetailName) == "Ravi Tiles 2026" }
        assertEquals(1, view<ViewGroup>(R.id.llCatalogDetailsComment).childCount)
    }

    /** E5: a catalogue's detail shows its related segments; "more from this company" opens the
     * company's other catalogues. */
    @Test
    fun relatedCataloguesOfTheCompany() {
        catalogue(member("Amit Shah", "9800000001"), "Sunrise Floor Collection", cat = "2", company = "1")
        knownUser()
        dashboard()
        tab(R.id.tabLayoutDashboard, "Catalogues")
        answered("catalogue_all_list")
        sees("Sunrise Wall Collection")
        tap("Sunrise Wall Collection")
        opens(CatalogDetailActivity::class.java)
        answered("catalogue_related_segment")
        waitFor("the related segment") { text(R.id.tvCategoryWiseHeaderTitle) == "More from this company" }
        tap(R.id.rlCategoryWisePostListHeader)
        val related = opens(CatalogueRelatedListActivity::class.java)
        assertEquals("1" to "2", related.intent.getStringExtra("catalogId") to related.intent.getStringExtra("queryId"))
        answered("catalogue_related_list_by_segment_id")
        sees("Sunrise Floor Collection")
        lacks("Orbit Slab Series")
    }

    /** E6: a company's catalogues, by category. */
    @Test
    fun companyCataloguesAreListed() {
        knownUser()
        settings()
        open(CompanyCatalogListActivity::class.java, "company_id" to "2")
        answered("catalogue_list")
        sees("Orbit Slab Series")
        lacks("Sunrise Wall Collection")
    }

    /** E7: searching catalogues by name. */
    @Test
    fun catalogueSearchFindsByName() {
        knownUser()
        settings()
        val search = start(CatalogSearchActivity::class.java)
        answered("catalogue_list_by_search")
        waitFor("the search menu") { shadowOf(search).optionsMenu?.findItem(R.id.menu_search) != null }
        (shadowOf(search).optionsMenu.findItem(R.id.menu_search).actionView as SearchView).setQuery("slab", false)
        answered("catalogue_list_by_search", 2)
        sees("Orbit Slab Series")
        lacks("Sunrise Wall Collection")
        // a name that no catalogue has: the empty list says so
        (shadowOf(search).optionsMenu.findItem(R.id.menu_search).actionView as SearchView).setQuery("marble", false)
        answered("catalogue_list_by_search", 3)
        sees(app.getString(R.string.no_catalogue_found))
    }

    /** E8: a member uploads a catalogue PDF; the upload service sends it and it becomes theirs. */
    @Test
    fun memberUploadsACatalogue() {
        val me = knownUser()
        settings()
        val form = start(PostCatalogActivity::class.java)
        typeIn(R.id.tilProfilePostCatalogName, "Ravi Tiles 2025")
        answered("get_main_type")
        choose(R.id.actvProfilePostCatalogType, "Ceramic Tiles")
        answered("category")
        choose(R.id.actvProfilePostCatalogSelectCategory, "Wall Tiles")
        tap(R.id.flProfilePostCatalogUploadCatalogPDF)
        val pdf = File(app.filesDir, "ravi.pdf").apply { writeText("%PDF-1.4\n%%EOF\n") }
        val asked = shadowOf(form).nextStartedActivityForResult.intent
        shadowOf(form).receiveResult(asked, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pdf)))
        idle()
        tap(R.id.btnProfilePostCatalogSubmit)
        answered("catalogue_limit_check")
        waitFor("the upload") { post("catalogue_my_list", "mode" to "listing", "userid" to me).contains("Ravi Tiles 2025") }
    }

    /** E9: the member's profile lists their own catalogues. */
    @Test
    fun myCataloguesAreOnMyProfile() {
        val me = knownUser()
        catalogue(me, "Ravi Tiles 2025")
        settings()
        open(ProfileTwoActivity::class.java, "no" to "3")
        answered("catalogue_my_list")
        sees("Ravi Tiles 2025")
    }

    /** E9: the owner of a catalogue kept from download, which another member asked for, opens its
     * requests from the Catalogues tab of their profile and sees the request. */
    @Test
    fun ownerManagesTheRequestsOfALockedCatalogue() {
        val asha = member("Asha Mehta", "9800000002")
        val me = knownUser()
        val id = catalogue(me, "Ravi Private Range", downloadable = false)
        post("catalogue_download_request", "userid" to asha, "catalogue_id" to id, "comment" to "For a hotel project")
        dashboard()
        tap(R.id.ivDashboardUserProfilePic)
        tap(R.id.rlNavHeaderContainer)
        opens(ProfileTwoActivity::class.java)
        tap(app.getString(R.string.catalogues))
        val manage = app.getString(R.string.manage_requests) + " (1)"
        sees(manage)
        tap(manage)
        opens(ProfileCatalogRequestListActivity::class.java)
        answered("catalogue_download_request_list")
        sees("Asha Mehta")
    }
}
