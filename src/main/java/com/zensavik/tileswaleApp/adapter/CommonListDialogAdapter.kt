/*
 * Shows a list of strings that can be narrowed by a text query, and reports a tap as the index of
 * that item in the full list given at construction. The full `list` is never changed. `tempList`
 * is a copy that `filter` rebuilds, and every bind and count reads from it.
 */
package com.zensavik.tileswaleApp.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zensavik.tileswaleApp.databinding.InflaterCommonListItemBinding
import java.util.ArrayList
import java.util.Locale

class CommonListDialogAdapter(
    context: Context,
    private val list: List<String>,
    val onSelect: (Int) -> Unit
) : RecyclerView.Adapter<CommonListDialogAdapter.ViewHolder>() {

    /**
     * The rows currently shown. It starts as a copy of `list`, and `filter` clears and refills it.
     */
    private var tempList: MutableList<String> = mutableListOf()
    private var inflater: LayoutInflater

    init {
        inflater = LayoutInflater.from(context)
        tempList = ArrayList(list)
    }

    class ViewHolder(val binding: InflaterCommonListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = InflaterCommonListItemBinding.inflate(inflater, parent, false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvCommonListItemName.text = tempList[position]
        holder.binding.tvCommonListItemName.setOnClickListener {
            // `position` indexes the filtered rows, so `indexOf` maps the tap back to its index in
            // the full list. The caller gets the same number whether or not a filter is active. If
            // a string appears twice, the first index is returned.
            onSelect(list.indexOf(tempList[position]))
        }
    }

    override fun getItemCount(): Int {
        return tempList.size
    }

    fun filter(charText: String) {
        // The query is lower-cased and trimmed at both ends. For example, "  Tiles " becomes
        // "tiles", which matches "Floor Tiles".
        val query = charText.lowercase(Locale.getDefault()).trim { it <= ' ' }
        tempList.clear()
        // A blank query restores every item.
        if (TextUtils.isEmpty(query)) {
            tempList.addAll(list)
        } else {
            list.forEach { item ->
                if (item.lowercase().contains(query)) {
                    tempList.add(item)
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Each position reports its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
