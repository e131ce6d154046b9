/*
 * Exposes KeyModule's class-name string to Dagger. get() and the static provide() both call
 * KeyModule.provide(), and checkNotNullFromProvides throws a NullPointerException if that returns
 * null, keeping null out of the key set.
 */
package com.zensavik.tileswaleApp.viewmodel.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InquiryUserListTickViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InquiryUserListTickViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InquiryUserListTickViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: the one shared instance is built on first use of create(), and the JVM
  // initializes it once.
  private static final class InstanceHolder {
    private static final InquiryUserListTickViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InquiryUserListTickViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
