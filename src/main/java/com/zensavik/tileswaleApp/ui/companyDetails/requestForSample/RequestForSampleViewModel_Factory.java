/*
 * Builds RequestForSampleViewModel instances from three providers: get resolves them and passes
 * the values to newInstance, which calls the constructor, and create only wraps the providers in a
 * new factory. Each get returns a new view model.
 */
package com.zensavik.tileswaleApp.ui.companyDetails.requestForSample;

import com.zensavik.tileswaleApp.repository.MainRepository;
import com.zensavik.tileswaleApp.utilities.NetworkHelper;
import com.zensavik.tileswaleApp.utilities.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestForSampleViewModel_Factory implements Factory<RequestForSampleViewModel> {
  private final Provider<MainRepository> repositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public RequestForSampleViewModel_Factory(Provider<MainRepository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public RequestForSampleViewModel get() {
    // The argument order here (repository, network helper, resources) follows this view model's
    // constructor, which differs from the best-deal factory's order; values are fetched fresh on
    // each call.
    return newInstance(repositoryProvider.get(), networkHelperProvider.get(), resourceProvider.get());
  }

  public static RequestForSampleViewModel_Factory create(
      Provider<MainRepository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new RequestForSampleViewModel_Factory(repositoryProvider, networkHelperProvider, resourceProvider);
  }

  /**
   * Lets a caller build the view model from dependencies it already holds, bypassing the
   * providers.
   */
  public static RequestForSampleViewModel newInstance(MainRepository repository,
      NetworkHelper networkHelper, ResourceProvider resourceProvider) {
    return new RequestForSampleViewModel(repository, networkHelper, resourceProvider);
  }
}
