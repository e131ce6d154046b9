/*
 * Hands Dagger the ProfileSubscribersCountViewModel key string as a Factory<String>, reusing a
 * single instance.
 */
package com.zensavik.tileswaleApp.viewmodel.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileSubscribersCountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileSubscribersCountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null; with a constant
    // literal it always passes.
    return Preconditions.checkNotNullFromProvides(ProfileSubscribersCountViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating INSTANCE until create is first called.
   */
  private static final class InstanceHolder {
    private static final ProfileSubscribersCountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileSubscribersCountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
