/*
 * Injects dependencies into AddCompanyActivity once its context becomes available. The constructor
 * registers a listener that calls inject, which casts this to GeneratedComponentManagerHolder,
 * takes its component as AddCompanyActivity_GeneratedInjector and passes itself cast to
 * AddCompanyActivity.
 */
package com.zensavik.tileswaleApp.Activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddCompanyActivity extends BaseActivity {
  /**
   * Set on the first call so later calls to inject do nothing.
   */
  private boolean injected = false;

  Hilt_AddCompanyActivity() {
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
      ((AddCompanyActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectAddCompanyActivity(UnsafeCasts.<AddCompanyActivity>unsafeCast(this));
    }
  }
}
