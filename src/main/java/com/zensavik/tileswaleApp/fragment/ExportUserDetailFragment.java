/*
 * Shows one export user's profile in a dialog styled as a bottom sheet, filling its views from the
 * data object given to newInstance and hiding rows whose value is empty. Taps on call, WhatsApp,
 * email and chat first report the click to the server. For call, WhatsApp and chat, the server's
 * reply decides whether the action opens or an upgrade dialog appears instead. A short lead-status
 * timeline is fetched after the views are bound, and fetched again after the status is changed
 * through ExportUserLeadFragment. That change is also written back into the host
 * ExportUserListActivity's list and adapter, which this fragment reads and updates directly.
 */
package com.zensavik.tileswaleApp.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.Activity.ChatActivity;
import com.zensavik.tileswaleApp.Activity.CompanyDetailActivity;
import com.zensavik.tileswaleApp.Activity.ExportUserListActivity;
import com.zensavik.tileswaleApp.Activity.MfgProfileTwoActivity;
import com.zensavik.tileswaleApp.Constants.IntentConstant;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.adapter.exportUserAdapters.UserLeadStatusTimelineAdapter;
import com.zensavik.tileswaleApp.api.ExportUserAPIImplementer;
import com.zensavik.tileswaleApp.api.GeneralAPIImplementer;
import com.zensavik.tileswaleApp.custom.ColorGenerator;
import com.zensavik.tileswaleApp.custom.LinearLayoutManager;
import com.zensavik.tileswaleApp.databinding.FragmentExportUserDetailBinding;
import com.zensavik.tileswaleApp.dialog.ProgressDialogNew;
import com.zensavik.tileswaleApp.model.CallWhatsappCountModel;
import com.zensavik.tileswaleApp.model.ChatModel.ChatClickCountModel;
import com.zensavik.tileswaleApp.model.ExportUserModels.ExportUserListModel;
import com.zensavik.tileswaleApp.model.ExportUserModels.UserLeadStatusTimelineModel;
import com.zensavik.tileswaleApp.model.InquirieModels.LabelModel;
import com.zensavik.tileswaleApp.service.ConnectivityReceiver;
import com.zensavik.tileswaleApp.utilities.CommonUtility;
import com.zensavik.tileswaleApp.utilities.FireBaseUtility;
import com.zensavik.tileswaleApp.utilities.FireStoreUtility;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles clicks for its own buttons through the single onClick switch, and receives status edits
 * from the lead sheet through IOnExportUserStatusEdited.onEdit.
 */
public class ExportUserDetailFragment extends BaseDialogFragment implements View.OnClickListener, ExportUserLeadFragment.IOnExportUserStatusEdited {
    private FragmentExportUserDetailBinding binding;
    /**
     * Holds the same object the caller passed to newInstance, not a copy, so the setter calls made
     * after a status edit also change that object wherever else it is referenced.
     */
    private ExportUserListModel.Data exportUserData;
    /**
     * Index of this user in the host activity's exportUserList; it is handed to
     * ExportUserLeadFragment and comes back to pick which row to replace and redraw.
     */
    private int position;
    private ColorGenerator colorGenerator;
    /**
     * The same list instance is given to every UserLeadStatusTimelineAdapter built here, so
     * clearing or filling it and then notifying the adapter is how the shown rows change.
     */
    private List<UserLeadStatusTimelineModel.Data> timelineList = new ArrayList<>();
    private UserLeadStatusTimelineAdapter timelineAdapter;
    /**
     * Set in onAttach, which runs before onCreateView, so the Glide calls and listeners below can
     * use it during view creation.
     */
    private ExportUserListActivity parentActivity;
    private ProgressDialogNew progressDialog;

