/*
 * Shows a fixed set of ten rows, each the raw_store_company_square_item layout inflated as is,
 * with nothing set on the views at bind time.
 */
package com.zensavik.tileswaleApp.adapter.storeAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zensavik.tileswaleApp.R

class SquareCompanyItemAdapter(var context: Context) :
    RecyclerView.Adapter<SquareCompanyItemAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.raw_store_company_square_item, parent, false)
        )
    }

    override fun getItemCount(): Int {
        // The count is a constant and does not depend on any data held by the adapter.
        return 10
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


    }
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    }
}
