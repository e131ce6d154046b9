/*
 * Shows a paged list of users as cards, with native ad slots mixed in. A card shows an avatar or a
 * tinted initial, the name, a verified mark, the follower count and a follow button.
 * getItemViewType records each item in typeItems and returns its index. onCreateViewHolder uses
 * that index to pick the user card for "post" items and the ad holder for anything else. The
 * follow button restyles itself at once through setFollowingButtonStyle, calls
 * MfgSubscribeAPIImplementer, and reverts if the call fails. A session whose user id is "skip"
 * gets the LoginFragment dialog instead of acting.
 */
package com.zensavik.tileswaleApp.adapter

import android.content.Intent
import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.snackbar.Snackbar
import com.zensavik.tileswaleApp.Activity.MfgProfileTwoActivity
import com.zensavik.tileswaleApp.Constants.IntentConstant
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.api.MfgSubscribeAPIImplementer
import com.zensavik.tileswaleApp.custom.ColorGenerator
import com.zensavik.tileswaleApp.custom.CustomNativeAdViewHolder5
import com.zensavik.tileswaleApp.custom.LoginFragment
import com.zensavik.tileswaleApp.databinding.InflaterUserListBinding
import com.zensavik.tileswaleApp.model.ProfileModels.UserData
import com.zensavik.tileswaleApp.model.ProfileModels.UserModel
import com.zensavik.tileswaleApp.model.postsListModels.AdData
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.utilities.CommonUtility

