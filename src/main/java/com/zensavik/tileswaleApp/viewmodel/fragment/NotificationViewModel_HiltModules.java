/*
 * Registers NotificationViewModel with Hilt through two Dagger modules. BindsModule puts the view
 * model into a multibound Map<String, ViewModel> under its fully qualified class name. KeyModule
 * adds the same name to a multibound Set<String>. Both literals must stay identical to each other
 * and to the class's real name.
 */
package com.zensavik.tileswaleApp.viewmodel.fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationViewModel_HiltModules {
  private NotificationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zensavik.tileswaleApp.viewmodel.fragment.NotificationViewModel")
    public abstract ViewModel binds(NotificationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zensavik.tileswaleApp.viewmodel.fragment.NotificationViewModel";
    }
  }
}
