/*
 * Binds the inflater_user_time_line_list layout, rooted in a LinearLayout, to seven typed fields:
 * two MaterialCardViews, an image, two MaterialTextViews, a ViewMoreTextView and a plain View.
 * inflate delegates to bind, which finds each ID under the root. bind throws a
 * NullPointerException naming the first ID that is absent, and otherwise returns an immutable
 * holder whose root getRoot hands back.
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

public final class InflaterUserTimeLineListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cvUserLeadStatus;

  @NonNull
  public final MaterialCardView cvUserLeadTimelineComment;

  @NonNull
  public final AppCompatImageView ivUserTimelineCircle;

  @NonNull
  public final MaterialTextView tvUserLeadStatus;

  /**
   * Typed as the app's ViewMoreTextView, so the layout must declare that custom view here; a plain
   * TextView under this ID would fail the typed assignment in bind with a ClassCastException.
   */
  @NonNull
  public final ViewMoreTextView tvUserLeadTimelineComment;

  @NonNull
  public final MaterialTextView tvUserLeadTimelineDateTime;

  /**
   * Typed only as View, so bind accepts any widget under this ID, but callers get no type-specific
   * methods.
   */
  @NonNull
  public final View viewUserTimeline;

  private InflaterUserTimeLineListBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cvUserLeadStatus,
      @NonNull MaterialCardView cvUserLeadTimelineComment,
      @NonNull AppCompatImageView ivUserTimelineCircle,
      @NonNull MaterialTextView tvUserLeadStatus,
      @NonNull ViewMoreTextView tvUserLeadTimelineComment,
      @NonNull MaterialTextView tvUserLeadTimelineDateTime, @NonNull View viewUserTimeline) {
    this.rootView = rootView;
    this.cvUserLeadStatus = cvUserLeadStatus;
    this.cvUserLeadTimelineComment = cvUserLeadTimelineComment;
    this.ivUserTimelineCircle = ivUserTimelineCircle;
    this.tvUserLeadStatus = tvUserLeadStatus;
    this.tvUserLeadTimelineComment = tvUserLeadTimelineComment;
    this.tvUserLeadTimelineDateTime = tvUserLeadTimelineDateTime;
    this.viewUserTimeline = viewUserTimeline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterUserTimeLineListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container applies the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterUserTimeLineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so this call returns it rather than the parent; it is added
    // manually only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.inflater_user_time_line_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterUserTimeLineListBinding bind(@NonNull View rootView) {
    int id;
    // A break here skips the return and lands on the error path after the block.
    missingId: {
      id = R.id.cvUserLeadStatus;
      MaterialCardView cvUserLeadStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvUserLeadStatus == null) {
        break missingId;
      }

      id = R.id.cvUserLeadTimelineComment;
      MaterialCardView cvUserLeadTimelineComment = ViewBindings.findChildViewById(rootView, id);
      if (cvUserLeadTimelineComment == null) {
        break missingId;
      }

      id = R.id.ivUserTimelineCircle;
      AppCompatImageView ivUserTimelineCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivUserTimelineCircle == null) {
        break missingId;
      }

      id = R.id.tvUserLeadStatus;
      MaterialTextView tvUserLeadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLeadStatus == null) {
        break missingId;
      }

      id = R.id.tvUserLeadTimelineComment;
      ViewMoreTextView tvUserLeadTimelineComment = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLeadTimelineComment == null) {
        break missingId;
      }

      id = R.id.tvUserLeadTimelineDateTime;
      MaterialTextView tvUserLeadTimelineDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLeadTimelineDateTime == null) {
        break missingId;
      }

      id = R.id.viewUserTimeline;
      View viewUserTimeline = ViewBindings.findChildViewById(rootView, id);
      if (viewUserTimeline == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires the root passed to bind
      // to be a LinearLayout.
      return new InflaterUserTimeLineListBinding((LinearLayout) rootView, cvUserLeadStatus,
          cvUserLeadTimelineComment, ivUserTimelineCircle, tvUserLeadStatus,
          tvUserLeadTimelineComment, tvUserLeadTimelineDateTime, viewUserTimeline);
    }
    // Converts the numeric ID into its resource name, so the exception text names the absent view,
    // such as id/viewUserTimeline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
