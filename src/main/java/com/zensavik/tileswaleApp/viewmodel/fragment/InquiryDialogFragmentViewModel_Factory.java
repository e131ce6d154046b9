/*
 * Builds InquiryDialogFragmentViewModel objects from Providers of ResourceProvider, MainRepository
 * and NetworkHelper. get() resolves the three providers and passes the results to the static
 * newInstance(), which calls the constructor. create() builds a factory from the same three
 * providers. Each get() produces a new view model; the factory itself keeps only providers, not
 * resolved dependencies.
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
public final class InquiryDialogFragmentViewModel_Factory implements Factory<InquiryDialogFragmentViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  // Supplies the MainRepository; here it is named repositoryProvider, which matches the
  // constructor parameter name repository.
  private final Provider<MainRepository> repositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public InquiryDialogFragmentViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<MainRepository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.resourceProvider = resourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public InquiryDialogFragmentViewModel get() {
    // Argument order follows the constructor: resources, repository, network helper. All three
    // providers are resolved on every call. Whether two calls share a repository or network helper
    // therefore depends on the bindings' scope, not on this factory.
    return newInstance(resourceProvider.get(), repositoryProvider.get(), networkHelperProvider.get());
  }

  public static InquiryDialogFragmentViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<MainRepository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new InquiryDialogFragmentViewModel_Factory(resourceProvider, repositoryProvider, networkHelperProvider);
  }

  public static InquiryDialogFragmentViewModel newInstance(ResourceProvider resourceProvider,
      MainRepository repository, NetworkHelper networkHelper) {
    return new InquiryDialogFragmentViewModel(resourceProvider, repository, networkHelper);
  }
}
