/*
 * Creates a binding that holds the web view and progress bar of activity_webview_help, looked up
 * by id under a RelativeLayout root. inflate builds the view tree and hands it to bind. bind fails
 * with a NullPointerException naming the first required id it cannot find.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavik.tileswaleApp.R;

/**
 * View binding for activity_webview_help: a web view with a loading spinner over it.
 */
public final class ActivityWebviewHelpBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the passed view to RelativeLayout, so any other root type
   * throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ProgressBar webViewPb;

  private ActivityWebviewHelpBinding(@NonNull RelativeLayout rootView, @NonNull WebView webView, @NonNull ProgressBar webViewPb) {
    this.rootView = rootView;
    this.webView = webView;
    this.webViewPb = webViewPb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that inflate returns the layout's own root rather than
    // the parent. The root is added to the parent by hand afterwards.
    View root = inflater.inflate(R.layout.activity_webview_help, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewHelpBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, for the error message when it is missing.
    int id;
    // Each lookup breaks out of this block at the first absent view, leaving id set to that view's
    // id for the message below. The method returns only when both views are found.
    missingId: {
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webViewPb;
      ProgressBar webViewPb = ViewBindings.findChildViewById(rootView, id);
      if (webViewPb == null) {
        break missingId;
      }

      return new ActivityWebviewHelpBinding((RelativeLayout) rootView, webView, webViewPb);
    }
    // Resolves the numeric id to its resource name so the exception names the absent view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
