/*
 * Shows a scrollable list of user records, one card per row, built from layout
 * inflater_domestic_user_list. The adapter keeps the caller's list and binds each entry's photo or
 * initial, name, location, IP location, role, company, lock state, post counts, contact summary
 * and date. Tapping a row opens the detail sheet, offers a paid unlock, or shows a message,
 * depending on the entry's unlock flags. The unlock goes through ExportUserAPIImplementer behind
 * one shared progress dialog. A success marks the entry unlocked and rebinds its row. The paging
 * screen grows the list with addAll and empties it with clearAll.
 */
package com.zensavik.tileswaleApp.adapter.domesticUserAdapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.Activity.CompanyDetailActivity;
import com.zensavik.tileswaleApp.Activity.DomesticUserListActivity;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.api.ExportUserAPIImplementer;
import com.zensavik.tileswaleApp.custom.ColorGenerator;
import com.zensavik.tileswaleApp.dialog.ProgressDialogNew;
import com.zensavik.tileswaleApp.fragment.DomesticUserDetailFragment;
import com.zensavik.tileswaleApp.model.ExportUserModels.ExportUserListModel;
import com.zensavik.tileswaleApp.model.ExportUserModels.ExportUserUnlockResponseModel;
import com.zensavik.tileswaleApp.objects.Session;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each view type equals its position, so a holder is bound only to the row at the position it was
 * created for.
 */
public class DomesticUserListAdapter extends RecyclerView.Adapter<DomesticUserListAdapter.ViewHolder> {

    /**
     * It is cast to AppCompatActivity to show the detail sheet, so it must be an activity context.
     */
    private Context context;
    /**
     * This is the caller's own list object, not a copy, so addAll, clearAll and setUnlock all
     * change the list the caller holds.
     */
    private List<ExportUserListModel.Data> domesticUserList;
    private LayoutInflater inflater;
    private ColorGenerator colorGenerator;
    /**
     * All rows share one progress dialog, so at most one unlock request shows it at a time.
     */
    private ProgressDialogNew progressDialog;

