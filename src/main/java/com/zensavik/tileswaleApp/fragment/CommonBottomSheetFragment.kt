/*
 * Shows a bottom sheet with a title and a searchable list of strings, and reports the chosen row
 * back to the caller. newInstance copies the title, dialog type, list and callback straight into
 * fields. onAttach stores the host activity, which onCreateView then needs to build the adapter
 * and layout manager. A tap on a row calls the callback with the dialog type and position, then
 * dismisses the sheet. Typing in the search view filters the adapter on every change.
 */
package com.zensavik.tileswaleApp.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.FragmentActivity
import com.zensavik.tileswaleApp.Constants.Constant
import com.zensavik.tileswaleApp.adapter.CommonListDialogAdapter
import com.zensavik.tileswaleApp.custom.LinearLayoutManager
import com.zensavik.tileswaleApp.databinding.FragmentCommonBottomSheetBinding
import com.zensavik.tileswaleApp.utilities.CommonUtility

class CommonBottomSheetFragment : BaseBottomSheetDialogFragment(), View.OnClickListener {

    private var title: String = ""
    private var parentActivity: FragmentActivity? = null
    private var list: List<String> = ArrayList()
    private var commonDialogResult: IOnCommonDialogResult? = null
    private var adapter: CommonListDialogAdapter? = null
    private var binding: FragmentCommonBottomSheetBinding? = null
    private var dialogFor: Constant.DialogType? = null

    companion object {
        @JvmStatic
        fun newInstance(title: String, dialogFor: Constant.DialogType?, list: List<String>, commonDialogResult: IOnCommonDialogResult?): CommonBottomSheetFragment {
            val dialog = CommonBottomSheetFragment()
            dialog.title = title
            dialog.dialogFor = dialogFor
            dialog.list = list
            dialog.commonDialogResult = commonDialogResult

            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCommonBottomSheetBinding.inflate(inflater, container, false)

        binding?.let {

            it.ivCommonBottomSheetClose.setOnClickListener(this)

            it.tvCommonBottomSheetTitle.text = title

            // Positions of -1 are ignored. A null callback makes the !! throw on the first valid
            // tap. Focus is cleared from the search view before the sheet is dismissed.
            adapter = CommonListDialogAdapter(parentActivity!!, list) { position ->
                if(position != -1) {
                    commonDialogResult!!.onResult(dialogFor, position)
                    binding!!.svCommonBottomSheetSearch.clearFocus()
                    dismiss()
                }
            }
            it.rvCommonBottomSheetList.layoutManager = LinearLayoutManager(parentActivity)
            it.rvCommonBottomSheetList.adapter = adapter

            it.svCommonBottomSheetSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    // Returning false leaves submit handling to the SearchView's default
                    // behaviour. Filtering happens only in onQueryTextChange.
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    // Filters on each keystroke, including when the text is cleared to an empty
                    // string.
                    adapter!!.filter(newText)
                    return false
                }

            })
        }

        return binding!!.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws if the host is not a FragmentActivity. This runs before onCreateView, whose
        // parentActivity!! depends on it.
        parentActivity = context as FragmentActivity
    }

    fun interface IOnCommonDialogResult {
        fun onResult(dialogFor: Constant.DialogType?, position: Int)
    }


    override fun onClick(v: View) {
        when (v) {
            // The close icon is the only view that registers this listener.
            binding!!.ivCommonBottomSheetClose -> {
                dismiss()
            }
        }
    }

    override fun onDestroy() {
        // Called before super so the keyboard is hidden while parentActivity is still set.
        CommonUtility.hideKeyboard(parentActivity)
        super.onDestroy()
    }
}
