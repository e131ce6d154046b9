/*
 * Shows a full-height bottom sheet with a Lottie "please wait" loop while a post is submitted,
 * then plays a success or failure segment and shows the matching text and buttons. The host calls
 * IOonResult with a response code: "1" means success, "2" is a failure that offers an upgrade to
 * premium, and any other code is a failure with a retry. The result views are set inside animator
 * update listeners at chosen frames, so the text appears as each segment nears its end. A retry
 * restores the waiting state and clicks the submit control of the host, which is one of six
 * activity types checked with instanceof. After a success, detaching sends those hosts to their
 * profile screen. responseCode, fragment and isShownButton carry the outcome between IOonResult,
 * the clicks and the lifecycle callbacks.
 */
package com.zensavik.tileswaleApp.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.RenderMode;
import com.airbnb.lottie.model.KeyPath;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.Activity.OtherSupplierBuyerActivity;
import com.zensavik.tileswaleApp.Activity.OtherSuppliersActivity;
import com.zensavik.tileswaleApp.Activity.PostBathwareAdActivity;
import com.zensavik.tileswaleApp.Activity.PostCeramicAdActivity;
import com.zensavik.tileswaleApp.Activity.PostSanitaryAdActivity;
import com.zensavik.tileswaleApp.Activity.PremiumFeaturesActivity;
import com.zensavik.tileswaleApp.Activity.TabActivity;
import com.zensavik.tileswaleApp.Constants.Constant;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.utilities.CommonUtility;
import com.zensavik.tileswaleApp.utilities.FireBaseUtility;

public class PostSubmitResultFragment extends BaseBottomSheetDialogFragment implements View.OnClickListener {

    private View rootView;

    private FragmentActivity parentActivity;

    private LottieAnimationView lavFragmentPostSubmit;
    private MaterialTextView tvPostSubmitResultTitle,
            tvPostSubmitResultNote,
            tvPostSubmitResultMessage,
            tvPostSubmitUpgradeToPremium;
    private LinearLayout llPostSubmitResultContainer,
            llPostSubmitResultButtonContainer;
    private AppCompatTextView tvPostSubmitResultAction, tvPostSubmitResultClose;

    private Dialog dialog;
    /**
     * Set once the success views are shown. It stops the listener from repeating that work on each
     * frame from 221 to 236, and it makes onStart skip the waiting state afterwards.
     */
    Boolean isShownButton = false;
    /**
     * Empty until IOonResult runs. onClick and onDetach compare it with "1", so before any result
     * they take the non-success branch.
     */
    private String responseCode = "";
    /**
     * Picks the TabActivity retry target: "1" selects the domestic form and any other value the
     * export form. It also picks the success note. The default is "1".
     */
    private String fragment = "1";

    public static PostSubmitResultFragment newInstance() {
        return new PostSubmitResultFragment();
    }

    /**
     * Stores status first, so the two-argument overload below sees it.
     */
    public void IOonResult(String status, String responseCode, String message) {
        this.fragment = status;
        IOonResult(responseCode, message);
    }

