/*
 * Shows one premium plan inside PremiumFeaturesActivity: newInstance stores the plan data and a
 * payment callback, onAttach keeps the host activity, and onCreateView looks up the views and then
 * fills them from the plan. The plan's colour string tints the name, the description, a divider
 * view, the price rows and the feature adapter. An activated plan shows only its active badge.
 * Otherwise each price entry becomes a tappable row built in code, and a tap either opens the
 * login dialog or passes the plan id and that price to the callback.
 */
package com.zensavik.tileswaleApp.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.Activity.PremiumFeaturesActivity;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.adapter.PremiumFeaturesAdapter;
import com.zensavik.tileswaleApp.custom.LoginFragment;
import com.zensavik.tileswaleApp.custom.SessionManager;
import com.zensavik.tileswaleApp.model.PremiumFeaturesModel;
import com.zensavik.tileswaleApp.model.postsListModels.PaymentDataModel;
import com.zensavik.tileswaleApp.objects.Session;
import com.zensavik.tileswaleApp.utilities.CommonUtility;

public class PremiumActivityFragment extends BaseFragment {

    private static final String TAG = "PremiumActivityFragment";
    private View viewFrgPremium;

    /**
     * Callback the host supplies to start a payment; it receives the plan id and the price entry
     * the user tapped.
     */
    public interface IOnRazorPayUpgradeOnSuccessResponse {
        void PaymentBtnResponse(String planId,PaymentDataModel paymentData);
    }

    private PremiumFeaturesActivity parentActivity;
    private View rootView;
    private MaterialTextView tvFrgPremiumActivityPlanName;
    private MaterialTextView tvFrgPremiumActivityPlanDescription;
    private RecyclerView rvFrgPremiumActivityFeaturesList;
    private PremiumFeaturesAdapter premiumFeaturesAdapter;
    /**
     * Plan shown by this fragment, set only through newInstance; setViews reads it, so it must be
     * non-null before the view is created.
     */
    private PremiumFeaturesModel.Data planData;
    /**
     * Receives taps on price rows, but only from users the click handler treats as signed in.
     */
    private IOnRazorPayUpgradeOnSuccessResponse iOnRazorPayUpgradeOnSuccessResponse;
    private LinearLayout llPremiumActivityPlanList;
    private SessionManager sessionManager;
    private MaterialCardView mcvPremiumActivityContainer,mcvPremiumActivityISActive;

    /**
     * Use this instead of the empty constructor, which leaves the plan and the callback null.
     */
    public static PremiumActivityFragment newInstance(PremiumFeaturesModel.Data planData, IOnRazorPayUpgradeOnSuccessResponse iOnRazorPayUpgradeOnSuccessResponse) {
        PremiumActivityFragment fragment = new PremiumActivityFragment();
        fragment.planData = planData;
        fragment.iOnRazorPayUpgradeOnSuccessResponse = iOnRazorPayUpgradeOnSuccessResponse;
        return fragment;
    }

    public PremiumActivityFragment() {
    }

