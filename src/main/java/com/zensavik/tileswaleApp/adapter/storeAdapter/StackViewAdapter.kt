/*
 * Shows a single pager page that holds a FlippableStackView, whose inner FlipPagerAdapter turns
 * the first three Content items at most into image cards. StackViewAdapter always reports one
 * page; on instantiate it inflates that page, sets up the stack and hands contentList to a new
 * FlipPagerAdapter. Each card loads its item's image_path with Glide, and a tap opens
 * StoreProductDetailActivity with the item's id under "product_id".
 */
package com.zensavik.tileswaleApp.adapter.storeAdapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.PagerAdapter
import com.bartoszlipinski.flippablestackview.FlippableStackView
import com.bartoszlipinski.flippablestackview.StackPageTransformer
import com.bumptech.glide.Glide
import com.zensavik.tileswaleApp.Activity.StoreProductDetailActivity
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.model.store.Content

class StackViewAdapter(var contentList: List<Content>) : PagerAdapter() {
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(container.context)
        val pageView = inflater.inflate(R.layout.fragment_flip_image, container, false);
        // The stack is set up before its adapter is assigned; the first argument, 3, matches the
        // cap in FlipPagerAdapter.getCount.
        pageView.findViewById<FlippableStackView>(R.id.flipStackView).initStack(3,
            StackPageTransformer.Orientation.HORIZONTAL,
            0.8f,
            0.7f,
            1.0f,
            StackPageTransformer.Gravity.CENTER)
        pageView.findViewById<FlippableStackView>(R.id.flipStackView).adapter =
            FlipPagerAdapter(contentList)
        // The page is added to the container and also returned as its key, which isViewFromObject
        // matches with ==.
        container.addView(pageView)
        return pageView;
    }

    override fun isViewFromObject(view: View, obj: Any) = view == obj
    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    /**
     * With a count of one, instantiateItem only ever runs for position 0.
     */
    override fun getCount() =  1

    class FlipPagerAdapter(var contentList: List<Content>) : PagerAdapter() {
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val inflater = LayoutInflater.from(container.context)
            val pageView = inflater.inflate(R.layout.raw_flippable_image_item, container, false);
            container.addView(pageView)
            val productImage = pageView.findViewById<AppCompatImageView>(R.id.productImageView)
            // Reads contentList[position] for positions 0 to 2, within the count set by getCount.
            Glide.with(container.context)
                .load(contentList[position].image_path)
                .centerCrop()
                .into(productImage)

            // The listener reads contentList when tapped, so a replaced list gives the id at that
            // position in the new list.
            productImage.setOnClickListener {
                container.context.startActivity(
                    Intent(container.context, StoreProductDetailActivity::class.java).putExtra("product_id", contentList[position].id))
            }
            return pageView;
        }

        override fun isViewFromObject(view: View, obj: Any) = view == obj
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        /**
         * For example, five items give three cards and two items give two.
         */
        override fun getCount(): Int {
            // At most three to match the stack size set in initStack, and no more than contentList
            // size.
            return minOf(3, contentList.size)
        }

    }
}
