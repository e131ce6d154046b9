/*
 * Base class that TransportInquiryActivity extends for Hilt injection. Its constructor adds a
 * callback that calls inject once a context exists. inject casts the lazily created activity
 * component to the activity's injector and fills the fields, guarded so this happens once.
 */
package com.zensavik.tileswaleApp.ui.companyTransportInquiry.inquiryList;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.zensavik.tileswaleApp.databinding.ActivityTransportInquiryBinding;
import com.zensavik.tileswaleApp.ui.BaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The injection base for TransportInquiryActivity. It owns the activity's component; members are injected once,
 * when the context first becomes available, and view models come from the Hilt factory.
 */
public abstract class Hilt_TransportInquiryActivity extends BaseActivity<ActivityTransportInquiryBinding> implements GeneratedComponentManagerHolder {
  /**
   * The field is volatile so the unlocked read in componentManager observes a manager fully
   * constructed by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * The flag is set first, then the injector runs, so any further call to inject skips straight
   * past.
   */
  private boolean injected = false;

  Hilt_TransportInquiryActivity(int contentLayoutId) {
    super(contentLayoutId);
    // Because the listener is added in the constructor, injection runs during super.onCreate.
    // Fields are filled before the subclass's own onCreate code after that call.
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
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * This is protected to let a subclass substitute the manager. componentManager invokes it no
   * more than once.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The unlocked check returns fast once the manager exists. The recheck under
    // componentManagerLock ensures two threads racing past the first check create only one
    // manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((TransportInquiryActivity_GeneratedInjector) this.generatedComponent()).injectTransportInquiryActivity(UnsafeCasts.<TransportInquiryActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory from super becomes the fallback for view models the Hilt factory does
    // not provide.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
