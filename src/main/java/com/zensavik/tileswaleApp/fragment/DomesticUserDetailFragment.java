/*
 * Shows one user's details from a list entry in a bottom sheet and lets the viewer call, message
 * on WhatsApp, e-mail, chat with or open the profile or company of that user. newInstance stores
 * the entry, onAttach keeps the host activity, and onCreateView fills or hides each row depending
 * on which fields are present. onClick routes taps from the five views wired in initView. Call,
 * WhatsApp and chat first report the click to the server and then act on the mode flag in the
 * reply, or show an upgrade dialog with the server's message. One progress dialog is shared by
 * those requests, and callbacks check isAdded because replies can arrive after the sheet closes.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.Activity.ChatActivity;
import com.zensavik.tileswaleApp.Activity.CompanyDetailActivity;
import com.zensavik.tileswaleApp.Activity.DomesticUserListActivity;
import com.zensavik.tileswaleApp.Activity.MfgProfileTwoActivity;
import com.zensavik.tileswaleApp.Constants.IntentConstant;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.api.GeneralAPIImplementer;
import com.zensavik.tileswaleApp.custom.ColorGenerator;
import com.zensavik.tileswaleApp.databinding.FragmentDomesticUserDetailBinding;
import com.zensavik.tileswaleApp.dialog.ProgressDialogNew;
import com.zensavik.tileswaleApp.model.CallWhatsappCountModel;
import com.zensavik.tileswaleApp.model.ChatModel.ChatClickCountModel;
import com.zensavik.tileswaleApp.model.ExportUserModels.ExportUserListModel;
import com.zensavik.tileswaleApp.service.ConnectivityReceiver;
import com.zensavik.tileswaleApp.utilities.CommonUtility;
import com.zensavik.tileswaleApp.utilities.FireBaseUtility;
import com.zensavik.tileswaleApp.utilities.FireStoreUtility;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The sessionManager used in onClick is not declared here, so it comes from
 * BaseBottomSheetDialogFragment.
 */
public class DomesticUserDetailFragment extends BaseBottomSheetDialogFragment implements View.OnClickListener {

    private FragmentDomesticUserDetailBinding binding;
    private ProgressDialogNew progressDialog;
    /**
     * Set only through newInstance. When it is null, onCreateView shows the no-data text instead
     * of the details block.
     */
    private ExportUserListModel.Data domesticUserData;
    /**
     * Assigned in onAttach by casting the context, so the sheet works only when hosted by
     * DomesticUserListActivity; any other host throws ClassCastException there.
     */
    private DomesticUserListActivity parentActivity;
    /**
     * Set in initView and read by showFirstLetter, so initView must run before any avatar letter
     * is drawn.
     */
    private ColorGenerator colorGenerator;

