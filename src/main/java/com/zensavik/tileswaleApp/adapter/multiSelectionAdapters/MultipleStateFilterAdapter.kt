/*
 * Shows states as a searchable list of checkboxes, built like the country filter. tempStateList
 * holds the rows shown; it is filled from stateList at construction and rebuilt by filter. A row
 * is checked when its id appears in selectedStates, which is only read here. A click passes the
 * state to IOnFilterState.onSelected, and the caller owns the selection.
 */
package com.zensavik.tileswaleApp.adapter.multiSelectionAdapters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zensavik.tileswaleApp.databinding.InflaterFilterCompanySizeZoneItemBinding
import com.zensavik.tileswaleApp.model.CountryModels.StateModel.State

class MultipleStateFilterAdapter(
    context: Context,
    private val selectedStates: List<String>,
    private val stateList: List<State>,
    private val iOnFilterState: IOnFilterState
) :
    RecyclerView.Adapter<MultipleStateFilterAdapter.ViewHolder>() {
    /**
     * Built in init from the constructor's context, which is not kept as a field.
     */
    private val inflater: LayoutInflater
    private var tempStateList = ArrayList<State>()

    init {
        inflater = LayoutInflater.from(context)
        tempStateList.addAll(stateList)
    }

    inner class ViewHolder(val binding: InflaterFilterCompanySizeZoneItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            InflaterFilterCompanySizeZoneItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.chbFilterCompanySizeZone.text = tempStateList[position].state_name
        holder.binding.chbFilterCompanySizeZone.isChecked =
            selectedStates.contains(tempStateList[position].id)
        // The position captured at bind time picks the state from tempStateList.
        holder.binding.chbFilterCompanySizeZone.setOnClickListener {
            iOnFilterState.onSelected(
                tempStateList[position]
            )
        }
    }

    interface IOnFilterState {
        fun onSelected(selectedStates: State?)
    }

    /**
     * Blank text restores every state; otherwise a trimmed, lowercased substring is matched
     * against state_name, e.g. "  GUJ" becomes "guj" and matches "Gujarat".
     */
    fun filter(text: String) {
        tempStateList.clear()
        if (TextUtils.isEmpty(text)) {
            tempStateList.addAll(stateList)
        } else {
            val txt = text
            if (txt.isEmpty()) {
                tempStateList.addAll(stateList)
            } else {
                for (i in stateList.indices) {
                    if (stateList[i].state_name.lowercase()
                            .contains(txt.trim { it <= ' ' }.lowercase())
                    ) {
                        tempStateList.add(stateList[i])
                    }
                }
            }
        }
        // Any number of rows may change, so the whole list is redrawn.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return tempStateList.size
    }
}
