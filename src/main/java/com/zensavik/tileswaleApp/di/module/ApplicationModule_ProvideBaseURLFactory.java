/*
 * Supplies the base URL string from ApplicationModule.INSTANCE.provideBaseURL and needs no inputs.
 */
package com.zensavik.tileswaleApp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideBaseURLFactory implements Factory<String> {
  @Override
  public String get() {
    return provideBaseURL();
  }

  public static ApplicationModule_ProvideBaseURLFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideBaseURL() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideBaseURL());
  }

  /**
   * The holder class is initialized on first use in create(), so every caller shares one lazily
   * built factory.
   */
  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideBaseURLFactory INSTANCE = new ApplicationModule_ProvideBaseURLFactory();
  }
}
