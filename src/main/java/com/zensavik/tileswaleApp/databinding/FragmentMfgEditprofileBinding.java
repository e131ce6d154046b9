/*
 * Gives typed access to the thirty-eight id-bearing views of fragment_mfg_editprofile under its
 * LinearLayout root: a card, image views, sixteen LinearLayout containers, a progress bar, three
 * RecyclerViews and text views. inflate builds the tree from the layout and passes its root to
 * bind. bind finds every id in a fixed alphabetical order and, only when all exist, calls the
 * private constructor that stores them in final public fields. The first id not found ends bind
 * with a NullPointerException carrying its resource name, so dropping any of these ids from the
 * layout breaks every caller, including those that never touch that view.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

/**
 * View binding for fragment_mfg_editprofile: a manufacturer's profile: contact info (name, phone, WhatsApp, e-mail, place, GST, proof type), visiting card and front photo images, company info and the list of companies.
 */
public final class FragmentMfgEditprofileBinding implements ViewBinding {
  /**
   * Top of the tree, a LinearLayout. It is private and handed out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a whole card. The assignment in bind throws ClassCastException if the layout puts a
   * view under this id that is not a MaterialCardView.
   */
  @NonNull
  public final MaterialCardView cvMfgProfileContactInfoContainer;

  /**
   * Four image views typed AppCompatImageView. Any ImageView under these ids that is not an
   * AppCompatImageView fails bind with a ClassCastException rather than a null.
   */
  @NonNull
  public final AppCompatImageView ivMfgProfileCountryFlag;

  @NonNull
  public final AppCompatImageView ivMfgProfileFrontPhotoPreview;

  @NonNull
  public final AppCompatImageView ivMfgProfileIsMobileNoWhatApp;

  @NonNull
  public final AppCompatImageView ivMfgProfileVisitingCardPreview;

  /**
   * Sixteen LinearLayout containers follow. The last two have ids that start with llProfile rather
   * than llMfgProfile, so bind checks them after every llMfgProfile id, because it goes in
   * alphabetical order.
   */
  @NonNull
  public final LinearLayout llMfgProfileCompanyAddressContainer;

  @NonNull
  public final LinearLayout llMfgProfileCompanyNameContainer;

  @NonNull
  public final LinearLayout llMfgProfileCompanyWebsiteContainer;

  @NonNull
  public final LinearLayout llMfgProfileDetailInfoContainer;

  @NonNull
  public final LinearLayout llMfgProfileEmailContainer;

  @NonNull
  public final LinearLayout llMfgProfileFrontPhotoContainer;

  @NonNull
  public final LinearLayout llMfgProfileLocationContainer;

  @NonNull
  public final LinearLayout llMfgProfileNameContainer;

  @NonNull
  public final LinearLayout llMfgProfileOtherInfoContainer;

  @NonNull
  public final LinearLayout llMfgProfilePhoneContainer;

  @NonNull
  public final LinearLayout llMfgProfileUserCompanyAnnualIncome;

  @NonNull
  public final LinearLayout llMfgProfileUserCompanyEstablishYear;

  @NonNull
  public final LinearLayout llMfgProfileVisitingCardContainer;

  @NonNull
  public final LinearLayout llMfgProfileWhatsaaContainer;

  @NonNull
  public final LinearLayout llProfileCompanyInfoContainer;

  @NonNull
  public final LinearLayout llProfileUserGSTContainer;

  /**
   * The only progress bar. bind locates it but leaves its visibility as the layout sets it.
   */
  @NonNull
  public final ProgressBar pbMfgProfileCompanySection;

  /**
   * Three RecyclerViews. No adapter or layout manager is set here, so a list without them shows
   * nothing, but that never makes bind fail.
   */
  @NonNull
  public final RecyclerView rvMfgProfileCompanyList;

  @NonNull
  public final RecyclerView rvMfgProfileFrontImage;

  @NonNull
  public final RecyclerView rvMfgProfileVisitingCardImage;

