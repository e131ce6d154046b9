/*
 * Shows the chosen sub-categories of one main category, each with a close button. `list` is what
 * is shown and shrinks on removal; `subData` is the full set whose interest flags are cleared.
 * Each matched removal passes the full entry to `onClick`. When `list` becomes empty, `iOnFetch`
 * is called so the parent can drop the whole row.
 */
package com.zensavik.tileswaleApp.steperprofile

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zensavik.tileswaleApp.databinding.RowSubSelectedCategoryBinding
import com.zensavik.tileswaleApp.interfaces.IOnFetch
import com.zensavik.tileswaleApp.interfaces.OnClickItem
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.ManufacturingInfoModel

class SubSelectAdapter(
    private val subData: ArrayList<ManufacturingInfoModel.Sub_data>,
    private val activity: Activity,
    private val list: MutableList<ManufacturingInfoModel.Sub_data>,
    private val iOnFetch: IOnFetch<String>,
    private val onClick: OnClickItem<ManufacturingInfoModel.Sub_data>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RowSubSelectedCategoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return Holder(binding)
    }

    override fun onBindViewHolder(h: RecyclerView.ViewHolder, position: Int) {
        val holder = h as Holder
        val itemData = list[position]
        holder.binding.txtSubItem.text = itemData.category_nm

        // The match is by category_id against the full set. If nothing matches, no flag is cleared
        // and onClick is not called, but the item is still removed from `list`.
        holder.binding.imgClose.setOnClickListener {
            for (i in subData.indices) {
                if (itemData.category_id == subData[i].category_id) {
                    subData[i].setIsInterestedCategory(false)
                    onClick.onClick(subData[i])
                    break
                }
            }
            // Rows from this position onward are rebound after the removal, so their close
            // listeners pick up their shifted positions and items.
            notifyItemRemoved(position)
            list.remove(itemData)
            notifyItemRangeChanged(position, list.size)

            if (list.isEmpty()) {
                // The string is only a signal that the list is now empty.
                iOnFetch.onFetch("done")
            }
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    class Holder(val binding: RowSubSelectedCategoryBinding) : RecyclerView.ViewHolder(binding.root)
}