    /**
     * The views must already exist, so call this only after onCreateView. Each call adds another
     * animator listener; a retry tap removes the earlier ones.
     */
    public void IOonResult(String responseCode, String message) {
        this.responseCode = responseCode;

        CommonUtility.printLog("resultdata:", responseCode + " == " + message);

        if (responseCode.equalsIgnoreCase("1")) {

            // A repeat count of 0 ends the endless loop set in restartAnimation, so frames 0 to
            // 239 play once and the animation stops.
            lavFragmentPostSubmit.setRepeatCount(0);
            lavFragmentPostSubmit.setMinAndMaxFrame(0, 239);
            // The "please wait" loop may have stopped already: play the result segment then.
            if (!lavFragmentPostSubmit.isAnimating()) lavFragmentPostSubmit.playAnimation();

            lavFragmentPostSubmit.addAnimatorUpdateListener(valueAnimator -> {
                // Fires on one update somewhere between frames 221 and 236, just before the
                // segment ends at 239. The flag keeps later frames in that window from running the
                // block again.
                if (lavFragmentPostSubmit.getFrame() < 237 && lavFragmentPostSubmit.getFrame() > 220 && !isShownButton) {

                    isShownButton = true;

                    tvPostSubmitResultAction.setTextColor(parentActivity.getResources().getColor(R.color.green_600));
                    tvPostSubmitResultTitle.setTextColor(parentActivity.getResources().getColor(R.color.green_600));
                    llPostSubmitResultButtonContainer.setVisibility(View.VISIBLE);
                    tvPostSubmitResultClose.setVisibility(View.GONE);

                    tvPostSubmitResultTitle.setText(Constant.SUCCESS);
                    tvPostSubmitResultMessage.setVisibility(View.VISIBLE);
                    tvPostSubmitResultMessage.setText(message);
                    tvPostSubmitResultAction.setText(getResources().getString(R.string.done));


                    tvPostSubmitResultNote.setVisibility(View.VISIBLE);

                    // Only an empty status passed to the three-argument overload selects the
                    // ad-review note. The default "1" selects the post-review note.
                    if (TextUtils.isEmpty(fragment)) {
                        tvPostSubmitResultNote.setText(getResources().getString(R.string.note_zem_your_ad_is_review_process_it_will_be_available_soon));

                    } else {
                        tvPostSubmitResultNote.setText(getResources().getString(R.string.note_zem_your_post_is_under_review_process_fullstop_it_will_be_available_soon_full_stop));
                    }

                }
            });
        } else if (responseCode.equalsIgnoreCase("2")) {
            // For code "2" the waiting loop keeps running. When it reaches frame 119, the next
            // check swaps in the failure segment.
            lavFragmentPostSubmit.addAnimatorUpdateListener(animation -> {
                // "**" matches every key path, so each frame update tints the whole animation with
                // colorPrimary.
                lavFragmentPostSubmit.addValueCallback(
                        new KeyPath("**"),
                        LottieProperty.COLOR_FILTER,
                        frameInfo -> new PorterDuffColorFilter(parentActivity.getResources().getColor((R.color.colorPrimary)), PorterDuff.Mode.SRC_ATOP)
                );

                // On frame 119 of the 0 to 120 waiting loop, the range switches to frames 240 to
                // 359, played once.
                if (lavFragmentPostSubmit.getFrame() == 119) {
                    lavFragmentPostSubmit.setMinAndMaxFrame(240, 359);
                    lavFragmentPostSubmit.setRepeatCount(0);
                }

                // Frame 358 is the last frame before the 359 end, so the failure UI appears as the
                // segment finishes. Any frame from 358 on counts, so a skipped frame still shows it.
                if (lavFragmentPostSubmit.getFrame() >= 358) {
                    tvPostSubmitResultTitle.setText(getResources().getString(R.string.failed));
                    tvPostSubmitResultTitle.setTextColor(parentActivity.getResources().getColor(R.color.colorPrimary));
                    tvPostSubmitResultMessage.setText(message);
                    tvPostSubmitResultMessage.setVisibility(View.VISIBLE);

                    llPostSubmitResultButtonContainer.setVisibility(View.VISIBLE);
                    tvPostSubmitResultAction.setVisibility(View.GONE);
                    tvPostSubmitResultClose.setVisibility(View.VISIBLE);
                    tvPostSubmitResultClose.setTextSize(16);
                    tvPostSubmitResultClose.setTextColor(parentActivity.getResources().getColor(R.color.colorPrimary));

                    // This replaces the click listener set in initView. It dismisses the dialog if
                    // it is showing and then finishes the host.
                    tvPostSubmitResultClose.setOnClickListener(view -> {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        this.parentActivity.finish();
                    });

                    tvPostSubmitUpgradeToPremium.setVisibility(View.VISIBLE);
                    tvPostSubmitUpgradeToPremium.setTextSize(16);
                    tvPostSubmitUpgradeToPremium.setText(getResources().getString(R.string.upgrade_to_premium));
                    tvPostSubmitUpgradeToPremium.setTextColor(parentActivity.getResources().getColor(R.color.colorPrimary));

                    // Dismisses the dialog and opens the premium screen; the host activity is not
                    // finished here.
                    tvPostSubmitUpgradeToPremium.setOnClickListener(view -> {

                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }

                        startActivity(new Intent(rootView.getContext(), PremiumFeaturesActivity.class));
                    });
                }
            });

        } else {
            // For any other code the animation jumps straight to the failure segment, starting it
            // if the wait loop had already stopped.
            lavFragmentPostSubmit.setMinAndMaxFrame(240, 359);
            if (!lavFragmentPostSubmit.isAnimating()) lavFragmentPostSubmit.playAnimation();
            lavFragmentPostSubmit.addAnimatorUpdateListener(valueAnimator -> {
                if (lavFragmentPostSubmit.getFrame() == 119) {
                    lavFragmentPostSubmit.setMinAndMaxFrame(240, 359);
                    lavFragmentPostSubmit.setRepeatCount(0);
                }

                if (lavFragmentPostSubmit.getFrame() >= 358) {
                    llPostSubmitResultButtonContainer.setVisibility(View.VISIBLE);
                    tvPostSubmitResultClose.setVisibility(View.VISIBLE);
                    tvPostSubmitResultTitle.setText(getResources().getString(R.string.failed));
                    tvPostSubmitResultTitle.setTextColor(parentActivity.getResources().getColor(R.color.red_600));
                    tvPostSubmitResultMessage.setText(message);
                    tvPostSubmitResultMessage.setVisibility(View.VISIBLE);

                    // The action button becomes a retry. onClick then sees a code other than "1"
                    // and submits again.
                    tvPostSubmitResultAction.setText(getResources().getString(R.string.retry_caps));
                    tvPostSubmitResultAction.setTextColor(parentActivity.getResources().getColor(R.color.red_600));
                }
            });
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses a title-less dialog with the app's own theme instead of the bottom-sheet style the
        // other sheets use.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DefaultAppBarBlackIconTheme);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        parentActivity = (FragmentActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_post_submit_result, container, false);
        initView(rootView);
        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Hosts are checked in this order. On success each one's redirectToProfile runs; otherwise
        // the dialog is dismissed if still showing. Any other host gets nothing.
        if (this.parentActivity instanceof PostCeramicAdActivity) {
            if (responseCode.equalsIgnoreCase("1")) {
                ((PostCeramicAdActivity) this.parentActivity).redirectToProfile();
            } else {
                if (dialog.isShowing()) {
                    dismiss();
                }
            }

        } else if (this.parentActivity instanceof PostSanitaryAdActivity) {
            if (responseCode.equalsIgnoreCase("1")) {
                ((PostSanitaryAdActivity) this.parentActivity).redirectToProfile();
            } else {
                if (dialog.isShowing()) {
                    dismiss();
                }
            }
        } else if (this.parentActivity instanceof PostBathwareAdActivity) {
            if (responseCode.equalsIgnoreCase("1")) {
                ((PostBathwareAdActivity) this.parentActivity).redirectToProfile();
            } else {
                if (dialog.isShowing()) {
                    dismiss();
                }
            }
        } else if (this.parentActivity instanceof TabActivity) {
            if (responseCode.equalsIgnoreCase("1")) {
                ((TabActivity) this.parentActivity).redirectToProfile();
            } else {
                if (dialog.isShowing()) {
                    dismiss();
                }
            }
        } else if (this.parentActivity instanceof OtherSuppliersActivity) {
            if (responseCode.equalsIgnoreCase("1")) {
                ((OtherSuppliersActivity) this.parentActivity).redirectToProfile();
            } else {
                if (dialog.isShowing()) {
                    dismiss();
                }
            }

        } else if (this.parentActivity instanceof OtherSupplierBuyerActivity) {
            if (responseCode.equalsIgnoreCase("1")) {
                ((OtherSupplierBuyerActivity) this.parentActivity).redirectToProfile();
            } else {
                if (dialog.isShowing()) {
                    dismiss();
                }
            }
        }
    }

