/*
 * Shows at most eight thumbnails from a section's content, loaded with Glide. Video items get a
 * play icon. Tapping a video opens `ExoPlayerActivity` with its URL. Tapping anything else opens
 * `CustomImageGalleryActivity` with every item of the section and the tapped position. When more
 * than eight items exist, the eighth tile shows how many are hidden.
 */
package com.zensavik.tileswaleApp.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zensavik.tileswaleApp.Activity.CustomImageGalleryActivity
import com.zensavik.tileswaleApp.Activity.ExoPlayerActivity
import com.zensavik.tileswaleApp.databinding.RawCompanyDetailGalleryItemBinding
import com.zensavik.tileswaleApp.model.store.Content
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.VideoDataModel
import java.io.Serializable

class CompanyDetailGalleryItemAdapter(
    val context: Context,
    val contentList: List<Content>
): RecyclerView.Adapter<CompanyDetailGalleryItemAdapter.ViewHolder>() {

        /**
         * Built once at construction from every item, not just the eight shown. The gallery
         * therefore receives the whole section, in the same order as `contentList`, so a row
         * position is also a valid index here. `map` is used only for its `add` side effect.
         */
        val imgList= mutableListOf<VideoDataModel>().apply {
            contentList.map {
                this.add(VideoDataModel(
                    it.image_path,
                    it.video_data.isVideo,
                    it.video_data.videoType,
                    it.video_data.videoUrl
                ))
            }
        }

        class ViewHolder(val binding: RawCompanyDetailGalleryItemBinding): RecyclerView.ViewHolder(binding.root) {}

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): CompanyDetailGalleryItemAdapter.ViewHolder {
            val binding = RawCompanyDetailGalleryItemBinding.inflate(LayoutInflater.from(context), parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(
            holder: CompanyDetailGalleryItemAdapter.ViewHolder,
            position: Int
        ) {
            Glide.with(context)
                .load(contentList[position].image_path)
                .into(holder.binding.preview)
            //video play
        holder.binding.imgVideoPlay.visibility  = if(contentList[position].video_data.isVideo) View.VISIBLE else View.GONE
        // The click branches on the item's `isVideo` flag, the same flag that controls the play
        // icon above.
        holder.itemView.setOnClickListener {
            if(contentList[position].video_data.isVideo){
               context.startActivity(Intent(context, ExoPlayerActivity::class.java).apply {
                    putExtra("videourl", contentList[position].video_data.videoUrl)
                })
            }else{
               context.startActivity(Intent(context,CustomImageGalleryActivity::class.java).apply {
                    // The full list goes under "companyDetailImage" as a `Serializable` extra. The
                    // tapped position goes under "selectedIndex" so the gallery can open at that
                    // item.
                    putExtra("companyDetailImage",imgList as Serializable)
                    putExtra("selectedIndex",position)
                })
            }
       }

         // Only position 7, the last visible tile, gets the overlay. For example, 12 items show 8
         // tiles, and the last reads "+ 4". Exactly 8 items show no overlay.
         if(imgList.size>8 && position == 7){
             holder.binding.flGalleryMoreImageCount.visibility  = View.VISIBLE
            holder.binding.tvGalleryMoreImageCount.text = "+ ${imgList.size - 8}"
        }else{
            // Resetting to GONE keeps a reused holder from keeping an earlier overlay.
            holder.binding.flGalleryMoreImageCount.visibility  = View.GONE
        }
        }
        override fun getItemCount(): Int {
            // Caps the rows at eight, so any later items reach the user only through the gallery.
            return if(contentList.size<=8) contentList.size else 8
        }
    }
