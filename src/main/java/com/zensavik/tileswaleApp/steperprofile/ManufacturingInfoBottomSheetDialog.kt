/*
 * Shows a bottom sheet where the user picks categories: one toggle button per main category, and a
 * list of the chosen category's sub items that can be ticked one by one or all at once.
 * onCreateView reads a serialized Results from the arguments under "data". onViewCreated builds
 * the toggles and the list, and the confirm button passes the whole data list to iOnFetch. subData
 * is the one list the adapter reads; toggle clicks refill it from data[index] and point selectData
 * at that category, so select-all flags are written back into it. iOnFetch must be assigned before
 * the sheet is shown, since both confirming and onDestroyView call it.
 */
package com.zensavik.tileswaleApp.steperprofile

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.databinding.BottomSheetManufactureInfoBinding
import com.zensavik.tileswaleApp.interfaces.IOnFetch
import com.zensavik.tileswaleApp.interfaces.OnClickItem
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.ManufacturingInfoModel.Data
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.ManufacturingInfoModel.Results
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.ManufacturingInfoModel.Sub_data
import com.nex3z.togglebuttongroup.button.LabelToggle

class ManufacturingInfoBottomSheetDialog : BottomSheetDialogFragment()
{
    /**
     * Called on confirm and again from onDestroyView, so after confirming it receives the list
     * twice.
     */
    lateinit var iOnFetch: IOnFetch<ArrayList<Data>>
    private lateinit var result: Results
    private var subAdapter: SubNameAdapter? = null
    /**
     * The adapter keeps this list object, so it is cleared and refilled in place rather than
     * replaced.
     */
    private val subData = ArrayList<Sub_data>()
    private var collectSelectSubData = ArrayList<Data>()
    /**
     * The category whose sub items are showing; the item click handler writes its
     * isSelectAllValue.
     */
    private var selectData: Data = Data()

    private lateinit var data: ArrayList<Data>

