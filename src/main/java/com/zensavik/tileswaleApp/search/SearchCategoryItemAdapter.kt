/*
 * Shows categories as tappable tiles, each with its name, an image that Glide loads with a circle
 * crop, and a background tint chosen from the name by ColorGenerator.MATERIAL. Because
 * getItemViewType returns the position, RecyclerView keeps a separate pool for each index. The
 * click listener set in onCreateViewHolder can therefore capture viewType as the item index. Taps
 * go to IOnCategorySelect.onSelect with the category at that index.
 */
package com.zensavik.tileswaleApp.search

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.custom.ColorGenerator
import com.zensavik.tileswaleApp.databinding.InflaterSearchCategoryItem2Binding
import com.zensavik.tileswaleApp.interfaces.IOnCategorySelect
import com.zensavik.tileswaleApp.model.RetroCategory

class SearchCategoryItemAdapter(
    private val context: Context,
    private val categoryList: List<RetroCategory>,
    private val iOnCategorySelect: IOnCategorySelect
) : RecyclerView.Adapter<SearchCategoryItemAdapter.ViewHolder>() {

    private val inflater = LayoutInflater.from(context)
    private val colorGenerator = ColorGenerator.MATERIAL

    // Every position gets its own view type, so viewType equals the item index
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = InflaterSearchCategoryItem2Binding.inflate(inflater, parent, false)
        val vh = ViewHolder(binding)
        binding.llSearchCategoryItem.setOnClickListener {
            if (vh.absoluteAdapterPosition != RecyclerView.NO_POSITION)
                // The category is looked up by the index captured when the holder was created, not
                // by the position at click time. The NO_POSITION check only drops taps on holders
                // that are being removed or are not laid out yet.
                iOnCategorySelect.onSelect(categoryList[viewType])
        }
        return vh
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvSearchItemCategoryName.text = categoryList[position].name
        // circleCropTransform is applied first and centerCrop is chained after it. The placeholder
        // drawable shows until the image at main_image_path finishes loading.
        Glide.with(context)
            .load(categoryList[position].main_image_path)
            .apply(RequestOptions.circleCropTransform())
            .centerCrop()
            .placeholder(R.drawable.place_holder)
            .into(holder.binding.ivSearchItemCategoryImage)
        // The tint is computed from the category name on every bind and replaces the layout's tint
        // on the tile.
        holder.binding.llSearchCategoryItem.backgroundTintList =
            ColorStateList.valueOf(colorGenerator.getColor(categoryList[position].name))
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }

    class ViewHolder(val binding: InflaterSearchCategoryItem2Binding) :
        RecyclerView.ViewHolder(binding.root)
}
