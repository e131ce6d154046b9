/*
 * Shows a list of user entries mixed with native ad slots in a RecyclerView, and each user row has
 * a follow toggle. getItemViewType tags every position as either a user row or an ad.
 * onCreateViewHolder then builds the matching holder and attaches click listeners once per holder.
 * onBindViewHolder fills a user row from its UserModel, or asks the ad holder to load an ad for
 * that item. Follow clicks change the button style first, then call MfgSubscribeAPIImplementer,
 * and either save the new state on the model or restore the old style, depending on the result.
 */
package com.zensavik.tileswaleApp.adapter.profileAdapters

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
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
import com.zensavik.tileswaleApp.utilities.Dimensions

/**
 * userDataList is indexed directly by adapter position in every method, and only addAll and
 * clearAll change it, each sending the matching notification.
 */
class UserDataListAdapter(
    private val context: Context,
    private val userDataList: MutableList<UserData>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * On construction the card gets a fixed height of 180dp converted to pixels, full width, and
     * Dimensions.dp8 margins on all four sides, so every user row has the same size whatever its
     * content.
     */
    class ViewHolder(val binding: InflaterUserListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                CommonUtility.dpToPx(Dimensions.dp180)
            )
            params.setMargins(Dimensions.dp8, Dimensions.dp8, Dimensions.dp8, Dimensions.dp8)
            binding.cvUserMain.layoutParams = params
        }
    }


    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Supplies the background tint of the initial-letter avatar, keyed by the user's trimmed name,
     * so each name is matched to a colour.
     */
    private val colorGenerator = ColorGenerator.MATERIAL

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // An even viewType is a "user_data" item (see getItemViewType); any other type gets the
        // native ad holder.
        return if (viewType % 2 == 0) {
            val viewHolder = ViewHolder(InflaterUserListBinding.inflate(inflater, parent, false))
            // The listener is set once per holder, so it reads the position at click time instead
            // of capturing the bound position.
            viewHolder.binding.btnUserFollow.setOnClickListener {
                if (!Session.getUserId().equals("skip", ignoreCase = true)) {
                    // This is NO_POSITION while the item is being removed or the adapter has
                    // pending updates; the click is then ignored, so userDataList is never indexed
                    // with -1.
                    val position = viewHolder.absoluteAdapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        val modal: UserModel =
                            userDataList[position].post_data
                        // The state before the click is kept here so that both callbacks know what
                        // to restore or store.
                        val userFollow = modal.isSubscribe
                        // The button flips at once, before the request returns; for example, a
                        // user who is followed shows "follow" styling while the "remove" call
                        // runs.
                        setFollowingButtonStyle(viewHolder, !userFollow)
                        MfgSubscribeAPIImplementer.followUnFollowUser(
                            context,
                            if (userFollow) "remove" else "add",
                            Session.getUserId(),
                            modal.id,
                            object : MfgSubscribeAPIImplementer.IOnFollowListener {
                                override fun onSuccess(message: String) {
                                    Snackbar.make(viewHolder.binding.btnUserFollow, message, Snackbar.LENGTH_SHORT)
                                        .show()
                                    // The model is changed only on success, so the next click
                                    // sends the opposite action from the confirmed state.
                                    modal.setSubscribe(!userFollow)
                                }

                                override fun onFailed(message: String?) {
                                    // On failure the button returns to the style for the state
                                    // before the click, and the model was never changed.
                                    setFollowingButtonStyle(viewHolder, userFollow)
                                    if (!TextUtils.isEmpty(message)) {
                                        Snackbar.make(
                                            viewHolder.binding.btnUserFollow,
                                            message!!,
                                            Snackbar.LENGTH_SHORT
                                        ).show()
                                    } else {
                                        Snackbar.make(
                                            viewHolder.binding.btnUserFollow,
                                            R.string.something_went_wrong,
                                            Snackbar.LENGTH_SHORT
                                        ).show()
                                    }
                                }
                            })
                    }
                } else {
                    // This requires the adapter's context to be an AppCompatActivity, or the cast
                    // throws; the login dialog uses that activity's support fragment manager.
                    val dialogFragment = LoginFragment.newInstance(context as AppCompatActivity)
                    dialogFragment.show((context).supportFragmentManager, dialogFragment.tag)
                }
            }
            // Clicking a row opens that user's profile screen, passing the post_data id as the
            // USER_ID extra; it uses the same session check and position guard as the follow
            // button.
            viewHolder.binding.root.setOnClickListener {
                if (!Session.getUserId().equals("skip", ignoreCase = true)) {
                    val position = viewHolder.absoluteAdapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        val id = userDataList[position].post_data.id
                        context.startActivity(
                            Intent(
                                context,
                                MfgProfileTwoActivity::class.java
                            ).putExtra(IntentConstant.USER_ID, id)
                        )
                    }
                } else {
                    val dialogFragment = LoginFragment.newInstance(context as AppCompatActivity)
                    dialogFragment.show((context).supportFragmentManager, dialogFragment.tag)
                }
            }
            viewHolder
        } else {
            CustomNativeAdViewHolder5(
                context,
                inflater.inflate(R.layout.inflater_custom_native_ad5, parent, false)
            )
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Both branches read the same list item; a user row uses its post_data, and an ad slot
        // keeps its ad state in adData.
        val modal = userDataList[position]
        if (viewHolder is ViewHolder) {
            val binding: InflaterUserListBinding = viewHolder.binding

            // Without an image URL the initial letter is shown instead.
            if (!TextUtils.isEmpty(modal.post_data.profile_img)) {
                binding.ivUserImage.visibility = View.VISIBLE
                binding.tvUserFirstLetter.visibility = View.GONE
                Glide.with(context)
                    .load(modal.post_data.profile_img)
                    .apply(RequestOptions.circleCropTransform())
                    .placeholder(R.drawable.guest)
                    .into(binding.ivUserImage)
            } else {
                showFirstLetter(
                    viewHolder,
                    modal.post_data
                )
            }

            // An empty name leaves the text view as it was, with no blank text written.
            if (!TextUtils.isEmpty(modal.post_data.name)) {
                binding.tvUserName.text = modal.post_data.name
            }
            // The button is restyled on every bind from the model's isSubscribe flag, so a reused
            // holder does not keep the previous row's look.
            setFollowingButtonStyle(viewHolder, modal.post_data.isSubscribe)
            if (modal.post_data.isUserVerified) binding.ivUserVerified.visibility =
                View.VISIBLE else binding.ivUserVerified.visibility = View.GONE
            // The plural resource takes the count twice, once to choose the quantity form and once
            // as the format argument; for example, 1 picks the singular form and 25 the plural
            // one.
            if (modal.post_data.tot_subscribers_count != 0) {
                val followers = context.resources.getQuantityString(
                    R.plurals.followers, modal.post_data.tot_subscribers_count,
                    modal.post_data.tot_subscribers_count
                )
                binding.tvUserFollowCount.text = followers
                binding.tvUserFollowCount.visibility = View.VISIBLE
            } else {
                // A count of zero hides the text with INVISIBLE rather than GONE, so the row keeps
                // its space.
                binding.tvUserFollowCount.visibility = View.INVISIBLE
            }
        } else if (viewHolder is CustomNativeAdViewHolder5) {
            // The AdData is stored on the list item, so its loaded state stays with the item when
            // the holder is bound again.
            if (modal.adData == null) {
                modal.adData = AdData()
            }

            // An ad is requested only while the item's adData says it is not loaded.
            if (!modal.adData.isAdLoaded) {
                viewHolder.requestAd(modal.adData)
            }
        }
    }

    override fun getItemCount(): Int {
        return userDataList.size
    }

    @Suppress("NotifyDataSetChanged")
    fun addAll(userDataList: List<UserData>) {
        // The old size is the first new index; with 10 items and 5 added, the range inserted
        // starts at 10 with a count of 5.
        val oldSize = this.userDataList.size
        this.userDataList.addAll(userDataList)
        notifyItemRangeInserted(oldSize, userDataList.size)
    }

    @Suppress("NotifyDataSetChanged")
    fun clearAll() {
        userDataList.clear()
        // Every item is removed, so the whole data set is reported as changed, not a range.
        notifyDataSetChanged()
    }

    private fun showFirstLetter(holder: ViewHolder, modal: UserModel) {
        holder.binding.ivUserImage.visibility = View.GONE
        holder.binding.tvUserFirstLetter.visibility = View.VISIBLE
        // Both values stay empty unless the trimmed name passes the length check below.
        var firstLetter = ""
        var colorKey = ""
        if (!TextUtils.isEmpty(modal.name)) {
            // The trimmed name must be longer than one character; "Al" gives the letter "A" and
            // the key "Al", while a one-character name keeps both empty.
            if (modal.name!!.trim { it <= ' ' }.length > 1) {
                firstLetter = modal.name!!.trim { it <= ' ' }[0].toString()
                colorKey = modal.name!!.trim { it <= ' ' }
            }
        }
        holder.binding.tvUserFirstLetter.text = firstLetter
        holder.binding.tvUserFirstLetter.backgroundTintList =
            ColorStateList.valueOf(colorGenerator.getColor(colorKey))
    }

    /**
     * Called from onBindViewHolder to show the model's state, and from the follow click handlers
     * for the optimistic change and its restore. Following gives an outlined, transparent button
     * with primary-coloured text and icon; not following gives a filled primary button with white
     * text and icon.
     */
    fun setFollowingButtonStyle(holder: ViewHolder, isFollowing: Boolean) {
        val normal = ColorStateList.valueOf(
            ContextCompat.getColor(
                context,
                R.color.white
            )
        )
        val others = ColorStateList.valueOf(
            ContextCompat.getColor(
                context,
                R.color.colorPrimary
            )
        )
        val button = holder.binding.btnUserFollow
        if (isFollowing) {
            button.text = button.context.getString(R.string.following)
            button.setTextColor(others)
            button.iconTint = others
            button.icon = ContextCompat.getDrawable(
                button.context,
                R.drawable.ic_notifications_active_black_24dp
            )
            // The stroke is set in pixels from 1dp, and its colour is set alongside it.
            button.strokeWidth = CommonUtility.dpToPx(1)
            button.setStrokeColorResource(R.color.grey_500)
            button.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    button.context,
                    android.R.color.transparent
                )
            )
        } else {
            button.text = button.context.getString(R.string.follow)
            button.setTextColor(normal)
            button.iconTint = normal
            button.icon = ContextCompat.getDrawable(
                button.context,
                R.drawable.ic_notifications_subscribe_24dp
            )
            // The stroke is reset to zero because the same button may have shown the outlined
            // style earlier.
            button.strokeWidth = 0
            button.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    button.context,
                    R.color.colorPrimary
                )
            )
        }
    }

    // The view type tells onCreateViewHolder which holder kind the item needs.
    override fun getItemViewType(position: Int): Int {
        // Combining the position with the item's kind (even for user rows, odd for ads) keeps one
        // view type per position, so holders are neither reused across rows nor between a user
        // row and an ad.
        return position * 2 + if (userDataList[position].type.equals("user_data", true)) 0 else 1
    }
}
