/*
 * Passes the rows through the fragment arguments as a serializable ArrayList and reads them back
 * when the view is made. The list therefore survives the fragment being recreated, and a null list
 * is stored as empty.
 */
package com.zensavik.tileswaleApp.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.zensavik.tileswaleApp.adapter.storeAdapter.StoreProductSpecificationItemAdapter
import com.zensavik.tileswaleApp.databinding.FragmentStoreSpecificationModelBinding
import com.zensavik.tileswaleApp.model.store.SpecificationData
import java.io.Serializable

/**
 * One "basic details" tab of the product detail's specification pager: its key/value rows.
 */
class StoreSpecificationModelFragment : BaseFragment() {

    private lateinit var binding: FragmentStoreSpecificationModelBinding

    companion object {
        private const val ARG_SPECIFICATION = "specification_data"

        @JvmStatic
        fun newInstance(specificationData: List<SpecificationData>?) = StoreSpecificationModelFragment().apply {
            // Wrapped in an ArrayList because putSerializable needs a Serializable. The rows
            // themselves must be serializable too, or saving the arguments fails.
            arguments = Bundle().apply { putSerializable(ARG_SPECIFICATION, ArrayList(specificationData.orEmpty()) as Serializable) }
        }
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentStoreSpecificationModelBinding.inflate(inflater, container, false)
        // A missing argument, or one of another type, gives an empty list instead of a crash.
        val specs = arguments?.getSerializable(ARG_SPECIFICATION) as? List<SpecificationData> ?: emptyList()
        binding.rvProductSpecification.layoutManager = LinearLayoutManager(requireContext())
        // Leaves scrolling to the enclosing container, so the rows move with it rather than
        // scrolling on their own.
        binding.rvProductSpecification.isNestedScrollingEnabled = false
        binding.rvProductSpecification.adapter = StoreProductSpecificationItemAdapter(requireContext(), specs)
        return binding.root
    }
}
