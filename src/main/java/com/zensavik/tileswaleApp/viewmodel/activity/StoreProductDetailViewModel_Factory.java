/*
 * Builds StoreProductDetailViewModel instances for Dagger from providers of a ResourceProvider, a
 * MainRepository and a NetworkHelper. The factory stores only the providers, so constructing it or
 * calling create resolves nothing. Each get asks every provider for a value at that moment and
 * builds a new view model through newInstance. A dependency is shared between view models only
 * when its provider returns the same object.
 */
package com.zensavik.tileswaleApp.viewmodel.activity;

import com.zensavik.tileswaleApp.repository.MainRepository;
import com.zensavik.tileswaleApp.utilities.NetworkHelper;
import com.zensavik.tileswaleApp.utilities.ResourceProvider;

import dagger.internal.Factory;

public final class StoreProductDetailViewModel_Factory implements Factory<StoreProductDetailViewModel> {
  private final javax.inject.Provider<ResourceProvider> resourceProvider;

  private final javax.inject.Provider<MainRepository> mainRepositoryProvider;

  private final javax.inject.Provider<NetworkHelper> networkHelperProvider;

  public StoreProductDetailViewModel_Factory(
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<MainRepository> mainRepositoryProvider,
      javax.inject.Provider<NetworkHelper> networkHelperProvider) {
    this.resourceProvider = resourceProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public StoreProductDetailViewModel get() {
    // Resources, repository, network helper: the order that newInstance and the constructor
    // expect.
    return newInstance(resourceProvider.get(), mainRepositoryProvider.get(), networkHelperProvider.get());
  }

  public static StoreProductDetailViewModel_Factory create(
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<MainRepository> mainRepositoryProvider,
      javax.inject.Provider<NetworkHelper> networkHelperProvider) {
    return new StoreProductDetailViewModel_Factory(resourceProvider, mainRepositoryProvider, networkHelperProvider);
  }

  /**
   * Constructs the view model directly from resolved dependencies.
   */
  public static StoreProductDetailViewModel newInstance(ResourceProvider resourceProvider,
      MainRepository mainRepository, NetworkHelper networkHelper) {
    return new StoreProductDetailViewModel(resourceProvider, mainRepository, networkHelper);
  }
}
