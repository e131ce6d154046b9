/*
 * Launch goes through the static start methods, which request camera and storage permissions
 * before anything else. In the activity, the camera listener, both image adapters and the
 * selection buttons all feed two sinks: selectionList, the shared set of picked images, and
 * returnResult, which ends the activity. Every selection change is followed by refreshLists and
 * updateSelectionViews, which redraw both lists and then the count, top bar and send button from
 * that set.
 */
package com.zensavik.tileswaleApp.custom.camera

import android.Manifest
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.karumi.dexter.Dexter
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Flash
import com.zensavik.tileswaleApp.Constants.IntentConstant
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.databinding.ActivityCustomCameraGalleryBinding
import com.zensavik.tileswaleApp.databinding.GalleryImageBinding
import com.zensavik.tileswaleApp.databinding.InitialImageBinding
import com.zensavik.tileswaleApp.custom.camera.GalleryImageVideoFetcher.Img
import java.io.File

/**
 * Camera and gallery picker for post images: take a picture, or pick images from the strip above
 * the shutter or from the full gallery (arrow up). With a count above one, taps select several
 * images (a long press starts selection mode) and the send button returns them. The chosen file
 * paths come back under IntentConstant.SELECTED_IMAGE_PATH_RESULTS.
 */
class CustomCameraGalleryActivity : AppCompatActivity() {

    var binding: ActivityCustomCameraGalleryBinding? = null
    /**
     * Starts as the auto-flash icon, matching the Flash.AUTO set on the camera in onCreate.
     */
    var flashDrawable = R.drawable.ic_flash_auto_black_24dp
    var galleryImagesAdapter: ImageListAdapter? = null
    var instantGalleryAdapter: ImageListAdapter? = null
    /**
     * A LinkedHashSet keeps images in the order picked and holds each one at most once.
     */
    val selectionList = LinkedHashSet<Img>()
    /**
     * True while in multi-select mode; taps then toggle images instead of returning one at once.
     */
    var longSelection = false
    var colorPrimaryDark = 0
    /**
     * Defaults from Options.init and is replaced in onCreate by an Options passed under the
     * "options" extra.
     */
    private var options = Options.init()

    companion object {
        private val PERMISSIONS = listOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        @JvmStatic
        fun start(activity: FragmentActivity, requestCode: Int) = start(activity, Options.init().setRequestCode(requestCode))

        @JvmStatic
        fun start(activity: FragmentActivity, options: Options) {
            // Permissions are checked through Dexter, and the listener receives the caller and
            // options; the fragment variants do the same with the fragment's context.
            Dexter.withContext(activity).withPermissions(PERMISSIONS)
                .withListener(ActivityPermissionListener(activity, options)).check()
        }

        @JvmStatic
        fun start(fragment: Fragment, requestCode: Int) = start(fragment, Options.init().setRequestCode(requestCode))

        @JvmStatic
        fun start(fragment: Fragment, options: Options) {
            Dexter.withContext(fragment.requireContext()).withPermissions(PERMISSIONS)
                .withListener(FragmentPermissionListener(fragment, options)).check()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityCustomCameraGalleryBinding.inflate(layoutInflater)
        this.binding = binding
        setContentView(binding.root)
        supportActionBar?.hide()
        @Suppress("DEPRECATION")
        (intent.getSerializableExtra("options") as? Options)?.let { options = it }
        colorPrimaryDark = ContextCompat.getColor(this, R.color.colorPrimaryDark)

        // Tying the camera to this lifecycle opens and closes it along with the activity.
        binding.cameraView.setLifecycleOwner(this)
        binding.cameraView.flash = Flash.AUTO
        binding.cameraView.addCameraListener(object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) {
                // Saves to the app's external pictures folder, or to internal files when that is
                // unavailable; a failed save returns nothing and the activity stays open.
                val dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: filesDir
                val file = File(dir, "IMG_${System.currentTimeMillis()}.jpg")
                result.toFile(file) { saved -> if (saved != null) returnResult(listOf(saved.absolutePath)) }
            }
        })

