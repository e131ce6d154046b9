/*
 * Shows the companies tied to one cancel reason as horizontal cells. Each cell gets the whole item
 * through data binding, a short-name label and a tinted badge, and reports taps with the item and
 * its position. InquiryCancelReasonAdapter creates one of these per reason row and supplies the
 * click handler. Items keep their own color field, which this adapter fills in the first time an
 * item is bound.
 */
package com.zensavik.tileswaleApp.dialog.inquiryCancelDialog

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zensavik.tileswaleApp.custom.ColorGenerator
import com.zensavik.tileswaleApp.databinding.AdapterInquiryFilledByBinding
import com.zensavik.tileswaleApp.model.response.TransporterDataItem
import com.zensavik.tileswaleApp.utils.getRandomColorWithAlpha
import com.zensavik.tileswaleApp.utils.getShortName
import com.zensavik.tileswaleApp.utils.extensions.viewVisibility

class InquiryCancelFilledCompanyAdapter(
    private val list: ArrayList<TransporterDataItem>,
    private val click: (TransporterDataItem, Int) -> Unit = { _, _ -> },
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Shared palette used to derive a color from a company name when an item does not have one
    // yet.
    private val colorGenerator = ColorGenerator.MATERIAL

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InquiryCancelFilledCompanyHolder =
        InquiryCancelFilledCompanyHolder(
            AdapterInquiryFilledByBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with((holder as InquiryCancelFilledCompanyHolder).binding) {
            // setData passes the whole item to the layout's data binding, and the fields below are
            // then set directly on the views.
            setData(list[position])
            txtImage.text = list[position].name.getShortName()
            // The text badge's visibility is driven by whether companyLogo is null or empty.
            txtImage.viewVisibility(list[position].companyLogo.isNullOrEmpty())


            // -1 marks a color that has not been computed. The generated value is written back to
            // the item, so later binds of the same item reuse it instead of deriving it again.
            if (list[position].color == -1) {
                list[position].color = colorGenerator!!.getColor(list[position].name)
            }
            txtImage.backgroundTintList = ColorStateList.valueOf(list[position].color)


            txtImage.backgroundTintList = ColorStateList.valueOf(getRandomColorWithAlpha(170))


            // Reports the item together with the adapter position this holder was bound at.
            root.setOnClickListener {
                click(list[position], position)
            }

        }
    }

    override fun getItemCount(): Int = list.size


    class InquiryCancelFilledCompanyHolder(val binding: AdapterInquiryFilledByBinding) :
        RecyclerView.ViewHolder(
            binding.root
        )

}
