/*
 * Registers InquiryUserListTickViewModel for Hilt's view model lookup. BindsModule places the
 * instance into a String-keyed ViewModel map, and KeyModule adds the same fully qualified name to
 * a String set. Both strings must be kept equal, since the key set and map entry are paired by
 * that name.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InquiryUserListTickViewModel_HiltModules {
  private InquiryUserListTickViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey(value = "com.zensavik.tileswaleApp.viewmodel.activity.InquiryUserListTickViewModel")
    public abstract ViewModel binds(InquiryUserListTickViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zensavik.tileswaleApp.viewmodel.activity.InquiryUserListTickViewModel";
    }
  }
}
