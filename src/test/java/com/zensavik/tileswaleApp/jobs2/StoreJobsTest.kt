package com.zensavik.tileswaleApp.jobs2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonParser
import com.zensavik.tileswaleApp.Activity.AllRelatedProductsActivity
import com.zensavik.tileswaleApp.Activity.CustomImageGalleryActivity
import com.zensavik.tileswaleApp.Activity.StoreAllMainTypeListActivity
import com.zensavik.tileswaleApp.Activity.StoreAllProductsByCategoryActivity
import com.zensavik.tileswaleApp.Activity.StoreProductDetailActivity
import com.zensavik.tileswaleApp.Activity.StoreProductsListBySectionActivity
import com.zensavik.tileswaleApp.Activity.StoreSectionsListActivity
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.custom.SessionManager
import com.zensavik.tileswaleApp.objects.Session
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.util.ReflectionHelpers
import stubbackend.Backend

/** Area I: the product store (dashboard tab 2) and its product screens. */
class StoreJobsTest : Jobs2Base() {
    private fun buyer() = member("Asha Mehta", "9800000002", state = "2", city = "6").also { signIn(it) }

    @Test fun i1_storeTabShowsSectionsAndACategoryOpensItsProducts() {
        buyer()
        dashboard()
        tap("Store")
        awaitText("Shop by category")
        assertTrue(shows("Ceramic Tiles"))
        // the sections scroll in their refresh view, not beside an empty one
        assertSame(byId<View>(R.id.srlStoreSectionList), byId<View>(R.id.rvStoreSectionList).parent)
        // the loaded sections show no spinner, neither under the list nor in a section's row
        assertEquals(emptyList<String>(), findAll { it.id in setOf(R.id.pbBottomStoreSectionList, R.id.llStoreProgressContainer, R.id.pbStore) && visible(it) }
            .map { app.resources.getResourceEntryName(it.id) })
        // a pull on the tab (Market never opened) reaches the dashboard's refresh layout, which calls the
        // listener the dashboard registered once its circle is out: nothing crashes, and the circle ends
        val srl = byId<SwipeRefreshLayout>(R.id.dashboard_referesh)
        srl.isRefreshing = true
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(srl, "mListener").onRefresh()
        await("the dashboard's circle to end") { !srl.isRefreshing }
        sees("Parking Tiles")
        tap("Parking Tiles")
        opens(StoreAllProductsByCategoryActivity::class.java)
        sees("Heavy Duty Parking Tile")
        assertTrue("the title stands above the filters", screenTop(byId(R.id.tvProductSectionTitle)) < screenTop(byId(R.id.chipGroupFilter)))
        lacks("Ivory Gloss Wall Tile")
    }

    @Test fun i1_sectionsScreenListsTheMainTypesSections() {
        buyer()
        dashboard()
        drawerEntry("Store")
        opens(StoreAllMainTypeListActivity::class.java)
        sees("Ceramic Tiles")
        tap("Ceramic Tiles")
        opens(StoreSectionsListActivity::class.java)
        // The screen builds its own SessionManager, which re-points the static editor at this
        // test's preferences file; Session, built in an earlier test, gets its own editor back.
        SessionManager.editor = Session.preferences.edit()
        awaitText("Shop by category")
    }

    /** Answers [endpoint] with an error status and no data while [run] runs. */
    private fun failing(endpoint: String, run: () -> Unit) =
        answering(endpoint, { _, _ -> JsonParser.parseString("{\"results\": {\"status\": \"0\", \"message\": \"Try again later\"}}") }, run)

