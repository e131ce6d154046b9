/*
 * Shows shop image URLs with Glide and forwards each tap, as a row position, to an
 * `IOnItemClickListener` supplied by the host. The adapter takes no `Context`; it gets one from
 * the inflating parent and each row's root view.
 */
package com.zensavik.tileswaleApp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zensavik.tileswaleApp.databinding.InflaterMfgProfileShopImageBinding

class MfgEditProfileShopImagesAdapter(
    val imagesList: List<String>,
    val iOnItemClickListenerLocal: IOnItemClickListener
): RecyclerView.Adapter<MfgEditProfileShopImagesAdapter.ImagesViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImagesViewHolder {
        val binding: InflaterMfgProfileShopImageBinding = InflaterMfgProfileShopImageBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ImagesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ImagesViewHolder, position: Int) {
        with(holder.binding) {
            // Glide is started from the row's own view context, so the adapter needs no `Context`
            // of its own.
            Glide.with(root.context).load(imagesList[position]).into(holder.binding.ivMfgProfileShopImage)

            // The listener receives the position captured at bind time, which is an index into
            // `imagesList`.
            root.setOnClickListener {
                iOnItemClickListenerLocal.onEditProfileShopImageClick(position)
            }
        }
    }

    override fun getItemCount(): Int {
        return this.imagesList.size
    }

    class ImagesViewHolder(val binding: InflaterMfgProfileShopImageBinding):
        RecyclerView.ViewHolder(binding.root)


    /**
     * Implemented by the host, which decides what a tap on a shop image does.
     */
    interface IOnItemClickListener {
        fun onEditProfileShopImageClick(position: Int)
    }
}
