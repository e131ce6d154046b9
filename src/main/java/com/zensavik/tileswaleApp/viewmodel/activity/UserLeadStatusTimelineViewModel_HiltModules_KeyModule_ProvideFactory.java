/*
 * Exposes the UserLeadStatusTimelineViewModel key as a Factory<String>, shared through one lazily
 * built instance.
 */
package com.zensavik.tileswaleApp.viewmodel.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserLeadStatusTimelineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserLeadStatusTimelineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null result; the constant string makes that case
    // unreachable here.
    return Preconditions.checkNotNullFromProvides(UserLeadStatusTimelineViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built on the first create call through class initialization.
   */
  private static final class InstanceHolder {
    private static final UserLeadStatusTimelineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserLeadStatusTimelineViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
