/*
 * Supplies the TransporterDetailViewModel key string to Dagger through one shared factory
 * instance. create returns the lazily built holder singleton. get and provide both delegate to
 * KeyModule.provide, and checkNotNullFromProvides rejects a null result.
 */
package com.zensavik.tileswaleApp.ui.companyTransportInquiry.transporterDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransporterDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransporterDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TransporterDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TransporterDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransporterDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
