/*
 * Registers OtherSupplierIndiaViewModel with Hilt through two Dagger modules. BindsModule
 * contributes the view model to a multibound Map<String, ViewModel> under its fully qualified
 * class name. KeyModule contributes the same name to a multibound Set<String>. Keep both literals
 * equal to each other and to the class's actual name.
 */
package com.zensavik.tileswaleApp.viewmodel.fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OtherSupplierIndiaViewModel_HiltModules {
  private OtherSupplierIndiaViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zensavik.tileswaleApp.viewmodel.fragment.OtherSupplierIndiaViewModel")
    public abstract ViewModel binds(OtherSupplierIndiaViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zensavik.tileswaleApp.viewmodel.fragment.OtherSupplierIndiaViewModel";
    }
  }
}
