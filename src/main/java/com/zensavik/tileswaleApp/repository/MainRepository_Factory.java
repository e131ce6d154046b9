/*
 * Builds MainRepository instances for dependency injection, taking the APIHelper from a Provider.
 * get resolves the provider on every call and hands the result to newInstance, so each call yields
 * a new repository; create only wraps a provider into a factory.
 */
package com.zensavik.tileswaleApp.repository;

import com.zensavik.tileswaleApp.api.APIHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRepository_Factory implements Factory<MainRepository> {
  private final Provider<APIHelper> apiHelperProvider;

  public MainRepository_Factory(Provider<APIHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public MainRepository get() {
    return newInstance(apiHelperProvider.get());
  }

  public static MainRepository_Factory create(Provider<APIHelper> apiHelperProvider) {
    return new MainRepository_Factory(apiHelperProvider);
  }

  public static MainRepository newInstance(APIHelper apiHelper) {
    return new MainRepository(apiHelper);
  }
}
