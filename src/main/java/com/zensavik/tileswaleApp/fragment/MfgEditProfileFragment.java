/*
 * Loads one user's profile from the server and shows it, filling both this fragment's layout and
 * views, menu items and a contacts list owned by the host MfgProfileTwoActivity. The host supplies
 * two ids: parentActivity.userId is the profile being viewed, and sessionManager.getUserId() is
 * the person viewing it, with "skip" meaning a guest. onCreateView starts the profile request, and
 * its response stores userProfile, which the click handlers later read, then starts a second
 * request for the user's company list. Taps on call and WhatsApp first report the click to the
 * server and let the reply decide between contacting the user and showing an upgrade dialog. Taps
 * on the document sections open an image gallery or a premium screen, and a successful return from
 * that screen restarts the host activity.
 */
package com.zensavik.tileswaleApp.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.zensavik.tileswaleApp.Activity.CompanyDetailActivity;
import com.zensavik.tileswaleApp.Activity.CustomImageGalleryActivity;
import com.zensavik.tileswaleApp.Activity.MfgProfileTwoActivity;
import com.zensavik.tileswaleApp.Activity.PremiumFeaturesActivity;
import com.zensavik.tileswaleApp.Constants.Constant;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.adapter.MfgEditProfileShopImagesAdapter;
import com.zensavik.tileswaleApp.adapter.MfgEditProfileVisitingCardAdapter;
import com.zensavik.tileswaleApp.adapter.UserCompanyListAdapter;
import com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.IOnCompanyClickListener;
import com.zensavik.tileswaleApp.api.GeneralAPIImplementer;
import com.zensavik.tileswaleApp.api.ProfileAPIImplementer;
import com.zensavik.tileswaleApp.custom.LoginFragment;
import com.zensavik.tileswaleApp.databinding.FragmentMfgEditprofileBinding;
import com.zensavik.tileswaleApp.model.CallWhatsappCountModel;
import com.zensavik.tileswaleApp.model.ProfileModels.UserCompanyListModel;
import com.zensavik.tileswaleApp.model.ProfileModels.UserProfileModel;
import com.zensavik.tileswaleApp.service.ConnectivityReceiver;
import com.zensavik.tileswaleApp.utilities.CommonUtility;
import com.zensavik.tileswaleApp.utilities.FireBaseUtility;
import com.zensavik.tileswaleApp.utilities.RewardedVideoUtility;

import java.io.Serializable;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hilt entry point, so it extends the generated Hilt_ base class. It handles its own view clicks
 * and the company-card clicks raised by UserCompanyListAdapter.
 */
@AndroidEntryPoint
public class MfgEditProfileFragment extends Hilt_MfgEditProfileFragment implements View.OnClickListener, IOnCompanyClickListener {
    /**
     * Host activity, set in onAttach by a cast, so attaching this fragment to any other activity
     * throws ClassCastException. Most work reads or writes its public fields, such as userId,
     * sessionManager, menu, contacts and profileCounter.
     */
    private MfgProfileTwoActivity parentActivity;
    private FragmentMfgEditprofileBinding binding;
    /**
     * One spinner shared by every request in this class. It is created in onCreateView before the
     * profile request starts, and each callback dismisses it only if it is still showing.
     */
    private ProgressDialog progressDialog;
    /**
     * Null until a profile response with code 200 arrives. It is then replaced by that response's
     * body, which may itself be null.
     */
    private UserProfileModel userProfile;
    private UserCompanyListAdapter companyListAdapter;
    /**
     * Company id tapped by a guest, kept while the login sheet is shown. When request 1010 returns
     * RESULT_OK it is opened and reset to "", so it cannot be opened a second time.
     */
    private String selectedCompanyId = "";
    /**
     * Rebuilt on every successful profile load that has proof images. It is kept only as a field,
     * and no other method reads it.
     */
    private MfgEditProfileVisitingCardAdapter adapterVisitingCard;
    private MfgEditProfileShopImagesAdapter adapterShopImages;

