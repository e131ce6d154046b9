/*
 * Builds MfgDetailViewModel instances for Dagger. The factory keeps providers for resources, the
 * main repository and the network helper. get() resolves each one and passes the values to
 * newInstance, which invokes the constructor. The static create() wires the providers in, so
 * nothing is fetched until a view model is requested.
 */
package com.zensavik.tileswaleApp.viewmodel.activity;

import com.zensavik.tileswaleApp.repository.MainRepository;
import com.zensavik.tileswaleApp.utilities.NetworkHelper;
import com.zensavik.tileswaleApp.utilities.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MfgDetailViewModel_Factory implements Factory<MfgDetailViewModel> {
  // Keeping providers defers every dependency lookup to the moment get() runs.
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public MfgDetailViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.resourceProvider = resourceProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public MfgDetailViewModel get() {
    // A new view model is built per call; the dependencies may or may not be shared, depending on
    // their own bindings.
    return newInstance(resourceProvider.get(), mainRepositoryProvider.get(), networkHelperProvider.get());
  }

  public static MfgDetailViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new MfgDetailViewModel_Factory(resourceProvider, mainRepositoryProvider, networkHelperProvider);
  }

  // Static path for callers holding the resolved dependencies; the parameter order mirrors the
  // constructor.
  public static MfgDetailViewModel newInstance(ResourceProvider resourceProvider,
      MainRepository mainRepository, NetworkHelper networkHelper) {
    return new MfgDetailViewModel(resourceProvider, mainRepository, networkHelper);
  }
}
