/*
 * Shows a scrollable list of fraud-report entries. Each FraudUserModel is bound into an inflated
 * row, and the row's buttons are wired to comment, edit, delete, upvote and profile actions. The
 * adapter owns the mutable list it is given: clearAll, addSingle and addAll change that list and
 * send the matching RecyclerView notifications, and a delete removes its row only after the server
 * confirms. Comment and edit go through launchers on FraudUserListActivity, so the context must be
 * that activity for those buttons to work. An upvote calls FraudUserAPIImplementer, updates the
 * model's flag and count locally when the call succeeds, and then rebinds the row.
 */
package com.zensavik.tileswaleApp.adapter.fraudUserListAdapters

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zensavik.tileswaleApp.Activity.FraudUserListActivity
import com.zensavik.tileswaleApp.Activity.FraudUserPostCommentActivity
import com.zensavik.tileswaleApp.Activity.MfgProfileTwoActivity
import com.zensavik.tileswaleApp.Activity.PostFraudUserActivity
import com.zensavik.tileswaleApp.Activity.ProfileTwoActivity
import com.zensavik.tileswaleApp.Constants.IntentConstant
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.api.FraudUserAPIImplementer
import com.zensavik.tileswaleApp.custom.ColorGenerator
import com.zensavik.tileswaleApp.databinding.InflaterFraudUserPostLayoutBinding
import com.zensavik.tileswaleApp.dialog.ProgressDialogNew
import com.zensavik.tileswaleApp.fragment.FraudUserDetailFragment
import com.zensavik.tileswaleApp.interfaces.IOnSuccessListener
import com.zensavik.tileswaleApp.model.CommonResponseModel
import com.zensavik.tileswaleApp.model.FraudUserModels.FraudUserModel
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.utilities.CommonUtility

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The context is used both for resources and as the host activity; it is cast to AppCompatActivity
 * or FraudUserListActivity when a click needs fragment or launcher access.
 */