    /** I1, I4: an error answer with no data ends the wait of the store's sections screen and of a
     * brand's product list, with nothing listed. */
    @Test fun anErrorAnswerEndsTheListsWait() {
        floorTiles()
        sees("Slate Grey Floor Tile")
        tap("Slate Grey Floor Tile")
        opens(StoreProductDetailActivity::class.java)
        reach("More from this brand")
        // the product's own screen asked for its related products once already
        val asked = called("store_related_product_segment")
        failing("store_related_product_segment") {
            tap("More from this brand")
            opens(AllRelatedProductsActivity::class.java)
            answered("store_related_product_segment", asked + 1)
            await("the loaders hidden") { views().none { it.id == R.id.pbCompanyProductMain || it.id == R.id.llCompanyStoreProgressContainer } }
            lacks("Azure Matt Wall Tile")
        }
        dashboard()
        failing("get_products_other_main_type") {
            drawerEntry("Store")
            opens(StoreAllMainTypeListActivity::class.java)
            answered("get_products_other_main_type")
            await("the loaders hidden") { views().none { it.id == R.id.pbMain || it.id == R.id.llStoreMainType } }
            lacks("Ceramic Tiles")
        }
    }

    /** The store tab of the signed-in member's dashboard, and the products of its [category]. */
    private fun products(category: String) {
        dashboard()
        tap("Store")
        sees(category)
        tap(category)
        opens(StoreAllProductsByCategoryActivity::class.java)
    }

    /** The buyer's store tab, and its category "Floor Tiles" (three of Sunrise, two of Riverstone). */
    private fun floorTiles() {
        buyer()
        products("Floor Tiles")
        sees("Slate Grey Floor Tile")
        sees("Sandstone Floor Tile")
    }

    @Test fun i2_productListFilteredBySurfaceAndOpensADetail() {
        buyer()
        dashboard()
        tap("Store")
        // "Latest products" lists all 14 tile products: the 14th, the oldest, is on its second page
        sees("Latest products")
        tap("Latest products")
        opens(StoreProductsListBySectionActivity::class.java)
        sees("Ivory Gloss Wall Tile")
        products("Floor Tiles")
        sees("Slate Grey Floor Tile")
        sees("Sandstone Floor Tile")
        lacks("Ivory Gloss Wall Tile")
        tap("Surface")
        tap("Rustic")
        tap(R.id.btnFilterApply)
        gone("Slate Grey Floor Tile")
        sees("Terracotta Floor Tile")
        tap("Sandstone Floor Tile")
        opens(StoreProductDetailActivity::class.java)
        awaitText("Riverstone Tiles")
    }

    /** I2: a second filter replaces the first one's products: Rustic, then Matt instead. */
    @Test fun i2_aSecondFilterListsItsOwnProducts() {
        floorTiles()
        tap("Surface")
        tap("Rustic")
        tap(R.id.btnFilterApply)
        gone("Slate Grey Floor Tile")
        sees("Terracotta Floor Tile")
        tap("Surface (1)")
        tap("Rustic")
        tap("Matt")
        tap(R.id.btnFilterApply)
        gone("Terracotta Floor Tile")
        sees("Walnut Wood Floor Tile")
    }

    /** I2: in the "More" filters, a search keeps the options it matches: "Rus" leaves Surface's
     * "Rustic", which, checked and applied, filters the list. */
    @Test fun i2_moreFiltersSearchKeepsTheMatchingOption() {
        floorTiles()
        tap("More")
        touch(findAll { it.id == R.id.txtFilterMainTypeName && (it as android.widget.TextView).text.toString() == "Surface" }.single())
        type(R.id.edt_search, "Rus")
        tap("Rustic")
        tap(R.id.btnActionFilter)
        gone("Slate Grey Floor Tile")
        sees("Terracotta Floor Tile")
    }

    /** Sunrise's "Slate Grey Floor Tile", from the store tab's "Floor Tiles". */
    private fun detail(): StoreProductDetailActivity {
        products("Floor Tiles")
        sees("Slate Grey Floor Tile")
        tap("Slate Grey Floor Tile")
        return opens(StoreProductDetailActivity::class.java).also { d -> await("the product") { "Slate Grey Floor Tile" in textsIn(d.window.decorView) } }
    }

