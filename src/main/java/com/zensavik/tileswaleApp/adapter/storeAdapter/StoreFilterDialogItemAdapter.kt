/*
 * Shows filter options in a dialog list, where each row is either a single checkbox or a tri-state
 * parent checkbox with an expandable nested list of child options drawn by FilterSizeItemAdapter.
 * The rows read and write the checked flags on SubFilter and ChildSubFilter directly, so
 * selections are kept in the model objects, not in the views. Child clicks come back through a
 * listener into updateParentCheckBox, which recomputes the parent's state and flag. A parent click
 * passes its state down to the child adapter. filter rebuilds the displayed list from the full
 * list by name and rebinds every row.
 */
package com.zensavik.tileswaleApp.adapter.storeAdapter

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zensavik.tileswaleApp.custom.CheckBoxTriStates
import com.zensavik.tileswaleApp.databinding.RawParentCheckboxItemBinding
import com.zensavik.tileswaleApp.interfaces.FilterChildItemClickListener
import com.zensavik.tileswaleApp.model.store.ChildSubFilter
import com.zensavik.tileswaleApp.model.store.SubFilter
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.SpacesItemDecoration
import java.util.Locale

class StoreFilterDialogItemAdapter : RecyclerView.Adapter<StoreFilterDialogItemAdapter.ViewHolder> {
    var context: Context? = null
    /**
     * Holds the same list object as tempList, so changes made by filter show up here; assigning a
     * new list from outside would detach it from filter.
     */
    var categoriesList: List<SubFilter>
    private val TAG = "StoreFilterDialogItemAd"

    /**
     * The list the rows display; filter clears and refills it, and getItemCount and
     * onBindViewHolder read the result through categoriesList.
     */
    private val tempList: ArrayList<SubFilter>

    /**
     * The caller's full list, which filter searches; the adapter never adds items to it or removes
     * items from it.
     */
    private val allCategories: List<SubFilter>

    constructor(
        context: Context?,
        categoriesList: List<SubFilter>,
    ) : super() {
        this.context = context
        // The rows show tempList, a copy; filter refills it from the caller's list (the parameter
        // here), which it never changes, so no filter item is lost.
        this.tempList = ArrayList(categoriesList)
        this.categoriesList = tempList
        this.allCategories = categoriesList
    }

    class ViewHolder : RecyclerView.ViewHolder {

        var filterSizeItemAdapter: FilterSizeItemAdapter? = null

        val binding: RawParentCheckboxItemBinding