        val instantAdapter = ImageListAdapter(true)
        instantGalleryAdapter = instantAdapter
        binding.instantRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.instantRecyclerView.adapter = instantAdapter
        val galleryAdapter = ImageListAdapter(false)
        galleryImagesAdapter = galleryAdapter
        binding.recyclerGallery.layoutManager = GridLayoutManager(this, 4)
        binding.recyclerGallery.adapter = galleryAdapter
        binding.bottomSheet.visibility = View.GONE
        binding.fastScrollBubble.visibility = View.GONE
        binding.sendButton.visibility = View.GONE
        // The selection-mode button is offered only when more than one image may be chosen.
        binding.selectionCheck.visibility = if (options.count > 1) View.VISIBLE else View.GONE
        updateSelectionViews()

        binding.imgCapture.setOnClickListener {
            // With images selected, the shutter sends them instead of taking a picture.
            if (selectionList.isNotEmpty()) returnSelection() else binding.cameraView.takePicture()
        }
        binding.flash.setOnClickListener { toggleFlash() }
        binding.front.setOnClickListener { swapCamera() }
        binding.arrowUp.setOnClickListener { binding.bottomSheet.visibility = View.VISIBLE }
        binding.selectionBack.setOnClickListener { onBackPressed() }
        binding.selectionCheck.setOnClickListener {
            longSelection = true
            updateSelectionViews()
        }
        binding.selectionOk.setOnClickListener { returnSelection() }
        binding.sendButton.setOnClickListener { returnSelection() }