    /**
     * Takes no arguments. The profile id is read from the host activity when the view is created.
     */
    public static MfgEditProfileFragment newInstance() {
        return new MfgEditProfileFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host is stored here because onCreateView and every later callback use its fields.
        parentActivity = (MfgProfileTwoActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding must exist before initView, which attaches listeners to its views.
        binding = FragmentMfgEditprofileBinding.inflate(inflater, container, false);
        initView();
        // Created before getUserProfileId, because that method shows this dialog at once and only
        // checks it for null.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.setCanceledOnTouchOutside(false);
        // Prepares a rewarded video ad, so that the later WhatsApp taps can show one if it has
        // loaded.
        RewardedVideoUtility.initializedRewardedVideo(parentActivity);
        // Starts the asynchronous profile load. The returned view is filled in when the response
        // arrives, not here.
        getUserProfileId(parentActivity.userId);
        return binding.getRoot();
    }

    /**
     * Only attaches listeners and a layout manager. Visibility and text are set later from the
     * profile response.
     */
    private void initView() {
        binding.llMfgProfileEmailContainer.setOnClickListener(this);
        binding.llMfgProfileVisitingCardContainer.setOnClickListener(this);
        binding.llMfgProfileFrontPhotoContainer.setOnClickListener(this);
        binding.llMfgProfilePhoneContainer.setOnClickListener(this);
        // Company cards scroll horizontally, and their adapter is set only after the company list
        // request succeeds.
        binding.rvMfgProfileCompanyList.setLayoutManager(new LinearLayoutManager(parentActivity, LinearLayoutManager.HORIZONTAL, false));
        binding.ivMfgProfileIsMobileNoWhatApp.setOnClickListener(this);
        binding.llMfgProfileWhatsaaContainer.setOnClickListener(this);
    }

    /**
     * Dispatches on the tapped view's id. The email, visiting-card and shop-photo branches also
     * require a loaded profile with results, so a tap on them before the load finishes matches no
     * branch and does nothing. The phone and WhatsApp branches have no such check.
     */
    @Override
    public void onClick(View v) {
        // The phone row does not dial directly. It first reports the call click for the viewer and
        // the profile owner, and the server reply decides what happens next.
        if (v.getId() == R.id.llMfgProfilePhoneContainer) {
            if (ConnectivityReceiver.isConnected()) {
                if (progressDialog != null) {
                    progressDialog.show();
                }
                // The viewer id comes from the session and the profile owner id comes from the
                // host, in that order. The callback runs later, after the spinner has been shown.
                GeneralAPIImplementer.sendCallClickCount2(parentActivity, parentActivity.sessionManager.getUserId(), "5",
                        parentActivity.userId, new Callback<CallWhatsappCountModel>() {
                            @Override
                            public void onResponse(Call<CallWhatsappCountModel> call, Response<CallWhatsappCountModel> response) {
                                // The spinner is dismissed before the response is inspected, so it
                                // also closes when the reply is a non-200 code and nothing else
                                // happens.
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                try {
                                    // Any code other than 200 is ignored without a message. Only a
                                    // 200 with a null body leads to the error dialog.
                                    if (response.code() == 200) {
                                        CallWhatsappCountModel callWhatsAppCountModel = response.body();
                                        if (callWhatsAppCountModel != null) {
                                            // When call mode is on, the call is placed to the
                                            // profile's mobile number, with the flag set to false.
                                            // When it is off, the server's call message is shown
                                            // in an upgrade-to-premium dialog.
                                            if (callWhatsAppCountModel.getResult().isCallMode()) {
                                                CommonUtility.makeCallWithRewardedVideoAds(parentActivity, false, userProfile.getResults().getMobile());
                                            } else {
                                                CommonUtility.showUpgradeToPremiumDialog(parentActivity, "", callWhatsAppCountModel.getResult().getCallMsg());
                                            }
                                        } else {
                                            // Goes through showErrorDialog, which finishes the
                                            // host activity once the user presses OK.
                                            showErrorDialog("");
                                        }
                                    }
                                } catch (Exception ex) {
                                    // Any exception raised while handling the reply is printed and
                                    // swallowed, so no dialog is shown for it.
                                    ex.printStackTrace();
                                }
                            }

                            @Override
                            public void onFailure(Call<CallWhatsappCountModel> call, Throwable t) {
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                // A network failure also goes through showErrorDialog, which
                                // closes the profile screen when the user presses OK.
                                showErrorDialog("");
                            }
                        });
            } else {
                // When offline no request is sent. This dialog only closes itself and, unlike
                // showErrorDialog, does not finish the host.
                new MaterialAlertDialogBuilder(parentActivity)
                        .setTitle(getResources().getString(R.string.error))
                        .setMessage(getResources().getString(R.string.please_check_your_internet_connection))
                        .setPositiveButton(getResources().getString(R.string.ok), null).create().show();
            }
        } else if (v.getId() == R.id.llMfgProfileEmailContainer && userProfile != null && userProfile.getResults() != null) {
            // A mailto URI built with Uri.fromParts makes the chooser list only apps that handle
            // mailto for the profile's email address. The subject and body are fixed placeholder
            // strings.
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                    "mailto", userProfile.getResults().getEmail(), null));
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Body");
            startActivity(Intent.createChooser(emailIntent, "Send email..."));
        } else if (v.getId() == R.id.ivMfgProfileIsMobileNoWhatApp) {
            // Guests, whose session id is "skip", get an analytics event with an empty bundle
            // followed by the login sheet. Signed-in viewers get the same event with their id
            // attached and then go through the request flow.
            if (parentActivity.sessionManager.getUserId().equalsIgnoreCase("skip")) {
                FireBaseUtility.sendFirebaseEvents(parentActivity, "whatsapp_btn_hits", new Bundle());
                LoginFragment loginFragment = LoginFragment.newInstance(parentActivity);
                loginFragment.show(parentActivity.getSupportFragmentManager(), loginFragment.getTag());
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("id", parentActivity.sessionManager.getUserId());
                FireBaseUtility.sendFirebaseEvents(parentActivity, "whatsapp_btn_hits", bundle);
                if (ConnectivityReceiver.isConnected()) {
                    // Nothing further happens here when CommonUtility.checkMandatoryDetails
                    // returns false. The spinner is not shown and no request is sent.
                    if (CommonUtility.checkMandatoryDetails(parentActivity)) {
                        // A rewarded ad is shown only if the host's version config enables it for
                        // WhatsApp, an ad has already loaded, and the viewer is not premium. The
                        // click request below is sent whether or not the ad is shown.
                        if (parentActivity.androidApkVersionModelResults.isWhatsappRewardAdEnable() && RewardedVideoUtility.isVideoLoaded()
                                && !parentActivity.sessionManager.getIsPremiumUser()) {
                            RewardedVideoUtility.rewardedVideoAd.show();
                        }
                        if (progressDialog != null) {
                            progressDialog.show();
                        }
                        // This makes the same kind of report as the call branch, but it goes to
                        // the WhatsApp counter, and the reply's WhatsApp mode and message decide
                        // the outcome.
                        GeneralAPIImplementer.sendWhatsAppClickCount2(parentActivity, parentActivity.sessionManager.getUserId(), "5",
                                parentActivity.userId, new Callback<CallWhatsappCountModel>() {
                                    @Override
                                    public void onResponse(Call<CallWhatsappCountModel> call, Response<CallWhatsappCountModel> response) {
                                        if (progressDialog != null && progressDialog.isShowing()) {
                                            progressDialog.dismiss();
                                        }
                                        try {
                                            if (response.code() == 200) {
                                                CallWhatsappCountModel callWhatsAppCountModel = response.body();
                                                if (callWhatsAppCountModel != null) {
                                                    if (callWhatsAppCountModel.getResult().isWhatsappMode()) {
                                                        // The icon branch messages the mobile number. The
                                                        // icon is shown only when the mobile and WhatsApp
                                                        // numbers match in the profile handler, so this is
                                                        // also the WhatsApp number.
                                                        CommonUtility.whatsappMessageWithRewardedAds(parentActivity, userProfile.getResults().getMobile());
                                                    } else {
                                                        CommonUtility.showUpgradeToPremiumDialog(parentActivity, "", callWhatsAppCountModel.getResult().getWhatsappMsg());
                                                    }
                                                } else {
                                                    showErrorDialog("");
                                                }
                                            }
                                        } catch (Exception ex) {
                                            ex.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<CallWhatsappCountModel> call, Throwable t) {
                                        if (progressDialog != null && progressDialog.isShowing()) {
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
                            .setPositiveButton(getResources().getString(R.string.ok), null).create().show();
                }
            }
        } else if (v.getId() == R.id.llMfgProfileWhatsaaContainer) {
            if (parentActivity.sessionManager.getUserId().equalsIgnoreCase("skip")) {
                FireBaseUtility.sendFirebaseEvents(parentActivity, "whatsapp_btn_hits", new Bundle());
                LoginFragment loginFragment = LoginFragment.newInstance(parentActivity);
                loginFragment.show(parentActivity.getSupportFragmentManager(), loginFragment.getTag());
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("id", parentActivity.sessionManager.getUserId());
                FireBaseUtility.sendFirebaseEvents(parentActivity, "whatsapp_btn_hits", bundle);
                if (ConnectivityReceiver.isConnected()) {
                    if (CommonUtility.checkMandatoryDetails(parentActivity)) {
                        if (parentActivity.androidApkVersionModelResults.isWhatsappRewardAdEnable() && RewardedVideoUtility.isVideoLoaded()
                                && !parentActivity.sessionManager.getIsPremiumUser()) {
                            RewardedVideoUtility.rewardedVideoAd.show();
                        }
                        if (progressDialog != null) {
                            progressDialog.show();
                        }
                        GeneralAPIImplementer.sendWhatsAppClickCount2(parentActivity, parentActivity.sessionManager.getUserId(), "5", parentActivity.userId,
                                new Callback<CallWhatsappCountModel>() {
                                    @Override
                                    public void onResponse(Call<CallWhatsappCountModel> call, Response<CallWhatsappCountModel> response) {
                                        if (progressDialog != null && progressDialog.isShowing()) {
                                            progressDialog.dismiss();
                                        }
                                        try {
                                            if (response.code() == 200) {
                                                CallWhatsappCountModel callWhatsAppCountModel = response.body();
                                                if (callWhatsAppCountModel != null) {
                                                    if (callWhatsAppCountModel.getResult().isWhatsappMode()) {
                                                        // It uses getWhatsapp_no rather than the mobile
                                                        // number, because this row exists only when the two
                                                        // numbers differ.
                                                        CommonUtility.whatsappMessageWithRewardedAds(parentActivity, userProfile.getResults().getWhatsapp_no());
                                                    } else {
                                                        CommonUtility.showUpgradeToPremiumDialog(parentActivity, "", callWhatsAppCountModel.getResult().getWhatsappMsg());
                                                    }
                                                } else {
                                                    showErrorDialog("");
                                                }
                                            }
                                        } catch (Exception ex) {
                                            ex.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<CallWhatsappCountModel> call, Throwable t) {
                                        if (progressDialog != null && progressDialog.isShowing()) {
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
                            .setPositiveButton(getResources().getString(R.string.ok), null).create().show();
                }
            }
        } else if (v.getId() == R.id.llMfgProfileVisitingCardContainer && userProfile != null && userProfile.getResults() != null) {
            // Visiting Card
            if (userProfile.getResults().isViewDocumentMode()) {
                // When document viewing is unlocked for this viewer, the gallery opens on the
                // whole list of proof images, starting from its default position because no
                // selectedIndex is passed.
                Intent intent = new Intent(parentActivity, CustomImageGalleryActivity.class);
                // The cast to Serializable needs the runtime list type to be serializable, for
                // example an ArrayList, or the cast throws before the gallery starts.
                intent.putExtra("imageList", (Serializable) userProfile.getResults().getProofImg());
                startActivity(intent);
            } else {
                // When viewing is locked, the premium screen opens under request code 1015. A
                // RESULT_OK from it triggers the delayed restart in onActivityResult.
                startActivityForResult(new Intent(parentActivity, PremiumFeaturesActivity.class), 1015);
            }
        } else if (v.getId() == R.id.llMfgProfileFrontPhotoContainer && userProfile != null && userProfile.getResults() != null) {
            // Shop Images
            if (userProfile.getResults().isViewDocumentMode()) {
                // Shop front images follow the same unlocked or locked rule as the visiting card,
                // using the shop image list.
                Intent intent = new Intent(parentActivity, CustomImageGalleryActivity.class);
                intent.putExtra("imageList", (Serializable) userProfile.getResults().getShopFrontImg());
                startActivity(intent);
            } else {
                startActivityForResult(new Intent(parentActivity, PremiumFeaturesActivity.class), 1015);
            }
        }
    }

    /**
     * Called only from the profile success path, after userProfile has been set and checked for
     * null, because it reads getIsSelectCompany first. When that flag is off, no request is made,
     * and the contact info card is shown with the progress bar hidden.
     */
    private void getCompanyListByUserUserId() {
        if (userProfile.getResults().getIsSelectCompany()) {
            // The company list request passes the owner id from the host and the literal argument
            // "1". The reply's status is also compared with "1" below.
            ProfileAPIImplementer.getCompanyListByUserId(parentActivity, parentActivity.userId,
                    "1", new Callback<UserCompanyListModel>() {
                        @Override
                        public void onResponse(Call<UserCompanyListModel> call, Response<UserCompanyListModel> response) {
                            // The section's progress bar is hidden before the response code is
                            // checked, so it disappears for every reply, including one that fails
                            // the code check.
                            binding.pbMfgProfileCompanySection.setVisibility(View.GONE);
                            try {
                                if (response.code() == 200) {
                                    UserCompanyListModel userCompanyList = response.body();
                                    if (userCompanyList != null) {
                                        // The status check ignores case. Any status other than
                                        // "1", an empty or null list, or a null body hides the
                                        // whole company info container.
                                        if (userCompanyList.getResults().getStatus().equalsIgnoreCase("1")) {
                                            List<UserCompanyListModel.CompanyData> companyList = userCompanyList.getResults().getCompanyList();
                                            if (companyList != null && companyList.size() > 0) {
                                                // A non-empty list replaces the contact info card
                                                // with the horizontal company cards. Because this
                                                // callback can run after the profile handler's later
                                                // steps, its changes to
                                                // llProfileCompanyInfoContainer can override the
                                                // ones made for customers there.
                                                binding.cvMfgProfileContactInfoContainer.setVisibility(View.GONE);
                                                binding.rvMfgProfileCompanyList.setVisibility(View.VISIBLE);
                                                // This fragment is passed as the click listener, so
                                                // a tapped card comes back through onCompanyClick.
                                                // The false flag is passed to the adapter as it is.
                                                companyListAdapter = new UserCompanyListAdapter(parentActivity, companyList, false, MfgEditProfileFragment.this);
                                                binding.rvMfgProfileCompanyList.setAdapter(companyListAdapter);
                                            } else {
                                                binding.llProfileCompanyInfoContainer.setVisibility(View.GONE);
                                            }
                                        } else {
                                            binding.llProfileCompanyInfoContainer.setVisibility(View.GONE);
                                        }
                                    } else {
                                        binding.llProfileCompanyInfoContainer.setVisibility(View.GONE);
                                    }
                                }
                            } catch (Throwable ex) {
                                ex.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(Call<UserCompanyListModel> call, Throwable t) {
                            // On a failure only the spinner is hidden, and every section keeps the
                            // visibility it had before.
                            binding.pbMfgProfileCompanySection.setVisibility(View.GONE);
                        }
                    });
        } else {
            binding.cvMfgProfileContactInfoContainer.setVisibility(View.VISIBLE);
            binding.pbMfgProfileCompanySection.setVisibility(View.GONE);
        }
    }

    /**
     * Empty ids are ignored. A guest's choice is kept in selectedCompanyId until login returns
     * through request 1010, while a signed-in viewer goes straight to the company detail screen.
     */
    @Override
    public void onCompanyClick(String companyId) {
        if (!TextUtils.isEmpty(companyId)) {
            if (parentActivity.sessionManager.getUserId().equalsIgnoreCase("skip")) {
                selectedCompanyId = companyId;
                LoginFragment loginFragment = LoginFragment.newInstance(parentActivity);
                loginFragment.show(parentActivity.getSupportFragmentManager(), loginFragment.getTag());
            } else {
                startActivity(new Intent(parentActivity, CompanyDetailActivity.class).putExtra("company_id", companyId));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A 1010 result opens the company a guest picked before logging in. It does so only with
        // RESULT_OK and a stored id, and clears the id afterwards.
        if (requestCode == 1010) {
            if (resultCode == Activity.RESULT_OK) {
                if (!TextUtils.isEmpty(selectedCompanyId)) {
                    startActivity(new Intent(parentActivity, CompanyDetailActivity.class)
                            .putExtra("company_id", selectedCompanyId));
                    selectedCompanyId = "";
                }
            }
        } else if (requestCode == 1015) {
            if (resultCode == Activity.RESULT_OK) {
                // The restart is posted to the main looper to run after 1000 ms, instead of
                // running inside this callback.
                Handler h = new Handler(Looper.getMainLooper());
                h.postDelayed(() -> {
                    // The host is finished and then relaunched with the intent it was started
                    // with, with animations suppressed, so the new instance loads the same profile
                    // again.
                    parentActivity.finish();
                    parentActivity.overridePendingTransition(0, 0);
                    startActivity(parentActivity.getIntent().setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
                    parentActivity.overridePendingTransition(0, 0);
                }, 1000);
            }
        }
    }

    /**
     * Shows the spinner and requests the profile of userId as seen by the session's user. The
     * handler then fills the host header, this layout's sections and the host's contacts, in that
     * order, and then starts the company list request.
     */
    private void getUserProfileId(String userId) {
        if (progressDialog != null) {
            progressDialog.show();
        }
        ProfileAPIImplementer.getUserProfileById(parentActivity, userId, parentActivity.sessionManager.getUserId(),
                new Callback<UserProfileModel>() {
                    @Override
                    public void onResponse(Call<UserProfileModel> call, Response<UserProfileModel> response) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        try {
                            if (response.code() == 200) {
                                // The body is stored even when it is null. In that case the else
                                // branch below shows an error and userProfile stays null for the
                                // click handlers.
                                userProfile = response.body();
                                if (userProfile != null && userProfile.getResults() != null) {
                                    // The mobile number and Firebase id are copied to the host so
                                    // that its own actions can use them.
                                    parentActivity.mobileNo = userProfile.getResults().getMobile();
                                    parentActivity.fireBaseId = userProfile.getResults().getFirebase_id();
                                    // The chat menu item is shown only when a Firebase id exists
                                    // and the host's menu has already been created. Otherwise the
                                    // item is left unchanged.
                                    if (!TextUtils.isEmpty(userProfile.getResults().getFirebase_id())) {
                                        if (parentActivity.menu != null) {
                                            parentActivity.menu.findItem(R.id.menu_mfg_profile_chat).setVisible(true);
                                        }
                                    }
                                    // The host's premium badge follows the profile's premium flag
                                    // in both directions.
                                    if (userProfile.getResults().getIsPremiumUser()) {
                                        parentActivity.cvMfgProfileIsPremiumUser.setVisibility(View.VISIBLE);
                                    } else {
                                        parentActivity.cvMfgProfileIsPremiumUser.setVisibility(View.GONE);
                                    }
                                    // The establishment-year and turnover rows are hidden when the
                                    // value is empty, and otherwise shown with the value's text
                                    // unchanged.
                                    if (TextUtils.isEmpty(userProfile.getResults().getEstablishment_year())) {
                                        binding.llMfgProfileUserCompanyEstablishYear.setVisibility(View.GONE);
                                    } else {
                                        binding.llMfgProfileUserCompanyEstablishYear.setVisibility(View.VISIBLE);
                                        binding.tvProfileCompanyEstablishYear.setText(userProfile.getResults().getEstablishment_year());
                                    }
                                    if (TextUtils.isEmpty(userProfile.getResults().getTurnover())) {
                                        binding.llMfgProfileUserCompanyAnnualIncome.setVisibility(View.GONE);
                                    } else {
                                        binding.llMfgProfileUserCompanyAnnualIncome.setVisibility(View.VISIBLE);
                                        binding.tvProfileCompanyAnnualIncome.setText(userProfile.getResults().getTurnover());
                                    }
                                    // The host header gets the name, the profile image and the
                                    // verified flag, and the follow button reflects whether the
                                    // viewer is subscribed.
                                    parentActivity.setUserProfileAndUserNamePic(userProfile.getResults().getName(),
                                            userProfile.getResults().getProfile_img(), userProfile.getResults().getIsUserVerified());
                                    parentActivity.setFollowingButtonStyle(userProfile.getResults().getIsSubscribe());
                                    // Set User Role
                                    if (!TextUtils.isEmpty(userProfile.getResults().getUser_type())) {
                                        // A role that equals USER_ROLE[2], ignoring case, is
                                        // replaced by the localized buyer_and_seller string, and
                                        // any other role is shown as it is. An empty role makes
                                        // the label INVISIBLE rather than GONE, so it keeps its
                                        // space.
                                        parentActivity.tvMfgProfileUserRole.setVisibility(View.VISIBLE);
                                        if (userProfile.getResults().getUser_type().equalsIgnoreCase(Constant.USER_ROLE[2])) {
                                            parentActivity.tvMfgProfileUserRole.setText(getResources().getString(R.string.buyer_and_seller));
                                        } else {
                                            parentActivity.tvMfgProfileUserRole.setText(userProfile.getResults().getUser_type());
                                        }
                                    } else {
                                        parentActivity.tvMfgProfileUserRole.setVisibility(View.INVISIBLE);
                                    }
                                    // The role name is appended after a comma to whatever text the
                                    // label holds at this point. For example, a role "Seller" with
                                    // role name "Dealer" gives "Seller, Dealer".
                                    if (!TextUtils.isEmpty(userProfile.getResults().getUser_role_name())) {
                                        String tempText = parentActivity.tvMfgProfileUserRole.getText().toString();
                                        tempText = tempText.concat(", ").concat(userProfile.getResults().getUser_role_name());
                                        parentActivity.tvMfgProfileUserRole.setText(tempText);
                                    }
                                    // When the WhatsApp number equals the mobile number, ignoring
                                    // case, only the icon beside the phone is shown. A different,
                                    // non-empty number shows its own row. An empty WhatsApp number
                                    // changes neither view, so both keep their layout defaults.
                                    if (!TextUtils.isEmpty(userProfile.getResults().getMobile())) {
                                        if (userProfile.getResults().getMobile().equalsIgnoreCase(userProfile.getResults().getWhatsapp_no())) {
                                            binding.llMfgProfileWhatsaaContainer.setVisibility(View.GONE);
                                            binding.ivMfgProfileIsMobileNoWhatApp.setVisibility(View.VISIBLE);
                                        } else if (!TextUtils.isEmpty(userProfile.getResults().getWhatsapp_no())) {
                                            binding.ivMfgProfileIsMobileNoWhatApp.setVisibility(View.GONE);
                                            binding.llMfgProfileWhatsaaContainer.setVisibility(View.VISIBLE);
                                            binding.tvMfgProfileWhatsappNo.setText(userProfile.getResults().getWhatsapp_no());
                                        }
                                    }
                                    // The call menu item is shown only when a mobile number exists
                                    // and the menu has already been created.
                                    if (!TextUtils.isEmpty(userProfile.getResults().getMobile())) {
                                        if (parentActivity.menu != null) {
                                            parentActivity.menu.findItem(R.id.menu_mfg_profile_call).setVisible(true);
                                        }
                                    }
                                    String name = userProfile.getResults().getName();
                                    String mobile = userProfile.getResults().getMobile();
                                    String email = userProfile.getResults().getEmail();
                                    // The host's contacts list is cleared before this load adds to
                                    // it, so this load adds at most the mobile number and the
                                    // email, in that order.
                                    parentActivity.contacts.clear();
                                    // The whole detail block is hidden only when the name, mobile
                                    // and email are all empty. Otherwise each empty row is hidden
                                    // on its own. These rows are never set back to VISIBLE here,
                                    // so they rely on their layout defaults.
                                    if (TextUtils.isEmpty(name) && TextUtils.isEmpty(mobile) && TextUtils.isEmpty(email)) {
                                        binding.llMfgProfileDetailInfoContainer.setVisibility(View.GONE);
                                    } else {
                                        binding.llMfgProfileDetailInfoContainer.setVisibility(View.VISIBLE);
                                        if (TextUtils.isEmpty(name)) {
                                            binding.llMfgProfileNameContainer.setVisibility(View.GONE);
                                        } else {
                                            binding.tvMfgProfileName.setText(name);
                                        }
                                        if (TextUtils.isEmpty(mobile)) {
                                            binding.llMfgProfilePhoneContainer.setVisibility(View.GONE);
                                        } else {
                                            binding.tvMfgProfileMobileNo.setText(mobile);
                                            parentActivity.contacts.add(mobile);
                                        }
                                        if (TextUtils.isEmpty(email)) {
                                            binding.llMfgProfileEmailContainer.setVisibility(View.GONE);
                                        } else {
                                            binding.tvMfgProfileEmail.setText(email);
                                            parentActivity.contacts.add(email);
                                        }
                                    }
                                    // Runs here because getCompanyListByUserUserId needs
                                    // userProfile to be set. Its response arrives asynchronously,
                                    // so the remaining steps below run first.
                                    getCompanyListByUserUserId();

                                    // Get Location
                                    String userAddress = "";
                                    // Each non-empty part is followed by ", " and the last two
                                    // characters are then cut off. For example, city "Pune", state
                                    // "Maharashtra" and an empty country give "Pune, Maharashtra,
                                    // ", which is shown as "Pune, Maharashtra".
                                    if (!TextUtils.isEmpty(userProfile.getResults().getCity())) {
                                        userAddress = userAddress.concat(userProfile.getResults().getCity()).concat(", ");
                                    }
                                    if (!TextUtils.isEmpty(userProfile.getResults().getState())) {
                                        userAddress = userAddress.concat(userProfile.getResults().getState()).concat(", ");
                                    }
                                    if (!TextUtils.isEmpty(userProfile.getResults().getCountry())) {
                                        userAddress = userAddress.concat(userProfile.getResults().getCountry()).concat(", ");
                                    }
                                    // A non-empty address always ends with ", ", so cutting off
                                    // two characters cannot go below zero. When all three parts
                                    // are empty, the location row is hidden.
                                    if (!TextUtils.isEmpty(userAddress)) {
                                        binding.tvMfgProfileLocation.setText(userAddress.substring(0, userAddress.length() - 2));
                                    } else {
                                        binding.llMfgProfileLocationContainer.setVisibility(View.GONE);
                                    }
                                    // The other-info section appears when there is a GST number,
                                    // at least one proof image or at least one shop image. Each of
                                    // the three rows inside it is then shown or hidden on its own.
                                    if (!TextUtils.isEmpty(userProfile.getResults().getGst_number())
                                            || (userProfile.getResults().getProofImg() != null && !userProfile.getResults().getProofImg().isEmpty())
                                            || (userProfile.getResults().getShopFrontImg() != null && !userProfile.getResults().getShopFrontImg().isEmpty())) {
                                        binding.llMfgProfileOtherInfoContainer.setVisibility(View.VISIBLE);

                                        if (TextUtils.isEmpty(userProfile.getResults().getGst_number())) {
                                            binding.llProfileUserGSTContainer.setVisibility(View.GONE);
                                            // A missing GST number also hides the visiting-card
                                            // divider view along with the GST row.
                                            binding.viewMfgProfileVisitingCard.setVisibility(View.GONE);
                                        } else {
                                            binding.llProfileUserGSTContainer.setVisibility(View.VISIBLE);
                                            binding.tvMfgProfileGST.setText(userProfile.getResults().getGst_number());
                                        }
                                        if (userProfile.getResults().getProofImg() != null && !userProfile.getResults().getProofImg().isEmpty()) {
                                            binding.llMfgProfileVisitingCardContainer.setVisibility(View.VISIBLE);
                                            // The shop-image branch below writes the same
                                            // TextView, so when both image lists exist the shop
                                            // label is the text that stays.
                                            binding.tvMfgEditProfileProofType.setText(userProfile.getResults().getProof_type_nm());
                                            Glide.with(parentActivity)
                                                    .load(userProfile.getResults().getProofImg())
                                                    .into(binding.ivMfgProfileVisitingCardPreview);

                                            // Tapping a thumbnail opens the gallery at that
                                            // position when document viewing is unlocked.
                                            // Otherwise it opens the premium screen under request
                                            // 1015, the same as tapping the section itself.
                                            adapterVisitingCard = new MfgEditProfileVisitingCardAdapter(userProfile.getResults().getProofImg(),
                                                    new MfgEditProfileVisitingCardAdapter.IOnItemClickListener() {
                                                        @Override
                                                        public void onEditProfileVisitingCardClick(int position) {
                                                            if (userProfile.getResults().isViewDocumentMode()) {
                                                                Intent intent = new Intent(parentActivity, CustomImageGalleryActivity.class);
                                                                intent.putExtra("imageList", (Serializable) userProfile.getResults().getProofImg());
                                                                intent.putExtra("selectedIndex", position);
                                                                startActivity(intent);
                                                            } else {
                                                                startActivityForResult(new Intent(parentActivity, PremiumFeaturesActivity.class), 1015);
                                                            }
                                                        }
                                                    });
                                            // requireContext throws if the fragment has been
                                            // detached by the time the response arrives. The
                                            // layout manager is recreated on every load.
                                            binding.rvMfgProfileVisitingCardImage.setLayoutManager(
                                                    new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
                                            binding.rvMfgProfileVisitingCardImage.setAdapter(adapterVisitingCard);
                                        } else {
                                            binding.llMfgProfileVisitingCardContainer.setVisibility(View.GONE);
                                        }
                                        if (userProfile.getResults().getShopFrontImg() != null && !userProfile.getResults().getShopFrontImg().isEmpty()) {
                                            binding.llMfgProfileFrontPhotoContainer.setVisibility(View.VISIBLE);
                                            binding.tvMfgEditProfileProofType.setText(userProfile.getResults().getShop_front_img_label());
                                            Glide.with(parentActivity)
                                                    .load(userProfile.getResults().getShopFrontImg())
                                                    .into(binding.ivMfgProfileFrontPhotoPreview);

                                            // The shop images follow the same pattern as the
                                            // visiting card: a preview image, a horizontal
                                            // thumbnail list and a click handler that checks
                                            // isViewDocumentMode each time.
                                            adapterShopImages = new MfgEditProfileShopImagesAdapter(userProfile.getResults().getShopFrontImg(),
                                                    new MfgEditProfileShopImagesAdapter.IOnItemClickListener() {
                                                        @Override
                                                        public void onEditProfileShopImageClick(int position) {
                                                            if (userProfile.getResults().isViewDocumentMode()) {
                                                                Intent intent = new Intent(parentActivity, CustomImageGalleryActivity.class);
                                                                intent.putExtra("imageList", (Serializable) userProfile.getResults().getShopFrontImg());
                                                                intent.putExtra("selectedIndex", position);
                                                                startActivity(intent);
                                                            } else {
                                                                startActivityForResult(new Intent(parentActivity, PremiumFeaturesActivity.class), 1015);
                                                            }
                                                        }
                                                    });
                                            binding.rvMfgProfileFrontImage.setLayoutManager(
                                                    new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
                                            binding.rvMfgProfileFrontImage.setAdapter(adapterShopImages);
                                        } else {
                                            binding.llMfgProfileFrontPhotoContainer.setVisibility(View.GONE);
                                        }
                                    } else {
                                        binding.llMfgProfileOtherInfoContainer.setVisibility(View.GONE);
                                    }
                                    // The flag is loaded only when its URL is non-empty. Otherwise
                                    // the image view keeps whatever it already shows.
                                    if (!TextUtils.isEmpty(userProfile.getResults().getCountry_flag())) {
                                        Glide.with(parentActivity).load(userProfile.getResults().getCountry_flag()).into(binding.ivMfgProfileCountryFlag);
                                    }
                                    // The host's profileCounter result must already be set,
                                    // because it decides this branch. Only non-manufacturers get
                                    // the company name, website and address filled from the
                                    // profile here.
                                    if (!parentActivity.profileCounter.getResults().getIsManufacturer()) {
                                        // For customer
                                        if (TextUtils.isEmpty(userProfile.getResults().getCompany_name().trim())
                                                && TextUtils.isEmpty(userProfile.getResults().getCompany_address().trim())
                                                && TextUtils.isEmpty(userProfile.getResults().getCompany_website().trim())) {
                                            // Each company field is trimmed before the emptiness
                                            // check, so values made only of whitespace count as
                                            // empty and the whole company block is hidden.
                                            binding.llProfileCompanyInfoContainer.setVisibility(View.GONE);
                                        } else {
                                            binding.llProfileCompanyInfoContainer.setVisibility(View.VISIBLE);
                                            if (!TextUtils.isEmpty(userProfile.getResults().getCompany_name().trim())) {
                                                binding.llMfgProfileCompanyNameContainer.setVisibility(View.VISIBLE);
                                                binding.tvMfgProfileCompanyName.setText(userProfile.getResults().getCompany_name());
                                            } else {
                                                binding.llMfgProfileCompanyNameContainer.setVisibility(View.GONE);
                                            }
                                            if (!TextUtils.isEmpty(userProfile.getResults().getCompany_website().trim())) {
                                                binding.llMfgProfileCompanyWebsiteContainer.setVisibility(View.VISIBLE);
                                                binding.tvMfgProfileCompanyWebsite.setText(userProfile.getResults().getCompany_website());
                                            } else {
                                                binding.llMfgProfileCompanyWebsiteContainer.setVisibility(View.GONE);
                                            }
                                            if (!TextUtils.isEmpty(userProfile.getResults().getCompany_address().trim())) {
                                                binding.llMfgProfileCompanyAddressContainer.setVisibility(View.VISIBLE);
                                                binding.tvMfgProfileCompanyAddress.setText(userProfile.getResults().getCompany_address());
                                            } else {
                                                binding.llMfgProfileCompanyAddressContainer.setVisibility(View.GONE);
                                            }

                                            // The host's verified badge is updated only in this
                                            // branch, that is, for a non-manufacturer with at
                                            // least one company field present.
                                            parentActivity.ivMfgProfileUserVerified.setVisibility(userProfile.getResults().getIsUserVerified()
                                                    ? View.VISIBLE : View.GONE);
                                        }
                                    }
                                } else {
                                    // A 200 reply with a null body or null results shows the error
                                    // dialog from CommonUtility. The spinner has already been
                                    // dismissed above.
                                    CommonUtility.showDialog(parentActivity, getResources().getString(R.string.error),
                                            parentActivity.getString(R.string.something_went_wrong), false, true);
                                }
                            } else {
                                // Any status other than 200 shows the same error dialog, and the
                                // profile sections keep their layout defaults.
                                CommonUtility.showDialog(parentActivity, getResources().getString(R.string.error),
                                        parentActivity.getString(R.string.something_went_wrong), false, true);
                            }
                        } catch (Exception ex) {
                            // An exception part way through the filling stops the remaining steps.
                            // It is printed and swallowed, so the views already updated stay as
                            // they are.
                            ex.printStackTrace();
                        }
                    }

                    // On network failure the spinner is dismissed and an error is shown;
                    // userProfile stays null.
                    @Override
                    public void onFailure(Call<UserProfileModel> call, Throwable t) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        CommonUtility.showDialog(parentActivity, parentActivity.getString(R.string.error),
                                parentActivity.getString(R.string.something_went_wrong), false, true);
                    }
                });
    }

    /**
     * An empty message falls back to the generic error text, and every caller in this class passes
     * "". The dialog cannot be cancelled, so pressing OK, which finishes the host activity, is the
     * only way out.
     */
    private void showErrorDialog(String message) {
        String errorMessage = TextUtils.isEmpty(message) ? getResources().getString(R.string.something_went_wrong) : message;
        new MaterialAlertDialogBuilder(parentActivity)
                .setTitle(getResources().getString(R.string.error)).setMessage(errorMessage)
                .setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Finishing the host also removes this fragment, so every click-count
                        // error closes the whole profile screen.
                        parentActivity.finish();
                    }
                }).create().show();
    }
}
