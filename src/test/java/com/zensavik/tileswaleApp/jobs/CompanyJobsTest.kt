package com.zensavik.tileswaleApp.jobs

import android.app.Activity
import android.content.Intent
import android.widget.GridView
import com.google.android.material.textfield.TextInputLayout
import com.zensavik.tileswaleApp.Activity.AddCompanyActivity
import com.zensavik.tileswaleApp.Activity.BecomeDealerActivity
import com.zensavik.tileswaleApp.Activity.CategoryWiseCompanyListActivity
import com.zensavik.tileswaleApp.Activity.CompanyDetailActivity
import com.zensavik.tileswaleApp.Activity.CompanyWiseProjectLeadActivity2
import com.zensavik.tileswaleApp.Activity.DashboardActivity
import com.zensavik.tileswaleApp.Activity.HotelInquiryActivity
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.fragment.InquiryDialogFragment
import com.zensavik.tileswaleApp.ui.companyDetails.bestDeal.CompanyBestDealActivity2
import com.zensavik.tileswaleApp.ui.companyDetails.requestForSample.RequestForSampleActivity2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import stubbackend.Backend

/** Area F: the company directory, company pages and the requests members send to a company.
 * (Seed: company 1 Sunrise Ceramics makes wall and floor tiles.) */
class CompanyJobsTest : JobsTest() {
    private fun <T : Activity> open(screen: Class<T>, vararg extras: Pair<String, String>): T =
        start(screen, Intent(app, screen).apply { extras.forEach { putExtra(it.first, it.second) } })

    /** Sunrise Ceramics' page, seen by the signed-in member. */
    private fun sunrise(): CompanyDetailActivity {
        settings()
        return open(CompanyDetailActivity::class.java, "company_id" to "1").also { answered("company_details") }
    }

    /** What Sunrise Ceramics' member finds in the company's inbox section [section]. */
    private fun inbox(section: String): String {
        val owner = member("Vikram Patel", "9800000050")
        post("profile_update_with_tab", "mode" to "edit", "uid" to owner, "tab_no" to "2", "user_type" to "2", "user_role" to "5", "company_link_id" to "1")
        return post("inquiry_list_by_section_id", "mode" to "listing", "userid" to owner, "company_id" to "1", "section_id" to section)
    }

    private fun toast(text: String) = waitFor("the message \"$text\"") { ShadowToast.getTextOfLatestToast() == text }


    /** F2: a category's company list holds the makers of that category. */
    @Test
    fun categoryListHoldsItsMakers() {
        knownUser()
        settings()
        open(CategoryWiseCompanyListActivity::class.java, "category_id" to "2", "main_type_id" to "1", "category_name" to "Floor Tiles")
        answered("company_list_by_category")
        sees("Riverstone Tiles")
        sees("Sunrise Ceramics")
        assertTrue(onScreen().none { "Orbit Vitrified" in it })
    }



    /** F4: a company without a name is refused on the form and never sent. */
    @Test
    fun aCompanyWithoutANameIsRefused() {
        knownUser()
        settings()
        start(AddCompanyActivity::class.java)
        answered("company_type_list")
        choose(R.id.actvAddCompanyType, "Floor Tiles")
        tap(R.id.tvAddCompanySubmit)
        assertEquals(app.getString(R.string.enter_company_name), view<TextInputLayout>(R.id.tilAddCompanyName).error.toString())
        assertFalse("company_inquiry" in Backend.calls)
    }






    /** Picks the days [from] and [to] days ahead on the date range picker and saves. */
    private fun pickDays(from: Int, to: Int) {
        val day = 86_400_000L
        val today = System.currentTimeMillis() / day * day
        for (d in listOf(from, to)) {
            val target = today + d * day
            var grid: GridView? = null
            waitFor("day +$d in the calendar") {
                grid = findAll { it is GridView }.map { it as GridView }
                    .firstOrNull { g -> (0 until g.adapter.count).any { g.adapter.getItem(it) == target } }
                grid != null
            }
            val g = grid!!
            val at = (0 until g.adapter.count).first { g.adapter.getItem(it) == target }
            g.performItemClick(g.getChildAt(at - g.firstVisiblePosition), at, g.adapter.getItemId(at))
            idle()
        }
        tap(com.google.android.material.R.id.confirm_button)
    }


}