        // Started only after both adapters are assigned to their fields.
        ImageUpdateFetcher(this).execute()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val binding = binding
        // Back closes the full gallery first, then leaves selection mode and clears every pick,
        // and only then leaves the activity.
        when {
            binding != null && binding.bottomSheet.visibility == View.VISIBLE -> binding.bottomSheet.visibility = View.GONE
            longSelection -> {
                longSelection = false
                selectionList.forEach { it.selected = false }
                selectionList.clear()
                refreshLists()
                updateSelectionViews()
            }
            else -> super.onBackPressed()
        }
    }

    private fun toggleFlash() {
        val container = binding?.flash ?: return
        // Reuses the container's first ImageView or adds one, then slides it down by the
        // container's height; FlashToggleListener gets the view, the height and the activity.
        val iv = container.getChildAt(0) as? ImageView
            ?: ImageView(this).also { container.addView(it) }
        val height = container.height
        iv.animate().translationY(height.toFloat()).setDuration(100)
            .setListener(FlashToggleListener(iv, height, this)).start()
    }

    private fun swapCamera() {
        val binding = binding ?: return
        val second = ObjectAnimator.ofFloat(binding.front, "scaleX", 0f, 1f).setDuration(150)
        // The button shrinks to zero width and FrontSwapListener receives the grow-back animation;
        // the camera flips at once, without waiting for it.
        val first = ObjectAnimator.ofFloat(binding.front, "scaleX", 1f, 0f).setDuration(150)
        first.addListener(FrontSwapListener(this, second))
        first.start()
        binding.cameraView.toggleFacing()
    }

    private fun onImageClick(img: Img) {
        // Single-pick callers outside selection mode get the tapped image straight back.
        if (options.count <= 1 && !longSelection) {
            returnResult(listOf(img.path))
            return
        }
        // New picks stop at options.count: with a count of 3 and three selected, tapping a fourth
        // does nothing, while deselecting always works.
        if (img.selected) {
            img.selected = false
            selectionList.remove(img)
        } else if (selectionList.size < options.count) {
            img.selected = true
            selectionList.add(img)
        }
        refreshLists()
        updateSelectionViews()
    }

    private fun onImageLongClick(img: Img) {
        // A long press starts selection mode only when several images may be chosen; otherwise it
        // acts as a tap.
        if (options.count <= 1) {
            onImageClick(img)
            return
        }
        longSelection = true
        onImageClick(img)
    }

    private fun refreshLists() {
        // Both lists rebind in full because each row reads its image's selected flag at bind time.
        instantGalleryAdapter?.notifyDataSetChanged()
        galleryImagesAdapter?.notifyDataSetChanged()
    }

    private fun updateSelectionViews() {
        val binding = binding ?: return
        val count = selectionList.size
        binding.imgCount.text = count.toString()
        // Two picks show 2 followed by the selected label; with none, the text is empty and the OK
        // button hides.
        binding.selectionCount.text = if (count > 0) "$count " + getString(R.string.selected) else ""
        binding.selectionOk.visibility = if (count > 0) View.VISIBLE else View.GONE
        binding.topBar.setBackgroundColor(if (longSelection) colorPrimaryDark else Color.TRANSPARENT)
        if (count > 0) {
            binding.sendButton.visibility = View.VISIBLE
        } else if (binding.sendButton.visibility == View.VISIBLE) {
            // Hiding shrinks the send button about its centre over 200 ms;
            // SendButtonAnimationListener is handed the activity for the end of it.
            val hide = ScaleAnimation(1f, 0f, 1f, 0f, binding.sendButton.width / 2f, binding.sendButton.height / 2f)
            hide.duration = 200
            hide.setAnimationListener(SendButtonAnimationListener(this))
            binding.sendButton.startAnimation(hide)
        }
    }

    private fun returnSelection() {
        // An empty selection returns nothing; otherwise the paths come back in the order picked.
        if (selectionList.isNotEmpty()) returnResult(selectionList.map { it.path })
    }

    private fun returnResult(paths: List<String>) {
        // Paths travel as a string ArrayList under SELECTED_IMAGE_PATH_RESULTS with RESULT_OK, and
        // then the activity finishes.
        setResult(RESULT_OK, Intent().putStringArrayListExtra(IntentConstant.SELECTED_IMAGE_PATH_RESULTS, ArrayList(paths)))
        finish()
    }

    /**
     * The strip above the shutter ([instant]) or the full gallery grid; both show the same images
     * and their selection.
     */
    inner class ImageListAdapter(private val instant: Boolean) : RecyclerView.Adapter<ImageListAdapter.ViewHolder>() {
        private val images = ArrayList<Img>()

        inner class ViewHolder(root: View, val preview: ImageView, val selection: ImageView, val isVideo: ImageView) :
            RecyclerView.ViewHolder(root)

        fun addImageList(list: List<Img>) {
            // Appends and notifies only the new range: 40 existing plus 20 new inserts rows 40 to
            // 59.
            val start = images.size
            images.addAll(list)
            notifyItemRangeInserted(start, list.size)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // The strip and the grid inflate different layouts that share the preview, selection
            // and video-badge ids.
            return if (instant) {
                val b = InitialImageBinding.inflate(inflater, parent, false)
                ViewHolder(b.root, b.preview, b.selection, b.isVideo)
            } else {
                val b = GalleryImageBinding.inflate(inflater, parent, false)
                ViewHolder(b.root, b.preview, b.selection, b.isVideo)
            }
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val img = images[position]
            Glide.with(holder.preview).load(File(img.path)).centerCrop().into(holder.preview)
            // The video badge and the tick follow the image's flags on every bind.
            holder.isVideo.visibility = if (img.isVideo) View.VISIBLE else View.GONE
            holder.selection.visibility = if (img.selected) View.VISIBLE else View.GONE
            // Clicks look up the image at the holder's current position, not the one it was bound
            // at, so they follow moved rows.
            holder.itemView.setOnClickListener { onImageClick(images[holder.bindingAdapterPosition]) }
            holder.itemView.setOnLongClickListener {
                onImageLongClick(images[holder.bindingAdapterPosition])
                true
            }
        }

        override fun getItemCount() = images.size
    }
}
