/*
 * Builds TransporterInquiryDetailViewModel instances for Dagger. The MainRepository and APIHelper
 * providers are kept from construction, and each get() call takes one value from each and passes
 * them to newInstance in that order, which calls the constructor.
 */
package com.zensavik.tileswaleApp.ui.companyTransportInquiry.inquiryDetail;

import com.zensavik.tileswaleApp.api.APIHelper;
import com.zensavik.tileswaleApp.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransporterInquiryDetailViewModel_Factory implements Factory<TransporterInquiryDetailViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<APIHelper> apiHelperProvider;

  public TransporterInquiryDetailViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<APIHelper> apiHelperProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public TransporterInquiryDetailViewModel get() {
    // Both providers are read on each call, so whether the repository or helper is shared depends
    // on their own bindings.
    return newInstance(mainRepositoryProvider.get(), apiHelperProvider.get());
  }

  public static TransporterInquiryDetailViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider, Provider<APIHelper> apiHelperProvider) {
    return new TransporterInquiryDetailViewModel_Factory(mainRepositoryProvider, apiHelperProvider);
  }

  /**
   * Can be called directly when both dependencies are already at hand.
   */
  public static TransporterInquiryDetailViewModel newInstance(MainRepository mainRepository,
      APIHelper apiHelper) {
    return new TransporterInquiryDetailViewModel(mainRepository, apiHelper);
  }
}
