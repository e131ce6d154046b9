/*
 * Gives typed, non-null references to the views of the activity_catalog_detail layout, so callers
 * can use fields instead of repeated findViewById calls. Control enters through one of the two
 * inflate methods or goes straight to bind. The inflate methods build the view tree from
 * R.layout.activity_catalog_detail and pass its root to bind. bind looks up each id under that
 * root in a fixed order. If every id is found, bind passes the views to the private constructor.
 * At the first id it cannot find, it throws a NullPointerException that names that id. The result
 * is immutable: each field is final and set once, and getRoot returns the same FrameLayout that
 * bind received.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityCatalogDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, held as a FrameLayout because bind casts its argument to that type.
   * getRoot returns this view, and every public view field points to a view found under it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Unlike every other public field, this name starts with an upper-case letter. It matches
   * R.id.FabCatalogBookMarked exactly, so renaming the field alone does not change which view it
   * binds to. Despite the Fab prefix, its type is AppCompatImageView, so the view with this id
   * must be of a compatible class.
   */
  @NonNull
  public final AppCompatImageView FabCatalogBookMarked;

  @NonNull
  public final MaterialButton btnCatalogDetailEditCatalog;

  @NonNull
  public final MaterialButton btnCatalogDetailReport;

  @NonNull
  public final MaterialButton btnCatalogDetailRetry;

  @NonNull
  public final MaterialButton btnCatalogDetailShare;

  @NonNull
  public final MaterialButton btnCatalogDetailSubscribe;

  @NonNull
  public final MaterialButton btnCatalogDetailViewProfile;

  @NonNull
  public final MaterialButton btnCatalogDownload;

  @NonNull
  public final MaterialCardView cvMfgDetailIsManufacturer;

  /**
   * The only field typed FloatingActionButton. FabCatalogBookMarked above has a similar prefix but
   * is an AppCompatImageView.
   */
  @NonNull
  public final FloatingActionButton fabCatalogDetailBack;

  @NonNull
  public final FrameLayout flCatalogDetailProfile;

  @NonNull
  public final FrameLayout flRequirementPostImage;

  @NonNull
  public final FrameLayout frmCatalogDetailShareContainer;

  @NonNull
  public final AppCompatImageView ivCatalogDetailChat;

  @NonNull
  public final AppCompatImageView ivCatalogDetailFacebookShare;

  @NonNull
  public final AppCompatImageView ivCatalogDetailProfile;

  /**
   * Typed CircleImageView from the de.hdodenhof library, not AppCompatImageView. The view with
   * this id must be of that class, or bind fails with a ClassCastException when it assigns the
   * lookup result.
   */
  @NonNull
  public final CircleImageView ivCatalogDetailUserProfilePic;

  @NonNull
  public final AppCompatImageView ivCatalogDetailVerifiedBadge;

  @NonNull
  public final CircleImageView ivCatalogDetailWhatsAppShare;

  @NonNull
  public final AppCompatImageView ivCatalogDetailsImage;

  @NonNull
  public final AppCompatImageView ivCatalogDetailsInstagramShare;

  @NonNull
  public final AppCompatImageView ivCatalogDetailsLinkedInShare;

  @NonNull
  public final LinearLayout llCatalogDetailBookMark;

  @NonNull
  public final LinearLayout llCatalogDetailBottomContainer;

  @NonNull
  public final LinearLayout llCatalogDetailButtonContainer;

  @NonNull
  public final LinearLayout llCatalogDetailCategoryDetails;

  @NonNull
  public final LinearLayout llCatalogDetailChat;

  @NonNull
  public final LinearLayout llCatalogDetailCommentContainer;

  @NonNull
  public final LinearLayout llCatalogDetailNameContainer;

  @NonNull
  public final LinearLayout llCatalogDetailOtherProfileContainer;

  @NonNull
  public final LinearLayout llCatalogDetailOwnProfileContainer;

  @NonNull
  public final LinearLayout llCatalogDetailProfile;

  @NonNull
  public final LinearLayout llCatalogDetailRetryContainer;

  @NonNull
  public final LinearLayout llCatalogDetailShare;

  @NonNull
  public final LinearLayout llCatalogDetailSharingOptionContainer;

  @NonNull
  public final LinearLayout llCatalogDetailSizeContainer;

  @NonNull
  public final LinearLayout llCatalogDetailStatusContainer;

  @NonNull
  public final LinearLayout llCatalogDetailsComment;

  @NonNull
  public final LinearLayout llCatalogDetailsUserDetailContainer;

  @NonNull
  public final LinearLayout llCatalogViewProgressContainer;

  @NonNull
  public final LinearLayout llMfgDeatildReport;

  @NonNull
  public final ProgressBar pbCatalogDetail;

  @NonNull
  public final ProgressBar pbCatalogViewProgress;

  @NonNull
  public final RelativeLayout rlCatalogDetailEntryInfoContainer;

  @NonNull
  public final RelativeLayout rlCatalogDetailMainContainer;

  /**
   * Only the RecyclerView reference is held here. This class never sets an adapter or a layout
   * manager, so the caller has to attach both.
   */
  @NonNull
  public final RecyclerView rvCatalogDetailMoreRealtedCatalogs;

  @NonNull
  public final MaterialTextView tvCatalogBookMarked;

  @NonNull
  public final MaterialTextView tvCatalogDetailCategoryName;

  @NonNull
  public final MaterialTextView tvCatalogDetailCompanyName;

  @NonNull
  public final MaterialTextView tvCatalogDetailInfo;

  @NonNull
  public final MaterialTextView tvCatalogDetailName;

  @NonNull
  public final MaterialTextView tvCatalogDetailNoDataMessage;

  @NonNull
  public final MaterialTextView tvCatalogDetailPostDateTime;

  @NonNull
  public final MaterialTextView tvCatalogDetailSize;

  @NonNull
  public final MaterialTextView tvCatalogDetailStatus;

  @NonNull
  public final MaterialTextView tvCatalogDetailStatusRejectReason;

  @NonNull
  public final MaterialTextView tvCatalogDetailUserUserName;

  @NonNull
  public final MaterialTextView tvCatalogDetailViewProfile;

  @NonNull
  public final MaterialTextView tvCatalogDetailsNameFirstLetter;

  @NonNull
  public final MaterialTextView tvCatalogViewProgress;

  @NonNull
  public final MaterialTextView tvMfgDetailUserCompanyName;

  @NonNull
  public final MaterialTextView tvMfgDetailUserRole;

  @NonNull
  public final MaterialTextView tvProfileMfgPostView;

  /**
   * Typed as plain View, so only View methods are available without a cast. bind requires a view
   * with this id to exist, but accepts any View subclass.
   */
  @NonNull
  public final View viewCatalogDetail2;

  @NonNull
  public final View viewCatalogDetail3;

  /**
   * Private, so the only caller is bind, which has already checked every argument against null.
   * The parameter order must match the argument order in the call at the end of bind exactly. Many
   * parameters share a type, for example several MaterialButton and MaterialTextView parameters,
   * so a swap would still compile but bind a field to the wrong view.
   */
  private ActivityCatalogDetailBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView FabCatalogBookMarked,
      @NonNull MaterialButton btnCatalogDetailEditCatalog,
      @NonNull MaterialButton btnCatalogDetailReport, @NonNull MaterialButton btnCatalogDetailRetry,
      @NonNull MaterialButton btnCatalogDetailShare,
      @NonNull MaterialButton btnCatalogDetailSubscribe,
      @NonNull MaterialButton btnCatalogDetailViewProfile,
      @NonNull MaterialButton btnCatalogDownload,
      @NonNull MaterialCardView cvMfgDetailIsManufacturer,
      @NonNull FloatingActionButton fabCatalogDetailBack,
      @NonNull FrameLayout flCatalogDetailProfile, @NonNull FrameLayout flRequirementPostImage,
      @NonNull FrameLayout frmCatalogDetailShareContainer,
      @NonNull AppCompatImageView ivCatalogDetailChat,
      @NonNull AppCompatImageView ivCatalogDetailFacebookShare,
      @NonNull AppCompatImageView ivCatalogDetailProfile,
      @NonNull CircleImageView ivCatalogDetailUserProfilePic,
      @NonNull AppCompatImageView ivCatalogDetailVerifiedBadge,
      @NonNull CircleImageView ivCatalogDetailWhatsAppShare,
      @NonNull AppCompatImageView ivCatalogDetailsImage,
      @NonNull AppCompatImageView ivCatalogDetailsInstagramShare,
      @NonNull AppCompatImageView ivCatalogDetailsLinkedInShare,
      @NonNull LinearLayout llCatalogDetailBookMark,
      @NonNull LinearLayout llCatalogDetailBottomContainer,
      @NonNull LinearLayout llCatalogDetailButtonContainer,
      @NonNull LinearLayout llCatalogDetailCategoryDetails,
      @NonNull LinearLayout llCatalogDetailChat,
      @NonNull LinearLayout llCatalogDetailCommentContainer,
      @NonNull LinearLayout llCatalogDetailNameContainer,
      @NonNull LinearLayout llCatalogDetailOtherProfileContainer,
      @NonNull LinearLayout llCatalogDetailOwnProfileContainer,
      @NonNull LinearLayout llCatalogDetailProfile,
      @NonNull LinearLayout llCatalogDetailRetryContainer,
      @NonNull LinearLayout llCatalogDetailShare,
      @NonNull LinearLayout llCatalogDetailSharingOptionContainer,
      @NonNull LinearLayout llCatalogDetailSizeContainer,
      @NonNull LinearLayout llCatalogDetailStatusContainer,
      @NonNull LinearLayout llCatalogDetailsComment,
      @NonNull LinearLayout llCatalogDetailsUserDetailContainer,
      @NonNull LinearLayout llCatalogViewProgressContainer,
      @NonNull LinearLayout llMfgDeatildReport, @NonNull ProgressBar pbCatalogDetail,
      @NonNull ProgressBar pbCatalogViewProgress,
      @NonNull RelativeLayout rlCatalogDetailEntryInfoContainer,
      @NonNull RelativeLayout rlCatalogDetailMainContainer,
      @NonNull RecyclerView rvCatalogDetailMoreRealtedCatalogs,
      @NonNull MaterialTextView tvCatalogBookMarked,
      @NonNull MaterialTextView tvCatalogDetailCategoryName,
      @NonNull MaterialTextView tvCatalogDetailCompanyName,
      @NonNull MaterialTextView tvCatalogDetailInfo, @NonNull MaterialTextView tvCatalogDetailName,
      @NonNull MaterialTextView tvCatalogDetailNoDataMessage,
      @NonNull MaterialTextView tvCatalogDetailPostDateTime,
      @NonNull MaterialTextView tvCatalogDetailSize,
      @NonNull MaterialTextView tvCatalogDetailStatus,
      @NonNull MaterialTextView tvCatalogDetailStatusRejectReason,
      @NonNull MaterialTextView tvCatalogDetailUserUserName,
      @NonNull MaterialTextView tvCatalogDetailViewProfile,
      @NonNull MaterialTextView tvCatalogDetailsNameFirstLetter,
      @NonNull MaterialTextView tvCatalogViewProgress,
      @NonNull MaterialTextView tvMfgDetailUserCompanyName,
      @NonNull MaterialTextView tvMfgDetailUserRole,
      @NonNull MaterialTextView tvProfileMfgPostView, @NonNull View viewCatalogDetail2,
      @NonNull View viewCatalogDetail3) {
    // Plain one-to-one stores with no checks of their own. The null checks all happen earlier in
    // bind, so any other caller of this constructor would have to repeat them to keep the @NonNull
    // promise.
    this.rootView = rootView;
    this.FabCatalogBookMarked = FabCatalogBookMarked;
    this.btnCatalogDetailEditCatalog = btnCatalogDetailEditCatalog;
    this.btnCatalogDetailReport = btnCatalogDetailReport;
    this.btnCatalogDetailRetry = btnCatalogDetailRetry;
    this.btnCatalogDetailShare = btnCatalogDetailShare;
    this.btnCatalogDetailSubscribe = btnCatalogDetailSubscribe;
    this.btnCatalogDetailViewProfile = btnCatalogDetailViewProfile;
    this.btnCatalogDownload = btnCatalogDownload;
    this.cvMfgDetailIsManufacturer = cvMfgDetailIsManufacturer;
    this.fabCatalogDetailBack = fabCatalogDetailBack;
    this.flCatalogDetailProfile = flCatalogDetailProfile;
    this.flRequirementPostImage = flRequirementPostImage;
    this.frmCatalogDetailShareContainer = frmCatalogDetailShareContainer;
    this.ivCatalogDetailChat = ivCatalogDetailChat;
    this.ivCatalogDetailFacebookShare = ivCatalogDetailFacebookShare;
    this.ivCatalogDetailProfile = ivCatalogDetailProfile;
    this.ivCatalogDetailUserProfilePic = ivCatalogDetailUserProfilePic;
    this.ivCatalogDetailVerifiedBadge = ivCatalogDetailVerifiedBadge;
    this.ivCatalogDetailWhatsAppShare = ivCatalogDetailWhatsAppShare;
    this.ivCatalogDetailsImage = ivCatalogDetailsImage;
    this.ivCatalogDetailsInstagramShare = ivCatalogDetailsInstagramShare;
    this.ivCatalogDetailsLinkedInShare = ivCatalogDetailsLinkedInShare;
    this.llCatalogDetailBookMark = llCatalogDetailBookMark;
    this.llCatalogDetailBottomContainer = llCatalogDetailBottomContainer;
    this.llCatalogDetailButtonContainer = llCatalogDetailButtonContainer;
    this.llCatalogDetailCategoryDetails = llCatalogDetailCategoryDetails;
    this.llCatalogDetailChat = llCatalogDetailChat;
    this.llCatalogDetailCommentContainer = llCatalogDetailCommentContainer;
    this.llCatalogDetailNameContainer = llCatalogDetailNameContainer;
    this.llCatalogDetailOtherProfileContainer = llCatalogDetailOtherProfileContainer;
    this.llCatalogDetailOwnProfileContainer = llCatalogDetailOwnProfileContainer;
    this.llCatalogDetailProfile = llCatalogDetailProfile;
    this.llCatalogDetailRetryContainer = llCatalogDetailRetryContainer;
    this.llCatalogDetailShare = llCatalogDetailShare;
    this.llCatalogDetailSharingOptionContainer = llCatalogDetailSharingOptionContainer;
    this.llCatalogDetailSizeContainer = llCatalogDetailSizeContainer;
    this.llCatalogDetailStatusContainer = llCatalogDetailStatusContainer;
    this.llCatalogDetailsComment = llCatalogDetailsComment;
    this.llCatalogDetailsUserDetailContainer = llCatalogDetailsUserDetailContainer;
    this.llCatalogViewProgressContainer = llCatalogViewProgressContainer;
    this.llMfgDeatildReport = llMfgDeatildReport;
    this.pbCatalogDetail = pbCatalogDetail;
    this.pbCatalogViewProgress = pbCatalogViewProgress;
    this.rlCatalogDetailEntryInfoContainer = rlCatalogDetailEntryInfoContainer;
    this.rlCatalogDetailMainContainer = rlCatalogDetailMainContainer;
    this.rvCatalogDetailMoreRealtedCatalogs = rvCatalogDetailMoreRealtedCatalogs;
    this.tvCatalogBookMarked = tvCatalogBookMarked;
    this.tvCatalogDetailCategoryName = tvCatalogDetailCategoryName;
    this.tvCatalogDetailCompanyName = tvCatalogDetailCompanyName;
    this.tvCatalogDetailInfo = tvCatalogDetailInfo;
    this.tvCatalogDetailName = tvCatalogDetailName;
    this.tvCatalogDetailNoDataMessage = tvCatalogDetailNoDataMessage;
    this.tvCatalogDetailPostDateTime = tvCatalogDetailPostDateTime;
    this.tvCatalogDetailSize = tvCatalogDetailSize;
    this.tvCatalogDetailStatus = tvCatalogDetailStatus;
    this.tvCatalogDetailStatusRejectReason = tvCatalogDetailStatusRejectReason;
    this.tvCatalogDetailUserUserName = tvCatalogDetailUserUserName;
    this.tvCatalogDetailViewProfile = tvCatalogDetailViewProfile;
    this.tvCatalogDetailsNameFirstLetter = tvCatalogDetailsNameFirstLetter;
    this.tvCatalogViewProgress = tvCatalogViewProgress;
    this.tvMfgDetailUserCompanyName = tvMfgDetailUserCompanyName;
    this.tvMfgDetailUserRole = tvMfgDetailUserRole;
    this.tvProfileMfgPostView = tvProfileMfgPostView;
    this.viewCatalogDetail2 = viewCatalogDetail2;
    this.viewCatalogDetail3 = viewCatalogDetail3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the stored FrameLayout, not a new lookup, so the result is the exact view that was
    // passed to bind. For example, it can be handed to setContentView or added to a parent.
    return rootView;
  }

  /**
   * Use this form when there is no parent yet. It delegates with a null parent and attachToParent
   * false, so the root is inflated without layout params taken from a parent and comes back
   * detached.
   */
  @NonNull
  public static ActivityCatalogDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false matters: the other overload only dereferences parent when attachToParent is
    // true, so the null parent is never touched.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it. parent may be null only when attachToParent is false.
   * If attachToParent is true, this method calls parent.addView, and a null parent throws a
   * NullPointerException there.
   */
  @NonNull
  public static ActivityCatalogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Given a parent,
    // it still builds layout params from that parent. Because it does not attach, inflate returns
    // the new root itself rather than the parent, and bind needs the root. Example: with a
    // LinearLayout parent and attachToParent true, root comes back as the layout's own top view,
    // and the next step adds it.
    View root = inflater.inflate(R.layout.activity_catalog_detail, parent, false);
    // Attaching by hand after inflation has the same end result as attaching inside inflate, but
    // bind still receives the root and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the inflated tree lacks any required view, the NullPointerException from bind surfaces
    // here. By then the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any existing tree whose root is a FrameLayout, not only one made by inflate, so it
   * can bind a view inflated elsewhere. Every id listed below must be present under rootView with
   * a compatible type. Otherwise bind throws instead of returning a partly filled binding.
   */
  @NonNull
  public static ActivityCatalogDetailBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. It is declared outside the labeled block so that
    // after a break it still names the view that was not found, which the code after the block
    // turns into a resource name.
    int id;
    // A labeled block used as a forward jump. Each failed lookup runs break missingId, which skips
    // past the return to the error path at the end, while a full pass returns from inside the
    // block. Java keeps labels and variables in separate namespaces, so the String missingId
    // declared after the block does not clash with this label.
    missingId: {
      // Each step assigns id before its lookup. If the assignment came after the lookup, id would
      // still name the previous view when this one is missing, and the error message would point
      // to the wrong id. This first assignment also makes id definitely assigned before the error
      // path reads it.
      id = R.id.FabCatalogBookMarked;
      // ViewBindings.findChildViewById is generic, so the declared type of the local decides the
      // cast. If the view with this id is of another class, this line fails with a
      // ClassCastException rather than the missing-view error.
      AppCompatImageView FabCatalogBookMarked = ViewBindings.findChildViewById(rootView, id);
      // Only a null result counts as missing. The first missing id ends the whole scan, so when
      // several views are absent only the earliest in this order is reported. Example: if both
      // btnCatalogDetailReport and tvMfgDetailUserRole were absent, the exception would name only
      // btnCatalogDetailReport. Once that view is added, the next run would report
      // tvMfgDetailUserRole.
      if (FabCatalogBookMarked == null) {
        break missingId;
      }

      // The same three-step pattern repeats for every field, in the order of the constructor's
      // parameters. To add a view, you need one such step here, a field, a constructor parameter
      // and an argument in the final call, all with the same type.
      id = R.id.btnCatalogDetailEditCatalog;
      MaterialButton btnCatalogDetailEditCatalog = ViewBindings.findChildViewById(rootView, id);
      if (btnCatalogDetailEditCatalog == null) {
        break missingId;
      }

      id = R.id.btnCatalogDetailReport;
      MaterialButton btnCatalogDetailReport = ViewBindings.findChildViewById(rootView, id);
      if (btnCatalogDetailReport == null) {
        break missingId;
      }

      id = R.id.btnCatalogDetailRetry;
      MaterialButton btnCatalogDetailRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnCatalogDetailRetry == null) {
        break missingId;
      }

      id = R.id.btnCatalogDetailShare;
      MaterialButton btnCatalogDetailShare = ViewBindings.findChildViewById(rootView, id);
      if (btnCatalogDetailShare == null) {
        break missingId;
      }

      id = R.id.btnCatalogDetailSubscribe;
      MaterialButton btnCatalogDetailSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnCatalogDetailSubscribe == null) {
        break missingId;
      }

      id = R.id.btnCatalogDetailViewProfile;
      MaterialButton btnCatalogDetailViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnCatalogDetailViewProfile == null) {
        break missingId;
      }

      id = R.id.btnCatalogDownload;
      MaterialButton btnCatalogDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnCatalogDownload == null) {
        break missingId;
      }

      id = R.id.cvMfgDetailIsManufacturer;
      MaterialCardView cvMfgDetailIsManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (cvMfgDetailIsManufacturer == null) {
        break missingId;
      }

      id = R.id.fabCatalogDetailBack;
      FloatingActionButton fabCatalogDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (fabCatalogDetailBack == null) {
        break missingId;
      }

      // Each lookup searches the subtree under rootView, not just its direct children. Moving a
      // view deeper into nested containers such as this FrameLayout does not affect binding, as
      // long as its id stays the same.
      id = R.id.flCatalogDetailProfile;
      FrameLayout flCatalogDetailProfile = ViewBindings.findChildViewById(rootView, id);
      if (flCatalogDetailProfile == null) {
        break missingId;
      }

      id = R.id.flRequirementPostImage;
      FrameLayout flRequirementPostImage = ViewBindings.findChildViewById(rootView, id);
      if (flRequirementPostImage == null) {
        break missingId;
      }

      id = R.id.frmCatalogDetailShareContainer;
      FrameLayout frmCatalogDetailShareContainer = ViewBindings.findChildViewById(rootView, id);
      if (frmCatalogDetailShareContainer == null) {
        break missingId;
      }

      id = R.id.ivCatalogDetailChat;
      AppCompatImageView ivCatalogDetailChat = ViewBindings.findChildViewById(rootView, id);
      if (ivCatalogDetailChat == null) {
        break missingId;
      }

      id = R.id.ivCatalogDetailFacebookShare;
      AppCompatImageView ivCatalogDetailFacebookShare = ViewBindings.findChildViewById(rootView, id);
      if (ivCatalogDetailFacebookShare == null) {
        break missingId;
      }

      id = R.id.ivCatalogDetailProfile;
      AppCompatImageView ivCatalogDetailProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivCatalogDetailProfile == null) {
        break missingId;
      }

      id = R.id.ivCatalogDetailUserProfilePic;
      CircleImageView ivCatalogDetailUserProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivCatalogDetailUserProfilePic == null) {
        break missingId;
      }

      id = R.id.ivCatalogDetailVerifiedBadge;
      AppCompatImageView ivCatalogDetailVerifiedBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivCatalogDetailVerifiedBadge == null) {
        break missingId;
      }

      id = R.id.ivCatalogDetailWhatsAppShare;
      CircleImageView ivCatalogDetailWhatsAppShare = ViewBindings.findChildViewById(rootView, id);
      if (ivCatalogDetailWhatsAppShare == null) {
        break missingId;
      }

      id = R.id.ivCatalogDetailsImage;
      AppCompatImageView ivCatalogDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCatalogDetailsImage == null) {
        break missingId;
      }

      id = R.id.ivCatalogDetailsInstagramShare;
      AppCompatImageView ivCatalogDetailsInstagramShare = ViewBindings.findChildViewById(rootView, id);
      if (ivCatalogDetailsInstagramShare == null) {
        break missingId;
      }

      id = R.id.ivCatalogDetailsLinkedInShare;
      AppCompatImageView ivCatalogDetailsLinkedInShare = ViewBindings.findChildViewById(rootView, id);
      if (ivCatalogDetailsLinkedInShare == null) {
        break missingId;
      }

      id = R.id.llCatalogDetailBookMark;
      LinearLayout llCatalogDetailBookMark = ViewBindings.findChildViewById(rootView, id);
      if (llCatalogDetailBookMark == null) {
        break missingId;
      }

      id = R.id.llCatalogDetailBottomContainer;
      LinearLayout llCatalogDetailBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCatalogDetailBottomContainer == null) {
        break missingId;
      }

      id = R.id.llCatalogDetailButtonContainer;
      LinearLayout llCatalogDetailButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCatalogDetailButtonContainer == null) {
        break missingId;
      }

      id = R.id.llCatalogDetailCategoryDetails;
      LinearLayout llCatalogDetailCategoryDetails = ViewBindings.findChildViewById(rootView, id);
      if (llCatalogDetailCategoryDetails == null) {
        break missingId;
      }

      id = R.id.llCatalogDetailChat;
      LinearLayout llCatalogDetailChat = ViewBindings.findChildViewById(rootView, id);
      if (llCatalogDetailChat == null) {
        break missingId;
      }

      id = R.id.llCatalogDetailCommentContainer;
      LinearLayout llCatalogDetailCommentContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCatalogDetailCommentContainer == null) {
        break missingId;
      }

      id = R.id.llCatalogDetailNameContainer;
      LinearLayout llCatalogDetailNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCatalogDetailNameContainer == null) {
        break missingId;
      }

      id = R.id.llCatalogDetailOtherProfileContainer;
      LinearLayout llCatalogDetailOtherProfileContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCatalogDetailOtherProfileContainer == null) {
        break missingId;
      }

      id = R.id.llCatalogDetailOwnProfileContainer;
      LinearLayout llCatalogDetailOwnProfileContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCatalogDetailOwnProfileContainer == null) {
        break missingId;
      }

      id = R.id.llCatalogDetailProfile;
      LinearLayout llCatalogDetailProfile = ViewBindings.findChildViewById(rootView, id);
      if (llCatalogDetailProfile == null) {
        break missingId;
      }

      id = R.id.llCatalogDetailRetryContainer;
      LinearLayout llCatalogDetailRetryContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCatalogDetailRetryContainer == null) {
        break missingId;
      }

      id = R.id.llCatalogDetailShare;
      LinearLayout llCatalogDetailShare = ViewBindings.findChildViewById(rootView, id);
      if (llCatalogDetailShare == null) {
        break missingId;
      }

      id = R.id.llCatalogDetailSharingOptionContainer;
      LinearLayout llCatalogDetailSharingOptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCatalogDetailSharingOptionContainer == null) {
        break missingId;
      }

      id = R.id.llCatalogDetailSizeContainer;
      LinearLayout llCatalogDetailSizeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCatalogDetailSizeContainer == null) {
        break missingId;
      }

      id = R.id.llCatalogDetailStatusContainer;
      LinearLayout llCatalogDetailStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCatalogDetailStatusContainer == null) {
        break missingId;
      }

      id = R.id.llCatalogDetailsComment;
      LinearLayout llCatalogDetailsComment = ViewBindings.findChildViewById(rootView, id);
      if (llCatalogDetailsComment == null) {
        break missingId;
      }

      id = R.id.llCatalogDetailsUserDetailContainer;
      LinearLayout llCatalogDetailsUserDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCatalogDetailsUserDetailContainer == null) {
        break missingId;
      }

      id = R.id.llCatalogViewProgressContainer;
      LinearLayout llCatalogViewProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCatalogViewProgressContainer == null) {
        break missingId;
      }

      id = R.id.llMfgDeatildReport;
      LinearLayout llMfgDeatildReport = ViewBindings.findChildViewById(rootView, id);
      if (llMfgDeatildReport == null) {
        break missingId;
      }

      // Visibility plays no part in the lookup: a view that is present but GONE is still found.
      // Hiding a view is therefore harmless, while removing it from the layout makes bind throw.
      id = R.id.pbCatalogDetail;
      ProgressBar pbCatalogDetail = ViewBindings.findChildViewById(rootView, id);
      if (pbCatalogDetail == null) {
        break missingId;
      }

      id = R.id.pbCatalogViewProgress;
      ProgressBar pbCatalogViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbCatalogViewProgress == null) {
        break missingId;
      }

      id = R.id.rlCatalogDetailEntryInfoContainer;
      RelativeLayout rlCatalogDetailEntryInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlCatalogDetailEntryInfoContainer == null) {
        break missingId;
      }

      id = R.id.rlCatalogDetailMainContainer;
      RelativeLayout rlCatalogDetailMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlCatalogDetailMainContainer == null) {
        break missingId;
      }

      id = R.id.rvCatalogDetailMoreRealtedCatalogs;
      RecyclerView rvCatalogDetailMoreRealtedCatalogs = ViewBindings.findChildViewById(rootView, id);
      if (rvCatalogDetailMoreRealtedCatalogs == null) {
        break missingId;
      }

      id = R.id.tvCatalogBookMarked;
      MaterialTextView tvCatalogBookMarked = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogBookMarked == null) {
        break missingId;
      }

      id = R.id.tvCatalogDetailCategoryName;
      MaterialTextView tvCatalogDetailCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogDetailCategoryName == null) {
        break missingId;
      }

      id = R.id.tvCatalogDetailCompanyName;
      MaterialTextView tvCatalogDetailCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogDetailCompanyName == null) {
        break missingId;
      }

      id = R.id.tvCatalogDetailInfo;
      MaterialTextView tvCatalogDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogDetailInfo == null) {
        break missingId;
      }

      id = R.id.tvCatalogDetailName;
      MaterialTextView tvCatalogDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogDetailName == null) {
        break missingId;
      }

      id = R.id.tvCatalogDetailNoDataMessage;
      MaterialTextView tvCatalogDetailNoDataMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogDetailNoDataMessage == null) {
        break missingId;
      }

      id = R.id.tvCatalogDetailPostDateTime;
      MaterialTextView tvCatalogDetailPostDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogDetailPostDateTime == null) {
        break missingId;
      }

      id = R.id.tvCatalogDetailSize;
      MaterialTextView tvCatalogDetailSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogDetailSize == null) {
        break missingId;
      }

      id = R.id.tvCatalogDetailStatus;
      MaterialTextView tvCatalogDetailStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogDetailStatus == null) {
        break missingId;
      }

      id = R.id.tvCatalogDetailStatusRejectReason;
      MaterialTextView tvCatalogDetailStatusRejectReason = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogDetailStatusRejectReason == null) {
        break missingId;
      }

      id = R.id.tvCatalogDetailUserUserName;
      MaterialTextView tvCatalogDetailUserUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogDetailUserUserName == null) {
        break missingId;
      }

      id = R.id.tvCatalogDetailViewProfile;
      MaterialTextView tvCatalogDetailViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogDetailViewProfile == null) {
        break missingId;
      }

      id = R.id.tvCatalogDetailsNameFirstLetter;
      MaterialTextView tvCatalogDetailsNameFirstLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogDetailsNameFirstLetter == null) {
        break missingId;
      }

      id = R.id.tvCatalogViewProgress;
      MaterialTextView tvCatalogViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogViewProgress == null) {
        break missingId;
      }

      id = R.id.tvMfgDetailUserCompanyName;
      MaterialTextView tvMfgDetailUserCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvMfgDetailUserCompanyName == null) {
        break missingId;
      }

      id = R.id.tvMfgDetailUserRole;
      MaterialTextView tvMfgDetailUserRole = ViewBindings.findChildViewById(rootView, id);
      if (tvMfgDetailUserRole == null) {
        break missingId;
      }

      id = R.id.tvProfileMfgPostView;
      MaterialTextView tvProfileMfgPostView = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileMfgPostView == null) {
        break missingId;
      }

      // Plain View lookup: any class of view with this id is accepted, because the local's type
      // applies no narrower cast.
      id = R.id.viewCatalogDetail2;
      View viewCatalogDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (viewCatalogDetail2 == null) {
        break missingId;
      }

      // The last lookup. When it succeeds, every local above is known to be non-null and control
      // falls through to the return below.
      id = R.id.viewCatalogDetail3;
      View viewCatalogDetail3 = ViewBindings.findChildViewById(rootView, id);
      if (viewCatalogDetail3 == null) {
        break missingId;
      }

      // The cast to FrameLayout is the only check on the root's own type. A root of another class
      // passes every lookup above and then fails here with a ClassCastException. Arguments go in
      // the same order as the constructor parameters. Since many share a type, that order is the
      // only thing tying each view to its field.
      return new ActivityCatalogDetailBinding((FrameLayout) rootView, FabCatalogBookMarked,
          btnCatalogDetailEditCatalog, btnCatalogDetailReport, btnCatalogDetailRetry,
          btnCatalogDetailShare, btnCatalogDetailSubscribe, btnCatalogDetailViewProfile,
          btnCatalogDownload, cvMfgDetailIsManufacturer, fabCatalogDetailBack,
          flCatalogDetailProfile, flRequirementPostImage, frmCatalogDetailShareContainer,
          ivCatalogDetailChat, ivCatalogDetailFacebookShare, ivCatalogDetailProfile,
          ivCatalogDetailUserProfilePic, ivCatalogDetailVerifiedBadge, ivCatalogDetailWhatsAppShare,
          ivCatalogDetailsImage, ivCatalogDetailsInstagramShare, ivCatalogDetailsLinkedInShare,
          llCatalogDetailBookMark, llCatalogDetailBottomContainer, llCatalogDetailButtonContainer,
          llCatalogDetailCategoryDetails, llCatalogDetailChat, llCatalogDetailCommentContainer,
          llCatalogDetailNameContainer, llCatalogDetailOtherProfileContainer,
          llCatalogDetailOwnProfileContainer, llCatalogDetailProfile, llCatalogDetailRetryContainer,
          llCatalogDetailShare, llCatalogDetailSharingOptionContainer, llCatalogDetailSizeContainer,
          llCatalogDetailStatusContainer, llCatalogDetailsComment,
          llCatalogDetailsUserDetailContainer, llCatalogViewProgressContainer, llMfgDeatildReport,
          pbCatalogDetail, pbCatalogViewProgress, rlCatalogDetailEntryInfoContainer,
          rlCatalogDetailMainContainer, rvCatalogDetailMoreRealtedCatalogs, tvCatalogBookMarked,
          tvCatalogDetailCategoryName, tvCatalogDetailCompanyName, tvCatalogDetailInfo,
          tvCatalogDetailName, tvCatalogDetailNoDataMessage, tvCatalogDetailPostDateTime,
          tvCatalogDetailSize, tvCatalogDetailStatus, tvCatalogDetailStatusRejectReason,
          tvCatalogDetailUserUserName, tvCatalogDetailViewProfile,
          tvCatalogDetailsNameFirstLetter, tvCatalogViewProgress, tvMfgDetailUserCompanyName,
          tvMfgDetailUserRole, tvProfileMfgPostView, viewCatalogDetail2, viewCatalogDetail3);
    }
    // Reached only through a break, so id holds the id of the missing view. getResourceName turns
    // it into a readable name of the form package:type/entry, so the message shows which R.id
    // entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive an object with null fields.
    // bind itself attaches nothing, so a failure leaves the view tree as it was when bind was
    // called.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
