/*
 * Holds typed references to the views of the report-reason dialog layout: a MaterialCardView root,
 * cancel and report buttons, a progress bar, a reasons list and a comment input. inflate builds
 * the layout and passes its root to bind. bind looks up each child by ID and either returns a
 * filled binding or throws, naming the first ID it could not find.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.zensavik.tileswaleApp.R;

public final class ActivityDialogReportReasonBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts the view it receives to
   * MaterialCardView, so any other root type fails there.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnReportReasonCancel;

  @NonNull
  public final MaterialButton btnReportReasonReport;

  @NonNull
  public final ProgressBar pbDialogReport;

  @NonNull
  public final RecyclerView rvReportReasonsList;

  @NonNull
  public final TextInputLayout tilDialogReportReasonComment;

  private ActivityDialogReportReasonBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnReportReasonCancel,
      @NonNull MaterialButton btnReportReasonReport, @NonNull ProgressBar pbDialogReport,
      @NonNull RecyclerView rvReportReasonsList,
      @NonNull TextInputLayout tilDialogReportReasonComment) {
    this.rootView = rootView;
    this.btnReportReasonCancel = btnReportReasonCancel;
    this.btnReportReasonReport = btnReportReasonReport;
    this.pbDialogReport = pbDialogReport;
    this.rvReportReasonsList = rvReportReasonsList;
    this.tilDialogReportReasonComment = tilDialogReportReasonComment;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDialogReportReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialogReportReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here and calls addView separately; a non-null parent still shapes the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_dialog_report_reason, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDialogReportReasonBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // Each lookup records its ID in id first, so after a break id names the view that was not
    // found.
    missingId: {
      id = R.id.btnReportReasonCancel;
      MaterialButton btnReportReasonCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnReportReasonCancel == null) {
        break missingId;
      }

      id = R.id.btnReportReasonReport;
      MaterialButton btnReportReasonReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReportReasonReport == null) {
        break missingId;
      }

      id = R.id.pbDialogReport;
      ProgressBar pbDialogReport = ViewBindings.findChildViewById(rootView, id);
      if (pbDialogReport == null) {
        break missingId;
      }

      // Lookups run in this fixed order. If both the list and the comment layout are absent, the
      // exception names rvReportReasonsList, because it is checked earlier.
      id = R.id.rvReportReasonsList;
      RecyclerView rvReportReasonsList = ViewBindings.findChildViewById(rootView, id);
      if (rvReportReasonsList == null) {
        break missingId;
      }

      id = R.id.tilDialogReportReasonComment;
      TextInputLayout tilDialogReportReasonComment = ViewBindings.findChildViewById(rootView, id);
      if (tilDialogReportReasonComment == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast requires the root to be a
      // MaterialCardView.
      return new ActivityDialogReportReasonBinding((MaterialCardView) rootView,
          btnReportReasonCancel, btnReportReasonReport, pbDialogReport, rvReportReasonsList,
          tilDialogReportReasonComment);
    }
    // Turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