class FraudUserListAdapter(
        internal val context: Context,
        internal val fraudUserList: MutableList<FraudUserModel>
) :
        RecyclerView.Adapter<FraudUserListAdapter.ViewHolder>() {

    /**
     * Created once from the context and reused for every row inflation.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * In showFirstLetter this turns the trimmed name text into the background tint of the letter
     * avatar.
     */
    private val colorGenerator: ColorGenerator = ColorGenerator.MATERIAL
    /**
     * One shared progress dialog covers every delete request from any row.
     */
    internal val progressDialog: ProgressDialogNew

    init {
        // It is built non-cancelable, so the user cannot dismiss it while a delete request is
        // running; only the response or failure callbacks close it.
        progressDialog = ProgressDialogNew(context)
        progressDialog.setMessage(context.getString(R.string.please_wait))
        progressDialog.setCancelable(false)
    }

    /**
     * Holds the generated view binding, so binding code reaches each row view without lookups.
     */
    inner class ViewHolder(val binding: InflaterFraudUserPostLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FraudUserListAdapter.ViewHolder {
        // inflate from view and wrap in viewHolder
        val binding = InflaterFraudUserPostLayoutBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FraudUserListAdapter.ViewHolder, position: Int) {
        // bind the item at the current position
        val binding = holder.binding
        // The click listeners below capture this model instance, so later changes they make act on
        // the same object the list holds.
        val fraudUserModel = fraudUserList[position]

        binding.btnFraudUserListUpVote.setIconResource(
                if (fraudUserModel.isUpvote())
                    R.drawable.ic_thumb_up_black_24dp
                else
                    R.drawable.ic_thumb_up_line)

        // The title falls back to the company name when name is empty, and Html.fromHtml renders
        // any markup in the stored text.
        if (!TextUtils.isEmpty(fraudUserModel.name)) {
            binding.tvFraudUserListUserCompanyName.setText(Html.fromHtml(fraudUserModel.name))
        } else {
            binding.tvFraudUserListUserCompanyName.setText(Html.fromHtml(fraudUserModel.company_name))
        }

        binding.tvFraudUserListDate.setText(fraudUserModel.adate)
        binding.tvFraudUserListGST.setText(fraudUserModel.gst_number)
        // With an image path, Glide loads a circle-cropped image with a placeholder and the letter
        // avatar is hidden; otherwise showFirstLetter swaps the two views.
        if (!TextUtils.isEmpty(fraudUserModel.image_path)) {
            binding.ivFraudUserListImage.setVisibility(View.VISIBLE)
            binding.tvFraudUserListNameFirstLetter.setVisibility(View.GONE)
            Glide.with(context)
                    .load(fraudUserModel.image_path)
                    .placeholder(R.drawable.place_holder)
                    .apply(RequestOptions.circleCropTransform())
                    .into(binding.ivFraudUserListImage)
        } else {
            showFirstLetter(holder, fraudUserModel)
        }

        // The more-options icon appears only when the entry's uid matches the session user id,
        // ignoring case, so only the poster can reach edit and delete.
        binding.ivFraudUserListMoreOption.setVisibility(
                if (Session.getUserId().equals(fraudUserList[position].uid, ignoreCase = true))
                    View.VISIBLE
                else
                    View.GONE)

        binding.tvFraudUserListAddedBy.setText(fraudUserModel.username)
        binding.tvFraudUserListStateCity.setText(fraudUserModel.city + ", " + fraudUserModel.state)

        // Tapping the row shows the detail fragment for this record id through the activity's
        // fragment manager.
        binding.root.setOnClickListener {
            val fragment = FraudUserDetailFragment.newInstance(fraudUserModel.id)
            fragment.show((context as AppCompatActivity).supportFragmentManager, fragment.getTag())
        }

        // The upvote count row is hidden when the count is empty or exactly "0"; "3", for example,
        // is shown as 3.
        if (!TextUtils.isEmpty(fraudUserModel.totUpvote)) {
            binding.tvFraudUserListUpVoteCount.setText(fraudUserModel.totUpvote)
            binding.llFraudUserListUpVoteCount.setVisibility(
                    if (fraudUserModel.totUpvote.equals("0", ignoreCase = true))
                        View.GONE
                    else
                        View.VISIBLE)
        } else {
            binding.llFraudUserListUpVoteCount.setVisibility(View.GONE)
        }

        if (!TextUtils.isEmpty(fraudUserModel.totComment)) {
            val commentsCount = if (!TextUtils.isEmpty((fraudUserModel.totComment)))
                // The parsed count both selects the plural form and fills the format argument, so
                // for totComment "5" both are 5.
                context.resources.getQuantityString(
                        R.plurals.comment,
                        CommonUtility.parseInt(fraudUserModel.totComment),
                        CommonUtility.parseInt(fraudUserModel.totComment))
            else
                ""

            binding.tvFraudUserListCommentCount.setText(commentsCount)
            // Like the upvote row, the comment count is hidden when it is exactly "0".
            binding.tvFraudUserListCommentCount.setVisibility(
                    if (fraudUserModel.totComment.equals("0", ignoreCase = true))
                        View.GONE
                    else
                        View.VISIBLE)
        } else {
            binding.tvFraudUserListCommentCount.setVisibility(View.GONE)
        }

        // The separate company line appears only when company_name is present.
        if (!TextUtils.isEmpty(fraudUserModel.company_name)) {
            binding.llFraudUserListCompanyName.setVisibility(View.VISIBLE)
            binding.tvFraudUserListCompanyName.setText(fraudUserModel.company_name)
        } else {
            binding.llFraudUserListCompanyName.setVisibility(View.GONE)
        }

        // The launch goes through the activity's commentLauncher so the activity receives the
        // result, and it carries the record id and the bound position under "fraudRecordId" and
        // "Position".
        binding.btnFraudUserListComment.setOnClickListener {
            val intent = Intent(context, FraudUserPostCommentActivity::class.java)
                    .putExtra("fraudRecordId", fraudUserModel.id)
                    .putExtra("Position", position)
            (context as FraudUserListActivity).commentLauncher.launch(intent)
        }

        binding.ivFraudUserListMoreOption.setOnClickListener {
            val popupMenu = PopupMenu(context, binding.ivFraudUserListMoreOption)
            // force the popup to show menu icons via reflection
            try {
                // The reflection looks for PopupMenu's "mPopup" field, makes it accessible, and
                // calls setForceShowIcon(true) on it so the menu items show their icons. Any
                // failure only prints the stack trace, and the menu still opens without forced
                // icons.
                val popup = PopupMenu::class.java.getDeclaredFields()
                for (iField in popup) {
                    if ("mPopup" == iField.name) {
                        iField.setAccessible(true)
                        // The primitive boolean class is used so that getMethod matches
                        // setForceShowIcon(boolean) and not a boxed Boolean parameter.
                        val argTypes = arrayOf(Boolean::class.javaPrimitiveType!!)
                        val menuPop = iField.get(popupMenu)
                        Class.forName(menuPop.javaClass.name).getMethod("setForceShowIcon", *argTypes).invoke(menuPop, true)
                        break
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            popupMenu.menuInflater.inflate(R.menu.option_menu, popupMenu.menu)
            // Every branch returns true, so any other item id is also treated as handled.
            popupMenu.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.menu_item_edit -> {
                        // Edit opens PostFraudUserActivity with this record id through
                        // editLauncher, so the activity gets the edited result.
                        val intent = Intent(context, PostFraudUserActivity::class.java)
                                .putExtra("fraudRecordId", fraudUserModel.id)
                        (context as FraudUserListActivity).editLauncher.launch(intent)
                        true
                    }

                    R.id.menu_item_delete -> {
                        // Delete first asks for confirmation in a dialog that cannot be cancelled,
                        // so only Yes or Cancel closes it. Yes shows the progress dialog and sends
                        // the remove request.
                        MaterialAlertDialogBuilder(context)
                                .setTitle(R.string.are_you_sure)
                                .setMessage(R.string.you_want_delete_this_faf_entry_question_mark)
                                .setCancelable(false)
                                .setPositiveButton(R.string.yes
                                ) { dialog: DialogInterface?, which: Int ->
                                    progressDialog.show()
                                    FraudUserAPIImplementer.removeFraudUserPost(context, fraudUserModel.id, object : Callback<CommonResponseModel?> {
                                        override fun onResponse(call: Call<CommonResponseModel?>, response: Response<CommonResponseModel?>) {
                                            // The progress dialog is dismissed before any result
                                            // dialog appears, so it never covers that result.
                                            if (progressDialog != null && progressDialog.isShowing) {
                                                progressDialog.dismiss()
                                            }
                                            try {
                                                // Success needs HTTP 200, a non-null body and a
                                                // results status of "1". Every other outcome ends in
                                                // showErrorDialog, where an empty message means the
                                                // generic text.
                                                if (response.code() == 200) {
                                                    val fraudUserPostResponse = response.body()
                                                    if (fraudUserPostResponse != null) {
                                                        if (fraudUserPostResponse.getResults().getStatus().equals("1", ignoreCase = true)) {
                                                            // The row is removed only when the user taps OK on
                                                            // the success dialog, not when the response arrives.
                                                            MaterialAlertDialogBuilder(context)
                                                                    .setTitle(R.string.success)
                                                                    .setMessage(fraudUserPostResponse.getResults().getMessage())
                                                                    .setCancelable(false)
                                                                    .setPositiveButton(R.string.ok
                                                                    ) { dialog, which ->
                                                                        val index = fraudUserList.indexOf(fraudUserModel)
                                                                        if (index >= 0) {
                                                                            fraudUserList.removeAt(index)
                                                                            notifyItemRemoved(index)
                                                                        }
                                                                    }.create().show()
                                                        } else {
                                                            showErrorDialog(fraudUserPostResponse.getResults().getMessage())
                                                        }
                                                    } else {
                                                        showErrorDialog("")
                                                    }
                                                } else {
                                                    showErrorDialog("")
                                                }
                                            } catch (e: Throwable) {
                                                e.printStackTrace()
                                                showErrorDialog("")
                                            }
                                        }

                                        // A transport failure dismisses the progress dialog and
                                        // shows the generic error.
                                        override fun onFailure(call: Call<CommonResponseModel?>, t: Throwable) {
                                            if (progressDialog != null && progressDialog.isShowing) {
                                                progressDialog.dismiss()
                                            }
                                            showErrorDialog("")
                                        }
                                    })
                                }
                                .setNegativeButton(R.string.cancel, null).create().show()
                        true
                    }

                    else -> true
                }
            }
            popupMenu.show()
        }

        binding.llFraudUserListAddedBy.setOnClickListener {
            // Nothing happens when the entry has no uid. The user's own uid opens
            // ProfileTwoActivity with no extras, and any other uid opens MfgProfileTwoActivity
            // with that uid under USER_ID.
            if (!TextUtils.isEmpty(fraudUserList.get(position).uid)) {
                if (Session.getUserId().equals(fraudUserModel.uid, ignoreCase = true)) {
                    context.startActivity(Intent(context, ProfileTwoActivity::class.java))
                } else {
                    context.startActivity(Intent(context, MfgProfileTwoActivity::class.java)
                            .putExtra(IntentConstant.USER_ID, fraudUserModel.uid))
                }
            }
        }

        binding.btnFraudUserListUpVote.setOnClickListener {
            // The action sent is "remove" when the entry is already upvoted and "add" otherwise.
            FraudUserAPIImplementer.getFraudUpVote(context, if (fraudUserModel.getIsUpvote()) "remove" else "add",
                    Session.getUserId(), fraudUserModel.id, object : IOnSuccessListener {
                override fun onSuccess(suc: String?) {
                    // Local state changes only when the success message is non-empty. For example,
                    // totUpvote "4" while not upvoted becomes upvoted with "5", and "4" while
                    // upvoted becomes "3".
                    if (!TextUtils.isEmpty(suc)) {
                        var totalLike = ""
                        if (fraudUserModel.getIsUpvote()) {
                            fraudUserModel.setUpvote(false)
                            totalLike =
                                    (CommonUtility.parseInt(fraudUserModel.totUpvote) - 1).toString()
                        } else {
                            fraudUserModel.setUpvote(true)
                            totalLike = (CommonUtility.parseInt(fraudUserModel.totUpvote) + 1).toString()
                        }
                        fraudUserModel.totUpvote = totalLike
                        Toast.makeText(context, "" + suc, Toast.LENGTH_SHORT).show()
                    }
                    // The row is rebound after both success and failure, so the icon and the count
                    // reflect the model.
                    notifyItemChanged(position)
                }

                override fun onFailed(error: String?) {
                    // On failure the model is left unchanged and only a toast is shown, using the
                    // error text when one is present.
                    if (!TextUtils.isEmpty(error)) {
                        Toast.makeText(context, "" + error, Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(context, "2131953070", Toast.LENGTH_SHORT).show()
                    }
                    notifyItemChanged(position)
                }
            })
        }
    }

    override fun getItemCount(): Int {
        // The count is read live from the shared list, so every mutation must be followed by a
        // notify call.
        return fraudUserList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Using the position as the view type makes each row its own type, so RecyclerView reuses
        // a holder only for the same position.
        return position
    }

    /**
     * Empties the shared list in place and refreshes everything, because every row is gone.
     */
    fun clearAll() {
        if (fraudUserList == null) return
        fraudUserList.clear()
        notifyDataSetChanged()
    }

    fun addSingle(fraudUserModel: FraudUserModel) {
        // Matching uses the model's equals, so an existing entry is replaced in place and only its
        // row refreshes. A new entry goes to the top at index 0.
        if (fraudUserList.contains(fraudUserModel)) {
            val index = fraudUserList.indexOf(fraudUserModel)
            fraudUserList.set(index, fraudUserModel)
            notifyItemChanged(index)
        } else {
            fraudUserList.add(0, fraudUserModel)
            notifyItemInserted(0)
        }
    }

    fun addAll(fraudUserList: List<FraudUserModel>) {
        // The insert range starts at the old size. For example, 10 existing items plus 5 new ones
        // notify positions 10 to 14, and an empty input notifies a range of zero.
        val startIndex = this.fraudUserList.size
        this.fraudUserList.addAll(fraudUserList)
        notifyItemRangeInserted(startIndex, fraudUserList.size)
    }

    /**
     * Shows a tinted one-letter avatar instead of the image, using the name or, failing that, the
     * company name.
     */
    private fun showFirstLetter(holder: ViewHolder, fraudUserModel: FraudUserModel) {
        val binding = holder.binding

        binding.ivFraudUserListImage.setVisibility(View.GONE)
        binding.tvFraudUserListNameFirstLetter.setVisibility(View.VISIBLE)

        var firstLetter = ""
        var nameLetter = ""

        // The trim predicate strips spaces and control characters, and a source is used only when
        // more than one character remains. For example, "  abc " gives the letter "a" and the
        // colour key "abc", while a one-character name falls through to the company name. If
        // neither source qualifies, the letter text stays empty.
        if (!TextUtils.isEmpty(fraudUserModel.name) && fraudUserModel.name.trim { it <= ' ' }.length > 1) {
            firstLetter = fraudUserModel.name.trim { it <= ' ' }.get(0).toString()
            nameLetter = fraudUserModel.name.trim { it <= ' ' }
        } else if (!TextUtils.isEmpty(fraudUserModel.company_name) && fraudUserModel.company_name.trim { it <= ' ' }.length > 1) {
            firstLetter = fraudUserModel.company_name.trim { it <= ' ' }.get(0).toString()
            nameLetter = fraudUserModel.company_name.trim { it <= ' ' }
        }

        binding.tvFraudUserListNameFirstLetter.setText(firstLetter)
        // The tint is keyed on the whole trimmed text and not just the first letter.
        binding.tvFraudUserListNameFirstLetter.backgroundTintList = ColorStateList.valueOf(
                colorGenerator.getColor(nameLetter))
    }

    /**
     * An empty message is replaced by the generic something-went-wrong text. The dialog cannot be
     * cancelled, and OK simply closes it.
     */
    internal fun showErrorDialog(errorMessage: String) {
        var errorMessage = errorMessage
        if (TextUtils.isEmpty(errorMessage)) {
            errorMessage = context.getString(R.string.something_went_wrong)
        }
        MaterialAlertDialogBuilder(context)
                .setTitle(context.resources.getString(R.string.failed))
                .setMessage(errorMessage)
                .setCancelable(false)
                .setPositiveButton(context.resources.getString(R.string.ok), null)
                .create().show()
    }
}
