/*
 * Builds a four-tab pager of favourites lists, links it to the tab strip and can open on a chosen
 * tab. Tab order comes from the order of the addFragment calls, so the index in the "no" extra
 * maps to sellers, catalogues, buyers and products in that order. showErrorDialog gives the tabs
 * one shared alert, and the up arrow closes the screen.
 */
package com.zensavik.tileswaleApp.Activity

import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.ViewPagerAdapter
import com.zensavik.tileswaleApp.databinding.ActivityFavouriteBinding
import com.zensavik.tileswaleApp.fragment.BookMarkedCatalogFragment
import com.zensavik.tileswaleApp.fragment.BuyersFavouritePostFragment
import com.zensavik.tileswaleApp.fragment.SellersFavouritePostFragment
import com.zensavik.tileswaleApp.fragment.StoreProductFavouriteListFragment
import com.zensavik.tileswaleApp.utilities.CommonUtility

/**
 * The user's favourites, one tab each: saved seller offers, bookmarked catalogues, saved buyer
 * requirements and favourite store products. The "no" extra picks the starting tab.
 */
class FavouriteActivity : BaseActivity() {

    private lateinit var binding: ActivityFavouriteBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFavouriteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = getString(R.string.favourites)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val adapter = ViewPagerAdapter(supportFragmentManager)
        // Order matters: "no" = "2" opens the buyers tab because it is the third fragment added.
        adapter.addFragment(SellersFavouritePostFragment.newInstance(), getString(R.string.sellers))
        adapter.addFragment(BookMarkedCatalogFragment.newInstance(), getString(R.string.catalogues))
        adapter.addFragment(BuyersFavouritePostFragment.newInstance(), getString(R.string.buyers))
        adapter.addFragment(StoreProductFavouriteListFragment.newInstance(), getString(R.string.products))
        binding.viewPagerFavourite.adapter = adapter
        // A limit of three with four pages keeps every tab alive from any position, so switching
        // tabs never rebuilds a list.
        binding.viewPagerFavourite.offscreenPageLimit = 3
        binding.tabsFavourite.setupWithViewPager(binding.viewPagerFavourite)
        val fragmentNo = intent.getStringExtra("no")
        // With no extra, or an empty one, the pager stays on the first tab.
        if (!TextUtils.isEmpty(fragmentNo)) {
            binding.viewPagerFavourite.currentItem = CommonUtility.parseInt(fragmentNo)
        }
    }

    /**
     * Shown by the list tabs when the server reports an error; an empty message falls back to the
     * generic network text.
     */
    fun showErrorDialog(message: String?) {
        // Skips the dialog while the screen is closing, since its window is on the way out.
        if (isFinishing) return
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.error)
            .setMessage(if (TextUtils.isEmpty(message)) getString(R.string.something_went_Wrong_Please_check_your_internet_connection_or_restart_the_application) else message)
            .setPositiveButton(R.string.ok, null)
            .show()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow closes this screen instead of navigating to a parent.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
