/*
 * Binds a pageable list of user records into cards and forwards taps to a callback. Each card
 * shows an avatar or initial, name, location, IP location, lead status, role, company, lock state,
 * post counts and contact options. The caller's list is held directly: addAll appends to it and
 * notifies only the new range, and clearAll empties it. Every bind reads its row by position. When
 * there is no image path, or the image fails to load, showFirstLetter draws a coloured initial
 * instead. A company with an id opens CompanyDetailActivity when tapped.
 */
package com.zensavik.tileswaleApp.adapter.exportUserAdapters;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.zensavik.tileswaleApp.Activity.CompanyDetailActivity;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.custom.ColorGenerator;
import com.zensavik.tileswaleApp.databinding.InflaterExportUserListBinding;
import com.zensavik.tileswaleApp.model.ExportUserModels.ExportUserListModel;

import java.util.List;

public class ExportUserListAdapter extends RecyclerView.Adapter<ExportUserListAdapter.ViewHolder> {

    private Context context;
    private List<ExportUserListModel.Data> exportUserList;
    private LayoutInflater inflater;

    /**
     * Supplies the background tint for the initial badge, chosen from a key string in
     * showFirstLetter.
     */
    private ColorGenerator colorGenerator;

    /**
     * Receives both whole-row taps and taps on the more-options icon.
     */
    private IOnExportUserClick iOnExportUserClick;

    public ExportUserListAdapter(Context context, List<ExportUserListModel.Data> exportUserList,
                                 IOnExportUserClick iOnExportUserClick) {
        this.context = context;
        this.exportUserList = exportUserList;
        this.inflater = LayoutInflater.from(context);
        colorGenerator = ColorGenerator.MATERIAL;
        this.iOnExportUserClick = iOnExportUserClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(InflaterExportUserListBinding.inflate(inflater, parent, false));
    }

