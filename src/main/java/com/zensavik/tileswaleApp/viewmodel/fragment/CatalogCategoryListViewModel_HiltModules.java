/*
 * Registers CatalogCategoryListViewModel for Hilt through two Dagger modules. BindsModule
 * contributes the view model to a multibound Map<String, ViewModel> under its fully qualified
 * class name. KeyModule contributes that same name to a multibound Set<String>. Renaming or moving
 * the class means updating both literals together, since the key set and the map are matched by
 * exact string.
 */
package com.zensavik.tileswaleApp.viewmodel.fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CatalogCategoryListViewModel_HiltModules {
  private CatalogCategoryListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zensavik.tileswaleApp.viewmodel.fragment.CatalogCategoryListViewModel")
    public abstract ViewModel binds(CatalogCategoryListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zensavik.tileswaleApp.viewmodel.fragment.CatalogCategoryListViewModel";
    }
  }
}
