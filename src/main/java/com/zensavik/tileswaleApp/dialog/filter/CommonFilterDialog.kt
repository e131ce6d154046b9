/*
 * Presents a bottom sheet of filter options with a search box, where tapping a row toggles the
 * selected flag directly on the caller's list objects. It allows a single choice when isRadio is
 * true and several choices otherwise. Search only narrows what FilterAdapter displays, and the
 * displayed items are the same objects held in list, so selections made while filtered are kept
 * when the query is cleared. Apply passes the whole list back through applyClick, and Reset first
 * clears every flag and then does the same; both then close the sheet.
 */
package com.zensavik.tileswaleApp.dialog.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.custom.LinearLayoutManager
import com.zensavik.tileswaleApp.databinding.DialogCommonFilterBinding
import com.zensavik.tileswaleApp.model.local.TransporterCompanyListFilter

class CommonFilterDialog(
    private val activity: AppCompatActivity,
    private val title: String,
    private val list: ArrayList<TransporterCompanyListFilter>,
    private val isRadio: Boolean = false,
    private val hintText: String = "Search State",
    private val applyClick: (ArrayList<TransporterCompanyListFilter>) -> Unit
) :
    BottomSheetDialog(activity) {

    /**
     * Kept as a field so the click lambda, which is built before the adapter exists, can refresh
     * it through this reference.
     */
    private var filterAdapter: FilterAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding =
            DataBindingUtil.inflate<DialogCommonFilterBinding>(
                LayoutInflater.from(activity),
                R.layout.dialog_common_filter,
                null,
                false
            )

        setContentView(binding.root)

        // Makes the window resize when the soft keyboard opens rather than letting the keyboard
        // cover it.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        binding.btnApply.setOnClickListener {
            applyClick.invoke(list)
            finishDialog()
        }

        binding.txtTitle.text = title
        binding.searchBox.queryHint = hintText

        binding.btnReset.setOnClickListener {
            list.forEach {
                it.selected = false
            }
            applyClick.invoke(list)
            finishDialog()
        }

        binding.bottomSheetList.layoutManager = LinearLayoutManager(activity)
        // The position refers to the adapter's (possibly filtered) list, so toggle the clicked item itself
        filterAdapter = FilterAdapter { item, pos ->
            if (isRadio) {
                list.forEach {
                    it.selected = false
                }
                // In radio mode the loop has already set item to false, so this line always makes
                // it selected; tapping the row that is already selected keeps it selected rather
                // than clearing it.
                item.selected = !item.selected
            } else {
                item.selected = !item.selected
            }
            filterAdapter?.notifyDataSetChanged()
        }
        binding.bottomSheetList.adapter = filterAdapter
        filterAdapter?.setData(list)

        binding.searchBox.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                // An empty or null query restores the full list.
                if (newText.isNullOrEmpty()) {
                    filterAdapter?.setData(list)
                } else {
                    val result = ArrayList<TransporterCompanyListFilter>()
                    list.forEach { item ->
                        if (item.name.contains(newText, true)) {
                            result.add(item)
                        }
                    }
                    filterAdapter?.setData(result)
                }
                return false
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

        })
    }

    private fun finishDialog() {
        if (isShowing && window != null) {
            cancel()
        }
    }

    fun openDialog() {
        if (!isShowing && window != null) {
            show()
        }
    }

}
