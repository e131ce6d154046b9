/*
 * Lists store sections vertically; each row shows a header, an optional description, a see-all
 * link and a horizontal strip of the section's content drawn by TopPickItemAdapter. Each holder
 * sets up its horizontal layout manager and spacing once, when it is created. Binding takes the
 * header text from category_name and falls back to main_type_name when that is empty. It also
 * wires the see-all link to open StoreAllProductsByCategoryActivity with the section's parameter
 * data, type id and title.
 */
package com.zensavik.tileswaleApp.adapter.storeAdapter

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zensavik.tileswaleApp.Activity.StoreAllProductsByCategoryActivity
import com.zensavik.tileswaleApp.databinding.RawStoreSectionsBinding
import com.zensavik.tileswaleApp.model.store.Section
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.SpacesItemDecoration

class StoreOtherSectionsAdapter : RecyclerView.Adapter<StoreOtherSectionsAdapter.ViewHolder> {

    val context: Context
    var sectionsList: List<Section>


    constructor(context: Context, sectionsList: List<Section>) {
        this.context = context
        this.sectionsList = sectionsList
    }


    class ViewHolder : RecyclerView.ViewHolder {
        var topPickItemAdapter: TopPickItemAdapter? = null
        val binding: RawStoreSectionsBinding

        constructor(binding: RawStoreSectionsBinding) : super(binding.root) {
            this.binding = binding
            binding.recyclerStoreItems.layoutManager = LinearLayoutManager(
                itemView.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            binding.recyclerStoreItems.addItemDecoration(
                SpacesItemDecoration(
                    CommonUtility.dpToPx(
                        6
                    )
                )
            )
        }
    }

    override fun getItemCount(): Int {
        return sectionsList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RawStoreSectionsBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val section = sectionsList[position]

        // The subheader is hidden with INVISIBLE, which keeps its space, only when category_name
        // is present but category_descr is empty.
        if (!TextUtils.isEmpty(section.category_name)) {
            holder.binding.txtStoreHeader.text = section.category_name

            if (!TextUtils.isEmpty(section.category_descr)) {
                holder.binding.txtStoreSubHeader.text = section.category_descr
            } else {
                holder.binding.txtStoreSubHeader.visibility = View.INVISIBLE
            }

        } else {
            holder.binding.txtStoreHeader.text = section.main_type_name
        }


        // isLastPage hides see-all; otherwise, tapping the header row starts the activity, and
        // section_title uses the same name fallback as the header.
        if (section.isLastPage) {
            holder.binding.llStoreHeaderSeeAll.visibility = View.GONE
        } else {
            holder.binding.llStoreHeaderSeeAll.visibility = View.VISIBLE

            holder.binding.relStoreSectionHeader.setOnClickListener {
                context.startActivity(
                    Intent(context, StoreAllProductsByCategoryActivity::class.java)
                        .putExtra("parameter_data", section.parameter_data)
                        .putExtra("main_type_id", section.main_type_id)
                        .putExtra(
                            "section_title",
                            if (!TextUtils.isEmpty(section.category_name)) section.category_name else section.main_type_name
                        )
                )
            }
        }

        // The nested adapter is built only on a holder's first bind; since each position has its
        // own view type, that holder stays with one section.
        if (holder.topPickItemAdapter == null) {
            holder.topPickItemAdapter = TopPickItemAdapter(context, section.content)
            holder.binding.recyclerStoreItems.adapter = holder.topPickItemAdapter
        }

    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

}