  /**
   * Ten MaterialTextView fields. tvMfgEditProfileProofType comes first among them in bind's order
   * because Edit sorts before Profile.
   */
  @NonNull
  public final MaterialTextView tvMfgEditProfileProofType;

  @NonNull
  public final MaterialTextView tvMfgProfileCompanyAddress;

  @NonNull
  public final MaterialTextView tvMfgProfileCompanyName;

  @NonNull
  public final MaterialTextView tvMfgProfileCompanyWebsite;

  @NonNull
  public final MaterialTextView tvMfgProfileEmail;

  @NonNull
  public final MaterialTextView tvMfgProfileGST;

  @NonNull
  public final MaterialTextView tvMfgProfileLocation;

  @NonNull
  public final MaterialTextView tvMfgProfileMobileNo;

  @NonNull
  public final MaterialTextView tvMfgProfileName;

  @NonNull
  public final MaterialTextView tvMfgProfileWhatsappNo;

  /**
   * These two are typed AppCompatTextView, not MaterialTextView. Because MaterialTextView extends
   * AppCompatTextView, either class in the layout satisfies these two fields, while the ten fields
   * above need a MaterialTextView or a subclass of it.
   */
  @NonNull
  public final AppCompatTextView tvProfileCompanyAnnualIncome;

  @NonNull
  public final AppCompatTextView tvProfileCompanyEstablishYear;

  /**
   * Typed as plain View, so the layout may declare any view class under this id. Only its absence
   * can make bind fail here.
   */
  @NonNull
  public final View viewMfgProfileVisitingCard;

