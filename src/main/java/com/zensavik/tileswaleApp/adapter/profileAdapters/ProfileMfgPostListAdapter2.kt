/*
 * Shows a seller's own posts as cards in a RecyclerView and routes each card's buttons to the
 * screens for viewing, editing, renewing, deleting and listing viewers or relevant buyers.
 * onCreateViewHolder wires the click listeners once per holder, and each listener finds its post
 * through the holder's absolute adapter position at click time, so no listener keeps a post of its
 * own. onBindViewHolder fills the card from a SellerPostModel and picks the price text, unit,
 * status badge and button containers from isStatus. Deletion is handed to the IOnPostListener,
 * while addAll and clearAll change the shared list and notify the adapter.
 */
package com.zensavik.tileswaleApp.adapter.profileAdapters

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.shape.ShapeAppearanceModel
import com.zensavik.tileswaleApp.Activity.CustomImageGalleryActivity
import com.zensavik.tileswaleApp.Activity.MFgDetailActivity
import com.zensavik.tileswaleApp.Activity.OtherSupplierDetailActivity
import com.zensavik.tileswaleApp.Activity.OtherSuppliersActivity
import com.zensavik.tileswaleApp.Activity.PostBathwareAdActivity
import com.zensavik.tileswaleApp.Activity.PostCeramicAdActivity
import com.zensavik.tileswaleApp.Activity.PostSanitaryAdActivity
import com.zensavik.tileswaleApp.Activity.PostViewersListActivity
import com.zensavik.tileswaleApp.Activity.PremiumFeaturesActivity
import com.zensavik.tileswaleApp.Activity.ProfileTwoActivity
import com.zensavik.tileswaleApp.Activity.RelevantRequirementsListActivity
import com.zensavik.tileswaleApp.Constants.IntentConstant
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.databinding.InflaterUserSellingPostBinding
import com.zensavik.tileswaleApp.model.postsListModels.SellerPostModel
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.beGone
import com.zensavik.tileswaleApp.utilities.beVisible
import java.io.Serializable
import java.util.StringTokenizer

/**
 * The list is shared with the caller and changed in place by addAll and clearAll. Several
 * listeners cast context to AppCompatActivity and the row click casts it to ProfileTwoActivity, so
 * context must be such an activity or those clicks throw ClassCastException.
 */
