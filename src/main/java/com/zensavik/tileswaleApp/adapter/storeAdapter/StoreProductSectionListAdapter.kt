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

    private val typeItems = ArrayList<Section?>()

    /**
     * Each section is its own view type (not each position), so the section can be read back with
     * typeItems[viewType] when its holder is created, and that holder is only reused for it.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return typeItems.indexOfFirst { it === item }.takeIf { it >= 0 } ?: typeItems.size.also { typeItems.add(item) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if(typeItems[viewType]?.type=="products_data"){
            val binding = RawStoreProductlistSectionsBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            // The product list is handed over once, at creation, and onBindViewHolder does nothing
            // for this holder, so the section's content must not be null here.
            StoreProductListWithAdViewHolder(activity, binding,typeItems[viewType]?.content!!)
        } else {
            val binding = RawStoreProductlistFilterSectionsBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            FilterSectionsViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is FilterSectionsViewHolder){
            // The title and the inner adapter are set only on the first bind. Because view types
            // are per section, a holder stays with one section and does not need rebinding.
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
