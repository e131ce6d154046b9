/*
 * Lists the users who sent inquiries, with one row per user built from InquiryUserDataModel. The
 * avatar is the circle-cropped profile image, or a tinted first-letter badge when there is no
 * image path or the image fails to load. Rows also show the verified badge, name, time, a location
 * line, the lead status chip with its last update time, and the user's role or type. The
 * more-option icon always reports its position, item and anchor view. A tap on the whole row is
 * wired only when the adapter was built clickable. addAll appends a page and clearAll empties the
 * list and refreshes every row.
 */
package com.zensavik.tileswaleApp.adapter.inquiryAdapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.zensavik.tileswaleApp.custom.ColorGenerator;
import com.zensavik.tileswaleApp.databinding.InflaterInquiryUserListBinding;
import com.zensavik.tileswaleApp.model.InquirieModels.InquiryUserDataModel;
import com.zensavik.tileswaleApp.utilities.FireBaseUtility;

import java.util.List;

public class InquiryUserListAdapter extends RecyclerView.Adapter<InquiryUserListAdapter.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private List<InquiryUserDataModel> inquiryUserList;
    private IOnInquiryUserClick iOnInquiryUserClick;
    private ColorGenerator colorGenerator;
    /**
     * Fixed at construction; when false, onBindViewHolder never sets a row click listener, so only
     * the more-option icon responds.
     */
    private boolean isClickable;

    /**
     * onMoreOptionClick also receives the more-option icon view itself, so the caller can anchor
     * UI to it; onClick fires only for clickable adapters.
     */
    public interface IOnInquiryUserClick {
        void onMoreOptionClick(int position, InquiryUserDataModel inquiryUserModel, View view);

        void onClick(int position, InquiryUserDataModel inquiryUserModel);
    }

    public InquiryUserListAdapter(Context context, boolean isClickable, List<InquiryUserDataModel> inquiryUserList,
                                  IOnInquiryUserClick iOnInquiryUserClick) {
        this.context = context;
        this.inquiryUserList = inquiryUserList;
        this.isClickable = isClickable;
        this.iOnInquiryUserClick = iOnInquiryUserClick;
        inflater = LayoutInflater.from(context);
        colorGenerator = ColorGenerator.MATERIAL;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(InflaterInquiryUserListBinding.inflate(inflater,
                parent, false));
    }

    /**
     * Returns the position, so each row is its own view type and a holder is reused only for that
     * same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        if (!TextUtils.isEmpty(inquiryUserList.get(position).getImage_path())) {

            holder.binding.ivInquiryUserProfileImage.setVisibility(View.VISIBLE);
            holder.binding.tvInquiryUserNameFirstLetter.setVisibility(View.GONE);

            // The viewed tick is set only in this branch; rows without an image path leave it as
            // it already was.
            if (inquiryUserList.get(position).getIsInquiryViewed()) {
                holder.binding.imgInquiryUserListTick.setVisibility(View.VISIBLE);
            } else {
                holder.binding.imgInquiryUserListTick.setVisibility(View.GONE);
            }

            // The listener swaps in the letter badge if the image fails. Returning true from
            // onLoadFailed tells Glide the failure is handled, so it does not apply its own error
            // handling to the target. Returning false from onResourceReady lets Glide put the
            // image into the view as usual.
            Glide.with(context).load(inquiryUserList.get(position).getImage_path())
                    .apply(RequestOptions.circleCropTransform()).listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                            // Fall back to the name's first letter when the image cannot be loaded
                            try {
                                // This runs in Glide's callback, so any exception from the
                                // fallback is passed to FireBaseUtility.recordCrash instead of
                                // being thrown.
                                showFirstLetter(holder, inquiryUserList.get(position));
                            } catch (Exception ex) {
                                FireBaseUtility.recordCrash(ex);
                            }
                            return true;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    }).into(holder.binding.ivInquiryUserProfileImage);
        } else {
            showFirstLetter(holder, inquiryUserList.get(position));
        }

        if (inquiryUserList.get(position).getIsUserVerified()) {
            holder.binding.ivInquiryUserVerified.setVisibility(View.VISIBLE);
        } else {
            holder.binding.ivInquiryUserVerified.setVisibility(View.GONE);
        }

        // An empty name leaves the name view unchanged.
        if (!TextUtils.isEmpty(inquiryUserList.get(position).getName())) {
            holder.binding.tvInquiryUserName.setText(inquiryUserList.get(position).getName());
        }

        holder.binding.ivInquiryUserListMoreOption.setOnClickListener(view -> {
            iOnInquiryUserClick.onMoreOptionClick(position, inquiryUserList.get(position), holder.binding.ivInquiryUserListMoreOption);
        });

        // An empty date hides the time view, but a non-empty date only sets the text without
        // making the view visible again.
        if (!TextUtils.isEmpty(inquiryUserList.get(position).getDate())) {
            holder.binding.tvInquiryTime.setText(inquiryUserList.get(position).getDate());
        } else {
            holder.binding.tvInquiryTime.setVisibility(View.GONE);
        }

        // Overseas users get the flag image and the country name. Others get the state with a
        // fixed country suffix, e.g. "Gujarat" becomes "Gujarat, India ", and the country field is
        // used when no state is given.
        if (inquiryUserList.get(position).getIsOverseasCountry()) {
            holder.binding.ivInquiryLocationFlag.setVisibility(View.VISIBLE);
            Glide.with(context).load(inquiryUserList.get(position).getCountry_flag()).into(holder.binding.ivInquiryLocationFlag);

            holder.binding.tvInquiryLocation.setText(inquiryUserList.get(position).getCountry());
        } else {
            holder.binding.ivInquiryLocationFlag.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(inquiryUserList.get(position).getState())) {
                holder.binding.tvInquiryLocation.setText(inquiryUserList.get(position).getState().concat(", ")
                        .concat("India "));
            } else {
                holder.binding.tvInquiryLocation.setText(inquiryUserList.get(position).getCountry());
            }
        }

        // The color must be in a format Color.parseColor accepts; when it is empty the chip card
        // keeps its current background.
        if (!TextUtils.isEmpty(inquiryUserList.get(position).getLead_status_color())) {
            holder.binding.cvProfileMfgPostStatus.setCardBackgroundColor(
                    ColorStateList.valueOf(Color.parseColor(inquiryUserList.get(position).getLead_status_color())));
        }

        if (!TextUtils.isEmpty(inquiryUserList.get(position).getLead_status_nm())) {
            holder.binding.llInquiryUserStatusContainer.setVisibility(View.VISIBLE);
            holder.binding.tvProfileMfgPostStatus.setText(inquiryUserList.get(position).getLead_status_nm());
        } else {
            holder.binding.llInquiryUserStatusContainer.setVisibility(View.GONE);
        }

        // A trailing space is appended to the update time when it is shown.
        String updatedOnStatus = inquiryUserList.get(position).getUpdatedOnStatus();
        if (!TextUtils.isEmpty(updatedOnStatus)) {
            holder.binding.tvInquiryUserListStatusUpdateOn.setText(updatedOnStatus.concat(" "));
            holder.binding.tvInquiryUserListStatusUpdateOn.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvInquiryUserListStatusUpdateOn.setVisibility(View.GONE);
        }


        // This check must run after the chip and update-time views are set, because it reads their
        // visibility: the whole details block hides only when both are GONE.
        if (holder.binding.llInquiryUserStatusContainer.getVisibility() == View.GONE
                && holder.binding.tvInquiryUserListStatusUpdateOn.getVisibility() == View.GONE) {
            holder.binding.llInquiryUserListStatusDetails.setVisibility(View.GONE);
        } else {
            holder.binding.llInquiryUserListStatusDetails.setVisibility(View.VISIBLE);
        }

        // The role wins over the user type; when both are empty the label keeps its previous text.
        if (!TextUtils.isEmpty(inquiryUserList.get(position).getUser_role())) {
            holder.binding.tvInquiryUserRoleSubRole.setText(inquiryUserList.get(position).getUser_role());
        } else if (!TextUtils.isEmpty(inquiryUserList.get(position).getUser_type())) {
            holder.binding.tvInquiryUserRoleSubRole.setText(inquiryUserList.get(position).getUser_type());
        }

        if (isClickable) {
            holder.binding.getRoot().setOnClickListener(view -> iOnInquiryUserClick.onClick(position, inquiryUserList.get(position)));
        }
    }

    public void addAll(List<InquiryUserDataModel> data) {

        // The old size is the first new index: with 20 rows and a page of 10, rows 20 to 29 are
        // reported as inserted.
        int lastPosition = inquiryUserList.size();
        this.inquiryUserList.addAll(data);
        notifyItemRangeInserted(lastPosition, data.size());
    }

    /**
     * The list is cleared in place, so the caller's list is emptied too, and every row is
     * refreshed at once.
     */
    public void clearAll() {
        inquiryUserList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return inquiryUserList.size();
    }

    /**
     * Used both when there is no image path and when Glide fails. It hides the image and shows the
     * badge, which holds the first character only when the trimmed name is longer than one
     * character, e.g. "Ab" gives "A" and "A" gives an empty badge tinted by the color for "".
     */
    private void showFirstLetter(ViewHolder holder, InquiryUserDataModel data) {

        holder.binding.ivInquiryUserProfileImage.setVisibility(View.GONE);
        holder.binding.tvInquiryUserNameFirstLetter.setVisibility(View.VISIBLE);

        String firstName = "", color = "";

        if (!TextUtils.isEmpty(data.getName()) && data.getName().trim().length() > 1) {
            firstName = String.valueOf(data.getName().trim().charAt(0));
            color = data.getName().trim();
        }

        holder.binding.tvInquiryUserNameFirstLetter.setText(firstName);
        holder.binding.tvInquiryUserNameFirstLetter.setBackgroundTintList(ColorStateList.valueOf(colorGenerator.getColor(color)));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private InflaterInquiryUserListBinding binding;

        public ViewHolder(InflaterInquiryUserListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
