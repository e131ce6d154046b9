/*
 * Supplies an OkHttpClient to the dependency graph. get asks the interceptor provider for its
 * value and passes it to the static provideOkHttpClient, which delegates to the module's single
 * INSTANCE. checkNotNullFromProvides throws if the module returns null, so a consumer never
 * receives a null client.
 */
package com.zensavik.tileswaleApp.di.module;

import com.zensavik.tileswaleApp.api.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger factory that builds the OkHttpClient around the injected logging interceptor.
 */
public final class ApplicationModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public ApplicationModule_ProvideOkHttpClientFactory(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Calls into the module afresh on every get. Whether one client is shared depends on how the
    // component wraps this factory.
    return provideOkHttpClient(httpLoggingInterceptorProvider.get());
  }

  public static ApplicationModule_ProvideOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new ApplicationModule_ProvideOkHttpClientFactory(httpLoggingInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(HttpLoggingInterceptor httpLoggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideOkHttpClient(httpLoggingInterceptor));
  }
}
