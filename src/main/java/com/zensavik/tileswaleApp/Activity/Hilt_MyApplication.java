/*
 * Supplies MyApplication's singleton component: componentManager creates it from the supplier,
 * generatedComponent exposes it, and onCreate injects the application through
 * MyApplication_GeneratedInjector.
 */
package com.zensavik.tileswaleApp.Activity;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The injection base for MyApplication. It builds the singleton component on first use and
 * injects the application before its onCreate body runs.
 */
public abstract class Hilt_MyApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * The supplier passes this application to ApplicationContextModule, so the component's
   * application context is this instance; the manager calls it when the component is first
   * requested.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerMyApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_MyApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Safe only because MyApplication extends Hilt_MyApplication.
    ((MyApplication_GeneratedInjector) generatedComponent()).injectMyApplication(UnsafeCasts.<MyApplication>unsafeCast(this));
    // Injection comes before Application.onCreate; @CallSuper flags overrides that skip this
    // method and so would leave the application uninjected.
    super.onCreate();
  }
}
