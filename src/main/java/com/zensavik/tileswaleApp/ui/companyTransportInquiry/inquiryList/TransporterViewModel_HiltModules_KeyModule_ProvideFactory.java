/*
 * Dagger factory for the TransporterViewModel key string. get() returns provide(), which wraps
 * KeyModule.provide() in a non-null check, and create() shares one instance.
 */
package com.zensavik.tileswaleApp.ui.companyTransportInquiry.inquiryList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransporterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransporterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TransporterViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily initialised singleton: the JVM builds INSTANCE the first time create() touches this
   * class.
   */
  private static final class InstanceHolder {
    private static final TransporterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransporterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
