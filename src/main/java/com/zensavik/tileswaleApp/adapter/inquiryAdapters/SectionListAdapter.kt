/*
 * Shows inquiry sections as cards and opens the user list for the tapped section. The list given
 * to the constructor is kept by reference and refilled in place by refreshList, which also stores
 * the company id that later click intents carry. clearList empties that same list. Each bind fills
 * in the name, count, card color and icon. It also sets a click that builds an Intent from the
 * row's data, the stored inquiry type and company id, and the host activity's state id.
 */
package com.zensavik.tileswaleApp.adapter.inquiryAdapters

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zensavik.tileswaleApp.Activity.InquirySectionActivity
import com.zensavik.tileswaleApp.Activity.InquiryUserListActivity
import com.zensavik.tileswaleApp.databinding.InflaterSectionListItemBinding
import com.zensavik.tileswaleApp.model.InquirieModels.SectionListModel

class SectionListAdapter(
    private val context: Context, inquiryType: String,
    sectionList: MutableList<SectionListModel.Data>
) : RecyclerView.Adapter<SectionListAdapter.ViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * The empty ArrayList is replaced in init by the constructor's list, so later clear and addAll
     * calls change that caller-owned list.
     */
    private var sectionList: MutableList<SectionListModel.Data> = ArrayList()
    private var inquiry_type =""
    /**
     * Stays empty until refreshList runs; clicks read it at tap time, so the most recent company
     * id is the one sent.
     */
    private var company_id =""
    init {
        this.sectionList = sectionList
        this.inquiry_type = inquiryType
    }
    inner class ViewHolder(val binding: InflaterSectionListItemBinding) :
        RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = InflaterSectionListItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        with(binding){
            val data = sectionList[position]
            if(!TextUtils.isEmpty(data.name)){
                tvInquirySectionName.text = data.name
            }
            if(!TextUtils.isEmpty(data.count.toString())){
                tvInquirySectionCount.text = data.count.toString()
            }
            // Color.parseColor expects a form such as "#RRGGBB" and throws
            // IllegalArgumentException for text it cannot parse.
            if(!TextUtils.isEmpty(data.color)){
                cvInquirySectionContainer.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor(data.color)))
            }
            if(!TextUtils.isEmpty(data.icon)){
                Glide.with(context).load(data.icon).into(ivInquirySectionImage)
            }
            // The Intent is started only when the context is an InquirySectionActivity; any other
            // context makes the tap do nothing. The position used is the one captured when the row
            // was bound.
            root.setOnClickListener(View.OnClickListener {
                (context as? InquirySectionActivity)?.startActivity(
                    Intent(context, InquiryUserListActivity::class.java)
                        .putExtra("sectionId", sectionList.get(position).id)
                        .putExtra("sectionName", sectionList.get(position).name)
                        .putExtra("company_id", company_id)
                        .putExtra("inquiryType", inquiry_type)
                        .putExtra("stateId", (context as InquirySectionActivity).strStateID)
                        .putExtra("isClickable", sectionList.get(position).isMoreDetails)
                )
            })
        }
    }
    override fun getItemCount(): Int {
        return sectionList.size
    }
    fun refreshList(companyId:String,sectionList:List<SectionListModel.Data>?){
        company_id = companyId
        this.sectionList.clear()
        // A null list throws NullPointerException here, after the old rows have already been
        // cleared.
        this.sectionList.addAll(sectionList!!)
        notifyDataSetChanged()
    }
    fun clearList() {
        sectionList.clear()
        notifyDataSetChanged()
    }

    /**
     * Returning the position gives each row its own view type, so a holder is reused only for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
