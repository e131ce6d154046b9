/*
 * Backs a ViewPager that shows one image per URL in imagesUrl. instantiateItem inflates a page,
 * starts a Glide load into its image view, hides that page's progress bar once the image is ready,
 * adds the page to the container and returns the view itself as the page key. isViewFromObject and
 * destroyItem rely on that key being the view. Taps on an image report the page position through
 * the optional IOnSlideClick.
 */
package com.zensavik.tileswaleApp.adapter.storeAdapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.zensavik.tileswaleApp.R

class ImageSlidePagerAdapter(
    private val imagesUrl: ArrayList<String>,
    private val iOnSliderClick: IOnSlideClick? = null
) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutInflater = LayoutInflater.from(container.context)
        val view: View = layoutInflater.inflate(R.layout.item_slide_image, container, false)
        val productImage: AppCompatImageView = view.findViewById(R.id.ivStoreProductImage)

        Glide.with(container.context)
            .load(imagesUrl[position])
            .addListener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide go on with its default handling, such as showing
                    // an error drawable if one is set; the progress bar stays visible after a
                    // failure.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // The bar is looked up in this page's own view, so each page hides only its
                    // own spinner.
                    view.findViewById<ProgressBar>(R.id.pbStoreImage).visibility = View.GONE
                    return false
                }
            })
            .into(productImage)

        // With no listener given, the ?. call makes a tap do nothing.
        productImage.setOnClickListener { iOnSliderClick?.onClick(position) }

        // PagerAdapter expects instantiateItem to add the page to the container itself.
        container.addView(view)
        return view
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        return imagesUrl.size
    }

    interface IOnSlideClick {
        fun onClick(pos: Int)
    }
}