    public DomesticUserListAdapter(Context context, List<ExportUserListModel.Data> domesticUserList) {
        this.context = context;
        this.domesticUserList = domesticUserList;
        this.inflater = LayoutInflater.from(this.context);
        this.colorGenerator = ColorGenerator.MATERIAL;
        // The dialog is built once here rather than per click, and it cannot be cancelled, so the
        // user waits until onResponse or onFailure dismisses it.
        this.progressDialog = new ProgressDialogNew(this.context);
        this.progressDialog.setMessage(this.context.getResources().getString(R.string.please_wait));
        this.progressDialog.setCancelable(false);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated with attachToRoot false because RecyclerView attaches row views
        // itself.
        View view = this.inflater.inflate(R.layout.inflater_domestic_user_list, parent, false);
        return new DomesticUserListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // With an image path, the photo is shown and the initial hidden up front; the listener
        // swaps back to the initial if loading fails.
        if (!TextUtils.isEmpty(domesticUserList.get(position).getImage_path())) {
            holder.ivDomesticUserListImage.setVisibility(View.VISIBLE);
            holder.tvDomesticUserListNameFirstLetter.setVisibility(View.GONE);
            Glide.with(context)
                    .load(domesticUserList.get(position).getImage_path())
                    .apply(RequestOptions.circleCropTransform())
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            try {
                                // Returning true below tells Glide the failure is handled, so
                                // Glide sets no error drawable and the initial from
                                // showFirstLetter stays visible. The try keeps an exception thrown
                                // while drawing the initial inside this callback from escaping
                                // into Glide.
                                showFirstLetter(holder, domesticUserList.get(position));
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                            return true;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Returning false lets Glide put the loaded drawable into the image
                            // view as usual.
                            return false;
                        }
                    })
                    .into(holder.ivDomesticUserListImage);
        } else {
            showFirstLetter(holder, domesticUserList.get(position));
        }

        // An entry that may be unlocked is fully opaque. A locked entry that may not be unlocked
        // is dimmed to 0.4. An already unlocked entry that may not be unlocked keeps the alpha it
        // already has.
        if (domesticUserList.get(position).isAllowToUnlock()) {
            holder.llDomesticUserListMain.setAlpha(1f);
        } else if (!domesticUserList.get(position).getIsUnlock()) {
            holder.llDomesticUserListMain.setAlpha((float) 0.4);
        }

        if (!TextUtils.isEmpty(domesticUserList.get(position).getName())) {
            holder.tvDomesticUserListUserName.setText(domesticUserList.get(position).getName());
        } else {
            holder.tvDomesticUserListUserName.setText("");
        }

        // Each present part of the address gets a trailing ", ", and the last two characters are
        // cut off once all parts are added. For example, city Pune, no state, country India gives
        // "Pune, India, ", which is shown as "Pune, India".
        String location = "";
        if (!TextUtils.isEmpty(domesticUserList.get(position).getCity())) {
            location = location.concat(domesticUserList.get(position).getCity()).concat(", ");
        }

        // The post count block is hidden only when both counts are zero; otherwise each count's
        // sub-container is shown only for a non-zero count.
        if (domesticUserList.get(position).getSellingPost() == 0 && domesticUserList.get(position).getRequirementPost() == 0) {
            holder.llDomesticUserPostCountDetailContainer.setVisibility(View.GONE);
        } else {
            holder.llDomesticUserPostCountDetailContainer.setVisibility(View.VISIBLE);
            // The selling and requirement containers are shown or hidden on every bind, because
            // after clearAll a holder is bound to the new row at its position.
            if (domesticUserList.get(position).getSellingPost() == 0) {
                holder.llDomesticUserSellingPostCountContainer.setVisibility(View.GONE);
            } else {
                holder.llDomesticUserSellingPostCountContainer.setVisibility(View.VISIBLE);
                holder.tvDomesticUserSellingPostCount.setText(String.valueOf(domesticUserList.get(position).getSellingPost()));
            }

            if (domesticUserList.get(position).getRequirementPost() == 0) {
                holder.llDomesticUserRequirementPostCountContainer.setVisibility(View.GONE);
            } else {
                holder.llDomesticUserRequirementPostCountContainer.setVisibility(View.VISIBLE);
                holder.tvDomesticUserRequirementPostCount.setText(String.valueOf(domesticUserList.get(position).getRequirementPost()));
            }
        }

        // The state and country extend the same location string begun with the city above; the
        // post count block in between does not touch it.
        if (!TextUtils.isEmpty(domesticUserList.get(position).getState())) {
            location = location.concat(domesticUserList.get(position).getState()).concat(", ");
        }

        if (!TextUtils.isEmpty(domesticUserList.get(position).getCountry())) {
            location = location.concat(domesticUserList.get(position).getCountry()).concat(", ");
        }

        // An empty string here means city, state and country were all empty, so the whole location
        // row is hidden instead of showing a blank line.
        if (!TextUtils.isEmpty(location)) {
            holder.llDomesticUserLocationContainer.setVisibility(View.VISIBLE);
            holder.tvDomesticUserListLocation.setText(location.substring(0, location.length() - 2));
        } else {
            holder.llDomesticUserLocationContainer.setVisibility(View.GONE);
        }

        // The IP location row needs both a non-null detail object and at least one non-empty part,
        // and it is hidden in either missing case. The parts are joined and trimmed the same way
        // as the address above.
        if (domesticUserList.get(position).getIpLocationDetail() != null) {
            holder.llDomesticUserIPLocationContainer.setVisibility(View.VISIBLE);
            String domesticUserIPCity = "";
            if (!TextUtils.isEmpty(domesticUserList.get(position).getIpLocationDetail().getCity())) {
                domesticUserIPCity = domesticUserIPCity.concat(domesticUserList.get(position).getIpLocationDetail().getCity()).concat(", ");
            }

            if (!TextUtils.isEmpty(domesticUserList.get(position).getIpLocationDetail().getState())) {
                domesticUserIPCity = domesticUserIPCity.concat(domesticUserList.get(position).getIpLocationDetail().getState()).concat(", ");
            }

            if (!TextUtils.isEmpty(domesticUserList.get(position).getIpLocationDetail().getCountry())) {
                domesticUserIPCity = domesticUserIPCity.concat(domesticUserList.get(position).getIpLocationDetail().getCountry()).concat(", ");
            }

            if (!TextUtils.isEmpty(domesticUserIPCity)) {
                holder.tvDomesticUserListIPLocation.setText(domesticUserIPCity.substring(0, domesticUserIPCity.length() - 2));
                // The flag icon is hidden when there is no flag URL, and loaded from that URL
                // otherwise.
                if (TextUtils.isEmpty(domesticUserList.get(position).getIpLocationDetail().getCountry_flag())) {
                    holder.ivDomesticUserListIPLocation.setVisibility(View.GONE);
                } else {
                    Glide.with(context)
                            .load(domesticUserList.get(position).getIpLocationDetail().getCountry_flag())
                            .into(holder.ivDomesticUserListIPLocation);
                }
            } else {
                holder.llDomesticUserIPLocationContainer.setVisibility(View.GONE);
            }
        } else {
            holder.llDomesticUserIPLocationContainer.setVisibility(View.GONE);
        }

        // Type and role are joined with ", " and the trailing separator is dropped. With only one
        // of them present the text is that value alone, and with neither the view is hidden.
        String roleSubRole = "";
        if (!TextUtils.isEmpty(domesticUserList.get(position).getUser_type())) {
            roleSubRole = roleSubRole.concat(domesticUserList.get(position).getUser_type()).concat(", ");
        }

        if (!TextUtils.isEmpty(domesticUserList.get(position).getUser_role())) {
            roleSubRole = roleSubRole.concat(domesticUserList.get(position).getUser_role()).concat(", ");
        }

        if (!TextUtils.isEmpty(roleSubRole)) {
            holder.tvDomesticUserListRoleSubRole.setVisibility(View.VISIBLE);
            holder.tvDomesticUserListRoleSubRole.setText(roleSubRole.substring(0, roleSubRole.length() - 2));
        } else {
            holder.tvDomesticUserListRoleSubRole.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(domesticUserList.get(position).getCompany_name())) {
            holder.llDomesticUserListCompanyContainer.setVisibility(View.GONE);
        } else {
            holder.llDomesticUserListCompanyContainer.setVisibility(View.VISIBLE);
            holder.tvDomesticUserListCompany.setText(domesticUserList.get(position).getCompany_name());

            // Without a company id the name is still shown, but the arrow icon is hidden and the
            // click listener is cleared and made non-clickable, so the row does nothing when
            // tapped.
            if (TextUtils.isEmpty(domesticUserList.get(position).getCompany_id())) {
                holder.ivDomesticUserListCompany.setVisibility(View.GONE);
                holder.llDomesticUserListCompanyContainerClick.setOnClickListener(null);
                holder.llDomesticUserListCompanyContainerClick.setClickable(false);
            } else {
                holder.ivDomesticUserListCompany.setVisibility(View.VISIBLE);
                // The listener passes this entry's company_id to CompanyDetailActivity, using the
                // position captured when the row was bound.
                holder.llDomesticUserListCompanyContainerClick.setOnClickListener(v -> {
                    context.startActivity(new Intent(context, CompanyDetailActivity.class).putExtra("company_id", domesticUserList.get(position).getCompany_id()));
                });
            }
        }

        // The lock state drives three views together: the icon, the header background colour and
        // the label. Rebinding after a successful unlock switches all three at once.
        if (domesticUserList.get(position).getIsUnlock()) {
            holder.ivDomesticUserLockedIcon.setImageResource(R.drawable.ic_unlock);
            holder.llDomesticUserListHeaderContainer.setBackgroundColor(context.getResources().getColor(R.color.exporter_background));
            holder.tvDomesticUserLockedText.setText(context.getResources().getString(R.string.unlocked));
        } else {
            holder.ivDomesticUserLockedIcon.setImageResource(R.drawable.ic_lock);
            holder.llDomesticUserListHeaderContainer.setBackgroundColor(context.getResources().getColor(R.color.blue_100));
            holder.tvDomesticUserLockedText.setText(context.getResources().getString(R.string.locked));
        }

        if (domesticUserList.get(position).isUserVerified()) {
            holder.ivDomesticUserVerified.setVisibility(View.VISIBLE);
        } else {
            holder.ivDomesticUserVerified.setVisibility(View.GONE);
        }

        // The country flag is hidden when there is no URL. Otherwise Glide loads it into the same
        // image view.
        if (TextUtils.isEmpty(domesticUserList.get(position).getCountry_flag())) {
            holder.ivDomesticUserListLocation.setVisibility(View.GONE);
        } else {
            Glide.with(context)
                    .load(domesticUserList.get(position).getCountry_flag())
                    .into(holder.ivDomesticUserListLocation);
        }

        // The contact line never shows the mobile number or email themselves. It only states which
        // of the two the record holds, after the includes_str prefix, and it is hidden when both
        // are empty.
        if (TextUtils.isEmpty(domesticUserList.get(position).getMobile()) && TextUtils.isEmpty(domesticUserList.get(position).getEmail())) {
            holder.tvDomesticUSerListContactOptions.setVisibility(View.GONE);
        } else {
            String contactStr = context.getResources().getString(R.string.includes_str);
            if (!TextUtils.isEmpty(domesticUserList.get(position).getMobile()) && !TextUtils.isEmpty(domesticUserList.get(position).getEmail())) {
                contactStr = contactStr + context.getResources().getString(R.string.mobile_number_and_email_address);
            } else if (!TextUtils.isEmpty(domesticUserList.get(position).getMobile())) {
                contactStr = contactStr + context.getResources().getString(R.string.mobile_number);
            } else if (!TextUtils.isEmpty(domesticUserList.get(position).getEmail())) {
                contactStr = contactStr + context.getResources().getString(R.string.email_address);
            }
            holder.tvDomesticUSerListContactOptions.setText(contactStr);
        }

        // The date string is shown as the server sends it, with no parsing or formatting.
        if (!TextUtils.isEmpty(domesticUserList.get(position).getAdate())) {
            holder.tvDomesticUserListDate.setText(domesticUserList.get(position).getAdate());
        } else {
            holder.tvDomesticUserListDate.setText("");
        }

        // A tap has three outcomes. An unlocked entry opens the detail sheet. A locked entry that
        // may be unlocked gets a confirmation dialog that carries the entry's credit message and
        // starts the unlock on View. Any other entry shows that credit message with only an OK
        // button.
        holder.rootView.setOnClickListener(v -> {
            if (domesticUserList.get(position).getIsUnlock()) {
                DomesticUserDetailFragment fragment = DomesticUserDetailFragment.newInstance(domesticUserList.get(position));
                fragment.show(((AppCompatActivity) context).getSupportFragmentManager(), fragment.getTag());
            } else if (domesticUserList.get(position).isAllowToUnlock()) {
                new MaterialAlertDialogBuilder(context)
                        .setTitle(context.getResources().getString(R.string.alert))
                        .setMessage(domesticUserList.get(position).getCountry_credit())
                        .setCancelable(false)
                        .setPositiveButton(context.getResources().getString(R.string.view), (dialog, which) -> {
                            // The progress dialog is shown before the request, and both callbacks
                            // below dismiss it before anything else.
                            progressDialog.show();
                            // The request sends the session's user id and this entry's id. The
                            // callback uses the position captured at bind time to find the entry
                            // to update.
                            ExportUserAPIImplementer.unlockUserDetails(context, Session.INSTANCE.getUserId(), domesticUserList.get(position).getId(), new Callback<ExportUserUnlockResponseModel>() {
                                @Override
                                public void onResponse(Call<ExportUserUnlockResponseModel> call, Response<ExportUserUnlockResponseModel> response) {
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }

                                    try {
                                        // Only HTTP 200 is handled further; any other code shows
                                        // the generic error toast. A 200 with a null body only
                                        // dismisses the progress dialog and shows nothing.
                                        if (response.code() == 200) {
                                            ExportUserUnlockResponseModel responseModel = response.body();
                                            if (responseModel != null) {
                                                // A results status of "1" means the unlock
                                                // succeeded; any other status shows the server's
                                                // message in a Failed dialog. If results or its
                                                // status is null, the exception is caught below and
                                                // the generic toast is shown.
                                                if (responseModel.getResults().getStatus().equalsIgnoreCase("1")) {
                                                    // Setting the flag before notifyItemChanged makes
                                                    // the rebind show the unlocked icon, label and
                                                    // header colour. Later taps on this row then go
                                                    // straight to the detail sheet.
                                                    domesticUserList.get(position).setUnlock(true);
                                                    notifyItemChanged(position);
                                                    // The remaining-credit text on the host screen is
                                                    // updated only when the adapter lives in
                                                    // DomesticUserListActivity; any other host skips it.
                                                    if (context instanceof DomesticUserListActivity) {
                                                        ((DomesticUserListActivity) context).tvDomesticUserLeftCreditMessage.setText(context.getResources().getString(R.string.remaining_creadits_zem).concat(responseModel.getResults().getRemaining_credit_msg()));
                                                    }
                                                    // The success dialog lets the user open the freshly
                                                    // unlocked details at once, or dismiss it and tap
                                                    // the row later.
                                                    new MaterialAlertDialogBuilder(context)
                                                            .setTitle(context.getResources().getString(R.string.success))
                                                            .setMessage(responseModel.getResults().getMessage())
                                                            .setCancelable(false)
                                                            .setPositiveButton(context.getResources().getString(R.string.view_details), (dialog, which) -> {
                                                                DomesticUserDetailFragment fragment = DomesticUserDetailFragment.newInstance(domesticUserList.get(position));
                                                                fragment.show(((AppCompatActivity) context).getSupportFragmentManager(), fragment.getTag());
                                                            })
                                                            .setNegativeButton(context.getResources().getString(R.string.dismiss), null)
                                                            .create()
                                                            .show();
                                                } else {
                                                    new MaterialAlertDialogBuilder(context)
                                                            .setTitle(context.getResources().getString(R.string.failed))
                                                            .setMessage(responseModel.getResults().getMessage())
                                                            .setCancelable(false)
                                                            .setPositiveButton(context.getResources().getString(R.string.ok), null)
                                                            .create()
                                                            .show();
                                                }
                                            }
                                        } else {
                                            Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                                        }
                                    } catch (Exception e) {
                                        // Any exception while reading the response is logged and
                                        // reported with the same generic toast as a non-200 reply.
                                        e.printStackTrace();
                                        Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                                    }
                                }

                                @Override
                                public void onFailure(Call<ExportUserUnlockResponseModel> call, Throwable t) {
                                    // On a network or conversion failure the dialog is dismissed
                                    // and the same generic toast is shown, and the entry stays
                                    // locked.
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                                }
                            });
                        })
                        .setNegativeButton(context.getResources().getString(R.string.cancel), null)
                        .create()
                        .show();
            } else {
                // Entries that are neither unlocked nor allowed to unlock only show their credit
                // message, with no way to unlock them from here.
                new MaterialAlertDialogBuilder(context)
                        .setTitle(context.getResources().getString(R.string.message))
                        .setMessage(domesticUserList.get(position).getCountry_credit())
                        .setCancelable(false)
                        .setPositiveButton(context.getResources().getString(R.string.ok), null)
                        .create()
                        .show();
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count is read from the shared list, so it always matches the entries addAll and
        // clearAll have changed.
        return this.domesticUserList.size();
    }

    /**
     * New entries are appended after the current ones, and only the inserted range is announced.
     * For example, with 10 rows and 5 new entries, startIndex is 10 and rows 10 to 14 are
     * inserted.
     */
    public void addAll(List<ExportUserListModel.Data> domesticUserList) {
        // The old size must be read before addAll, because after it the size already includes the
        // new entries.
        int startIndex = this.domesticUserList.size();
        this.domesticUserList.addAll(domesticUserList);
        notifyItemRangeInserted(startIndex, domesticUserList.size());
    }

    /**
     * Every row goes at once, so the whole dataset is announced as changed rather than as a
     * removed range.
     */
    public void clearAll() {
        this.domesticUserList.clear();
        notifyDataSetChanged();
    }

    /**
     * The initial is drawn in place of the photo. It comes from the first field whose trimmed text
     * is longer than one character, checked in the order name, email, mobile. The same trimmed
     * text is the key colorGenerator uses to pick the badge tint.
     */
    private void showFirstLetter(ViewHolder holder, ExportUserListModel.Data data) {
        holder.ivDomesticUserListImage.setVisibility(View.GONE);
        holder.tvDomesticUserListNameFirstLetter.setVisibility(View.VISIBLE);
        String firstLetter = "";
        String colorKey = "";
        // A value of a single character, after trimming, is skipped and the next field is tried.
        // If no field qualifies, the letter and the colour key both stay empty.
        if (!TextUtils.isEmpty(data.getName()) && data.getName().trim().length() > 1) {
            firstLetter = String.valueOf(data.getName().trim().charAt(0));
            colorKey = data.getName().trim();
        } else if (!TextUtils.isEmpty(data.getEmail()) && data.getEmail().trim().length() > 1) {
            firstLetter = String.valueOf(data.getEmail().trim().charAt(0));
            colorKey = data.getEmail().trim();
        } else if (!TextUtils.isEmpty(data.getMobile()) && data.getMobile().trim().length() > 1) {
            // Plus signs are stripped before the first character is taken, so a mobile of "+91
            // 98..." gives the initial "9", while the colour key still uses the trimmed number
            // with its plus.
            firstLetter = String.valueOf(data.getMobile().replaceAll("\\+", "").trim().charAt(0));
            colorKey = data.getMobile().trim();
        }

        holder.tvDomesticUserListNameFirstLetter.setText(firstLetter);
        holder.tvDomesticUserListNameFirstLetter.setBackgroundTintList(ColorStateList.valueOf(colorGenerator.getColor(colorKey)));
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type. RecyclerView then creates a
        // separate holder per position and reuses a holder only for the same position.
        return position;
    }

    /**
     * The holder caches every child view the adapter binds, so findViewById runs once per holder
     * instead of on every bind.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private View rootView;
        private AppCompatImageView ivDomesticUserListImage;
        private MaterialTextView tvDomesticUserListNameFirstLetter;
        private AppCompatImageView ivDomesticUserVerified;
        private FrameLayout flDomesticUserListImage;
        private MaterialTextView tvDomesticUserListUserName;
        private MaterialTextView tvDomesticUserListRoleSubRole;
        private AppCompatImageView ivDomesticUserLockedIcon;
        private MaterialTextView tvDomesticUserLockedText;
        private MaterialCardView cvDomesticUserListLocked;
        private RelativeLayout llDomesticUserListHeaderContainer;
        private AppCompatImageView ivDomesticUserListLocation;
        private MaterialTextView tvDomesticUserListLocation;
        private LinearLayout llDomesticUserLocationContainer;
        private MaterialTextView tvDomesticUserListCompany;
        private AppCompatImageView ivDomesticUserListCompany;
        private LinearLayout llDomesticUserListCompanyContainerClick;
        private LinearLayout llDomesticUserListCompanyContainer;
        private LinearLayout llDomesticUserIPLocationContainer;
        private AppCompatImageView ivDomesticUserListIPLocation;
        private MaterialTextView tvDomesticUserListIPLocation;
        private MaterialTextView tvDomesticUserListDate;
        private MaterialTextView tvDomesticUSerListContactOptions;
        private LinearLayout llDomesticUserListMain;
        private LinearLayout llDomesticUserPostCountDetailContainer;
        private LinearLayout llDomesticUserSellingPostCountContainer;
        private LinearLayout llDomesticUserRequirementPostCountContainer;
        private MaterialTextView tvDomesticUserSellingPostCount;
        private MaterialTextView tvDomesticUserRequirementPostCount;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // rootView is the whole card, and onBindViewHolder attaches the row tap listener to
            // it.
            rootView = itemView;
            // Every id below must exist in inflater_domestic_user_list. A missing one leaves its
            // field null and fails only when bound.
            ivDomesticUserListImage = rootView.findViewById(R.id.ivDomesticUserListImage);
            tvDomesticUserListNameFirstLetter = rootView.findViewById(R.id.tvDomesticUserListNameFirstLetter);
            ivDomesticUserVerified = rootView.findViewById(R.id.ivDomesticUserVerified);
            // flDomesticUserListImage and cvDomesticUserListLocked are looked up here but not read
            // by any code in this adapter.
            flDomesticUserListImage = rootView.findViewById(R.id.flDomesticUserListImage);
            tvDomesticUserListUserName = rootView.findViewById(R.id.tvDomesticUserListUserName);
            tvDomesticUserListRoleSubRole = rootView.findViewById(R.id.tvDomesticUserListRoleSubRole);
            ivDomesticUserLockedIcon = rootView.findViewById(R.id.ivDomesticUserLockedIcon);
            tvDomesticUserLockedText = rootView.findViewById(R.id.tvDomesticUserLockedText);
            cvDomesticUserListLocked = rootView.findViewById(R.id.cvDomesticUserListLocked);
            llDomesticUserListHeaderContainer = rootView.findViewById(R.id.llDomesticUserListHeaderContainer);
            ivDomesticUserListLocation = rootView.findViewById(R.id.ivDomesticUserListLocation);
            tvDomesticUserListLocation = rootView.findViewById(R.id.tvDomesticUserListLocation);
            llDomesticUserLocationContainer = rootView.findViewById(R.id.llDomesticUserLocationContainer);
            tvDomesticUserListCompany = rootView.findViewById(R.id.tvDomesticUserListCompany);
            ivDomesticUserListCompany = rootView.findViewById(R.id.ivDomesticUserListCompany);
            llDomesticUserListCompanyContainerClick = rootView.findViewById(R.id.llDomesticUserListCompanyContainerClick);
            llDomesticUserListCompanyContainer = rootView.findViewById(R.id.llDomesticUserListCompanyContainer);
            llDomesticUserIPLocationContainer = rootView.findViewById(R.id.llDomesticUserIPLocationContainer);
            ivDomesticUserListIPLocation = rootView.findViewById(R.id.ivDomesticUserListIPLocation);
            tvDomesticUserListIPLocation = rootView.findViewById(R.id.tvDomesticUserListIPLocation);
            tvDomesticUserListDate = rootView.findViewById(R.id.tvDomesticUserListDate);
            tvDomesticUSerListContactOptions = rootView.findViewById(R.id.tvDomesticUSerListContactOptions);
            // llDomesticUserListMain is the view whose alpha dims rows that cannot be unlocked.
            llDomesticUserListMain = rootView.findViewById(R.id.llDomesticUserListMain);
            // These three containers and two counters make up the post count block that
            // onBindViewHolder shows or hides from the selling and requirement counts.
            llDomesticUserPostCountDetailContainer = rootView.findViewById(R.id.llDomesticUserPostCountDetailContainer);
            llDomesticUserSellingPostCountContainer = rootView.findViewById(R.id.llDomesticUserSellingPostCountContainer);
            llDomesticUserRequirementPostCountContainer = rootView.findViewById(R.id.llDomesticUserRequirementPostCountContainer);
            tvDomesticUserSellingPostCount = rootView.findViewById(R.id.tvDomesticUserSellingPostCount);
            tvDomesticUserRequirementPostCount = rootView.findViewById(R.id.tvDomesticUserRequirementPostCount);
        }
    }
}
