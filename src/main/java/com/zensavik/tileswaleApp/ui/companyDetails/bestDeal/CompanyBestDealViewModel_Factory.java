/*
 * Builds CompanyBestDealViewModel instances from three providers: get resolves each provider and
 * passes the values to newInstance, which calls the constructor, while create only wraps the
 * providers in a new factory. Nothing is cached, so each get yields a distinct view model.
 */
package com.zensavik.tileswaleApp.ui.companyDetails.bestDeal;

import com.zensavik.tileswaleApp.repository.MainRepository;
import com.zensavik.tileswaleApp.utilities.NetworkHelper;
import com.zensavik.tileswaleApp.utilities.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyBestDealViewModel_Factory implements Factory<CompanyBestDealViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public CompanyBestDealViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.resourceProvider = resourceProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public CompanyBestDealViewModel get() {
    // Values are fetched in constructor order (resources, repository, network helper), and any
    // exception a provider throws reaches the caller of get.
    return newInstance(resourceProvider.get(), mainRepositoryProvider.get(), networkHelperProvider.get());
  }

  public static CompanyBestDealViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new CompanyBestDealViewModel_Factory(resourceProvider, mainRepositoryProvider, networkHelperProvider);
  }

  /**
   * Lets a caller build the view model with dependencies already in hand, skipping the providers.
   */
  public static CompanyBestDealViewModel newInstance(ResourceProvider resourceProvider,
      MainRepository mainRepository, NetworkHelper networkHelper) {
    return new CompanyBestDealViewModel(resourceProvider, mainRepository, networkHelper);
  }
}