    private MaterialTextView tvMfgDetailUserRole;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_premium_activity, container, false);
        // Held for the price-row listeners, which read it when a row is tapped to choose between
        // login and payment.
        sessionManager = Session.INSTANCE;
        initView(rootView);
        setViews();
        return rootView;
    }

    private void initView(View rootView) {
        tvFrgPremiumActivityPlanName = rootView.findViewById(R.id.tvFrgPremiumActivityPlanName);
        tvFrgPremiumActivityPlanDescription = rootView.findViewById(R.id.tvFrgPremiumActivityPlanDescription);
        llPremiumActivityPlanList = rootView.findViewById(R.id.llPremiumActivityPlanList);
        rvFrgPremiumActivityFeaturesList = rootView.findViewById(R.id.rvFrgPremiumActivityFeaturesList);
        // Without a layout manager the RecyclerView lays out nothing, so this vertical manager is
        // set before any adapter is attached.
        rvFrgPremiumActivityFeaturesList.setLayoutManager(new LinearLayoutManager(rootView.getContext()));
        mcvPremiumActivityContainer = rootView.findViewById(R.id.mcvPremiumActivityContainer);
        viewFrgPremium = rootView.findViewById(R.id.viewFrgPremium);
        tvMfgDetailUserRole = rootView.findViewById(R.id.tvMfgDetailUserRole);
        mcvPremiumActivityISActive = rootView.findViewById(R.id.mcvPremiumActivityISActive);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a PremiumFeaturesActivity or this cast throws ClassCastException; the
        // price rows use it as their Context and fragment manager, and onAttach runs before
        // onCreateView, so it is set by then.
        this.parentActivity = (PremiumFeaturesActivity) context;
    }


    /**
     * Fills the views from planData; Color.parseColor throws IllegalArgumentException if
     * plan_color is not a colour string it accepts, such as "#RRGGBB".
     */
    private void setViews() {
        tvFrgPremiumActivityPlanName.setText(planData.getPlan_name());
        tvFrgPremiumActivityPlanName.setTextColor(Color.parseColor(planData.getPlan_color()));
        tvFrgPremiumActivityPlanDescription.setText(planData.getPlan_descr());
        tvFrgPremiumActivityPlanDescription.setTextColor(Color.parseColor(planData.getPlan_color()));
        viewFrgPremium.setBackgroundColor(Color.parseColor(planData.getPlan_color()));

        // A null or empty feature list leaves the RecyclerView with no adapter, so the list shows
        // nothing.
        if (planData.getFeatures_list() != null && planData.getFeatures_list().size()>0) {
            premiumFeaturesAdapter = new PremiumFeaturesAdapter(rootView.getContext(), planData.getPlan_color(), planData.getFeatures_list());
            rvFrgPremiumActivityFeaturesList.setAdapter(premiumFeaturesAdapter);
        }
        // An activated plan shows its active badge and gets no price rows.
        if (planData.isActivatedPlan()) {
            mcvPremiumActivityISActive.setVisibility(View.VISIBLE);
        } else {
            mcvPremiumActivityISActive.setVisibility(View.GONE);

            if (planData.getPrice_list() != null && planData.getPrice_list().size() > 0) {
                // isLast is true only for the final index; with three prices the container
                // receives row, divider, row, divider, row.
                for (int i = 0; i < planData.getPrice_list().size(); i++) {
                    PaymentDataModel paymentDataModel = planData.getPrice_list().get(i);
                    generateAndAddButtons(paymentDataModel, planData.getPlan_color(), llPremiumActivityPlanList, i == planData.getPrice_list().size() - 1);
                }
            }
        }
    }

    /**
     * Builds one horizontal, plan-coloured row holding the currency symbol, the struck-through
     * main price and the button text, all in white, appends it to the container and wires its
     * click handler.
     */
    private void generateAndAddButtons(PaymentDataModel paymentDataModel, String planColor, LinearLayout llPremiumActivityPlanList, boolean isLast) {
        LinearLayout linearLayout = new LinearLayout(parentActivity);
        MaterialTextView button = new MaterialTextView(parentActivity);
        MaterialTextView tvMainPrice = new MaterialTextView(parentActivity);
        MaterialTextView tvCurrencySymbole = new MaterialTextView(parentActivity);
        View dividerView = new View(parentActivity);
        linearLayout.setBackgroundColor(Color.parseColor(planColor));
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setGravity(Gravity.CENTER);
        tvCurrencySymbole.setTextColor(parentActivity.getResources().getColor(R.color.white));
        tvCurrencySymbole.setPadding(10, 10, 10, 10);
        tvCurrencySymbole.setTextSize(14f);
        tvCurrencySymbole.setGravity(Gravity.CENTER);
        tvCurrencySymbole.setText(paymentDataModel.getCurrency_symbol());
        button.setTextColor(parentActivity.getResources().getColor(R.color.white));
        button.setPadding(10, 10, 10, 10);
        button.setTextSize(16f);
        button.setGravity(Gravity.CENTER);
        button.setText(paymentDataModel.getbutton_text());
        tvMainPrice.setText(paymentDataModel.getMain_price());
        tvMainPrice.setTextColor(parentActivity.getResources().getColor(R.color.white));
        // ORs in the strike-through flag so the paint flags already set are kept, and main_price
        // is drawn crossed out.
        tvMainPrice.setPaintFlags(tvMainPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvMainPrice.setGravity(Gravity.CENTER);
        // The divider is white, gets its width from CommonUtility.dpToPx(1) and has MATCH_PARENT
        // height; it is only added when this row is not the last.
        dividerView.setLayoutParams(new ViewGroup.LayoutParams(CommonUtility.dpToPx(1), ViewGroup.LayoutParams.MATCH_PARENT));
        dividerView.setBackgroundResource(R.color.white);
        // The order of addView calls sets the left-to-right order: symbol, then main price, then
        // button text.
        linearLayout.addView(tvCurrencySymbole);
        linearLayout.addView(tvMainPrice);
        linearLayout.addView(button);
        llPremiumActivityPlanList.addView(linearLayout);
        // Set after addView, this replaces the params the container assigned; the height comes
        // from dpToPx(50), and weight 1 lets rows share the container's space equally along its
        // orientation.
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, CommonUtility.dpToPx(50), 1));
        // separator between price buttons, none after the last one
        if (!isLast) {
            llPremiumActivityPlanList.addView(dividerView);
        }
        // The lambda captures this row's paymentDataModel, so each row reports its own price
        // entry.
        linearLayout.setOnClickListener(v -> {
            // A missing session, or the user id "skip" in any letter case, counts as not signed in
            // and opens LoginFragment as a dialog instead of paying.
            if (sessionManager == null || sessionManager.getUserId().equalsIgnoreCase("skip")) {
                LoginFragment loginFragment = LoginFragment.newInstance(parentActivity);
                loginFragment.show(parentActivity.getSupportFragmentManager(), loginFragment.getTag());
            } else {
                // The plan id comes from planData and is the same for every row; only the price
                // entry differs.
                iOnRazorPayUpgradeOnSuccessResponse.PaymentBtnResponse(planData.getId(), paymentDataModel);
            }
        });
    }
}
