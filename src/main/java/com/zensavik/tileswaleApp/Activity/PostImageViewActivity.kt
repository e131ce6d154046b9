/*
 * imageList and originalPositions are parallel lists: index i in both describes the same page, so
 * a deletion removes that index from both. After each deletion showImages rebuilds the pager and
 * keeps the user near the page they were on. Back, Up and deleting the last image all end in
 * finishWithResult, which sets a result only when something was deleted.
 */
package com.zensavik.tileswaleApp.Activity

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.viewpager2.widget.ViewPager2
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.PostImageViewAdapter
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.VideoDataModel
import com.zensavik.tileswaleApp.databinding.ActivityPostImageViewBinding

/**
 * Full-screen preview of the images picked for a post ("imageList" paths or URLs, opened at
 * "Position"). The user can remove images; the result carries "deletedImages", their positions in
 * the list as it was given, highest first so that callers can remove them one after another.
 */
class PostImageViewActivity : BaseActivity() {

    private lateinit var binding: ActivityPostImageViewBinding
    private val imageList = ArrayList<VideoDataModel>()
    /** Original list position of each image still shown. */
    private val originalPositions = ArrayList<Int>()
    /**
     * Original positions of the removed images, in deletion order until finishWithResult sorts
     * them.
     */
    private val deletedImages = ArrayList<Int>()

    private companion object {
        const val MENU_DELETE = Menu.FIRST
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPostImageViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        @Suppress("DEPRECATION")
        (intent.getSerializableExtra("imageList") as? List<*>)?.forEachIndexed { index, path ->
            imageList.add(VideoDataModel(path?.toString(), false, "", ""))
            originalPositions.add(index)
        }
        binding.viewPagerPostView.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The counter is 1-based.
                binding.tvImageViewCurrentSelectedItem.text = "${position + 1}"
            }
        })
        showImages(intent.getIntExtra("Position", 0))
    }

    private fun showImages(position: Int) {
        // A new adapter is set each time instead of notifying the old one, so the pages bind to
        // the shortened list.
        binding.viewPagerPostView.adapter = PostImageViewAdapter(this, imageList)
        binding.tvImageViewTotalImages.text = "${imageList.size}"
        if (imageList.isNotEmpty()) {
            // Clamped into range. Example: deleting page 2 of 3 pictures (index 2) leaves 2
            // images, so 2 becomes 1 and the new last image is shown.
            val current = position.coerceIn(0, imageList.size - 1)
            binding.viewPagerPostView.setCurrentItem(current, false)
            binding.tvImageViewCurrentSelectedItem.text = "${current + 1}"
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.add(Menu.NONE, MENU_DELETE, Menu.NONE, R.string.delete)
            .setIcon(android.R.drawable.ic_menu_delete)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finishWithResult()
                return true
            }
            MENU_DELETE -> {
                val current = binding.viewPagerPostView.currentItem
                if (current in imageList.indices) {
                    // Example: with 4 images, deleting index 1 records original 1; the image now
                    // at index 1 is original 2, so deleting again records 2, giving [1, 2].
                    deletedImages.add(originalPositions.removeAt(current))
                    imageList.removeAt(current)
                    if (imageList.isEmpty()) finishWithResult() else showImages(current)
                }
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        finishWithResult()
    }

    private fun finishWithResult() {
        if (deletedImages.isNotEmpty()) {
            // Example: [1, 3] becomes [3, 1]; removing 3 first leaves index 1 pointing at the same
            // item, whereas removing 1 first would shift 3 to 2.
            deletedImages.sortDescending()
            // With no deletions the result is left unset, so the caller gets RESULT_CANCELED.
            setResult(RESULT_OK, Intent().putExtra("deletedImages", deletedImages))
        }
        finish()
    }
}
