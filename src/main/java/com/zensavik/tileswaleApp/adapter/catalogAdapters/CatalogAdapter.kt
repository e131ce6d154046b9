/*
 * Shows catalog cards in fixed 200×260dp cells, followed by a trailing "see all" cell unless the
 * host is one of the two category-wise list activities. Every position has its own view type equal
 * to its index. onCreateViewHolder uses that index to spot the see-all position and to pick each
 * card's margins. Tapping a card shows a login dialog for users whose id is "skip", or opens the
 * detail screen once the mandatory-details check passes. Cards with a visible featured or
 * recommended label get a looping shine sweep when they are attached.
 */
package com.zensavik.tileswaleApp.adapter.catalogAdapters

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zensavik.tileswaleApp.Activity.CatalogDetailActivity
import com.zensavik.tileswaleApp.Activity.CatalogueRelatedListActivity
import com.zensavik.tileswaleApp.Activity.CategoryWiseCatalogListActivity
import com.zensavik.tileswaleApp.Activity.CategoryWisePostListActivity
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.custom.LoginFragment
import com.zensavik.tileswaleApp.custom.SeeAllViewHolder
import com.zensavik.tileswaleApp.databinding.InflaterCompanyCatalogListBinding
import com.zensavik.tileswaleApp.model.catalogModels.CatalogPostModel
import com.zensavik.tileswaleApp.model.postsListModels.AndroidData
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.utilities.CommonUtility

class CatalogAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private var context: Activity
    private var catalogList: List<CatalogPostModel>
    private var inflater: LayoutInflater
    /**
     * This is passed on to whichever see-all destination is built.
     */
    private var queryId: String
    /**
     * It stays null with the first constructor; when non-null, the see-all cell opens the
     * related-catalogue screen.
     */
    private var catalogId: String? = null
    private val companyId = ""
    private val categoryId = ""
    private val categoryName = ""

    /**
     * Pixel sizes are computed once per adapter and reused for every cell's size and margins.
     */
    val dp8 = CommonUtility.dpToPx(8)
    val dp16 = CommonUtility.dpToPx(16)
    val dp200 = CommonUtility.dpToPx(200)
    val dp260 = CommonUtility.dpToPx(260)
    /**
     * These two are set only by the first constructor and go only to the generic SeeAllViewHolder.
     */
    private var segmentRedirection: String? = null
    private var androidData: AndroidData? = null

    constructor(
        context: Activity, queryId: String, segmentRedirection: String?,
        androidData: AndroidData?, catalogList: List<CatalogPostModel>
    ) {
        this.context = context
        this.catalogList = catalogList
        this.queryId = queryId
        this.segmentRedirection = segmentRedirection
        this.androidData = androidData
        inflater = LayoutInflater.from(this.context)
    }

    constructor(
        context: Activity,
        catalogId: String?,
        queryId: String,
        catalogList: List<CatalogPostModel>
    ) {
        this.context = context
        this.catalogList = catalogList
        this.queryId = queryId
        this.catalogId = catalogId
        inflater = LayoutInflater.from(this.context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The extra last item is a "see all" entry, except on the category-wise list screens
        if (viewType == catalogList.size) {
            // On the two category-wise screens there is no "see all" cell, so no extra position
            // is counted there.
            if (context !is CategoryWiseCatalogListActivity && context !is CategoryWisePostListActivity) {
                val view = inflater.inflate(R.layout.inflater_see_all_layout, parent, false)
                // A non-null catalogId routes see-all to CatalogueRelatedListActivity with
                // catalogId and queryId; otherwise the holder is given the segment and Android
                // data.
                return if (catalogId != null) {
                    SeeAllViewHolder(context, view, object : SeeAllViewHolder.IOnSeeAllClick {
                        override fun onClickedSeeAll() {
                            context.startActivity(
                                Intent(context, CatalogueRelatedListActivity::class.java)
                                    .putExtra("catalogId", catalogId)
                                    .putExtra("queryId", queryId)
                            )
                        }
                    })
                } else {
                    SeeAllViewHolder(
                        context,
                        queryId,
                        segmentRedirection,
                        androidData,
                        view
                    )
                }
            }
        }
        // viewType is the position, so the card holder can choose its margins when it is
        // constructed.
        return ViewHolder(
            DataBindingUtil.inflate(
                inflater,
                R.layout.inflater_company_catalog_list,
                parent,
                false
            ), viewType
        ).apply {
            binding.root.setOnClickListener {
                // The current adapter position is read at click time rather than a position
                // captured at bind time.
                val position = absoluteAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // The comparison ignores case, so "Skip" or "SKIP" also counts as a skipped
                    // login.
                    if (Session.getUserId().equals("skip", true)) {
                        val fragment = LoginFragment.newInstance(context as AppCompatActivity?)
                        fragment.show(
                            (context as AppCompatActivity).supportFragmentManager,
                            fragment.tag
                        )
                    } else if (CommonUtility.checkMandatoryDetails(context))
                        // The whole model and its id are both sent as extras to the detail screen.
                        context.startActivity(
                            Intent(context, CatalogDetailActivity::class.java)
                                .putExtra("catalog_data", catalogList[position])
                                .putExtra("catalogId", catalogList[position].id)
                        )
                }
            }
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is ViewHolder) {
            // The layout's binding expressions read catalogModel to fill the card.
            viewHolder.binding.catalogModel = catalogList[position]
            // Taps on the locked overlay are forwarded to the card, so the same login or detail
            // logic runs.
            viewHolder.binding.frmCatalogLocked.setOnClickListener {
                viewHolder.itemView.performClick()
            }
        }
    }

    override fun getItemCount(): Int {
        // One more than the list, for the trailing cell, except on the category-wise screens;
        // with an empty list only that cell remains.
        return if (context is CategoryWiseCatalogListActivity || context is CategoryWisePostListActivity)
            catalogList.size
        else
            catalogList.size + 1
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)

        if (holder is ViewHolder) {
            // Featured is checked first, so when both labels are visible only the featured sweep
            // runs.
            when {
                holder.binding.llCatalogListFeatured.visibility == View.VISIBLE -> {
                    // Posting waits until layout has run, because before that the widths read
                    // below would be 0.
                    holder.binding.ivCatalogListShineLayout.post {
                        // The shine moves right by the label width plus its own width; a 120px
                        // label and a 40px shine give a 160px sweep each second, repeating.
                        val animation = TranslateAnimation(
                            0f,
                            (holder.binding.llCatalogListFeatured.width + holder.binding.ivCatalogListShineLayout.width).toFloat(),
                            0f,
                            0f
                        ).apply {
                            duration = 1000
                            fillAfter = true
                            repeatCount = Animation.INFINITE
                            interpolator = AccelerateDecelerateInterpolator()
                        }
                        holder.binding.ivCatalogListShineLayout.startAnimation(animation)
                    }
                }
                holder.binding.llCatalogListRecommended.visibility == View.VISIBLE -> {
                    holder.binding.ivCatalogListShineLayout.post {
                        val animation = TranslateAnimation(
                            0f,
                            (holder.binding.llCatalogListRecommended.width + holder.binding.ivCatalogListShineLayout.width).toFloat(),
                            0f,
                            0f
                        ).apply {
                            duration = 1000
                            fillAfter = true
                            repeatCount = Animation.INFINITE
                            interpolator = AccelerateDecelerateInterpolator()
                        }
                        holder.binding.ivCatalogListShineLayout.startAnimation(animation)
                    }
                }
            }
        }
    }
    override fun getItemViewType(position: Int): Int {
        // Because every index is its own type, holders are never reused across positions, so
        // margins set at construction stay right, and the index catalogList.size can be recognized
        // as see-all.
        return position
    }

    /**
     * The holder is inner so it can read catalogList and the adapter's dp sizes.
     */
    inner class ViewHolder(val binding: InflaterCompanyCatalogListBinding, position: Int) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            val params = LinearLayout.LayoutParams(
                dp200, dp260
            )
            // The first card gets a 16dp leading margin, the last gets a 16dp trailing margin, and
            // the rest get 8dp; with five items, position 0 is (16,8,8,8) and position 4 is
            // (8,8,16,8). With a single item, branch 0 matches first.
            when (position) {
                0 -> {
                    params.setMargins(dp16, dp8, dp8, dp8)
                }
                catalogList.size - 1 -> {
                    params.setMargins(dp8, dp8, dp16, dp8)
                }
                else -> {
                    params.setMargins(dp8, dp8, dp8, dp8)
                }
            }
            binding.root.layoutParams = params
        }
    }
}
