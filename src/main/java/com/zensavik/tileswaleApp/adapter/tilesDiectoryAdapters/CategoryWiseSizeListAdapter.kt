/*
 * Lists each category with its sizes stacked one per line. onBindViewHolder takes the row's
 * CategoryWiseSizeModel, writes its category to one text view and joins its sizeList with newlines
 * into the other.
 */
package com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zensavik.tileswaleApp.databinding.InflaterCategoryWiseSizeListBinding
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.CategoryWiseSizeModel

class CategoryWiseSizeListAdapter(
    context: Context,
    private val sizeList: List<CategoryWiseSizeModel>,
) : RecyclerView.Adapter<CategoryWiseSizeListAdapter.ViewHolder>() {

    private val inflater = LayoutInflater.from(context)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(InflaterCategoryWiseSizeListBinding.inflate(inflater,parent,false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            tvCategoryName.text = sizeList[position].category
            val sizesList = sizeList[position].sizeList
            // An empty sizeList leaves the builder empty, so the text becomes an empty string
            // rather than calling substring with an end of -1.
            val stringBuilder = StringBuilder()
            // Example: sizes "2x2" and "4x4" build "2x2\n4x4\n", and dropping the last character
            // gives "2x2\n4x4".
            for (currentPosition in sizesList.indices) {
                stringBuilder.append(sizesList[currentPosition]).append("\n")
            }
            // drop the trailing newline
            tvCategoryWiseSizeList.text =
                if (stringBuilder.isEmpty()) "" else stringBuilder.substring(0, stringBuilder.length - 1)
        }

    }

    override fun getItemCount() = sizeList.size

    inner class ViewHolder(val binding: InflaterCategoryWiseSizeListBinding) : RecyclerView.ViewHolder(binding.root)
}
