/*
 * Shows a list of user cards followed by one extra "see all" tile, backed by a fixed list. Because
 * getItemViewType returns the position itself, onCreateViewHolder can use the view type both to
 * spot the trailing tile and to give each card margins that depend on its place in the row. Click
 * listeners are set once, when a holder is created, and look up the current adapter position when
 * clicked. Following is shown at once on the button, then confirmed by the subscribe API: the
 * model's flag is set on success, and the old style comes back on failure. Guest sessions get a
 * login dialog instead.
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
import com.zensavik.tileswaleApp.custom.LoginFragment
import com.zensavik.tileswaleApp.custom.SeeAllViewHolder
import com.zensavik.tileswaleApp.databinding.InflaterUserListBinding
import com.zensavik.tileswaleApp.model.ProfileModels.UserModel
import com.zensavik.tileswaleApp.model.postsListModels.AndroidData
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.utilities.CommonUtility

/**
 * The context must be an AppCompatActivity, because the guest path casts it to one. queryId,
 * segmentRedirection and androidData are only passed on to the "see all" tile's holder.
 */
class UserListAdapter(private val context: Context, private var queryId: String?, private val segmentRedirection:String, private val androidData: AndroidData?, private val userList: List<UserModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * These are worked out once per adapter and used by every ViewHolder for its 180dp square size
     * and its margins.
     */
    val dp8: Int = CommonUtility.dpToPx(8)
    val dp16: Int = CommonUtility.dpToPx(16)
    val dp180: Int = CommonUtility.dpToPx(180)
    private val colorGenerator: ColorGenerator = ColorGenerator.MATERIAL

    /**
     * The view type equals the position, so viewType == userList.size matches only the extra slot
     * added by getItemCount. With 3 users, positions 0 to 2 are cards and position 3 is the "see
     * all" tile.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The extra last item is the "see all" tile
        return if (viewType == userList.size) {
            val view: View = inflater.inflate(R.layout.inflater_see_all_layout, parent, false)
            SeeAllViewHolder(context, queryId, segmentRedirection, androidData, view)
        } else {
            val binding = InflaterUserListBinding.inflate(inflater, parent, false)
            val holder = ViewHolder(binding, viewType)
            // Follow UnFollow Click
            holder.binding.btnUserFollow.setOnClickListener {
                // A user id of "skip" counts as a guest session in both click handlers.
                if (!Session.getUserId().equals("skip", ignoreCase = true)) {
                    // The position is read at click time, and NO_POSITION clicks are ignored, so a
                    // holder that is no longer bound never indexes into userList.
                    val currentPosition = holder.absoluteAdapterPosition
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        val model = userList[currentPosition]
                        // isFollowed is captured before the request. It decides the action sent
                        // ("remove" when the user is already followed, "add" otherwise) and the
                        // style to restore on failure.
                        val isFollowed = model.isSubscribe
                        setFollowingButtonStyle(holder, !isFollowed)
                        MfgSubscribeAPIImplementer.followUnFollowUser(context,
                            if (isFollowed) "remove" else "add",
                            Session.getUserId(),
                            model.id,
                            object : MfgSubscribeAPIImplementer.IOnFollowListener {
                                override fun onSuccess(message: String) {
                                    Snackbar.make(holder.binding.btnUserFollow, message, Snackbar.LENGTH_SHORT)
                                        .show()
                                    // The model's flag changes only after the server confirms. A
                                    // rebind before then still shows the old state from the model.
                                    model.setSubscribe(!isFollowed)
                                }

                                override fun onFailed(message: String?) {
                                    // Failure puts back the captured style. A null or empty
                                    // message falls back to the generic error string.
                                    setFollowingButtonStyle(holder, isFollowed)
                                    if (!TextUtils.isEmpty(message)) Snackbar.make(holder.binding.btnUserFollow, message!!, Snackbar.LENGTH_SHORT)
                                        .show()
                                    else Snackbar.make(holder.binding.btnUserFollow, R.string.something_went_wrong, Snackbar.LENGTH_SHORT)
                                        .show()
                                }
                            })
                    }
                } else {
                    // This cast throws if the adapter was built with a context that is not an
                    // AppCompatActivity.
                    val loginFragment = LoginFragment.newInstance(context as AppCompatActivity)
                    loginFragment.show(context.getSupportFragmentManager(), loginFragment.tag)
                }
            }

            holder.binding.root.setOnClickListener {
                if (!Session.getUserId().equals("skip", ignoreCase = true)) {
                    val currentPosition = holder.absoluteAdapterPosition
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        val model = userList[currentPosition]
                        context.startActivity(Intent(context, MfgProfileTwoActivity::class.java)
                                .putExtra(IntentConstant.USER_ID, model.id))
                    }
                } else {
                    val loginFragment = LoginFragment.newInstance(context as AppCompatActivity)
                    loginFragment.show(context.getSupportFragmentManager(), loginFragment.tag)
                }
            }
            holder
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is ViewHolder) {
            // An empty profile_img falls back to a letter badge. Otherwise Glide loads the image,
            // cropped to a circle, with the guest drawable shown while it loads.
            if (!TextUtils.isEmpty(userList[position].profile_img)) {
                Glide.with(context)
                    .load(userList[position].profile_img)
                    .apply(RequestOptions.circleCropTransform())
                    .placeholder(R.drawable.guest)
                    .into(viewHolder.binding.ivUserImage)
            } else {
                showFirstLetter(viewHolder, userList[position])
            }
            // An empty name leaves the text view as it was.
            if (!TextUtils.isEmpty(userList[position].name)) {
                viewHolder.binding.tvUserName.text = userList[position].name
            }
            setFollowingButtonStyle(viewHolder, userList[position].isSubscribe)
            viewHolder.binding.ivUserVerified.setVisibility(if (userList[position].isUserVerified) View.VISIBLE else View.GONE)
            // A count of 0 hides the label with INVISIBLE, so its space is kept and the card
            // layout does not shift. Other counts use the plurals resource, with the count both
            // choosing the quantity and filling the text.
            if (userList[position].tot_subscribers_count!=0) {
                val followers = context.resources.getQuantityString(R.plurals.followers, userList[position].tot_subscribers_count, userList[position].tot_subscribers_count)
                viewHolder.binding.tvUserFollowCount.text = followers
                viewHolder.binding.tvUserFollowCount.setVisibility(View.VISIBLE)
            } else {
                viewHolder.binding.tvUserFollowCount.setVisibility(View.INVISIBLE)
            }
        }
    }

    override fun getItemCount(): Int {
        // The +1 is the trailing "see all" tile, so the item count is never less than 1, even for
        // an empty list.
        return userList.size + 1
    }

    /**
     * position here is the view type, which equals the adapter position. The first card gets a
     * 16dp start margin, the last card a 16dp end margin, and the others 8dp all round. With 3
     * users, card 0 gets (16,8,8,8) and card 2 gets (8,8,16,8). With a single user, only the first
     * branch applies.
     */
    inner class ViewHolder(val binding: InflaterUserListBinding, position: Int) : RecyclerView.ViewHolder(binding.root) {
        init {
            val layoutParams = LinearLayout.LayoutParams(dp180, dp180)
            if (position == 0) {
                layoutParams.setMargins(dp16, dp8, dp8, dp8)
            } else if (position == userList.size - 1) {
                layoutParams.setMargins(dp8, dp8, dp16, dp8)
            } else {
                layoutParams.setMargins(dp8, dp8, dp8, dp8)
            }
            binding.cvUserMain.setLayoutParams(layoutParams)
        }
    }

    /**
     * The image is hidden and a coloured letter badge is shown instead. The name is trimmed of
     * spaces and control characters, and a letter is set only when more than one character
     * remains. For example, " Ravi " gives "R", with the colour chosen from "Ravi". A
     * one-character or blank name leaves the badge text empty.
     */
    private fun showFirstLetter(holder: ViewHolder, userModel: UserModel) {
        holder.binding.ivUserImage.setVisibility(View.GONE)
        holder.binding.tvUserFirstLetter.setVisibility(View.VISIBLE)
        var firstLetter = ""
        var username = ""
        if (!TextUtils.isEmpty(userModel.name)) {
            if (userModel.name.trim { it <= ' ' }.length > 1) {
                firstLetter = userModel.name.trim { it <= ' ' }.substring(0, 1)
                username = userModel.name.trim { it <= ' ' }
            }
        }
        holder.binding.tvUserFirstLetter.text = firstLetter
        holder.binding.tvUserFirstLetter.backgroundTintList = ColorStateList.valueOf(colorGenerator.getColor(username))
    }

    /**
     * This runs on every bind and again around each follow request. "Following" shows an outlined
     * button on a transparent background with primary-coloured text and icon. "Follow" shows a
     * filled primary button with white text and icon, and its stroke width is set to 0 so the
     * earlier outline disappears.
     */
    fun setFollowingButtonStyle(holder: ViewHolder, isFollowing: Boolean) {
        val colorWhite = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white))
        val colorPrimary = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorPrimary))
        if (isFollowing) {
            holder.binding.btnUserFollow.setText(context.getResources().getString(R.string.following))
            holder.binding.btnUserFollow.setTextColor(colorPrimary)
            holder.binding.btnUserFollow.setIconTint(colorPrimary)
            holder.binding.btnUserFollow.setIcon(ContextCompat.getDrawable(context, R.drawable.ic_notifications_active_black_24dp))
            holder.binding.btnUserFollow.setStrokeWidth(CommonUtility.dpToPx(1))
            holder.binding.btnUserFollow.setStrokeColorResource(R.color.grey_500)
            holder.binding.btnUserFollow.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, android.R.color.transparent)))
        } else {
            holder.binding.btnUserFollow.setText(context.getResources().getString(R.string.follow))
            holder.binding.btnUserFollow.setTextColor(colorWhite)
            holder.binding.btnUserFollow.setIconTint(colorWhite)
            holder.binding.btnUserFollow.setIcon(ContextCompat.getDrawable(context, R.drawable.ic_notifications_subscribe_24dp))
            holder.binding.btnUserFollow.setStrokeWidth(0)
            holder.binding.btnUserFollow.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorPrimary)))
        }
    }

    /**
     * Each position gets its own view type, so RecyclerView never reuses a holder for a different
     * position. This keeps the margins set once in ViewHolder.init correct.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
