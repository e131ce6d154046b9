/*
 * Builds PostDialogFragmentViewModel objects from Providers of ResourceProvider, NetworkHelper and
 * MainRepository. get() resolves all three and passes the results to the static newInstance(),
 * which calls the constructor. create() builds a factory from the same three providers. A fresh
 * view model comes from each get(); the factory keeps only providers, never resolved dependencies.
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
public final class PostDialogFragmentViewModel_Factory implements Factory<PostDialogFragmentViewModel> {
  // Resolved on every get(), together with the network-helper and repository providers.
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  public PostDialogFragmentViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    this.resourceProvider = resourceProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public PostDialogFragmentViewModel get() {
    // Order is resources, network helper, repository, matching PostDialogFragmentViewModel's
    // constructor. That is the same order as OtherSupplierIndiaViewModel but not
    // InquiryDialogFragmentViewModel. Each call resolves every provider again.
    return newInstance(resourceProvider.get(), networkHelperProvider.get(), mainRepositoryProvider.get());
  }

  public static PostDialogFragmentViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    return new PostDialogFragmentViewModel_Factory(resourceProvider, networkHelperProvider, mainRepositoryProvider);
  }

  public static PostDialogFragmentViewModel newInstance(ResourceProvider resourceProvider,
      NetworkHelper networkHelper, MainRepository mainRepository) {
    return new PostDialogFragmentViewModel(resourceProvider, networkHelper, mainRepository);
  }
}
