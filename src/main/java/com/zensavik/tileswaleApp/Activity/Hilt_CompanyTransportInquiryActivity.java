/*
 * Injects dependencies into CompanyTransportInquiryActivity once its context becomes available.
 * The constructor registers a listener that calls inject, which casts this to
 * GeneratedComponentManagerHolder, takes its component as
 * CompanyTransportInquiryActivity_GeneratedInjector and passes itself cast to
 * CompanyTransportInquiryActivity.
 */
package com.zensavik.tileswaleApp.Activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CompanyTransportInquiryActivity extends BaseActivity {
  /**
   * Set on the first call so later calls to inject do nothing, even if inject is called again.
   */
  private boolean injected = false;

  Hilt_CompanyTransportInquiryActivity() {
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
      ((CompanyTransportInquiryActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectCompanyTransportInquiryActivity(UnsafeCasts.<CompanyTransportInquiryActivity>unsafeCast(this));
    }
  }
}
