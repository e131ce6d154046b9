/*
 * Shows a list of image strings, loaded by Glide, in a RecyclerView and reports taps back to the
 * caller through IOnItemClickListener with the tapped row's position. The list is read as given,
 * and the adapter keeps no other state.
 */
package com.zensavik.tileswaleApp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zensavik.tileswaleApp.databinding.InflaterMfgProfileShopImageBinding

class MfgEditProfileVisitingCardAdapter(val imagesList: List<String>, val iOnItemClickListenerLocal: IOnItemClickListener) : RecyclerView.Adapter<MfgEditProfileVisitingCardAdapter.ImagesViewHolder>() {

    class ImagesViewHolder(val binding: InflaterMfgProfileShopImageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return imagesList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImagesViewHolder {
        val binding = InflaterMfgProfileShopImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImagesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ImagesViewHolder, position: Int) {
        val data = imagesList[position]
        val binding: InflaterMfgProfileShopImageBinding = holder.binding
        Glide.with(binding.root.context).load(data).into(binding.ivMfgProfileShopImage)
        // The listener is set again on every bind, so the index it passes is the position this row
        // had when it was last bound.
        binding.root.setOnClickListener { iOnItemClickListenerLocal.onEditProfileVisitingCardClick(position) }
    }

    interface IOnItemClickListener {
        fun onEditProfileVisitingCardClick(position: Int)
    }
}
