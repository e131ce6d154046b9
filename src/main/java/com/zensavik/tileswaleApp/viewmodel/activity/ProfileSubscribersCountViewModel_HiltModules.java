/*
 * Registers ProfileSubscribersCountViewModel with Dagger multibindings, keyed by its fully
 * qualified class name. BindsModule adds the view model to a string-keyed ViewModel map, and
 * KeyModule adds the key to a string set.
 */
package com.zensavik.tileswaleApp.viewmodel.activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileSubscribersCountViewModel_HiltModules {
  private ProfileSubscribersCountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zensavik.tileswaleApp.viewmodel.activity.ProfileSubscribersCountViewModel")
    public abstract ViewModel binds(ProfileSubscribersCountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zensavik.tileswaleApp.viewmodel.activity.ProfileSubscribersCountViewModel";
    }
  }
}
