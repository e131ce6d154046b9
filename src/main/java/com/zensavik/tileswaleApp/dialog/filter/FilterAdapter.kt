/*
 * Renders filter options as rows that show a name and a checked or unchecked icon, and passes each
 * row tap to the click callback with the item and its adapter position. The adapter keeps its own
 * list of item references, so setData can swap in a filtered subset while the item objects stay
 * shared with the caller.
 */
package com.zensavik.tileswaleApp.dialog.filter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.databinding.AdapterFilterBinding
import com.zensavik.tileswaleApp.model.local.TransporterCompanyListFilter

class FilterAdapter(private val click: (TransporterCompanyListFilter, Int) -> Unit = { _, _ -> }) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val list = arrayListOf<TransporterCompanyListFilter>()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<TransporterCompanyListFilter>) {
        // Copies the references instead of keeping the passed list, so later size changes in the
        // caller's list do not reach this adapter until setData runs again.
        list.clear()
        list.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        return FilterViewHolder(
            AdapterFilterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as FilterViewHolder
        vh.binding.apply {
            txtTitle.text = list[position].name
            cbSelect.background = ContextCompat.getDrawable(
                vh.binding.root.context,
                if (list[position].selected) R.drawable.ic_checked else R.drawable.ic_unchecked
            )
        }

        vh.binding.root.setOnClickListener {
            // position is captured at bind time and indexes this adapter's list, which may be a
            // filtered subset and not the caller's full list.
            click.invoke(list[position], position)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class FilterViewHolder(val binding: AdapterFilterBinding) :
        RecyclerView.ViewHolder(binding.root)
}