    /**
     * Many optional fields only set text or visibility when present. The per-position view type
     * below keeps each holder at one position, but after clearAll it is bound to the new row
     * there, so the name, date, post counts and company link are reset when the row lacks them.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // A non-empty image path swaps the initial out for the image view, and the picture is
        // circle-cropped by Glide.
        if (!TextUtils.isEmpty(exportUserList.get(position).getImage_path())) {
            holder.binding.ivExportUserListImage.setVisibility(View.VISIBLE);
            holder.binding.tvExportUserListNameFirstLetter.setVisibility(View.GONE);
            Glide.with(context)
                    .load(exportUserList.get(position).getImage_path())
                    .apply(RequestOptions.circleCropTransform())
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // This runs after the load finishes, when the list may no longer hold
                            // this position, so the lookup is wrapped and any exception is only
                            // printed.
                            try {
                                showFirstLetter(holder, exportUserList.get(position));
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            // Returning true tells Glide the failure has been handled, so it does
                            // not place an error drawable into the target.
                            return true;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Returning false lets Glide set the loaded drawable on the image view
                            // as usual.
                            return false;
                        }
                    }).into(holder.binding.ivExportUserListImage);
        } else {
            showFirstLetter(holder, exportUserList.get(position));
        }

        if (!TextUtils.isEmpty(exportUserList.get(position).getName())) {
            holder.binding.tvExportUserListUserName.setText(exportUserList.get(position).getName());
        } else {
            holder.binding.tvExportUserListUserName.setText("");
        }

        // Each present part is appended with ", " and the last two characters are cut at the end.
        // City "Pune" plus country "India" builds "Pune, India, " and displays "Pune, India". With
        // no parts the row is hidden.
        String location = "";
        if (!TextUtils.isEmpty(exportUserList.get(position).getCity())) {
            location = location.concat(exportUserList.get(position).getCity()).concat(", ");
        }
        if (!TextUtils.isEmpty(exportUserList.get(position).getState())) {
            location = location.concat(exportUserList.get(position).getState()).concat(", ");
        }
        if (!TextUtils.isEmpty(exportUserList.get(position).getCountry())) {
            location = location.concat(exportUserList.get(position).getCountry()).concat(", ");
        }
        if (!TextUtils.isEmpty(location)) {
            holder.binding.llExportUserLocationContainer.setVisibility(View.VISIBLE);
            holder.binding.tvExportUserListLocation.setText(location.substring(0, location.length() - 2));
        } else {
            holder.binding.llExportUserLocationContainer.setVisibility(View.GONE);
        }

        // Rows allowed to unlock are fully opaque and locked rows are dimmed to 0.4. A row that is
        // not allowed to unlock but is already unlocked keeps whatever alpha the view already had.
        if (exportUserList.get(position).isAllowToUnlock()) {
            holder.binding.llExportUserListMain.setAlpha(1);
        } else if (!exportUserList.get(position).getIsUnlock()) {
            holder.binding.llExportUserListMain.setAlpha((float) 0.4);
        }

        // The IP location is built the same way as the address above. The container is hidden when
        // the detail object is null or all three parts are empty.
        if (exportUserList.get(position).getIpLocationDetail() != null) {
            holder.binding.llExportUserIPLocationContainer.setVisibility(View.VISIBLE);

            String ipLocation = "";
            if (!TextUtils.isEmpty(exportUserList.get(position).getIpLocationDetail().getCity())) {
                ipLocation = ipLocation.concat(exportUserList.get(position).getIpLocationDetail().getCity()).concat(", ");
            }
            if (!TextUtils.isEmpty(exportUserList.get(position).getIpLocationDetail().getState())) {
                ipLocation = ipLocation.concat(exportUserList.get(position).getIpLocationDetail().getState()).concat(", ");
            }
            if (!TextUtils.isEmpty(exportUserList.get(position).getIpLocationDetail().getCountry())) {
                ipLocation = ipLocation.concat(exportUserList.get(position).getIpLocationDetail().getCountry()).concat(", ");
            }
            if (!TextUtils.isEmpty(ipLocation)) {
                holder.binding.tvExportUserListIPLocation.setText(ipLocation.substring(0, ipLocation.length() - 2));
                // An empty flag URL hides the flag image; otherwise the flag is loaded into it.
                if (TextUtils.isEmpty(exportUserList.get(position).getIpLocationDetail().getCountry_flag())) {
                    holder.binding.ivExportUserListIPLocation.setVisibility(View.GONE);
                } else {
                    Glide
                            .with(context)
                            .load(exportUserList.get(position).getIpLocationDetail().getCountry_flag())
                            .into(holder.binding.ivExportUserListIPLocation);
                }
            } else {
                holder.binding.llExportUserIPLocationContainer.setVisibility(View.GONE);
            }
        } else {
            holder.binding.llExportUserIPLocationContainer.setVisibility(View.GONE);
        }


        // Color.parseColor accepts forms such as "#RRGGBB" and throws on text it cannot parse.
        // When the colour is empty the card keeps the colour it already had.
        if (!TextUtils.isEmpty(exportUserList.get(position).getLead_status_color())) {
            holder.binding.cvExportUserStatus.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor(exportUserList.get(position).getLead_status_color())));
        }
        if (!TextUtils.isEmpty(exportUserList.get(position).getLead_status_nm())) {
            holder.binding.llExportUserStatusContainer.setVisibility(View.VISIBLE);
            holder.binding.tvExportUserStatus.setText(exportUserList.get(position).getLead_status_nm());
        } else {
            holder.binding.llExportUserStatusContainer.setVisibility(View.GONE);
        }

        String lead_status_update_adate = exportUserList.get(position).getLead_status_update_adate();
        if (!TextUtils.isEmpty(lead_status_update_adate)) {
            // A trailing space is appended to the date before display.
            holder.binding.tvExportUserListStatusUpdateOn.setText(lead_status_update_adate.concat(" "));
            holder.binding.tvExportUserListStatusUpdateOn.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvExportUserListStatusUpdateOn.setVisibility(View.GONE);
        }

        // The status details wrapper is hidden only when both the status label and the update date
        // are hidden. Because of this, it must run after both of those visibilities are set above.
        if (holder.binding.llExportUserStatusContainer.getVisibility() == View.GONE && holder.binding.tvExportUserListStatusUpdateOn.getVisibility() == View.GONE) {
            holder.binding.llExportUserStatusDetails.setVisibility(View.GONE);
        } else {
            holder.binding.llExportUserStatusDetails.setVisibility(View.VISIBLE);
        }

        // Type and role are joined like the location, so "Importer" and "Owner" display as
        // "Importer, Owner".
        String userTypeUserRole = "";
        if (!TextUtils.isEmpty(exportUserList.get(position).getUser_type())) {
            userTypeUserRole = userTypeUserRole.concat(exportUserList.get(position).getUser_type()).concat(", ");
        }
        if (!TextUtils.isEmpty(exportUserList.get(position).getUser_role())) {
            userTypeUserRole = userTypeUserRole.concat(exportUserList.get(position).getUser_role()).concat(", ");
        }

        if (!TextUtils.isEmpty(userTypeUserRole)) {
            holder.binding.tvExportUserListRoleSubRole.setVisibility(View.VISIBLE);
            holder.binding.tvExportUserListRoleSubRole.setText(userTypeUserRole.substring(0, userTypeUserRole.length() - 2));
        } else {
            holder.binding.tvExportUserListRoleSubRole.setVisibility(View.GONE);
        }

        // Without a name the whole company block is hidden. With a name but no id, the arrow is
        // hidden and the row stops responding to taps. With an id, a tap opens the company screen,
        // passing the id as "company_id".
        if (TextUtils.isEmpty(exportUserList.get(position).getCompany_name())) {
            holder.binding.llExportUserListCompanyContainer.setVisibility(View.GONE);
        } else {
            holder.binding.llExportUserListCompanyContainer.setVisibility(View.VISIBLE);
            holder.binding.tvExportUserListCompany.setText(exportUserList.get(position).getCompany_name());
            if (TextUtils.isEmpty(exportUserList.get(position).getCompany_id())) {
                holder.binding.ivExportUserListCompany.setVisibility(View.GONE);
                holder.binding.llExportUserListCompanyContainerClick.setOnClickListener(null);
                holder.binding.llExportUserListCompanyContainerClick.setClickable(false);
            } else {
                holder.binding.ivExportUserListCompany.setVisibility(View.VISIBLE);
                // Setting a click listener makes the view clickable again, undoing
                // setClickable(false) left from an earlier bind.
                holder.binding.llExportUserListCompanyContainerClick.setOnClickListener(v -> {
                    context.startActivity(new Intent(context, CompanyDetailActivity.class)
                            .putExtra("company_id", exportUserList.get(position).getCompany_id()));
                });
            }
        }

        // The lock state sets three things together: the icon, the header background colour and
        // the label.
        if (exportUserList.get(position).getIsUnlock()) {
            holder.binding.ivExportUserLockedIcon.setImageResource(R.drawable.ic_unlock);
            holder.binding.llExportUserListHeaderContainer.setBackgroundColor(context.getResources().getColor(R.color.exporter_background));
            holder.binding.tvExportUserLockedText.setText(context.getResources().getString(R.string.unlocked));
        } else {
            holder.binding.ivExportUserLockedIcon.setImageResource(R.drawable.ic_lock);
            holder.binding.llExportUserListHeaderContainer.setBackgroundColor(context.getResources().getColor(R.color.blue_100));
            holder.binding.tvExportUserLockedText.setText(context.getResources().getString(R.string.locked));
        }

        if (exportUserList.get(position).isUserVerified()) {
            holder.binding.ivExportUserVerified.setVisibility(View.VISIBLE);
        } else {
            holder.binding.ivExportUserVerified.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(exportUserList.get(position).getCountry_flag())) {
            holder.binding.ivExportUserListLocation.setVisibility(View.GONE);
        } else {
            Glide
                    .with(context)
                    .load(exportUserList.get(position).getCountry_flag())
                    .into(holder.binding.ivExportUserListLocation);
        }

        // The counts block is hidden only when both counts are zero, and each count shows only
        // when it is non-zero. For example, selling 3 with requirement 0 shows just the selling
        // count "3".
        if (exportUserList.get(position).getSellingPost() == 0 && exportUserList.get(position).getRequirementPost() == 0) {
            holder.binding.llExportUserPostCountDetailContainer.setVisibility(View.GONE);
        } else {
            holder.binding.llExportUserPostCountDetailContainer.setVisibility(View.VISIBLE);
            if (exportUserList.get(position).getSellingPost() == 0) {
                holder.binding.llExportUserSellingPostCountContainer.setVisibility(View.GONE);
            } else {
                holder.binding.llExportUserSellingPostCountContainer.setVisibility(View.VISIBLE);
                holder.binding.tvExportUserSellingPostCount.setText(String.valueOf(exportUserList.get(position).getSellingPost()));
            }
            if (exportUserList.get(position).getRequirementPost() == 0) {
                holder.binding.llExportUserRequirementPostCountContainer.setVisibility(View.GONE);
            } else {
                holder.binding.llExportUserRequirementPostCountContainer.setVisibility(View.VISIBLE);
                holder.binding.tvExportUserRequirementPostCount.setText(String.valueOf(exportUserList.get(position).getRequirementPost()));
            }

        }

        // The text is the "includes" string followed by one suffix: mobile-and-email, mobile only,
        // or email only. Which suffix is used depends on which of the two is non-empty.
        if (TextUtils.isEmpty(exportUserList.get(position).getMobile()) && TextUtils.isEmpty(exportUserList.get(position).getEmail())) {
            holder.binding.tvExportUserListContactOptions.setVisibility(View.GONE);
        } else {
            String contactOptions = context.getResources().getString(R.string.includes_str);
            if (!TextUtils.isEmpty(exportUserList.get(position).getMobile()) && !TextUtils.isEmpty(exportUserList.get(position).getEmail())) {
                contactOptions = contactOptions + context.getResources().getString(R.string.mobile_number_and_email_address);
            } else if (!TextUtils.isEmpty(exportUserList.get(position).getMobile())) {
                contactOptions = contactOptions + context.getResources().getString(R.string.mobile_number);
            } else if (!TextUtils.isEmpty(exportUserList.get(position).getEmail())) {
                contactOptions = contactOptions + context.getResources().getString(R.string.email_address);
            }

            holder.binding.tvExportUserListContactOptions.setText(contactOptions);
        }

        if (!TextUtils.isEmpty(exportUserList.get(position).getAdate())) {
            holder.binding.tvExportUserListDate.setText(exportUserList.get(position).getAdate());
        } else {
            holder.binding.tvExportUserListDate.setText("");
        }

        // The position captured at bind time is passed to the callback together with the item at
        // that index.
        holder.binding.getRoot().setOnClickListener(v -> {
            iOnExportUserClick.onClick(position, exportUserList.get(position));
        });
        // The icon view itself is passed so the callback can anchor something to it, such as a
        // popup.
        holder.binding.ivExportUserListMoreOption.setOnClickListener(v -> {
            iOnExportUserClick.onMoreOptionClick(position, exportUserList.get(position),
                    holder.binding.ivExportUserListMoreOption);
        });
    }

    @Override
    public int getItemCount() {
        return exportUserList.size();
    }

    /**
     * Only the appended range is announced. With 20 rows and a page of 10, it reports 10
     * insertions starting at index 20. This also adds to the caller's list, since the field holds
     * that same object.
     */
    public void addAll(List<ExportUserListModel.Data> list) {
        int previousLength = exportUserList.size();
        this.exportUserList.addAll(list);
        notifyItemRangeInserted(previousLength, list.size());
    }

