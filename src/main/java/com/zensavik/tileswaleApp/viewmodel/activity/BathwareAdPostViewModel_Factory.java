/*
 * Supplies BathwareAdPostViewModel objects to Dagger. Unlike the company factories, its providers
 * are ordered ResourceProvider, NetworkHelper, MainRepository, matching this view model's
 * constructor. Each get call builds a new view model and calls every provider once.
 */
package com.zensavik.tileswaleApp.viewmodel.activity;

import com.zensavik.tileswaleApp.repository.MainRepository;
import com.zensavik.tileswaleApp.utilities.NetworkHelper;
import com.zensavik.tileswaleApp.utilities.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BathwareAdPostViewModel_Factory implements Factory<BathwareAdPostViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  public BathwareAdPostViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    this.resourceProvider = resourceProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public BathwareAdPostViewModel get() {
    // Here the network helper is requested before the repository, mirroring the newInstance
    // parameter order; the order must follow the constructor.
    return newInstance(resourceProvider.get(), networkHelperProvider.get(), mainRepositoryProvider.get());
  }

  public static BathwareAdPostViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    return new BathwareAdPostViewModel_Factory(resourceProvider, networkHelperProvider, mainRepositoryProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the view model without providers.
   */
  public static BathwareAdPostViewModel newInstance(ResourceProvider resourceProvider,
      NetworkHelper networkHelper, MainRepository mainRepository) {
    return new BathwareAdPostViewModel(resourceProvider, networkHelper, mainRepository);
  }
}
