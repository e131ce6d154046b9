/*
 * Shows one row per main category in `list`, and each row has a collapsible nested list of the
 * sub-categories chosen for it. `data` is the full category list, and removing something here
 * clears the matching flags in it. Closing a row clears that main type's flags in `data` and
 * removes the row from `list`. When the row's nested SubSelectAdapter empties, it calls back and
 * the row is removed. Whether a row is expanded is held only in the arrow's rotation: 90 means
 * collapsed and any other value means expanded. `list` is changed in place, so the caller's list
 * object shrinks too.
 */
package com.zensavik.tileswaleApp.steperprofile

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Fade
import androidx.transition.TransitionManager
import com.zensavik.tileswaleApp.databinding.RowSelectedCategoryBinding
import com.zensavik.tileswaleApp.interfaces.IOnFetch
import com.zensavik.tileswaleApp.interfaces.OnClickItem
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.ManufacturingInfoModel

/**
 * Rows are added to or removed from `list` only. `data` never changes size; it is searched by
 * main_type_id and flags on its entries are set.
 */
class SelectedCategoryAdapter(
    private val activity: Activity,
    val list: ArrayList<ManufacturingInfoModel.Data>,
    private val data: List<ManufacturingInfoModel.Data>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RowSelectedCategoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return Holder(binding)
    }

    override fun onBindViewHolder(h: RecyclerView.ViewHolder, position: Int) {
        val holder = h as Holder
        val itemData = list[position]

        holder.binding.txtSelectedItem.text = itemData.main_type_nm

        // Only the first `data` entry with this main_type_id is reset, because of the break. Its
        // select-all flag and every sub-category's interest flag are cleared before the row leaves
        // `list`.
        holder.binding.imgClose.setOnClickListener {
            for (i in data.indices) {
                if (data[i].main_type_id == itemData.main_type_id) {
                    data[i].isSelectAllValue = false
                    for (k in 0 until data[i].sub_data.size) {
                        data[i].sub_data[k].setIsInterestedCategory(false)
                    }
                    break
                }
            }
            notifyDataSetChanged()
            list.remove(itemData)

            // Once the last row is gone, the clicked holder is forced into the collapsed state:
            // arrow at 90 and nested list hidden.
            if (list.size == 0) {
                holder.binding.imgArrow.rotation = 90F
                holder.binding.subRecyclerView.visibility = View.GONE
            }
        }

        // Rotation is not reset on bind, so a recycled holder keeps its previous rotation and this
        // visibility follows it.
        when (holder.binding.imgArrow.rotation) {
            90F -> {
                holder.binding.subRecyclerView.visibility = View.GONE
            }
            else -> {
                holder.binding.subRecyclerView.visibility = View.VISIBLE

            }
        }

        // The arrow forwards to layoutOne, so both views share one toggle.
        holder.binding.imgArrow.setOnClickListener {
            holder.binding.layoutOne.performClick()
        }

        holder.binding.layoutOne.setOnClickListener {
            // The rotation is read before any change. For example, 90 becomes 270 and the list is
            // shown; 270 or any other value becomes 90 and the list is hidden.
            val rotationValue = holder.binding.imgArrow.rotation
            val fade = Fade()
            fade.duration = 600
            fade.addTarget(holder.binding.subRecyclerView)
            // The transition must start before the visibility change so the Fade animates it over
            // 600 ms. Only subRecyclerView is targeted.
            TransitionManager.beginDelayedTransition(holder.binding.root as ViewGroup, fade)
            when (rotationValue) {
                90F -> {
                    holder.binding.imgArrow.rotation = 270F
                    holder.binding.subRecyclerView.visibility = View.VISIBLE
                }
                else -> {
                    holder.binding.imgArrow.rotation = 90F
                    holder.binding.subRecyclerView.visibility = View.GONE
                }
            }
        }

        // Sub categories of the matching main type in the full data list
        var subData = ArrayList<ManufacturingInfoModel.Sub_data>()
        for (i in data.indices) {
            if (data[i].main_type_id == itemData.main_type_id) {
                // The nested adapter gets the same sub_data object held in `data`, so flags it
                // clears land in `data`. With no match it keeps the empty list. The cast throws if
                // sub_data is not an ArrayList at runtime.
                subData = data[i].sub_data as ArrayList<ManufacturingInfoModel.Sub_data>
                break
            }
        }

        // Two lists are passed: the full sub-categories of this main type, used for clearing
        // flags, and this row's chosen sub_data, which is shown and shrinks.
        val subSelectedAdapter = SubSelectAdapter(subData, activity, list[position].sub_data,
            object : IOnFetch<String> {
                override fun onFetch(value: String) {
                    // Runs when the nested list reports it is empty: the row is collapsed first,
                    // then removed.
                    holder.binding.imgArrow.rotation = 90F
                    holder.binding.subRecyclerView.visibility = View.GONE
                    // The row's current index is looked up, since earlier rows may have been
                    // removed after this row was bound.
                    val index = list.indexOf(itemData)
                    if (index != -1) {
                        list.removeAt(index)
                        notifyItemRemoved(index)
                    }
                }
            },object : OnClickItem<ManufacturingInfoModel.Sub_data>{
                // Removing any single sub-category clears its main type's select-all flag.
                override fun onClick(value: ManufacturingInfoModel.Sub_data) {
                    for(i in data.indices){
                        if(data[i].main_type_id == itemData.main_type_id){
                            data[i].isSelectAllValue = false
                            break
                        }
                    }
                }
            })
        holder.binding.subRecyclerView.layoutManager = LinearLayoutManager(activity)
        holder.binding.subRecyclerView.adapter = subSelectedAdapter
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class Holder(val binding: RowSelectedCategoryBinding) : RecyclerView.ViewHolder(binding.root)
}