class UserListPagingAdapter(val activity: AppCompatActivity) :
        PagingDataAdapter<UserData, RecyclerView.ViewHolder>(UserDataDifferentiator) {

    /**
     * Used only by showFirstLetter to turn the trimmed name into a background tint for the
     * initial.
     */
    private val colorGenerator: ColorGenerator = ColorGenerator.MATERIAL
    /**
     * Both checks compare whole items with ==, so there is no separate identity key: an item
     * matches its old copy only when equals holds for the entire object.
     */
    object UserDataDifferentiator : DiffUtil.ItemCallback<UserData>() {
        override fun areItemsTheSame(oldItem: UserData, newItem: UserData): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: UserData, newItem: UserData): Boolean {
            return oldItem == newItem
        }
    }

    // Each item is its own view type (not each position), so onCreateViewHolder can pick the layout
    // from the item and a holder made for that layout is only reused for that item.
    private val typeItems = ArrayList<UserData?>()

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // Matching is by reference (===), so each distinct item instance gets its own type. For
        // example, item A first seen is appended and returns 0, then B returns 1, and A asked
        // again returns 0. Entries are only appended, so an index handed out earlier still reads
        // the same item in onCreateViewHolder.
        return typeItems.indexOfFirst { it === item }.takeIf { it >= 0 } ?: typeItems.size.also { typeItems.add(item) }
    }

    /**
     * Fixes every user card at 180dp high with 8dp margins on all sides, replacing whatever layout
     * params the inflated layout carried.
     */
    class ViewHolder(val binding: InflaterUserListBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            val newMargin = CommonUtility.dpToPx(8)
            val cardDimension = CommonUtility.dpToPx(180)
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                cardDimension
            )
            params.setMargins(newMargin, newMargin, newMargin, newMargin)
            binding.cvUserMain.layoutParams = params
        }
    }

    /**
     * Only ViewHolder and CustomNativeAdViewHolder5 are handled; any other holder type is left
     * untouched.
     */
    override fun onBindViewHolder(holder1: RecyclerView.ViewHolder, position: Int) {

        if (holder1 is ViewHolder) {
            val holder = (holder1)

            // A non-empty image URL is loaded as a circle with the guest drawable as placeholder.
            // Otherwise the initial is shown, and post_data!! throws if the item has no post_data.
            if (!TextUtils.isEmpty(getItem(position)?.post_data?.profile_img)) {
                holder.binding.ivUserImage.visibility = View.VISIBLE
                holder.binding.tvUserFirstLetter.visibility = View.GONE
                Glide.with(activity)
                    .load(getItem(position)?.post_data?.profile_img)
                    .apply(RequestOptions.circleCropTransform())
                    .placeholder(R.drawable.guest)
                    .into(holder.binding.ivUserImage)
            } else {
                showFirstLetter(holder, getItem(position)?.post_data!!)
            }

            // A blank name leaves whatever text the view already holds.
            if (!TextUtils.isEmpty(getItem(position)?.post_data?.name)) {
                holder.binding.tvUserName.text = getItem(position)?.post_data?.name
            }

            // The flag is passed through as nullable; setFollowingButtonStyle asserts it with !!,
            // so a null isSubscribe throws there.
            setFollowingButtonStyle(holder, getItem(position)?.post_data?.isSubscribe)

            // !! throws when post_data or isUserVerified is null.
            holder.binding.ivUserVerified.visibility =
                if (getItem(position)?.post_data?.isUserVerified!!) View.VISIBLE else View.GONE


            // INVISIBLE rather than GONE keeps the row's space, so the layout does not shift for
            // users with no followers.
            if (getItem(position)?.post_data?.tot_subscribers_count == 0) {
                holder.binding.tvUserFollowCount.visibility = View.INVISIBLE
            } else {
                // The count picks the plural form and also fills the format argument. For example,
                // 1 selects the "one" form and 5 selects the "other" form in English, each showing
                // the number.
                val followerCountText = activity.resources.getQuantityString(
                    R.plurals.followers,
                    getItem(position)?.post_data?.tot_subscribers_count!!,
                    getItem(position)?.post_data?.tot_subscribers_count
                )
                holder.binding.tvUserFollowCount.text = followerCountText
                holder.binding.tvUserFollowCount.visibility = View.VISIBLE
            }

        } else if (holder1 is CustomNativeAdViewHolder5) {

            // The AdData is stored on the item, so a rebind reuses the same object rather than
            // starting a new ad. A fresh one is created and attached only when the item has none.
            val unifiedNativeAd: AdData = if (getItem(position)?.adData != null) {
                getItem(position)?.adData!!
            } else {
                val adData = AdData()
                getItem(position)?.adData = adData
                adData
            }
            // Skips the request once the ad has loaded, so scrolling back does not fetch again.
            if (!unifiedNativeAd.isAdLoaded) {
                holder1.requestAd(unifiedNativeAd)
            }
        }
    }

    /**
     * viewType indexes typeItems (see getItemViewType), so typeItems[viewType] reads the item this
     * holder is built for; a type of "post" gets the user card and anything else, including a null
     * item, gets the native ad holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val data = typeItems[viewType]
        // A null item reads as a non-"post" type here and falls through to the ad holder.
        if (data?.type == "post") {

            val binding = InflaterUserListBinding.inflate(
                LayoutInflater.from(activity), parent, false
            )
            val holder = ViewHolder(binding)

            holder.binding.btnUserFollow.setOnClickListener {
                // "skip" (any case) marks a session without a signed-in user.
                if (!Session.getUserId().equals("skip", ignoreCase = true)) {
                    // The position is read at click time because listeners are attached once, when
                    // the holder is created. NO_POSITION, returned while the holder is detached or
                    // being laid out, is ignored.
                    val position = holder.absoluteAdapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        val model: UserModel = (getItem(position)?.post_data)!!
                        val isFollowing = model.isSubscribe

                        // The style flips before the network call so the tap shows at once;
                        // onFailed restores it.
                        setFollowingButtonStyle(holder, !isFollowing)

                        // "remove" is sent when the user is currently followed, "add" otherwise.
                        MfgSubscribeAPIImplementer.followUnFollowUser(activity,
                            if (isFollowing) "remove" else "add",
                            Session.getUserId(), model.id,
                            object : MfgSubscribeAPIImplementer.IOnFollowListener {
                                override fun onSuccess(message: String) {
                                    Snackbar.make(
                                        holder.binding.btnUserFollow, message, Snackbar.LENGTH_SHORT
                                    ).show()
                                    // The model flag changes only on success, so a rebind before
                                    // the callback arrives draws the old state.
                                    model.setSubscribe(!isFollowing)
                                }

                                override fun onFailed(message: String?) {
                                    setFollowingButtonStyle(holder, isFollowing)
                                    // A null or empty message falls back to the generic
                                    // something_went_wrong string.
                                    if (!TextUtils.isEmpty(message)) {
                                        Snackbar.make(
                                            holder.binding.btnUserFollow,
                                            message!!,
                                            Snackbar.LENGTH_SHORT
                                        ).show()
                                    } else {
                                        Snackbar.make(
                                            holder.binding.btnUserFollow,
                                            R.string.something_went_wrong,
                                            Snackbar.LENGTH_SHORT
                                        ).show()
                                    }
                                }
                            })
                    }
                } else {
                    val loginFragment = LoginFragment.newInstance(activity)
                    loginFragment.show(
                        activity.supportFragmentManager,
                        loginFragment.tag
                    )
                }
            }

            // A tap on the card opens the profile screen with the user's id, subject to the same
            // sign-in check as the follow button.
            holder.binding.root.setOnClickListener {
                if (!Session.getUserId().equals("skip", ignoreCase = true)) {
                    val position = holder.absoluteAdapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        val model: UserModel = (getItem(position)?.post_data)!!
                        activity.startActivity(
                            Intent(activity, MfgProfileTwoActivity::class.java)
                                .putExtra(IntentConstant.USER_ID, model.id)
                        )
                    }
                } else {
                    val loginFragment = LoginFragment.newInstance(activity)
                    loginFragment.show(
                        activity.supportFragmentManager,
                        loginFragment.tag
                    )
                }
            }

            return holder
        } else {
            // Every non-"post" item, including a null one, gets the native ad layout.
            return CustomNativeAdViewHolder5(
                activity, LayoutInflater.from(
                    activity
                ).inflate(R.layout.inflater_custom_native_ad5, parent, false)
            )
        }
    }

    /**
     * A null isFollowing throws at the !! below. Following draws an outlined button: transparent
     * fill, 1dp grey stroke, primary-colour text and bell icon. Not following draws a filled
     * primary button with white text and icon and no stroke.
     */
    fun setFollowingButtonStyle(holder: ViewHolder, isFollowing: Boolean?) {
        val mainColor = ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white))
        val secondaryColor =
            ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.colorPrimary))
        if (isFollowing!!) {
            holder.binding.btnUserFollow.setText(activity.getString(R.string.following))
            holder.binding.btnUserFollow.setTextColor(secondaryColor)
            holder.binding.btnUserFollow.setIconTint(secondaryColor)
            holder.binding.btnUserFollow.setIcon(
                ContextCompat.getDrawable(
                    activity, R.drawable.ic_notifications_active_black_24dp
                )
            )
            holder.binding.btnUserFollow.strokeWidth = CommonUtility.dpToPx(1)
            // The stroke colour is set only in this branch; the other branch sets the width to 0,
            // so the colour does not show there.
            holder.binding.btnUserFollow.setStrokeColorResource(R.color.grey_500)

            holder.binding.btnUserFollow.setBackgroundTintList(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        activity, R.color.transparent
                    )
                )
            )
        } else {
            holder.binding.btnUserFollow.setText(activity.getString(R.string.follow))
            holder.binding.btnUserFollow.setTextColor(mainColor)
            holder.binding.btnUserFollow.setIconTint(mainColor)
            holder.binding.btnUserFollow.setIcon(
                ContextCompat.getDrawable(
                    activity, R.drawable.ic_notifications_subscribe_24dp
                )
            )
            // The stroke width is reset to 0 so a holder previously styled as following loses its
            // outline.
            holder.binding.btnUserFollow.strokeWidth = 0
            holder.binding.btnUserFollow.setBackgroundTintList(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        activity, R.color.colorPrimary
                    )
                )
            )
        }
    }

    /**
     * Hides the image view and shows a one-character initial on a tinted background. The initial
     * and the tint source come from the trimmed name, and both stay empty unless the trimmed name
     * has more than one character.
     */
    private fun showFirstLetter(holder: ViewHolder, userModel: UserModel) {
        holder.binding.ivUserImage.visibility = View.GONE
        holder.binding.tvUserFirstLetter.visibility = View.VISIBLE

        var letters = ""
        var userNameFirstTwoLetter = ""

        if (!TextUtils.isEmpty(userModel.name)) {

            // The trim predicate strips spaces and control characters from both ends. For example,
            // " Ab " becomes "Ab": the initial "A" is shown and the tint comes from "Ab". A
            // single-character name such as "A" shows no letter.
            if (userModel.name!!.trim { it <= ' ' }.length > 1) {
                userNameFirstTwoLetter = userModel.name!!.trim { it <= ' ' }.substring(0, 1)
                letters = userModel.name!!.trim { it <= ' ' }
            }
        }

        holder.binding.tvUserFirstLetter.text = userNameFirstTwoLetter
        holder.binding.tvUserFirstLetter.backgroundTintList = ColorStateList.valueOf(
            colorGenerator.getColor(letters)
        )
    }
}
