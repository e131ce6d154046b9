/*
 * Supplies KeyModule's class-name string to Dagger. get() delegates to provide(), which checks
 * that the value is non-null, and create() always returns the same instance.
 */
package com.zensavik.tileswaleApp.ui.companyTransportInquiry.inquiryDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransporterInquiryDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransporterInquiryDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TransporterInquiryDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created on the first call to create(), because the JVM initialises this nested
   * class only when it is first used.
   */
  private static final class InstanceHolder {
    private static final TransporterInquiryDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransporterInquiryDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
