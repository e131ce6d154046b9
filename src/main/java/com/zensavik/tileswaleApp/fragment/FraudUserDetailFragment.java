/*
 * Shows a bottom sheet with the details of one reported fraud post, loaded from the server by post
 * id. onCreateView inflates the layout, binds the views in initView, then calls
 * getFraudPostDetail, whose Retrofit callback hides the progress bar and either fills each detail
 * row or shows the no-data text. The loaded FraudUserModel is the state shared with onClick, which
 * uses it to open the comment screen, toggle the upvote and open the reporter's profile. The host
 * activity is captured in onAttach and supplies the session user id, the Glide context and the
 * list that is told about upvote changes.
 */
package com.zensavik.tileswaleApp.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.Activity.FraudUserListActivity;
import com.zensavik.tileswaleApp.Activity.FraudUserPostCommentActivity;
import com.zensavik.tileswaleApp.Activity.MfgProfileTwoActivity;
import com.zensavik.tileswaleApp.Activity.ProfileTwoActivity;
import com.zensavik.tileswaleApp.Constants.Constant;
import com.zensavik.tileswaleApp.Constants.IntentConstant;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.api.FraudUserAPIImplementer;
import com.zensavik.tileswaleApp.custom.ColorGenerator;
import com.zensavik.tileswaleApp.interfaces.IOnSuccessListener;
import com.zensavik.tileswaleApp.model.FraudUserModels.FraudUserModel;
import com.zensavik.tileswaleApp.model.FraudUserModels.FraudUserPostDetailModel;
import com.zensavik.tileswaleApp.utilities.CommonUtility;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click listener for the three views registered in initView, so onClick tells them
 * apart by view id.
 */
public class FraudUserDetailFragment extends BaseBottomSheetDialogFragment implements View.OnClickListener {
    /**
     * Assigned in onAttach, which runs before onCreateView, so it is ready when getFraudPostDetail
     * reads the session user id from it.
     */
    private FraudUserListActivity parentActivity;
    private View rootView;

    private MaterialTextView tvFraudUserDetailNoData;
    private AppCompatImageView ivFraudUserDetailsImage, ivExportUserListLocation;
    private MaterialTextView tvFraudUserDetailsNameFirstLetter, tvFraudUserDetailsGST, tvFraudUserDetailsMobile, tvFraudUserDetailsDescription,
            tvFraudUserDetailsLevel, tvFraudUserDetailsOriginalUserName, tvFraudUserDetailsFraudUserName, tvFraudUserDetailsCompanyName, tvFraudUserDetailsStateCity,
            tvFraudUserDetailsAmount, tvFraudUserDetailsPaymentDue;
    private LinearLayout llFraudUserDetailsMobileContainer, llFraudUserDetailsCompanyContainer, llFraudUserDetailsDescriptionContainer, llFraudUserDetailsLevelContainer,
            llFraudUserDetails, llFraudUserDetailsGSTContainer, llFraudUserDetailsOriginalUserNameContainer, llFraudUserDetailsAmountContainer, llFraudUserDetailsPaymentDueContainer,
            llFraudUserDetailsAdditionalNumbers, llFraudUserDetailsMobileAdditionalContainer;

    private MaterialButton btnFraudUserDetailsComment;
    private AppCompatImageView ivFraudUserDetailUpVote;
    private ProgressBar pbFraudUserDetail;

    /**
     * Stays null until a response with status "1" arrives; onClick checks for null, so taps made
     * before loading finishes, or after a failed load, do nothing.
     */
    private FraudUserModel fraudUserModel;
    /**
     * Assigned in onCreateView before the request is sent, so the letter-avatar tint in the
     * callback can use it.
     */
    private ColorGenerator colorGenerator;

    /**
     * Defaults to an empty string and is only replaced through newInstance; getFraudPostDetail
     * sends this value as the post id.
     */
    private String fraudPostId = "";

    /**
     * Stores the post id directly on the new fragment instead of in an arguments Bundle, so
     * callers must create the sheet through this method.
     */
    public static FraudUserDetailFragment newInstance(String postId) {
        FraudUserDetailFragment fragment = new FraudUserDetailFragment();
        fragment.fraudPostId = postId;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the dialog is built, for the custom
        // bottom-sheet theme to take effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_fraud_user_detail, container, false);

        // Views must be bound before the request starts, because the callback writes straight into
        // these fields.
        initView(rootView);

        colorGenerator = ColorGenerator.MATERIAL;

        // A new request is sent each time the view is created, so the sheet always shows the
        // server's current data.
        getFraudPostDetail();

        return rootView;
    }