class ProfileMfgPostListAdapter2(
    private val context: Context,
    private val sellerPostList: MutableList<SellerPostModel>,
    private val iOnPostListener: IOnPostListener
) : RecyclerView.Adapter<ProfileMfgPostListAdapter2.ViewHolder>() {
    /**
     * Built once from the adapter's context, so every holder is inflated with that same context.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    class ViewHolder(val binding: InflaterUserSellingPostBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val holder = ViewHolder(InflaterUserSellingPostBinding.inflate(inflater, parent, false))
        holder.binding.apply {
            cvProfileMfgPostView.setOnClickListener {
                // NO_POSITION is returned while the row is being removed or an adapter update is
                // still pending; the guard drops such clicks instead of indexing the list with -1.
                val position = holder.absoluteAdapterPosition
                if (position != RecyclerView.NO_POSITION) {//if user click on row when it has visible
                    val data = sellerPostList[position]
                    data?.let {
                        // Without the viewer-list feature the user is sent to the premium screen,
                        // and its result comes back to the activity with request code 1015.
                        if (it.isPostViewerListEnable) {
                            // An empty isView does nothing, not even the toast. A value parsed as
                            // 0 shows the no-views toast, and any other value opens the viewer
                            // list with postId and Type "1".
                            if (!TextUtils.isEmpty(it.isView)) {
                                if (CommonUtility.parseInt(it.isView) != 0) {
                                    context.startActivity(
                                        Intent(
                                            context,
                                            PostViewersListActivity::class.java
                                        ).putExtra("postId", it.id).putExtra("Type", "1")
                                    )
                                } else Toast.makeText(context, R.string.no_views_yet, Toast.LENGTH_SHORT).show()
                            }
                        } else (context as AppCompatActivity).startActivityForResult(
                            Intent(context, PremiumFeaturesActivity::class.java),
                            1015
                        )
                    }
                }
            }
            ivProfileMfgPostImage.setOnClickListener {
                //open the image gallery of this post
                val position = holder.absoluteAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // The whole post is passed as Serializable so the gallery receives all of its
                    // image paths; the cast throws if SellerPostModel is not Serializable.
                    val images = sellerPostList[position]
                    images?.let {
                        context.startActivity(
                            Intent(
                                context, CustomImageGalleryActivity::class.java
                            ).putExtra("sellersPostModel", it as Serializable)
                        )
                    }
                }
            }
            tvProfileMfgPostImageCount.setOnClickListener {//go to above image click
                ivProfileMfgPostImage.performClick()
            }
            btnProfileMfgPostEdit.setOnClickListener {
                val position = holder.absoluteAdapterPosition
                if (position != RecyclerView.NO_POSITION) {//if user click on row when it has visible
                    val data = sellerPostList[position]
                    data?.let {
                        // The editing screen depends on main_type_id: "1" opens the ceramic
                        // screen, "3" the other-suppliers screen and "4" the sanitary screen,
                        // while every other value, including "2", opens the bathware screen. Only
                        // the post id is sent as an extra.
                        val intent: Intent = when (data.main_type_id) {
                            "1" -> Intent(context, PostCeramicAdActivity::class.java)
                            "3" -> Intent(context, OtherSuppliersActivity::class.java)
                            "4" -> Intent(
                                context,
                                PostSanitaryAdActivity::class.java
                            )

                            else -> Intent(context, PostBathwareAdActivity::class.java)
                        }
                        intent.putExtra(IntentConstant._id, data.id)
                        context.startActivity(intent)
                    }
                }
            }
            btnProfileMfgPostDelete.setOnClickListener {
                val position = holder.absoluteAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val data = sellerPostList[position]
                    data?.let {
                        // The adapter does not remove the row itself. The listener gets the id,
                        // type "1", whether the post is expired (isStatus "8" in any case) and the
                        // position, so taking the post out of sellerPostList is left to it.
                        iOnPostListener.onDelete(
                            data.id,
                            "1",
                            data.isStatus.equals("8", ignoreCase = true),
                            position
                        )
                    }
                }
            }
            // Expired cards show a separate delete button, which runs the same delete path, so the
            // listener sees isExpired as true for such a post.
            btnProfileMfgPostDeleteExpired.setOnClickListener {
                btnProfileMfgPostDelete.performClick()
            }
            btnProfileMfgPostRenew.setOnClickListener {//If post is renewable then activity will open otherwise premium feature screen will show
                val position = holder.absoluteAdapterPosition
                if (position != RecyclerView.NO_POSITION) {//if user click on row when it has visible
                    val data = sellerPostList[position]
                    data?.let {
                        if (it.isRenewable) {//If post is renewable the go to edit continue
                            // Renewal reuses the edit route, so the post opens in the same
                            // type-specific screen that Edit would open.
                            btnProfileMfgPostEdit.performClick()
                        } else (context as AppCompatActivity).startActivityForResult(
                            Intent(context, PremiumFeaturesActivity::class.java),
                            1015
                        )
                    }
                }
            }

            btnProfileMfgPostRelevantBuyers.setOnClickListener {
                val position = holder.absoluteAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val data = sellerPostList[position]
                    data?.let {
                        // Relevant buyers need the premium flag; without it the premium screen
                        // opens with request code 1015. The bind step disables this button for
                        // every status but "0", so only approved posts reach this listener by a
                        // tap.
                        if (it.isPostRelevantListEnable) {
                            context.startActivity(
                                Intent(
                                    context, RelevantRequirementsListActivity::class.java
                                ).putExtra(
                                    "manufacturerPostId",
                                    sellerPostList[position].id
                                )
                            )
                        } else (context as AppCompatActivity).startActivityForResult(
                            Intent(context, PremiumFeaturesActivity::class.java),
                            1015
                        )
                    }
                }
            }
            root.setOnClickListener {
                val position = holder.absoluteAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val data = sellerPostList[position]
                    data?.let {
                        // Both detail screens get the post id and request code 1014, so the result
                        // returns to the hosting ProfileTwoActivity.
                        if (it.main_type_id == "3") {//There are categories exists with id 3 so check to open activity to view data
                            (context as ProfileTwoActivity).startActivityForResult(
                                Intent(
                                    context,
                                    OtherSupplierDetailActivity::class.java
                                ).putExtra(IntentConstant._id, sellerPostList[position].id),
                                1014
                            )
                        } else (context as ProfileTwoActivity).startActivityForResult(
                            Intent(
                                context,
                                MFgDetailActivity::class.java
                            ).putExtra(IntentConstant._id, sellerPostList[position].id),
                            1014
                        )
                    }
                }
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            val data: SellerPostModel = sellerPostList[position]

            //set image
            val responseImagePath: String = data.image_path
            // An empty image_path shows the local placeholder without calling Glide. The count
            // badge and corner shape are only updated in the other branch.
            if (responseImagePath.isEmpty()) {
                ivProfileMfgPostImage.setImageResource(R.drawable.place_holder)
            } else {
                // tileswale_ph is shown while Glide loads the remote image, which is then scaled
                // to fit inside the view.
                Glide.with(context).load(data.image_path).placeholder(R.drawable.tileswale_ph)
                    .fitCenter().into(ivProfileMfgPostImage)
                // Corners are rounded to 8 dp, converted to pixels by CommonUtility.dpToPx.
                ivProfileMfgPostImage.shapeAppearanceModel =
                    ShapeAppearanceModel().withCornerSize(CommonUtility.dpToPx(8).toFloat())

                val imageUrls = data.all_image_path

                // The first image is already shown on the card, so the badge counts only the rest.
                // With three paths it reads "+2", and with one path or a null list it is hidden.
                if (imageUrls != null && imageUrls.size > 1) {
                    tvProfileMfgPostImageCount.visibility = View.VISIBLE
                    tvProfileMfgPostImageCount.text = "+" + (imageUrls.size - 1)
                } else tvProfileMfgPostImageCount.visibility = View.GONE
            }
            tvProfileMfgPostCategory.text = data.category
            tvProfileMfgPostDateTime.text = (data.adate + " ")

            //set size and unit visibility
            if (data.main_type_id.equals("2", ignoreCase = true)) {
                tvProfileMfgPostPerItem.text = context.getString(R.string.piece)
            } else if (data.main_type_id.equals("3", ignoreCase = true)) {
                tvProfileMfgPostPerItem.text = data.unit
            } else {
                tvProfileMfgPostSize.text = data.size
                tvProfileMfgPostSize.visibility = View.VISIBLE
            }

            //get prices and set
            val priceTokenizer = StringTokenizer(data.price, ".")
            // The price is split on "."; a missing part falls back, so a price with no "." is
            // shown as it is. For "450.00" the tokens are
            // "450" and "00", so "450" is shown; for "450.50" the full "450.50" is kept.
            var priseOriginal: String = if (priceTokenizer.hasMoreTokens()) priceTokenizer.nextToken() else data.price //1st part
            val afterDecimalPoint = if (priceTokenizer.hasMoreTokens()) priceTokenizer.nextToken() else "00" //2 decimal digits
            // A single zero such as "450.0" counts like "00" and gives "450". Only the first two
            // tokens are read, so for "1.2.3" the second token "2" keeps the full "1.2.3".
            priseOriginal =
                if (afterDecimalPoint.equals("00", ignoreCase = true) || afterDecimalPoint.equals(
                        "0",
                        ignoreCase = true
                    )
                ) priseOriginal else data.price

            //set prices according to both places
            tvProfileMfgPostPrise.text = priseOriginal
            // This replaces the per-item text set above. Type "2" still shows piece, a ptype of
            // exactly "Box" shows box, and everything else shows data.unit.
            tvProfileMfgPostPerItem.text =
                if (data.main_type_id.equals("2", ignoreCase = true)) context.getString(
                    R.string.piece
                )
                else if (data.ptype == "Box") context.getString(R.string.box)
                else data.unit

            //set price type
            tvProfileMfgPostPriseType.text =
                if (data.price_type.equals(
                        "Basic Rate",
                        ignoreCase = true
                    )
                ) context.getString(R.string.basic_with_counce)
                else context.getString(R.string.tax_paid_counce)

            //set changes on the basis of statuses
            btnProfileMfgPostEdit.isEnabled = data.isEditable //IF EDIT BUTTUN IS DISABLED

            // isStatus selects the badge text and tint, whether relevant buyers is enabled, and
            // which containers are shown: "1" is in review, "0" approved, "8" expired, and any
            // other value is treated as rejected. Each branch sets both button containers and the
            // views container explicitly.
            when (data.isStatus) {
                "1" -> {//in review
                    tvProfileMfgPostStatus.text =
                        context.getString(R.string.in_review) //set status on the controls
                    cvProfileMfgPostStatus.backgroundTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                context,
                                R.color.yellow
                            )
                        )
                    btnProfileMfgPostRelevantBuyers.isEnabled =
                        false //if status is in review or reject then relevant button is disabled
                    llUserProfileSellingPostContainer.beGone()
                    // Tapping the badge opens a dialog with the in-review title and the
                    // reject_reason text as its message.
                    cvProfileMfgPostStatus.setOnClickListener {
                        displayStatusReasonDialog(
                            context.resources.getString(R.string.in_review),
                            data.reject_reason
                        )
                    } //view reason
                    llProfileMfgPostExpireBtnContainer.visibility = View.GONE
                    llProfileMfgPostApproveBtnContainer.visibility = View.VISIBLE
                }

                "0" -> {//Approved
                    tvProfileMfgPostStatus.text =
                        context.getString(R.string.approved) //set status on the controls
                    cvProfileMfgPostStatus.backgroundTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                context,
                                R.color.green_600
                            )
                        )
                    btnProfileMfgPostRelevantBuyers.isEnabled =
                        true //if status is approved then relevant button is enabled
                    llProfileMfgPostExpireBtnContainer.visibility = View.GONE
                    llProfileMfgPostApproveBtnContainer.visibility = View.VISIBLE
                    // Only approved posts show the views container. Its text is isView, a space
                    // and the space_with_views string.
                    llUserProfileSellingPostContainer.beVisible()
                    tvProfileMfgPostView.text =
                        data.isView + " " + context.getString(R.string.space_with_views)
                }

                "8" -> {//Expired
                    tvProfileMfgPostStatus.text =
                        context.getString(R.string.expired) //set status on the controls
                    cvProfileMfgPostStatus.backgroundTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                context,
                                R.color.red_600
                            )
                        )
                    btnProfileMfgPostRelevantBuyers.isEnabled =
                        false //if status is expired then relevant button is disabled
                    llUserProfileSellingPostContainer.beGone()
                    // Expired posts show the expire button container in place of the approve
                    // container.
                    llProfileMfgPostExpireBtnContainer.visibility = View.VISIBLE
                    llProfileMfgPostApproveBtnContainer.visibility = View.GONE
                }

                else -> {//Rejected
                    tvProfileMfgPostStatus.text =
                        context.getString(R.string.rejected) //set status on the controls
                    cvProfileMfgPostStatus.backgroundTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                context,
                                R.color.red_600
                            )
                        )
                    btnProfileMfgPostRelevantBuyers.isEnabled =
                        false //if status is in review or reject then relevant button is disabled
                    llUserProfileSellingPostContainer.beGone()
                    llProfileMfgPostExpireBtnContainer.visibility = View.GONE
                    llProfileMfgPostApproveBtnContainer.visibility = View.VISIBLE
                    // The dialog message joins the your_ad_is_rejected_because_with_space string
                    // with reject_reason.
                    cvProfileMfgPostStatus.setOnClickListener {
                        displayStatusReasonDialog(
                            context.resources.getString(R.string.rejected),
                            (context.resources.getString(R.string.your_ad_is_rejected_because_with_space)
                                    + data.reject_reason)
                        )
                    } //view reason
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return sellerPostList.size
    }

    /**
     * Implemented by the host. onDelete receives the post id, a type string ("1" from this
     * adapter), the expired flag and the adapter position at the moment of the click.
     */
    interface IOnPostListener {
        fun onDelete(postId: String, type: String, isExpired: Boolean, position: Int)
        fun onBoostPostClicked(position: Int)
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only reused for a
     * row at the same position.
     */
    override fun getItemViewType(position: Int): Int = position

    /**
     * The parameter shadows the field, so this.sellerPostList is the stored list and the plain
     * name is the new batch. With 10 posts stored and 5 added, rows 10 to 14 are reported as
     * inserted.
     */
    fun addAll(sellerPostList: List<SellerPostModel>) {
        val prevSize = this.sellerPostList.size
        this.sellerPostList.addAll(
            sellerPostList
        )//use this add all function to add multiple object in this list
        notifyItemRangeInserted(prevSize, sellerPostList.size)
    }

    /**
     * Clearing also empties the list the caller passed in. notifyDataSetChanged then makes
     * RecyclerView drop every row.
     */
    fun clearAll() {
        sellerPostList.clear()
        notifyDataSetChanged()
    }

    /**
     * The dialog has one OK button with a null listener, which only dismisses it.
     */
    private fun displayStatusReasonDialog(tag: String, msg: String) {//When user click on status
        MaterialAlertDialogBuilder(context).setMessage(msg).setTitle(tag)
            .setPositiveButton(context.getString(R.string.ok), null).create().show()

    }

}
