/*
 * Holds typed references to the views of fragment_account_merge_dialog: a LinearLayout root with
 * two MaterialButtons, a CircleImageView, three MaterialTextViews and an AppCompatTextView.
 * inflate creates the tree and passes it to bind. bind looks up each view by id in a fixed order,
 * then either builds the binding through the private constructor or throws at the first id it
 * cannot find. Unlike the data-binding classes above, nothing is rebound later; the fields are
 * plain final references.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View binding for fragment_account_merge_dialog: duplicate-account notice: title, description, the found account's picture and name, cancel and agree buttons.
 */
public final class FragmentAccountMergeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAgree;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final CircleImageView ivProfileUserPic;

  @NonNull
  public final MaterialTextView tvAccDesc;

  @NonNull
  public final MaterialTextView tvAccFoundDesc;

  @NonNull
  public final MaterialTextView tvDupilicateAccountTitle;

  @NonNull
  public final AppCompatTextView tvProfileUserName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentAccountMergeDialogBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnAgree, @NonNull MaterialButton btnCancel, @NonNull CircleImageView ivProfileUserPic, @NonNull MaterialTextView tvAccDesc, @NonNull MaterialTextView tvAccFoundDesc, @NonNull MaterialTextView tvDupilicateAccountTitle, @NonNull AppCompatTextView tvProfileUserName) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnCancel = btnCancel;
    this.ivProfileUserPic = ivProfileUserPic;
    this.tvAccDesc = tvAccDesc;
    this.tvAccFoundDesc = tvAccFoundDesc;
    this.tvDupilicateAccountTitle = tvDupilicateAccountTitle;
    this.tvProfileUserName = tvProfileUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountMergeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountMergeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters, and attaching is done by
    // hand below. That way the inflated root itself is what reaches bind; with attaching on, the
    // inflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_account_merge_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountMergeDialogBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, for the error message when it is missing.
    int id;
    // Each lookup below leaves this block at the first null result, with id still holding that
    // view's id. For example, if btnAgree and btnCancel resolve but ivProfileUserPic does not, id
    // equals R.id.ivProfileUserPic, the four later lookups never run, and control falls to the
    // throw.
    missingId: {
      id = R.id.btnAgree;
      // findChildViewById searches beneath rootView and returns null when no descendant carries
      // the id. The assignment fixes its generic return type, so a view of another class under
      // this id throws ClassCastException here.
      MaterialButton btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.ivProfileUserPic;
      // The CircleImageView comes from a third-party library, so the layout must declare that
      // exact class for this assignment to succeed.
      CircleImageView ivProfileUserPic = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileUserPic == null) {
        break missingId;
      }

      id = R.id.tvAccDesc;
      MaterialTextView tvAccDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAccDesc == null) {
        break missingId;
      }

      id = R.id.tvAccFoundDesc;
      MaterialTextView tvAccFoundDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAccFoundDesc == null) {
        break missingId;
      }

      id = R.id.tvDupilicateAccountTitle;
      MaterialTextView tvDupilicateAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDupilicateAccountTitle == null) {
        break missingId;
      }

      id = R.id.tvProfileUserName;
      AppCompatTextView tvProfileUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileUserName == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, so every constructor argument is non-null.
      return new FragmentAccountMergeDialogBinding((LinearLayout) rootView, btnAgree, btnCancel, ivProfileUserPic, tvAccDesc, tvAccFoundDesc, tvDupilicateAccountTitle, tvProfileUserName);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind and both inflate overloads never hand back a
    // binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
