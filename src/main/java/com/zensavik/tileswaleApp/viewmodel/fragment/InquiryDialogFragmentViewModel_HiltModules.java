/*
 * Registers InquiryDialogFragmentViewModel with Hilt through two Dagger modules. BindsModule
 * contributes the view model to a multibound Map<String, ViewModel> under its fully qualified
 * class name. KeyModule contributes the identical name to a multibound Set<String>. The two string
 * literals must be changed together if the class is renamed or moved.
 */
package com.zensavik.tileswaleApp.viewmodel.fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InquiryDialogFragmentViewModel_HiltModules {
  private InquiryDialogFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zensavik.tileswaleApp.viewmodel.fragment.InquiryDialogFragmentViewModel")
    public abstract ViewModel binds(InquiryDialogFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zensavik.tileswaleApp.viewmodel.fragment.InquiryDialogFragmentViewModel";
    }
  }
}
