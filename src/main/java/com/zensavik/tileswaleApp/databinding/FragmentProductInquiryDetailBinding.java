/*
 * Gives typed, final references to the views of the R.layout.fragment_product_inquiry_detail
 * layout, so callers can reach them without their own id lookups. A caller either inflates the
 * layout through one of the two inflate methods or passes an already inflated tree to bind. Both
 * paths end in bind, which looks up every required id under the root in a fixed order. Only when
 * every lookup succeeds does bind call the private constructor, so a finished object never holds a
 * null view. If an id is absent, bind stops at the first one and throws a NullPointerException
 * carrying that id's resource name.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

/**
 * Implements the ViewBinding contract, whose one method here is getRoot. The class is final and
 * has no setters, so each instance stays tied to the single view tree it was bound to for its
 * whole life.
 */
public final class FragmentProductInquiryDetailBinding implements ViewBinding {
    /**
     * The outermost view of the bound tree, kept private and exposed only through getRoot. It is
     * the same object that was passed to bind, narrowed to FrameLayout by the cast at the end of
     * bind.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Public final fields give direct access without getters. Each is assigned exactly once in the
     * constructor, and the NonNull annotation holds because bind refuses to construct the object
     * while any lookup has returned null. Fields appear in the same order as bind's lookups and
     * the constructor's parameters, which keeps the three lists easy to compare when one is
     * edited.
     */
    @NonNull
    public final MaterialButton btnCompanyProductDetailsViewProfile;

    @NonNull
    public final MaterialButton btnProductDetailsLeadStatus;

    @NonNull
    public final MaterialButton btnProductStatusHistory;

    /**
     * The one MaterialCardView reference. Like every field here it comes from a search among the
     * root's descendants, so it may sit at any depth of the layout rather than being a direct
     * child of the root.
     */
    @NonNull
    public final MaterialCardView cvProductDetailsStatus;

    /**
     * A FrameLayout field like the root, but obtained by id lookup in bind, whereas rootView comes
     * from the cast on bind's argument.
     */
    @NonNull
    public final FrameLayout flProductInquiryDetailsImage;

    @NonNull
    public final FrameLayout flProductInquiryStatusList;

    /**
     * AppCompatImageView fields. bind assigns each lookup result to a local of this type, so a
     * view with this id but a different class in the layout would make bind throw
     * ClassCastException at that assignment instead of returning.
     */
    @NonNull
    public final AppCompatImageView ivCompanyProductDetailEmail;

    @NonNull
    public final AppCompatImageView ivCompanyProductDetailsCall;

    @NonNull
    public final AppCompatImageView ivCompanyProductDetailsImage;

    @NonNull
    public final AppCompatImageView ivCompanyProductDetailsUserVerified;

    @NonNull
    public final AppCompatImageView ivCompanyProductDetailsWhatsapp;

    @NonNull
    public final AppCompatImageView ivProductInquiryDetailsAdImage;

    @NonNull
    public final AppCompatImageView ivProductName;

    /**
     * LinearLayout fields. The binding only holds these containers; any showing, hiding or filling
     * of their children is done by the code that uses this object.
     */
    @NonNull
    public final LinearLayout llCompanyProductDetailContactContainer;

    @NonNull
    public final LinearLayout llCompanyProductDetailQuantityContainer;

    @NonNull
    public final LinearLayout llCompanyProductDetailUnitContainer;

    @NonNull
    public final LinearLayout llCompanyProductDetailUserRoleContainer;

    @NonNull
    public final LinearLayout llCompanyProductDetailUserSubRoleContainer;

    @NonNull
    public final LinearLayout llCompanyProductDetailsButtonContainer;

    @NonNull
    public final LinearLayout llCompanyProductDetailsCategoryContainer;

    @NonNull
    public final LinearLayout llCompanyProductDetailsDescriptionContainer;

    @NonNull
    public final LinearLayout llCompanyProductDetailsSizeContainer;

    @NonNull
    public final LinearLayout llProductDetailsLeadStatusDescriptionContainer;

