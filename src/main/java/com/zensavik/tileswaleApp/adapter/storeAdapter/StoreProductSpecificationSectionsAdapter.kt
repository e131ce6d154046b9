/*
 * Shows each specification section as a title above a nested RecyclerView whose layout and adapter
 * depend on specification_type. Colour, application and surface sections scroll horizontally
 * through their own item adapters. Any other type lists key/value rows through
 * StoreProductSpecificationItemAdapter. Every bind builds a new layout manager and adapter for the
 * inner list, so a recycled holder takes on the shape of its new section.
 */
package com.zensavik.tileswaleApp.adapter.storeAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zensavik.tileswaleApp.custom.LinearLayoutManager
import com.zensavik.tileswaleApp.databinding.RawStoreSpecificationSectionsBinding
import com.zensavik.tileswaleApp.model.store.Specification
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.SpacesItemDecoration

class StoreProductSpecificationSectionsAdapter(var context: Context, var specsList:List<Specification>)
    : RecyclerView.Adapter<StoreProductSpecificationSectionsAdapter.ViewHolder>(){
    class ViewHolder(
        val binding: RawStoreSpecificationSectionsBinding

    ) : RecyclerView.ViewHolder(binding.root)
    private var isSpecificationExpanded=true
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RawStoreSpecificationSectionsBinding.inflate(
            LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            txtSpecificationTitle.text = specsList[position].specification_title + " "
            // A recycled holder may have been bound to an application section: its padding and
            // spacing go first.
            recyclerProductSpecification.setPadding(0, 0, 0, 0)
            // Each bind adds at most one decoration, only for application sections, so removing
            // index 0 clears it. Without this, spacing would stack up each time a holder is
            // rebound to an application section.
            if (recyclerProductSpecification.itemDecorationCount > 0) recyclerProductSpecification.removeItemDecorationAt(0)
            when (specsList[position].specification_type) {
                "products_colour" -> {
                    recyclerProductSpecification.layoutManager=LinearLayoutManager(context,RecyclerView.HORIZONTAL,false)
                    recyclerProductSpecification.adapter= StoreColorItemAdapter(context,"","",specsList[position].content,specsList[position].main_type_id)
                }
                "products_application" -> {
                    recyclerProductSpecification.layoutManager=LinearLayoutManager(context,RecyclerView.HORIZONTAL,false)
                    // The 8 dp side padding and 4 dp item spacing apply only to application
                    // sections. The reset above removes them when the holder later shows another
                    // type.
                    val horizontalPadding = CommonUtility.dpToPx(8)
                    recyclerProductSpecification.setPadding(horizontalPadding,0,horizontalPadding,0)
                    recyclerProductSpecification.addItemDecoration(SpacesItemDecoration(CommonUtility.dpToPx(4)))
                    recyclerProductSpecification.adapter= StoreApplicationItemAdapter(context,"","",specsList[position].content,specsList[position].main_type_id)
                }
                "products_surface" -> {
                    recyclerProductSpecification.layoutManager=LinearLayoutManager(context,RecyclerView.HORIZONTAL,false)
                    recyclerProductSpecification.adapter= StoreSurfaceItemAdapter(context,"","",specsList[position].content,specsList[position].main_type_id)
                }
                else -> {
                    // Any type not matched above, including a null one, falls through to the
                    // key/value list. That list is fed from specification_data instead of content.
                    recyclerProductSpecification.layoutManager=LinearLayoutManager(context)
                    recyclerProductSpecification.adapter= StoreProductSpecificationItemAdapter(context,specsList[position].specification_data)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return specsList.size
    }


}
