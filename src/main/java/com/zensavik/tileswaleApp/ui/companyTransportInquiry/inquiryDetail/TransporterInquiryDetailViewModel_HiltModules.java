/*
 * Holds the two Dagger modules that register TransporterInquiryDetailViewModel with Hilt.
 * KeyModule contributes its fully qualified class name to a string set, and BindsModule maps that
 * same name to the ViewModel as a plain ViewModel.
 */
package com.zensavik.tileswaleApp.ui.companyTransportInquiry.inquiryDetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TransporterInquiryDetailViewModel_HiltModules {
  private TransporterInquiryDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zensavik.tileswaleApp.ui.companyTransportInquiry.inquiryDetail.TransporterInquiryDetailViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must be the same text KeyModule.provide returns, so the set entry and the map entry
     * refer to one ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.zensavik.tileswaleApp.ui.companyTransportInquiry.inquiryDetail.TransporterInquiryDetailViewModel")
    public abstract ViewModel binds(TransporterInquiryDetailViewModel vm);
  }
}