    private void getFraudPostDetail() {

        // Sends the post id together with the session user id; the response's upvote flag is read
        // as this user's own vote.
        FraudUserAPIImplementer.getFraudPostDetail(parentActivity, fraudPostId, parentActivity.sessionManager.getUserId(), new Callback<FraudUserPostDetailModel>() {
            @Override
            public void onResponse(Call<FraudUserPostDetailModel> call, Response<FraudUserPostDetailModel> response) {
                // The progress bar is hidden on every successful callback, whatever the response
                // turns out to hold.
                if (pbFraudUserDetail.getVisibility() == View.VISIBLE) {
                    pbFraudUserDetail.setVisibility(View.GONE);
                }
                // Catching Throwable means an exception while filling the rows (for example a null
                // results object) is only printed; rows set before it keep their values and the
                // rest keep their layout defaults.
                try {
                    if (response.code() == 200) {
                        FraudUserPostDetailModel fraudUserPostDetailModel = response.body();
                        if (fraudUserPostDetailModel != null) {
                            // Only status "1", compared ignoring case, counts as found; any other
                            // status falls through to the no-data view.
                            if (fraudUserPostDetailModel.getResults().getStatus().equalsIgnoreCase("1")) {
                                tvFraudUserDetailNoData.setVisibility(View.GONE);
                                llFraudUserDetails.setVisibility(View.VISIBLE);

                                fraudUserModel = fraudUserPostDetailModel.getResults().getData();

                                //For Name
                                if (!TextUtils.isEmpty(fraudUserModel.getName())) {
                                    tvFraudUserDetailsFraudUserName.setText(fraudUserModel.getName());

                                    if (TextUtils.isEmpty(fraudUserModel.getCompany_name())) {
                                        llFraudUserDetailsCompanyContainer.setVisibility(View.GONE);
                                    } else {
                                        tvFraudUserDetailsCompanyName.setText(fraudUserModel.getCompany_name());
                                    }
                                } else {
                                    tvFraudUserDetailsFraudUserName.setText(fraudUserModel.getCompany_name());
                                    llFraudUserDetailsCompanyContainer.setVisibility(View.GONE);
                                }

                                //For City State
                                if (!TextUtils.isEmpty(fraudUserModel.getCity()) && !TextUtils.isEmpty(fraudUserModel.getState())) {
                                    tvFraudUserDetailsStateCity.setText(fraudUserModel.getCity().concat(", ").concat(fraudUserModel.getState()));
                                }

                                //For Amount
                                if (!TextUtils.isEmpty(fraudUserModel.getAmount())) {
                                    // The amount is formatted by CommonUtility.convertAmountToINR
                                    // and prefixed with the rupee sign and a space; an empty
                                    // amount hides the whole row.
                                    tvFraudUserDetailsAmount.setText("\u20B9 ".concat(CommonUtility.convertAmountToINR(fraudUserModel.getAmount())));
                                } else {
                                    llFraudUserDetailsAmountContainer.setVisibility(View.GONE);
                                }

                                //For Fraud Level
                                if (TextUtils.isEmpty(fraudUserModel.getFraud_level())) {
                                    llFraudUserDetailsLevelContainer.setVisibility(View.GONE);
                                } else {
                                    tvFraudUserDetailsLevel.setText(fraudUserModel.getFraud_level());
                                }

                                //For GST No.
                                if (TextUtils.isEmpty(fraudUserModel.getGst_number())) {
                                    llFraudUserDetailsGSTContainer.setVisibility(View.GONE);
                                } else {
                                    tvFraudUserDetailsGST.setText(fraudUserModel.getGst_number());
                                }

                                //For Upvote
                                if (fraudUserModel.getIsUpvote()) {
                                    ivFraudUserDetailUpVote.setImageResource(R.drawable.ic_thumb_up_black_24dp);
                                } else {
                                    ivFraudUserDetailUpVote.setImageResource(R.drawable.ic_thumb_up_line);
                                }

                                //For Mobile No.
                                if (TextUtils.isEmpty(fraudUserModel.getMobile())) {
                                    llFraudUserDetailsMobileContainer.setVisibility(View.GONE);
                                } else {
                                    tvFraudUserDetailsMobile.setText(fraudUserModel.getMobile());
                                }

                                //For Additional Mobile Nos., one comma-separated view each
                                if (fraudUserModel.getAdditional_mobile() != null && fraudUserModel.getAdditional_mobile().size() > 0) {
                                    llFraudUserDetailsMobileAdditionalContainer.setVisibility(View.VISIBLE);

                                    for (int i = 0; i < fraudUserModel.getAdditional_mobile().size(); i++) {
                                        TextView tvExportUserMobile = new TextView(rootView.getContext());

                                        tvExportUserMobile.setText(fraudUserModel.getAdditional_mobile().get(i).concat(i == fraudUserModel.getAdditional_mobile().size() - 1 ? "" : ","));
                                        tvExportUserMobile.setTextColor(getResources().getColor(R.color.black));
                                        tvExportUserMobile.setTextSize(15);
                                        tvExportUserMobile.setTypeface(null, Typeface.BOLD);
                                        tvExportUserMobile.setId(i + 5);

                                        llFraudUserDetailsAdditionalNumbers.addView(tvExportUserMobile);
                                    }
                                } else {
                                    llFraudUserDetailsMobileAdditionalContainer.setVisibility(View.GONE);
                                }

                                //For Original User name
                                if (!TextUtils.isEmpty(fraudUserModel.getUsername())) {
                                    tvFraudUserDetailsOriginalUserName.setText(fraudUserModel.getUsername());
                                } else {
                                    llFraudUserDetailsOriginalUserNameContainer.setVisibility(View.GONE);
                                }

                                //For Description
                                if (TextUtils.isEmpty(fraudUserModel.getComment())) {
                                    llFraudUserDetailsDescriptionContainer.setVisibility(View.GONE);
                                } else {
                                    tvFraudUserDetailsDescription.setText(fraudUserModel.getComment());
                                }

                                //For Payment Due
                                if (TextUtils.isEmpty(fraudUserModel.getPayment_due())) {
                                    llFraudUserDetailsPaymentDueContainer.setVisibility(View.GONE);
                                } else {
                                    // Joins the due value and its unit with a space; e.g. value
                                    // "30" and unit "days" display as "30 days".
                                    tvFraudUserDetailsPaymentDue.setText(fraudUserModel.getPayment_due().concat(" ").concat(fraudUserModel.getPayment_due_unit()));
                                }

                                //For User name
                                if (TextUtils.isEmpty(fraudUserModel.getUsername())) {
                                    tvFraudUserDetailsOriginalUserName.setText(getResources().getString(R.string.tiles_wale));
                                } else {
                                    tvFraudUserDetailsOriginalUserName.setText(fraudUserModel.getUsername());
                                }

                                // Without an image path a coloured circle with the first letter is
                                // shown in place of the photo.
                                if (TextUtils.isEmpty(fraudUserModel.getImage_path())) {
                                    ivFraudUserDetailsImage.setVisibility(View.GONE);
                                    tvFraudUserDetailsNameFirstLetter.setVisibility(View.VISIBLE);

                                    String strName = "";
                                    String strApiCallName = "";

                                    // A name is used only when its trimmed length is over one
                                    // character, otherwise the company name is tried; e.g. " Om
                                    // Tiles " gives the letter "O" and the colour key "Om Tiles".
                                    // If neither qualifies, both strings stay empty.
                                    if (!TextUtils.isEmpty(fraudUserModel.getName()) && fraudUserModel.getName().trim().length() > 1) {
                                        strName = String.valueOf(fraudUserModel.getName().trim().charAt(0));
                                        strApiCallName = fraudUserModel.getName().trim();
                                    } else if (!TextUtils.isEmpty(fraudUserModel.getCompany_name()) && fraudUserModel.getCompany_name().trim().length() > 1) {
                                        strName = String.valueOf(fraudUserModel.getCompany_name().trim().charAt(0));
                                        strApiCallName = fraudUserModel.getCompany_name().trim();
                                    }

                                    tvFraudUserDetailsNameFirstLetter.setText(strName);
                                    // The tint comes from colorGenerator keyed on the full trimmed
                                    // name, so a given name always gets the same colour; any
                                    // exception is printed and the default background stays.
                                    try {
                                        tvFraudUserDetailsNameFirstLetter.setBackgroundTintList(ColorStateList.valueOf(colorGenerator.getColor(strApiCallName)));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    tvFraudUserDetailsNameFirstLetter.setVisibility(View.GONE);
                                    ivFraudUserDetailsImage.setVisibility(View.VISIBLE);

                                    // Loads the image with the host activity as Glide's context,
                                    // shows the placeholder while loading and crops the result to
                                    // a circle.
                                    Glide.with(parentActivity)
                                            .load(fraudUserModel.getImage_path())
                                            .placeholder(R.drawable.place_holder)
                                            .apply(RequestOptions.circleCropTransform())
                                            .into(ivFraudUserDetailsImage);
                                }

                            } else {
                                // Reached when the body arrived but its status is not "1": the
                                // detail area is hidden and the no-data text is shown.
                                tvFraudUserDetailNoData.setVisibility(View.VISIBLE);
                                llFraudUserDetails.setVisibility(View.GONE);
                            }
                        } else {
                            // Reached when a 200 response has a null body; handled the same way as
                            // an unknown status.
                            tvFraudUserDetailNoData.setVisibility(View.VISIBLE);
                            llFraudUserDetails.setVisibility(View.GONE);
                        }
                    } else {
                        // Any HTTP code other than 200 is treated as no data, without reading the
                        // error body.
                        tvFraudUserDetailNoData.setVisibility(View.VISIBLE);
                        llFraudUserDetails.setVisibility(View.GONE);
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<FraudUserPostDetailModel> call, Throwable t) {
                // Network or parsing failures hide the progress bar and show the no-data text,
                // like the empty cases in onResponse.
                if (pbFraudUserDetail.getVisibility() == View.VISIBLE) {
                    pbFraudUserDetail.setVisibility(View.GONE);
                }
                tvFraudUserDetailNoData.setVisibility(View.VISIBLE);
                llFraudUserDetails.setVisibility(View.GONE);
            }
        });

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a FraudUserListActivity; attaching this fragment to any other activity
        // throws a ClassCastException here.
        parentActivity = (FraudUserListActivity) context;
    }

    @Override
    public void onClick(View v) {

        // Opens the comment screen for a result, passing the record id as "fraudRecordId" and
        // tagging the request with REQ_CODE_FRAUD_POST_COMMENT.
        if (v.getId() == R.id.btnFraudUserDetailsComment) {
            if (fraudUserModel != null) {
                startActivityForResult(new Intent(parentActivity, FraudUserPostCommentActivity.class)
                        .putExtra("fraudRecordId", fraudUserModel.getId()), Constant.REQ_CODE_FRAUD_POST_COMMENT);
            }
        } else if (v.getId() == R.id.ivFraudUserDetailUpVote) {
            if (fraudUserModel != null) {
                // The action is chosen from the current local state: "remove" when already
                // upvoted, "add" otherwise, sent with the session user id and the record id.
                FraudUserAPIImplementer.getFraudUpVote(parentActivity, fraudUserModel.getIsUpvote() ? "remove" : "add", parentActivity.sessionManager.getUserId(), fraudUserModel.getId(), new IOnSuccessListener() {
                    @Override
                    public void onSuccess(String strMsg) {
                        // The local state flips only when the success message is non-empty; the
                        // model, the icon and the host list are then all updated together so the
                        // list row matches the sheet.
                        if (!TextUtils.isEmpty(strMsg)) {
                            if (fraudUserModel.getIsUpvote()) {
                                fraudUserModel.setUpvote(false);
                                ivFraudUserDetailUpVote.setImageResource(R.drawable.ic_thumb_up_line);
                                parentActivity.notifyUpvoteInList(fraudUserModel.getId(), false);
                            } else {
                                fraudUserModel.setUpvote(true);
                                ivFraudUserDetailUpVote.setImageResource(R.drawable.ic_thumb_up_black_24dp);
                                parentActivity.notifyUpvoteInList(fraudUserModel.getId(), true);
                            }

                            // The server's message is shown as it is; the empty-string prefix
                            // turns it into a plain String.
                            Toast.makeText(parentActivity, "" + strMsg, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailed(String strMsg) {
                        // A failure leaves the vote state untouched and only shows a toast, using
                        // the server message when one is given and a fixed text otherwise.
                        if (!TextUtils.isEmpty(strMsg)) {
                            Toast.makeText(parentActivity, "" + strMsg, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(parentActivity, "2131953070", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        } else if (v.getId() == R.id.llFraudUserDetailsOriginalUserNameContainer) {
            // Needs a loaded model with a non-empty uid; if the uid matches the session user
            // (ignoring case) the user's own profile opens, otherwise the other profile screen
            // opens with that uid as USER_ID.
            if (fraudUserModel != null && !TextUtils.isEmpty(fraudUserModel.getUid())) {
                if (parentActivity.sessionManager.getUserId().equalsIgnoreCase(fraudUserModel.getUid())) {
                    startActivity(new Intent(parentActivity, ProfileTwoActivity.class));
                } else {
                    startActivity(new Intent(parentActivity, MfgProfileTwoActivity.class).putExtra(IntentConstant.USER_ID, fraudUserModel.getUid()));
                }
            }
        }
    }

    /**
     * Binds every view field by id; only the comment button, the upvote icon and the reporter's
     * name row get this fragment as their click listener, so only those three views reach onClick.
     */
    private void initView(View rootView) {
        ivFraudUserDetailsImage = rootView.findViewById(R.id.ivFraudUserDetailsImage);
        tvFraudUserDetailsNameFirstLetter = rootView.findViewById(R.id.tvFraudUserDetailsNameFirstLetter);
        tvFraudUserDetailsOriginalUserName = rootView.findViewById(R.id.tvFraudUserDetailsOriginalUserName);
        tvFraudUserDetailsCompanyName = rootView.findViewById(R.id.tvFraudUserDetailsCompanyName);
        llFraudUserDetailsCompanyContainer = rootView.findViewById(R.id.llFraudUserDetailsCompanyContainer);
        tvFraudUserDetailsGST = rootView.findViewById(R.id.tvFraudUserDetailsGST);
        llFraudUserDetailsGSTContainer = rootView.findViewById(R.id.llFraudUserDetailsGSTContainer);
        tvFraudUserDetailsMobile = rootView.findViewById(R.id.tvFraudUserDetailsMobile);
        llFraudUserDetailsMobileContainer = rootView.findViewById(R.id.llFraudUserDetailsMobileContainer);
        tvFraudUserDetailsDescription = rootView.findViewById(R.id.tvFraudUserDetailsDescription);
        llFraudUserDetailsDescriptionContainer = rootView.findViewById(R.id.llFraudUserDetailsDescriptionContainer);
        btnFraudUserDetailsComment = rootView.findViewById(R.id.btnFraudUserDetailsComment);
        btnFraudUserDetailsComment.setOnClickListener(this);
        llFraudUserDetails = rootView.findViewById(R.id.llFraudUserDetails);
        pbFraudUserDetail = rootView.findViewById(R.id.pbFraudUserDetail);
        tvFraudUserDetailNoData = rootView.findViewById(R.id.tvFraudUserDetailNoData);
        tvFraudUserDetailsLevel = rootView.findViewById(R.id.tvFraudUserDetailsLevel);
        llFraudUserDetailsLevelContainer = rootView.findViewById(R.id.llFraudUserDetailsLevelContainer);
        tvFraudUserDetailsFraudUserName = rootView.findViewById(R.id.tvFraudUserDetailsFraudUserName);
        tvFraudUserDetailsStateCity = rootView.findViewById(R.id.tvFraudUserDetailsStateCity);
        llFraudUserDetailsOriginalUserNameContainer = rootView.findViewById(R.id.llFraudUserDetailsOriginalUserNameContainer);
        llFraudUserDetailsOriginalUserNameContainer.setOnClickListener(this);
        tvFraudUserDetailsAmount = rootView.findViewById(R.id.tvFraudUserDetailsAmount);
        llFraudUserDetailsAmountContainer = rootView.findViewById(R.id.llFraudUserDetailsAmountContainer);
        ivFraudUserDetailUpVote = rootView.findViewById(R.id.ivFraudUserDetailUpVote);
        ivFraudUserDetailUpVote.setOnClickListener(this);
        tvFraudUserDetailsPaymentDue = rootView.findViewById(R.id.tvFraudUserDetailsPaymentDue);
        llFraudUserDetailsPaymentDueContainer = rootView.findViewById(R.id.llFraudUserDetailsPaymentDueContainer);
        llFraudUserDetailsAdditionalNumbers = rootView.findViewById(R.id.llFraudUserDetailsAdditionalNumbers);
        ivExportUserListLocation = rootView.findViewById(R.id.ivExportUserListLocation);
        llFraudUserDetailsMobileAdditionalContainer = rootView.findViewById(R.id.llFraudUserDetailsMobileAdditionalContainer);
    }
}
