/*
 * RecyclerView adapter that lists catalog requests. Each row shows the user name, the date, an
 * optional comment, an avatar image or a coloured first-letter badge, and an approve/disapprove
 * toggle. Click handlers are attached once per holder in onCreateViewHolder and look up the row's
 * data by the holder's position at click time, while onBindViewHolder only sets what the row
 * shows. The toggle sends the inverted approval flag through CatalogAPIImplementer; on success it
 * flips the model flag and rebinds that row, so the button's label and colours follow. The list
 * given to the constructor is kept by reference, and clearAll and addAll change it in place and
 * send matching notifications.
 */
package com.zensavik.tileswaleApp.adapter.profileAdapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.Activity.MfgProfileTwoActivity;
import com.zensavik.tileswaleApp.Constants.IntentConstant;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.api.CatalogAPIImplementer;
import com.zensavik.tileswaleApp.custom.ColorGenerator;
import com.zensavik.tileswaleApp.interfaces.IOnSuccessListener;
import com.zensavik.tileswaleApp.model.catalogModels.CatalogRequestModel;

import java.util.List;

public class ProfileCatalogRequestListAdapter extends RecyclerView.Adapter<ProfileCatalogRequestListAdapter.ViewHolder> {

    /**
     * Backing list shared with the caller. The constructor stores the reference it is given, so
     * clearAll and addAll change the caller's list as well.
     */
    private List<CatalogRequestModel.Data> catalogRequestList;
    private LayoutInflater inflater;
    /**
     * Turns a row's display text into the tint colour of the first-letter badge in
     * showFirstLetter.
     */
    private ColorGenerator colorGenerator;
    private Context context;

    public ProfileCatalogRequestListAdapter(Context context, List<CatalogRequestModel.Data> categoryActionList) {
        this.context = context;
        this.catalogRequestList = categoryActionList;
        inflater = LayoutInflater.from(context);
        colorGenerator = ColorGenerator.MATERIAL;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.inflater_catalog_user_request_list, parent, false);

        ViewHolder holder = new ViewHolder(view);

