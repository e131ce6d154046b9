/*
 * Builds StoreAllProductsByCategoryViewModel instances for Dagger from a MainRepository provider
 * and a NetworkHelper provider. The constructor and create only keep the providers. get resolves
 * both providers on each call and passes the values to newInstance, which always returns a new
 * view model. No ResourceProvider is involved for this view model.
 */
package com.zensavik.tileswaleApp.viewmodel.activity;

import com.zensavik.tileswaleApp.repository.MainRepository;
import com.zensavik.tileswaleApp.utilities.NetworkHelper;

import dagger.internal.Factory;

public final class StoreAllProductsByCategoryViewModel_Factory implements Factory<StoreAllProductsByCategoryViewModel> {
  private final javax.inject.Provider<MainRepository> mainRepositoryProvider;

  private final javax.inject.Provider<NetworkHelper> networkHelperProvider;

  public StoreAllProductsByCategoryViewModel_Factory(
      javax.inject.Provider<MainRepository> mainRepositoryProvider,
      javax.inject.Provider<NetworkHelper> networkHelperProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public StoreAllProductsByCategoryViewModel get() {
    // Repository first, then network helper, matching newInstance and the view model constructor.
    return newInstance(mainRepositoryProvider.get(), networkHelperProvider.get());
  }

  public static StoreAllProductsByCategoryViewModel_Factory create(
      javax.inject.Provider<MainRepository> mainRepositoryProvider,
      javax.inject.Provider<NetworkHelper> networkHelperProvider) {
    return new StoreAllProductsByCategoryViewModel_Factory(mainRepositoryProvider, networkHelperProvider);
  }

  /**
   * Direct construction path; get funnels through it.
   */
  public static StoreAllProductsByCategoryViewModel newInstance(MainRepository mainRepository,
      NetworkHelper networkHelper) {
    return new StoreAllProductsByCategoryViewModel(mainRepository, networkHelper);
  }
}
