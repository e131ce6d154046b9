/*
 * Supplies APIInterface2 by taking a Retrofit from its provider and handing it to
 * ApplicationModule.INSTANCE.provideApiService; the static provideApiService does the same with a
 * given Retrofit.
 */
package com.zensavik.tileswaleApp.di.module;

import com.zensavik.tileswaleApp.api.APIInterface2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvideApiServiceFactory implements Factory<APIInterface2> {
  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvideApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIInterface2 get() {
    return provideApiService(retrofitProvider.get());
  }

  public static ApplicationModule_ProvideApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvideApiServiceFactory(retrofitProvider);
  }

  public static APIInterface2 provideApiService(Retrofit retrofit) {
    // A null from the module method throws here instead of reaching the caller; each get() asks
    // the Retrofit provider again.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideApiService(retrofit));
  }
}