    @Test fun i3_detailFavouriteAndInquiryReachTheCompany() {
        val owner = member("Ravi Shah", "9800000001", company = "1")
        val me = buyer()
        detail()
        sees("380")
        assertTrue("no blank round button beside Favourite", views().none { it.id == R.id.fabCart })
        reach("Sunrise Ceramics")
        tap(R.id.fabFavourite)
        await("favourite") { api("store_product_favorite_listing", "userid" to me).getAsJsonArray("data").size() == 1 }
        tap(R.id.btnProductInquiry)
        type(byId<TextInputLayout>(R.id.tilInquiryQty).editText!!, "200")
        type(byId<TextInputLayout>(R.id.tilInquiryMessage).editText!!, "Need 200 boxes in Mumbai")
        tap(R.id.btnInquirySubmit)
        awaitText("Your request was sent to Sunrise Ceramics.")
        val inbox = api("inquiry_list_by_section_id", "userid" to owner, "company_id" to "1", "section_id" to "18").getAsJsonArray("data")
        assertEquals("Asha Mehta", inbox[0].asJsonObject["name"].asString)
    }

    @Test fun i3_photoFillsItsPage() {
        buyer()
        detail()
        val photo = byId<View>(R.id.ivStoreProductImage)
        var page = photo
        while (page.parent !== byId<View>(R.id.viewPagerProductImages)) page = page.parent as View
        assertTrue(page.height > 0)
        assertEquals(listOf(page.width, page.height), listOf(photo.width, photo.height))
    }

    @Test fun i3_inquiryWithoutQuantityIsRefused() {
        buyer()
        val d = detail()
        tap(R.id.btnProductInquiry)
        tap(R.id.btnInquirySubmit)
        assertEquals(d.getString(R.string.please_enter_quantity), byId<TextInputLayout>(R.id.tilInquiryQty).error.toString())
        assertEquals(0, called("store_product_inquiry"))
    }

    @Test fun i3_sampleRequestReachesTheCompany() {
        val owner = member("Ravi Shah", "9800000001", company = "1")
        buyer()
        detail()
        tap(R.id.btnProductSampleRequest)
        type(byId<TextInputLayout>(R.id.tilInquiryMessage).editText!!, "Please send two sample pieces")
        tap(R.id.btnInquirySubmit)
        awaitText("Your request was sent to Sunrise Ceramics.")
        val inbox = api("inquiry_list_by_section_id", "userid" to owner, "company_id" to "1", "section_id" to "12").getAsJsonArray("data")
        assertEquals("Asha Mehta", inbox[0].asJsonObject["name"].asString)
    }

    /** I4: a product's "more from this brand" shows a few of the brand's other products; its
     * "see all" lists them all. */
    @Test fun i4_moreFromThisBrand() {
        floorTiles()
        sees("Slate Grey Floor Tile")
        tap("Slate Grey Floor Tile")
        opens(StoreProductDetailActivity::class.java)
        reach("More from this brand")
        tap("More from this brand")
        opens(AllRelatedProductsActivity::class.java)
        sees("Azure Matt Wall Tile")
        sees("Ivory Gloss Wall Tile")
        lacks("Sandstone Floor Tile")
    }

    @Test fun i5_galleryPagesThroughImages() {
        buyer()
        val urls = ArrayList(listOf("a.jpg", "b.jpg", "c.jpg").map { Backend.baseUrl() + "files/" + it })
        val g = open(CustomImageGalleryActivity::class.java, "imageList" to urls)
        assertEquals("3", g.findViewById<android.widget.TextView>(R.id.tvImageGalleryTotalImages).text.toString())
        assertEquals("1", g.findViewById<android.widget.TextView>(R.id.tvImageGalleryCurrentSelectedItem).text.toString())
        tap(R.id.ivCustomImageGalleryNext)
        await("second image") { g.findViewById<android.widget.TextView>(R.id.tvImageGalleryCurrentSelectedItem).text.toString() == "2" }
    }
}
