/*
 * Holds two Dagger modules for Hilt's ViewModel lookup. KeyModule adds this ViewModel's fully
 * qualified class name to a set of strings, and BindsModule puts the ViewModel into a string-keyed
 * map under that same name.
 */
package com.zensavik.tileswaleApp.ui.companyTransportInquiry.addInquiry;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddInquiryViewModel_HiltModules {
  private AddInquiryViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zensavik.tileswaleApp.ui.companyTransportInquiry.addInquiry.AddInquiryViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string from KeyModule.provide are the same text, so the name in the set
     * matches the map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.zensavik.tileswaleApp.ui.companyTransportInquiry.addInquiry.AddInquiryViewModel")
    public abstract ViewModel binds(AddInquiryViewModel vm);
  }
}
