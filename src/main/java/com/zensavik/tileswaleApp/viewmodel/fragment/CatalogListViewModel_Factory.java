/*
 * Builds CatalogListViewModel objects from three Providers: ResourceProvider, MainRepository and
 * NetworkHelper. get() resolves all three and hands them to the static newInstance(), which calls
 * the view model's constructor. create() builds a factory from the same three providers. The three
 * dependency types are distinct, so passing them in the wrong order to newInstance or the
 * constructor fails to compile rather than misbehaving at runtime.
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
public final class CatalogListViewModel_Factory implements Factory<CatalogListViewModel> {
  // Holds a Provider of ResourceProvider, not the resources themselves; it is resolved on each
  // get().
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public CatalogListViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.resourceProvider = resourceProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public CatalogListViewModel get() {
    // The providers are read in constructor order: resources, then repository, then network
    // helper. Every call resolves all three again, so each view model gets whatever the bindings
    // yield at that moment. Whether the providers return shared or new objects is decided by the
    // bindings' scope.
    return newInstance(resourceProvider.get(), mainRepositoryProvider.get(), networkHelperProvider.get());
  }

  public static CatalogListViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new CatalogListViewModel_Factory(resourceProvider, mainRepositoryProvider, networkHelperProvider);
  }

  public static CatalogListViewModel newInstance(ResourceProvider resourceProvider,
      MainRepository mainRepository, NetworkHelper networkHelper) {
    return new CatalogListViewModel(resourceProvider, mainRepository, networkHelper);
  }
}
