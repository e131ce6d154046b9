/*
 * Keeps a list of language items that the caller replaces with submitList, and draws each row with
 * colors taken from that item's isSelected flag. Tapping a row sets that item as the only selected
 * one and redraws every row. getSelectedCode then reads the shortCode of the selected item.
 * Selection is stored on the DataItem objects themselves, so it is held by the same references the
 * caller passed in.
 */
package com.zensavik.tileswaleApp.adapter.LanguageSelection

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.databinding.InflaterLanguageSelectionItemBinding
import com.zensavik.tileswaleApp.model.languageselection.DataItem

class AdapterLanguageSelectionAdapter :
    RecyclerView.Adapter<AdapterLanguageSelectionAdapter.ViewHolder>() {
    /**
     * This is a plain list owned by the adapter, and its entries are the caller's DataItem
     * references, so flags written here can be seen through those objects.
     */
    private val mDiffer = ArrayList<DataItem?>()


    /**
     *this function is responsible to set list into recyclerview from caller
     */
    fun submitList(list: List<DataItem?>) {
        // The list is cleared before the new items are added, so each call replaces the old rows
        // instead of adding to them; the full refresh that follows is needed because no diffing is
        // done.
        mDiffer.clear()
        mDiffer.addAll(list)
        notifyDataSetChanged()
    }

    fun getSelectedCode(): String? {
        // This returns null when the list is empty, when no item is selected, or when the selected
        // item has no shortCode.
        return mDiffer.firstOrNull { it?.isSelected == true }?.shortCode
    }

    /**
     * this function is use to return viewholder for recyclerview
     */

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(InflaterLanguageSelectionItemBinding.inflate(LayoutInflater.from(parent.context)))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mDiffer[position]
        holder.binding.apply {
            Glide.with(root.context).load(item?.imagePath).into(ivImageArt)
            // The image is always requested, but the tint is applied only when a path exists.
            if (item?.imagePath != null) {
                // SRC_IN repaints the icon's opaque pixels in the tint color, so the icon turns
                // white on the colorPrimary card when selected and dark translucent otherwise.
                ivImageArt.setColorFilter(
                    ContextCompat.getColor(
                        root.context,
                        when (item.isSelected) {
                            true -> R.color.white
                            else -> R.color.black_transparent_80
                        },
                    ), PorterDuff.Mode.SRC_IN
                )
            }
            // The captured bind-time position stays valid because every selection change rebinds
            // all rows.
            cvLanguageSelectionSelectedItem.setOnClickListener { selectThis(position) }
            cvLanguageSelectionSelectedItem.setCardBackgroundColor(
                ContextCompat.getColor(
                    root.context,
                    when (item!!.isSelected) {
                        true -> R.color.colorPrimary
                        else -> R.color.white
                    }
                )
            )
            tvLanguageSelectionTitle.text = item.title
            tvLanguageSelectionText.text = item.subTitle
            imgLanguageSelectionUnChecked.isSelected = item.isSelected
            tvLanguageSelectionTitle.setTextColor(
                ContextCompat.getColor(
                    root.context,
                    when (item.isSelected) {
                        true -> R.color.white
                        else -> R.color.black_transparent_90
                    }
                )
            )
            tvLanguageSelectionText.setTextColor(
                ContextCompat.getColor(
                    root.context,
                    when (item.isSelected) {
                        false -> R.color.black
                        true -> R.color.white
                    }
                )
            )
        }
    }

    private fun selectThis(position: Int) {
        // Every flag is rewritten, true only at the tapped index, so at most one item stays
        // selected; tapping index 2 of four items gives false, false, true, false.
        mDiffer.forEachIndexed { index, item ->
            mDiffer[index]?.isSelected = position == index
        }
        // A full redraw is used because both the old and the new selected rows change color.
        notifyDataSetChanged()
    }

    /**
     * this function is use to return item count for recyclerview
     */
    override fun getItemCount(): Int {
        return mDiffer.size
    }

    class ViewHolder(val binding: InflaterLanguageSelectionItemBinding) : RecyclerView.ViewHolder(binding.root)
}
