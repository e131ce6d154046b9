/*
 * Registers TransporterDetailViewModel with Hilt's view-model lookup in two halves. BindsModule
 * puts the instance into a map keyed by the class's fully qualified name, and KeyModule adds that
 * same name to a set of keys. The two strings must match exactly, or the lookup by key finds no
 * entry.
 */
package com.zensavik.tileswaleApp.ui.companyTransportInquiry.transporterDetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TransporterDetailViewModel_HiltModules {
  private TransporterDetailViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zensavik.tileswaleApp.ui.companyTransportInquiry.transporterDetails.TransporterDetailViewModel")
    public abstract ViewModel binds(TransporterDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      String key = "com.zensavik.tileswaleApp.ui.companyTransportInquiry.transporterDetails.TransporterDetailViewModel";
      return key;
    }
  }
}
