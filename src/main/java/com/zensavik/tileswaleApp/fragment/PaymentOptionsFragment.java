/*
 * Shows a bottom sheet with two purchase choices, one for India and one for outside India, above
 * an optional title and description. newInstance sets the texts and the listener. onCreateView
 * hides whichever of the title and description is empty. Tapping either choice sends a fixed
 * status string to the listener and closes the sheet.
 */
package com.zensavik.tileswaleApp.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public class PaymentOptionsFragment extends BaseBottomSheetDialogFragment implements View.OnClickListener {

    private View rootView;
    private FragmentActivity parentActivity;
    private IOnSelectPurchaseOptionListener iOnSelectPurchaseOptionListener;

    private MaterialTextView tvPaymentOptionIndia,
            tvPaymentOptionOutSideIndia,
            tvPaymentOptionDescription,
            tvPaymentOptionTitle;

    /**
     * Stays empty unless newInstance supplies text, and an empty value hides its view in
     * onCreateView.
     */
    private String title = "";
    private String description = "";

    public static PaymentOptionsFragment newInstance(String title, String description, IOnSelectPurchaseOptionListener iOnSelectPurchaseOptionListener) {
        PaymentOptionsFragment fragment = new PaymentOptionsFragment();
        fragment.title = title;
        fragment.description = description;
        fragment.iOnSelectPurchaseOptionListener = iOnSelectPurchaseOptionListener;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialog);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Assumes the host is a FragmentActivity; any other context throws ClassCastException.
        parentActivity = (FragmentActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_payment_options, container, false);
        initView(rootView);

        // TextUtils.isEmpty treats null and "" the same, so either one hides the title.
        if (TextUtils.isEmpty(title)) {
            tvPaymentOptionTitle.setVisibility(View.GONE);
        } else {
            tvPaymentOptionTitle.setVisibility(View.VISIBLE);
            tvPaymentOptionTitle.setText(title);
        }

        // The description follows the same rule: null or "" hides it, and any other text is shown.
        if (TextUtils.isEmpty(description)) {
            tvPaymentOptionDescription.setVisibility(View.GONE);
        } else {
            tvPaymentOptionDescription.setVisibility(View.VISIBLE);
            tvPaymentOptionDescription.setText(description);
        }

        return rootView;
    }

    @Override
    public void onClick(View view) {
        // India reports "2" and outside India reports "1". The listener is called without a null
        // check, so newInstance must be given one.
        if (view.getId() == R.id.tvPaymentOptionIndia) {
            iOnSelectPurchaseOptionListener.onSelected("2");
            dismiss();
        } else if (view.getId() == R.id.tvPaymentOptionOutSideIndia) {
            iOnSelectPurchaseOptionListener.onSelected("1");
            dismiss();
        }
    }

    /**
     * Only the two choice views get this fragment as their click listener; the title and
     * description only display text.
     */
    private void initView(View rootView) {
        tvPaymentOptionIndia = rootView.findViewById(R.id.tvPaymentOptionIndia);
        tvPaymentOptionIndia.setOnClickListener(this);

        tvPaymentOptionOutSideIndia = rootView.findViewById(R.id.tvPaymentOptionOutSideIndia);
        tvPaymentOptionOutSideIndia.setOnClickListener(this);

        tvPaymentOptionTitle = rootView.findViewById(R.id.tvPaymentOptionTitle);

        tvPaymentOptionDescription = rootView.findViewById(R.id.tvPaymentOptionDescription);
    }

    /**
     * Receives the status string "1" or "2" from onClick.
     */
    public interface IOnSelectPurchaseOptionListener {
        void onSelected(String status);
    }
}
