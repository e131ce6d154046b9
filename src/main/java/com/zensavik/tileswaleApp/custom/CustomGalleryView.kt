/*
 * Shows up to four thumbnails of a post's images in a horizontal row and opens the full gallery
 * screen at the image that was tapped. setImagesPath fills the thumbnails. With more than four
 * images it dims the fourth one and labels it with how many remain. Each thumbnail click maps to a
 * fixed index from 0 to 3, which redirectToGalleryModel sends together with the stored post model.
 * For that reason, setSellerModel has to be called before the user taps if the gallery needs the
 * post.
 */
package com.zensavik.tileswaleApp.custom

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.zensavik.tileswaleApp.Activity.CustomImageGalleryActivity
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.databinding.InflateGalleryViewBinding
import com.zensavik.tileswaleApp.model.postsListModels.BuyersPostModel
import com.zensavik.tileswaleApp.model.postsListModels.SellerPostModel
import com.zensavik.tileswaleApp.utilities.CommonUtility
import java.io.Serializable

class CustomGalleryView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs), View.OnClickListener {

    private var sellerPostModel: SellerPostModel? = null
    private var buyersPostModel: BuyersPostModel? = null
    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * LinearLayout itself.
     */
    val binding: InflateGalleryViewBinding = InflateGalleryViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {
        initView()
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_HORIZONTAL
    }

    private fun redirectToGalleryModel(index: Int) {
        val intent = Intent(context, CustomImageGalleryActivity::class.java)
        // The seller model is sent when present, otherwise the buyer model; if neither is set, the
        // gallery receives only the index.
        if (sellerPostModel != null) {
            intent.putExtra("sellersPostModel", sellerPostModel as Serializable?)
        } else if (buyersPostModel != null) {
            intent.putExtra("buyersPostModel", buyersPostModel as Serializable?)
        }
        intent.putExtra("selectedIndex", index)
        context.startActivity(intent)
    }

    fun setImagesPath(imagePath: List<String>) {
        // Clears the overlay state first so a reused view keeps no dimmed fourth image or count
        // label from an earlier, longer list; an empty list skips this and every branch below,
        // leaving the view unchanged.
        if (imagePath.isNotEmpty()) {
            binding.ivInflateGalleryFour.alpha = 1f
            binding.tvInflateGalleryImageCount.visibility = GONE
            // The frame holding the fourth thumbnail is hidden for one to three images and shown
            // again in the four-or-more branch.
            if (imagePath.size < 4) binding.frmInflateGallery.visibility = GONE
        }
        when (imagePath.size) {
            1 -> {
                CommonUtility.checkLinerView(
                    binding.llInflateGalleryRight,
                    binding.llInflateGalleryLeft
                )
                CommonUtility.setImageInImageView(context, imagePath, binding.ivInflateGalleryOne)
                CommonUtility.hideAppCompatImageViews(
                    binding.ivInflateGalleryTwo,
                    binding.ivInflateGalleryThree,
                    binding.ivInflateGalleryFour
                )
            }
            2 -> {
                CommonUtility.checkLinerView(binding.llInflateGalleryRight)
                CommonUtility.checkLinerView(binding.llInflateGalleryLeft)
                CommonUtility.setImageInImageView(
                    context,
                    imagePath,
                    binding.ivInflateGalleryOne,
                    binding.ivInflateGalleryTwo
                )
                CommonUtility.hideAppCompatImageViews(
                    binding.ivInflateGalleryThree,
                    binding.ivInflateGalleryFour
                )
            }
            3 -> {
                CommonUtility.checkLinerView(binding.llInflateGalleryRight)
                CommonUtility.checkLinerView(binding.llInflateGalleryLeft)
                CommonUtility.setImageInImageView(
                    context,
                    imagePath,
                    binding.ivInflateGalleryOne,
                    binding.ivInflateGalleryTwo,
                    binding.ivInflateGalleryThree
                )
                CommonUtility.hideAppCompatImageViews(binding.ivInflateGalleryFour)
            }
            else -> {
                // Guards the else branch, which also receives an empty list and must then do
                // nothing.
                if (imagePath.size >= 4) {
                    binding.llInflateGalleryRight.visibility = VISIBLE
                    binding.llInflateGalleryLeft.visibility = VISIBLE
                    CommonUtility.setImageInImageView(
                        context,
                        imagePath,
                        binding.ivInflateGalleryOne,
                        binding.ivInflateGalleryTwo,
                        binding.ivInflateGalleryThree,
                        binding.ivInflateGalleryFour
                    )
                    // Example: seven images give 3, so the fourth thumbnail is drawn at 30%
                    // opacity with "+3" over it; exactly four images give 0, leaving it fully
                    // opaque with no label.
                    val remainingImageCount = imagePath.size - 4
                    binding.frmInflateGallery.visibility = VISIBLE
                    if (remainingImageCount > 0) {
                        binding.ivInflateGalleryFour.alpha = 0.3f
                        binding.tvInflateGalleryImageCount.text = "+$remainingImageCount"
                        binding.tvInflateGalleryImageCount.visibility = VISIBLE
                    }
                }
            }
        }
    }

    fun setSellerModel(sellerModel: SellerPostModel?) {
        this.sellerPostModel = sellerModel
    }

    private fun initView() {
        binding.ivInflateGalleryOne.setOnClickListener(this)
        binding.ivInflateGalleryTwo.setOnClickListener(this)
        binding.ivInflateGalleryThree.setOnClickListener(this)
        binding.ivInflateGalleryFour.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Indexes match thumbnail positions, so with more than four images the dimmed fourth
            // thumbnail opens the gallery at index 3.
            R.id.ivInflateGalleryOne -> redirectToGalleryModel(0)
            R.id.ivInflateGalleryTwo -> redirectToGalleryModel(1)
            R.id.ivInflateGalleryThree -> redirectToGalleryModel(2)
            R.id.ivInflateGalleryFour -> redirectToGalleryModel(3)
        }
    }
}
