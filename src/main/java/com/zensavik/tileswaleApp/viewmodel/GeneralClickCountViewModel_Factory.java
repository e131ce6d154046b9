/*
 * Supplies GeneralClickCountViewModel objects to Dagger by asking its three providers for a
 * ResourceProvider, a MainRepository and a NetworkHelper, and passing them to the constructor in
 * that order. Each get call creates a new view model and calls every provider again, so whether
 * those dependencies are shared is decided only by the providers.
 */
package com.zensavik.tileswaleApp.viewmodel;

import com.zensavik.tileswaleApp.repository.MainRepository;
import com.zensavik.tileswaleApp.utilities.NetworkHelper;
import com.zensavik.tileswaleApp.utilities.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneralClickCountViewModel_Factory implements Factory<GeneralClickCountViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<MainRepository> repositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public GeneralClickCountViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<MainRepository> repositoryProvider, Provider<NetworkHelper> networkHelperProvider) {
    this.resourceProvider = resourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public GeneralClickCountViewModel get() {
    // The arguments are fetched left to right, resource provider first, and their order has to
    // match the parameter list of newInstance.
    return newInstance(resourceProvider.get(), repositoryProvider.get(), networkHelperProvider.get());
  }

  public static GeneralClickCountViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<MainRepository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new GeneralClickCountViewModel_Factory(resourceProvider, repositoryProvider, networkHelperProvider);
  }

  /**
   * Callers that already hold the three dependencies can build the view model here without going
   * through any provider.
   */
  public static GeneralClickCountViewModel newInstance(ResourceProvider resourceProvider,
      MainRepository repository, NetworkHelper networkHelper) {
    return new GeneralClickCountViewModel(resourceProvider, repository, networkHelper);
  }
}
