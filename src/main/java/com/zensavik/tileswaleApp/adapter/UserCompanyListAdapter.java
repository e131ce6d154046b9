/*
 * Shows a list of companies as fixed-size cards, each with a logo or a coloured first-letter badge
 * and the company name. In profile mode each card also shows a link status, a primary-company
 * checkbox and an unlink button; otherwise those three views are hidden. Checking the box asks for
 * confirmation, then setDefaultCompany calls the server and moves the default flag between items
 * of companyList. Unlink asks for confirmation, sends a "remove" request, deletes the item in
 * place and calls IOnEmptyList once the list is empty. The list is changed in place by these
 * network callbacks, and both paths read the holder's current adapter position when they act.
 */
package com.zensavik.tileswaleApp.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.IOnCompanyClickListener;
import com.zensavik.tileswaleApp.api.ProfileAPIImplementer;
import com.zensavik.tileswaleApp.custom.ColorGenerator;
import com.zensavik.tileswaleApp.custom.SessionManager;
import com.zensavik.tileswaleApp.dialog.ProgressDialogNew;
import com.zensavik.tileswaleApp.model.CommonResponseModel;
import com.zensavik.tileswaleApp.model.ProfileModels.UserCompanyListModel;
import com.zensavik.tileswaleApp.objects.Session;
import com.zensavik.tileswaleApp.utilities.CommonUtility;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserCompanyListAdapter extends RecyclerView.Adapter<UserCompanyListAdapter.ViewHolder> {

    private Context context;
    private List<UserCompanyListModel.CompanyData> companyList;
    private LayoutInflater inflater;
    private ProgressDialogNew progressDialog;
    /**
     * Starts true, so the constructor taking IOnEmptyList always builds profile mode; only the
     * other constructor can switch it off.
     */
    private boolean isUserProfile = true;
    private IOnCompanyClickListener iOnCompanyClickListener;
    private SessionManager sessionManager;
    /**
     * Notified after an unlink leaves companyList empty; only the first constructor assigns it.
     */
    private IOnEmptyList iOnEmptyList;
    /**
     * Supplies the tint for the first-letter badge, chosen from the company name.
     */
    private ColorGenerator colorGenerator;

    public UserCompanyListAdapter(Context context, List<UserCompanyListModel.CompanyData> companyList, IOnCompanyClickListener iOnCompanyClickListener, IOnEmptyList iOnEmptyList) {

        this.context = context;
        this.companyList = companyList;
        this.inflater = LayoutInflater.from(context);
        this.iOnCompanyClickListener = iOnCompanyClickListener;
        this.iOnEmptyList = iOnEmptyList;
        // One non-cancelable progress dialog is built here and reused by every setDefaultCompany
        // call.
        progressDialog = new ProgressDialogNew(context);
        progressDialog.setMessage(context.getResources().getString(R.string.please_wait));
        progressDialog.setCancelable(false);
        sessionManager = Session.INSTANCE;
        colorGenerator = ColorGenerator.MATERIAL;
    }

    /**
     * Lets the caller choose between profile mode and the compact mode that hides status, checkbox
     * and unlink.
     */
    public UserCompanyListAdapter(Context context, List<UserCompanyListModel.CompanyData> companyList, boolean isUserProfile, IOnCompanyClickListener iOnCompanyClickListener) {

        this.context = context;
        this.companyList = companyList;
        this.inflater = LayoutInflater.from(context);
        this.isUserProfile = isUserProfile;
        progressDialog = new ProgressDialogNew(context);
        progressDialog.setMessage(context.getResources().getString(R.string.please_wait));
        progressDialog.setCancelable(false);
        this.iOnCompanyClickListener = iOnCompanyClickListener;
        sessionManager = Session.INSTANCE;
        colorGenerator = ColorGenerator.MATERIAL;
    }

    @NonNull
    @Override
    public UserCompanyListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // viewType is the item position (see getItemViewType) and is handed to ViewHolder so it
        // can pick that card's margins.
        View view = inflater.inflate(R.layout.inflater_profile_company_list, parent, false);
        return new ViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull UserCompanyListAdapter.ViewHolder holder, int position) {

        // A logo URL takes priority; the letter badge is filled in only when there is no logo but
        // the name is non-empty.
        if (!TextUtils.isEmpty(companyList.get(position).getCompany_logo()))
            Glide.with(context).load(companyList.get(position).getCompany_logo()).into(holder.ivProfileCompanyLogo);
        else if (!TextUtils.isEmpty(companyList.get(position).getCompany_name())) {
            holder.tvProfileCompanyFirstLetter.setVisibility(View.VISIBLE);
            // Takes the first character of the name, e.g. "Acme" gives "A".
            holder.tvProfileCompanyFirstLetter.setText(companyList.get(position).getCompany_name().substring(0, 1));
            holder.tvProfileCompanyFirstLetter.setBackgroundTintList(ColorStateList.valueOf(colorGenerator.getColor(companyList.get(position).getCompany_name())));
        }
        holder.tvProfileCompanyName.setText(companyList.get(position).getCompany_name());
        // setTooltipText exists only from API 26, so older devices get no tooltip.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            holder.tvProfileCompanyName.setTooltipText(companyList.get(position).getCompany_name());
        }
        if (isUserProfile) {
            if (!TextUtils.isEmpty(companyList.get(position).getCompany_link_status())) {
                holder.tvProfileCompanyStatus.setText(companyList.get(position).getCompany_link_status());
                // Color.parseColor throws IllegalArgumentException for a code it cannot parse,
                // such as an empty string.
                holder.tvProfileCompanyStatus.setTextColor(ColorStateList.valueOf(Color.parseColor(companyList.get(position).getStatus_color_code())));
            }
            // The default company's box is checked and made non-clickable, so it cannot be
            // unchecked from the card; other boxes stay clickable.
            if (companyList.get(position).isSetDefault()) {
                holder.cbProfileCompanyPrimaryCompany.setChecked(true);
                holder.cbProfileCompanyPrimaryCompany.setClickable(false);
            } else {
                holder.cbProfileCompanyPrimaryCompany.setChecked(false);
                holder.cbProfileCompanyPrimaryCompany.setClickable(true);
            }
        } else {
            holder.tvProfileCompanyStatus.setVisibility(View.GONE);
            holder.btnProfileCompanyUnlink.setVisibility(View.GONE);
            holder.cbProfileCompanyPrimaryCompany.setVisibility(View.GONE);
        }

        // The position is read when the click happens, not when the card was bound, so earlier
        // removals shift it correctly.
        holder.rootView.setOnClickListener(v -> iOnCompanyClickListener.onCompanyClick(companyList.get(holder.getAdapterPosition()).getCompany_id()));

        holder.cbProfileCompanyPrimaryCompany.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only a change to checked opens the dialog; unchecking, including the revert done
                // by No, does nothing here.
                if (isChecked) {
                    new MaterialAlertDialogBuilder(context).setTitle(context.getResources().getString(R.string.are_you_sure_question_mark)).setMessage(context.getResources().getString(R.string.are_you_sure_want_to_set_this_company_as_primary_company_question_mark)).setCancelable(false).setPositiveButton(context.getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // The position is read again when Yes is pressed and captured by
                            // setDefaultCompany for its callback.
                            setDefaultCompany(holder.rootView, companyList.get(holder.getAdapterPosition()).getCompany_id(), holder.getAdapterPosition());
                        }
                    }).setNegativeButton(context.getResources().getString(R.string.no), (dialog, which) -> {
                        // Declining puts the box back to unchecked; the listener fires with false
                        // and is ignored.
                        holder.cbProfileCompanyPrimaryCompany.setChecked(false);
                    }).show();
                }
            }
        });

        // After Yes, asks the server to remove this company from the session user's list, sending
        // action "remove" and null for the last data argument.
        holder.btnProfileCompanyUnlink.setOnClickListener(v -> new MaterialAlertDialogBuilder(context).setTitle(context.getResources().getString(R.string.are_you_sure_question_mark)).setMessage(context.getResources().getString(R.string.are_you_sure_want_to_unlink_this_company_question_mark)).setPositiveButton(context.getResources().getString(R.string.yes_first_cap), (dialog, which) -> ProfileAPIImplementer.addRemoveCompanies(context, sessionManager.getUserId(), "remove", companyList.get(holder.getAdapterPosition()).getCompany_id(), null, new Callback<CommonResponseModel>() {
            @Override
            public void onResponse(Call<CommonResponseModel> call, Response<CommonResponseModel> response) {

                // Only HTTP 200 is handled as a reply; any other code just shows the generic error
                // toast.
                if (response.code() == 200) {

                    CommonResponseModel responseModel = response.body();

                    if (responseModel != null) {

                        if (responseModel.getResults() != null) {

                            // A status of "1" means the server accepted the removal.
                            if (responseModel.getResults().getStatus().equalsIgnoreCase("1")) {

                                // The position is read again at response time, since other items
                                // may have been removed while the request was pending.
                                int currentPosition = holder.getAdapterPosition();
                                companyList.remove(currentPosition);
                                notifyItemRemoved(currentPosition);
                                // Lets the host react, for example by showing an empty state,
                                // after the last card is gone.
                                if (companyList.isEmpty()) {
                                    iOnEmptyList.onEmpty();
                                }
                            }
                            // The server's message is shown whether or not the removal succeeded.
                            Toast.makeText(context, responseModel.getResults().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                }
            }

            // On a network failure the list stays as it was and nothing is shown.
            @Override
            public void onFailure(Call<CommonResponseModel> call, Throwable t) {
            }
        })).setNegativeButton(context.getResources().getString(R.string.no), (dialog, which) -> {
        }).show());
    }

    @Override
    public int getItemCount() {

        return companyList.size();
    }

    /**
     * Shows the blocking dialog and calls the server; on status "1" it clears the previous default
     * and marks position as default, and on every other outcome it clears the flag at position so
     * the checkbox is unchecked again. view anchors the Snackbar. position is fixed when called,
     * so the callback updates that index even if the list has changed since.
     */
    private void setDefaultCompany(View view, String companyId, int position) {

        progressDialog.show();
        ProfileAPIImplementer.setCompanyDefault(context, sessionManager.getUserId(), companyId, new Callback<CommonResponseModel>() {
            @Override
            public void onResponse(Call<CommonResponseModel> call, Response<CommonResponseModel> response) {
                // The dialog is dismissed first on both the response and failure paths, so it
                // never stays up once the call ends.
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
                try {
                    if (response.code() == 200) {

                        CommonResponseModel responseModel = response.body();

                        if (responseModel != null) {

                            if (responseModel.getResults() != null) {
                                if (responseModel.getResults().getStatus().equalsIgnoreCase("1")) {

                                    // Clears only the first item flagged as default and stops,
                                    // which assumes at most one default. Example: default at index
                                    // 0, Yes pressed on index 2, so index 0 is cleared and index 2
                                    // is set, and both cards are rebound.
                                    for (int i = 0; i < companyList.size(); i++) {
                                        if (companyList.get(i).isSetDefault()) {
                                            companyList.get(i).setSetDefault(false);
                                            notifyItemChanged(i);
                                            break;
                                        }
                                    }
                                    companyList.get(position).setSetDefault(true);
                                    notifyItemChanged(position);
                                } else {
                                    // When the server rejects the change, the flag is cleared and
                                    // the card rebound, so the checkbox returns to unchecked.
                                    companyList.get(position).setSetDefault(false);
                                    notifyItemChanged(position);
                                }
                                Snackbar.make(view, responseModel.getResults().getMessage(), Snackbar.LENGTH_SHORT).show();
                            } else {
                                companyList.get(position).setSetDefault(false);
                                notifyItemChanged(position);
                                Snackbar.make(view, R.string.something_went_wrong, Snackbar.LENGTH_SHORT).show();
                            }
                        } else {
                            companyList.get(position).setSetDefault(false);
                            notifyItemChanged(position);
                            Snackbar.make(view, R.string.something_went_wrong, Snackbar.LENGTH_SHORT).show();
                        }
                    } else {
                        companyList.get(position).setSetDefault(false);
                        notifyItemChanged(position);
                        Snackbar.make(view, R.string.something_went_wrong, Snackbar.LENGTH_SHORT).show();
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<CommonResponseModel> call, Throwable t) {
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
                // A failed call resets this card the same way as a rejected one.
                companyList.get(position).setSetDefault(false);
                notifyItemChanged(position);
                Snackbar.make(view, R.string.something_went_wrong, Snackbar.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Making every position its own view type means RecyclerView only reuses a holder for the
        // same position, so the margins set once in ViewHolder stay right for that card.
        return position;
    }

    /**
     * Implemented by the host to learn that unlinking removed the last company.
     */
    public interface IOnEmptyList {
        void onEmpty();
    }

    /**
     * Looks up the card's child views and sets the card's size and margins once, when the holder
     * is created.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private View rootView;
        /**
         * Holds the view type, which equals the adapter position at creation time.
         */
        private int position;

        private AppCompatImageView ivProfileCompanyLogo;
        private MaterialTextView tvProfileCompanyName;
        private MaterialTextView tvProfileCompanyStatus;
        private MaterialButton btnProfileCompanyUnlink;
        private MaterialCheckBox cbProfileCompanyPrimaryCompany;
        private MaterialTextView tvProfileCompanyFirstLetter;

        public ViewHolder(View itemView, int position) {
            super(itemView);
            this.rootView = itemView;
            this.position = position;
            ivProfileCompanyLogo = rootView.findViewById(R.id.ivProfileCompanyLogo);
            tvProfileCompanyName = rootView.findViewById(R.id.tvProfileCompanyName);
            tvProfileCompanyStatus = rootView.findViewById(R.id.tvProfileCompanyStatus);
            btnProfileCompanyUnlink = rootView.findViewById(R.id.btnProfileCompanyUnlink);
            tvProfileCompanyFirstLetter = rootView.findViewById(R.id.tvProfileCompanyFirstLetter);
            cbProfileCompanyPrimaryCompany = rootView.findViewById(R.id.cbProfileCompanyPrimaryCompany);

            LinearLayout.LayoutParams layoutParams;

            // Compact cards are 170 by 150 dp; profile cards are 170 by 240 dp to fit the status,
            // checkbox and unlink button.
            if (!isUserProfile) {
                layoutParams = new LinearLayout.LayoutParams(CommonUtility.dpToPx(170), CommonUtility.dpToPx(150));
            } else {
                layoutParams = new LinearLayout.LayoutParams(CommonUtility.dpToPx(170), CommonUtility.dpToPx(240));
            }

            // The first card gets a 14 dp start margin, the last a 14 dp end margin, and all
            // others 8 dp on every side. With three items, position 0 is 14/8 and position 2 is
            // 8/14. A single item matches position 0 first, so only its start margin is 14.
            if (position == 0) {
                layoutParams.setMargins(CommonUtility.dpToPx(14), CommonUtility.dpToPx(8), CommonUtility.dpToPx(8), CommonUtility.dpToPx(8));
                rootView.setLayoutParams(layoutParams);
            } else if (position == companyList.size() - 1) {
                layoutParams.setMargins(CommonUtility.dpToPx(8), CommonUtility.dpToPx(8), CommonUtility.dpToPx(14), CommonUtility.dpToPx(8));
                rootView.setLayoutParams(layoutParams);
            } else {
                layoutParams.setMargins(CommonUtility.dpToPx(8), CommonUtility.dpToPx(8), CommonUtility.dpToPx(8), CommonUtility.dpToPx(8));
                rootView.setLayoutParams(layoutParams);
            }
        }
    }
}
