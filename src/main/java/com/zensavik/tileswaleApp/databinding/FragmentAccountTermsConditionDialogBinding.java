/*
 * Gives typed access to the views of the fragment_account_terms_condition_dialog layout. Either
 * inflate overload builds the view tree and passes its root to bind. bind looks up each required
 * child by id and either packs them all into one instance or throws. Callers then read the public
 * final fields and place getRoot() on screen. Instances come only from bind through the private
 * constructor, so every field in an existing instance refers to a view that was found.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class FragmentAccountTermsConditionDialogBinding implements ViewBinding {
/**
 * Root of the inflated tree. bind casts the given view to FrameLayout only at its return, so a
 * root of another type fails with ClassCastException after all eight child lookups have succeeded.
 */
@NonNull
private final FrameLayout rootView;

@NonNull
public final MaterialButton btnCancel;

@NonNull
public final MaterialButton btnRetryTerms;

@NonNull
public final MaterialButton btnVerifyAccount;

@NonNull
public final MaterialCheckBox chkBoxTermsCondition;

@NonNull
public final ProgressBar pbTermsContent;

@NonNull
public final ProgressBar pbVerifyAccount;

@NonNull
public final MaterialTextView tvAccFoundTermsConditionContent;

@NonNull
public final MaterialTextView tvDupilicateAccountTitle;

private FragmentAccountTermsConditionDialogBinding(
    @NonNull FrameLayout rootView,
    @NonNull MaterialButton btnCancel,
    @NonNull MaterialButton btnRetryTerms,
    @NonNull MaterialButton btnVerifyAccount,
    @NonNull MaterialCheckBox chkBoxTermsCondition,
    @NonNull ProgressBar pbTermsContent,
    @NonNull ProgressBar pbVerifyAccount,
    @NonNull MaterialTextView tvAccFoundTermsConditionContent,
    @NonNull MaterialTextView tvDupilicateAccountTitle
) {
  this.rootView = rootView;
  this.btnCancel = btnCancel;
  this.btnRetryTerms = btnRetryTerms;
  this.btnVerifyAccount = btnVerifyAccount;
  this.chkBoxTermsCondition = chkBoxTermsCondition;
  this.pbTermsContent = pbTermsContent;
  this.pbVerifyAccount = pbVerifyAccount;
  this.tvAccFoundTermsConditionContent = tvAccFoundTermsConditionContent;
  this.tvDupilicateAccountTitle = tvDupilicateAccountTitle;
}

@Override
@NonNull
public FrameLayout getRoot() {
  // The same FrameLayout that bind received, not a copy or a wrapper.
  return rootView;
}

@NonNull
public static FragmentAccountTermsConditionDialogBinding inflate(
    @NonNull LayoutInflater inflater) {
  // Passes no parent, so the root gets no layout params from a container and stays detached until
  // the caller adds it somewhere.
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentAccountTermsConditionDialogBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot is false so that inflate returns the layout root rather than the parent. The
  // parent is still passed so its layout params apply to the root, and attaching is done
  // separately below.
  View root = inflater.inflate(R.layout.fragment_account_terms_condition_dialog, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  // bind runs whether or not the root was attached, so a missing child still throws after addView
  // has already happened.
  return bind(root);
}

@NonNull
public static FragmentAccountTermsConditionDialogBinding bind(@NonNull View rootView) {
  // Holds the id being looked up. When a lookup fails, the break leaves this variable at that id
  // for the error message after the block.
  int id;
  // Any break skips the return and lands on the throw. Only the first missing view in this order
  // is reported: if btnCancel is found but btnRetryTerms is not, the later six ids are never
  // checked.
  missingId: {
    id = R.id.btnCancel;
    MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
    if (btnCancel == null) {
      break missingId;
    }

    id = R.id.btnRetryTerms;
    MaterialButton btnRetryTerms = ViewBindings.findChildViewById(rootView, id);
    if (btnRetryTerms == null) {
      break missingId;
    }

    id = R.id.btnVerifyAccount;
    MaterialButton btnVerifyAccount = ViewBindings.findChildViewById(rootView, id);
    if (btnVerifyAccount == null) {
      break missingId;
    }

    id = R.id.chkBoxTermsCondition;
    MaterialCheckBox chkBoxTermsCondition = ViewBindings.findChildViewById(rootView, id);
    if (chkBoxTermsCondition == null) {
      break missingId;
    }

    id = R.id.pbTermsContent;
    ProgressBar pbTermsContent = ViewBindings.findChildViewById(rootView, id);
    if (pbTermsContent == null) {
      break missingId;
    }

    id = R.id.pbVerifyAccount;
    ProgressBar pbVerifyAccount = ViewBindings.findChildViewById(rootView, id);
    if (pbVerifyAccount == null) {
      break missingId;
    }

    id = R.id.tvAccFoundTermsConditionContent;
    MaterialTextView tvAccFoundTermsConditionContent = ViewBindings.findChildViewById(rootView, id);
    if (tvAccFoundTermsConditionContent == null) {
      break missingId;
    }

    id = R.id.tvDupilicateAccountTitle;
    MaterialTextView tvDupilicateAccountTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvDupilicateAccountTitle == null) {
      break missingId;
    }

    return new FragmentAccountTermsConditionDialogBinding((FrameLayout) rootView, btnCancel,
        btnRetryTerms, btnVerifyAccount, chkBoxTermsCondition, pbTermsContent, pbVerifyAccount,
        tvAccFoundTermsConditionContent, tvDupilicateAccountTitle);
  }
  // getResourceName turns the int id into a name of the form package:id/btnRetryTerms, so the
  // message points at the layout entry rather than a bare number.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
