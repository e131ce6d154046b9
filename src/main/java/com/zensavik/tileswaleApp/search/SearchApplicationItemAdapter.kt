/*
 * Lists store content rows, each with a name and two images loaded by Glide, and passes the tapped
 * Content to an IOnStoreSectionSelect. getItemViewType returns the position, so every row has its
 * own view type. This lets the click listener fixed at holder creation find its item through
 * viewType, and RecyclerView only reuses a holder for that same position.
 */
package com.zensavik.tileswaleApp.search

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zensavik.tileswaleApp.databinding.RawStoreApplicationItemBinding
import com.zensavik.tileswaleApp.interfaces.IOnStoreSectionSelect
import com.zensavik.tileswaleApp.model.store.Content

class SearchApplicationItemAdapter(
    private val context: Context,
    private val contentList: List<Content>,
    private val iOnSizeSelect: IOnStoreSectionSelect
) :
    RecyclerView.Adapter<SearchApplicationItemAdapter.ViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RawStoreApplicationItemBinding.inflate(inflater)
        return ViewHolder(binding).apply {
            this.itemView.setOnClickListener {

                // -1 is RecyclerView.NO_POSITION, so taps on a holder that no longer has an
                // adapter position are dropped.
                if (absoluteAdapterPosition != -1) {
                    // view type equals the item position
                    iOnSizeSelect.onStoreSectionSelect(contentList[viewType])
                }
            }
        }

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val content = contentList[position]

        // Empty fields leave the view as inflated; a holder only ever serves one position, so no
        // other row's text or image can show through.
        if (!TextUtils.isEmpty(content.name)) {
            holder.binding.txtApplicationName.text = content.name
        }
        if (!TextUtils.isEmpty(content.image_path)) {
            Glide.with(context).load(content.image_path)
                .into(holder.binding.imgAppliedItem)
        }
        if (!TextUtils.isEmpty(content.icon_path)) {
            Glide.with(context).load(content.icon_path)
                .into(holder.binding.imgAppliedIcon)
        }

    }

    override fun getItemCount(): Int {
        return contentList.size
    }

    override fun getItemViewType(position: Int): Int {
        return position

    }

    class ViewHolder(val binding: RawStoreApplicationItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