  /**
   * Private and assignment-only. bind has already proved that all thirty-eight arguments are views
   * of the declared classes found under rootView, so the constructor repeats no checks.
   */
  private FragmentMfgEditprofileBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cvMfgProfileContactInfoContainer, @NonNull AppCompatImageView ivMfgProfileCountryFlag, @NonNull AppCompatImageView ivMfgProfileFrontPhotoPreview, @NonNull AppCompatImageView ivMfgProfileIsMobileNoWhatApp, @NonNull AppCompatImageView ivMfgProfileVisitingCardPreview, @NonNull LinearLayout llMfgProfileCompanyAddressContainer, @NonNull LinearLayout llMfgProfileCompanyNameContainer, @NonNull LinearLayout llMfgProfileCompanyWebsiteContainer, @NonNull LinearLayout llMfgProfileDetailInfoContainer, @NonNull LinearLayout llMfgProfileEmailContainer, @NonNull LinearLayout llMfgProfileFrontPhotoContainer, @NonNull LinearLayout llMfgProfileLocationContainer, @NonNull LinearLayout llMfgProfileNameContainer, @NonNull LinearLayout llMfgProfileOtherInfoContainer, @NonNull LinearLayout llMfgProfilePhoneContainer, @NonNull LinearLayout llMfgProfileUserCompanyAnnualIncome, @NonNull LinearLayout llMfgProfileUserCompanyEstablishYear, @NonNull LinearLayout llMfgProfileVisitingCardContainer, @NonNull LinearLayout llMfgProfileWhatsaaContainer, @NonNull LinearLayout llProfileCompanyInfoContainer, @NonNull LinearLayout llProfileUserGSTContainer, @NonNull ProgressBar pbMfgProfileCompanySection, @NonNull RecyclerView rvMfgProfileCompanyList, @NonNull RecyclerView rvMfgProfileFrontImage, @NonNull RecyclerView rvMfgProfileVisitingCardImage, @NonNull MaterialTextView tvMfgEditProfileProofType, @NonNull MaterialTextView tvMfgProfileCompanyAddress, @NonNull MaterialTextView tvMfgProfileCompanyName, @NonNull MaterialTextView tvMfgProfileCompanyWebsite, @NonNull MaterialTextView tvMfgProfileEmail, @NonNull MaterialTextView tvMfgProfileGST, @NonNull MaterialTextView tvMfgProfileLocation, @NonNull MaterialTextView tvMfgProfileMobileNo, @NonNull MaterialTextView tvMfgProfileName, @NonNull MaterialTextView tvMfgProfileWhatsappNo, @NonNull AppCompatTextView tvProfileCompanyAnnualIncome, @NonNull AppCompatTextView tvProfileCompanyEstablishYear, @NonNull View viewMfgProfileVisitingCard) {
    this.rootView = rootView;
    this.cvMfgProfileContactInfoContainer = cvMfgProfileContactInfoContainer;
    this.ivMfgProfileCountryFlag = ivMfgProfileCountryFlag;
    this.ivMfgProfileFrontPhotoPreview = ivMfgProfileFrontPhotoPreview;
    this.ivMfgProfileIsMobileNoWhatApp = ivMfgProfileIsMobileNoWhatApp;
    this.ivMfgProfileVisitingCardPreview = ivMfgProfileVisitingCardPreview;
    this.llMfgProfileCompanyAddressContainer = llMfgProfileCompanyAddressContainer;
    this.llMfgProfileCompanyNameContainer = llMfgProfileCompanyNameContainer;
    this.llMfgProfileCompanyWebsiteContainer = llMfgProfileCompanyWebsiteContainer;
    this.llMfgProfileDetailInfoContainer = llMfgProfileDetailInfoContainer;
    this.llMfgProfileEmailContainer = llMfgProfileEmailContainer;
    this.llMfgProfileFrontPhotoContainer = llMfgProfileFrontPhotoContainer;
    this.llMfgProfileLocationContainer = llMfgProfileLocationContainer;
    this.llMfgProfileNameContainer = llMfgProfileNameContainer;
    this.llMfgProfileOtherInfoContainer = llMfgProfileOtherInfoContainer;
    this.llMfgProfilePhoneContainer = llMfgProfilePhoneContainer;
    this.llMfgProfileUserCompanyAnnualIncome = llMfgProfileUserCompanyAnnualIncome;
    this.llMfgProfileUserCompanyEstablishYear = llMfgProfileUserCompanyEstablishYear;
    this.llMfgProfileVisitingCardContainer = llMfgProfileVisitingCardContainer;
    this.llMfgProfileWhatsaaContainer = llMfgProfileWhatsaaContainer;
    this.llProfileCompanyInfoContainer = llProfileCompanyInfoContainer;
    this.llProfileUserGSTContainer = llProfileUserGSTContainer;
    this.pbMfgProfileCompanySection = pbMfgProfileCompanySection;
    this.rvMfgProfileCompanyList = rvMfgProfileCompanyList;
    this.rvMfgProfileFrontImage = rvMfgProfileFrontImage;
    this.rvMfgProfileVisitingCardImage = rvMfgProfileVisitingCardImage;
    this.tvMfgEditProfileProofType = tvMfgEditProfileProofType;
    this.tvMfgProfileCompanyAddress = tvMfgProfileCompanyAddress;
    this.tvMfgProfileCompanyName = tvMfgProfileCompanyName;
    this.tvMfgProfileCompanyWebsite = tvMfgProfileCompanyWebsite;
    this.tvMfgProfileEmail = tvMfgProfileEmail;
    this.tvMfgProfileGST = tvMfgProfileGST;
    this.tvMfgProfileLocation = tvMfgProfileLocation;
    this.tvMfgProfileMobileNo = tvMfgProfileMobileNo;
    this.tvMfgProfileName = tvMfgProfileName;
    this.tvMfgProfileWhatsappNo = tvMfgProfileWhatsappNo;
    this.tvProfileCompanyAnnualIncome = tvProfileCompanyAnnualIncome;
    this.tvProfileCompanyEstablishYear = tvProfileCompanyEstablishYear;
    this.viewMfgProfileVisitingCard = viewMfgProfileVisitingCard;
  }

  /**
   * Returns the LinearLayout passed to bind. After an attaching inflate, this is the added child,
   * not its parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. The root then gets no LayoutParams from the inflater, so its
   * layout_* attributes have no effect until a container adds it.
   */
  @NonNull
  public static FragmentMfgEditprofileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_mfg_editprofile and binds it in one step. Any exception from bind reaches
   * the caller unchanged.
   */
  @NonNull
  public static FragmentMfgEditprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root, which bind casts,
    // instead of the parent. Passing parent still makes LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.fragment_mfg_editprofile, parent, false);
    // Attaching comes before bind, so a bind failure leaves the view added to parent. A null
    // parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a LinearLayout root with all thirty-eight ids below it. For example, if the layout
   * lacked llMfgProfileEmailContainer, the nine lookups before it (the card, four images and four
   * containers) would succeed and the tenth would return null. bind would then throw with that
   * id's name, and the remaining twenty-eight ids would never be checked.
   */
  @NonNull
  public static FragmentMfgEditprofileBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, for the error message when it is missing.
    int id;
    // Any failed lookup breaks out of this block, skipping the constructor and landing on the
    // throw. Java keeps labels and variables apart, so the String named missingId after the block
    // does not clash with this label.
    missingId: {
      // id is updated before each lookup, so after an early exit it holds exactly the id whose
      // view was not found.
      id = R.id.cvMfgProfileContactInfoContainer;
      // findChildViewById looks only below rootView, never at rootView itself, and returns null
      // when the id is absent. Its generic result is cast to MaterialCardView on this assignment.
      MaterialCardView cvMfgProfileContactInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvMfgProfileContactInfoContainer == null) {
        break missingId;
      }

      id = R.id.ivMfgProfileCountryFlag;
      AppCompatImageView ivMfgProfileCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivMfgProfileCountryFlag == null) {
        break missingId;
      }

      id = R.id.ivMfgProfileFrontPhotoPreview;
      AppCompatImageView ivMfgProfileFrontPhotoPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivMfgProfileFrontPhotoPreview == null) {
        break missingId;
      }

      id = R.id.ivMfgProfileIsMobileNoWhatApp;
      AppCompatImageView ivMfgProfileIsMobileNoWhatApp = ViewBindings.findChildViewById(rootView, id);
      if (ivMfgProfileIsMobileNoWhatApp == null) {
        break missingId;
      }

      id = R.id.ivMfgProfileVisitingCardPreview;
      AppCompatImageView ivMfgProfileVisitingCardPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivMfgProfileVisitingCardPreview == null) {
        break missingId;
      }

      id = R.id.llMfgProfileCompanyAddressContainer;
      LinearLayout llMfgProfileCompanyAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMfgProfileCompanyAddressContainer == null) {
        break missingId;
      }

      id = R.id.llMfgProfileCompanyNameContainer;
      LinearLayout llMfgProfileCompanyNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMfgProfileCompanyNameContainer == null) {
        break missingId;
      }

      id = R.id.llMfgProfileCompanyWebsiteContainer;
      LinearLayout llMfgProfileCompanyWebsiteContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMfgProfileCompanyWebsiteContainer == null) {
        break missingId;
      }

      id = R.id.llMfgProfileDetailInfoContainer;
      LinearLayout llMfgProfileDetailInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMfgProfileDetailInfoContainer == null) {
        break missingId;
      }

      id = R.id.llMfgProfileEmailContainer;
      LinearLayout llMfgProfileEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMfgProfileEmailContainer == null) {
        break missingId;
      }

      id = R.id.llMfgProfileFrontPhotoContainer;
      LinearLayout llMfgProfileFrontPhotoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMfgProfileFrontPhotoContainer == null) {
        break missingId;
      }

      id = R.id.llMfgProfileLocationContainer;
      LinearLayout llMfgProfileLocationContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMfgProfileLocationContainer == null) {
        break missingId;
      }

      // If two views shared an id, findViewById would return whichever one the child-by-child
      // search reached first, and only that view would be bound.
      id = R.id.llMfgProfileNameContainer;
      LinearLayout llMfgProfileNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMfgProfileNameContainer == null) {
        break missingId;
      }

      id = R.id.llMfgProfileOtherInfoContainer;
      LinearLayout llMfgProfileOtherInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMfgProfileOtherInfoContainer == null) {
        break missingId;
      }

      id = R.id.llMfgProfilePhoneContainer;
      LinearLayout llMfgProfilePhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMfgProfilePhoneContainer == null) {
        break missingId;
      }

      id = R.id.llMfgProfileUserCompanyAnnualIncome;
      LinearLayout llMfgProfileUserCompanyAnnualIncome = ViewBindings.findChildViewById(rootView, id);
      if (llMfgProfileUserCompanyAnnualIncome == null) {
        break missingId;
      }

      id = R.id.llMfgProfileUserCompanyEstablishYear;
      LinearLayout llMfgProfileUserCompanyEstablishYear = ViewBindings.findChildViewById(rootView, id);
      if (llMfgProfileUserCompanyEstablishYear == null) {
        break missingId;
      }

      id = R.id.llMfgProfileVisitingCardContainer;
      LinearLayout llMfgProfileVisitingCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMfgProfileVisitingCardContainer == null) {
        break missingId;
      }

      id = R.id.llMfgProfileWhatsaaContainer;
      LinearLayout llMfgProfileWhatsaaContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMfgProfileWhatsaaContainer == null) {
        break missingId;
      }

      // First of the two llProfile ids, looked up only after all fourteen llMfgProfile containers
      // were found.
      id = R.id.llProfileCompanyInfoContainer;
      LinearLayout llProfileCompanyInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llProfileCompanyInfoContainer == null) {
        break missingId;
      }

      id = R.id.llProfileUserGSTContainer;
      LinearLayout llProfileUserGSTContainer = ViewBindings.findChildViewById(rootView, id);
      if (llProfileUserGSTContainer == null) {
        break missingId;
      }

      // Only the progress bar's presence matters here, not its state or visibility.
      id = R.id.pbMfgProfileCompanySection;
      ProgressBar pbMfgProfileCompanySection = ViewBindings.findChildViewById(rootView, id);
      if (pbMfgProfileCompanySection == null) {
        break missingId;
      }

      // The RecyclerView has to exist, but its contents are never inspected, so an empty company
      // list never makes bind fail.
      id = R.id.rvMfgProfileCompanyList;
      RecyclerView rvMfgProfileCompanyList = ViewBindings.findChildViewById(rootView, id);
      if (rvMfgProfileCompanyList == null) {
        break missingId;
      }

      id = R.id.rvMfgProfileFrontImage;
      RecyclerView rvMfgProfileFrontImage = ViewBindings.findChildViewById(rootView, id);
      if (rvMfgProfileFrontImage == null) {
        break missingId;
      }

      id = R.id.rvMfgProfileVisitingCardImage;
      RecyclerView rvMfgProfileVisitingCardImage = ViewBindings.findChildViewById(rootView, id);
      if (rvMfgProfileVisitingCardImage == null) {
        break missingId;
      }

      // From here on come the ten MaterialTextView lookups. Any of them fails with
      // ClassCastException, not null, if the view under the id is a TextView that is not a
      // MaterialTextView.
      id = R.id.tvMfgEditProfileProofType;
      MaterialTextView tvMfgEditProfileProofType = ViewBindings.findChildViewById(rootView, id);
      if (tvMfgEditProfileProofType == null) {
        break missingId;
      }

      id = R.id.tvMfgProfileCompanyAddress;
      MaterialTextView tvMfgProfileCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvMfgProfileCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tvMfgProfileCompanyName;
      MaterialTextView tvMfgProfileCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvMfgProfileCompanyName == null) {
        break missingId;
      }

      id = R.id.tvMfgProfileCompanyWebsite;
      MaterialTextView tvMfgProfileCompanyWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvMfgProfileCompanyWebsite == null) {
        break missingId;
      }

      id = R.id.tvMfgProfileEmail;
      MaterialTextView tvMfgProfileEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvMfgProfileEmail == null) {
        break missingId;
      }

      id = R.id.tvMfgProfileGST;
      MaterialTextView tvMfgProfileGST = ViewBindings.findChildViewById(rootView, id);
      if (tvMfgProfileGST == null) {
        break missingId;
      }

      id = R.id.tvMfgProfileLocation;
      MaterialTextView tvMfgProfileLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvMfgProfileLocation == null) {
        break missingId;
      }

      id = R.id.tvMfgProfileMobileNo;
      MaterialTextView tvMfgProfileMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMfgProfileMobileNo == null) {
        break missingId;
      }

      id = R.id.tvMfgProfileName;
      MaterialTextView tvMfgProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvMfgProfileName == null) {
        break missingId;
      }

      id = R.id.tvMfgProfileWhatsappNo;
      MaterialTextView tvMfgProfileWhatsappNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMfgProfileWhatsappNo == null) {
        break missingId;
      }

      // Requested as AppCompatTextView, so a MaterialTextView under this id also passes.
      id = R.id.tvProfileCompanyAnnualIncome;
      AppCompatTextView tvProfileCompanyAnnualIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileCompanyAnnualIncome == null) {
        break missingId;
      }

      id = R.id.tvProfileCompanyEstablishYear;
      AppCompatTextView tvProfileCompanyEstablishYear = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileCompanyEstablishYear == null) {
        break missingId;
      }

      // Requested as plain View, so this lookup cannot fail on type. It fails only if the id is
      // absent.
      id = R.id.viewMfgProfileVisitingCard;
      View viewMfgProfileVisitingCard = ViewBindings.findChildViewById(rootView, id);
      if (viewMfgProfileVisitingCard == null) {
        break missingId;
      }

      // Reached only after all thirty-eight lookups succeed. The cast throws ClassCastException if
      // the root is not a LinearLayout, which can happen only after every id was found.
      return new FragmentMfgEditprofileBinding((LinearLayout) rootView, cvMfgProfileContactInfoContainer, ivMfgProfileCountryFlag, ivMfgProfileFrontPhotoPreview, ivMfgProfileIsMobileNoWhatApp, ivMfgProfileVisitingCardPreview, llMfgProfileCompanyAddressContainer, llMfgProfileCompanyNameContainer, llMfgProfileCompanyWebsiteContainer, llMfgProfileDetailInfoContainer, llMfgProfileEmailContainer, llMfgProfileFrontPhotoContainer, llMfgProfileLocationContainer, llMfgProfileNameContainer, llMfgProfileOtherInfoContainer, llMfgProfilePhoneContainer, llMfgProfileUserCompanyAnnualIncome, llMfgProfileUserCompanyEstablishYear, llMfgProfileVisitingCardContainer, llMfgProfileWhatsaaContainer, llProfileCompanyInfoContainer, llProfileUserGSTContainer, pbMfgProfileCompanySection, rvMfgProfileCompanyList, rvMfgProfileFrontImage, rvMfgProfileVisitingCardImage, tvMfgEditProfileProofType, tvMfgProfileCompanyAddress, tvMfgProfileCompanyName, tvMfgProfileCompanyWebsite, tvMfgProfileEmail, tvMfgProfileGST, tvMfgProfileLocation, tvMfgProfileMobileNo, tvMfgProfileName, tvMfgProfileWhatsappNo, tvProfileCompanyAnnualIncome, tvProfileCompanyEstablishYear, viewMfgProfileVisitingCard);
    }
    // Converts the first missing id into its package:type/name resource name. getResourceName
    // itself throws Resources.NotFoundException for an id that is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here replaces a null result, so bind and both inflate overloads never
    // return null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