        constructor(binding: RawParentCheckboxItemBinding) : super(binding.root) {
            this.binding = binding
            // Spacing between child checkboxes is added once per holder when it is created, not on
            // each bind, so decorations do not pile up when the holder is reused.
            binding.rvChildSizeCheckBox.addItemDecoration(
                SpacesItemDecoration(
                    CommonUtility.dpToPx(
                        2
                    )
                )
            )

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RawParentCheckboxItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val child_subFilter: List<ChildSubFilter>? =
            categoriesList[position].child_subFilter

        // A null or empty child list makes this a plain row: only the single checkbox shows, and
        // it mirrors the model flag.
        if (child_subFilter == null || child_subFilter.isEmpty()) {

            holder.binding.imgDownArrow.visibility = View.GONE
            holder.binding.cbFilterParentItem.visibility = View.GONE
            holder.binding.cbFilterSingleItem.visibility = View.VISIBLE
            holder.binding.rvChildSizeCheckBox.visibility = View.GONE
            holder.binding.cbFilterSingleItem.text = categoriesList[position].name
            holder.binding.cbFilterSingleItem.isChecked = categoriesList[position].isChecked

        } else {


            holder.binding.imgDownArrow.visibility = View.VISIBLE
            holder.binding.cbFilterSingleItem.visibility = View.GONE
            holder.binding.cbFilterParentItem.visibility = View.VISIBLE
            holder.binding.cbFilterParentItem.text = categoriesList[position].name

            holder.binding.cbFilterParentItem.isChecked = categoriesList[position].isChecked


            // A checked parent first forces every child to checked, so the recount in
            // updateParentCheckBox gives state 1 instead of reading stale child flags.
            if (categoriesList[position].isChecked) {
                for (i in categoriesList[position].child_subFilter) {
                    i.isChecked = true
                }
            }


            val child_subFilter = categoriesList[position].child_subFilter

            updateParentCheckBox(position, child_subFilter, holder.binding.cbFilterParentItem)

        }


        // A new child adapter is built on each bind; its callback recomputes the parent after any
        // child change, which keeps the tri-state box and the model flag in step.
        holder.filterSizeItemAdapter = FilterSizeItemAdapter(

            context,
            categoriesList[position].child_subFilter,
            object : FilterChildItemClickListener {
                override fun onChildItemClick(childFilterList: List<ChildSubFilter>) {

                    updateParentCheckBox(position, childFilterList, holder.binding.cbFilterParentItem)

                }
            }
        )

        holder.binding.rvChildSizeCheckBox.adapter = holder.filterSizeItemAdapter

        // Passes the parent's current tri-state value to the child adapter's setAllChecked.
        holder.binding.cbFilterParentItem.setOnClickListener {
            holder.filterSizeItemAdapter!!.setAllChecked(holder.binding.cbFilterParentItem.state)
        }

        holder.binding.cbFilterSingleItem.setOnClickListener {
            // Writes the box's state back to the model so the choice survives rebinds and
            // filtering.
            categoriesList[position].isChecked = holder.binding.cbFilterSingleItem.isChecked
        }


        holder.binding.imgDownArrow.setOnClickListener {


            // A rotation of exactly 0 starts an animation to 180 over 300 ms; any other rotation
            // animates back to 0 and rebinds the row.
            if (holder.binding.imgDownArrow.rotation == 0F) {
                val animator =
                    ObjectAnimator.ofFloat(holder.binding.imgDownArrow, View.ROTATION, 0f, 180f)
                animator.duration = 300
                animator.start()
            } else {
                val animator =
                    ObjectAnimator.ofFloat(holder.binding.imgDownArrow, View.ROTATION, 180f, 0f)
                animator.duration = 300
                animator.start()
                notifyItemChanged(position)
            }

            // The flag flips, and the nested list's visibility is then set from the new value:
            // true gives GONE, false gives VISIBLE.
            categoriesList[position].isSectionExpanded =
                !categoriesList[position].isSectionExpanded

            if (categoriesList[position].isSectionExpanded) {
                holder.binding.rvChildSizeCheckBox.visibility = View.GONE
            } else {
                holder.binding.rvChildSizeCheckBox.visibility = View.VISIBLE
            }

        }

    }


    override fun getItemCount(): Int {
        return categoriesList.size
    }


    // Parent state: 1 = all children checked, 0 = none checked, -1 = some checked
    fun updateParentCheckBox(
        position: Int,
        childSubFilterList: List<ChildSubFilter>,
        cbFilterParentItem: CheckBoxTriStates
    ) {

        // Counts the checked children and notes whether any child is unchecked. Example: flags
        // [true, true, false] leave isChildCheckSame false with a count of 2, so the state is -1
        // and the model flag is false. An empty list leaves isChildCheckSame true, which gives
        // state 1.
        var isChildCheckSame = true
        var isOneItemChecked = 0

        for (childFilter in childSubFilterList)
            if (childFilter.isChecked) {
                isOneItemChecked++
            } else {
                isChildCheckSame = false
            }

        if (isChildCheckSame) {
            cbFilterParentItem.state = 1
            categoriesList[position].isChecked = true
        } else if (isOneItemChecked == 0) {
            cbFilterParentItem.state = 0
            categoriesList[position].isChecked = false
        } else {
            cbFilterParentItem.state = -1
            categoriesList[position].isChecked = false
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    fun filter(charText: String) {

        // Lowercases the query and strips leading and trailing characters up to and including
        // space. Each name is lowercased with Locale.ROOT and matched as a substring, so " Til "
        // matches "Floor Tiles". An empty query restores the whole list. Every name must be
        // non-null here, because !! throws otherwise.
        val querySearch = charText.lowercase(Locale.getDefault()).trim { it <= ' ' }

        tempList.clear()
        if (TextUtils.isEmpty(querySearch)) {
            tempList.addAll(allCategories)
        } else {
            val categories = allCategories
            for (item in categories) {
                if (item.name!!.lowercase(Locale.ROOT).contains(querySearch)) {
                    tempList.add(item)
                }
            }
        }
        notifyDataSetChanged()
    }


    /**
     * Returning the position gives every row its own view type, so a holder is only rebound to the
     * position it was created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
