/*
 * Registers TransporterViewModel with Hilt through two Dagger modules. KeyModule adds the class
 * name to a string set, and BindsModule stores the ViewModel in a string-keyed map under that
 * name.
 */
package com.zensavik.tileswaleApp.ui.companyTransportInquiry.inquiryList;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TransporterViewModel_HiltModules {
  private TransporterViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zensavik.tileswaleApp.ui.companyTransportInquiry.inquiryList.TransporterViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey repeats the string from KeyModule.provide, which keeps set and map keys
     * aligned.
     */
    @Binds
    @IntoMap
    @StringKey("com.zensavik.tileswaleApp.ui.companyTransportInquiry.inquiryList.TransporterViewModel")
    public abstract ViewModel binds(TransporterViewModel vm);
  }
}
