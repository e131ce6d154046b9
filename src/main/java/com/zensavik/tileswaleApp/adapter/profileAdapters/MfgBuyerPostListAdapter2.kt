/*
 * Shows buyer requirement posts in a RecyclerView, filling each row from a BuyersPostModel and
 * sending taps to a detail screen or an image gallery. Click listeners are wired once per holder
 * in onCreateViewHolder and look up the row's current model when tapped, while onBindViewHolder
 * only sets text, visibility and the thumbnail. The backing list is changed in place by addAll and
 * clearAll, which then notify the adapter so the rows refresh.
 */
package com.zensavik.tileswaleApp.adapter.profileAdapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.shape.ShapeAppearanceModel
import com.zensavik.tileswaleApp.Activity.CustomImageGalleryActivity
import com.zensavik.tileswaleApp.Activity.DetailsDealerActivity
import com.zensavik.tileswaleApp.Activity.OtherSupplierRequirementDetailsActivity
import com.zensavik.tileswaleApp.Constants.IntentConstant
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.databinding.InflaterMfgBuyerPostListBinding
import com.zensavik.tileswaleApp.model.postsListModels.BuyersPostModel
import com.zensavik.tileswaleApp.utilities.CommonUtility

class MfgBuyerPostListAdapter2(
    private val context: Context,
    private val reqPostList: MutableList<BuyersPostModel>,
) : RecyclerView.Adapter<MfgBuyerPostListAdapter2.ViewHolder>() {
    /**
     * Created once from the constructor context and reused for every row that is inflated.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    class ViewHolder(val binding: InflaterMfgBuyerPostListBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = InflaterMfgBuyerPostListBinding.inflate(inflater, parent, false)

        val holder = ViewHolder(binding)
        // The position is read at tap time rather than captured, so a row still opens the right
        // post after items are inserted; -1 means the holder maps to no item, and the tap is
        // ignored.
        binding.root.setOnClickListener {
            if (holder.absoluteAdapterPosition != -1) {
                reqPostList[holder.absoluteAdapterPosition]?.let { model ->
                    if (model.main_type_id == "3") {
                        context.startActivity(
                            Intent(context, OtherSupplierRequirementDetailsActivity::class.java).putExtra(
                                IntentConstant._id,
                                model.id
                            )
                        )
                    } else {
                        context.startActivity(
                            Intent(context, DetailsDealerActivity::class.java).putExtra(
                                IntentConstant._id,
                                model.id
                            )
                        )
                    }
                }
            }
        }

        // Passes the whole model to the gallery, which requires BuyersPostModel to be Parcelable
        // or Serializable for putExtra to accept it.
        binding.ivMfgProfileReqPostImage.setOnClickListener {
            if (holder.absoluteAdapterPosition != -1) {
                reqPostList[holder.absoluteAdapterPosition]?.let { model ->
                    context.startActivity(
                        Intent(context, CustomImageGalleryActivity::class.java).putExtra(
                            "buyersPostModel",
                            model
                        )
                    )
                }
            }
        }

        // The "+N" count label is a second tap target that forwards to the thumbnail's listener.
        binding.tvMfgProfileReqPostImageCount.setOnClickListener {
            holder.binding.ivMfgProfileReqPostImage.performClick()
        }

        return holder
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val model = reqPostList[position]

        // Only a domestic_or_export of "1" (ignoring case) shows the domestic label; any other
        // value shows the export label.
        binding.tvMfgProfileReqPostType.text =
            if (model.domestic_or_export.equals(
                    "1",
                    true
                )
            ) context.getString(R.string.counce_for_domestic_counce) else context.getString(R.string.for_export)

        binding.tvMfgProfileReqPostCategory.text = model.category

        binding.tvMfgProfileReqPostDateTime.text =
            "${model.adate} "

        // Export posts show total_box followed by the container suffix. Domestic type-1 posts add
        // ptype when it is exactly "Box" and unit otherwise, and other domestic types add the
        // pieces suffix. For example, total_box "20" with ptype "Box" gives "20 Box".
        if (model.domestic_or_export.equals("2", true)) {  //Export

            binding.tvMfgProfileReqPostQuantity.text =
                "${model.total_box}${context.getString(R.string.space_container)}"
        } else {  //Domestic
            if (model.main_type_id.equals("1", true)) {
                if (model.ptype == "Box") {
                    binding.tvMfgProfileReqPostQuantity.text =
                        "${model.total_box} ${model.ptype}"
                } else {
                    binding.tvMfgProfileReqPostQuantity.text =
                        "${model.total_box} ${model.unit}"
                }
            } else
                binding.tvMfgProfileReqPostQuantity.text =
                    "${model.total_box} ${context.getString(R.string.space_pieces)}"
        }

        // Type "2" posts hide the size field entirely.
        if (model.main_type_id.equals("2", true)) {
            binding.tvMfgProfileReqPostSize.visibility = View.GONE
        } else {
            binding.tvMfgProfileReqPostSize.visibility = View.VISIBLE
            binding.tvMfgProfileReqPostSize.text = model.size
        }

        // The grade is shown after a " | " separator, so a null or empty grade hides the view
        // instead of showing a bare separator.
        if (!TextUtils.isEmpty(model.grade)) {
            binding.tvMfgProfileReqPostGrade.visibility = View.VISIBLE
            binding.tvMfgProfileReqPostGrade.text = " | ${model.grade}"
        } else
            holder.binding.tvMfgProfileReqPostGrade.visibility = View.GONE

        // A null image list removes the frame, and an empty list hides it while keeping its layout
        // space. Otherwise only image_path is loaded as the thumbnail, with 8dp rounded corners.
        if (model.all_image_path != null) {
            if (model.all_image_path.size == 0)
                binding.flMfgProfileReqPostImage.visibility = View.INVISIBLE
            else {
                binding.flMfgProfileReqPostImage.visibility = View.VISIBLE
                Glide.with(context)
                    .load(model.image_path)
                    .into(binding.ivMfgProfileReqPostImage)

                binding.ivMfgProfileReqPostImage.shapeAppearanceModel =
                    ShapeAppearanceModel().withCornerSize(
                        CommonUtility.dpToPx(8).toFloat()
                    )

                // The label counts images beyond the thumbnail: with 3 paths it reads "+2", and
                // with a single path it is hidden.
                if (model.all_image_path != null && model.all_image_path.size > 1) {
                    binding.tvMfgProfileReqPostImageCount.visibility =
                        View.VISIBLE
                    binding.tvMfgProfileReqPostImageCount.text =
                        "+${model.all_image_path.size - 1}"
                } else
                    binding.tvMfgProfileReqPostImageCount.visibility =
                        View.GONE
            }

        } else
            binding.flMfgProfileReqPostImage.visibility = View.GONE
    }

    override fun getItemCount(): Int = reqPostList.size

    /**
     * Appends after the current end and notifies only the new range; for example, 10 existing
     * items plus 5 new ones calls notifyItemRangeInserted(10, 5). A null argument throws.
     */
    fun addAll(buyersPostList: List<BuyersPostModel>?) {
        val totalCount = reqPostList.size
        reqPostList.addAll(buyersPostList!!)
        notifyItemRangeInserted(totalCount, reqPostList.size - totalCount)
    }

    /**
     * Empties the list and forces a full rebind, because every row is gone.
     */
    fun clearAll() {
        reqPostList.clear()
        notifyDataSetChanged()
    }

    /**
     * Returning the position makes each row its own view type, so a holder is recycled only for
     * the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
