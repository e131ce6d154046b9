/*
 * Binds paged MyInquiryModel items into inquiry cards showing the route, weight, loading and
 * unloading points, material, dates, an optional company block and a status badge. Tapping a card
 * passes its model to the click lambda, which does nothing by default. DataDifferentiator compares
 * items by full equality for both identity and contents. onCreateViewHolder makes
 * TransporterInquiryViewHolder, and onBindViewHolder casts back to it.
 */
package com.zensavik.tileswaleApp.ui.companyTransportInquiry.inquiryList.myInquiry

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.databinding.AdapterTransportInquiryListBinding
import com.zensavik.tileswaleApp.model.response.MyInquiryModel
import com.zensavik.tileswaleApp.utils.getShortName
import com.zensavik.tileswaleApp.utils.extensions.getStringRes
import com.zensavik.tileswaleApp.utilities.beGone
import com.zensavik.tileswaleApp.utilities.beVisible
import com.zensavik.tileswaleApp.utils.extensions.toCapSentence
import com.zensavik.tileswaleApp.utils.extensions.viewVisibility

class TransporterInquiryAdapter(
    private val click: (model: MyInquiryModel) -> Unit = {},
) :
    PagingDataAdapter<MyInquiryModel, RecyclerView.ViewHolder>(DataDifferentiator) {

    // Because areItemsTheSame also uses full equality, an item whose fields change counts as a
    // different item, so it is removed and re-inserted rather than updated in place.
    object DataDifferentiator :
        DiffUtil.ItemCallback<MyInquiryModel>() {
        override fun areItemsTheSame(
            oldItem: MyInquiryModel, newItem: MyInquiryModel
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: MyInquiryModel, newItem: MyInquiryModel
        ): Boolean = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransporterInquiryViewHolder {
        val view = AdapterTransportInquiryListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return TransporterInquiryViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates
        // TransporterInquiryViewHolder.
        val viewHolder = holder as TransporterInquiryViewHolder
        // getItem returns null for paging placeholders, and in that case nothing on the row is
        // rebound.
        getItem(position)?.let {
            // City and state are joined with a line break. For example, city "Surat" with code
            // "GJ" gives "Surat\n(GJ)", a null city with code "GJ" gives "\n(GJ)", and a null or
            // empty code leaves just the city.
            viewHolder.binding.txtStartPoint.text =
                "${it.originCityNm ?: ""}".run { plus(if (it.originStateCode.isNullOrEmpty().not()) "\n(${it.originStateCode})" else "") }
            viewHolder.binding.txtEndPoint.text =
                "${it.destinationCityNm ?: ""}".run { plus(if (it.destinationStateCode.isNullOrEmpty().not()) "\n(${it.destinationStateCode})" else "") }
            // A null weight still shows the unit, giving "-Ton".
            viewHolder.binding.txtWeight.text = "${it.weight ?: ""}-Ton"
            viewHolder.binding.txtLp1.text = "${it.loadingPoint ?: ""} LP"
            viewHolder.binding.txtLp2.text = "${it.unloadingPoint ?: ""} ULP"
            viewHolder.binding.txtBox.text = it.materialNm
            // Picks the text based on which dates are present. With both, it gives "Posted on A |
            // Expires on B". With only one, it shows just that part. With neither, the text is
            // empty.
            viewHolder.binding.txtDate.text =
                if (it.adate.isNullOrEmpty().not() && it.expiryDate.isNullOrEmpty().not())
                    "Posted on ${it.adate} | Expires on ${it.expiryDate}"
                else if (it.adate.isNullOrEmpty().not()) "Posted on ${it.adate}"
                else if (it.expiryDate.isNullOrEmpty().not()) "Expires on ${it.expiryDate}"
                else ""

            // The listener is set again on every bind, so a recycled row reports its current item
            // and not the one it showed before.
            viewHolder.binding.root.setOnClickListener { _ -> click(it) }

            // The company block is shown only when companyId is non-empty, and its texts are
            // filled only in that case.
            viewHolder.binding.companyBg.viewVisibility(it.companyId.isNullOrEmpty().not())
            if (!it.companyId.isNullOrEmpty()) {
                viewHolder.binding.txtImage.text = getShortName(it.companyNm)
                viewHolder.binding.txtCompanyName.text = it.companyNm
                // Shows the location as "city, state".
                viewHolder.binding.txtOperator.text = "${it.city}, ${it.state}"
            }

            viewHolder.binding.txtStatus.apply {
                // The badge is made visible first because the else branch hides it, and a recycled
                // row may have been hidden by an earlier bind.
                beVisible()
                // Status codes map to labels and colours: "0" is complete, "1" pending, "2" cancel
                // and "3" expire. Any other value, including null, hides the badge.
                when (it.inquiryStatus) {
                    "0" -> {
                        text = viewHolder.binding.root.context.getStringRes(R.string.complete).toCapSentence()
                        setBackgroundColor(
                            ContextCompat.getColor(
                                viewHolder.binding.root.context,
                                R.color.statusComplete
                            )
                        )
                    }

                    "1" -> {
                        text = viewHolder.binding.root.context.getStringRes(R.string.pending).toCapSentence()
                        setBackgroundColor(
                            ContextCompat.getColor(
                                viewHolder.binding.root.context,
                                R.color.statusPending
                            )
                        )
                    }

                    "2" -> {
                        text = viewHolder.binding.root.context.getStringRes(R.string.cancel).toCapSentence()
                        setBackgroundColor(
                            ContextCompat.getColor(
                                viewHolder.binding.root.context,
                                R.color.statusCancel
                            )
                        )
                    }

                    "3" -> {
                        text = viewHolder.binding.root.context.getStringRes(R.string.expire).toCapSentence()
                        setBackgroundColor(
                            ContextCompat.getColor(
                                viewHolder.binding.root.context,
                                R.color.statusExpired
                            )
                        )
                    }

                    else -> beGone()
                }
            }
        }
    }

    // Exposes the binding so onBindViewHolder can reach the card's views directly.
    class TransporterInquiryViewHolder(val binding: AdapterTransportInquiryListBinding) :
        RecyclerView.ViewHolder(binding.root)
}
