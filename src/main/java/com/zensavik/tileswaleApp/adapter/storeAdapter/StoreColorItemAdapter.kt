/*
 * Shows a list of colour swatches, each row a name over a background filled from its hex code, and
 * opens a product listing filtered by the tapped colour. The adapter hands every row the same
 * companyId, companyName and mainTypeId, and bind uses companyId to pick the destination screen.
 * Each tap first checks for a network connection. With none, it shows a dialog and launches
 * nothing.
 */
package com.zensavik.tileswaleApp.adapter.storeAdapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zensavik.tileswaleApp.Activity.StoreAllProductsByCategoryActivity
import com.zensavik.tileswaleApp.Activity.StoreProductListByCompanyActivity
import com.zensavik.tileswaleApp.databinding.RawStoreColorItemBinding
import com.zensavik.tileswaleApp.model.store.Content
import com.zensavik.tileswaleApp.utilities.CommonUtility

/**
 * companyId, companyName and mainTypeId are shared by all rows. mainTypeId defaults to an empty
 * string, which is sent unchanged as the "main_type_id" extra.
 */
class StoreColorItemAdapter(var context: Context, var companyId:String, var companyName:String, var contentList:List<Content>, var mainTypeId: String = "") : RecyclerView.Adapter<StoreColorItemAdapter.ColorViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RawStoreColorItemBinding.inflate(inflater, parent, false)
        return ColorViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        holder.bind(contentList[position], companyId,companyName,mainTypeId)
    }

    override fun getItemCount(): Int {
        return contentList.size
    }

    class ColorViewHolder(val binding: RawStoreColorItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets the swatch text and colour, then installs a click listener. Because
         * setOnClickListener replaces any earlier listener, a recycled holder always acts on the
         * content it was last bound to.
         */
        fun bind(content: Content, companyId: String, companyName: String, mainTypeId: String) {
            if (!TextUtils.isEmpty(content.name)) {
                binding.txtColorName.text = content.name
            }

            if(!TextUtils.isEmpty(content.hex_code)) {
                // Color.parseColor reads strings such as "#RRGGBB" or "#AARRGGBB", so "#FF0000"
                // paints the swatch opaque red.
                binding.txtBgCircleColor.setBackgroundColor(Color.parseColor(content.hex_code))
            }

            itemView.setOnClickListener {
                // Connectivity is checked when the row is tapped, not when it is bound, so a row
                // bound while offline works once the connection returns.
                val isConnected = CommonUtility.isNetworkAvailable(itemView.context)
                if(!isConnected){
                    CommonUtility.ShowNoInternetDialog(
                        itemView.context,
                        cancel = false,
                        clickListener = { dialog ->
                            dialog.dismiss()
                        }
                    )
                    // The labelled return ends only this click handling, so no activity is started
                    // while offline.
                    return@setOnClickListener
                }
                // Without a company, open the category listing; otherwise the company's product list
                if (companyId.isEmpty()) {
                    // The category screen takes the colour's name as its section title and
                    // receives content.parameter_data, which the company path does not send.
                    itemView.context.startActivity(Intent(itemView.context, StoreAllProductsByCategoryActivity::class.java)
                        .putExtra("section_title",content.name)
                        .putExtra("parameter_data",content.parameter_data)
                        .putExtra("main_type_id",mainTypeId)
                        .putExtra("color_id",content.id))
                }else{
                    // The company screen gets the company id and name in place of parameter_data.
                    // Both paths send main_type_id and color_id, so either screen can filter by
                    // colour and main type.
                    itemView.context.startActivity(Intent(itemView.context, StoreProductListByCompanyActivity::class.java)
                        .putExtra("company_id",companyId)
                        .putExtra("companyName",companyName)
                        .putExtra("main_type_id",mainTypeId)
                        .putExtra("color_id",content.id))
                }
            }
        }
    }
}