    /**
     * Restores the waiting state: frames 0 to 120 loop forever, the buttons, message and upgrade
     * link are hidden, and the title shows the wait text in colorPrimary. It runs from onStart and
     * before each retry.
     */
    private void restartAnimation() {
        lavFragmentPostSubmit.setMinAndMaxFrame(0, 120);
        lavFragmentPostSubmit.playAnimation();
        lavFragmentPostSubmit.setRenderMode(RenderMode.AUTOMATIC);
        lavFragmentPostSubmit.setRepeatCount(LottieDrawable.INFINITE);
        llPostSubmitResultButtonContainer.setVisibility(View.GONE);
        tvPostSubmitResultMessage.setVisibility(View.GONE);
        tvPostSubmitResultTitle.setText(getString(R.string.please_wait));
        tvPostSubmitUpgradeToPremium.setVisibility(View.GONE);
        tvPostSubmitResultTitle.setTextColor(parentActivity.getResources().getColor(R.color.colorPrimary));
    }

    @Override
    public void onStart() {
        super.onStart();

        // After a success the result stays on screen when the sheet starts again, instead of going
        // back to the wait loop.
        if (isShownButton) return;

        restartAnimation();

        dialog = getDialog();
        if (dialog != null) {
            // Not cancelable, so back presses and outside taps cannot close the sheet while a post
            // is in progress.
            dialog.setCancelable(false);
            // design_bottom_sheet is the Material bottom sheet container. Giving it MATCH_PARENT
            // makes the sheet fill the screen.
            dialog.findViewById(R.id.design_bottom_sheet).getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        View view = getView();
        if (view != null) {
            try {
                // Posted so the code runs after layout, when getMeasuredHeight is known. A peek
                // height equal to the view's height opens the sheet fully expanded.
                view.post(() -> {
                    View parent = (View) view.getParent();
                    CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) (parent.getLayoutParams());
                    CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
                    BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) behavior;
                    if (bottomSheetBehavior != null) {
                        bottomSheetBehavior.setPeekHeight(view.getMeasuredHeight());
                    }
                });
            } catch (Exception e) {
                FireBaseUtility.recordCrash(e);
            }
        }
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvPostSubmitResultAction) {
            // After a success the listeners stay in place, because the sheet is dismissed straight
            // away.
            if (!responseCode.equalsIgnoreCase("1")) lavFragmentPostSubmit.removeAllUpdateListeners();
            // Hosts are checked in the same order as in onDetach. A success dismisses the sheet,
            // and onDetach later does the profile redirect. A failure restores the waiting state
            // and clicks the host's submit control again.
            if (this.parentActivity instanceof PostCeramicAdActivity) {
                if (responseCode.equalsIgnoreCase("1")) {
                    dismiss();
                } else {
                    restartAnimation();
                    ((PostCeramicAdActivity) this.parentActivity).tvSubmitPost.performClick();
                }
            } else if (this.parentActivity instanceof PostSanitaryAdActivity) {
                if (responseCode.equalsIgnoreCase("1")) {
                    dismiss();
                } else {
                    restartAnimation();
                    ((PostSanitaryAdActivity) this.parentActivity).tvSubmitPost.performClick();
                }
            } else if (this.parentActivity instanceof PostBathwareAdActivity) {
                if (responseCode.equalsIgnoreCase("1")) {
                    dismiss();

                } else {
                    restartAnimation();
                    ((PostBathwareAdActivity) this.parentActivity).tvSubmitPost.performClick();
                }
            } else if (this.parentActivity instanceof TabActivity) {
                if (responseCode.equalsIgnoreCase("1")) {
                    dismiss();
                } else {
                    // The fragment field chooses which TabActivity form is submitted again.
                    if (fragment.equalsIgnoreCase("1")) {
                        restartAnimation();
                        ((TabActivity) this.parentActivity).domesticRequirementFragment.btnSubmitPost.performClick();
                    } else {
                        restartAnimation();
                        ((TabActivity) this.parentActivity).exportRequirementFragment.btnSubmitPost.performClick();
                    }
                }
            } else if (this.parentActivity instanceof OtherSuppliersActivity) {
                if (responseCode.equalsIgnoreCase("1")) {
                    dismiss();
                } else {
                    restartAnimation();
                    ((OtherSuppliersActivity) this.parentActivity).binding.btnSubmit.performClick();
                }
            } else if (this.parentActivity instanceof OtherSupplierBuyerActivity) {
                if (responseCode.equalsIgnoreCase("1")) {
                    dismiss();
                } else {
                    restartAnimation();
                    ((OtherSupplierBuyerActivity) this.parentActivity).binding.btnSubmitPost.performClick();
                }
            }

        } else if (view.getId() == R.id.tvPostSubmitResultClose) {
            // Finishes the host activity whatever the result was.
            this.parentActivity.finish();
        }
    }

    private void initView(View rootView) {
        lavFragmentPostSubmit = rootView.findViewById(R.id.lavFragmentPostSubmit);
        tvPostSubmitResultTitle = rootView.findViewById(R.id.tvPostSubmitResultTitle);
        tvPostSubmitResultMessage = rootView.findViewById(R.id.tvPostSubmitResultMessage);
        tvPostSubmitResultNote = rootView.findViewById(R.id.tvPostSubmitResultNote);
        tvPostSubmitResultNote.setTypeface(null, Typeface.BOLD_ITALIC);
        tvPostSubmitUpgradeToPremium = rootView.findViewById(R.id.tvPostSubmitUpgradeToPremium);
        llPostSubmitResultContainer = rootView.findViewById(R.id.llPostSubmitResultContainer);
        llPostSubmitResultButtonContainer = rootView.findViewById(R.id.llPostSubmitResultButtonContainer);
        tvPostSubmitResultAction = rootView.findViewById(R.id.tvPostSubmitResultAction);
        // The action and close views route through onClick unless a failure listener replaces the
        // close handler.
        tvPostSubmitResultAction.setOnClickListener(this);

        tvPostSubmitResultClose = rootView.findViewById(R.id.tvPostSubmitResultClose);
        tvPostSubmitResultClose.setOnClickListener(this);
    }
}
