/*
 * Lists the users who viewed a post, one row each with an avatar, a name, a combined type-and-role
 * line and a view date. When a profile image URL exists, Glide loads it with a circle crop.
 * Without one, the guest drawable is shown with a first-letter badge tinted by
 * ColorGenerator.MATERIAL from the name. Rows with a non-empty id open MfgProfileTwoActivity for
 * that user, and the view-more button reaches the same screen by clicking the row. The list is
 * kept by reference and grown in place by addAll.
 */
package com.zensavik.tileswaleApp.adapter.postListAdapters;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.Activity.MfgProfileTwoActivity;
import com.zensavik.tileswaleApp.Constants.IntentConstant;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.custom.ColorGenerator;
import com.zensavik.tileswaleApp.model.postsListModels.PostViewCountModel;

import java.util.List;

public class PostViewerListAdapter extends RecyclerView.Adapter<PostViewerListAdapter.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private List<PostViewCountModel.Data> viewersList;

    /**
     * Palette for the initial badge; getColor is keyed by the full name, not just its first
     * letter.
     */
    private ColorGenerator colorGenerator;

    public PostViewerListAdapter(Context context, List<PostViewCountModel.Data> viewersList) {
        this.context = context;
        this.viewersList = viewersList;
        this.inflater = LayoutInflater.from(context);
        this.colorGenerator = ColorGenerator.MATERIAL;
    }

    @Override
    public PostViewerListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflaterRequirementPixelWorkList = inflater.inflate(R.layout.inflater_post_viewers_list, parent, false);
        return new PostViewerListAdapter.ViewHolder(inflaterRequirementPixelWorkList);
    }

    @Override
    public void onBindViewHolder(PostViewerListAdapter.ViewHolder holder, int position) {

        // With an image URL the initial badge is hidden, and Glide shows the guest drawable until
        // the picture loads, then draws it circle-cropped.
        if (!TextUtils.isEmpty(viewersList.get(position).getProfile_img())) {
            holder.ivPostViewerProfileImage.setVisibility(View.VISIBLE);
            holder.tvPostViewerNameFirstLetter.setVisibility(View.GONE);
            Glide.with(context)
                    .load(viewersList.get(position).getProfile_img())
                    .placeholder(R.drawable.guest)
                    .apply(RequestOptions.circleCropTransform())
                    .into(holder.ivPostViewerProfileImage);
        } else {
            // Without an image, the guest drawable is set directly and the badge is made visible.
            // The checks below may hide the badge again when the name yields no initial.
            holder.ivPostViewerProfileImage.setVisibility(View.VISIBLE);
            holder.ivPostViewerProfileImage.setImageResource(R.drawable.guest);
            holder.tvPostViewerNameFirstLetter.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(viewersList.get(position).getName())) {
                // Only names longer than one character get a badge. For example, "Ab" shows "A"
                // tinted by the colour for "Ab". A one-character or empty name hides the badge and
                // leaves just the guest image.
                if (viewersList.get(position).getName().length() > 1) {
                    holder.tvPostViewerNameFirstLetter.setText(viewersList.get(position).getName().substring(0, 1));
                    holder.tvPostViewerNameFirstLetter.setBackgroundTintList(ColorStateList.valueOf(colorGenerator.getColor(viewersList.get(position).getName())));
                } else
                    holder.tvPostViewerNameFirstLetter.setVisibility(View.GONE);
            } else {
                holder.tvPostViewerNameFirstLetter.setVisibility(View.GONE);
            }
        }

        holder.tvPostViewerUserName.setText(viewersList.get(position).getName());

        // The listener is attached only when an id exists, so a row without an id gets no click
        // handling from this bind.
        if (!TextUtils.isEmpty(viewersList.get(position).getId())) {
            holder.rootView.setOnClickListener(view ->
                    context.startActivity(new Intent(context, MfgProfileTwoActivity.class)
                            .putExtra(IntentConstant.USER_ID, viewersList.get(position).getId())));
        }

        // The divider is hidden under the last row only. For example, with 5 viewers position 4
        // hides it and positions 0 to 3 show it.
        if (position == (viewersList.size() - 1)) {
            holder.viewPostViewersList.setVisibility(View.GONE);
        } else {
            holder.viewPostViewersList.setVisibility(View.VISIBLE);
        }

        // The button rechecks the id and forwards to the row's click, opening the same profile
        // without building a second intent. With no id it does nothing.
        holder.btnPostViewMore.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(viewersList.get(position).getId()))
                holder.rootView.performClick();
        });

        // Each present part is appended with a trailing ", ", so the parts join without tracking
        // which one came first.
        String roleSubString = "";

        if (!TextUtils.isEmpty(viewersList.get(position).getUserType())) {
            roleSubString = "".concat(viewersList.get(position).getUserType()).concat(", ");
        }
        if (!TextUtils.isEmpty(viewersList.get(position).getUserRole())) {
            roleSubString = roleSubString.concat(viewersList.get(position).getUserRole()).concat(", ");
        }

        // For example, type "Dealer" and role "Owner" build "Dealer, Owner, ", which is shown as
        // "Dealer, Owner". Type alone gives "Dealer", and with neither part the line is hidden.
        if (!TextUtils.isEmpty(roleSubString)) {
            holder.tvPostViewerSubRole.setVisibility(View.VISIBLE);
            // drop the trailing ", "
            holder.tvPostViewerSubRole.setText(roleSubString.substring(0, roleSubString.length() - 2));
        } else {
            holder.tvPostViewerSubRole.setVisibility(View.GONE);
        }

        // An empty date leaves the text as the layout or an earlier bind of this row set it.
        if (!TextUtils.isEmpty(viewersList.get(position).getAdate())) {
            holder.tvPostViewerDate.setText(viewersList.get(position).getAdate());
        }
    }

    @Override
    public int getItemCount() {
        return viewersList.size();
    }

    /**
     * One view type per position keeps each holder tied to a single row. The state set only
     * conditionally above, such as the date text and click listener, therefore only ever comes
     * from binds of that same row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Appends after the current end and notifies only the new range. For example, with 10 viewers
     * and 5 more it reports an insert at 10 with count 5.
     */
    public void addAll(List<PostViewCountModel.Data> newManufacturePostList) {
        int previousDataSize = this.viewersList.size();
        this.viewersList.addAll(newManufacturePostList);
        notifyItemRangeInserted(previousDataSize, newManufacturePostList.size());
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private View rootView;
        private CircleImageView ivPostViewerProfileImage;
        private MaterialTextView tvPostViewerNameFirstLetter, tvPostViewerUserName, tvPostViewerSubRole, tvPostViewerDate;
        private View viewPostViewersList;
        private MaterialButton btnPostViewMore;

        public ViewHolder(View inflate) {
            super(inflate);

            rootView = inflate;
            ivPostViewerProfileImage = rootView.findViewById(R.id.ivPostViewerProfileImage);
            tvPostViewerNameFirstLetter = rootView.findViewById(R.id.tvPostViewerNameFirstLetter);
            tvPostViewerUserName = rootView.findViewById(R.id.tvPostViewerUserName);
            viewPostViewersList = rootView.findViewById(R.id.viewPostViewersList);
            btnPostViewMore = rootView.findViewById(R.id.btnPostViewMore);
            tvPostViewerSubRole = rootView.findViewById(R.id.tvPostViewerSubRole);
            tvPostViewerDate = rootView.findViewById(R.id.tvPostViewerDate);
        }
    }
}