    /**
     * The entry is put straight into the field rather than into an arguments Bundle, so the new
     * instance holds a reference to the caller's object.
     */
    public static DomesticUserDetailFragment newInstance(ExportUserListModel.Data domesticUserData) {
        DomesticUserDetailFragment domesticUserDetailFragment = new DomesticUserDetailFragment();
        domesticUserDetailFragment.domesticUserData = domesticUserData;
        return domesticUserDetailFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set in onCreate, before the dialog is built, for the custom
        // bottom-sheet theme to apply.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialog);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDomesticUserDetailBinding.inflate(inflater, container, false);
        // Runs before the data binding below because showFirstLetter, reached at the end of this
        // method, needs the colorGenerator that initView sets.
        initView();

        // All data comes from the passed entry, so no loading is shown when the sheet opens.
        binding.pbDomesticUserDetail.setVisibility(View.GONE);
        // The progress dialog is built here because requireActivity succeeds only once the
        // fragment is attached. The dialog is shared by the call, WhatsApp and chat requests.
        progressDialog = new ProgressDialogNew(requireActivity());
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCancelable(false);

        if (domesticUserData != null) {
            binding.llDomesticUserDetails.setVisibility(View.VISIBLE);
            // Each non-empty part is followed by ", " and the last two characters are cut at the
            // end. For example, city "Pune", empty state and country "India" give "Pune, India, ",
            // which is shown as "Pune, India".
            String cityState = "";

            if (!TextUtils.isEmpty(domesticUserData.getCity()))
                cityState = cityState.concat(domesticUserData.getCity()).concat(", ");

            if (!TextUtils.isEmpty(domesticUserData.getState()))
                cityState = cityState.concat(domesticUserData.getState()).concat(", ");

            if (!TextUtils.isEmpty(domesticUserData.getCountry()))
                cityState = cityState.concat(domesticUserData.getCountry()).concat(", ");

            // If city, state and country are all empty, the whole location row is hidden rather
            // than showing an empty line.
            if (!TextUtils.isEmpty(cityState))
                binding.tvDomesticUserDetailLocation.setText(cityState.substring(0, cityState.length() - 2));
            else
                binding.llDomesticUserDetailLocationContainer.setVisibility(View.GONE);

            // Built the same way as the location: user type "Dealer" and role "Owner" become
            // "Dealer, Owner", and the view is hidden when both are empty.
            String roleSubRole = "";
            if (!TextUtils.isEmpty(domesticUserData.getUser_type()))
                roleSubRole = roleSubRole.concat(domesticUserData.getUser_type()).concat(", ");

            if (!TextUtils.isEmpty(domesticUserData.getUser_role()))
                roleSubRole = roleSubRole.concat(domesticUserData.getUser_role()).concat(", ");

            if (!TextUtils.isEmpty(roleSubRole))
                binding.tvDomesticUserDetailsRoleSubRole.setText(roleSubRole.substring(0, roleSubRole.length() - 2));
            else
                binding.tvDomesticUserDetailsRoleSubRole.setVisibility(View.GONE);

            // An empty name leaves the name view with whatever text the layout gives it.
            if (!TextUtils.isEmpty(domesticUserData.getName()))
                binding.tvDomesticUserDetailsName.setText(domesticUserData.getName());

            // Glide is bound to the host activity, which onAttach has already set by this point in
            // the lifecycle.
            if (!TextUtils.isEmpty(domesticUserData.getCountry_flag()))
                Glide.with(parentActivity)
                        .load(domesticUserData.getCountry_flag())
                        .into(binding.ivDomesticUserDetailLocationFlag);
            else
                binding.ivDomesticUserDetailLocationFlag.setVisibility(View.GONE);

            // The company row is hidden entirely without a company name. With a name but no
            // company id, the name is shown but the row gets no click listener and its icon is
            // hidden.
            if (!TextUtils.isEmpty(domesticUserData.getCompany_name())) {
                binding.tvDomesticUserDetailsCompany.setText(domesticUserData.getCompany_name());

                if (!TextUtils.isEmpty(domesticUserData.getCompany_id())) {
                    binding.ivDomesticUserDetailsCompany.setVisibility(View.VISIBLE);
                    // The company id is passed under the "company_id" key for
                    // CompanyDetailActivity to read.
                    binding.llDomesticUserDetailsCompanyContainer.setOnClickListener(v ->
                            startActivity(new Intent(parentActivity, CompanyDetailActivity.class)
                                    .putExtra("company_id", domesticUserData.getCompany_id())));
                } else {
                    binding.ivDomesticUserDetailsCompany.setVisibility(View.GONE);
                }
            } else {
                binding.llDomesticUserDetailsCompanyContainer.setVisibility(View.GONE);
            }

            // The verified badge follows the entry's flag in both directions, so no state is left
            // over from the layout.
            if (domesticUserData.isUserVerified())
                binding.ivDomesticUserDetailsVerified.setVisibility(View.VISIBLE);
            else
                binding.ivDomesticUserDetailsVerified.setVisibility(View.GONE);

            // The registration date is shown as the server sent it; its row is hidden when the
            // date is empty.
            if (!TextUtils.isEmpty(domesticUserData.getAdate()))
                binding.tvDomesticUserDetailRegisteredOn.setText(domesticUserData.getAdate());
            else
                binding.llDomesticUserDetailRegisteredOn.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(domesticUserData.getMobile()))
                binding.tvDomesticUserDetailsMobile.setText(domesticUserData.getMobile());
            else
                binding.rlDomesticUserDetailsMobileContainer.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(domesticUserData.getEmail()))
                binding.tvDomesticUserDetailsEmail.setText(domesticUserData.getEmail());
            else
                binding.rlDomesticUserDetailsEmailContainer.setVisibility(View.GONE);

            // The view-profile button needs the user id, because onClick passes that id to
            // MfgProfileTwoActivity.
            if (!TextUtils.isEmpty(domesticUserData.getId()))
                binding.btnDomesticUserDetailsViewProfile.setVisibility(View.VISIBLE);
            else
                binding.btnDomesticUserDetailsViewProfile.setVisibility(View.GONE);

