/*
 * Shows CompanyData rows in the same layout as the paged adapter, but backed by a plain
 * MutableList that callers extend with addAll and empty with clearAll. Both methods edit
 * companyList and then send RecyclerView the matching change notice, so rows stay in step with the
 * list when edits go through them.
 */
package com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.custom.ColorGenerator
import com.zensavik.tileswaleApp.databinding.InflaterCategoryWiseCompaniesListBinding
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.CompanyData

class CategoryWiseCompanyListAdapter(
    val context: Context,
    var companyList: MutableList<CompanyData>,
    private val displayName: Boolean = false,
    private val iOnCompanyClickListener: IOnCompanyClickListener
) : RecyclerView.Adapter<CategoryWiseCompanyListAdapter.ViewHolder>() {
    /**
     * Built once from the constructor's context and reused for every row inflation.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val colorGenerator: ColorGenerator = ColorGenerator.MATERIAL
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                inflater,
                R.layout.inflater_category_wise_companies_list,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.binding.apply {
            displayNames = displayName
            colorGenerate = colorGenerator
            iOnClickListener = iOnCompanyClickListener
            companyItem = companyList[position]
        }

    }

    fun addAll(companies: List<CompanyData>) {
        // The insert starts at the old size: 10 existing companies plus 5 new ones gives
        // notifyItemRangeInserted(10, 5), so only the new rows are bound.
        val position = companyList.size
        companyList.addAll(companies)
        notifyItemRangeInserted(position, companies.size)
    }

    fun clearAll() {
        companyList.clear()
        // A whole-set notice, since the number of removed rows is gone once the list is cleared.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return companyList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Each position reports its own view type, while onCreateViewHolder ignores viewType and
        // inflates the same layout for all of them.
        return position
    }

    class ViewHolder(val binding: InflaterCategoryWiseCompaniesListBinding) :
        RecyclerView.ViewHolder(binding.root)


}
