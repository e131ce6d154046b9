/*
 * Lists ChildSubFilter entries as check boxes and keeps each entry's isChecked flag in step with
 * what the user ticks. The click listener is attached once per holder at creation, and after any
 * change the whole sizeList goes to FilterChildItemClickListener, so the caller always receives
 * every current state. setAllChecked flips all flags at once and rebinds every row.
 */
package com.zensavik.tileswaleApp.adapter.storeAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zensavik.tileswaleApp.databinding.RawChildCheckboxItemBinding
import com.zensavik.tileswaleApp.interfaces.FilterChildItemClickListener
import com.zensavik.tileswaleApp.model.store.ChildSubFilter

class FilterSizeItemAdapter(
    var context: Context?,
    var sizeList: List<ChildSubFilter>,
    var filterChildItemClickListener: FilterChildItemClickListener
) :
    RecyclerView.Adapter<FilterSizeItemAdapter.ViewHolder>() {

    class ViewHolder(val binding: RawChildCheckboxItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: RawChildCheckboxItemBinding =
            RawChildCheckboxItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        val viewHolder = ViewHolder(binding)
        viewHolder.binding.cbFilterChildItem.setOnClickListener {
            // The position is read when the click happens rather than when the holder is created,
            // because a recycled holder shows a different row; NO_POSITION means the row is not
            // bound or laid out, so the click is ignored.
            val itemPosition = viewHolder.absoluteAdapterPosition
            if (itemPosition != RecyclerView.NO_POSITION) {
                sizeList[itemPosition].isChecked = viewHolder.binding.cbFilterChildItem.isChecked
                filterChildItemClickListener.onChildItemClick(sizeList)
            }

        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Setting isChecked in code does not fire the click listener, so binding never writes back
        // into sizeList.
        holder.binding.cbFilterChildItem.isChecked = sizeList[position].isChecked
        holder.binding.cbFilterChildItem.text = sizeList[position].name
    }

    override fun getItemCount(): Int {
        return sizeList.size
    }

    /**
     * -1 clears every entry and 0 or 1 checks every entry; any other value changes nothing but
     * still notifies the listener and redraws all rows.
     */
    fun setAllChecked(check: Int) {
        when (check) {
            -1 -> {
                for (filters in sizeList) {
                    filters.isChecked = false
                }
            }
            0, 1 -> {
                for (filters in sizeList) {
                    filters.isChecked = true
                }
            }

        }
        filterChildItemClickListener.onChildItemClick(sizeList)
        notifyDataSetChanged()
    }


}
