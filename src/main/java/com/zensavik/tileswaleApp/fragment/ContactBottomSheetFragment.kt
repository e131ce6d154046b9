/*
 * Bottom sheet that shows a title above a list of contact details. newInstance stores the title
 * and list directly on fields, onCreate applies the sheet theme, and onAttach records the host
 * activity. onCreateView then fills the title and shows either the list or a no-data message.
 */
package com.zensavik.tileswaleApp.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.ContactListAdapter
import com.zensavik.tileswaleApp.databinding.FragmentContactBottomSheetBinding
import com.zensavik.tileswaleApp.model.ContactDetails
import com.zensavik.tileswaleApp.utilities.beVisible

class ContactBottomSheetFragment : BaseBottomSheetDialogFragment() {

    companion object {
        fun newInstance(
            title: String?,
            contacts: List<ContactDetails>?
        ): ContactBottomSheetFragment {
            val nextFrag = ContactBottomSheetFragment()
            nextFrag.title = title
            nextFrag.contacts = contacts
            return nextFrag
        }
    }

    private var parentActivity: FragmentActivity? = null
    private var title : String? = null
    private var contacts : List<ContactDetails>? = null

    /**
     * setStyle must be called here, before the dialog is created, or the custom bottom sheet theme
     * has no effect.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomAppBottomSheetTheme)
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        parentActivity = context as FragmentActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentContactBottomSheetBinding.inflate(inflater, container, false)

        binding.tvContactTitle.text = title

        // A null list and an empty list give the same result: the RecyclerView gets no adapter and
        // only the no-data text is shown.
        if(contacts != null && contacts!!.isNotEmpty()){
            binding.rvContactList.layoutManager = LinearLayoutManager(parentActivity)
            // parentActivity is assigned in onAttach, which runs before onCreateView, so the !!
            // holds during the normal lifecycle.
            binding.rvContactList.adapter = ContactListAdapter(parentActivity!!, contacts!!)
        } else {
            binding.tvContactNoData.beVisible()
        }

        return binding.root
    }
}