    @NonNull
    public final LinearLayout llProductDetailsStatusContainer;

    @NonNull
    public final LinearLayout llProductInquiryStatusContainer;

    @NonNull
    public final LinearLayout llProductInquiryViewHistoryContainer;

    @NonNull
    public final LinearLayout llProductNameContainer;

    /**
     * ProgressBar references. The binding sets no visibility or progress, so their starting state
     * is whatever was inflated from the layout.
     */
    @NonNull
    public final ProgressBar pbProductDetail;

    @NonNull
    public final ProgressBar pbProductInquiryTimeLineStatusList;

    /**
     * RelativeLayout fields, held as found; nothing in this class changes their layout or
     * children.
     */
    @NonNull
    public final RelativeLayout rlCompanyProductDetailsEmailContainer;

    @NonNull
    public final RelativeLayout rlCompanyProductDetailsMobileContainer;

    @NonNull
    public final RelativeLayout rlProductDetails;

    /**
     * The one RecyclerView. The binding attaches no adapter or layout manager, so the caller must
     * set both before any items can be laid out and shown.
     */
    @NonNull
    public final RecyclerView rvProductInquiryLeadStatusList;

    /**
     * MaterialTextView fields. The binding sets no text on them; every value shown in these views
     * is written by the code that holds this binding.
     */
    @NonNull
    public final MaterialTextView tvCompanyProductDetailQuantity;

    @NonNull
    public final MaterialTextView tvCompanyProductDetailUnit;

    @NonNull
    public final MaterialTextView tvCompanyProductDetailUserRole;

    @NonNull
    public final MaterialTextView tvCompanyProductDetailUserSubRole;

    @NonNull
    public final MaterialTextView tvCompanyProductDetailsCategory;

    @NonNull
    public final MaterialTextView tvCompanyProductDetailsDescription;

    @NonNull
    public final MaterialTextView tvCompanyProductDetailsEmail;

    @NonNull
    public final MaterialTextView tvCompanyProductDetailsMobile;

    @NonNull
    public final MaterialTextView tvCompanyProductDetailsName;

    @NonNull
    public final MaterialTextView tvCompanyProductDetailsNameFirstLetter;

    @NonNull
    public final MaterialTextView tvCompanyProductDetailsSectionName;

    @NonNull
    public final MaterialTextView tvCompanyProductDetailsSize;

    @NonNull
    public final MaterialTextView tvProductDetailNoData;

    @NonNull
    public final MaterialTextView tvProductDetailsLeadStatusDescription;

    @NonNull
    public final MaterialTextView tvProductDetailsStatus;

    @NonNull
    public final MaterialTextView tvProductInquiryUpdatedBy;

    @NonNull
    public final MaterialTextView tvProductName;