    /**
     * Clears the caller's list and requests a full refresh, because every existing row is gone.
     */
    public void clearAll() {
        this.exportUserList.clear();
        notifyDataSetChanged();
    }

    /**
     * The initial is the first character of the trimmed name, else the email, else the mobile
     * number with plus signs removed. Each source is used only if it is longer than one character
     * after trimming, and that trimmed text is also the colour key. For example, mobile "+91…"
     * gives the letter "9". When no source qualifies, the letter text is set empty.
     */
    private void showFirstLetter(ViewHolder holder, ExportUserListModel.Data data) {
        holder.binding.ivExportUserListImage.setVisibility(View.GONE);
        holder.binding.tvExportUserListNameFirstLetter.setVisibility(View.VISIBLE);

        String name = "";
        String color_key = "";
        if (!TextUtils.isEmpty(data.getName()) && data.getName().trim().length() > 1) {
            name = String.valueOf(data.getName().trim().charAt(0));
            color_key = data.getName().trim();
        } else if (!TextUtils.isEmpty(data.getEmail()) && data.getEmail().trim().length() > 1) {
            name = String.valueOf(data.getEmail().trim().charAt(0));
            color_key = data.getEmail().trim();
        } else if (!TextUtils.isEmpty(data.getMobile()) && data.getMobile().trim().length() > 1) {
            name = String.valueOf(data.getMobile().replaceAll("\\+", "").trim().charAt(0));
            color_key = data.getMobile().trim();
        }

        holder.binding.tvExportUserListNameFirstLetter.setText(name);
        holder.binding.tvExportUserListNameFirstLetter.setBackgroundTintList(ColorStateList.valueOf(colorGenerator.getColor(color_key)));
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private InflaterExportUserListBinding binding;

        public ViewHolder(InflaterExportUserListBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

    }

    /**
     * onClick is for a row tap; onMoreOptionClick also receives the tapped icon view.
     */
    public interface IOnExportUserClick {
        void onClick(int pos, ExportUserListModel.Data data);

        void onMoreOptionClick(int pos, ExportUserListModel.Data data, View view);
    }
}
