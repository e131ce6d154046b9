/*
 * Injects dependencies into the lead status timeline activity once its Context is available. It
 * casts itself to a component holder, gets the component, and passes itself to that component's
 * inject method.
 */
package com.zensavik.tileswaleApp.Activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UserLeadStatusTimelineActivity extends BaseActivity {
  /**
   * Set on the first injection so that later calls to inject return without injecting again.
   */
  private boolean injected = false;

  Hilt_UserLeadStatusTimelineActivity() {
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
      ((UserLeadStatusTimelineActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectUserLeadStatusTimelineActivity(UnsafeCasts.<UserLeadStatusTimelineActivity>unsafeCast(this));
    }
  }
}
