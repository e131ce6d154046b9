/*
 * Wraps the view tree of the fragment_sample_request layout in one object holding a typed,
 * non-null reference to each of its 46 child views plus the FrameLayout root. An instance comes
 * either from inflate, which builds the tree from the layout resource and hands its root to bind,
 * or from bind directly when the tree already exists. bind looks up every child by its R.id in
 * declaration order and constructs the object only once all lookups succeed. The first id that
 * finds nothing ends the search and is reported by resource name in a NullPointerException.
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
 * Instances can only be made through bind, because the constructor is private, so every field is
 * guaranteed to have passed bind's null check. Holding an instance keeps a strong reference to the
 * whole view tree for as long as the instance lives.
 */
public final class FragmentSampleRequestBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, unlike the child views, which are public
     * fields; bind casts the view it was given to FrameLayout before storing it here.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Each MaterialButton field is filled from the child with the matching R.id; if that id
     * resolves to a view of another class, the typed lookup in bind fails with a
     * ClassCastException rather than a missing-view error.
     */
    @NonNull
    public final MaterialButton btnSampleRequestDetailsViewProfile;

    @NonNull
    public final MaterialButton btnSampleRequestLeadDetailsLeadStatus;

    @NonNull
    public final MaterialButton btnSampleRequestStatusHistory;

    /**
     * The only MaterialCardView in the layout that this object exposes; like every other child
     * field, it is final and cannot be swapped for another view after construction.
     */
    @NonNull
    public final MaterialCardView cvSampleRequestDealLeadDetailsStatus;

    /**
     * The two FrameLayout children are distinct from rootView, which is also a FrameLayout; bind
     * finds these by id beneath the root, while the root itself is the object passed in.
     */
    @NonNull
    public final FrameLayout flSampleRequestImage;

    @NonNull
    public final FrameLayout flSampleRequestStatusList;

    /**
     * Seven AppCompatImageView references follow; bind resolves them one after another, so if
     * several of them are absent from the layout, only the first one in this order is named in the
     * exception.
     */
    @NonNull
    public final AppCompatImageView ivProductName;

    @NonNull
    public final AppCompatImageView ivSampleRequestAdImage;

    @NonNull
    public final AppCompatImageView ivSampleRequestDetailEmail;

    @NonNull
    public final AppCompatImageView ivSampleRequestDetailsCall;

    @NonNull
    public final AppCompatImageView ivSampleRequestDetailsImage;

    @NonNull
    public final AppCompatImageView ivSampleRequestDetailsUserVerified;

    @NonNull
    public final AppCompatImageView ivSampleRequestDetailsWhatsapp;

    /**
     * Twelve LinearLayout children are exposed here, each resolved by its own id; a layout that
     * leaves out any one of them makes bind throw before the object exists.
     */
    @NonNull
    public final LinearLayout llProductNameContainer;

    @NonNull
    public final LinearLayout llSampleRequestDetailButtonContainer;

    @NonNull
    public final LinearLayout llSampleRequestDetailContactContainer;

    @NonNull
    public final LinearLayout llSampleRequestDetailUserRoleContainer;

    @NonNull
    public final LinearLayout llSampleRequestDetailUserSubRoleContainer;

    @NonNull
    public final LinearLayout llSampleRequestDetailsCategoryContainer;

    @NonNull
    public final LinearLayout llSampleRequestDetailsDescriptionContainer;

    @NonNull
    public final LinearLayout llSampleRequestDetailsLeadStatusContainer;

    @NonNull
    public final LinearLayout llSampleRequestDetailsSizeContainer;

    @NonNull
    public final LinearLayout llSampleRequestLeadStatusDescriptionContainer;

    @NonNull
    public final LinearLayout llSampleRequestStatusContainer;

    @NonNull
    public final LinearLayout llSampleRequestViewHistoryContainer;

    /**
     * Both ProgressBar references must be present in the layout even if a caller only ever shows
     * one of them, since bind treats every declared view as required.
     */
    @NonNull
    public final ProgressBar pbSampleRequestDetail;

    @NonNull
    public final ProgressBar pbSampleRequestTimeLineStatusList;

    /**
     * Three RelativeLayout children; the declaration order here matches the order bind looks them
     * up and the order the constructor takes them.
     */
    @NonNull
    public final RelativeLayout rlSampleRequestDetails;

    @NonNull
    public final RelativeLayout rlSampleRequestDetailsEmailContainer;

    @NonNull
    public final RelativeLayout rlSampleRequestDetailsMobileContainer;

    /**
     * Exposed as a plain RecyclerView; no adapter or layout manager is attached here, so whoever
     * uses this field must set those up before it shows anything.
     */
    @NonNull
    public final RecyclerView rvSampleRequestLeadStatusList;

    /**
     * Fifteen MaterialTextView references, the largest group; as with every other child field,
     * each one is non-null from the moment the object exists.
     */
    @NonNull
    public final MaterialTextView tvProductName;

    @NonNull
    public final MaterialTextView tvSampleRequestDetailNoData;

    @NonNull
    public final MaterialTextView tvSampleRequestDetailUserRole;

    @NonNull
    public final MaterialTextView tvSampleRequestDetailUserSubRole;

    @NonNull
    public final MaterialTextView tvSampleRequestDetailsCategory;

    @NonNull
    public final MaterialTextView tvSampleRequestDetailsDescription;

    @NonNull
    public final MaterialTextView tvSampleRequestDetailsEmail;

    @NonNull
    public final MaterialTextView tvSampleRequestDetailsMobile;

    @NonNull
    public final MaterialTextView tvSampleRequestDetailsName;

    @NonNull
    public final MaterialTextView tvSampleRequestDetailsNameFirstLetter;

    @NonNull
    public final MaterialTextView tvSampleRequestDetailsSectionName;

    @NonNull
    public final MaterialTextView tvSampleRequestDetailsSize;

    @NonNull
    public final MaterialTextView tvSampleRequestLeadDetailsStatus;

    @NonNull
    public final MaterialTextView tvSampleRequestLeadStatusDescription;

    @NonNull
    public final MaterialTextView tvSampleRequestUpdatedBy;

    /**
     * Takes the root first and then the 46 children in the exact order of the field declarations;
     * bind passes its locals in that same order, and since many arguments share a type, a change
     * to one list that is not made in the other would silently bind the wrong view to a field
     * without any compile error.
     */
    private FragmentSampleRequestBinding(@NonNull FrameLayout rootView,
            @NonNull MaterialButton btnSampleRequestDetailsViewProfile,
            @NonNull MaterialButton btnSampleRequestLeadDetailsLeadStatus,
            @NonNull MaterialButton btnSampleRequestStatusHistory,
            @NonNull MaterialCardView cvSampleRequestDealLeadDetailsStatus,
            @NonNull FrameLayout flSampleRequestImage,
            @NonNull FrameLayout flSampleRequestStatusList,
            @NonNull AppCompatImageView ivProductName,
            @NonNull AppCompatImageView ivSampleRequestAdImage,
            @NonNull AppCompatImageView ivSampleRequestDetailEmail,
            @NonNull AppCompatImageView ivSampleRequestDetailsCall,
            @NonNull AppCompatImageView ivSampleRequestDetailsImage,
            @NonNull AppCompatImageView ivSampleRequestDetailsUserVerified,
            @NonNull AppCompatImageView ivSampleRequestDetailsWhatsapp,
            @NonNull LinearLayout llProductNameContainer,
            @NonNull LinearLayout llSampleRequestDetailButtonContainer,
            @NonNull LinearLayout llSampleRequestDetailContactContainer,
            @NonNull LinearLayout llSampleRequestDetailUserRoleContainer,
            @NonNull LinearLayout llSampleRequestDetailUserSubRoleContainer,
            @NonNull LinearLayout llSampleRequestDetailsCategoryContainer,
            @NonNull LinearLayout llSampleRequestDetailsDescriptionContainer,
            @NonNull LinearLayout llSampleRequestDetailsLeadStatusContainer,
            @NonNull LinearLayout llSampleRequestDetailsSizeContainer,
            @NonNull LinearLayout llSampleRequestLeadStatusDescriptionContainer,
            @NonNull LinearLayout llSampleRequestStatusContainer,
            @NonNull LinearLayout llSampleRequestViewHistoryContainer,
            @NonNull ProgressBar pbSampleRequestDetail,
            @NonNull ProgressBar pbSampleRequestTimeLineStatusList,
            @NonNull RelativeLayout rlSampleRequestDetails,
            @NonNull RelativeLayout rlSampleRequestDetailsEmailContainer,
            @NonNull RelativeLayout rlSampleRequestDetailsMobileContainer,
            @NonNull RecyclerView rvSampleRequestLeadStatusList,
            @NonNull MaterialTextView tvProductName,
            @NonNull MaterialTextView tvSampleRequestDetailNoData,
            @NonNull MaterialTextView tvSampleRequestDetailUserRole,
            @NonNull MaterialTextView tvSampleRequestDetailUserSubRole,
            @NonNull MaterialTextView tvSampleRequestDetailsCategory,
            @NonNull MaterialTextView tvSampleRequestDetailsDescription,
            @NonNull MaterialTextView tvSampleRequestDetailsEmail,
            @NonNull MaterialTextView tvSampleRequestDetailsMobile,
            @NonNull MaterialTextView tvSampleRequestDetailsName,
            @NonNull MaterialTextView tvSampleRequestDetailsNameFirstLetter,
            @NonNull MaterialTextView tvSampleRequestDetailsSectionName,
            @NonNull MaterialTextView tvSampleRequestDetailsSize,
            @NonNull MaterialTextView tvSampleRequestLeadDetailsStatus,
            @NonNull MaterialTextView tvSampleRequestLeadStatusDescription,
            @NonNull MaterialTextView tvSampleRequestUpdatedBy) {
        // Plain assignments with no checks, because bind has already rejected every null before
        // calling this.
        this.rootView = rootView;
        this.btnSampleRequestDetailsViewProfile = btnSampleRequestDetailsViewProfile;
        this.btnSampleRequestLeadDetailsLeadStatus = btnSampleRequestLeadDetailsLeadStatus;
        this.btnSampleRequestStatusHistory = btnSampleRequestStatusHistory;
        this.cvSampleRequestDealLeadDetailsStatus = cvSampleRequestDealLeadDetailsStatus;
        this.flSampleRequestImage = flSampleRequestImage;
        this.flSampleRequestStatusList = flSampleRequestStatusList;
        this.ivProductName = ivProductName;
        this.ivSampleRequestAdImage = ivSampleRequestAdImage;
        this.ivSampleRequestDetailEmail = ivSampleRequestDetailEmail;
        this.ivSampleRequestDetailsCall = ivSampleRequestDetailsCall;
        this.ivSampleRequestDetailsImage = ivSampleRequestDetailsImage;
        this.ivSampleRequestDetailsUserVerified = ivSampleRequestDetailsUserVerified;
        this.ivSampleRequestDetailsWhatsapp = ivSampleRequestDetailsWhatsapp;
        this.llProductNameContainer = llProductNameContainer;
        this.llSampleRequestDetailButtonContainer = llSampleRequestDetailButtonContainer;
        this.llSampleRequestDetailContactContainer = llSampleRequestDetailContactContainer;
        this.llSampleRequestDetailUserRoleContainer = llSampleRequestDetailUserRoleContainer;
        this.llSampleRequestDetailUserSubRoleContainer = llSampleRequestDetailUserSubRoleContainer;
        this.llSampleRequestDetailsCategoryContainer = llSampleRequestDetailsCategoryContainer;
        this.llSampleRequestDetailsDescriptionContainer = llSampleRequestDetailsDescriptionContainer;
        this.llSampleRequestDetailsLeadStatusContainer = llSampleRequestDetailsLeadStatusContainer;
        this.llSampleRequestDetailsSizeContainer = llSampleRequestDetailsSizeContainer;
        this.llSampleRequestLeadStatusDescriptionContainer = llSampleRequestLeadStatusDescriptionContainer;
        this.llSampleRequestStatusContainer = llSampleRequestStatusContainer;
        this.llSampleRequestViewHistoryContainer = llSampleRequestViewHistoryContainer;
        this.pbSampleRequestDetail = pbSampleRequestDetail;
        this.pbSampleRequestTimeLineStatusList = pbSampleRequestTimeLineStatusList;
        this.rlSampleRequestDetails = rlSampleRequestDetails;
        this.rlSampleRequestDetailsEmailContainer = rlSampleRequestDetailsEmailContainer;
        this.rlSampleRequestDetailsMobileContainer = rlSampleRequestDetailsMobileContainer;
        this.rvSampleRequestLeadStatusList = rvSampleRequestLeadStatusList;
        this.tvProductName = tvProductName;
        this.tvSampleRequestDetailNoData = tvSampleRequestDetailNoData;
        this.tvSampleRequestDetailUserRole = tvSampleRequestDetailUserRole;
        this.tvSampleRequestDetailUserSubRole = tvSampleRequestDetailUserSubRole;
        this.tvSampleRequestDetailsCategory = tvSampleRequestDetailsCategory;
        this.tvSampleRequestDetailsDescription = tvSampleRequestDetailsDescription;
        this.tvSampleRequestDetailsEmail = tvSampleRequestDetailsEmail;
        this.tvSampleRequestDetailsMobile = tvSampleRequestDetailsMobile;
        this.tvSampleRequestDetailsName = tvSampleRequestDetailsName;
        this.tvSampleRequestDetailsNameFirstLetter = tvSampleRequestDetailsNameFirstLetter;
        this.tvSampleRequestDetailsSectionName = tvSampleRequestDetailsSectionName;
        this.tvSampleRequestDetailsSize = tvSampleRequestDetailsSize;
        this.tvSampleRequestLeadDetailsStatus = tvSampleRequestLeadDetailsStatus;
        this.tvSampleRequestLeadStatusDescription = tvSampleRequestLeadStatusDescription;
        this.tvSampleRequestUpdatedBy = tvSampleRequestUpdatedBy;
    }

    /**
     * Satisfies the ViewBinding contract by returning the top of the inflated or bound tree, which
     * is the view to hand to whatever hosts the layout.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching, so the root is inflated on its own and its
     * layout_ attributes have no parent type to build LayoutParams from; the caller must add the
     * returned root to a container itself.
     */
    @NonNull
    public static FragmentSampleRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because it is dereferenced to add the
     * root; when it is false, parent may be null or may be given only so that the root gets
     * LayoutParams suited to it.
     */
    @NonNull
    public static FragmentSampleRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes LayoutInflater return the layout's own root
        // instead of parent, so bind always receives the FrameLayout and never the container it
        // was placed in.
        View root = inflater.inflate(R.layout.fragment_sample_request, parent, false);
        // Adding the root by hand, after inflation, gives the same result as letting the inflater
        // attach it, while keeping the returned view as the layout's root.
        if (attachToParent) {
            parent.addView(root);
        }
        // Inflation and lookup share one path: the freshly built tree goes through the same checks
        // as a tree that a caller binds directly.
        return bind(root);
    }

    /**
     * Expects the root of a tree built from fragment_sample_request; the root itself is never
     * looked up by id, only the views beneath it, and it must be a FrameLayout for the final cast
     * to pass.
     */
    @NonNull
    public static FragmentSampleRequestBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // Labelled block used as a single exit for every failed lookup: a break jumps past the
        // return to the code that throws, so the success path returns from inside the block and
        // control reaches the end of the method only on failure.
        missingId: {
            // Storing the id before the lookup is what lets the error code after the block know
            // which view was missing, since id always holds the value last tried.
            id = R.id.btnSampleRequestDetailsViewProfile;
            // findChildViewById searches the descendants of rootView for the id and returns its
            // result cast to the declared type, so a wrong view class surfaces here as a
            // ClassCastException.
            MaterialButton btnSampleRequestDetailsViewProfile = ViewBindings.findChildViewById(rootView, id);
            // One missing view is enough to abandon binding; none of the remaining lookups run, so
            // a layout missing several ids reports them one at a time across repeated runs.
            if (btnSampleRequestDetailsViewProfile == null) {
                break missingId;
            }

            id = R.id.btnSampleRequestLeadDetailsLeadStatus;
            MaterialButton btnSampleRequestLeadDetailsLeadStatus = ViewBindings.findChildViewById(rootView, id);
            if (btnSampleRequestLeadDetailsLeadStatus == null) {
                break missingId;
            }

            id = R.id.btnSampleRequestStatusHistory;
            MaterialButton btnSampleRequestStatusHistory = ViewBindings.findChildViewById(rootView, id);
            if (btnSampleRequestStatusHistory == null) {
                break missingId;
            }

            id = R.id.cvSampleRequestDealLeadDetailsStatus;
            MaterialCardView cvSampleRequestDealLeadDetailsStatus = ViewBindings.findChildViewById(rootView, id);
            if (cvSampleRequestDealLeadDetailsStatus == null) {
                break missingId;
            }

            id = R.id.flSampleRequestImage;
            FrameLayout flSampleRequestImage = ViewBindings.findChildViewById(rootView, id);
            if (flSampleRequestImage == null) {
                break missingId;
            }

            id = R.id.flSampleRequestStatusList;
            FrameLayout flSampleRequestStatusList = ViewBindings.findChildViewById(rootView, id);
            if (flSampleRequestStatusList == null) {
                break missingId;
            }

            id = R.id.ivProductName;
            AppCompatImageView ivProductName = ViewBindings.findChildViewById(rootView, id);
            if (ivProductName == null) {
                break missingId;
            }

            id = R.id.ivSampleRequestAdImage;
            AppCompatImageView ivSampleRequestAdImage = ViewBindings.findChildViewById(rootView, id);
            if (ivSampleRequestAdImage == null) {
                break missingId;
            }

            id = R.id.ivSampleRequestDetailEmail;
            AppCompatImageView ivSampleRequestDetailEmail = ViewBindings.findChildViewById(rootView, id);
            if (ivSampleRequestDetailEmail == null) {
                break missingId;
            }

            id = R.id.ivSampleRequestDetailsCall;
            AppCompatImageView ivSampleRequestDetailsCall = ViewBindings.findChildViewById(rootView, id);
            if (ivSampleRequestDetailsCall == null) {
                break missingId;
            }

            id = R.id.ivSampleRequestDetailsImage;
            AppCompatImageView ivSampleRequestDetailsImage = ViewBindings.findChildViewById(rootView, id);
            if (ivSampleRequestDetailsImage == null) {
                break missingId;
            }

            id = R.id.ivSampleRequestDetailsUserVerified;
            AppCompatImageView ivSampleRequestDetailsUserVerified = ViewBindings.findChildViewById(rootView, id);
            if (ivSampleRequestDetailsUserVerified == null) {
                break missingId;
            }

            id = R.id.ivSampleRequestDetailsWhatsapp;
            AppCompatImageView ivSampleRequestDetailsWhatsapp = ViewBindings.findChildViewById(rootView, id);
            if (ivSampleRequestDetailsWhatsapp == null) {
                break missingId;
            }

            id = R.id.llProductNameContainer;
            LinearLayout llProductNameContainer = ViewBindings.findChildViewById(rootView, id);
            if (llProductNameContainer == null) {
                break missingId;
            }

            id = R.id.llSampleRequestDetailButtonContainer;
            LinearLayout llSampleRequestDetailButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (llSampleRequestDetailButtonContainer == null) {
                break missingId;
            }

            id = R.id.llSampleRequestDetailContactContainer;
            LinearLayout llSampleRequestDetailContactContainer = ViewBindings.findChildViewById(rootView, id);
            if (llSampleRequestDetailContactContainer == null) {
                break missingId;
            }

            id = R.id.llSampleRequestDetailUserRoleContainer;
            LinearLayout llSampleRequestDetailUserRoleContainer = ViewBindings.findChildViewById(rootView, id);
            if (llSampleRequestDetailUserRoleContainer == null) {
                break missingId;
            }

            id = R.id.llSampleRequestDetailUserSubRoleContainer;
            LinearLayout llSampleRequestDetailUserSubRoleContainer = ViewBindings.findChildViewById(rootView, id);
            if (llSampleRequestDetailUserSubRoleContainer == null) {
                break missingId;
            }

            id = R.id.llSampleRequestDetailsCategoryContainer;
            LinearLayout llSampleRequestDetailsCategoryContainer = ViewBindings.findChildViewById(rootView, id);
            if (llSampleRequestDetailsCategoryContainer == null) {
                break missingId;
            }

            id = R.id.llSampleRequestDetailsDescriptionContainer;
            LinearLayout llSampleRequestDetailsDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
            if (llSampleRequestDetailsDescriptionContainer == null) {
                break missingId;
            }

            id = R.id.llSampleRequestDetailsLeadStatusContainer;
            LinearLayout llSampleRequestDetailsLeadStatusContainer = ViewBindings.findChildViewById(rootView, id);
            if (llSampleRequestDetailsLeadStatusContainer == null) {
                break missingId;
            }

            id = R.id.llSampleRequestDetailsSizeContainer;
            LinearLayout llSampleRequestDetailsSizeContainer = ViewBindings.findChildViewById(rootView, id);
            if (llSampleRequestDetailsSizeContainer == null) {
                break missingId;
            }

            id = R.id.llSampleRequestLeadStatusDescriptionContainer;
            LinearLayout llSampleRequestLeadStatusDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
            if (llSampleRequestLeadStatusDescriptionContainer == null) {
                break missingId;
            }

            id = R.id.llSampleRequestStatusContainer;
            LinearLayout llSampleRequestStatusContainer = ViewBindings.findChildViewById(rootView, id);
            if (llSampleRequestStatusContainer == null) {
                break missingId;
            }

            id = R.id.llSampleRequestViewHistoryContainer;
            LinearLayout llSampleRequestViewHistoryContainer = ViewBindings.findChildViewById(rootView, id);
            if (llSampleRequestViewHistoryContainer == null) {
                break missingId;
            }

            id = R.id.pbSampleRequestDetail;
            ProgressBar pbSampleRequestDetail = ViewBindings.findChildViewById(rootView, id);
            if (pbSampleRequestDetail == null) {
                break missingId;
            }

            id = R.id.pbSampleRequestTimeLineStatusList;
            ProgressBar pbSampleRequestTimeLineStatusList = ViewBindings.findChildViewById(rootView, id);
            if (pbSampleRequestTimeLineStatusList == null) {
                break missingId;
            }

            id = R.id.rlSampleRequestDetails;
            RelativeLayout rlSampleRequestDetails = ViewBindings.findChildViewById(rootView, id);
            if (rlSampleRequestDetails == null) {
                break missingId;
            }

            id = R.id.rlSampleRequestDetailsEmailContainer;
            RelativeLayout rlSampleRequestDetailsEmailContainer = ViewBindings.findChildViewById(rootView, id);
            if (rlSampleRequestDetailsEmailContainer == null) {
                break missingId;
            }

            id = R.id.rlSampleRequestDetailsMobileContainer;
            RelativeLayout rlSampleRequestDetailsMobileContainer = ViewBindings.findChildViewById(rootView, id);
            if (rlSampleRequestDetailsMobileContainer == null) {
                break missingId;
            }

            // The RecyclerView is found like any other child; it has no special handling, and its
            // adapter is left to the code that uses this object.
            id = R.id.rvSampleRequestLeadStatusList;
            RecyclerView rvSampleRequestLeadStatusList = ViewBindings.findChildViewById(rootView, id);
            if (rvSampleRequestLeadStatusList == null) {
                break missingId;
            }

            id = R.id.tvProductName;
            MaterialTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
            if (tvProductName == null) {
                break missingId;
            }

            id = R.id.tvSampleRequestDetailNoData;
            MaterialTextView tvSampleRequestDetailNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvSampleRequestDetailNoData == null) {
                break missingId;
            }

            id = R.id.tvSampleRequestDetailUserRole;
            MaterialTextView tvSampleRequestDetailUserRole = ViewBindings.findChildViewById(rootView, id);
            if (tvSampleRequestDetailUserRole == null) {
                break missingId;
            }

            id = R.id.tvSampleRequestDetailUserSubRole;
            MaterialTextView tvSampleRequestDetailUserSubRole = ViewBindings.findChildViewById(rootView, id);
            if (tvSampleRequestDetailUserSubRole == null) {
                break missingId;
            }

            id = R.id.tvSampleRequestDetailsCategory;
            MaterialTextView tvSampleRequestDetailsCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvSampleRequestDetailsCategory == null) {
                break missingId;
            }

            id = R.id.tvSampleRequestDetailsDescription;
            MaterialTextView tvSampleRequestDetailsDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvSampleRequestDetailsDescription == null) {
                break missingId;
            }

            id = R.id.tvSampleRequestDetailsEmail;
            MaterialTextView tvSampleRequestDetailsEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvSampleRequestDetailsEmail == null) {
                break missingId;
            }

            id = R.id.tvSampleRequestDetailsMobile;
            MaterialTextView tvSampleRequestDetailsMobile = ViewBindings.findChildViewById(rootView, id);
            if (tvSampleRequestDetailsMobile == null) {
                break missingId;
            }

            id = R.id.tvSampleRequestDetailsName;
            MaterialTextView tvSampleRequestDetailsName = ViewBindings.findChildViewById(rootView, id);
            if (tvSampleRequestDetailsName == null) {
                break missingId;
            }

            id = R.id.tvSampleRequestDetailsNameFirstLetter;
            MaterialTextView tvSampleRequestDetailsNameFirstLetter = ViewBindings.findChildViewById(rootView, id);
            if (tvSampleRequestDetailsNameFirstLetter == null) {
                break missingId;
            }

            id = R.id.tvSampleRequestDetailsSectionName;
            MaterialTextView tvSampleRequestDetailsSectionName = ViewBindings.findChildViewById(rootView, id);
            if (tvSampleRequestDetailsSectionName == null) {
                break missingId;
            }

            id = R.id.tvSampleRequestDetailsSize;
            MaterialTextView tvSampleRequestDetailsSize = ViewBindings.findChildViewById(rootView, id);
            if (tvSampleRequestDetailsSize == null) {
                break missingId;
            }

            id = R.id.tvSampleRequestLeadDetailsStatus;
            MaterialTextView tvSampleRequestLeadDetailsStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvSampleRequestLeadDetailsStatus == null) {
                break missingId;
            }

            id = R.id.tvSampleRequestLeadStatusDescription;
            MaterialTextView tvSampleRequestLeadStatusDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvSampleRequestLeadStatusDescription == null) {
                break missingId;
            }

            // Last lookup in the chain; once it succeeds, all 46 locals are known to be non-null
            // and the object can be built.
            id = R.id.tvSampleRequestUpdatedBy;
            MaterialTextView tvSampleRequestUpdatedBy = ViewBindings.findChildViewById(rootView, id);
            if (tvSampleRequestUpdatedBy == null) {
                break missingId;
            }

            // The cast to FrameLayout happens only after every child lookup has succeeded, so a
            // tree whose root has another type still pays for all 46 searches before failing with
            // a ClassCastException.
            return new FragmentSampleRequestBinding((FrameLayout) rootView, btnSampleRequestDetailsViewProfile,
                    btnSampleRequestLeadDetailsLeadStatus, btnSampleRequestStatusHistory,
                    cvSampleRequestDealLeadDetailsStatus, flSampleRequestImage, flSampleRequestStatusList,
                    ivProductName, ivSampleRequestAdImage, ivSampleRequestDetailEmail,
                    ivSampleRequestDetailsCall, ivSampleRequestDetailsImage, ivSampleRequestDetailsUserVerified,
                    ivSampleRequestDetailsWhatsapp, llProductNameContainer, llSampleRequestDetailButtonContainer,
                    llSampleRequestDetailContactContainer, llSampleRequestDetailUserRoleContainer,
                    llSampleRequestDetailUserSubRoleContainer, llSampleRequestDetailsCategoryContainer,
                    llSampleRequestDetailsDescriptionContainer, llSampleRequestDetailsLeadStatusContainer,
                    llSampleRequestDetailsSizeContainer, llSampleRequestLeadStatusDescriptionContainer,
                    llSampleRequestStatusContainer, llSampleRequestViewHistoryContainer, pbSampleRequestDetail,
                    pbSampleRequestTimeLineStatusList, rlSampleRequestDetails,
                    rlSampleRequestDetailsEmailContainer, rlSampleRequestDetailsMobileContainer,
                    rvSampleRequestLeadStatusList, tvProductName, tvSampleRequestDetailNoData,
                    tvSampleRequestDetailUserRole, tvSampleRequestDetailUserSubRole,
                    tvSampleRequestDetailsCategory, tvSampleRequestDetailsDescription,
                    tvSampleRequestDetailsEmail, tvSampleRequestDetailsMobile,
                    tvSampleRequestDetailsName, tvSampleRequestDetailsNameFirstLetter,
                    tvSampleRequestDetailsSectionName, tvSampleRequestDetailsSize,
                    tvSampleRequestLeadDetailsStatus, tvSampleRequestLeadStatusDescription,
                    tvSampleRequestUpdatedBy);
        }
        // Reached only through a break, with id holding the value that found nothing;
        // getResourceName turns that int into its resource name, so the message points at the id
        // used in the layout rather than at a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown instead of returning a partly filled object, which is
        // how every public field can keep its non-null promise.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
