/*
 * Screen with two tabs, followers and following, built in a ViewPager once the device is online.
 * setUpTabs runs at creation and again from the reload button: offline it shows the no-data panel,
 * online it builds the tabs once and opens the tab named by "frag_to_load". Both fragments are
 * kept in public fields for as long as the screen lives.
 */
package com.zensavik.tileswaleApp.Activity

import android.os.Bundle
import android.view.MenuItem
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.ViewPagerAdapter
import com.zensavik.tileswaleApp.databinding.ActivitySubscribeBinding
import com.zensavik.tileswaleApp.fragment.FollowersFragment
import com.zensavik.tileswaleApp.fragment.FollowingFragment
import com.zensavik.tileswaleApp.utilities.beGone
import com.zensavik.tileswaleApp.utilities.beVisible
import dagger.hilt.android.AndroidEntryPoint

/**
 * The signed-in user's followers and the users they follow, one tab each; "frag_to_load" picks
 * the starting tab (0 followers, 1 following). Each tab tells the other when a follow changes.
 */
@AndroidEntryPoint
class SubscribeActivity : Hilt_SubscribeActivity() {

    private lateinit var binding: ActivitySubscribeBinding

    /**
     * Null until the tabs are built; they stay null while the device is offline.
     */
    @JvmField
    var followersFragment: FollowersFragment? = null

    @JvmField
    var followingFragment: FollowingFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySubscribeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = getString(R.string.followers)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The reload button reruns setUpTabs, which is how an offline start recovers.
        binding.btnSubscribeReload.setOnClickListener { setUpTabs() }
        setUpTabs()
    }

    private fun setUpTabs() {
        binding.pbSubscribe.beGone()
        // Offline leaves the pager without an adapter, so a later reload still builds it.
        if (!isOnline()) {
            binding.llSubscribeListNoData.beVisible()
            return
        }
        binding.llSubscribeListNoData.beGone()
        // An adapter already in place means the tabs exist; this stops a reload from adding
        // duplicate fragments.
        if (binding.viewPagerSubscription.adapter != null) return
        val followers = FollowersFragment.newInstance()
        val following = FollowingFragment.newInstance()
        followersFragment = followers
        followingFragment = following
        val adapter = ViewPagerAdapter(supportFragmentManager)
        adapter.addFragment(followers, getString(R.string.followers))
        adapter.addFragment(following, getString(R.string.following))
        binding.viewPagerSubscription.adapter = adapter
        binding.tlSubscription.setupWithViewPager(binding.viewPagerSubscription)
        // Defaults to 0, the followers tab; 1 opens following, and ViewPager clamps other values
        // into range.
        binding.viewPagerSubscription.currentItem = intent.getIntExtra("frag_to_load", 0)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow closes the screen.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
