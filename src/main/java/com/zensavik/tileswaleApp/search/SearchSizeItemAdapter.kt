/*
 * Lists store size entries, each as a name with an image loaded by Glide, and reports a tapped
 * entry via IOnStoreSectionSelect.onStoreSectionSelect. Every position has its own view type, so a
 * holder is created for a single index. The click listener set at creation picks its entry by
 * viewType, which is that index.
 */
package com.zensavik.tileswaleApp.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zensavik.tileswaleApp.databinding.RawStoreSizeItemBinding
import com.zensavik.tileswaleApp.interfaces.IOnStoreSectionSelect
import com.zensavik.tileswaleApp.model.store.Content

class SearchSizeItemAdapter(
    private val context: Context,
    private val contentList: List<Content>,
    private val iOnSizeSelect: IOnStoreSectionSelect
) : RecyclerView.Adapter<SearchSizeItemAdapter.ViewHolder>(){

    private val inflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RawStoreSizeItemBinding.inflate(inflater,parent,false)
        val vh = ViewHolder(binding)
        vh.itemView.setOnClickListener {
            if (vh.absoluteAdapterPosition!=RecyclerView.NO_POSITION){
                // For example, the holder created for index 3 always reports contentList[3]. The
                // position check only filters out holders that are detached or being removed.
                iOnSizeSelect.onStoreSectionSelect(contentList[viewType])
            }
        }
        return vh
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvSectionSize.text = contentList[position].name
        // The load uses Glide's defaults, with no placeholder or transformation, so the image view
        // stays blank until image_path has loaded.
        Glide.with(context)
            .load(contentList[position].image_path)
            .into(holder.binding.imgSize)
    }

    // Every position gets its own view type, so viewType equals the item index
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return contentList.size
    }

    class ViewHolder(val binding: RawStoreSizeItemBinding):RecyclerView.ViewHolder(binding.root)

}
