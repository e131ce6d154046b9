/*
 * Lists lead status labels as checkboxes and reports each tap to the caller through
 * IOnFilterInquiryLabel. A checkbox is checked when its label's id is in selectedLabel. The full
 * labelList is never changed, while tempLabelList holds the rows on screen. filter rebuilds
 * tempLabelList from a search text and redraws the list. selectedLabel is only read, so every
 * rebind resets each checkbox from it.
 */
package com.zensavik.tileswaleApp.adapter.multiSelectionAdapters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zensavik.tileswaleApp.databinding.InflaterFilterCompanySizeZoneItemBinding
import com.zensavik.tileswaleApp.model.InquirieModels.LabelModel
import java.util.ArrayList
import java.util.Locale

class FilterInquiryLeadStatusAdapter(
    context: Context,
    private var selectedLabel: List<String>,
    private var labelList: List<LabelModel>,
    private val iOnFilterInquiryLabel: IOnFilterInquiryLabel
) : RecyclerView.Adapter<FilterInquiryLeadStatusAdapter.ViewHolder>() {
    private var inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Starts as a copy of all labels; binding and taps index into this list, not labelList.
     */
    private var tempLabelList: MutableList<LabelModel> = ArrayList(labelList)




    inner class ViewHolder(var binding: InflaterFilterCompanySizeZoneItemBinding) :
        RecyclerView.ViewHolder(
            binding.root
        )
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            InflaterFilterCompanySizeZoneItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val cbTitle = viewHolder.binding.chbFilterCompanySizeZone
        val status = tempLabelList[position].name
        val count = if(tempLabelList[position].totAssignCount != null && tempLabelList[position].totAssignCount == 0){
              ""
        }else{
            tempLabelList[position].totAssignCount.toString()
        }
        cbTitle.setText(status)
        // Checked state is matched by label id, not by name.
        viewHolder.binding.chbFilterCompanySizeZone.isChecked = selectedLabel.contains(tempLabelList[position].id)
        viewHolder.binding.chbFilterCompanySizeZone.setOnClickListener(View.OnClickListener {
            // Hands back the label at the bound position of the filtered list. Choosing what to do
            // with it is left to the listener.
            iOnFilterInquiryLabel.onSelected(tempLabelList[position])
        })
    }

    override fun getItemCount(): Int {
        return tempLabelList.size
    }
    /**
     * Keeps labels whose lowercased name contains the trimmed, lowercased filter; for example "
     * Hot " keeps "Hot Lead" and "very hot". Empty text shows every label. Text of only spaces
     * trims to "", which every name contains, so it also shows every label.
     */
    fun filter(filterText: String) {
        tempLabelList.clear()
        if (!TextUtils.isEmpty(filterText)) {
            if (filterText.isEmpty()) {
                tempLabelList.addAll(labelList)
            } else {
                for (i in labelList.indices) {
                    val products = labelList[i].name
                    if (products.lowercase(Locale.ROOT)
                            .contains(filterText.trim { it <= ' ' }
                                .lowercase(Locale.ROOT))
                    ) {
                        tempLabelList.add(labelList[i])
                    }
                }
            }
        } else {
            tempLabelList.addAll(labelList)
        }
        notifyDataSetChanged()
    }
    interface IOnFilterInquiryLabel{
        fun onSelected(selectedStatus: LabelModel)
    }

    /**
     * Each position gets its own view type, so holders are not shared between rows.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
