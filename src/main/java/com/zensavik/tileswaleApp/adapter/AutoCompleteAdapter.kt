/*
 * Supplies city and state suggestions to a filterable list view, narrowing them by typed text. Two
 * lists are kept: mOriginalValues, a snapshot of the constructor list, and fullList, which starts
 * as that list and is replaced by every filter result; getView, getCount and getItem all read
 * fullList. ArrayFilter builds each result from mOriginalValues in performFiltering, which
 * android.widget.Filter runs on a worker thread, and publishResults swaps the result into fullList
 * on the UI thread before notifying the view.
 */
package com.zensavik.tileswaleApp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import com.google.android.material.textview.MaterialTextView
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.model.CityListByCompanyIdModel.Results
import java.util.Locale

class AutoCompleteAdapter(context: Context, resource: Int, textViewResourceId: Int, objects: List<Results?>) :    ArrayAdapter<Results?>(context, resource, textViewResourceId, objects), Filterable {
    private var fullList: ArrayList<Results?>
    private var mOriginalValues: ArrayList<Results?>?
    private var mFilter: ArrayFilter? = null

    init {
        // The list passed in must be an ArrayList or this cast throws ClassCastException; fullList
        // refers to the caller's list itself until the first filter result replaces it.
        fullList = objects as ArrayList<Results?>
        // Filtering always starts from this snapshot, so a shorter query after a longer one can
        // bring back entries the earlier result had dropped.
        mOriginalValues = ArrayList<Results?>(fullList)
    }

    /**
     * Positions index fullList, so after filtering they refer to the filtered entries rather than
     * to the original order.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = LayoutInflater.from(context).inflate(R.layout.inflater_transport_city, parent, false)
        val state_city = fullList[position]
        val city_name = view.findViewById<TextView>(R.id.tv_search_city_name)
        val state_name = view.findViewById<TextView>(R.id.tv_search_state_name)
        val tvSearchCityId = view.findViewById<MaterialTextView>(R.id.tvSearchCityId)
        state_name.setText(state_city!!.state_name)
        city_name.setText(state_city.city_name)
        tvSearchCityId.setText(state_city.city_id)
        return view
    }

    override fun getCount(): Int {
        return fullList.size;
    }

    override fun getItem(position: Int): Results? {
        return fullList[position]
    }

    /**
     * ArrayAdapter's own lookup searches the list given to the super constructor, not fullList.
     */
    override fun getPosition(item: Results?): Int {
        return super.getPosition(item)
    }

    /**
     * The filter is created on first request and the same instance is returned afterwards.
     */
    override fun getFilter(): Filter {
        if (mFilter == null) {
            mFilter = ArrayFilter()
        }
        return mFilter!!
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Custom Filter
     */
    private inner class ArrayFilter : Filter() {
        private val lock = Any()
        /**
         * A null or empty prefix yields a copy of every original entry. Otherwise an entry matches
         * when its state name or its city name, lowercased in the default locale, contains the
         * lowercased text anywhere, not only at the start; for example "ore" keeps a city named
         * "Bangalore".
         */
        override fun performFiltering(prefix: CharSequence?): FilterResults {
            val results = FilterResults()
            if (mOriginalValues == null) {
                synchronized(lock) {
                    mOriginalValues = ArrayList<Results?>(fullList)
                }
            }
            if (prefix == null || prefix.isEmpty()) {
                synchronized(lock) {
                    val list = ArrayList<Results?>(mOriginalValues!!)
                    results.values = list
                    results.count = list.size
                }
            } else {
                val prefixString = prefix.toString().lowercase(Locale.getDefault())
                val values = mOriginalValues
                val count = values!!.size
                val newValues = ArrayList<Results?>(count)
                for (state_city in values) {
                    // The !! requires that no entry in the original list is null.
                    if (state_city!!.state_name.lowercase(Locale.getDefault()).contains(prefixString) || state_city.city_name.lowercase(Locale.getDefault()).contains(prefixString)) {
                        newValues.add(state_city)
                    }
                }
                results.values = newValues
                results.count = newValues.size
            }
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            // A null result becomes an empty list, so getCount then returns 0.
            fullList = if (results.values != null) results.values as ArrayList<Results?> else ArrayList<Results?>()
            // With matches, the view redraws; with zero matches it is told the data set is
            // invalid.
            if (results.count > 0) {
                notifyDataSetChanged()
            } else {
                notifyDataSetInvalidated()
            }
        }
    }
}
