/*
 * Shows product cards from a mutable list of SearchProductModel, each with an image, a name, a
 * category and an optional size, and opens the detail screen when one is tapped. The adapter
 * changes the list it was given through addAll and clearAll. Since Kotlin passes the reference,
 * the caller's list changes too.
 */
package com.zensavik.tileswaleApp.adapter.storeAdapter

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zensavik.tileswaleApp.Activity.StoreProductDetailActivity
import com.zensavik.tileswaleApp.databinding.RawStoreProductItemBinding
import com.zensavik.tileswaleApp.model.store.SearchProductModel

class StoreFavouriteProductAdapter(private val context: Context, private val favouriteProductList: MutableList<SearchProductModel>) : RecyclerView.Adapter<StoreFavouriteProductAdapter.ViewHolder>() {

    /**
     * Built once from the constructor context and reused for every holder created.
     */
    var inflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RawStoreProductItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        if(!TextUtils.isEmpty(favouriteProductList[position].image_path)) {
            // Glide is scoped to the adapter's context rather than the item view's.
            Glide.with(context).load(favouriteProductList[position].image_path).into(holder.binding.ivProductImage)
        }

        if(!TextUtils.isEmpty(favouriteProductList[position].name)) {
            holder.binding.txtProductName.text = favouriteProductList[position].name
        }

        if(!TextUtils.isEmpty(favouriteProductList[position].category_name)) {
            holder.binding.txtCategoryName.text = favouriteProductList[position].category_name
        }

        // An empty size hides the text with GONE, which also removes its space, so the row closes
        // up. A non-empty size shows it again on a recycled row.
        if(!TextUtils.isEmpty(favouriteProductList[position].size_name)) {
            holder.binding.txtProductSize.visibility = View.VISIBLE
            holder.binding.txtProductSize.text = favouriteProductList[position].size_name
        }else{
            holder.binding.txtProductSize.visibility = View.GONE
        }

        holder.itemView.setOnClickListener {
            // The detail screen receives the product's id as "product_id".
            context.startActivity(Intent(context, StoreProductDetailActivity::class.java).putExtra("product_id",favouriteProductList[position].id))
        }
    }

    override fun getItemCount(): Int {
        return favouriteProductList.size
    }

    class ViewHolder(val binding: RawStoreProductItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Inside this method the parameter shadows the field, so the last size is the count of new
     * items. With 10 items and 5 added, notifyItemRangeInserted(10, 5) marks positions 10 to 14 as
     * new.
     */
    fun addAll(favouriteProductList:List<SearchProductModel>){
        val size = this.favouriteProductList.size
        this.favouriteProductList.addAll(favouriteProductList)
        notifyItemRangeInserted(size,favouriteProductList.size)
    }

    fun clearAll(){
        this.favouriteProductList.clear()
        // Every row is removed, so the whole list is invalidated rather than a range.
        notifyDataSetChanged()
    }

}
