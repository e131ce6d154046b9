/*
 * Binds the inflater_user_catalog_list layout into one object whose public final fields give typed
 * access to the root card and its 21 child views. Callers either inflate the layout through one of
 * the two inflate methods, which both end in bind, or pass an already inflated view straight to
 * bind. Bind looks up every child by resource ID once, so afterwards no further lookups are made
 * and each field keeps the same view for the binding's lifetime. A layout lacking any of the
 * listed IDs makes bind throw instead of returning a partly filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

/**
 * Implements ViewBinding so code that holds any binding can reach its root through getRoot;
 * instances come only from bind, because the constructor is private.
 */
public final class InflaterUserCatalogListBinding implements ViewBinding {
  /**
   * The inflated card itself; it stays private and is exposed through getRoot, while the child
   * views are public fields.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnProfileCatalogDownload;

  @NonNull
  public final AppCompatImageView ivProfileCatalogOptions;

  @NonNull
  public final AppCompatImageView ivProfileCatalogReason;

  @NonNull
  public final AppCompatImageView ivProfilePDFPreviewImage;

  @NonNull
  public final RelativeLayout llProfileCatalogDetailContainer;

  @NonNull
  public final LinearLayout llProfileCatalogDownloadContainer;

  @NonNull
  public final LinearLayout llProfileCatalogRequest;

  @NonNull
  public final LinearLayout llProfileCatalogSizeContainer;

  @NonNull
  public final LinearLayout llProfileCatalogStatusContainer;

  @NonNull
  public final LinearLayout llProfileCatalogViewCount;

  @NonNull
  public final LinearLayout llProfileProgressContainer;

  @NonNull
  public final ProgressBar pbProfileViewProgress;

  @NonNull
  public final RelativeLayout rlProfileCatalogNameContainer;

  @NonNull
  public final RelativeLayout rlProfileCatalogStatusContainer;

  @NonNull
  public final MaterialTextView tvProfileCatalogCategory;

  @NonNull
  public final MaterialTextView tvProfileCatalogName;

  @NonNull
  public final MaterialTextView tvProfileCatalogSize;

  @NonNull
  public final MaterialTextView tvProfileCatalogStatus;

  @NonNull
  public final MaterialTextView tvProfileCatalogTotalRequests;

  @NonNull
  public final MaterialTextView tvProfileCatalogViewCount;

  @NonNull
  public final MaterialTextView tvProfileMfgPostDate;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is a non-null view
   * found under rootView.
   */
  private InflaterUserCatalogListBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnProfileCatalogDownload,
      @NonNull AppCompatImageView ivProfileCatalogOptions,
      @NonNull AppCompatImageView ivProfileCatalogReason,
      @NonNull AppCompatImageView ivProfilePDFPreviewImage,
      @NonNull RelativeLayout llProfileCatalogDetailContainer,
      @NonNull LinearLayout llProfileCatalogDownloadContainer,
      @NonNull LinearLayout llProfileCatalogRequest,
      @NonNull LinearLayout llProfileCatalogSizeContainer,
      @NonNull LinearLayout llProfileCatalogStatusContainer,
      @NonNull LinearLayout llProfileCatalogViewCount,
      @NonNull LinearLayout llProfileProgressContainer, @NonNull ProgressBar pbProfileViewProgress,
      @NonNull RelativeLayout rlProfileCatalogNameContainer,
      @NonNull RelativeLayout rlProfileCatalogStatusContainer,
      @NonNull MaterialTextView tvProfileCatalogCategory,
      @NonNull MaterialTextView tvProfileCatalogName,
      @NonNull MaterialTextView tvProfileCatalogSize,
      @NonNull MaterialTextView tvProfileCatalogStatus,
      @NonNull MaterialTextView tvProfileCatalogTotalRequests,
      @NonNull MaterialTextView tvProfileCatalogViewCount,
      @NonNull MaterialTextView tvProfileMfgPostDate) {
    this.rootView = rootView;
    this.btnProfileCatalogDownload = btnProfileCatalogDownload;
    this.ivProfileCatalogOptions = ivProfileCatalogOptions;
    this.ivProfileCatalogReason = ivProfileCatalogReason;
    this.ivProfilePDFPreviewImage = ivProfilePDFPreviewImage;
    this.llProfileCatalogDetailContainer = llProfileCatalogDetailContainer;
    this.llProfileCatalogDownloadContainer = llProfileCatalogDownloadContainer;
    this.llProfileCatalogRequest = llProfileCatalogRequest;
    this.llProfileCatalogSizeContainer = llProfileCatalogSizeContainer;
    this.llProfileCatalogStatusContainer = llProfileCatalogStatusContainer;
    this.llProfileCatalogViewCount = llProfileCatalogViewCount;
    this.llProfileProgressContainer = llProfileProgressContainer;
    this.pbProfileViewProgress = pbProfileViewProgress;
    this.rlProfileCatalogNameContainer = rlProfileCatalogNameContainer;
    this.rlProfileCatalogStatusContainer = rlProfileCatalogStatusContainer;
    this.tvProfileCatalogCategory = tvProfileCatalogCategory;
    this.tvProfileCatalogName = tvProfileCatalogName;
    this.tvProfileCatalogSize = tvProfileCatalogSize;
    this.tvProfileCatalogStatus = tvProfileCatalogStatus;
    this.tvProfileCatalogTotalRequests = tvProfileCatalogTotalRequests;
    this.tvProfileCatalogViewCount = tvProfileCatalogViewCount;
    this.tvProfileMfgPostDate = tvProfileMfgPostDate;
  }

  /**
   * Returns the same card that was passed to bind, typed as MaterialCardView rather than plain
   * View.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller must add getRoot to a view tree itself.
   */
  @NonNull
  public static InflaterUserCatalogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterUserCatalogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so the root's layout parameters are built for that
    // container; attaching is always deferred by passing false and done in the next step, so bind
    // receives the layout's own root either way.
    View root = inflater.inflate(R.layout.inflater_user_catalog_list, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a view inflated elsewhere, as long as it is a MaterialCardView that holds all 21
   * child IDs with the view classes declared below.
   */
  @NonNull
  public static InflaterUserCatalogListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it; control
    // leaves the block only through a break, because its last statement returns.
    missingId: {
      // The id variable is set before every lookup so that, after a break, it still holds the ID
      // whose lookup returned null; assigning it after the lookup would report the previous view's
      // ID instead.
      id = R.id.btnProfileCatalogDownload;
      // findChildViewById searches the descendants of rootView and skips rootView itself; its
      // generic result is cast to the declared variable type, so a view of another class under
      // this ID fails with a ClassCastException rather than reaching the null check.
      MaterialButton btnProfileCatalogDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnProfileCatalogDownload == null) {
        break missingId;
      }

      id = R.id.ivProfileCatalogOptions;
      AppCompatImageView ivProfileCatalogOptions = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileCatalogOptions == null) {
        break missingId;
      }

      id = R.id.ivProfileCatalogReason;
      AppCompatImageView ivProfileCatalogReason = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileCatalogReason == null) {
        break missingId;
      }

      id = R.id.ivProfilePDFPreviewImage;
      AppCompatImageView ivProfilePDFPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePDFPreviewImage == null) {
        break missingId;
      }

      id = R.id.llProfileCatalogDetailContainer;
      // This lookup expects a RelativeLayout, unlike the LinearLayout lookups that follow it, so
      // the layout must use that class for this ID.
      RelativeLayout llProfileCatalogDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (llProfileCatalogDetailContainer == null) {
        break missingId;
      }

      id = R.id.llProfileCatalogDownloadContainer;
      LinearLayout llProfileCatalogDownloadContainer = ViewBindings.findChildViewById(rootView, id);
      if (llProfileCatalogDownloadContainer == null) {
        break missingId;
      }

      id = R.id.llProfileCatalogRequest;
      LinearLayout llProfileCatalogRequest = ViewBindings.findChildViewById(rootView, id);
      if (llProfileCatalogRequest == null) {
        break missingId;
      }

      id = R.id.llProfileCatalogSizeContainer;
      LinearLayout llProfileCatalogSizeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llProfileCatalogSizeContainer == null) {
        break missingId;
      }

      id = R.id.llProfileCatalogStatusContainer;
      LinearLayout llProfileCatalogStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (llProfileCatalogStatusContainer == null) {
        break missingId;
      }

      id = R.id.llProfileCatalogViewCount;
      LinearLayout llProfileCatalogViewCount = ViewBindings.findChildViewById(rootView, id);
      if (llProfileCatalogViewCount == null) {
        break missingId;
      }

      id = R.id.llProfileProgressContainer;
      LinearLayout llProfileProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (llProfileProgressContainer == null) {
        break missingId;
      }

      // If the progress bar is absent, the exception names pbProfileViewProgress and none of the
      // later lookups run.
      id = R.id.pbProfileViewProgress;
      ProgressBar pbProfileViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProfileViewProgress == null) {
        break missingId;
      }

      id = R.id.rlProfileCatalogNameContainer;
      RelativeLayout rlProfileCatalogNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlProfileCatalogNameContainer == null) {
        break missingId;
      }

      id = R.id.rlProfileCatalogStatusContainer;
      RelativeLayout rlProfileCatalogStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlProfileCatalogStatusContainer == null) {
        break missingId;
      }

      id = R.id.tvProfileCatalogCategory;
      MaterialTextView tvProfileCatalogCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileCatalogCategory == null) {
        break missingId;
      }

      id = R.id.tvProfileCatalogName;
      MaterialTextView tvProfileCatalogName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileCatalogName == null) {
        break missingId;
      }

      id = R.id.tvProfileCatalogSize;
      MaterialTextView tvProfileCatalogSize = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileCatalogSize == null) {
        break missingId;
      }

      id = R.id.tvProfileCatalogStatus;
      MaterialTextView tvProfileCatalogStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileCatalogStatus == null) {
        break missingId;
      }

      id = R.id.tvProfileCatalogTotalRequests;
      MaterialTextView tvProfileCatalogTotalRequests = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileCatalogTotalRequests == null) {
        break missingId;
      }

      id = R.id.tvProfileCatalogViewCount;
      MaterialTextView tvProfileCatalogViewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileCatalogViewCount == null) {
        break missingId;
      }

      id = R.id.tvProfileMfgPostDate;
      MaterialTextView tvProfileMfgPostDate = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileMfgPostDate == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded; the cast requires the layout's root element to
      // be a MaterialCardView, otherwise a ClassCastException is thrown here rather than the
      // missing-view error.
      return new InflaterUserCatalogListBinding((MaterialCardView) rootView,
          btnProfileCatalogDownload, ivProfileCatalogOptions, ivProfileCatalogReason,
          ivProfilePDFPreviewImage, llProfileCatalogDetailContainer,
          llProfileCatalogDownloadContainer, llProfileCatalogRequest, llProfileCatalogSizeContainer,
          llProfileCatalogStatusContainer, llProfileCatalogViewCount, llProfileProgressContainer,
          pbProfileViewProgress, rlProfileCatalogNameContainer, rlProfileCatalogStatusContainer,
          tvProfileCatalogCategory, tvProfileCatalogName, tvProfileCatalogSize,
          tvProfileCatalogStatus, tvProfileCatalogTotalRequests, tvProfileCatalogViewCount,
          tvProfileMfgPostDate);
    }
    // getResourceName turns the numeric ID left by the failed lookup into its full name in the
    // package:type/entry form, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull return contract, since bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
