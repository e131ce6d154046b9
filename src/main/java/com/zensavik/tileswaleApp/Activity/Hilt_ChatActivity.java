/*
 * Injects dependencies into ChatActivity once its context becomes available. The constructor
 * registers a listener that calls inject, which casts this to GeneratedComponentManagerHolder,
 * takes its component as ChatActivity_GeneratedInjector and passes itself cast to ChatActivity.
 */
package com.zensavik.tileswaleApp.Activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChatActivity extends BaseActivity {
  /**
   * Set on the first call so later calls to inject do nothing.
   */
  private boolean injected = false;

  Hilt_ChatActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for the context, since the component is not used before then.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(@NonNull Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ChatActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectChatActivity(UnsafeCasts.<ChatActivity>unsafeCast(this));
    }
  }
}
