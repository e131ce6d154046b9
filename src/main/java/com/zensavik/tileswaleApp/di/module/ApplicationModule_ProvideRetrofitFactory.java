/*
 * Supplies Retrofit by pulling a client and a base-URL string from two providers on each get and
 * handing both to the module's provideRetrofit. The static method can also be called directly with
 * values already in hand. The result passes through checkNotNullFromProvides, which throws rather
 * than let a null Retrofit into the graph.
 */
package com.zensavik.tileswaleApp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dagger factory that builds the Retrofit instance from the injected client and base URL.
 */
public final class ApplicationModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<String> urlProvider;

  public ApplicationModule_ProvideRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> urlProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.urlProvider = urlProvider;
  }

  @Override
  public Retrofit get() {
    // The client is requested before the URL, and each provider is asked once per call.
    return provideRetrofit(okHttpClientProvider.get(), urlProvider.get());
  }

  public static ApplicationModule_ProvideRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> urlProvider) {
    return new ApplicationModule_ProvideRetrofitFactory(okHttpClientProvider, urlProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient okHttpClient, String url) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideRetrofit(okHttpClient, url));
  }
}
