/*
 * Builds TransporterDetailViewModel instances for Dagger from four providers: Application,
 * MainRepository, APIInterface2 and APIHelper. create wraps the providers once. Each get resolves
 * them and hands the values to newInstance, the single place the constructor is called. A change
 * to the view model's constructor must therefore be matched in newInstance and in the provider
 * list.
 */
package com.zensavik.tileswaleApp.ui.companyTransportInquiry.transporterDetails;

import android.app.Application;

import com.zensavik.tileswaleApp.api.APIHelper;
import com.zensavik.tileswaleApp.api.APIInterface2;
import com.zensavik.tileswaleApp.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransporterDetailViewModel_Factory implements Factory<TransporterDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<APIInterface2> apiInterface2Provider;

  private final Provider<APIHelper> apiHelperProvider;

  public TransporterDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<APIInterface2> apiInterface2Provider, Provider<APIHelper> apiHelperProvider) {
    this.applicationProvider = applicationProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.apiInterface2Provider = apiInterface2Provider;
    this.apiHelperProvider = apiHelperProvider;
  }

  /**
   * Each call asks every provider afresh, so whether the same repository or helper is reused
   * depends on how those providers are scoped, not on this factory.
   */
  @Override
  public TransporterDetailViewModel get() {
    return newInstance(applicationProvider.get(), mainRepositoryProvider.get(), apiInterface2Provider.get(), apiHelperProvider.get());
  }

  public static TransporterDetailViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<MainRepository> mainRepositoryProvider,
      Provider<APIInterface2> apiInterface2Provider, Provider<APIHelper> apiHelperProvider) {
    return new TransporterDetailViewModel_Factory(applicationProvider, mainRepositoryProvider, apiInterface2Provider, apiHelperProvider);
  }

  public static TransporterDetailViewModel newInstance(Application application,
      MainRepository mainRepository, APIInterface2 apiInterface2, APIHelper apiHelper) {
    return new TransporterDetailViewModel(application, mainRepository, apiInterface2, apiHelper);
  }
}
