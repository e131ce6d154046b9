/*
 * Supplies CompanyDetailViewModel objects to Dagger by asking its three providers for a
 * ResourceProvider, a MainRepository and a NetworkHelper, and passing them to the constructor in
 * that order. Each get call produces a new view model and calls every provider again, so any
 * sharing of those dependencies is determined by the providers.
 */
package com.zensavik.tileswaleApp.viewmodel.activity;

import com.zensavik.tileswaleApp.repository.MainRepository;
import com.zensavik.tileswaleApp.utilities.NetworkHelper;
import com.zensavik.tileswaleApp.utilities.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyDetailViewModel_Factory implements Factory<CompanyDetailViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public CompanyDetailViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.resourceProvider = resourceProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public CompanyDetailViewModel get() {
    // The argument order must match newInstance, which takes the resource provider, the repository
    // and then the network helper.
    return newInstance(resourceProvider.get(), mainRepositoryProvider.get(), networkHelperProvider.get());
  }

  public static CompanyDetailViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new CompanyDetailViewModel_Factory(resourceProvider, mainRepositoryProvider, networkHelperProvider);
  }

  /**
   * Allows construction without the factory when the caller already has all three dependencies.
   */
  public static CompanyDetailViewModel newInstance(ResourceProvider resourceProvider,
      MainRepository repository, NetworkHelper networkHelper) {
    return new CompanyDetailViewModel(resourceProvider, repository, networkHelper);
  }
}
