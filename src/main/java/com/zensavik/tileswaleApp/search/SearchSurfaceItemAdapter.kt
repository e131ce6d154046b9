/*
 * Lists store surface entries, each as a name with an image, and passes a tapped entry to
 * IOnStoreSectionSelect.onStoreSectionSelect. All rows share one view type, so holders are
 * recycled between positions. Text, image and click listener are therefore all set in
 * onBindViewHolder.
 */
package com.zensavik.tileswaleApp.search

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zensavik.tileswaleApp.databinding.RawStoreSurfaceItemBinding
import com.zensavik.tileswaleApp.interfaces.IOnStoreSectionSelect
import com.zensavik.tileswaleApp.model.store.Content

class SearchSurfaceItemAdapter(
    var context: Context,
    var contentList: List<Content>,
    var iOnSizeSelect: IOnStoreSectionSelect
) : RecyclerView.Adapter<SearchSurfaceItemAdapter.SurfaceViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SurfaceViewHolder {
        val binding = RawStoreSurfaceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SurfaceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SurfaceViewHolder, position: Int) {
        val section = contentList[position]
        if (!TextUtils.isEmpty(section.name)) {
            holder.binding.txtSurfaceName.setText(section.name)
            // Marking the TextView as selected is what lets marquee ellipsizing scroll. Whether it
            // actually scrolls depends on the layout's attributes.
            holder.binding.txtSurfaceName.isSelected=true
        }
        // A null or empty image_path skips the Glide request entirely, so no load is started for
        // that row.
        if (!TextUtils.isEmpty(section.image_path)) {
            Glide.with(context)
                .load(section.image_path)
                .fitCenter()
                .into(holder.binding.imgSurfaceItem)
        }

        // The listener is set on each bind and reads the position at tap time, so it stays correct
        // if the list shifts after binding.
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

    class SurfaceViewHolder(val binding: RawStoreSurfaceItemBinding):RecyclerView.ViewHolder(binding.root)

}
