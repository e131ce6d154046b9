/*
 * Shows sizes as checkable text rows whose selection lives in each Size_data's isChecked flag. The
 * adapter changes the objects in the list it was given, so the caller sees every change. A tap,
 * selectAll or deSelectAll flips the flag, redraws the row and calls
 * IOnSizeSelectionListener.onSelect once for each item that changed. getSelectedSizeNames reads
 * the same flags to build a summary.
 */
package com.zensavik.tileswaleApp.adapter.multiSelectionAdapters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zensavik.tileswaleApp.Activity.PostCatalogActivity
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.databinding.InflaterFilterCheckedTextviewBinding
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.ManufacturingInfoModel.Size_data

class MultipleSizeAdapter(
    private val context: Context,
    private val sizeList: List<Size_data>,
    private val iOnSizeSelectionListener: IOnSizeSelectionListener
) : RecyclerView.Adapter<MultipleSizeAdapter.ViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    inner class ViewHolder(val binding: InflaterFilterCheckedTextviewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = InflaterFilterCheckedTextviewBinding.inflate(inflater, parent, false)
        val viewHolder = ViewHolder(binding)

        // The listener is set once per holder, and the position is read when the click happens;
        // NO_POSITION, such as during a pending layout, is ignored.
        viewHolder.binding.tvFilterCheckedTextView.setOnClickListener {
            val position = viewHolder.absoluteAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                val model = sizeList[position]
                sizeList[position].isChecked =
                    !sizeList[position].isChecked

                // The flag is flipped before the row is redrawn and the listener is called, so
                // both see the new isChecked value.
                notifyItemChanged(position)

                iOnSizeSelectionListener.onSelect(model)
            }
        }

        return viewHolder

    }

    /**
     * Only unchecked items change, so onSelect fires just for them; if every item is already
     * checked, nothing is called.
     */
    fun selectAll() {
        for ((i, model) in sizeList.withIndex()) {
            if (!model.isChecked) {
                model.isChecked = true
                notifyItemChanged(i)
                iOnSizeSelectionListener.onSelect(model)
            }
        }
    }

    /**
     * Mirror of selectAll: only checked items are cleared and reported.
     */
    fun deSelectAll() {
        for ((i, model) in sizeList.withIndex()) {
            if (model.isChecked) {
                model.isChecked = false
                notifyItemChanged(i)
                iOnSizeSelectionListener.onSelect(model)
            }
        }
    }

    /**
     * For checked "12x12" and "24x24" this returns "12x12, 24x24"; the trailing ", " is cut off,
     * and with none checked it returns "".
     */
    fun getSelectedSizeNames(): String {
        var regions = ""
        for (size_nm in sizeList) {
            if (size_nm.isChecked) {
                regions += size_nm.size_nm + ", "
            }
        }
        if (!TextUtils.isEmpty(regions)) {
            regions = regions.substring(0, regions.length - 2)
        }

        return regions
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.binding.tvFilterCheckedTextView.text=sizeList[position].size_nm
        holder.binding.tvFilterCheckedTextView.isChecked=sizeList[position].isChecked

        // Checked rows use ic_baseline_done_catalog_24 inside PostCatalogActivity and
        // custom_right_blue elsewhere; unchecked rows get R.color.white as the check mark
        // resource.
        if(context is PostCatalogActivity){
            if(sizeList[position].isChecked){
                holder.binding.tvFilterCheckedTextView.setCheckMarkDrawable(R.drawable.ic_baseline_done_catalog_24)
            }else{
                holder.binding.tvFilterCheckedTextView.setCheckMarkDrawable(R.color.white)
            }
        }else{
            if(sizeList[position].isChecked){
                holder.binding.tvFilterCheckedTextView.setCheckMarkDrawable(R.drawable.custom_right_blue)
            }else{
                holder.binding.tvFilterCheckedTextView.setCheckMarkDrawable(R.color.white)
            }
        }
    }

    /**
     * Each position becomes its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return sizeList.size
    }

    interface IOnSizeSelectionListener {
        fun onSelect(size_data: Size_data?)
    }
}
