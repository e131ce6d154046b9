/*
 * Binds the inflater_inquiry_status_timeline layout, a LinearLayout holding one timeline entry, to
 * nine typed child views. inflate builds the view tree from the layout resource and passes its
 * root to bind. bind resolves each child by id in a fixed order and constructs the binding only
 * when all nine are found, so no field is ever null. The binding keeps only these references and
 * holds no other state.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.custom.ViewMoreTextView;

/**
 * Every public field is final and set once by bind, so callers can change text or visibility
 * without null checks.
 */
public final class InflaterInquiryStatusTimelineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cvBecomeDealerDetailsStatus;

  @NonNull
  public final MaterialCardView cvInquiryTimelineComment;

  @NonNull
  public final AppCompatImageView ivInquiryTimelineCircle;

  @NonNull
  public final LinearLayout llInquiryTimelineNameDateContainer;

  @NonNull
  public final MaterialTextView tvBecomeDealerDetailsStatus;

  @NonNull
  public final ViewMoreTextView tvInquiryTimelineComment;

  @NonNull
  public final MaterialTextView tvInquiryTimelineDateTime;

  @NonNull
  public final ViewMoreTextView tvInquiryTimelineUpdatedBy;

  @NonNull
  public final View viewInquiryTimeline;

  private InflaterInquiryStatusTimelineBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cvBecomeDealerDetailsStatus,
      @NonNull MaterialCardView cvInquiryTimelineComment,
      @NonNull AppCompatImageView ivInquiryTimelineCircle,
      @NonNull LinearLayout llInquiryTimelineNameDateContainer,
      @NonNull MaterialTextView tvBecomeDealerDetailsStatus,
      @NonNull ViewMoreTextView tvInquiryTimelineComment,
      @NonNull MaterialTextView tvInquiryTimelineDateTime,
      @NonNull ViewMoreTextView tvInquiryTimelineUpdatedBy, @NonNull View viewInquiryTimeline) {
    this.rootView = rootView;
    this.cvBecomeDealerDetailsStatus = cvBecomeDealerDetailsStatus;
    this.cvInquiryTimelineComment = cvInquiryTimelineComment;
    this.ivInquiryTimelineCircle = ivInquiryTimelineCircle;
    this.llInquiryTimelineNameDateContainer = llInquiryTimelineNameDateContainer;
    this.tvBecomeDealerDetailsStatus = tvBecomeDealerDetailsStatus;
    this.tvInquiryTimelineComment = tvInquiryTimelineComment;
    this.tvInquiryTimelineDateTime = tvInquiryTimelineDateTime;
    this.tvInquiryTimelineUpdatedBy = tvInquiryTimelineUpdatedBy;
    this.viewInquiryTimeline = viewInquiryTimeline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterInquiryStatusTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row whose root has no parent layout params; the caller must add getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterInquiryStatusTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's root rather than the parent, so bind below always
    // receives the LinearLayout it expects.
    View root = inflater.inflate(R.layout.inflater_inquiry_status_timeline, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterInquiryStatusTimelineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // The labeled block gives every lookup one shared failure path: id always holds the last id
    // tried, so after a break it names the missing view. For example, if tvInquiryTimelineDateTime
    // is absent, the first six lookups succeed, id becomes R.id.tvInquiryTimelineDateTime, the
    // seventh returns null, and the last two lookups never run.
    missingId: {
      id = R.id.cvBecomeDealerDetailsStatus;
      // Assigning the helper's generic result to MaterialCardView means a view with this id but an
      // unrelated class fails with ClassCastException here, not with the missing-view message.
      MaterialCardView cvBecomeDealerDetailsStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvBecomeDealerDetailsStatus == null) {
        break missingId;
      }

      id = R.id.cvInquiryTimelineComment;
      MaterialCardView cvInquiryTimelineComment = ViewBindings.findChildViewById(rootView, id);
      if (cvInquiryTimelineComment == null) {
        break missingId;
      }

      id = R.id.ivInquiryTimelineCircle;
      AppCompatImageView ivInquiryTimelineCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivInquiryTimelineCircle == null) {
        break missingId;
      }

      id = R.id.llInquiryTimelineNameDateContainer;
      LinearLayout llInquiryTimelineNameDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (llInquiryTimelineNameDateContainer == null) {
        break missingId;
      }

      id = R.id.tvBecomeDealerDetailsStatus;
      MaterialTextView tvBecomeDealerDetailsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBecomeDealerDetailsStatus == null) {
        break missingId;
      }

      id = R.id.tvInquiryTimelineComment;
      ViewMoreTextView tvInquiryTimelineComment = ViewBindings.findChildViewById(rootView, id);
      if (tvInquiryTimelineComment == null) {
        break missingId;
      }

      id = R.id.tvInquiryTimelineDateTime;
      MaterialTextView tvInquiryTimelineDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInquiryTimelineDateTime == null) {
        break missingId;
      }

      id = R.id.tvInquiryTimelineUpdatedBy;
      ViewMoreTextView tvInquiryTimelineUpdatedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvInquiryTimelineUpdatedBy == null) {
        break missingId;
      }

      id = R.id.viewInquiryTimeline;
      // Typed as plain View, so any widget carrying this id satisfies the lookup.
      View viewInquiryTimeline = ViewBindings.findChildViewById(rootView, id);
      if (viewInquiryTimeline == null) {
        break missingId;
      }

      // The root parameter is typed View, so this cast is where a root that is not a LinearLayout
      // fails, with ClassCastException rather than the missing-id exception.
      return new InflaterInquiryStatusTimelineBinding((LinearLayout) rootView,
          cvBecomeDealerDetailsStatus, cvInquiryTimelineComment, ivInquiryTimelineCircle,
          llInquiryTimelineNameDateContainer, tvBecomeDealerDetailsStatus,
          tvInquiryTimelineComment, tvInquiryTimelineDateTime, tvInquiryTimelineUpdatedBy,
          viewInquiryTimeline);
    }
    // getResourceName converts the numeric id into its package:type/entry name for a readable
    // message; it runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
