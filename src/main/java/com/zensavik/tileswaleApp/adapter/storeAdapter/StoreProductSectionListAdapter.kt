package com.zensavik.tileswaleApp.adapter.storeAdapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.zensavik.tileswaleApp.databinding.RawStoreProductlistFilterSectionsBinding
import com.zensavik.tileswaleApp.databinding.RawStoreProductlistSectionsBinding
import com.zensavik.tileswaleApp.model.store.Section
import com.zensavik.tileswaleApp.viewholders.StoreProductListWithAdViewHolder

class StoreProductSectionListAdapter(var activity: Activity) : PagingDataAdapter<Section, RecyclerView.ViewHolder>(
    DataDifferentiator
) {

    object DataDifferentiator :
        DiffUtil.ItemCallback<Section>() {

        override fun areItemsTheSame(
            oldItem: Section,
            newItem: Section
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: Section,
            newItem: Section
        ): Boolean {
            return oldItem == newItem
        }

    }

    /**
     * Each position is its own view type, so the section at that position can be read back with
     * getItem(viewType) when its holder is created.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if(getItem(viewType)?.type=="products_data"){
            val binding = RawStoreProductlistSectionsBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            // The product list is handed over once, at creation, and onBindViewHolder does nothing
            // for this holder, so the section's content must not be null here.
            StoreProductListWithAdViewHolder(activity, binding,getItem(viewType)?.content!!)
        } else {
            val binding = RawStoreProductlistFilterSectionsBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            FilterSectionsViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is FilterSectionsViewHolder){
            // The title and the inner adapter are set only on the first bind. Because view types
            // are per position, a holder stays with one section and does not need rebinding.
            if(holder.filterSectionsItemAdapter==null){
                holder.binding.txtFilterSectionTitle.text= getItem(position)?.section_title
                holder.filterSectionsItemAdapter= FilterSectionsItemAdapter(activity,getItem(position)?.type!!,getItem(position)?.content!!)
                holder.binding.recyclerHorizontalStoreItems.adapter=holder.filterSectionsItemAdapter
            }
        }
    }

    class FilterSectionsViewHolder(
        val binding: RawStoreProductlistFilterSectionsBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        var filterSectionsItemAdapter: FilterSectionsItemAdapter? = null
    }
}
