/*
 * Ties LocationSelectViewModel into Hilt. BindsModule places the instance in the view-model map
 * under its fully qualified class name, and KeyModule contributes the same name to the key set.
 * Both strings must stay identical for the lookup to resolve.
 */
package com.zensavik.tileswaleApp.ui.locationSelect;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LocationSelectViewModel_HiltModules {
  private LocationSelectViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zensavik.tileswaleApp.ui.locationSelect.LocationSelectViewModel")
    public abstract ViewModel binds(LocationSelectViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      String key = "com.zensavik.tileswaleApp.ui.locationSelect.LocationSelectViewModel";
      return key;
    }
  }
}
