/*
 * Lists user sub-roles as checkboxes and sends each tap to IOnFilterSubRole. A checkbox is checked
 * when the role's id is in selectedSubRoles. subRoleList keeps every role, and filter rebuilds
 * tempSubRoleList, the rows on screen, from a search text. The adapter never edits
 * selectedSubRoles, so check states shown after a rebind come only from it.
 */
package com.zensavik.tileswaleApp.adapter.multiSelectionAdapters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zensavik.tileswaleApp.databinding.InflaterFilterCompanySizeZoneItemBinding
import com.zensavik.tileswaleApp.model.ProfileModels.UserRoleModel
import java.util.ArrayList
import java.util.Locale

class FilterSubRoleAdapter(
    context: Context,
    private var selectedSubRoles: List<String>,
    private var subRoleList: List<UserRoleModel.Results>,
    private val iOnFilterSubRole: IOnFilterSubRole
) : RecyclerView.Adapter<FilterSubRoleAdapter.ViewHolder>() {
    private var inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Initial copy of all roles; positions in binding and taps refer to this filtered list.
     */
    private var tempSubRoleList: MutableList<UserRoleModel.Results> = ArrayList(subRoleList)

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
        viewHolder.binding.chbFilterCompanySizeZone.setText(tempSubRoleList[position].userRole)
        // Selection is matched by role id, while the label shows userRole.
        viewHolder.binding.chbFilterCompanySizeZone.isChecked = selectedSubRoles.contains(tempSubRoleList[position].id)
        viewHolder.binding.chbFilterCompanySizeZone.setOnClickListener(View.OnClickListener {
            iOnFilterSubRole.onSelected(tempSubRoleList[position])
        })
    }

    override fun getItemCount(): Int {
        return tempSubRoleList.size
    }
    /**
     * Match rule: the filter is trimmed and lowercased and then looked for inside each lowercased
     * userRole. For example "adm" keeps "Admin" and "Sub Admin". Empty or all-space text keeps
     * every role.
     */
    fun filter(filterText: String) {
        tempSubRoleList.clear()
        if (!TextUtils.isEmpty(filterText)) {
            if (filterText.isEmpty()) {
                tempSubRoleList.addAll(subRoleList)
            } else {
                for (i in subRoleList.indices) {
                    val products = subRoleList[i].userRole
                    if (products.lowercase(Locale.ROOT)
                            .contains(filterText.trim { it <= ' ' }
                                .lowercase(Locale.ROOT))
                    ) {
                        tempSubRoleList.add(subRoleList[i])
                    }
                }
            }
        } else {
            tempSubRoleList.addAll(subRoleList)
        }
        notifyDataSetChanged()
    }
    interface IOnFilterSubRole{
        fun onSelected(selectedSubRoles: UserRoleModel.Results)
    }

    /**
     * Using the position as view type means a holder is reused only for the same row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