    private lateinit var binding: BottomSheetManufactureInfoBinding
    /**
     * Index of the category whose sub items are showing, updated on each toggle click.
     */
    private var possition: Int = 0
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = BottomSheetManufactureInfoBinding.inflate(inflater, container, false)
        // The cast throws if the "data" argument is missing or is not a Results.
        result = arguments?.getSerializable("data") as Results
        data = result.data as ArrayList<Data>
        return binding.root
    }

    private var strSelectAll: String = ""
    private var strDeSelectAll: String = ""
    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        strSelectAll = resources.getString(R.string.str_select_all)
        strDeSelectAll = resources.getString(R.string.str_de_select_all)
        closeWindow()

        doInitTab()

        finishSelectItem()
    }

    private fun finishSelectItem()
    {
        binding.imgRight.setOnClickListener {
            // Confirming needs at least one selected sub item in any category, not only in the one
            // showing.
            if (data.none { d -> d.sub_data.any { s -> s.hasSelected() } })
            {
                Toast.makeText(
                    activity as Context,
                    resources.getString(R.string.please_select_a_category), Toast.LENGTH_LONG
                ).show()
                return@setOnClickListener
            }
            iOnFetch.onFetch(data)
            dismiss()

        }
    }


    private fun closeWindow()
    {
        binding.imgClose.setOnClickListener {
            dismiss()
        }
    }

    private fun doInitTab()
    {
        // Each toggle is added at its own index. A category with no sub items still gets a toggle,
        // only hidden, so toggle positions keep matching data.
        data.forEachIndexed { index, it ->
            val languageToggle = LabelToggle(activity as Context)
            languageToggle.text = it.main_type_nm
            languageToggle.isChecked = (index == 0)

            if (it.sub_data.size == 0)
                languageToggle.visibility = GONE
            else languageToggle.visibility = VISIBLE

            if (index == 0 && it.isSelectAllValue) binding.txtSelectOption.text = strDeSelectAll

            // Only the first toggle is checked and tagged here; the others get their tag when
            // first clicked. currentLabelToggle reads the tag of the checked toggle.
            if (index == 0)
            {
                possition = 0
                languageToggle.tag = it
                if (it.sub_data.size == 0)
                    binding.txtSelectOption.visibility = GONE
                else binding.txtSelectOption.visibility = VISIBLE
                if (it.isSelectAllValue) binding.txtSelectOption.text = strDeSelectAll
                else binding.txtSelectOption.text = strSelectAll
                binding.txtSubTitle.text =
                    resources.getString(R.string.select_from_space) + languageToggle.text
            }
            languageToggle.setOnClickListener { _ ->
                languageToggle.tag = it
                if (it.isSelectAllValue)
                {
                    binding.txtSelectOption.text = strDeSelectAll
                } else
                {
                    binding.txtSelectOption.text = strSelectAll
                }
                if (it.sub_data.size == 0)
                    binding.txtSelectOption.visibility = GONE
                else binding.txtSelectOption.visibility = VISIBLE

                subData.clear()
                selectData = data[index]
                subData.addAll(data[index].sub_data)
                // subAdapter is set in doSubRecyclerView, which runs after this loop and before
                // any click can arrive.
                subAdapter!!.notifyDataSetChanged()
                binding.txtSubTitle.text =
                    resources.getString(R.string.select_from_space) + languageToggle.text
                possition = index
            }
            binding.sToggleGroup.addView(languageToggle, index)
        }

        doSubRecyclerView()
        selectOption()

    }

    private fun selectOption()
    {
        binding.txtSelectOption.setOnClickListener {
            val currentLabelToggle = currentLabelToggle()
            val data = currentLabelToggle.tag as Data
            if (data.isSelectAllValue)
            {
                data.isSelectAllValue = false
                selectAllCategory(false)
                binding.txtSelectOption.text = strSelectAll
            } else
            {
                data.isSelectAllValue = true
                selectAllCategory(true)
                binding.txtSelectOption.text = strDeSelectAll
            }
        }
    }

    private fun doSubRecyclerView()
    {
        binding.subRecyclerView.layoutManager = LinearLayoutManager(activity as Context)
        subAdapter = SubNameAdapter(subData, object : OnClickItem<View>
        {
            override fun onClick(value: View)
            {
                val sub_data = value.tag as Sub_data
                if (sub_data.hasSelected()) sub_data.setHasSelected(false)
                else sub_data.setHasSelected(true)

                // The loop stops at the first unselected item. So the label reads "select all"
                // with the flag false if any item is unselected, and "deselect all" with the flag
                // true only when every item is selected. With three items and the second
                // unselected, the first sets "deselect all" and the second resets it and breaks.
                // An empty list leaves the label unchanged.
                for (sub_data in subData)
                {
                    if (sub_data.hasSelected())
                    {
                        binding.txtSelectOption.text = strDeSelectAll
                        selectData.isSelectAllValue = true
                        continue
                    } else
                    {
                        binding.txtSelectOption.text = strSelectAll
                        selectData.isSelectAllValue = false
                        break
                    }
                }
            }
        })
        binding.subRecyclerView.adapter = subAdapter
        // Shows the first category at start; data[0] throws if data is empty.
        subData.clear()
        selectData = data[0]
        subData.addAll(data[0].sub_data)
        subAdapter!!.notifyDataSetChanged()
    }

    override fun onStart()
    {
        super.onStart()
        val dialog: Dialog? = dialog
        if (dialog != null)
        {
            val bottomSheet: View? = dialog.findViewById(R.id.design_bottom_sheet)
            // Stretches the sheet to full height; the !! throws if the dialog has no
            // design_bottom_sheet view.
            bottomSheet!!.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }
    private fun selectAllCategory(selectAll: Boolean)
    {
        // Sets both flags and the list index on every item of the category showing; selectedItemX
        // then calls the same two setters again.
        subData.forEachIndexed { index, it ->
            it.setIsInterestedCategory(selectAll)
            it.setHasSelected(selectAll)
            it.setPosition(index)
            selectedItemX(it, selectAll)
        }
        subAdapter?.notifyDataSetChanged()
    }
    private fun selectedItemX(item: Sub_data, isAdd: Boolean)
    {
        item.setHasSelected(isAdd)
        item.setIsInterestedCategory(isAdd)
    }

    private fun currentLabelToggle(): LabelToggle
    {
        // The toggle with the group's checkedId; a toggle that was checked but never clicked has
        // no tag, which the caller's cast to Data needs.
        return binding.sToggleGroup.findViewById<LabelToggle>(binding.sToggleGroup.checkedId)
    }

    override fun onDestroyView()
    {
        super.onDestroyView()
        // Runs on every dismissal, including the close button, and passes data with whatever
        // selections were made.
        iOnFetch.onFetch(data)
    }
}
