/*
 * Builds OtherSupplierIndiaViewModel objects from Providers of ResourceProvider, NetworkHelper and
 * MainRepository. get() resolves the three providers and passes the results to the static
 * newInstance(), which calls the constructor. create() builds a factory from the same providers.
 * Each get() returns a new view model, and only the providers are stored between calls.
 */
package com.zensavik.tileswaleApp.viewmodel.fragment;

import com.zensavik.tileswaleApp.repository.MainRepository;
import com.zensavik.tileswaleApp.utilities.NetworkHelper;
import com.zensavik.tileswaleApp.utilities.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OtherSupplierIndiaViewModel_Factory implements Factory<OtherSupplierIndiaViewModel> {
  // Resolved on each get() call rather than once, like the other two providers.
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  public OtherSupplierIndiaViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    this.resourceProvider = resourceProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public OtherSupplierIndiaViewModel get() {
    // Order is resources, network helper, repository, matching this view model's constructor. That
    // differs from CatalogListViewModel, which puts the repository second. All three providers are
    // resolved again on every call.
    return newInstance(resourceProvider.get(), networkHelperProvider.get(), mainRepositoryProvider.get());
  }

  public static OtherSupplierIndiaViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    return new OtherSupplierIndiaViewModel_Factory(resourceProvider, networkHelperProvider, mainRepositoryProvider);
  }

  public static OtherSupplierIndiaViewModel newInstance(ResourceProvider resourceProvider,
      NetworkHelper networkHelper, MainRepository mainRepository) {
    return new OtherSupplierIndiaViewModel(resourceProvider, networkHelper, mainRepository);
  }
}