    /**
     * Stores the data and position straight in fields instead of an arguments Bundle; newInstance
     * is how both values reach a new fragment, and onCreateView shows the no-data message when
     * data is null.
     */
    public static ExportUserDetailFragment newInstance(ExportUserListModel.Data data, int position) {
        ExportUserDetailFragment fragment = new ExportUserDetailFragment();
        fragment.exportUserData = data;
        fragment.position = position;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the BottomSheetWithKeyboard theme to the dialog window; setStyle has to run in
        // onCreate, before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.BottomSheetWithKeyboard);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentExportUserDetailBinding.inflate(inflater, container, false);
        // initView must come before the binding below, because it sets colorGenerator, which
        // showFirstLetter uses when no profile image is present.
        initView();
        binding.pbExportUserDetail.setVisibility(View.GONE);
        progressDialog = new ProgressDialogNew(requireActivity());
        progressDialog.setMessage(getString(R.string.please_wait));
        // Not cancelable, so the user cannot dismiss the dialog while a click-count request is
        // still running; the callbacks dismiss it.
        progressDialog.setCancelable(false);

        if (exportUserData != null) {
            binding.rlExportUserDetails.setVisibility(View.VISIBLE);
            // Builds "city, state, country" from the non-empty parts, each followed by ", ", then
            // drops the last two characters. For example, city "Surat", empty state and country
            // "India" give "Surat, India, ", which is shown as "Surat, India". If all three are
            // empty, the whole location row is hidden.
            String address = "";
            if (!TextUtils.isEmpty(exportUserData.getCity())) {
                address = address.concat(exportUserData.getCity()).concat(", ");
            }
            if (!TextUtils.isEmpty(exportUserData.getState())) {
                address = address.concat(exportUserData.getState()).concat(", ");
            }
            if (!TextUtils.isEmpty(exportUserData.getCountry())) {
                address = address.concat(exportUserData.getCountry()).concat(", ");
            }
            if (!TextUtils.isEmpty(address)) {
                binding.tvExportUserDetailLocation.setText(address.substring(0, address.length() - 2));
            } else {
                binding.llExportUserDetailLocationContainer.setVisibility(View.GONE);
            }

            // Joins user type and user role with the same trailing-separator trim as the address.
            // If both are empty, the role line is hidden instead.
            String role = "";
            if (!TextUtils.isEmpty(exportUserData.getUser_type())) {
                role = role.concat(exportUserData.getUser_type()).concat(", ");
            }
            if (!TextUtils.isEmpty(exportUserData.getUser_role())) {
                role = role.concat(exportUserData.getUser_role()).concat(", ");
            }
            if (!TextUtils.isEmpty(role)) {
                binding.tvExportUserDetailsRoleSubRole.setText(role.substring(0, role.length() - 2));
            } else {
                binding.tvExportUserDetailsRoleSubRole.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(exportUserData.getName())) {
                binding.tvExportUserDetailsName.setText(exportUserData.getName());
            }

            if (TextUtils.isEmpty(exportUserData.getCountry_flag())) {
                binding.ivExportUserDetailLocationFlag.setVisibility(View.GONE);
            } else {
                Glide.with(parentActivity)
                        .load(exportUserData.getCountry_flag())
                        .into(binding.ivExportUserDetailLocationFlag);
            }
            // A company name alone shows plain text. The arrow icon and the tap that opens
            // CompanyDetailActivity are added only when a company id is also present.
            if (TextUtils.isEmpty(exportUserData.getCompany_name())) {
                binding.llExportUserDetailsCompanyContainer.setVisibility(View.GONE);
            } else {
                binding.tvExportUserDetailsCompany.setText(exportUserData.getCompany_name());
                if (TextUtils.isEmpty(exportUserData.getCompany_id())) {
                    binding.ivExportUserDetailsCompany.setVisibility(View.GONE);
                } else {
                    binding.ivExportUserDetailsCompany.setVisibility(View.VISIBLE);
                    binding.llExportUserDetailsCompanyContainer.setOnClickListener(view -> {
                        Intent intent = new Intent(parentActivity, CompanyDetailActivity.class);
                        intent.putExtra("company_id", exportUserData.getCompany_id());
                        startActivity(intent);
                    });

                }
            }
            if (exportUserData.isUserVerified()) {
                binding.ivExportUserDetailsVerified.setVisibility(View.VISIBLE);
            } else {
                binding.ivExportUserDetailsVerified.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(exportUserData.getAdate())) {
                binding.tvExportUserDetailRegisteredOn.setText(exportUserData.getAdate());
            } else {
                binding.llExportUserDetailRegisteredOn.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(exportUserData.getMobile())) {
                binding.tvExportUserDetailsMobile.setText(exportUserData.getMobile());
            } else {
                binding.rlExportUserDetailsMobileContainer.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(exportUserData.getEmail())) {
                binding.tvExportUserDetailsEmail.setText(exportUserData.getEmail());
            } else {
                binding.rlExportUserDetailsEmailContainer.setVisibility(View.GONE);
            }
            // The view-profile button depends only on the user id, because onClick sends that id
            // to MfgProfileTwoActivity.
            if (!TextUtils.isEmpty(exportUserData.getId())) {
                binding.btnExportUserDetailsViewProfile.setVisibility(View.VISIBLE);
            } else {
                binding.btnExportUserDetailsViewProfile.setVisibility(View.GONE);
            }
            // With an image path, a circular Glide image replaces the initial letter. Without one,
            // a tinted first-letter badge is shown instead.
            if (!TextUtils.isEmpty(exportUserData.getImage_path())) {
                binding.tvExportUserDetailsNameFirstLetter.setVisibility(View.GONE);
                binding.ivExportUserDetailsImage.setVisibility(View.VISIBLE);
                Glide.with(parentActivity)
                        .load(exportUserData.getImage_path())
                        .apply(RequestOptions.circleCropTransform())
                        .into(binding.ivExportUserDetailsImage);
            } else {
                binding.tvExportUserDetailsNameFirstLetter.setVisibility(View.VISIBLE);
                binding.ivExportUserDetailsImage.setVisibility(View.GONE);
                showFirstLetter(exportUserData, binding.tvExportUserDetailsNameFirstLetter);
            }
            // The timeline request runs only when there is data, since it needs the user's id.
            getInquiryLeadStatusTimeline();
        } else {
            binding.tvExportUserDetailNoData.setVisibility(View.VISIBLE);
        }
        return binding.getRoot();

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast makes the host a precondition: attaching to any activity other than
        // ExportUserListActivity throws ClassCastException.
        parentActivity = (ExportUserListActivity) context;
    }

