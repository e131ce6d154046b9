/*
 * Shows the main filter types as a single-select list: the selected row gets a white background
 * with accent text, and the others get mid gray with black text. A tap stores the new index and
 * rebinds both the previously selected row and the tapped one, so their colors swap. It then
 * reports the position to the listener.
 */
package com.zensavik.tileswaleApp.adapter.storeAdapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.databinding.RawStoreFilterMainTypeItemBinding
import com.zensavik.tileswaleApp.interfaces.IOnFilterMainTypeSelectedListener
import com.zensavik.tileswaleApp.model.store.Filter

class StoreProductFilterMainTypeAdapter(
    var context: Context?,
    var filterMainTypeList: List<Filter>,
    var iOnSelectedListener: IOnFilterMainTypeSelectedListener,
) :
    RecyclerView.Adapter<StoreProductFilterMainTypeAdapter.ViewHolder>() {

    /**
     * Starts at 0, so the first row appears selected before any tap.
     */
    private var isSelectedPosition: Int = 0
    /**
     * Set while binding the selected row, and -1 until that row is first bound. Example: with row
     * 0 selected, tapping row 3 sets the index to 3 and rebinds rows 0 and 3; binding row 3 then
     * makes it the new previous row.
     */
    private var previousSelectedPos: Int = -1;


    class ViewHolder(val binding: RawStoreFilterMainTypeItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RawStoreFilterMainTypeItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.binding.txtFilterMainTypeName.text = filterMainTypeList[position].section_title

        val isSelected = position == isSelectedPosition

        if (isSelected) {

            // Colors are only applied when a context is present; with a null context, the row
            // keeps the colors its view already had.
            if (context != null) {
                holder.binding.llMainFilterType.setBackgroundColor(
                    ContextCompat.getColor(
                        context!!, R.color.white
                    )
                )

                holder.binding.txtFilterMainTypeName.setTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context!!, R.color.store_accent
                        )
                    )
                )
            }

        } else if (!isSelected) {
            if (context != null) {
                holder.binding.llMainFilterType.setBackgroundColor(
                    ContextCompat.getColor(
                        context!!, R.color.mid_gray
                    )
                )

                holder.binding.txtFilterMainTypeName.setTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context!!, R.color.black
                        )
                    )
                )

            }
        }

        if (isSelected) {
            previousSelectedPos = position;
        }


        holder.itemView.setOnClickListener {
            isSelectedPosition = position

            notifyItemChanged(previousSelectedPos)
            notifyItemChanged(position)

            // The listener receives the position captured when this row was bound.
            iOnSelectedListener.onMainTypeSelected(position)
        }
    }

    override fun getItemCount(): Int {
        return filterMainTypeList.size
    }
}
