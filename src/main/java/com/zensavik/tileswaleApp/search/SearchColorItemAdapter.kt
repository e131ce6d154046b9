/*
 * Lists store color entries, each as a name beside a swatch filled from its hex code, and passes a
 * tapped entry to IOnStoreSectionSelect.onStoreSectionSelect. All rows share one view type, so
 * holders are reused across positions and everything, the click listener included, is set up in
 * onBindViewHolder.
 */
package com.zensavik.tileswaleApp.search

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zensavik.tileswaleApp.databinding.RawStoreColorItemBinding
import com.zensavik.tileswaleApp.interfaces.IOnStoreSectionSelect
import com.zensavik.tileswaleApp.model.store.Content

class SearchColorItemAdapter(
    var context: Context,
    var contentList: List<Content>,
    var iOnSizeSelect: IOnStoreSectionSelect
) : RecyclerView.Adapter<SearchColorItemAdapter.ColorViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
        val binding = RawStoreColorItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ColorViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        val section = contentList[position]
        // Null or empty names leave the text view untouched.
        if (!TextUtils.isEmpty(section.name))
            holder.binding.txtColorName.setText(section.name)
        if (!TextUtils.isEmpty(section.hex_code))
            // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB. It throws
            // IllegalArgumentException for a value it cannot parse, so a malformed hex_code fails
            // the bind.
            holder.binding.txtBgCircleColor.setBackgroundColor(Color.parseColor(section.hex_code));

        // The listener is replaced on each bind. It reads the holder's position when the tap
        // happens, so it reports the entry currently shown there.
        holder.itemView.setOnClickListener {
            val pos = holder.absoluteAdapterPosition
            if (pos != RecyclerView.NO_POSITION){
                iOnSizeSelect.onStoreSectionSelect(contentList[pos])
            }
        }
    }

    override fun getItemCount(): Int {
        return contentList.size
    }

    class ColorViewHolder(val binding: RawStoreColorItemBinding):RecyclerView.ViewHolder(binding.root)

}
