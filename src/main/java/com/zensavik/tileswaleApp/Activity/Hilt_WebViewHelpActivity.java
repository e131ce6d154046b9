/*
 * Injects dependencies into the help web view activity once its Context is available. It casts
 * itself to a component holder and passes itself to that component's inject method.
 */
package com.zensavik.tileswaleApp.Activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WebViewHelpActivity extends BaseActivity {
  /**
   * Set on the first call so that repeat calls to inject do nothing.
   */
  private boolean injected = false;

  Hilt_WebViewHelpActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((WebViewHelpActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectWebViewHelpActivity(UnsafeCasts.<WebViewHelpActivity>unsafeCast(this));
    }
  }
}
