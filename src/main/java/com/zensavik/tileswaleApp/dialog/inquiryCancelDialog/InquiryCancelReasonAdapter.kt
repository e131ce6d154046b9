/*
 * Lists the cancel reasons. Each row shows the reason text and, when the reason has companies, a
 * nested horizontal list built with InquiryCancelFilledCompanyAdapter. A choice reaches the caller
 * through click: it carries the tapped company when the tap came from the nested list, or null
 * when a row without companies was tapped. viewAll fires from the View All label with the reason
 * and its first company. InquiryCancelDialog supplies both callbacks and closes itself around
 * them.
 */
package com.zensavik.tileswaleApp.dialog.inquiryCancelDialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zensavik.tileswaleApp.databinding.AdapterInquiryCancelBinding
import com.zensavik.tileswaleApp.model.response.TransporterDataItem
import com.zensavik.tileswaleApp.model.response.TransporterInquiryCancelReasonModel
import com.zensavik.tileswaleApp.utils.extensions.viewVisibility

class InquiryCancelReasonAdapter(
    private val list: List<TransporterInquiryCancelReasonModel>,
    private val viewAll: (reason: TransporterInquiryCancelReasonModel, model: TransporterDataItem?) -> Unit = { _, _ -> },
    private val click: (reason: TransporterInquiryCancelReasonModel, model: TransporterDataItem?) -> Unit = { _, _ -> },
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InquiryCancelReasonHolder =
        InquiryCancelReasonHolder(
            AdapterInquiryCancelBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with((holder as InquiryCancelReasonHolder).binding) {
            // A null reason is shown as empty text.
            txtReason.text = list[position].reason ?: ""

            // View All is shown only for more than four companies. For example, five companies
            // show it and four do not.
            txtViewAll.viewVisibility(
                !list[position].companyList.isNullOrEmpty() &&
                        list[position].companyList.size > 4
            )

            rvData.viewVisibility(
                !list[position].companyList.isNullOrEmpty()
            )

            // Each bind sets a new layout manager and adapter, so a recycled row lists this
            // reason's companies rather than those of the reason it showed before.
            if (!list[position].companyList.isNullOrEmpty()) {
                with(rvData) {
                    layoutManager = LinearLayoutManager(
                        rvData.context, RecyclerView.HORIZONTAL, false
                    )

                    adapter = InquiryCancelFilledCompanyAdapter(
                        list[position].companyList,
                        { model, i ->
                            click(list[position], model)
                        })
                }
            }

            txtViewAll.setOnClickListener {
                // Passes the first company. The label is shown only when there are more than four
                // companies, so index 0 exists whenever the label is shown.
                viewAll(list[position], list[position].companyList[0])
            }

            // Reasons without companies are selected by tapping the row itself
            root.setOnClickListener {
                if (list[position].companyList.isNullOrEmpty()) {
                    click(list[position], null)
                }
            }
        }
    }

    override fun getItemCount(): Int = list.size


    class InquiryCancelReasonHolder(val binding: AdapterInquiryCancelBinding) :
        RecyclerView.ViewHolder(binding.root)

}
