/*
 * Gives typed access to the views of the company-info layout, whose root is a MaterialCardView:
 * two role pickers, a category list with add controls, a scroll view and several text-input
 * layouts for company details. Both inflate overloads end in bind. Bind looks up each required
 * child by id and calls the private constructor only when every lookup succeeded. Otherwise it
 * throws and names the first missing id. Every reference is final and set once, so one binding
 * always describes one inflated view tree.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

/**
 * Every public field holds a view that bind has already found under the root. Nothing here
 * reassigns them, so a re-inflated layout needs a new binding instance.
 */
public final class FragmentCompanyInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its declared type matches the cast in bind, so
   * the root must really be a MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AutoCompleteTextView actvEditUserProfileSelectRole;

  @NonNull
  public final AutoCompleteTextView actvEditUserProfileSelectSubRole;

  @NonNull
  public final MaterialCardView cvEditUserProfileAddMoreCategory;

  @NonNull
  public final LinearLayout llEditProfileCompanyDetailContainer;

  @NonNull
  public final MaterialTextView mTextViewCategory;

  @NonNull
  public final ScrollView nsvEditUserProfile;

  @NonNull
  public final RecyclerView rvSelectedCategoryProfile;

  /**
   * This and the following TextInputLayout fields are the wrappers, not the text fields. Typed
   * text is reached through each layout's EditText.
   */
  @NonNull
  public final TextInputLayout tilContactInfoCompanyAddress;

  @NonNull
  public final TextInputLayout tilContactInfoCompanyAnnualIncome;

  @NonNull
  public final TextInputLayout tilContactInfoCompanyEstablishYear;

  @NonNull
  public final TextInputLayout tilContactInfoCompanyGSTNumber;

  @NonNull
  public final TextInputLayout tilContactInfoCompanyName;

  @NonNull
  public final TextInputLayout tilContactInfoCompanyWebsite;

  @NonNull
  public final TextInputLayout tilContactInfoOtherRole;

  @NonNull
  public final TextInputLayout tilEditProfileSelectCompany;

  @NonNull
  public final TextInputLayout tilEditUserProfileSelectRole;

  @NonNull
  public final TextInputLayout tilEditUserProfileSelectSubRole;

  @NonNull
  public final AppCompatImageView tvEditProfileAddCategory;

  /**
   * Private, so instances come only from bind, which has checked each argument against null before
   * passing it here.
   */
  private FragmentCompanyInfoBinding(@NonNull MaterialCardView rootView,
      @NonNull AutoCompleteTextView actvEditUserProfileSelectRole,
      @NonNull AutoCompleteTextView actvEditUserProfileSelectSubRole,
      @NonNull MaterialCardView cvEditUserProfileAddMoreCategory,
      @NonNull LinearLayout llEditProfileCompanyDetailContainer,
      @NonNull MaterialTextView mTextViewCategory, @NonNull ScrollView nsvEditUserProfile,
      @NonNull RecyclerView rvSelectedCategoryProfile,
      @NonNull TextInputLayout tilContactInfoCompanyAddress,
      @NonNull TextInputLayout tilContactInfoCompanyAnnualIncome,
      @NonNull TextInputLayout tilContactInfoCompanyEstablishYear,
      @NonNull TextInputLayout tilContactInfoCompanyGSTNumber,
      @NonNull TextInputLayout tilContactInfoCompanyName,
      @NonNull TextInputLayout tilContactInfoCompanyWebsite,
      @NonNull TextInputLayout tilContactInfoOtherRole,
      @NonNull TextInputLayout tilEditProfileSelectCompany,
      @NonNull TextInputLayout tilEditUserProfileSelectRole,
      @NonNull TextInputLayout tilEditUserProfileSelectSubRole,
      @NonNull AppCompatImageView tvEditProfileAddCategory) {
    this.rootView = rootView;
    this.actvEditUserProfileSelectRole = actvEditUserProfileSelectRole;
    this.actvEditUserProfileSelectSubRole = actvEditUserProfileSelectSubRole;
    this.cvEditUserProfileAddMoreCategory = cvEditUserProfileAddMoreCategory;
    this.llEditProfileCompanyDetailContainer = llEditProfileCompanyDetailContainer;
    this.mTextViewCategory = mTextViewCategory;
    this.nsvEditUserProfile = nsvEditUserProfile;
    this.rvSelectedCategoryProfile = rvSelectedCategoryProfile;
    this.tilContactInfoCompanyAddress = tilContactInfoCompanyAddress;
    this.tilContactInfoCompanyAnnualIncome = tilContactInfoCompanyAnnualIncome;
    this.tilContactInfoCompanyEstablishYear = tilContactInfoCompanyEstablishYear;
    this.tilContactInfoCompanyGSTNumber = tilContactInfoCompanyGSTNumber;
    this.tilContactInfoCompanyName = tilContactInfoCompanyName;
    this.tilContactInfoCompanyWebsite = tilContactInfoCompanyWebsite;
    this.tilContactInfoOtherRole = tilContactInfoOtherRole;
    this.tilEditProfileSelectCompany = tilEditProfileSelectCompany;
    this.tilEditUserProfileSelectRole = tilEditUserProfileSelectRole;
    this.tilEditUserProfileSelectSubRole = tilEditUserProfileSelectSubRole;
    this.tvEditProfileAddCategory = tvEditProfileAddCategory;
  }

  /**
   * Returns the same view that was passed to bind, typed as MaterialCardView so callers need no
   * cast to use card features.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so layout parameters that depend on a parent are not resolved for the root and
   * nothing is attached. The caller must add the view itself.
   */
  @NonNull
  public static FragmentCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand instead of by the inflater. With attachToRoot true, inflate would
    // return the parent rather than the layout root, and bind must receive the layout root. Parent
    // is still passed so the root gets matching layout parameters.
    View root = inflater.inflate(R.layout.fragment_company_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout that lacks any required id makes this throw, so the mismatch shows up at inflation
    // rather than later at first use.
    return bind(root);
  }

  /**
   * Checks the views in a fixed order. If, say, both the sub-role picker and the company-name
   * layout were absent, the message would name only actvEditUserProfileSelectSubRole, because it
   * is checked first.
   */
  @NonNull
  public static FragmentCompanyInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, with id still
    // holding the id that was being sought.
    missingId: {
      id = R.id.actvEditUserProfileSelectRole;
      // Searches the children of rootView for this id and returns null when none matches. Every
      // lookup below works the same way.
      AutoCompleteTextView actvEditUserProfileSelectRole = ViewBindings.findChildViewById(rootView, id);
      if (actvEditUserProfileSelectRole == null) {
        break missingId;
      }

      id = R.id.actvEditUserProfileSelectSubRole;
      AutoCompleteTextView actvEditUserProfileSelectSubRole = ViewBindings.findChildViewById(rootView, id);
      if (actvEditUserProfileSelectSubRole == null) {
        break missingId;
      }

      id = R.id.cvEditUserProfileAddMoreCategory;
      MaterialCardView cvEditUserProfileAddMoreCategory = ViewBindings.findChildViewById(rootView, id);
      if (cvEditUserProfileAddMoreCategory == null) {
        break missingId;
      }

      id = R.id.llEditProfileCompanyDetailContainer;
      LinearLayout llEditProfileCompanyDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (llEditProfileCompanyDetailContainer == null) {
        break missingId;
      }

      id = R.id.mTextViewCategory;
      MaterialTextView mTextViewCategory = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewCategory == null) {
        break missingId;
      }

      id = R.id.nsvEditUserProfile;
      ScrollView nsvEditUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (nsvEditUserProfile == null) {
        break missingId;
      }

      id = R.id.rvSelectedCategoryProfile;
      RecyclerView rvSelectedCategoryProfile = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedCategoryProfile == null) {
        break missingId;
      }

      id = R.id.tilContactInfoCompanyAddress;
      TextInputLayout tilContactInfoCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilContactInfoCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tilContactInfoCompanyAnnualIncome;
      TextInputLayout tilContactInfoCompanyAnnualIncome = ViewBindings.findChildViewById(rootView, id);
      if (tilContactInfoCompanyAnnualIncome == null) {
        break missingId;
      }

      id = R.id.tilContactInfoCompanyEstablishYear;
      TextInputLayout tilContactInfoCompanyEstablishYear = ViewBindings.findChildViewById(rootView, id);
      if (tilContactInfoCompanyEstablishYear == null) {
        break missingId;
      }

      id = R.id.tilContactInfoCompanyGSTNumber;
      TextInputLayout tilContactInfoCompanyGSTNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilContactInfoCompanyGSTNumber == null) {
        break missingId;
      }

      id = R.id.tilContactInfoCompanyName;
      TextInputLayout tilContactInfoCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tilContactInfoCompanyName == null) {
        break missingId;
      }

      id = R.id.tilContactInfoCompanyWebsite;
      TextInputLayout tilContactInfoCompanyWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tilContactInfoCompanyWebsite == null) {
        break missingId;
      }

      id = R.id.tilContactInfoOtherRole;
      TextInputLayout tilContactInfoOtherRole = ViewBindings.findChildViewById(rootView, id);
      if (tilContactInfoOtherRole == null) {
        break missingId;
      }

      id = R.id.tilEditProfileSelectCompany;
      TextInputLayout tilEditProfileSelectCompany = ViewBindings.findChildViewById(rootView, id);
      if (tilEditProfileSelectCompany == null) {
        break missingId;
      }

      id = R.id.tilEditUserProfileSelectRole;
      TextInputLayout tilEditUserProfileSelectRole = ViewBindings.findChildViewById(rootView, id);
      if (tilEditUserProfileSelectRole == null) {
        break missingId;
      }

      id = R.id.tilEditUserProfileSelectSubRole;
      TextInputLayout tilEditUserProfileSelectSubRole = ViewBindings.findChildViewById(rootView, id);
      if (tilEditUserProfileSelectSubRole == null) {
        break missingId;
      }

      id = R.id.tvEditProfileAddCategory;
      AppCompatImageView tvEditProfileAddCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvEditProfileAddCategory == null) {
        break missingId;
      }

      // Reached only after all lookups succeeded. The cast throws ClassCastException if the layout
      // root is not a MaterialCardView.
      return new FragmentCompanyInfoBinding((MaterialCardView) rootView, actvEditUserProfileSelectRole,
          actvEditUserProfileSelectSubRole, cvEditUserProfileAddMoreCategory,
          llEditProfileCompanyDetailContainer, mTextViewCategory, nsvEditUserProfile,
          rvSelectedCategoryProfile, tilContactInfoCompanyAddress, tilContactInfoCompanyAnnualIncome,
          tilContactInfoCompanyEstablishYear, tilContactInfoCompanyGSTNumber,
          tilContactInfoCompanyName, tilContactInfoCompanyWebsite, tilContactInfoOtherRole,
          tilEditProfileSelectCompany, tilEditUserProfileSelectRole, tilEditUserProfileSelectSubRole,
          tvEditProfileAddCategory);
    }
    // Converts the numeric id into its resource name, so the message shows a readable id rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller that catches that type also catches a layout
    // missing one of these views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