    /**
     * Private, so bind is the only way to create an instance and the non-null checks cannot be
     * bypassed. bind passes views in exactly this parameter order; because many parameters share a
     * type, swapping two arguments of the same type would still compile yet wire fields to the
     * wrong views.
     */
    private FragmentProductInquiryDetailBinding(@NonNull FrameLayout rootView,
            @NonNull MaterialButton btnCompanyProductDetailsViewProfile,
            @NonNull MaterialButton btnProductDetailsLeadStatus,
            @NonNull MaterialButton btnProductStatusHistory,
            @NonNull MaterialCardView cvProductDetailsStatus,
            @NonNull FrameLayout flProductInquiryDetailsImage,
            @NonNull FrameLayout flProductInquiryStatusList,
            @NonNull AppCompatImageView ivCompanyProductDetailEmail,
            @NonNull AppCompatImageView ivCompanyProductDetailsCall,
            @NonNull AppCompatImageView ivCompanyProductDetailsImage,
            @NonNull AppCompatImageView ivCompanyProductDetailsUserVerified,
            @NonNull AppCompatImageView ivCompanyProductDetailsWhatsapp,
            @NonNull AppCompatImageView ivProductInquiryDetailsAdImage,
            @NonNull AppCompatImageView ivProductName,
            @NonNull LinearLayout llCompanyProductDetailContactContainer,
            @NonNull LinearLayout llCompanyProductDetailQuantityContainer,
            @NonNull LinearLayout llCompanyProductDetailUnitContainer,
            @NonNull LinearLayout llCompanyProductDetailUserRoleContainer,
            @NonNull LinearLayout llCompanyProductDetailUserSubRoleContainer,
            @NonNull LinearLayout llCompanyProductDetailsButtonContainer,
            @NonNull LinearLayout llCompanyProductDetailsCategoryContainer,
            @NonNull LinearLayout llCompanyProductDetailsDescriptionContainer,
            @NonNull LinearLayout llCompanyProductDetailsSizeContainer,
            @NonNull LinearLayout llProductDetailsLeadStatusDescriptionContainer,
            @NonNull LinearLayout llProductDetailsStatusContainer,
            @NonNull LinearLayout llProductInquiryStatusContainer,
            @NonNull LinearLayout llProductInquiryViewHistoryContainer,
            @NonNull LinearLayout llProductNameContainer, @NonNull ProgressBar pbProductDetail,
            @NonNull ProgressBar pbProductInquiryTimeLineStatusList,
            @NonNull RelativeLayout rlCompanyProductDetailsEmailContainer,
            @NonNull RelativeLayout rlCompanyProductDetailsMobileContainer,
            @NonNull RelativeLayout rlProductDetails,
            @NonNull RecyclerView rvProductInquiryLeadStatusList,
            @NonNull MaterialTextView tvCompanyProductDetailQuantity,
            @NonNull MaterialTextView tvCompanyProductDetailUnit,
            @NonNull MaterialTextView tvCompanyProductDetailUserRole,
            @NonNull MaterialTextView tvCompanyProductDetailUserSubRole,
            @NonNull MaterialTextView tvCompanyProductDetailsCategory,
            @NonNull MaterialTextView tvCompanyProductDetailsDescription,
            @NonNull MaterialTextView tvCompanyProductDetailsEmail,
            @NonNull MaterialTextView tvCompanyProductDetailsMobile,
            @NonNull MaterialTextView tvCompanyProductDetailsName,
            @NonNull MaterialTextView tvCompanyProductDetailsNameFirstLetter,
            @NonNull MaterialTextView tvCompanyProductDetailsSectionName,
            @NonNull MaterialTextView tvCompanyProductDetailsSize,
            @NonNull MaterialTextView tvProductDetailNoData,
            @NonNull MaterialTextView tvProductDetailsLeadStatusDescription,
            @NonNull MaterialTextView tvProductDetailsStatus,
            @NonNull MaterialTextView tvProductInquiryUpdatedBy,
            @NonNull MaterialTextView tvProductName) {
        // Plain assignments with no checks; the guarantee that none is null comes from bind having
        // tested every view before calling here.
        this.rootView = rootView;
        this.btnCompanyProductDetailsViewProfile = btnCompanyProductDetailsViewProfile;
        this.btnProductDetailsLeadStatus = btnProductDetailsLeadStatus;
        this.btnProductStatusHistory = btnProductStatusHistory;
        this.cvProductDetailsStatus = cvProductDetailsStatus;
        this.flProductInquiryDetailsImage = flProductInquiryDetailsImage;
        this.flProductInquiryStatusList = flProductInquiryStatusList;
        this.ivCompanyProductDetailEmail = ivCompanyProductDetailEmail;
        this.ivCompanyProductDetailsCall = ivCompanyProductDetailsCall;
        this.ivCompanyProductDetailsImage = ivCompanyProductDetailsImage;
        this.ivCompanyProductDetailsUserVerified = ivCompanyProductDetailsUserVerified;
        this.ivCompanyProductDetailsWhatsapp = ivCompanyProductDetailsWhatsapp;
        this.ivProductInquiryDetailsAdImage = ivProductInquiryDetailsAdImage;
        this.ivProductName = ivProductName;
        this.llCompanyProductDetailContactContainer = llCompanyProductDetailContactContainer;
        this.llCompanyProductDetailQuantityContainer = llCompanyProductDetailQuantityContainer;
        this.llCompanyProductDetailUnitContainer = llCompanyProductDetailUnitContainer;
        this.llCompanyProductDetailUserRoleContainer = llCompanyProductDetailUserRoleContainer;
        this.llCompanyProductDetailUserSubRoleContainer = llCompanyProductDetailUserSubRoleContainer;
        this.llCompanyProductDetailsButtonContainer = llCompanyProductDetailsButtonContainer;
        this.llCompanyProductDetailsCategoryContainer = llCompanyProductDetailsCategoryContainer;
        this.llCompanyProductDetailsDescriptionContainer = llCompanyProductDetailsDescriptionContainer;
        this.llCompanyProductDetailsSizeContainer = llCompanyProductDetailsSizeContainer;
        this.llProductDetailsLeadStatusDescriptionContainer = llProductDetailsLeadStatusDescriptionContainer;
        this.llProductDetailsStatusContainer = llProductDetailsStatusContainer;
        this.llProductInquiryStatusContainer = llProductInquiryStatusContainer;
        this.llProductInquiryViewHistoryContainer = llProductInquiryViewHistoryContainer;
        this.llProductNameContainer = llProductNameContainer;
        this.pbProductDetail = pbProductDetail;
        this.pbProductInquiryTimeLineStatusList = pbProductInquiryTimeLineStatusList;
        this.rlCompanyProductDetailsEmailContainer = rlCompanyProductDetailsEmailContainer;
        this.rlCompanyProductDetailsMobileContainer = rlCompanyProductDetailsMobileContainer;
        this.rlProductDetails = rlProductDetails;
        this.rvProductInquiryLeadStatusList = rvProductInquiryLeadStatusList;
        this.tvCompanyProductDetailQuantity = tvCompanyProductDetailQuantity;
        this.tvCompanyProductDetailUnit = tvCompanyProductDetailUnit;
        this.tvCompanyProductDetailUserRole = tvCompanyProductDetailUserRole;
        this.tvCompanyProductDetailUserSubRole = tvCompanyProductDetailUserSubRole;
        this.tvCompanyProductDetailsCategory = tvCompanyProductDetailsCategory;
        this.tvCompanyProductDetailsDescription = tvCompanyProductDetailsDescription;
        this.tvCompanyProductDetailsEmail = tvCompanyProductDetailsEmail;
        this.tvCompanyProductDetailsMobile = tvCompanyProductDetailsMobile;
        this.tvCompanyProductDetailsName = tvCompanyProductDetailsName;
        this.tvCompanyProductDetailsNameFirstLetter = tvCompanyProductDetailsNameFirstLetter;
        this.tvCompanyProductDetailsSectionName = tvCompanyProductDetailsSectionName;
        this.tvCompanyProductDetailsSize = tvCompanyProductDetailsSize;
        this.tvProductDetailNoData = tvProductDetailNoData;
        this.tvProductDetailsLeadStatusDescription = tvProductDetailsLeadStatusDescription;
        this.tvProductDetailsStatus = tvProductDetailsStatus;
        this.tvProductInquiryUpdatedBy = tvProductInquiryUpdatedBy;
        this.tvProductName = tvProductName;
    }