        // Set once per holder rather than in onBindViewHolder. Because holders are recycled, the
        // position is read when the click happens and is not captured at bind time; NO_POSITION
        // rows, such as ones being removed, are ignored.
        holder.cvCatalogDownloadRequestApprove.setOnClickListener(v -> {
            int absoluteAdapterPosition = holder.getAbsoluteAdapterPosition();
            if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                CatalogRequestModel.Data data = catalogRequestList.get(absoluteAdapterPosition);
                // The flag is captured before the request, and the callback flips it from this
                // captured value. For example, if it is false, true is sent, and on success the
                // model becomes true and the button changes to disapprove.
                boolean isApprove = data.getIsApprove();
                CatalogAPIImplementer.Companion.changeCatalogRequestStatus(context,
                        data.getCatalogue_id(),
                        data.getRequest_id(),
                        !isApprove,
                        new IOnSuccessListener() {
                            @Override
                            public void onSuccess(String messageStr) {
                                Snackbar.make(holder.rootView, messageStr, Snackbar.LENGTH_LONG).show();
                                if (isApprove) {
                                    data.setApprove(false);
                                } else {
                                    data.setApprove(true);
                                }
                                // Rebinds only the clicked row, so onBindViewHolder redraws the
                                // toggle from the updated flag.
                                notifyItemChanged(absoluteAdapterPosition);
                            }

                            @Override
                            public void onFailed(String messageStr) {
                                // An empty failure message falls back to the generic string
                                // resource with a shorter display time.
                                if (!TextUtils.isEmpty(messageStr)) {
                                    Snackbar.make(holder.rootView, messageStr, Snackbar.LENGTH_LONG).show();
                                } else {
                                    Snackbar.make(holder.rootView, R.string.something_went_wrong, Snackbar.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        });

        // Tapping anywhere on the row opens the profile screen for the request's user id; null
        // entries are skipped.
        holder.rootView.setOnClickListener(v -> {
            int position = holder.getAbsoluteAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                CatalogRequestModel.Data data = catalogRequestList.get(position);
                if (data != null) {
                    context.startActivity(new Intent(context, MfgProfileTwoActivity.class)
                            .putExtra(IntentConstant.USER_ID, data.getUser_id()));
                }
            }

        });

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {


        holder.tvCatalogDownloadRequestListUserName.setText(catalogRequestList.get(position).getUser_name());

        holder.tvCatalogDownloadRequestListDataTime.setText(catalogRequestList.get(position).getAdate());


        // Both branches set the visibility of the image and of the letter badge, because a
        // recycled holder may still be showing the other one.
        if (!TextUtils.isEmpty(catalogRequestList.get(position).getUser_profile_img())) {

            holder.ivCatalogDownloadRequestListImage.setVisibility(View.VISIBLE);
            holder.tvCatalogDownloadRequestListNameFirstLetter.setVisibility(View.GONE);

            // Glide loads the URL with a placeholder and crops it to a circle to match the round
            // badge it replaces.
            Glide.with(context)
                    .load(catalogRequestList.get(position).getUser_profile_img())
                    .placeholder(R.drawable.place_holder)
                    .apply(RequestOptions.circleCropTransform())
                    .into(holder.ivCatalogDownloadRequestListImage);

        } else {
            showFirstLetter(holder, catalogRequestList.get(position));
        }

        if (!TextUtils.isEmpty(catalogRequestList.get(position).getComment())) {
            holder.tvCatalogUserRequestComment.setText(catalogRequestList.get(position).getComment());
        } else {
            // Cleared explicitly so a recycled row never keeps the previous request's comment.
            holder.tvCatalogUserRequestComment.setText("");
        }


        // The label shows the action a tap would take: unapproved requests get a green approve
        // button, and approved ones get a red disapprove button.
        if (!catalogRequestList.get(position).getIsApprove()) {
            holder.cvCatalogDownloadRequestApprove.setStrokeColor(ContextCompat.getColor(context, R.color.green_700));
            holder.tvCatalogDownloadRequestApprove.setText(context.getResources().getString(R.string.approve));
            holder.ivCatalogDownloadRequestApprove.setImageResource(R.drawable.custom_right_blue);
            holder.ivCatalogDownloadRequestApprove.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.green_700)));
            holder.tvCatalogDownloadRequestApprove.setTextColor(ContextCompat.getColor(context, R.color.green_700));
        } else {
            holder.cvCatalogDownloadRequestApprove.setStrokeColor(ContextCompat.getColor(context, R.color.red_700));
            holder.tvCatalogDownloadRequestApprove.setText(context.getResources().getString(R.string.disapprove));
            holder.ivCatalogDownloadRequestApprove.setImageResource(R.drawable.ic_close_white);
            holder.ivCatalogDownloadRequestApprove.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.red_700)));
            holder.tvCatalogDownloadRequestApprove.setTextColor(ContextCompat.getColor(context, R.color.red_700));
        }


        // The divider is hidden only under the final row. For example, with 5 items the row at
        // position 4 hides it and positions 0 to 3 show it.
        if (position == catalogRequestList.size() - 1) {
            holder.viewCatalogDownloadRequest.setVisibility(View.GONE);
        } else {
            holder.viewCatalogDownloadRequest.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return catalogRequestList.size();
    }

    /**
     * Holds the row's views, looked up once when the holder is created so binding does not search
     * the view tree again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * The inflated row itself; it is used as the click target and as the anchor view for
         * Snackbars.
         */
        private View rootView;

        private AppCompatImageView ivCatalogDownloadRequestListImage;
        private MaterialTextView tvCatalogDownloadRequestListNameFirstLetter;
        private FrameLayout flCatalogDownloadRequestListImage;
        private MaterialTextView tvCatalogDownloadRequestListUserName;
        private MaterialTextView tvCatalogDownloadRequestListDataTime;
        private MaterialTextView tvCatalogDownloadRequestApprove;
        private MaterialCardView cvCatalogDownloadRequestApprove;
        private AppCompatImageView ivCatalogDownloadRequestApprove;
        private View viewCatalogDownloadRequest;
        private MaterialTextView tvCatalogUserRequestComment;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rootView = itemView;

            ivCatalogDownloadRequestListImage = (AppCompatImageView) rootView.findViewById(R.id.ivCatalogDownloadRequestListImage);
            tvCatalogDownloadRequestListNameFirstLetter = (MaterialTextView) rootView.findViewById(R.id.tvCatalogDownloadRequestListNameFirstLetter);
            flCatalogDownloadRequestListImage = (FrameLayout) rootView.findViewById(R.id.flCatalogDownloadRequestListImage);
            tvCatalogDownloadRequestListUserName = (MaterialTextView) rootView.findViewById(R.id.tvCatalogDownloadRequestListUserName);
            tvCatalogDownloadRequestListDataTime = (MaterialTextView) rootView.findViewById(R.id.tvCatalogDownloadRequestListDataTime);
            tvCatalogDownloadRequestApprove = (MaterialTextView) rootView.findViewById(R.id.tvCatalogDownloadRequestApprove);
            cvCatalogDownloadRequestApprove = (MaterialCardView) rootView.findViewById(R.id.cvCatalogDownloadRequestApprove);
            ivCatalogDownloadRequestApprove = (AppCompatImageView) rootView.findViewById(R.id.ivCatalogDownloadRequestApprove);
            viewCatalogDownloadRequest = (View) rootView.findViewById(R.id.viewCatalogDownloadRequest);
            tvCatalogUserRequestComment = (MaterialTextView) rootView.findViewById(R.id.tvCatalogUserRequestComment);
        }
    }


    /**
     * Used when there is no profile image. It hides the image view and shows a one-character badge
     * whose tint depends on the chosen text.
     */
    private void showFirstLetter(ViewHolder holder, CatalogRequestModel.Data data) {
        holder.ivCatalogDownloadRequestListImage.setVisibility(View.GONE);
        holder.tvCatalogDownloadRequestListNameFirstLetter.setVisibility(View.VISIBLE);

        String content_display_text;
        String first_letter = "";
        // The name is used only when its trimmed length is greater than one. For example, "  Ravi
        // " gives the letter "R" and the colour key "Ravi", while a one-character name falls
        // through to the mobile number.
        if (!TextUtils.isEmpty(data.getUser_name()) && data.getUser_name().trim().length() > 1) {
            first_letter = String.valueOf(data.getUser_name().trim().charAt(0));
            content_display_text = data.getUser_name().trim();
        } else if (!TextUtils.isEmpty(data.getUser_mobile()) && data.getUser_mobile().trim().length() > 1) {
            first_letter = String.valueOf(data.getUser_mobile().trim().charAt(0));
            content_display_text = data.getUser_mobile().trim();
        } else {
            // With neither usable value, the badge text stays empty and the tint is computed from
            // an empty string.
            content_display_text = "";
        }
        holder.tvCatalogDownloadRequestListNameFirstLetter.setText(first_letter);
        holder.tvCatalogDownloadRequestListNameFirstLetter.setBackgroundTintList(
                ColorStateList.valueOf(colorGenerator.getColor(content_display_text)));
    }

    /**
     * Empties the list in place and refreshes every row; it does nothing when the list is null.
     */
    public void clearAll() {
        if (catalogRequestList != null) {
            catalogRequestList.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Appends to the end and notifies only the new range. For example, with 3 existing items,
     * adding 2 reports an insertion starting at index 3 with a count of 2.
     */
    public void addAll(List<CatalogRequestModel.Data> moveList) {
        // The size is read before addAll so the inserted range starts at the first new index.
        int before_size = catalogRequestList.size();
        catalogRequestList.addAll(moveList);
        notifyItemRangeInserted(before_size, moveList.size());
    }

}
