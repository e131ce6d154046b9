/*
 * Shows paged TransporterDataItem rows as company cards with initials, city and state, a verified
 * badge and a selection check, and hands the tapped item to clickRoot. Paging diffs rows with
 * TransporterInquiryDetailCompanyListAdapter.DataDifferentiator. Each item keeps its own badge
 * color: the first bind picks one from the name and writes it back onto the item, so later binds
 * reuse it.
 */
package com.zensavik.tileswaleApp.dialog.inquiryFulFillDialog

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.custom.ColorGenerator
import com.zensavik.tileswaleApp.databinding.AdapterInquiryFulFilledByBinding
import com.zensavik.tileswaleApp.model.response.TransporterDataItem
import com.zensavik.tileswaleApp.ui.companyTransportInquiry.inquiryDetail.TransporterInquiryDetailCompanyListAdapter
import com.zensavik.tileswaleApp.utils.getShortName
import com.zensavik.tileswaleApp.utils.extensions.viewVisibility

class InquiryFulFilledByCompanyAdapter(private val clickRoot: (TransporterDataItem) -> Unit = {}) :
    PagingDataAdapter<TransporterDataItem, RecyclerView.ViewHolder>(
        TransporterInquiryDetailCompanyListAdapter.DataDifferentiator
    ) {


    private val colorGenerator: ColorGenerator = ColorGenerator.MATERIAL

    class InquiryFulFilledByCompanyViewHolder(val binding: AdapterInquiryFulFilledByBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): InquiryFulFilledByCompanyViewHolder {
        return InquiryFulFilledByCompanyViewHolder(
            AdapterInquiryFulFilledByBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates this holder type.
        holder as InquiryFulFilledByCompanyViewHolder
        val item = getItem(position)
        // getItem returns null for a paging placeholder, and then nothing is bound.
        item?.apply {

            holder.binding.data = this

            holder.binding.txtOperator.setText("$city, $state")

            holder.binding.txtImage.apply {
                this.text =  name.getShortName().uppercase()
                // initials are shown only when there is no company logo
                this.viewVisibility(
                    companyLogo.isNullOrEmpty()
                )
            }



            // A color of -1 means no color has been chosen yet. Storing the generated color on the
            // item keeps the same badge color when the row is rebound.
            if (this@apply.color == -1) {
                this@apply.color = colorGenerator.getColor(name)
            }

            holder.binding.txtImage.backgroundTintList =
                ColorStateList.valueOf(this@apply.color)




            holder.binding.ivVerified.viewVisibility(isVerified == true)

            // The check icon only mirrors isSelected. Changing the selection is left to
            // clickRoot's owner.
            holder.binding.ivCheck.background = ContextCompat.getDrawable(holder.binding.root.context,
               if(isSelected) R.drawable.ic_circle_checked else R.drawable.ic_circle_unchecked)

            holder.binding.root.setOnClickListener {
                clickRoot.invoke(this)
            }




        }
    }


    // Both checks use full equality, so any changed field makes the row count as a different item
    // rather than an updated one.
    object DataDifferentiator : DiffUtil.ItemCallback<TransporterDataItem>() {
        override fun areItemsTheSame(
            oldItem: TransporterDataItem, newItem: TransporterDataItem
        ): Boolean {
            return oldItem == newItem
        }


        override fun areContentsTheSame(
            oldItem: TransporterDataItem, newItem: TransporterDataItem
        ): Boolean {
            return oldItem == newItem
        }
    }

}
