/*
 * Injects dependencies into a CompanyBestDealActivity2 once its context is available: the
 * constructor registers a listener, and the listener calls inject, which casts the activity to a
 * component holder and passes it to that component's injector.
 */
package com.zensavik.tileswaleApp.ui.companyDetails.bestDeal;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zensavik.tileswaleApp.Activity.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CompanyBestDealActivity2 extends BaseActivity {
  private boolean injected = false;

  Hilt_CompanyBestDealActivity2() {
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
    // The flag limits injection to one run even if inject is also called from elsewhere; it is set
    // before the call, so a failed injection is not retried.
    if (!injected) {
      injected = true;
      ((CompanyBestDealActivity2_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCompanyBestDealActivity2(UnsafeCasts.<CompanyBestDealActivity2>unsafeCast(this));
    }
  }
}