    /**
     * Satisfies ViewBinding by returning the root given to bind, so the same object is returned on
     * every call.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent. With a null parent, LayoutInflater has no container to build
     * layout params from, so the root's layout_ attributes from the XML are not applied until the
     * caller adds the view to a parent.
     */
    @NonNull
    public static FragmentProductInquiryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
     * then called on it. With attachToParent false the parent may be null, and when given it only
     * supplies layout params for the inflated root.
     */
    @NonNull
    public static FragmentProductInquiryDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always passed as false, even when attachment is asked for, so inflate
        // returns the layout's own root rather than the parent. bind needs that root, and the
        // attaching is then done explicitly just below.
        View root = inflater.inflate(R.layout.fragment_product_inquiry_detail, parent, false);
        if (attachToParent) {
            // addView appends the freshly inflated root as the parent's last child, using the
            // layout params the inflater built from parent.
            parent.addView(root);
        }
        // bind runs after attachment, so if a required id is missing the exception is thrown while
        // the root is already inside the parent.
        return bind(root);
    }

    /**
     * Works on any view tree already inflated from this layout, such as one built by a fragment;
     * it creates no views and only searches under rootView. Failure cases: a missing id gives
     * NullPointerException naming that id, a view of the wrong class gives ClassCastException at
     * its assignment, and a rootView that is not a FrameLayout gives ClassCastException after all
     * lookups have passed.
     */
    @NonNull
    public static FragmentProductInquiryDetailBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so the first missing view can be named in the error.
        int id;
        // A labeled block serves as the single exit for every failed lookup: break missingId skips
        // the rest of the block, including the return, and lands on the error code below it. The
        // label and the later String local named missingId live in separate namespaces, so the
        // shared name does not clash.
        missingId: {
            // Example: if rootView lacks this first id, id still holds
            // R.id.btnCompanyProductDetailsViewProfile when the break runs, and that is the
            // resource name put into the exception message.
            id = R.id.btnCompanyProductDetailsViewProfile;
            // findChildViewById searches rootView's descendants, not rootView itself, and returns
            // null when nothing matches; its generic return type is inferred from this local's
            // declared type.
            MaterialButton btnCompanyProductDetailsViewProfile = ViewBindings.findChildViewById(rootView, id);
            if (btnCompanyProductDetailsViewProfile == null) {
                break missingId;
            }

            // Lookups run in field order and stop at the first null. With both this view and
            // tvProductName absent, only this id's name appears in the exception, and
            // tvProductName is never searched for.
            id = R.id.btnProductDetailsLeadStatus;
            MaterialButton btnProductDetailsLeadStatus = ViewBindings.findChildViewById(rootView, id);
            if (btnProductDetailsLeadStatus == null) {
                break missingId;
            }

            id = R.id.btnProductStatusHistory;
            MaterialButton btnProductStatusHistory = ViewBindings.findChildViewById(rootView, id);
            if (btnProductStatusHistory == null) {
                break missingId;
            }

            id = R.id.cvProductDetailsStatus;
            MaterialCardView cvProductDetailsStatus = ViewBindings.findChildViewById(rootView, id);
            if (cvProductDetailsStatus == null) {
                break missingId;
            }

            id = R.id.flProductInquiryDetailsImage;
            FrameLayout flProductInquiryDetailsImage = ViewBindings.findChildViewById(rootView, id);
            if (flProductInquiryDetailsImage == null) {
                break missingId;
            }

            id = R.id.flProductInquiryStatusList;
            FrameLayout flProductInquiryStatusList = ViewBindings.findChildViewById(rootView, id);
            if (flProductInquiryStatusList == null) {
                break missingId;
            }

            // id is overwritten just before every lookup, so at any break it names the lookup that
            // just failed and never an earlier one that succeeded.
            id = R.id.ivCompanyProductDetailEmail;
            AppCompatImageView ivCompanyProductDetailEmail = ViewBindings.findChildViewById(rootView, id);
            if (ivCompanyProductDetailEmail == null) {
                break missingId;
            }

            id = R.id.ivCompanyProductDetailsCall;
            AppCompatImageView ivCompanyProductDetailsCall = ViewBindings.findChildViewById(rootView, id);
            if (ivCompanyProductDetailsCall == null) {
                break missingId;
            }

            id = R.id.ivCompanyProductDetailsImage;
            AppCompatImageView ivCompanyProductDetailsImage = ViewBindings.findChildViewById(rootView, id);
            if (ivCompanyProductDetailsImage == null) {
                break missingId;
            }

            id = R.id.ivCompanyProductDetailsUserVerified;
            AppCompatImageView ivCompanyProductDetailsUserVerified = ViewBindings.findChildViewById(rootView, id);
            if (ivCompanyProductDetailsUserVerified == null) {
                break missingId;
            }

            id = R.id.ivCompanyProductDetailsWhatsapp;
            AppCompatImageView ivCompanyProductDetailsWhatsapp = ViewBindings.findChildViewById(rootView, id);
            if (ivCompanyProductDetailsWhatsapp == null) {
                break missingId;
            }

            id = R.id.ivProductInquiryDetailsAdImage;
            AppCompatImageView ivProductInquiryDetailsAdImage = ViewBindings.findChildViewById(rootView, id);
            if (ivProductInquiryDetailsAdImage == null) {
                break missingId;
            }

            id = R.id.ivProductName;
            AppCompatImageView ivProductName = ViewBindings.findChildViewById(rootView, id);
            if (ivProductName == null) {
                break missingId;
            }

            id = R.id.llCompanyProductDetailContactContainer;
            LinearLayout llCompanyProductDetailContactContainer = ViewBindings.findChildViewById(rootView, id);
            if (llCompanyProductDetailContactContainer == null) {
                break missingId;
            }

            id = R.id.llCompanyProductDetailQuantityContainer;
            LinearLayout llCompanyProductDetailQuantityContainer = ViewBindings.findChildViewById(rootView, id);
            if (llCompanyProductDetailQuantityContainer == null) {
                break missingId;
            }

            id = R.id.llCompanyProductDetailUnitContainer;
            LinearLayout llCompanyProductDetailUnitContainer = ViewBindings.findChildViewById(rootView, id);
            if (llCompanyProductDetailUnitContainer == null) {
                break missingId;
            }

            id = R.id.llCompanyProductDetailUserRoleContainer;
            LinearLayout llCompanyProductDetailUserRoleContainer = ViewBindings.findChildViewById(rootView, id);
            if (llCompanyProductDetailUserRoleContainer == null) {
                break missingId;
            }

            id = R.id.llCompanyProductDetailUserSubRoleContainer;
            LinearLayout llCompanyProductDetailUserSubRoleContainer = ViewBindings.findChildViewById(rootView, id);
            if (llCompanyProductDetailUserSubRoleContainer == null) {
                break missingId;
            }

            id = R.id.llCompanyProductDetailsButtonContainer;
            LinearLayout llCompanyProductDetailsButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (llCompanyProductDetailsButtonContainer == null) {
                break missingId;
            }

            id = R.id.llCompanyProductDetailsCategoryContainer;
            LinearLayout llCompanyProductDetailsCategoryContainer = ViewBindings.findChildViewById(rootView, id);
            if (llCompanyProductDetailsCategoryContainer == null) {
                break missingId;
            }

            id = R.id.llCompanyProductDetailsDescriptionContainer;
            LinearLayout llCompanyProductDetailsDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
            if (llCompanyProductDetailsDescriptionContainer == null) {
                break missingId;
            }

            id = R.id.llCompanyProductDetailsSizeContainer;
            LinearLayout llCompanyProductDetailsSizeContainer = ViewBindings.findChildViewById(rootView, id);
            if (llCompanyProductDetailsSizeContainer == null) {
                break missingId;
            }

            id = R.id.llProductDetailsLeadStatusDescriptionContainer;
            LinearLayout llProductDetailsLeadStatusDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
            if (llProductDetailsLeadStatusDescriptionContainer == null) {
                break missingId;
            }

            id = R.id.llProductDetailsStatusContainer;
            LinearLayout llProductDetailsStatusContainer = ViewBindings.findChildViewById(rootView, id);
            if (llProductDetailsStatusContainer == null) {
                break missingId;
            }

            id = R.id.llProductInquiryStatusContainer;
            LinearLayout llProductInquiryStatusContainer = ViewBindings.findChildViewById(rootView, id);
            if (llProductInquiryStatusContainer == null) {
                break missingId;
            }

            id = R.id.llProductInquiryViewHistoryContainer;
            LinearLayout llProductInquiryViewHistoryContainer = ViewBindings.findChildViewById(rootView, id);
            if (llProductInquiryViewHistoryContainer == null) {
                break missingId;
            }

            id = R.id.llProductNameContainer;
            LinearLayout llProductNameContainer = ViewBindings.findChildViewById(rootView, id);
            if (llProductNameContainer == null) {
                break missingId;
            }

            // Every view in this method is required; no lookup is optional, so a layout variant
            // lacking any one of these ids cannot be bound with this class at all.
            id = R.id.pbProductDetail;
            ProgressBar pbProductDetail = ViewBindings.findChildViewById(rootView, id);
            if (pbProductDetail == null) {
                break missingId;
            }

            id = R.id.pbProductInquiryTimeLineStatusList;
            ProgressBar pbProductInquiryTimeLineStatusList = ViewBindings.findChildViewById(rootView, id);
            if (pbProductInquiryTimeLineStatusList == null) {
                break missingId;
            }

            id = R.id.rlCompanyProductDetailsEmailContainer;
            RelativeLayout rlCompanyProductDetailsEmailContainer = ViewBindings.findChildViewById(rootView, id);
            if (rlCompanyProductDetailsEmailContainer == null) {
                break missingId;
            }

            id = R.id.rlCompanyProductDetailsMobileContainer;
            RelativeLayout rlCompanyProductDetailsMobileContainer = ViewBindings.findChildViewById(rootView, id);
            if (rlCompanyProductDetailsMobileContainer == null) {
                break missingId;
            }

            id = R.id.rlProductDetails;
            RelativeLayout rlProductDetails = ViewBindings.findChildViewById(rootView, id);
            if (rlProductDetails == null) {
                break missingId;
            }

            // A successful lookup only proves that a view with this id and a compatible class
            // exists under the root; nothing here checks its visibility or contents.
            id = R.id.rvProductInquiryLeadStatusList;
            RecyclerView rvProductInquiryLeadStatusList = ViewBindings.findChildViewById(rootView, id);
            if (rvProductInquiryLeadStatusList == null) {
                break missingId;
            }

            id = R.id.tvCompanyProductDetailQuantity;
            MaterialTextView tvCompanyProductDetailQuantity = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyProductDetailQuantity == null) {
                break missingId;
            }

            id = R.id.tvCompanyProductDetailUnit;
            MaterialTextView tvCompanyProductDetailUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyProductDetailUnit == null) {
                break missingId;
            }

            id = R.id.tvCompanyProductDetailUserRole;
            MaterialTextView tvCompanyProductDetailUserRole = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyProductDetailUserRole == null) {
                break missingId;
            }

            id = R.id.tvCompanyProductDetailUserSubRole;
            MaterialTextView tvCompanyProductDetailUserSubRole = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyProductDetailUserSubRole == null) {
                break missingId;
            }

            id = R.id.tvCompanyProductDetailsCategory;
            MaterialTextView tvCompanyProductDetailsCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyProductDetailsCategory == null) {
                break missingId;
            }

            id = R.id.tvCompanyProductDetailsDescription;
            MaterialTextView tvCompanyProductDetailsDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyProductDetailsDescription == null) {
                break missingId;
            }

            id = R.id.tvCompanyProductDetailsEmail;
            MaterialTextView tvCompanyProductDetailsEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyProductDetailsEmail == null) {
                break missingId;
            }

            id = R.id.tvCompanyProductDetailsMobile;
            MaterialTextView tvCompanyProductDetailsMobile = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyProductDetailsMobile == null) {
                break missingId;
            }

            id = R.id.tvCompanyProductDetailsName;
            MaterialTextView tvCompanyProductDetailsName = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyProductDetailsName == null) {
                break missingId;
            }

            id = R.id.tvCompanyProductDetailsNameFirstLetter;
            MaterialTextView tvCompanyProductDetailsNameFirstLetter = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyProductDetailsNameFirstLetter == null) {
                break missingId;
            }

            id = R.id.tvCompanyProductDetailsSectionName;
            MaterialTextView tvCompanyProductDetailsSectionName = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyProductDetailsSectionName == null) {
                break missingId;
            }

            id = R.id.tvCompanyProductDetailsSize;
            MaterialTextView tvCompanyProductDetailsSize = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyProductDetailsSize == null) {
                break missingId;
            }

            id = R.id.tvProductDetailNoData;
            MaterialTextView tvProductDetailNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvProductDetailNoData == null) {
                break missingId;
            }

            id = R.id.tvProductDetailsLeadStatusDescription;
            MaterialTextView tvProductDetailsLeadStatusDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvProductDetailsLeadStatusDescription == null) {
                break missingId;
            }

            id = R.id.tvProductDetailsStatus;
            MaterialTextView tvProductDetailsStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvProductDetailsStatus == null) {
                break missingId;
            }

            id = R.id.tvProductInquiryUpdatedBy;
            MaterialTextView tvProductInquiryUpdatedBy = ViewBindings.findChildViewById(rootView, id);
            if (tvProductInquiryUpdatedBy == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means every earlier check passed, since any
            // failure would already have left the block.
            id = R.id.tvProductName;
            MaterialTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
            if (tvProductName == null) {
                break missingId;
            }

            // The cast of rootView is the only check made on the root itself, and it runs after
            // all lookups. A tree that has every id but a root of another class therefore fails
            // here with ClassCastException, not with the NullPointerException below.
            return new FragmentProductInquiryDetailBinding((FrameLayout) rootView,
                    btnCompanyProductDetailsViewProfile, btnProductDetailsLeadStatus,
                    btnProductStatusHistory, cvProductDetailsStatus, flProductInquiryDetailsImage,
                    flProductInquiryStatusList, ivCompanyProductDetailEmail,
                    ivCompanyProductDetailsCall, ivCompanyProductDetailsImage,
                    ivCompanyProductDetailsUserVerified, ivCompanyProductDetailsWhatsapp,
                    ivProductInquiryDetailsAdImage, ivProductName,
                    llCompanyProductDetailContactContainer, llCompanyProductDetailQuantityContainer,
                    llCompanyProductDetailUnitContainer, llCompanyProductDetailUserRoleContainer,
                    llCompanyProductDetailUserSubRoleContainer, llCompanyProductDetailsButtonContainer,
                    llCompanyProductDetailsCategoryContainer, llCompanyProductDetailsDescriptionContainer,
                    llCompanyProductDetailsSizeContainer, llProductDetailsLeadStatusDescriptionContainer,
                    llProductDetailsStatusContainer, llProductInquiryStatusContainer,
                    llProductInquiryViewHistoryContainer, llProductNameContainer, pbProductDetail,
                    pbProductInquiryTimeLineStatusList, rlCompanyProductDetailsEmailContainer,
                    rlCompanyProductDetailsMobileContainer, rlProductDetails,
                    rvProductInquiryLeadStatusList, tvCompanyProductDetailQuantity,
                    tvCompanyProductDetailUnit, tvCompanyProductDetailUserRole,
                    tvCompanyProductDetailUserSubRole, tvCompanyProductDetailsCategory,
                    tvCompanyProductDetailsDescription, tvCompanyProductDetailsEmail,
                    tvCompanyProductDetailsMobile, tvCompanyProductDetailsName,
                    tvCompanyProductDetailsNameFirstLetter, tvCompanyProductDetailsSectionName,
                    tvCompanyProductDetailsSize, tvProductDetailNoData,
                    tvProductDetailsLeadStatusDescription, tvProductDetailsStatus,
                    tvProductInquiryUpdatedBy, tvProductName);
        }
        // Reached only through a break. getResourceName turns the numeric id into a readable name
        // of the form package:id/tvProductName, and throws Resources.NotFoundException if
        // rootView's resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so bind's NonNull return contract holds. A caller that
        // wants to handle a missing view has to catch this exception, because no status value is
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
