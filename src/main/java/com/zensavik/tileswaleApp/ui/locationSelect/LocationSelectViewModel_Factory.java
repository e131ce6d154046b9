/*
 * Creates LocationSelectViewModel instances from a MainRepository provider and an APIInterface2
 * provider. Both are resolved on each get call and passed to newInstance, the one place the
 * constructor is invoked.
 */
package com.zensavik.tileswaleApp.ui.locationSelect;

import com.zensavik.tileswaleApp.api.APIInterface2;
import com.zensavik.tileswaleApp.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationSelectViewModel_Factory implements Factory<LocationSelectViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  /**
   * Despite its name, this provider yields an APIInterface2, which matches the second constructor
   * argument of the view model.
   */
  private final Provider<APIInterface2> apiHelperProvider;

  public LocationSelectViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<APIInterface2> apiHelperProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public LocationSelectViewModel get() {
    // Providers are resolved on every call, so the scoping of the repository decides whether
    // instances are reused.
    return newInstance(mainRepositoryProvider.get(), apiHelperProvider.get());
  }

  public static LocationSelectViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<APIInterface2> apiHelperProvider) {
    return new LocationSelectViewModel_Factory(mainRepositoryProvider, apiHelperProvider);
  }

  public static LocationSelectViewModel newInstance(MainRepository mainRepository,
      APIInterface2 apiHelper) {
    return new LocationSelectViewModel(mainRepository, apiHelper);
  }
}
