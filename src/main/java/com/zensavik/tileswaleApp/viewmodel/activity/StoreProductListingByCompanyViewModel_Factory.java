/*
 * Builds StoreProductListingByCompanyViewModel instances for Dagger from a MainRepository provider
 * and a NetworkHelper provider. Only the providers are stored. get resolves both each time it is
 * called and forwards them to newInstance, so every call yields a separate view model.
 */
package com.zensavik.tileswaleApp.viewmodel.activity;

import com.zensavik.tileswaleApp.repository.MainRepository;
import com.zensavik.tileswaleApp.utilities.NetworkHelper;

import dagger.internal.Factory;

public final class StoreProductListingByCompanyViewModel_Factory implements Factory<StoreProductListingByCompanyViewModel> {
  private final javax.inject.Provider<MainRepository> mainRepositoryProvider;

  private final javax.inject.Provider<NetworkHelper> networkHelperProvider;

  public StoreProductListingByCompanyViewModel_Factory(
      javax.inject.Provider<MainRepository> mainRepositoryProvider,
      javax.inject.Provider<NetworkHelper> networkHelperProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public StoreProductListingByCompanyViewModel get() {
    // Each provider is queried per call, so any repository scoping comes from the provider, not
    // from this factory.
    return newInstance(mainRepositoryProvider.get(), networkHelperProvider.get());
  }

  public static StoreProductListingByCompanyViewModel_Factory create(
      javax.inject.Provider<MainRepository> mainRepositoryProvider,
      javax.inject.Provider<NetworkHelper> networkHelperProvider) {
    return new StoreProductListingByCompanyViewModel_Factory(mainRepositoryProvider, networkHelperProvider);
  }

  /**
   * Static path taking ready dependencies in constructor order: repository, then network helper.
   */
  public static StoreProductListingByCompanyViewModel newInstance(MainRepository mainRepository,
      NetworkHelper networkHelper) {
    return new StoreProductListingByCompanyViewModel(mainRepository, networkHelper);
  }
}
