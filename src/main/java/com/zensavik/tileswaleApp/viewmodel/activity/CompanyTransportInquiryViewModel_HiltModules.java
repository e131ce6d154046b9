/*
 * Registers CompanyTransportInquiryViewModel with Hilt's view model lookup in two parts.
 * BindsModule puts the instance into a String-keyed ViewModel map, and KeyModule adds the same
 * fully qualified class name to a String set. The two strings must stay identical, because entries
 * are matched by that name.
 */
package com.zensavik.tileswaleApp.viewmodel.activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompanyTransportInquiryViewModel_HiltModules {
  private CompanyTransportInquiryViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey(value = "com.zensavik.tileswaleApp.viewmodel.activity.CompanyTransportInquiryViewModel")
    public abstract ViewModel binds(CompanyTransportInquiryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zensavik.tileswaleApp.viewmodel.activity.CompanyTransportInquiryViewModel";
    }
  }
}
