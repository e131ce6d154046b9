/*
 * Binds the fragment_report_reason layout to eleven typed view fields. inflate produces the tree
 * and hands it to bind, which looks up every required ID beneath the root in declaration order.
 * Only when all eleven are found does bind call the private constructor; otherwise it throws a
 * NullPointerException naming the first absent ID. The root FrameLayout is kept privately and
 * returned by getRoot, and no public field refers to the root itself.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

/**
 * Constructible only via bind, so each public field holds a view that was found and has the
 * declared type.
 */
public final class FragmentReportReasonBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the root to FrameLayout when constructing, so a tree
   * whose root is another class fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AutoCompleteTextView actvReportReason;

  @NonNull
  public final AppCompatEditText etReportReasonSuggestion;

  /**
   * Found by a search beneath the root, so although it is also a FrameLayout it is a different
   * view from rootView.
   */
  @NonNull
  public final FrameLayout flReportReasonSubmitContainer;

  @NonNull
  public final LinearLayout llReportReasonMain;

  @NonNull
  public final ProgressBar pbBestDealDetail;

  @NonNull
  public final ProgressBar pbReportReasonSubmit;

  @NonNull
  public final TextInputLayout tilReportReason;

  @NonNull
  public final TextInputLayout tilReportReasonSuggestion;

  @NonNull
  public final MaterialTextView tvReportReasonNoData;

  @NonNull
  public final MaterialTextView tvReportReasonSubmit;

  @NonNull
  public final MaterialTextView tvReportReasonTitle;

  /**
   * Stores references only. Two ProgressBars, two TextInputLayouts and three MaterialTextViews
   * share types, so swapping arguments in bind's call compiles yet binds the wrong views.
   */
  private FragmentReportReasonBinding(@NonNull FrameLayout rootView,
      @NonNull AutoCompleteTextView actvReportReason,
      @NonNull AppCompatEditText etReportReasonSuggestion,
      @NonNull FrameLayout flReportReasonSubmitContainer,
      @NonNull LinearLayout llReportReasonMain, @NonNull ProgressBar pbBestDealDetail,
      @NonNull ProgressBar pbReportReasonSubmit, @NonNull TextInputLayout tilReportReason,
      @NonNull TextInputLayout tilReportReasonSuggestion,
      @NonNull MaterialTextView tvReportReasonNoData,
      @NonNull MaterialTextView tvReportReasonSubmit,
      @NonNull MaterialTextView tvReportReasonTitle) {
    this.rootView = rootView;
    this.actvReportReason = actvReportReason;
    this.etReportReasonSuggestion = etReportReasonSuggestion;
    this.flReportReasonSubmitContainer = flReportReasonSubmitContainer;
    this.llReportReasonMain = llReportReasonMain;
    this.pbBestDealDetail = pbBestDealDetail;
    this.pbReportReasonSubmit = pbReportReasonSubmit;
    this.tilReportReason = tilReportReason;
    this.tilReportReasonSuggestion = tilReportReasonSuggestion;
    this.tvReportReasonNoData = tvReportReasonNoData;
    this.tvReportReasonSubmit = tvReportReasonSubmit;
    this.tvReportReasonTitle = tvReportReasonTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout parameters only, and the root is attached by addView after
   * inflation when asked. attachToParent true therefore requires a non-null parent, and a later
   * missing-ID failure in bind leaves the view already attached.
   */
  @NonNull
  public static FragmentReportReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_report_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportReasonBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each break leaves id at the failing ID. Success returns from inside the block, so the lines
    // after it run only on failure.
    missingId: {
      id = R.id.actvReportReason;
      // The search covers the root's descendants. The assignment casts the result, so a different
      // view class under this ID throws ClassCastException rather than breaking out.
      AutoCompleteTextView actvReportReason = ViewBindings.findChildViewById(rootView, id);
      if (actvReportReason == null) {
        break missingId;
      }

      id = R.id.etReportReasonSuggestion;
      AppCompatEditText etReportReasonSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (etReportReasonSuggestion == null) {
        break missingId;
      }

      id = R.id.flReportReasonSubmitContainer;
      FrameLayout flReportReasonSubmitContainer = ViewBindings.findChildViewById(rootView, id);
      if (flReportReasonSubmitContainer == null) {
        break missingId;
      }

      id = R.id.llReportReasonMain;
      LinearLayout llReportReasonMain = ViewBindings.findChildViewById(rootView, id);
      if (llReportReasonMain == null) {
        break missingId;
      }

      id = R.id.pbBestDealDetail;
      ProgressBar pbBestDealDetail = ViewBindings.findChildViewById(rootView, id);
      if (pbBestDealDetail == null) {
        break missingId;
      }

      id = R.id.pbReportReasonSubmit;
      ProgressBar pbReportReasonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (pbReportReasonSubmit == null) {
        break missingId;
      }

      // Example: with tilReportReason absent, id becomes R.id.tilReportReason and the break fires.
      // The message names that ID even if tvReportReasonTitle is missing too, since that check is
      // never reached.
      id = R.id.tilReportReason;
      TextInputLayout tilReportReason = ViewBindings.findChildViewById(rootView, id);
      if (tilReportReason == null) {
        break missingId;
      }

      id = R.id.tilReportReasonSuggestion;
      TextInputLayout tilReportReasonSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tilReportReasonSuggestion == null) {
        break missingId;
      }

      id = R.id.tvReportReasonNoData;
      MaterialTextView tvReportReasonNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvReportReasonNoData == null) {
        break missingId;
      }

      id = R.id.tvReportReasonSubmit;
      MaterialTextView tvReportReasonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvReportReasonSubmit == null) {
        break missingId;
      }

      id = R.id.tvReportReasonTitle;
      MaterialTextView tvReportReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReportReasonTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root is cast only at this point, after
      // every child check.
      return new FragmentReportReasonBinding((FrameLayout) rootView, actvReportReason,
          etReportReasonSuggestion, flReportReasonSubmitContainer, llReportReasonMain,
          pbBestDealDetail, pbReportReasonSubmit, tilReportReason, tilReportReasonSuggestion,
          tvReportReasonNoData, tvReportReasonSubmit, tvReportReasonTitle);
    }
    // getResourceName gives the package:type/entry form of the failing ID, so the message
    // identifies which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
