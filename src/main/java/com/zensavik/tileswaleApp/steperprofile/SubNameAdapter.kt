/*
 * Lists sub-categories by name, with a check mark on those where hasSelected() is true. A tap
 * records the row's position on the item and attaches the item as the tag of the tapped text view.
 * It then hands that view to the callback and redraws the row, so the mark reflects whatever the
 * callback changed.
 */
package com.zensavik.tileswaleApp.steperprofile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.databinding.RowSubNameBinding
import com.zensavik.tileswaleApp.interfaces.OnClickItem
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.ManufacturingInfoModel

class SubNameAdapter(private val list: List<ManufacturingInfoModel.Sub_data>, private val onClickItem: OnClickItem<View>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RowSubNameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(h: RecyclerView.ViewHolder, position: Int) {
        val holder = h as Holder
        val value = list[position]
        holder.binding.txtName.text = value.category_nm
        // hasSelected() is re-checked on every bind, so the mark follows the item's current state,
        // not the view's.
        if (value.hasSelected()) {
            holder.binding.txtName.setCheckMarkDrawable(R.drawable.custom_right_blue)
        } else {
            holder.binding.txtName.setCheckMarkDrawable(R.color.white)
        }
        holder.binding.txtName.setOnClickListener {
            // The callback receives only a View, so the item and its index are stored where a
            // receiver can reach them through the tag.
            value.position = position
            holder.binding.txtName.tag = value
            onClickItem.onClick(holder.binding.txtName)
            // Runs after the callback so any selection change it made is redrawn. It uses the
            // position captured at bind time.
            notifyItemChanged(position)
        }
    }


    class Holder(itemView: RowSubNameBinding) : RecyclerView.ViewHolder(itemView.root) {
        val binding = itemView
    }
}
