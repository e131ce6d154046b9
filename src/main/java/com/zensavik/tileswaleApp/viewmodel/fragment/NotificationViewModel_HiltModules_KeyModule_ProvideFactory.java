/*
 * Supplies the String key from NotificationViewModel_HiltModules.KeyModule.provide as a Dagger
 * Factory. get and the static provide return the same checked value, and create always hands out
 * one shared factory.
 */
package com.zensavik.tileswaleApp.viewmodel.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // The factory holds no state of its own, so each call asks KeyModule again.
    return provide();
  }

  public static NotificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // A null from KeyModule ends in an error here instead of a null key.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NotificationViewModel_HiltModules.KeyModule.provide());
  }

  // Shared instance is made only when create is first called.
  private static final class InstanceHolder {
    private static final NotificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
