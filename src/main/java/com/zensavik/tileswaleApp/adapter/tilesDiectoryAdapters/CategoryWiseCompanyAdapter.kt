/*
 * Feeds paged CompanyData items into the data-bound company row layout, handing each row the
 * shared color generator, the name-display flag and the click listener. PagingDataAdapter supplies
 * the item count and diffs incoming pages using DataDifferentiator, whose two checks both compare
 * only company_id.
 */
package com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.custom.ColorGenerator
import com.zensavik.tileswaleApp.databinding.InflaterCategoryWiseCompaniesListBinding
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.CompanyData

class CategoryWiseCompanyAdapter(
    private val displayName: Boolean,
    private val iOnCompanyClickListener: IOnCompanyClickListener
) :
    PagingDataAdapter<CompanyData, CategoryWiseCompanyAdapter.ViewHolder>(DataDifferentiator) {

    /**
     * One instance shared by every row; each bind passes this same generator to the layout.
     */
    var colorGenerator: ColorGenerator = ColorGenerator.MATERIAL
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            // getItem returns null for a placeholder when the paging config enables them, so the
            // layout must accept a null companyItem.
            companyItem = getItem(position)
            colorGenerate = colorGenerator
            displayNames = displayName
            iOnClickListener = iOnCompanyClickListener
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.inflater_category_wise_companies_list,
                parent,
                false
            )
        )
    }


    class ViewHolder(var binding: InflaterCategoryWiseCompaniesListBinding) :
        RecyclerView.ViewHolder(binding.root)

    object DataDifferentiator : DiffUtil.ItemCallback<CompanyData>() {
        override fun areItemsTheSame(oldItem: CompanyData, newItem: CompanyData): Boolean {
            return oldItem.company_id == newItem.company_id
        }

        override fun areContentsTheSame(oldItem: CompanyData, newItem: CompanyData): Boolean {
            // Same test as areItemsTheSame, so an item whose id is unchanged but whose other
            // fields differ counts as unchanged and its row is not rebound.
            return oldItem.company_id == newItem.company_id
        }

    }
}
