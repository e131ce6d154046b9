/*
 * Displays search suggestions, each with a main string and an optional subheading, and reports a
 * tapped row through IOnSearchStringClick. The click listener is attached once per holder in
 * onCreateViewHolder. It resolves the item from the holder's absoluteAdapterPosition at the moment
 * of the tap, not from a captured index.
 */
package com.zensavik.tileswaleApp.search

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zensavik.tileswaleApp.databinding.InflaterSearchItem1Binding
import com.zensavik.tileswaleApp.model.SearchModels.SearchStringModel

class SearchItemAdapter(
    context: Context,
    private val searchStringList: List<SearchStringModel>,
    private val iOnSearchStringClick: IOnSearchStringClick
) : RecyclerView.Adapter<SearchItemAdapter.ViewHolder>() {

    private val inflater = LayoutInflater.from(context)

    /**
     * Returning the position gives each index its own view type, so a holder is only ever bound to
     * that one index.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = InflaterSearchItem1Binding.inflate(inflater, parent, false)
        val vh = ViewHolder(binding)
        vh.binding.searchLl.setOnClickListener {
            if (vh.absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                // The position is read again inside the listener, so the item reported is the one
                // at the holder's current place in the adapter.
                iOnSearchStringClick.onSearchStringClick(searchStringList[vh.absoluteAdapterPosition])
            }
        }
        return vh
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            tvSearchItemText.text = searchStringList[position].string
            // A null or empty sub_string sets the subheading to GONE and the row shrinks to a
            // single line. Both branches set visibility explicitly, so a rebind never keeps the
            // previous state.
            if (!TextUtils.isEmpty(searchStringList[position].sub_string)) {
                tvSearchItemSubheading.visibility = View.VISIBLE
                tvSearchItemSubheading.text = searchStringList[position].sub_string
            } else {
                tvSearchItemSubheading.visibility = View.GONE
            }
        }
    }

    override fun getItemCount(): Int {
        return searchStringList.size
    }

    class ViewHolder(val binding: InflaterSearchItem1Binding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Receives the SearchStringModel for a tapped row. The parameter is nullable, but the adapter
     * passes an element of its non-null list.
     */
    interface IOnSearchStringClick {
        fun onSearchStringClick(searchString: SearchStringModel?)
    }
}
