/*
 * Shows a paged list of the users who viewed a post, with one row per user: an avatar or initial,
 * a name, a type and role line, and a date. Paging supplies the items through getItem. An observer
 * registered at construction rebinds the row just before each inserted range, so the last-row
 * divider rule in onBindViewHolder stays correct. Tapping a row, or its view-more button, passes
 * the user's id to the caller's callback and opens MfgProfileTwoActivity with that id.
 */
package com.zensavik.tileswaleApp.adapter

import android.content.Intent
import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zensavik.tileswaleApp.Activity.MfgProfileTwoActivity
import com.zensavik.tileswaleApp.Constants.IntentConstant
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.custom.ColorGenerator
import com.zensavik.tileswaleApp.databinding.InflaterPostViewersListBinding
import com.zensavik.tileswaleApp.model.postsListModels.PostViewCountModel
import com.zensavik.tileswaleApp.utilities.beGone
import com.zensavik.tileswaleApp.utilities.beVisible

class PostViewerListPagingAdapter(private val onClick: (String) -> Unit) :
    PagingDataAdapter<PostViewCountModel.Data, PostViewerListPagingAdapter.PostViewerViewHolder>(
        DIFFUTIL
    ) {
    /**
     * Supplies the background tint for the initial-letter badge, picked from the viewer's name.
     */
    val colorGenerator: ColorGenerator = ColorGenerator.MATERIAL

    init {
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // Position 0 has no earlier row. Otherwise, a page inserted at 20 rebinds row 19,
                // so its divider shows again now that it is no longer last.
                if (positionStart > 0) notifyItemChanged(positionStart - 1)
            }
        })
    }

    /**
     * Each position gets its own view type, so a holder is only recycled for the same position.
     * onCreateViewHolder ignores the value and always inflates the same layout.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostViewerViewHolder {
        val binding = InflaterPostViewersListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PostViewerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PostViewerViewHolder, position: Int) {
        val context = holder.itemView.context


        // getItem can return null for a placeholder that is not loaded yet, and then nothing in
        // the row is updated.
        getItem(position)?.let { data ->
            holder.binding.apply {

                if (!TextUtils.isEmpty(data.profile_img)) {
                    ivPostViewerProfileImage.beVisible()
                    tvPostViewerNameFirstLetter.beGone()
                    Glide.with(context).load(data.profile_img).into(ivPostViewerProfileImage)
                } else {
                    // Without an image, the guest drawable is shown under the first letter of the
                    // name. The letter is hidden again when the name is empty.
                    ivPostViewerProfileImage.beVisible()
                    ivPostViewerProfileImage.setImageResource(R.drawable.guest)
                    tvPostViewerNameFirstLetter.beVisible()
                    if (!data.name.isNullOrEmpty()) {
                        tvPostViewerNameFirstLetter.text = data.name!!.substring(0, 1)
                        tvPostViewerNameFirstLetter.backgroundTintList = ColorStateList.valueOf(
                            colorGenerator.getColor(data.name)
                        )
                    } else {
                        tvPostViewerNameFirstLetter.beGone()
                    }
                }

                tvPostViewerUserName.text = data.name

                // Rows without an id get no click listener, so both the row and its view-more
                // button do nothing.
                if (!data.id.isNullOrEmpty()) {
                    root.setOnClickListener {
                        onClick.invoke(data.id)

                        context.startActivity(
                            Intent(
                                context,
                                MfgProfileTwoActivity::class.java
                            ).putExtra(IntentConstant.USER_ID, data.id)
                        )
                    }
                }

                // Hide the divider below the last row (the init block rebinds an earlier last
                // row when a further page is added)
                if (position == itemCount - 1) {
                    viewPostViewersList.beGone()
                } else {
                    viewPostViewersList.beVisible()
                }

                btnPostViewMore.setOnClickListener {
                    if (!data.id.isNullOrEmpty()) {
                        // performClick runs the root listener set above, so the button triggers
                        // the same callback and navigation.
                        root.performClick()
                    }
                }

                // Each present part adds a trailing ", ", and the last two characters are cut off.
                // For example, type "Dealer" with no role builds "Dealer, " and shows "Dealer".
                var combineMetaData = ""

                if (!data.userType.isNullOrEmpty()) {
                    combineMetaData += "${data.userType}, "
                }

                if (!data.userRole.isNullOrEmpty()) {
                    combineMetaData += "${data.userRole}, "
                }

                if (combineMetaData.isNotEmpty()) {
                    tvPostViewerSubRole.beVisible()
                    tvPostViewerSubRole.text =
                        combineMetaData.substring(0, combineMetaData.length - 2)
                } else {
                    tvPostViewerSubRole.beGone()
                }

                // An empty date leaves the text view with whatever it held before.
                if (!TextUtils.isEmpty(data.adate)) {
                    tvPostViewerDate.text = data.adate
                }
            }
        }
    }

    companion object {
        /**
         * Paging uses this to diff successive lists: items match on full equality, and contents
         * match on id.
         */
        val DIFFUTIL: DiffUtil.ItemCallback<PostViewCountModel.Data> = object : DiffUtil.ItemCallback<PostViewCountModel.Data>() {
            override fun areItemsTheSame(oldItem: PostViewCountModel.Data, newItem: PostViewCountModel.Data): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: PostViewCountModel.Data, newItem: PostViewCountModel.Data): Boolean {
                return oldItem.id == newItem.id
            }
        }
    }

    /**
     * Holds the inflated binding so that onBindViewHolder can reach the row's views.
     */
    class PostViewerViewHolder(val binding: InflaterPostViewersListBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }
}
