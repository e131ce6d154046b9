/*
 * Connects ProfileTwoActivity, built on ProfileTwoBaseActivity, to its component: inject() casts
 * it to GeneratedComponentManagerHolder and passes it to ProfileTwoActivity_GeneratedInjector.
 */
package com.zensavik.tileswaleApp.Activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The injection base for ProfileTwoActivity. Members are injected once, when the context first becomes
 * available, before the subclass's onCreate runs.
 */
public abstract class Hilt_ProfileTwoActivity extends ProfileTwoBaseActivity {
  /**
   * Set before the injector call, so every later inject() call returns at once.
   */
  private boolean injected = false;

  Hilt_ProfileTwoActivity() {
    super();
    // Runs during construction, so the listener is registered before any context exists.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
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
      ((ProfileTwoActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectProfileTwoActivity(UnsafeCasts.<ProfileTwoActivity>unsafeCast(this));
    }
  }
}