            // Exactly one of the photo and the letter avatar is made visible. A photo path wins,
            // and it is drawn cropped to a circle.
            if (!TextUtils.isEmpty(domesticUserData.getImage_path())) {
                binding.tvDomesticUserDetailsNameFirstLetter.setVisibility(View.GONE);
                binding.ivDomesticUserDetailsImage.setVisibility(View.VISIBLE);
                Glide.with(parentActivity).load(domesticUserData.getImage_path())
                        .apply(RequestOptions.circleCropTransform())
                        .into(binding.ivDomesticUserDetailsImage);
            } else {
                binding.tvDomesticUserDetailsNameFirstLetter.setVisibility(View.VISIBLE);
                binding.ivDomesticUserDetailsImage.setVisibility(View.GONE);
                showFirstLetter(domesticUserData, binding.tvDomesticUserDetailsNameFirstLetter);
            }
        } else {
            // With no entry, the details block keeps its layout visibility and only the no-data
            // text is switched on.
            binding.tvDomesticUserDetailNoData.setVisibility(View.VISIBLE);
        }

        return binding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast ties this sheet to DomesticUserListActivity, whose isOnline method the chat
        // branch uses.
        parentActivity = (DomesticUserListActivity) context;
    }

    @Override
    public void onClick(View view) {
        // One listener serves all five views set in initView, and the view id picks the branch.
        // The profile branch opens MfgProfileTwoActivity with the user id under
        // IntentConstant.USER_ID.
        if (view.getId() == R.id.btnDomesticUserDetailsViewProfile) {
            // Handle view profile button click
            Intent intent = new Intent(parentActivity, MfgProfileTwoActivity.class)
                    .putExtra(IntentConstant.USER_ID, domesticUserData.getId());
            startActivity(intent);
        } else if (view.getId() == R.id.ivDomesticUserDetailsCall) {
            // Connectivity is checked first and mandatory profile details second. When
            // checkMandatoryDetails returns false, this branch does nothing further here.
            if (ConnectivityReceiver.isConnected()) {
                if (CommonUtility.checkMandatoryDetails(parentActivity)) {
                    // Shown before the request and dismissed at the start of both onResponse and
                    // onFailure, so the dialog closes whichever way the request ends.
                    progressDialog.show();
                    // Reports the call click with the viewer's id, the fixed value "52" and the
                    // viewed user's id. The reply decides whether the call may go ahead.
                    GeneralAPIImplementer.sendCallClickCount2(parentActivity, sessionManager.getUserId(), "52",
                            domesticUserData.getId(), new Callback<CallWhatsappCountModel>() {
                                @Override
                                public void onResponse(Call<CallWhatsappCountModel> call, Response<CallWhatsappCountModel> response) {
                                    if (progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    // Any exception while reading the reply, such as a null result
                                    // object, is only printed, and no dialog is shown.
                                    try {
                                        if (response.code() == 200) {
                                            CallWhatsappCountModel callWhatsappCountModel = response.body();
                                            if (callWhatsappCountModel != null) {
                                                // When the server allows call mode, the dialer is
                                                // reached through the rewarded-ads helper with the
                                                // user's mobile number. Otherwise the server's call
                                                // message is shown in the upgrade dialog.
                                                if (callWhatsappCountModel.getResult().isCallMode()) {
                                                    CommonUtility.makeCallWithRewardedVideoAds(parentActivity, false, domesticUserData.getMobile());
                                                } else {
                                                    CommonUtility.showUpgradeToPremiumDialog(parentActivity, "", callWhatsappCountModel.getResult().getCallMsg());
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
                                    // A network or parsing failure shows the generic error,
                                    // because showErrorDialog replaces an empty message.
                                    showErrorDialog("");
                                }
                            });
                }
            } else {
                // Without a connection, no request is made and only this dismissable error dialog
                // appears.
                new MaterialAlertDialogBuilder(parentActivity)
                        .setTitle(getResources().getString(R.string.error))
                        .setMessage(getResources().getString(R.string.please_check_your_internet_connection))
                        .setPositiveButton(getResources().getString(R.string.ok), null)
                        .create().show();
            }
        } else if (view.getId() == R.id.ivDomesticUserDetailsWhatsapp) {
            // Mirrors the call branch, but reports a WhatsApp click and reads isWhatsappMode and
            // getWhatsappMsg from the same reply model.
            if (ConnectivityReceiver.isConnected()) {
                if (CommonUtility.checkMandatoryDetails(parentActivity)) {
                    progressDialog.show();
                    GeneralAPIImplementer.sendWhatsAppClickCount2(parentActivity, sessionManager.getUserId(), "52",
                            domesticUserData.getId(), new Callback<CallWhatsappCountModel>() {
                                @Override
                                public void onResponse(Call<CallWhatsappCountModel> call, Response<CallWhatsappCountModel> response) {
                                    if (progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    try {
                                        if (response.code() == 200) {
                                            CallWhatsappCountModel callWhatsappCountModel = response.body();
                                            if (callWhatsappCountModel != null) {
                                                // An allowed WhatsApp mode opens the chat on the
                                                // user's mobile number through the rewarded-ads
                                                // helper.
                                                if (callWhatsappCountModel.getResult().isWhatsappMode()) {
                                                    CommonUtility.whatsappMessageWithRewardedAds(parentActivity, domesticUserData.getMobile());
                                                } else {
                                                    CommonUtility.showUpgradeToPremiumDialog(parentActivity, "", callWhatsappCountModel.getResult().getWhatsappMsg());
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
                new MaterialAlertDialogBuilder(parentActivity)
                        .setTitle(getResources().getString(R.string.error))
                        .setMessage(getResources().getString(R.string.please_check_your_internet_connection))
                        .setPositiveButton(getResources().getString(R.string.ok), null)
                        .create().show();
            }
        } else if (view.getId() == R.id.ivDomesticUserDetailEmail) {
            // E-mail skips the connectivity check and the progress dialog. The click count is sent
            // with no callback, and the compose screen opens at once with only the recipient
            // filled, whatever that request returns.
            if (CommonUtility.checkMandatoryDetails(parentActivity) && domesticUserData != null) {
                GeneralAPIImplementer.sendEmailClickCount(parentActivity, sessionManager.getUserId(), "52", domesticUserData.getId());
                CommonUtility.sendEmail(parentActivity, "", "", new String[]{domesticUserData.getEmail()}, new String[]{}, new String[]{});
            }
        } else if (view.getId() == R.id.ivDomesticUserDetailChat) {
            // Chat uses the host activity's own online check and returns silently when offline,
            // unlike the dialog shown by the call and WhatsApp branches.
            if (!parentActivity.isOnline()) return;
            // The dialog is shown only if it is not already up, so a second tap during a request
            // does not show it twice.
            if (progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.show();
            }

            // Reports the chat click the same way as the other actions, but with a
            // ChatClickCountModel reply whose data sits under getResults.
            GeneralAPIImplementer.sendChatClickCount2(parentActivity, sessionManager.getUserId(), "52", domesticUserData.getId(), new Callback<ChatClickCountModel>() {
                @Override
                public void onResponse(Call<ChatClickCountModel> call, Response<ChatClickCountModel> response) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    // The sheet may have been closed while the request ran.
                    if (!isAdded()) return;

                    try {
                        if (response.code() == 200) {
                            ChatClickCountModel chatClickCountModel = response.body();
                            if (chatClickCountModel != null) {
                                // Mandatory details are checked only after the server allows chat
                                // mode, which is the reverse of the call and WhatsApp order.
                                if (chatClickCountModel.getResults().getIsChatMode()) {

                                    if (CommonUtility.checkMandatoryDetails(parentActivity)) {

                                        // A Firestore chat needs the user's Firebase id. Without
                                        // it, the viewer gets a toast and no chat is opened.
                                        if (!TextUtils.isEmpty(domesticUserData.getFirebase_id())) {
                                            // The lambdas return null because the callback type
                                            // expects a return value; the value itself is not used
                                            // here.
                                            FireStoreUtility.checkIfUserExists(domesticUserData.getFirebase_id(), userExists -> {
                                                // This callback runs after a second asynchronous
                                                // step, so the sheet is checked again before
                                                // startActivity, which needs an attached fragment.
                                                if (!isAdded()) return null;

                                                if (userExists) {
                                                    // If user exists open Chat Screen
                                                    Intent intent = new Intent(parentActivity, ChatActivity.class);
                                                    intent.putExtra("fireBaseId", domesticUserData.getFirebase_id());
                                                    startActivity(intent);
                                                } else {
                                                    // If user does not exist then create a new UserModel
                                                    FireStoreUtility.addUserData(domesticUserData.getId(), domesticUserData.getName(),
                                                            domesticUserData.getFirebase_id(), aBoolean1 -> {
                                                                if (!isAdded()) return null;

                                                                // Now open Chat Screen
                                                                Intent intent = new Intent(parentActivity, ChatActivity.class);
                                                                intent.putExtra("fireBaseId", domesticUserData.getFirebase_id());
                                                                startActivity(intent);
                                                                return null;
                                                            });
                                                }
                                                return null;
                                            });
                                        } else {
                                            Toast.makeText(parentActivity, getResources().getString(R.string.unable_to_chat_with_this_user), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                } else {
                                    // When chat mode is not allowed, the server's chat message is
                                    // shown in the upgrade dialog.
                                    CommonUtility.showUpgradeToPremiumDialog(parentActivity, "", chatClickCountModel.getResults().getChatMsg());
                                }
                            } else {
                                showErrorDialog("");
                            }
                        } else {
                            // Any status other than 200 gets the generic error in this branch.
                            showErrorDialog("");
                        }
                    } catch (Exception e) {
                        // The dialog may still be showing if the exception was thrown early, so it
                        // is dismissed here too. The error is shown and the exception is recorded
                        // in Firebase.
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        showErrorDialog("");
                        FireBaseUtility.recordCrash(e);
                    }
                }

                @Override
                public void onFailure(Call<ChatClickCountModel> call, Throwable t) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    showErrorDialog("");
                    // Request failures are recorded in Firebase as well as shown, which differs
                    // from the call and WhatsApp failure paths.
                    FireBaseUtility.recordCrash(t);
                }
            });
        }
    }

    private void showErrorDialog(String errorMsg) {
        // Requests can answer after the sheet has closed; then nothing is shown.
        if (!isAdded()) return;
        // Every caller in this file passes an empty string, so the dialog always shows the
        // something_went_wrong text.
        if (TextUtils.isEmpty(errorMsg))
            errorMsg = getResources().getString(R.string.something_went_wrong);

        // The dialog cannot be cancelled by tapping outside it, so only OK closes it.
        new MaterialAlertDialogBuilder(parentActivity)
                .setTitle(getResources().getString(R.string.error))
                .setMessage(errorMsg)
                .setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.ok), null)
                .create().show();
    }

    /**
     * Registers this fragment as the click listener for the five action views that onClick tells
     * apart by id.
     */
    private void initView() {
        binding.ivDomesticUserDetailsCall.setOnClickListener(this);
        binding.ivDomesticUserDetailsWhatsapp.setOnClickListener(this);
        binding.ivDomesticUserDetailEmail.setOnClickListener(this);
        binding.btnDomesticUserDetailsViewProfile.setOnClickListener(this);
        binding.ivDomesticUserDetailChat.setOnClickListener(this);
        // ColorGenerator.MATERIAL is the palette that showFirstLetter draws avatar backgrounds
        // from.
        colorGenerator = ColorGenerator.MATERIAL;
    }

    /**
     * Shows the first letter of the name, e-mail or mobile number on a background
     * coloured from that same text.
     */
    public void showFirstLetter(ExportUserListModel.Data companyModelData, MaterialTextView tvFirstLetter) {
        String nameFirstLetter = "";
        String color = "";
        if (!TextUtils.isEmpty(companyModelData.getName()) && companyModelData.getName().trim().length() > 1) {
            nameFirstLetter = String.valueOf(companyModelData.getName().trim().charAt(0));
            color = companyModelData.getName().trim();
        } else if (!TextUtils.isEmpty(companyModelData.getEmail()) && companyModelData.getEmail().trim().length() > 1) {
            nameFirstLetter = String.valueOf(companyModelData.getEmail().trim().charAt(0));
            color = companyModelData.getEmail().trim();
        } else if (!TextUtils.isEmpty(companyModelData.getMobile()) && companyModelData.getMobile().trim().length() > 1) {
            // Plus signs are removed only for the letter: "+91 98765" shows "9", while the colour
            // key stays "+91 98765".
            nameFirstLetter = String.valueOf(companyModelData.getMobile().replaceAll("\\+", "").trim().charAt(0));
            color = companyModelData.getMobile().trim();
        }
        // If no field qualifies, the letter view is given empty text.
        tvFirstLetter.setText(nameFirstLetter);
        // getColor receives the whole trimmed text that was chosen, not only its first letter.
        tvFirstLetter.setBackgroundTintList(ColorStateList.valueOf(colorGenerator.getColor(color)));
    }
}
