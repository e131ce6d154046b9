/*
 * Shows a full-screen filter screen: one list of main filter types beside a list of the chosen
 * type's sub-filters. Picking a main type calls back into onMainTypeSelected, which swaps in a new
 * sub-filter adapter, and the search box filters whichever sub-filter adapter is current. Reset
 * and apply both hand the shared filterList to the stored listener and then close the screen
 * through the host activity, which onAttach must have captured first.
 */
package com.zensavik.tileswaleApp.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.storeAdapter.StoreFilterDialogItemAdapter
import com.zensavik.tileswaleApp.adapter.storeAdapter.StoreProductFilterMainTypeAdapter
import com.zensavik.tileswaleApp.databinding.FragmentFullSheetDialogBinding
import com.zensavik.tileswaleApp.interfaces.IOnFilterMainTypeSelectedListener
import com.zensavik.tileswaleApp.model.store.Filter
import com.zensavik.tileswaleApp.model.store.SubFilter
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.SpacesItemDecoration

class StoreProductsFilterDialog (
    private val filterList:List<Filter>,
    private val iOnFilterMainTypeSelectedListener: IOnFilterMainTypeSelectedListener
): BaseFragment(), IOnFilterMainTypeSelectedListener {
    companion object {
        fun newInstance(filterList:List<Filter>,
           iOnFilterMainTypeSelectedListener: IOnFilterMainTypeSelectedListener) = StoreProductsFilterDialog(filterList,
            iOnFilterMainTypeSelectedListener)
    }
    /**
     * Runs the interface's own default implementation, not the stored listener, so results reach
     * the caller only through iOnFilterMainTypeSelectedListener.
     */
    override fun onFilterSubmit(list: List<Filter>) {
        super<IOnFilterMainTypeSelectedListener>.onFilterSubmit(list)
    }

    lateinit var binding: FragmentFullSheetDialogBinding
    lateinit var parentActivity: FragmentActivity
    lateinit var subListAdapter: StoreFilterDialogItemAdapter
    /**
     * Sub-filters of the main type currently on screen; it is replaced whenever a different main
     * type is picked.
     */
    var subFilterList: ArrayList<SubFilter> = arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_full_sheet_dialog, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.rvFilterType.layoutManager = LinearLayoutManager(context)
        binding.rvFilterType.adapter = StoreProductFilterMainTypeAdapter(context, filterList, this@StoreProductsFilterDialog)

        binding.rvSubListType.layoutManager = (LinearLayoutManager(context))
        binding.rvSubListType.addItemDecoration(SpacesItemDecoration(CommonUtility.dpToPx(2)))

        // Opens on the first main type, so filterList must not be empty and its subFilters must be
        // an ArrayList at runtime, or the cast throws ClassCastException.
        subFilterList = filterList[0].subFilters as ArrayList<SubFilter>
        subListAdapter = StoreFilterDialogItemAdapter(context, subFilterList)
        binding.rvSubListType.adapter = subListAdapter

        // The progress frame is shown before each edit and hidden after it, with the sub-list
        // filtering running in between.
        binding.edtSearch.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                loading(View.VISIBLE)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                subListAdapter.filter(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
                loading(View.GONE)
            }

        })

        binding.cancelBtn.setOnClickListener {
            parentActivity.onBackPressed()
        }

        // Clears every selection, then reports the cleared filters
        binding.btnActionReset.setOnClickListener {
            // Clears the checked state in place, two levels deep: each sub-filter and, when it has
            // any, each of its child sub-filters.
            for (t in filterList){
                for(s in t.subFilters){
                    s.isChecked = false
                    if(!s.child_subFilter.isNullOrEmpty()){
                        for (c in s.child_subFilter)
                            c.isChecked = false
                    }
                }
            }

            iOnFilterMainTypeSelectedListener.onFilterSubmit(filterList)

            parentActivity.onBackPressed()
        }

        // Submits the same Filter objects, so their current isChecked flags carry the user's
        // selection.
        binding.btnActionFilter.setOnClickListener {
            iOnFilterMainTypeSelectedListener.onFilterSubmit(filterList)
            parentActivity.onBackPressed()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a FragmentActivity, or this cast throws; the reference is used to close
        // the screen.
        parentActivity = context as FragmentActivity
    }

    fun loading(visibility: Int) {
        binding.frameProgress.visibility = visibility
    }

    /**
     * Position indexes filterList, so position 2 shows filterList[2].subFilters through a freshly
     * built adapter.
     */
    override fun onMainTypeSelected(position: Int) {
        subFilterList = filterList[position].subFilters as ArrayList<SubFilter>
        subListAdapter = StoreFilterDialogItemAdapter(context, subFilterList)
        binding.rvSubListType.adapter = subListAdapter
    }



}
