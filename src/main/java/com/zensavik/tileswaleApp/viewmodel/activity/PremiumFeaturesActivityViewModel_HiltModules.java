/*
 * Registers PremiumFeaturesActivityViewModel with Dagger under its fully qualified class name.
 * BindsModule adds the view model to a string-keyed map of ViewModel bindings, and KeyModule adds
 * the same name to a set of strings.
 */
package com.zensavik.tileswaleApp.viewmodel.activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PremiumFeaturesActivityViewModel_HiltModules {
  private PremiumFeaturesActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string KeyModule returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.zensavik.tileswaleApp.viewmodel.activity.PremiumFeaturesActivityViewModel")
    public abstract ViewModel binds(PremiumFeaturesActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zensavik.tileswaleApp.viewmodel.activity.PremiumFeaturesActivityViewModel";
    }
  }
}
