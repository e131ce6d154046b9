/*
 * Dagger factory for KeyModule's string. get() and provide() both return KeyModule.provide()'s
 * value after a non-null check, and create() returns one shared instance.
 */
package com.zensavik.tileswaleApp.ui.companyTransportInquiry.addInquiry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddInquiryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddInquiryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddInquiryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded only when INSTANCE is first read, which happens in create(), so the
   * singleton is built lazily without locking.
   */
  private static final class InstanceHolder {
    private static final AddInquiryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddInquiryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
