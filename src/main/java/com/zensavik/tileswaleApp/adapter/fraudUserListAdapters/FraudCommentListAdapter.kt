/*
 * Lists the comments on a fraud report, showing each commenter's name, comment text and circular
 * profile picture. Tapping the picture or the name opens the current user's own profile, or for
 * anyone else a different profile screen keyed by the commenter's uid. Callers grow the list with
 * addAll for later pages and addSingle for a fresh comment at the top, and start over with
 * clearAll. Each of these changes the very list passed to the constructor and then sends the
 * matching notify call.
 */
package com.zensavik.tileswaleApp.adapter.fraudUserListAdapters

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zensavik.tileswaleApp.Activity.MfgProfileTwoActivity
import com.zensavik.tileswaleApp.Activity.ProfileTwoActivity
import com.zensavik.tileswaleApp.Constants.IntentConstant
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.databinding.InflaterFraudUserCommentBinding
import com.zensavik.tileswaleApp.model.FraudUserModels.FraudCommentModel
import com.zensavik.tileswaleApp.objects.Session

class FraudCommentListAdapter(private val context: Context, private val commentList: MutableList<FraudCommentModel>) :
    RecyclerView.Adapter<FraudCommentListAdapter.ViewHolder>() {

    private val inflater = LayoutInflater.from(context)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(InflaterFraudUserCommentBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val commentModel = commentList[position]

        binding.tvFraudUserCommentUserName.text = commentModel.username
        binding.tvFraudUserCommentUserComment.text = commentModel.comment

        // A missing profile_img clears any earlier load and shows the layout's guest image.
        if (!TextUtils.isEmpty(commentModel.profile_img))
            Glide.with(context).load(commentModel.profile_img).placeholder(R.drawable.launcher)
                .apply(RequestOptions.circleCropTransform())
                .into(binding.ivFraudUserCommentUserProfilePic)
        else {
            Glide.with(context).clear(binding.ivFraudUserCommentUserProfilePic)
            binding.ivFraudUserCommentUserProfilePic.setImageResource(R.drawable.guest)
        }

        binding.ivFraudUserCommentUserProfilePic.setOnClickListener {
            // The uid check ignores case, and only the other-user screen is given the commenter's
            // uid as USER_ID.
            if (Session.userId.equals(commentModel.uid, true)) {
                context.startActivity(Intent(context, ProfileTwoActivity::class.java))
            } else {
                context.startActivity(
                    Intent(context, MfgProfileTwoActivity::class.java)
                        .putExtra(IntentConstant.USER_ID, commentModel.uid)
                )
            }
        }
        // Passing the name's tap to the picture's click keeps both targets on one routing rule.
        binding.tvFraudUserCommentUserName.setOnClickListener {
            binding.ivFraudUserCommentUserProfilePic.performClick()
        }
    }

    override fun getItemCount(): Int = commentList.size

    /**
     * The parameter shadows the field, so this.commentList is the adapter's own list. With 10 rows
     * and 5 new ones, rows 10 to 14 are announced as inserted.
     */
    fun addAll(commentList: List<FraudCommentModel>) {
        val size = this.commentList.size
        this.commentList.addAll(commentList)
        notifyItemRangeInserted(size, commentList.size)
    }

    /**
     * Inserting at 0 shifts every existing row down by one position.
     */
    fun addSingle(commentModel: FraudCommentModel) {
        this.commentList.add(0, commentModel)
        notifyItemInserted(0)
    }

    fun clearAll() {
        this.commentList.clear()
        notifyDataSetChanged()
    }

    /**
     * Using the position as the view type keeps holders from being shared between positions.
     */
    override fun getItemViewType(position: Int): Int = position

    inner class ViewHolder(val binding: InflaterFraudUserCommentBinding) : RecyclerView.ViewHolder(binding.root)

}