    @Override
    public void onClick(View view) {
        // The first five branches match by view id and the last two by comparing the view instance
        // with the binding's buttons; a view matching none of them is ignored.
        if (view.getId() == R.id.btnExportUserDetailsViewProfile) {
            Intent intent = new Intent(parentActivity, MfgProfileTwoActivity.class);
            intent.putExtra(IntentConstant.USER_ID, exportUserData.getId());
            startActivity(intent);
        } else if (view.getId() == R.id.ivExportUserDetailsCall) {
            // Call and WhatsApp check connectivity and mandatory profile details before any
            // request. The call goes ahead only when the server reply has call mode set; otherwise
            // the reply's call message is shown in the upgrade dialog.
            if (ConnectivityReceiver.isConnected()) {
                if (CommonUtility.checkMandatoryDetails(parentActivity)) {
                    progressDialog.show();
                    GeneralAPIImplementer.sendCallClickCount2(parentActivity, sessionManager.getUserId(), "52", exportUserData.getId(), new Callback<CallWhatsappCountModel>() {
                        @Override
                        public void onResponse(Call<CallWhatsappCountModel> call, Response<CallWhatsappCountModel> response) {
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            try {
                                // A reply other than 200 only dismisses the progress dialog and
                                // shows nothing. An exception while reading the body is printed
                                // and likewise shows nothing.
                                if (response.code() == 200) {
                                    CallWhatsappCountModel data = response.body();
                                    if (data != null) {
                                        if (data.getResult().isCallMode()) {
                                            CommonUtility.makeCallWithRewardedVideoAds(parentActivity, false, exportUserData.getMobile());
                                        } else {
                                            CommonUtility.showUpgradeToPremiumDialog(parentActivity, "", data.getResult().getCallMsg());
                                        }
                                    } else {
                                        showErrorDialog("");
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(Call<CallWhatsappCountModel> call, Throwable t) {
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            showErrorDialog("");
                        }
                    });
                }
            } else {
                new MaterialAlertDialogBuilder(parentActivity).setTitle(getResources().getString(R.string.error)).setMessage(getResources().getString(R.string.please_check_your_internet_connection)).setPositiveButton(getResources().getString(R.string.ok), null).create().show();
            }

        } else if (view.getId() == R.id.ivExportUserDetailsWhatsapp) {
            // Same flow as the call branch, but it reads whatsapp mode and the WhatsApp message
            // from the reply and opens WhatsApp with the user's mobile number.
            if (ConnectivityReceiver.isConnected()) {
                if (CommonUtility.checkMandatoryDetails(parentActivity)) {
                    progressDialog.show();
                    GeneralAPIImplementer.sendWhatsAppClickCount2(parentActivity, sessionManager.getUserId(), "52", exportUserData.getId(), new Callback<CallWhatsappCountModel>() {
                        @Override
                        public void onResponse(Call<CallWhatsappCountModel> call, Response<CallWhatsappCountModel> response) {
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            try {
                                if (response.code() == 200) {
                                    CallWhatsappCountModel data = response.body();
                                    if (data != null) {
                                        if (data.getResult().isWhatsappMode()) {
                                            CommonUtility.whatsappMessageWithRewardedAds(parentActivity, exportUserData.getMobile());
                                        } else {
                                            CommonUtility.showUpgradeToPremiumDialog(parentActivity, "", data.getResult().getWhatsappMsg());
                                        }
                                    } else {
                                        showErrorDialog("");
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(Call<CallWhatsappCountModel> call, Throwable t) {
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            showErrorDialog("");
                        }
                    });
                }
            } else {
                new MaterialAlertDialogBuilder(parentActivity).setTitle(getResources().getString(R.string.error)).setMessage(getResources().getString(R.string.please_check_your_internet_connection)).setPositiveButton(getResources().getString(R.string.ok), null).create().show();
            }
        } else if (view.getId() == R.id.ivExportUserDetailEmail) {
            // The email click count is sent without a callback, and the mail composer opens right
            // away without waiting for it. It is addressed only to this user's email, with no
            // subject, body or copy recipients.
            if (CommonUtility.checkMandatoryDetails(parentActivity)) {
                if (exportUserData != null) {
                    GeneralAPIImplementer.sendEmailClickCount(parentActivity, sessionManager.getUserId(), "52", exportUserData.getId());
                    CommonUtility.sendEmail(parentActivity, "", "", new String[]{exportUserData.getEmail()}, new String[]{}, new String[]{});
                }
            }
        } else if (view.getId() == R.id.ivExportUserDetailChat) {
            // Unlike call and WhatsApp, chat checks neither connectivity nor mandatory details
            // before the request. Mandatory details are checked only after the server allows chat
            // mode.
            if (progressDialog != null) {
                if (!progressDialog.isShowing()) {
                    progressDialog.show();
                }
            }
            GeneralAPIImplementer.sendChatClickCount2(parentActivity, sessionManager.getUserId(), "52", exportUserData.getId(), new Callback<ChatClickCountModel>() {
                @Override
                public void onResponse(Call<ChatClickCountModel> call, Response<ChatClickCountModel> response) {
                    if (progressDialog != null) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                    // The sheet may have been closed while the request ran.
                    if (!isAdded()) return;
                    try {
                        if (response.code() == 200) {
                            ChatClickCountModel data = response.body();
                            if (data != null) {
                                if (data.getResults().getIsChatMode()) {
                                    if (CommonUtility.checkMandatoryDetails(parentActivity)) {
                                        // Chat needs the user's Firebase id. If Firestore already
                                        // has that user, ChatActivity opens at once; otherwise the
                                        // user record is added first and the chat opens in the add
                                        // callback. Each callback rechecks isAdded because the
                                        // sheet can close while Firestore answers.
                                        if (!TextUtils.isEmpty(exportUserData.getFirebase_id())) {
                                            FireStoreUtility.checkIfUserExists(exportUserData.getFirebase_id(), ifReceiveeExist -> {
                                                if (!isAdded()) return null;
                                                if (ifReceiveeExist) {
                                                    Intent intent = new Intent(parentActivity, ChatActivity.class);
                                                    intent.putExtra("fireBaseId", exportUserData.getFirebase_id());
                                                    startActivity(intent);
                                                } else {
                                                    FireStoreUtility.addUserData(exportUserData.getId(), exportUserData.getName(), exportUserData.getFirebase_id(), unused -> {
                                                        if (!isAdded()) return null;
                                                        Intent intent = new Intent(parentActivity, ChatActivity.class);
                                                        intent.putExtra("fireBaseId", exportUserData.getFirebase_id());
                                                        startActivity(intent);
                                                        return null;
                                                    });
                                                }
                                                // The callback type expects a returned value, so
                                                // each branch returns null after acting.
                                                return null;
                                            });
                                        } else {
                                            Toast.makeText(parentActivity, getResources().getString(R.string.unable_to_chat_with_this_user), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                } else {
                                    CommonUtility.showUpgradeToPremiumDialog(parentActivity, "", data.getResults().getChatMsg());
                                }
                            } else {
                                showErrorDialog("");
                            }
                        } else {
                            showErrorDialog("");
                        }
                    } catch (Exception e) {
                        // Dismisses again because the exception may be thrown before the dismiss
                        // at the top of onResponse has any effect on what follows; the crash is
                        // also recorded.
                        if (progressDialog != null) {
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                        showErrorDialog("");
                        FireBaseUtility.recordCrash(e);
                    }
                }

                @Override
                public void onFailure(Call<ChatClickCountModel> call, Throwable t) {

                    if (progressDialog != null) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                    showErrorDialog("");
                    FireBaseUtility.recordCrash(t);
                }
            });
        } else if (view == binding.btnExportUserLeadStatus) {
            // Opens the lead-status sheet as a child of this dialog, with the id, position and the
            // host's label list. The lambda handles a saved status, and this fragment is also
            // passed as the IOnExportUserStatusEdited listener, so onEdit can be called as well.
            ExportUserLeadFragment fragment = ExportUserLeadFragment.newInstance(
                    exportUserData.getId(),
                    position,
                    true,
                    parentActivity.labelList,
                    (position, inquiryUserData) -> {
                        // Inside the lambda, position is its own parameter and not the field. The
                        // host's row is replaced with the returned object and redrawn, then the
                        // five lead-status fields are copied into exportUserData and the timeline
                        // is refreshed.
                        parentActivity.exportUserList.set(position, inquiryUserData);
                        parentActivity.exportUserListAdapter.notifyItemChanged(position);
                        exportUserData.setLead_status_id(inquiryUserData.getLead_status_id());
                        exportUserData.setLead_status_nm(inquiryUserData.getLead_status_nm());
                        exportUserData.setLead_status_color(inquiryUserData.getLead_status_color());
                        exportUserData.setLead_status_comment(inquiryUserData.getLead_status_comment());
                        exportUserData.setLead_status_update_adate(inquiryUserData.getLead_status_update_adate());
                        getInquiryLeadStatusTimeline();
                    },
                    this
            );
            fragment.show(getChildFragmentManager(), fragment.getTag());
        } else if (view == binding.btnExportUserStatusHistory) {
            // Hands the user id to the host activity, which decides how to show the full status
            // history.
            parentActivity.redirectToHistory(exportUserData.getId());
        }
    }

    /**
     * A request can finish after the sheet has closed; without the isAdded check, getResources
     * would fail on a detached fragment. An empty message falls back to the generic
     * something-went-wrong text, and the dialog can only be closed with OK.
     */
    private void showErrorDialog(String msg) {
        // Requests can answer after the sheet has closed; then nothing is shown.
        if (!isAdded()) return;
        if (TextUtils.isEmpty(msg)) {
            msg = getResources().getString(R.string.something_went_wrong);
        }
        new MaterialAlertDialogBuilder(parentActivity)
                .setTitle(getResources().getString(R.string.error))
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.ok), null)
                .create().show();
    }

    /**
     * Registers this fragment as the click listener for all seven buttons and icons that onClick
     * handles, and selects the MATERIAL palette used for the letter badges.
     */
    private void initView() {
        binding.ivExportUserDetailsCall.setOnClickListener(this);
        binding.ivExportUserDetailsWhatsapp.setOnClickListener(this);
        binding.ivExportUserDetailEmail.setOnClickListener(this);
        binding.btnExportUserDetailsViewProfile.setOnClickListener(this);
        binding.ivExportUserDetailChat.setOnClickListener(this);
        binding.btnExportUserLeadStatus.setOnClickListener(this);
        binding.btnExportUserStatusHistory.setOnClickListener(this);
        colorGenerator = ColorGenerator.MATERIAL;
    }

    /**
     * Picks the badge letter from the first of name, email or mobile whose trimmed value has more
     * than one character, so a one-character name is skipped. The colour is requested with the
     * same trimmed value. For a mobile number, plus signs are removed before taking the first
     * character, so "+9198" shows "9" and is coloured by "+9198". If none qualifies, the label is
     * left empty but is still tinted.
     */
    public void showFirstLetter(ExportUserListModel.Data inquiryUserData, MaterialTextView tvInquiryUserFirstLetter) {
        String msg = "";
        String color = "";
        if (!TextUtils.isEmpty(inquiryUserData.getName()) && inquiryUserData.getName().trim().length() > 1) {
            msg = String.valueOf(inquiryUserData.getName().trim().charAt(0));
            color = inquiryUserData.getName().trim();
        } else if (!TextUtils.isEmpty(inquiryUserData.getEmail()) && inquiryUserData.getEmail().trim().length() > 1) {
            msg = String.valueOf(inquiryUserData.getEmail().trim().charAt(0));
            color = inquiryUserData.getEmail().trim();
        } else if (!TextUtils.isEmpty(inquiryUserData.getMobile()) && inquiryUserData.getMobile().trim().length() > 1) {
            msg = inquiryUserData.getMobile().replaceAll("\\+", "").trim().charAt(0) + "";
            color = inquiryUserData.getMobile().trim();
        }
        tvInquiryUserFirstLetter.setText(msg);
        int colorInt = colorGenerator.getColor(color);
        tvInquiryUserFirstLetter.setBackgroundTintList(ColorStateList.valueOf(colorInt));
    }

    /**
     * Shows the list spinner, then asks for the user's lead-status timeline, always passing "1".
     * Each answer first clears any rows already shown, so a repeated request never stacks old and
     * new entries.
     */
    private void getInquiryLeadStatusTimeline() {
        binding.pbExportUserTimeLineStatusList.setVisibility(View.VISIBLE);
        ExportUserAPIImplementer.userLeadStatusTimeline(parentActivity, sessionManager.getUserId(), exportUserData.getId(), "1", new Callback<UserLeadStatusTimelineModel>() {
            @Override
            public void onResponse(Call<UserLeadStatusTimelineModel> call, Response<UserLeadStatusTimelineModel> response) {
                binding.pbExportUserTimeLineStatusList.setVisibility(View.GONE);
                if (timelineAdapter != null) {
                    timelineList.clear();
                    timelineAdapter.notifyDataSetChanged();
                }
                try {
                    if (response.code() == 200) {
                        UserLeadStatusTimelineModel data = response.body();
                        if (data != null) {
                            // Only a results status of "1" with a non-empty data list shows the
                            // section; every other path, including a thrown error, hides the
                            // status container. The history container is only ever made visible
                            // here, never hidden.
                            if (data.getResults().getStatus().equalsIgnoreCase("1")) {
                                if (data.getResults().getData() != null && data.getResults().getData().size() > 0) {
                                    binding.llExportUserStatusContainer.setVisibility(View.VISIBLE);
                                    binding.llBecomeDealerViewHistoryContainer.setVisibility(View.VISIBLE);
                                    // At most the first three entries are shown. For example, five
                                    // entries from the server add entries 0 to 2 through
                                    // subList(0, 3).
                                    if (data.getResults().getData().size() > 3) {
                                        timelineList.addAll(data.getResults().getData().subList(0, 3));
                                    } else {
                                        timelineList.addAll(data.getResults().getData());
                                    }
                                    // A new adapter and layout manager are attached on each
                                    // successful answer, built on the shared timelineList.
                                    timelineAdapter = new UserLeadStatusTimelineAdapter(parentActivity, timelineList);
                                    binding.rvExportUserLeadStatusList.setLayoutManager(new LinearLayoutManager(parentActivity));
                                    binding.rvExportUserLeadStatusList.setAdapter(timelineAdapter);

                                } else {
                                    binding.llExportUserStatusContainer.setVisibility(View.GONE);
                                }
                            } else {
                                binding.llExportUserStatusContainer.setVisibility(View.GONE);
                            }
                        } else {
                            binding.llExportUserStatusContainer.setVisibility(View.GONE);
                        }
                    } else {
                        binding.llExportUserStatusContainer.setVisibility(View.GONE);
                    }

                } catch (Throwable t) {
                    FireBaseUtility.recordCrash(t);
                    binding.llExportUserStatusContainer.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<UserLeadStatusTimelineModel> call, Throwable t) {
                binding.pbExportUserTimeLineStatusList.setVisibility(View.GONE);
                if (timelineAdapter != null) {
                    timelineList.clear();
                    timelineAdapter.notifyDataSetChanged();
                }
                binding.llExportUserStatusContainer.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onEdit(LabelModel out) {
        // Applies the edited label only when its id equals the user's current lead status id. It
        // then sets the id, name and colour from the label and refetches the timeline; any other
        // label id leaves the data unchanged. A null current status id would throw here.
        if (exportUserData.getLead_status_id().equalsIgnoreCase(out.getId())) {
            exportUserData.setLead_status_id(out.getId());
            exportUserData.setLead_status_nm(out.getName());
            exportUserData.setLead_status_color(out.getColor());
            getInquiryLeadStatusTimeline();
        }
    }
}
