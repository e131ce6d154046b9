/*
 * Exposes the nine LinearLayoutCompat containers of the help layout as public fields, with a
 * RelativeLayout as the root. inflate turns the layout into a view tree and passes its root to
 * bind, and bind can also wrap a tree inflated elsewhere. bind looks up every container by id and
 * stops with an exception at the first missing one. Otherwise it builds the immutable binding.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavik.tileswaleApp.R;

/**
 * Instances exist only through bind, since the constructor is private.
 */
public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat listFaqLl;

  @NonNull
  public final LinearLayoutCompat llHelpCheckForUpdates;

  @NonNull
  public final LinearLayoutCompat llHelpFeedback;

  @NonNull
  public final LinearLayoutCompat llHelpNeedAssistanceCall;

  @NonNull
  public final LinearLayoutCompat llHelpNeedAssistanceChat;

  @NonNull
  public final LinearLayoutCompat llHelpNeedAssistanceMail;

  @NonNull
  public final LinearLayoutCompat llHelpPrivacy;

  @NonNull
  public final LinearLayoutCompat llHelpRate;

  @NonNull
  public final LinearLayoutCompat llHelpTerms;

  private ActivityHelpBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat listFaqLl,
      @NonNull LinearLayoutCompat llHelpCheckForUpdates,
      @NonNull LinearLayoutCompat llHelpFeedback,
      @NonNull LinearLayoutCompat llHelpNeedAssistanceCall,
      @NonNull LinearLayoutCompat llHelpNeedAssistanceChat,
      @NonNull LinearLayoutCompat llHelpNeedAssistanceMail,
      @NonNull LinearLayoutCompat llHelpPrivacy, @NonNull LinearLayoutCompat llHelpRate,
      @NonNull LinearLayoutCompat llHelpTerms) {
    this.rootView = rootView;
    this.listFaqLl = listFaqLl;
    this.llHelpCheckForUpdates = llHelpCheckForUpdates;
    this.llHelpFeedback = llHelpFeedback;
    this.llHelpNeedAssistanceCall = llHelpNeedAssistanceCall;
    this.llHelpNeedAssistanceChat = llHelpNeedAssistanceChat;
    this.llHelpNeedAssistanceMail = llHelpNeedAssistanceMail;
    this.llHelpPrivacy = llHelpPrivacy;
    this.llHelpRate = llHelpRate;
    this.llHelpTerms = llHelpTerms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached and without layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here. Adding to it is left to the next lines
    // so that this call still returns the new root.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      // If parent is null while attachToParent is true, addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    // Each failure breaks out with id naming the view not found, so the message below identifies
    // it.
    missingId: {
      // The id is list_faq_ll while the field is listFaqLl, so a failure here reports list_faq_ll
      // in the message, not the field name.
      id = R.id.list_faq_ll;
      LinearLayoutCompat listFaqLl = ViewBindings.findChildViewById(rootView, id);
      if (listFaqLl == null) {
        break missingId;
      }

      id = R.id.llHelpCheckForUpdates;
      LinearLayoutCompat llHelpCheckForUpdates = ViewBindings.findChildViewById(rootView, id);
      if (llHelpCheckForUpdates == null) {
        break missingId;
      }

      id = R.id.llHelpFeedback;
      LinearLayoutCompat llHelpFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llHelpFeedback == null) {
        break missingId;
      }

      id = R.id.llHelpNeedAssistanceCall;
      LinearLayoutCompat llHelpNeedAssistanceCall = ViewBindings.findChildViewById(rootView, id);
      if (llHelpNeedAssistanceCall == null) {
        break missingId;
      }

      id = R.id.llHelpNeedAssistanceChat;
      LinearLayoutCompat llHelpNeedAssistanceChat = ViewBindings.findChildViewById(rootView, id);
      if (llHelpNeedAssistanceChat == null) {
        break missingId;
      }

      id = R.id.llHelpNeedAssistanceMail;
      LinearLayoutCompat llHelpNeedAssistanceMail = ViewBindings.findChildViewById(rootView, id);
      if (llHelpNeedAssistanceMail == null) {
        break missingId;
      }

      id = R.id.llHelpPrivacy;
      LinearLayoutCompat llHelpPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llHelpPrivacy == null) {
        break missingId;
      }

      id = R.id.llHelpRate;
      LinearLayoutCompat llHelpRate = ViewBindings.findChildViewById(rootView, id);
      if (llHelpRate == null) {
        break missingId;
      }

      id = R.id.llHelpTerms;
      LinearLayoutCompat llHelpTerms = ViewBindings.findChildViewById(rootView, id);
      if (llHelpTerms == null) {
        break missingId;
      }

      // Argument order here must line up with the constructor parameters. All nine share one type,
      // so a swap would still compile and bind the wrong view to a field.
      return new ActivityHelpBinding((RelativeLayout) rootView, listFaqLl, llHelpCheckForUpdates,
          llHelpFeedback, llHelpNeedAssistanceCall, llHelpNeedAssistanceChat,
          llHelpNeedAssistanceMail, llHelpPrivacy, llHelpRate, llHelpTerms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view surfaces here as a NullPointerException carrying the resource name, never
    // as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
