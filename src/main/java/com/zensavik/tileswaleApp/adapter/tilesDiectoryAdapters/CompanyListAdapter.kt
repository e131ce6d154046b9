/*
 * Shows companies as fixed-width cells in a RecyclerView, optionally followed by one trailing "see
 * all" cell, and passes taps to the IOnCompanyClickListener through data binding. Each position is
 * its own view type, so onCreateViewHolder receives the position and decides there whether to
 * build a company cell or the see-all cell. Each company cell's margins are fixed once, when it is
 * created for that position. The see-all cell exists only while type is empty, and which
 * SeeAllViewHolder form it gets depends on which constructor filled the fields.
 */
package com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.custom.ColorGenerator
import com.zensavik.tileswaleApp.custom.SeeAllViewHolder
import com.zensavik.tileswaleApp.databinding.InflaterCategoryWiseCompanyListBinding
import com.zensavik.tileswaleApp.model.postsListModels.AndroidData
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.CompanyData
import com.zensavik.tileswaleApp.utilities.Dimensions

class CompanyListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private val context: Context
    /**
     * Non-null only through the first constructor; onCreateViewHolder uses it to pick the query
     * form of SeeAllViewHolder over the category form.
     */
    private var queryId: String? = null
    private var segmentRedirection: String? = null
    private var mainTypeId: String? = null
    private var mainTypeName: String? = null
    private var categoryId: String? = null
    private var categoryName: String? = null
    private var androidData: AndroidData? = null
    private val companyList: List<CompanyData>

    private val inflater: LayoutInflater
    private val colorGenerator: ColorGenerator
    private val iOnCompanyClickListener: IOnCompanyClickListener
    /**
     * Set only by the third constructor, so the other two leave it false; it is copied into every
     * company binding.
     */
    private var isDisplayCompanyName: Boolean = false

    /**
     * Read on every count and every holder creation: any non-empty value removes the trailing
     * see-all cell, and an empty or null one keeps it.
     */
    var type: String? = null

    /**
     * Query form. If queryId is passed as null here, the see-all cell still falls to the category
     * form, with all category fields null.
     */
    constructor(
        context: Context,
        queryId: String?,
        segmentRedirection: String?,
        androidData: AndroidData?,
        companyList: List<CompanyData>,
        iOnCompanyClickListener: IOnCompanyClickListener
    ) {
        this.context = context
        this.queryId = queryId
        this.segmentRedirection = segmentRedirection
        this.androidData = androidData
        this.companyList = companyList
        this.inflater = LayoutInflater.from(context)
        this.colorGenerator = ColorGenerator.MATERIAL
        this.iOnCompanyClickListener = iOnCompanyClickListener
    }

    /**
     * Category form; queryId stays null, so the see-all cell is built from the category and main
     * type values.
     */
    constructor(
        context: Context,
        categoryId: String?,
        categoryName: String?,
        mainTypeId: String?,
        mainTypeName: String?,
        companyList: List<CompanyData>,
        iOnCompanyClickListener: IOnCompanyClickListener
    ) {
        this.context = context
        this.categoryId = categoryId
        this.mainTypeId = mainTypeId
        this.mainTypeName = mainTypeName
        this.categoryName = categoryName
        this.companyList = companyList
        this.inflater = LayoutInflater.from(context)
        this.colorGenerator = ColorGenerator.MATERIAL
        this.iOnCompanyClickListener = iOnCompanyClickListener
    }

    constructor(
        context: Context,
        categoryId: String?,
        categoryName: String?,
        mainTypeId: String?,
        mainTypeName: String?,
        isDisplayCompanyName: Boolean,
        companyList: List<CompanyData>,
        iOnCompanyClickListener: IOnCompanyClickListener
    ) {
        this.context = context
        this.categoryId = categoryId
        this.mainTypeId = mainTypeId
        this.mainTypeName = mainTypeName
        this.categoryName = categoryName
        this.companyList = companyList
        this.isDisplayCompanyName = isDisplayCompanyName
        this.inflater = LayoutInflater.from(context)
        this.colorGenerator = ColorGenerator.MATERIAL
        this.iOnCompanyClickListener = iOnCompanyClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var seeAllViewHolder: RecyclerView.ViewHolder
        // The extra position after the last company is the "see all" item when no type is set
        if (viewType == companyList.size && TextUtils.isEmpty(type)) {
            val view = inflater.inflate(R.layout.inflater_see_all_layout, parent, false)
            seeAllViewHolder = if (queryId != null)
                SeeAllViewHolder(context, queryId, segmentRedirection, androidData, view)
            else
                SeeAllViewHolder(context, categoryId, categoryName, mainTypeId, mainTypeName, view)
        } else {
            val binding: InflaterCategoryWiseCompanyListBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.inflater_category_wise_company_list, parent, false
            )
            seeAllViewHolder = ViewHolder(binding, viewType)
        }
        return seeAllViewHolder
    }

    /**
     * Only company cells take data, and the see-all holder is left as inflated.
     * companyList[position] never sees position == size while type is empty, because that position
     * always creates a SeeAllViewHolder.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is ViewHolder) {
            viewHolder.binding.iOnClickListener = iOnCompanyClickListener
            viewHolder.binding.companyItem = companyList[position]
            viewHolder.binding.colorGenerate = colorGenerator
            viewHolder.binding.isDisplayCompanyName = isDisplayCompanyName
        }
    }

    override fun getItemCount(): Int {
        // Example: 3 companies with an empty type give 4 items, positions 0 to 2 for companies and
        // 3 for see all; with type set they give 3.
        return if (!TextUtils.isEmpty(type)) companyList.size else companyList.size + 1
    }

    /**
     * Returning the position makes every view type unique, so RecyclerView reuses a holder only at
     * the position it was made for. This keeps the margins set in ViewHolder correct and lets
     * onCreateViewHolder compare viewType against companyList.size.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * position is used only in init to set margins, so the holder is only correct at the position
     * it was created for.
     */
    inner class ViewHolder(
        val binding: InflaterCategoryWiseCompanyListBinding,
        position: Int
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            val layoutParams = LinearLayout.LayoutParams(Dimensions.dp83, ViewGroup.LayoutParams.WRAP_CONTENT)

            // The first cell gets a 10dp start margin, the last company cell a 10dp end margin,
            // and the rest 1dp all round. With one company, position 0 is also the last, but the
            // first branch wins, so only the start margin is widened.
            if (position == 0)
                layoutParams.setMargins(Dimensions.dp10, Dimensions.dp1, Dimensions.dp1, Dimensions.dp1)
            else if (position == companyList.size - 1)
                layoutParams.setMargins(Dimensions.dp1, Dimensions.dp1, Dimensions.dp10, Dimensions.dp1)
            else
                layoutParams.setMargins(Dimensions.dp1, Dimensions.dp1, Dimensions.dp1, Dimensions.dp1)

            binding.root.layoutParams = layoutParams
        }
    }

}
