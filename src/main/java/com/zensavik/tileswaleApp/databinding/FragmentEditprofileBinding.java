/*
 * Gives typed access to the widgets of the fragment_editprofile layout, so callers reach each one
 * through a final field instead of their own findViewById calls and casts. Control enters through
 * either inflate method, which builds the view tree and passes its root to bind, or through bind
 * directly when a tree from this layout already exists. bind looks up 55 child ids in a fixed
 * order and stops at the first one it cannot find, turning that id into a NullPointerException
 * message. Only when every lookup succeeds does it call the private constructor, which stores the
 * root and all 55 references. An instance holds no other state and never changes after
 * construction. The one ordering rule is that the tree must come from this layout, with a
 * LinearLayout at its root, before bind is called.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class FragmentEditprofileBinding implements ViewBinding {

    /**
     * Root of the bound tree and the value getRoot returns. bind obtains it by casting the view it
     * was handed, so it is that very view object, not a new one.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every view field below is final and assigned once in the private constructor. bind calls
     * that constructor only after each lookup returned non-null, so callers can use these
     * references without null checks for the whole life of the instance.
     */
    @NonNull
    public final MaterialButton btnEditProfileContactInfo;

    @NonNull
    public final MaterialButton btnEditProfileOtherInfo;

    @NonNull
    public final MaterialButton btnProfileAddCompanies;

    @NonNull
    public final MaterialButton btnProfileCompleteNow;

    @NonNull
    public final MaterialButton btnProfileLinkCompanies;

    @NonNull
    public final MaterialButton btnProofPhotoLabel;

    @NonNull
    public final MaterialButton btnShopPhotoLabel;

    /**
     * Each field keeps the exact widget type that bind's matching local variable declares.
     * Changing a widget's type means changing the field, the constructor parameter and the local
     * in bind together, or the checked cast at that lookup fails.
     */
    @NonNull
    public final MaterialCardView cardProof;

    @NonNull
    public final MaterialCardView cardShopPhoto;

    @NonNull
    public final MaterialCardView cvProfileCompanyDetailContainer;

    @NonNull
    public final MaterialCardView cvProfileIncompleteContainer;

    @NonNull
    public final MaterialCardView cvProfileNoCompanyListContainer;

    @NonNull
    public final AppCompatImageView ivProfileCountryFlag;

    @NonNull
    public final AppCompatImageView ivProfileISMobileNoWhatsapp;

    @NonNull
    public final AppCompatImageView ivProfileIncompleteIcon;

    @NonNull
    public final AppCompatImageView ivProfileMobileNo;

    @NonNull
    public final AppCompatImageView ivProfileVisitingCard;

    @NonNull
    public final AppCompatImageView ivRequirementPostDetailUser;

    /**
     * Fields are sorted by name, not by type, and the constructor and bind follow the same order.
     * Because the constructor matches arguments by position and these fifteen share the
     * LinearLayout type, reordering them in only one place would still compile but would swap
     * which layout each field points to.
     */
    @NonNull
    public final LinearLayout llEditProfileProofPhotos;

    @NonNull
    public final LinearLayout llEditProfileShopPhotos;

    @NonNull
    public final LinearLayout llProfileCompanyAddressContainer;

    @NonNull
    public final LinearLayout llProfileCompanyInfoContainer;

    @NonNull
    public final LinearLayout llProfileCompanyNameContainer;

    @NonNull
    public final LinearLayout llProfileCompanyWebsiteContainer;

    @NonNull
    public final LinearLayout llProfileOtherInfoContainer;

    @NonNull
    public final LinearLayout llProfileUserCompanyAnnualIncome;

    @NonNull
    public final LinearLayout llProfileUserCompanyEstablishYear;

    @NonNull
    public final LinearLayout llProfileUserEmailContainer;

    @NonNull
    public final LinearLayout llProfileUserGSTContainer;

    @NonNull
    public final LinearLayout llProfileUserLocationContainer;

    @NonNull
    public final LinearLayout llProfileUserNameContainer;

    @NonNull
    public final LinearLayout llProfileUserWhatsAppNoContainer;

    @NonNull
    public final LinearLayout llProfileVisitingCardContainer;

    /**
     * Held like every other child. Nothing in this class shows, hides or updates it, so its
     * visibility is left entirely to the caller.
     */
    @NonNull
    public final ProgressBar pbEditProfileCompanyList;

    @NonNull
    public final RelativeLayout rlProfileUserPhoneNoContainer;

    /**
     * The three RecyclerView references are bound as found: this class attaches neither an adapter
     * nor a layout manager, so a caller must supply both before any list shows items.
     */
    @NonNull
    public final RecyclerView rvMfgProfileFrontImage;

    @NonNull
    public final RecyclerView rvMfgProofImage;

    @NonNull
    public final RecyclerView rvProfileCompanyList;

    /**
     * Text views are bound empty of any data. This class never sets text, so every value shown in
     * them comes from the caller.
     */
    @NonNull
    public final AppCompatTextView tvProfileCompanyAddress;

    @NonNull
    public final AppCompatTextView tvProfileCompanyAnnualIncome;

    @NonNull
    public final AppCompatTextView tvProfileCompanyEstablishYear;

    @NonNull
    public final AppCompatTextView tvProfileCompanyName;

    @NonNull
    public final AppCompatTextView tvProfileCompanyWebsite;

    @NonNull
    public final AppCompatTextView tvProfileGST;

    @NonNull
    public final AppCompatTextView tvProfileLocation;

    @NonNull
    public final AppCompatTextView tvProfileName;

    @NonNull
    public final AppCompatTextView tvProfileWhatsApp;

    @NonNull
    public final MaterialTextView txtEditProfileShopMessage;

    @NonNull
    public final MaterialTextView txtEditProofPhotMessage;

    @NonNull
    public final MaterialTextView txtProofName;

    @NonNull
    public final MaterialTextView txtProofStatus;

    @NonNull
    public final MaterialTextView txtShopPhotoStatus;

    /**
     * These last three are AppCompatTextView even though they come after the MaterialTextView
     * fields. The order follows field names, so the type changes mid-sequence here.
     */
    @NonNull
    public final AppCompatTextView txtVerificationStatus;

    @NonNull
    public final AppCompatTextView txtmail;

    @NonNull
    public final AppCompatTextView txtno;

    /**
     * Private, so bind is the only way to obtain an instance. It only stores references and does
     * no lookups or checks of its own, relying on bind to pass 56 non-null views in exactly the
     * field order.
     */
    private FragmentEditprofileBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnEditProfileContactInfo, @NonNull MaterialButton btnEditProfileOtherInfo, @NonNull MaterialButton btnProfileAddCompanies, @NonNull MaterialButton btnProfileCompleteNow, @NonNull MaterialButton btnProfileLinkCompanies, @NonNull MaterialButton btnProofPhotoLabel, @NonNull MaterialButton btnShopPhotoLabel, @NonNull MaterialCardView cardProof, @NonNull MaterialCardView cardShopPhoto, @NonNull MaterialCardView cvProfileCompanyDetailContainer, @NonNull MaterialCardView cvProfileIncompleteContainer, @NonNull MaterialCardView cvProfileNoCompanyListContainer, @NonNull AppCompatImageView ivProfileCountryFlag, @NonNull AppCompatImageView ivProfileISMobileNoWhatsapp, @NonNull AppCompatImageView ivProfileIncompleteIcon, @NonNull AppCompatImageView ivProfileMobileNo, @NonNull AppCompatImageView ivProfileVisitingCard, @NonNull AppCompatImageView ivRequirementPostDetailUser, @NonNull LinearLayout llEditProfileProofPhotos, @NonNull LinearLayout llEditProfileShopPhotos, @NonNull LinearLayout llProfileCompanyAddressContainer, @NonNull LinearLayout llProfileCompanyInfoContainer, @NonNull LinearLayout llProfileCompanyNameContainer, @NonNull LinearLayout llProfileCompanyWebsiteContainer, @NonNull LinearLayout llProfileOtherInfoContainer, @NonNull LinearLayout llProfileUserCompanyAnnualIncome, @NonNull LinearLayout llProfileUserCompanyEstablishYear, @NonNull LinearLayout llProfileUserEmailContainer, @NonNull LinearLayout llProfileUserGSTContainer, @NonNull LinearLayout llProfileUserLocationContainer, @NonNull LinearLayout llProfileUserNameContainer, @NonNull LinearLayout llProfileUserWhatsAppNoContainer, @NonNull LinearLayout llProfileVisitingCardContainer, @NonNull ProgressBar pbEditProfileCompanyList, @NonNull RelativeLayout rlProfileUserPhoneNoContainer, @NonNull RecyclerView rvMfgProfileFrontImage, @NonNull RecyclerView rvMfgProofImage, @NonNull RecyclerView rvProfileCompanyList, @NonNull AppCompatTextView tvProfileCompanyAddress, @NonNull AppCompatTextView tvProfileCompanyAnnualIncome, @NonNull AppCompatTextView tvProfileCompanyEstablishYear, @NonNull AppCompatTextView tvProfileCompanyName, @NonNull AppCompatTextView tvProfileCompanyWebsite, @NonNull AppCompatTextView tvProfileGST, @NonNull AppCompatTextView tvProfileLocation, @NonNull AppCompatTextView tvProfileName, @NonNull AppCompatTextView tvProfileWhatsApp, @NonNull MaterialTextView txtEditProfileShopMessage, @NonNull MaterialTextView txtEditProofPhotMessage, @NonNull MaterialTextView txtProofName, @NonNull MaterialTextView txtProofStatus, @NonNull MaterialTextView txtShopPhotoStatus, @NonNull AppCompatTextView txtVerificationStatus, @NonNull AppCompatTextView txtmail, @NonNull AppCompatTextView txtno) {
        this.rootView = rootView;
        this.btnEditProfileContactInfo = btnEditProfileContactInfo;
        this.btnEditProfileOtherInfo = btnEditProfileOtherInfo;
        this.btnProfileAddCompanies = btnProfileAddCompanies;
        this.btnProfileCompleteNow = btnProfileCompleteNow;
        this.btnProfileLinkCompanies = btnProfileLinkCompanies;
        this.btnProofPhotoLabel = btnProofPhotoLabel;
        this.btnShopPhotoLabel = btnShopPhotoLabel;
        this.cardProof = cardProof;
        this.cardShopPhoto = cardShopPhoto;
        this.cvProfileCompanyDetailContainer = cvProfileCompanyDetailContainer;
        this.cvProfileIncompleteContainer = cvProfileIncompleteContainer;
        this.cvProfileNoCompanyListContainer = cvProfileNoCompanyListContainer;
        this.ivProfileCountryFlag = ivProfileCountryFlag;
        this.ivProfileISMobileNoWhatsapp = ivProfileISMobileNoWhatsapp;
        this.ivProfileIncompleteIcon = ivProfileIncompleteIcon;
        this.ivProfileMobileNo = ivProfileMobileNo;
        this.ivProfileVisitingCard = ivProfileVisitingCard;
        this.ivRequirementPostDetailUser = ivRequirementPostDetailUser;
        this.llEditProfileProofPhotos = llEditProfileProofPhotos;
        this.llEditProfileShopPhotos = llEditProfileShopPhotos;
        this.llProfileCompanyAddressContainer = llProfileCompanyAddressContainer;
        this.llProfileCompanyInfoContainer = llProfileCompanyInfoContainer;
        this.llProfileCompanyNameContainer = llProfileCompanyNameContainer;
        this.llProfileCompanyWebsiteContainer = llProfileCompanyWebsiteContainer;
        this.llProfileOtherInfoContainer = llProfileOtherInfoContainer;
        this.llProfileUserCompanyAnnualIncome = llProfileUserCompanyAnnualIncome;
        this.llProfileUserCompanyEstablishYear = llProfileUserCompanyEstablishYear;
        this.llProfileUserEmailContainer = llProfileUserEmailContainer;
        this.llProfileUserGSTContainer = llProfileUserGSTContainer;
        this.llProfileUserLocationContainer = llProfileUserLocationContainer;
        this.llProfileUserNameContainer = llProfileUserNameContainer;
        this.llProfileUserWhatsAppNoContainer = llProfileUserWhatsAppNoContainer;
        this.llProfileVisitingCardContainer = llProfileVisitingCardContainer;
        this.pbEditProfileCompanyList = pbEditProfileCompanyList;
        this.rlProfileUserPhoneNoContainer = rlProfileUserPhoneNoContainer;
        this.rvMfgProfileFrontImage = rvMfgProfileFrontImage;
        this.rvMfgProofImage = rvMfgProofImage;
        this.rvProfileCompanyList = rvProfileCompanyList;
        this.tvProfileCompanyAddress = tvProfileCompanyAddress;
        this.tvProfileCompanyAnnualIncome = tvProfileCompanyAnnualIncome;
        this.tvProfileCompanyEstablishYear = tvProfileCompanyEstablishYear;
        this.tvProfileCompanyName = tvProfileCompanyName;
        this.tvProfileCompanyWebsite = tvProfileCompanyWebsite;
        this.tvProfileGST = tvProfileGST;
        this.tvProfileLocation = tvProfileLocation;
        this.tvProfileName = tvProfileName;
        this.tvProfileWhatsApp = tvProfileWhatsApp;
        this.txtEditProfileShopMessage = txtEditProfileShopMessage;
        this.txtEditProofPhotMessage = txtEditProofPhotMessage;
        this.txtProofName = txtProofName;
        this.txtProofStatus = txtProofStatus;
        this.txtShopPhotoStatus = txtShopPhotoStatus;
        this.txtVerificationStatus = txtVerificationStatus;
        this.txtmail = txtmail;
        this.txtno = txtno;
    }

    /**
     * Returns the same LinearLayout on every call. After the one-argument inflate this root has no
     * parent, so the caller must add it to a hierarchy itself.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. With a null parent, LayoutInflater does not apply
     * the layout parameters declared on the layout's root element, so they take effect only once
     * the root is added to a container.
     */
    @NonNull
    public static FragmentEditprofileBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes null and false, so the attach branch of the three-argument form is never taken
        // from this path.
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, because parent.addView is called on it
     * directly. With false, parent may be null and is only consulted for layout parameters.
     */
    @NonNull
    public static FragmentEditprofileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false and attaches by hand afterwards.
        // LayoutInflater.inflate with true would return the parent instead of the layout's root,
        // whereas bind needs the layout's own root to cast and search under. Passing parent still
        // lets the inflater build layout parameters that suit the parent's type.
        View root = inflater.inflate(R.layout.fragment_editprofile, parent, false);
        if (attachToParent) {
            // addView with no index appends the root as the parent's last child. This happens
            // before bind, so the binding is built on a tree that is already inside the parent.
            parent.addView(root);
        }
        // bind runs after any attach. If a required view is missing it throws, and root stays
        // added to parent because nothing removes it.
        return bind(root);
    }

    /**
     * Accepts any view tree inflated from fragment_editprofile, including one inflated elsewhere,
     * such as by a framework that already owns the view. rootView itself must be a LinearLayout
     * because of the cast at the end, and all 55 ids must be found.
     */
    @NonNull
    public static FragmentEditprofileBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // The labeled block replaces a success flag. Any break skips the constructor call and
        // jumps to the error path after the block, where id still holds the id of the lookup that
        // just failed.
        missingId: {
            // id is written before each lookup rather than passed inline, so the error path can
            // read the id that failed. For example, if btnEditProfileContactInfo is present but
            // btnEditProfileOtherInfo is not, the second break leaves id equal to
            // R.id.btnEditProfileOtherInfo.
            id = R.id.btnEditProfileContactInfo;
            // findChildViewById returns null when no view with this id is found, and the null
            // check below relies on that. Assigning the result to MaterialButton performs a
            // checked cast, so a view of another type carrying this id throws ClassCastException
            // here instead of reaching the null check.
            MaterialButton btnEditProfileContactInfo = ViewBindings.findChildViewById(rootView, id);
            if (btnEditProfileContactInfo == null) {
                break missingId;
            }

            id = R.id.btnEditProfileOtherInfo;
            MaterialButton btnEditProfileOtherInfo = ViewBindings.findChildViewById(rootView, id);
            if (btnEditProfileOtherInfo == null) {
                break missingId;
            }

            id = R.id.btnProfileAddCompanies;
            MaterialButton btnProfileAddCompanies = ViewBindings.findChildViewById(rootView, id);
            if (btnProfileAddCompanies == null) {
                break missingId;
            }

            id = R.id.btnProfileCompleteNow;
            MaterialButton btnProfileCompleteNow = ViewBindings.findChildViewById(rootView, id);
            if (btnProfileCompleteNow == null) {
                break missingId;
            }

            id = R.id.btnProfileLinkCompanies;
            MaterialButton btnProfileLinkCompanies = ViewBindings.findChildViewById(rootView, id);
            if (btnProfileLinkCompanies == null) {
                break missingId;
            }

            id = R.id.btnProofPhotoLabel;
            MaterialButton btnProofPhotoLabel = ViewBindings.findChildViewById(rootView, id);
            if (btnProofPhotoLabel == null) {
                break missingId;
            }

            id = R.id.btnShopPhotoLabel;
            MaterialButton btnShopPhotoLabel = ViewBindings.findChildViewById(rootView, id);
            if (btnShopPhotoLabel == null) {
                break missingId;
            }

            // Lookups run in field-name order, which decides which id is reported when several are
            // missing. Moving a lookup changes only the error message, not whether bind succeeds.
            id = R.id.cardProof;
            MaterialCardView cardProof = ViewBindings.findChildViewById(rootView, id);
            if (cardProof == null) {
                break missingId;
            }

            id = R.id.cardShopPhoto;
            MaterialCardView cardShopPhoto = ViewBindings.findChildViewById(rootView, id);
            if (cardShopPhoto == null) {
                break missingId;
            }

            id = R.id.cvProfileCompanyDetailContainer;
            MaterialCardView cvProfileCompanyDetailContainer = ViewBindings.findChildViewById(rootView, id);
            if (cvProfileCompanyDetailContainer == null) {
                break missingId;
            }

            id = R.id.cvProfileIncompleteContainer;
            MaterialCardView cvProfileIncompleteContainer = ViewBindings.findChildViewById(rootView, id);
            if (cvProfileIncompleteContainer == null) {
                break missingId;
            }

            id = R.id.cvProfileNoCompanyListContainer;
            MaterialCardView cvProfileNoCompanyListContainer = ViewBindings.findChildViewById(rootView, id);
            if (cvProfileNoCompanyListContainer == null) {
                break missingId;
            }

            id = R.id.ivProfileCountryFlag;
            AppCompatImageView ivProfileCountryFlag = ViewBindings.findChildViewById(rootView, id);
            if (ivProfileCountryFlag == null) {
                break missingId;
            }

            id = R.id.ivProfileISMobileNoWhatsapp;
            AppCompatImageView ivProfileISMobileNoWhatsapp = ViewBindings.findChildViewById(rootView, id);
            if (ivProfileISMobileNoWhatsapp == null) {
                break missingId;
            }

            id = R.id.ivProfileIncompleteIcon;
            AppCompatImageView ivProfileIncompleteIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivProfileIncompleteIcon == null) {
                break missingId;
            }

            id = R.id.ivProfileMobileNo;
            AppCompatImageView ivProfileMobileNo = ViewBindings.findChildViewById(rootView, id);
            if (ivProfileMobileNo == null) {
                break missingId;
            }

            id = R.id.ivProfileVisitingCard;
            AppCompatImageView ivProfileVisitingCard = ViewBindings.findChildViewById(rootView, id);
            if (ivProfileVisitingCard == null) {
                break missingId;
            }

            id = R.id.ivRequirementPostDetailUser;
            AppCompatImageView ivRequirementPostDetailUser = ViewBindings.findChildViewById(rootView, id);
            if (ivRequirementPostDetailUser == null) {
                break missingId;
            }

            id = R.id.llEditProfileProofPhotos;
            LinearLayout llEditProfileProofPhotos = ViewBindings.findChildViewById(rootView, id);
            if (llEditProfileProofPhotos == null) {
                break missingId;
            }

            id = R.id.llEditProfileShopPhotos;
            LinearLayout llEditProfileShopPhotos = ViewBindings.findChildViewById(rootView, id);
            if (llEditProfileShopPhotos == null) {
                break missingId;
            }

            id = R.id.llProfileCompanyAddressContainer;
            LinearLayout llProfileCompanyAddressContainer = ViewBindings.findChildViewById(rootView, id);
            if (llProfileCompanyAddressContainer == null) {
                break missingId;
            }

            id = R.id.llProfileCompanyInfoContainer;
            LinearLayout llProfileCompanyInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (llProfileCompanyInfoContainer == null) {
                break missingId;
            }

            id = R.id.llProfileCompanyNameContainer;
            LinearLayout llProfileCompanyNameContainer = ViewBindings.findChildViewById(rootView, id);
            if (llProfileCompanyNameContainer == null) {
                break missingId;
            }

            id = R.id.llProfileCompanyWebsiteContainer;
            LinearLayout llProfileCompanyWebsiteContainer = ViewBindings.findChildViewById(rootView, id);
            if (llProfileCompanyWebsiteContainer == null) {
                break missingId;
            }

            id = R.id.llProfileOtherInfoContainer;
            LinearLayout llProfileOtherInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (llProfileOtherInfoContainer == null) {
                break missingId;
            }

            id = R.id.llProfileUserCompanyAnnualIncome;
            LinearLayout llProfileUserCompanyAnnualIncome = ViewBindings.findChildViewById(rootView, id);
            if (llProfileUserCompanyAnnualIncome == null) {
                break missingId;
            }

            id = R.id.llProfileUserCompanyEstablishYear;
            LinearLayout llProfileUserCompanyEstablishYear = ViewBindings.findChildViewById(rootView, id);
            if (llProfileUserCompanyEstablishYear == null) {
                break missingId;
            }

            id = R.id.llProfileUserEmailContainer;
            LinearLayout llProfileUserEmailContainer = ViewBindings.findChildViewById(rootView, id);
            if (llProfileUserEmailContainer == null) {
                break missingId;
            }

            id = R.id.llProfileUserGSTContainer;
            LinearLayout llProfileUserGSTContainer = ViewBindings.findChildViewById(rootView, id);
            if (llProfileUserGSTContainer == null) {
                break missingId;
            }

            id = R.id.llProfileUserLocationContainer;
            LinearLayout llProfileUserLocationContainer = ViewBindings.findChildViewById(rootView, id);
            if (llProfileUserLocationContainer == null) {
                break missingId;
            }

            id = R.id.llProfileUserNameContainer;
            LinearLayout llProfileUserNameContainer = ViewBindings.findChildViewById(rootView, id);
            if (llProfileUserNameContainer == null) {
                break missingId;
            }

            id = R.id.llProfileUserWhatsAppNoContainer;
            LinearLayout llProfileUserWhatsAppNoContainer = ViewBindings.findChildViewById(rootView, id);
            if (llProfileUserWhatsAppNoContainer == null) {
                break missingId;
            }

            id = R.id.llProfileVisitingCardContainer;
            LinearLayout llProfileVisitingCardContainer = ViewBindings.findChildViewById(rootView, id);
            if (llProfileVisitingCardContainer == null) {
                break missingId;
            }

            // Every lookup is mandatory. A view that is present only in some variants of the
            // layout would make bind throw for the variants that lack it, since no lookup here is
            // allowed to come back null.
            id = R.id.pbEditProfileCompanyList;
            ProgressBar pbEditProfileCompanyList = ViewBindings.findChildViewById(rootView, id);
            if (pbEditProfileCompanyList == null) {
                break missingId;
            }

            id = R.id.rlProfileUserPhoneNoContainer;
            RelativeLayout rlProfileUserPhoneNoContainer = ViewBindings.findChildViewById(rootView, id);
            if (rlProfileUserPhoneNoContainer == null) {
                break missingId;
            }

            id = R.id.rvMfgProfileFrontImage;
            RecyclerView rvMfgProfileFrontImage = ViewBindings.findChildViewById(rootView, id);
            if (rvMfgProfileFrontImage == null) {
                break missingId;
            }

            id = R.id.rvMfgProofImage;
            RecyclerView rvMfgProofImage = ViewBindings.findChildViewById(rootView, id);
            if (rvMfgProofImage == null) {
                break missingId;
            }

            id = R.id.rvProfileCompanyList;
            RecyclerView rvProfileCompanyList = ViewBindings.findChildViewById(rootView, id);
            if (rvProfileCompanyList == null) {
                break missingId;
            }

            id = R.id.tvProfileCompanyAddress;
            AppCompatTextView tvProfileCompanyAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvProfileCompanyAddress == null) {
                break missingId;
            }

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

            id = R.id.tvProfileCompanyName;
            AppCompatTextView tvProfileCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvProfileCompanyName == null) {
                break missingId;
            }

            id = R.id.tvProfileCompanyWebsite;
            AppCompatTextView tvProfileCompanyWebsite = ViewBindings.findChildViewById(rootView, id);
            if (tvProfileCompanyWebsite == null) {
                break missingId;
            }

            id = R.id.tvProfileGST;
            AppCompatTextView tvProfileGST = ViewBindings.findChildViewById(rootView, id);
            if (tvProfileGST == null) {
                break missingId;
            }

            id = R.id.tvProfileLocation;
            AppCompatTextView tvProfileLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvProfileLocation == null) {
                break missingId;
            }

            id = R.id.tvProfileName;
            AppCompatTextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
            if (tvProfileName == null) {
                break missingId;
            }

            id = R.id.tvProfileWhatsApp;
            AppCompatTextView tvProfileWhatsApp = ViewBindings.findChildViewById(rootView, id);
            if (tvProfileWhatsApp == null) {
                break missingId;
            }

            id = R.id.txtEditProfileShopMessage;
            MaterialTextView txtEditProfileShopMessage = ViewBindings.findChildViewById(rootView, id);
            if (txtEditProfileShopMessage == null) {
                break missingId;
            }

            id = R.id.txtEditProofPhotMessage;
            MaterialTextView txtEditProofPhotMessage = ViewBindings.findChildViewById(rootView, id);
            if (txtEditProofPhotMessage == null) {
                break missingId;
            }

            id = R.id.txtProofName;
            MaterialTextView txtProofName = ViewBindings.findChildViewById(rootView, id);
            if (txtProofName == null) {
                break missingId;
            }

            id = R.id.txtProofStatus;
            MaterialTextView txtProofStatus = ViewBindings.findChildViewById(rootView, id);
            if (txtProofStatus == null) {
                break missingId;
            }

            id = R.id.txtShopPhotoStatus;
            MaterialTextView txtShopPhotoStatus = ViewBindings.findChildViewById(rootView, id);
            if (txtShopPhotoStatus == null) {
                break missingId;
            }

            id = R.id.txtVerificationStatus;
            AppCompatTextView txtVerificationStatus = ViewBindings.findChildViewById(rootView, id);
            if (txtVerificationStatus == null) {
                break missingId;
            }

            id = R.id.txtmail;
            AppCompatTextView txtmail = ViewBindings.findChildViewById(rootView, id);
            if (txtmail == null) {
                break missingId;
            }

            // The last lookup. Only if it also succeeds does control fall through to the
            // constructor call instead of leaving the block by a break.
            id = R.id.txtno;
            AppCompatTextView txtno = ViewBindings.findChildViewById(rootView, id);
            if (txtno == null) {
                break missingId;
            }

            // Reached only when all 55 lookups succeeded. The cast of rootView to LinearLayout
            // happens here, after all the searches, so a tree whose root has another type passes
            // every lookup and then fails with ClassCastException rather than with the
            // missing-view message. The arguments are positional and many share a type, so their
            // order must match the constructor exactly.
            return new FragmentEditprofileBinding((LinearLayout) rootView, btnEditProfileContactInfo,
                    btnEditProfileOtherInfo, btnProfileAddCompanies, btnProfileCompleteNow,
                    btnProfileLinkCompanies, btnProofPhotoLabel, btnShopPhotoLabel, cardProof,
                    cardShopPhoto, cvProfileCompanyDetailContainer, cvProfileIncompleteContainer,
                    cvProfileNoCompanyListContainer, ivProfileCountryFlag, ivProfileISMobileNoWhatsapp,
                    ivProfileIncompleteIcon, ivProfileMobileNo, ivProfileVisitingCard,
                    ivRequirementPostDetailUser, llEditProfileProofPhotos, llEditProfileShopPhotos,
                    llProfileCompanyAddressContainer, llProfileCompanyInfoContainer,
                    llProfileCompanyNameContainer, llProfileCompanyWebsiteContainer,
                    llProfileOtherInfoContainer, llProfileUserCompanyAnnualIncome,
                    llProfileUserCompanyEstablishYear, llProfileUserEmailContainer,
                    llProfileUserGSTContainer, llProfileUserLocationContainer,
                    llProfileUserNameContainer, llProfileUserWhatsAppNoContainer,
                    llProfileVisitingCardContainer, pbEditProfileCompanyList,
                    rlProfileUserPhoneNoContainer, rvMfgProfileFrontImage, rvMfgProofImage,
                    rvProfileCompanyList, tvProfileCompanyAddress, tvProfileCompanyAnnualIncome,
                    tvProfileCompanyEstablishYear, tvProfileCompanyName, tvProfileCompanyWebsite,
                    tvProfileGST, tvProfileLocation, tvProfileName, tvProfileWhatsApp,
                    txtEditProfileShopMessage, txtEditProofPhotMessage, txtProofName, txtProofStatus,
                    txtShopPhotoStatus, txtVerificationStatus, txtmail, txtno);
        }
        // This line is reached only by a break, so id is the first missing view in lookup order.
        // When several views are missing, only the earliest one is reported. getResourceName
        // returns the full "package:type/entry" form, for example
        // "com.zensavik.tileswaleApp:id/txtno".
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix joined to the full resource name. The exception type is
        // NullPointerException even though no null reference was dereferenced, so code that wants
        // to catch this failure must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
