/*
 * Data-binding adapters, set through custom app: attributes, that load images with Glide, attach a
 * pager adapter and fill a chip group with region chips. Each reruns whenever its bound value
 * changes.
 */
package com.zensavik.tileswaleApp.objects

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.google.android.material.chip.ChipGroup
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.ViewPagerAdapter2
import com.zensavik.tileswaleApp.model.response.RegionListItem

@BindingAdapter("app:image")
fun loadImage(imageView: ImageView, imageUrl: String?) {
    // A null URL skips loading and leaves whatever the view already shows.
    imageUrl?.let {
        Glide.with(imageView.context)
            .load(it)
            .into(imageView)
    }

}

@BindingAdapter("app:imagePlaceholder")
fun loadImagePlaceholder(imageView: ImageView, imageUrl: String?) {
    // Unlike loadImage, this always starts a load, and shows place_holder if it fails.
    Glide.with(imageView.context)
        .load(imageUrl)
        .error(R.drawable.place_holder)
        .into(imageView)
}

@BindingAdapter("app:adapter")
fun viewPagerAdapter(viewPager2: ViewPager2, viewPagerAdapter2 : ViewPagerAdapter2?){
    viewPagerAdapter2?.let {
        viewPager2.adapter = it
        // Keeps every page alive off-screen, so pages are not rebuilt when swiped back.
        viewPager2.offscreenPageLimit =  it.itemCount
    }
}

@BindingAdapter("app:states")
fun addStates(chipGroup: ChipGroup, states: ArrayList<RegionListItem>?){
    // Clears earlier chips first so rebinding does not stack duplicates; a null list leaves the
    // group empty.
    chipGroup.removeAllViews()
    states?.let{
        // At most four chips: six regions give four, two regions give two.
        val size = if (it.size < 4){
            it.size
        } else {
            4
        }
        for (index in 0 until size){
            val child = LayoutInflater.from(chipGroup.context).inflate(R.layout.button_view, null)
            val btnState = child.findViewById<AppCompatTextView>(R.id.btnState)
            btnState.backgroundTintList = when(index) {
                0 -> ColorStateList.valueOf(Color.parseColor("#FFE963"))
                1 -> ColorStateList.valueOf(Color.parseColor("#82D7D4"))
                2 -> ColorStateList.valueOf(Color.parseColor("#EBAFBB"))
                else -> ColorStateList.valueOf(Color.parseColor("#9EFC87"))
            }
            // The fourth chip shows "+" instead of a name, so six regions show three names and
            // then "+".
            btnState.text = if (index == 3){
                "+"
            } else {
                it[index].shortName?:""
            }
            chipGroup.addView(child, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ))
        }
    }


}
