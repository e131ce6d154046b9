/*
 * Builds PostViewersListViewModel instances for Dagger from a single dependency, the main
 * repository. get() resolves its provider and calls newInstance, which runs the constructor.
 */
package com.zensavik.tileswaleApp.viewmodel.activity;

import com.zensavik.tileswaleApp.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PostViewersListViewModel_Factory implements Factory<PostViewersListViewModel> {
  // The provider is only resolved when get() runs, not when the factory is built.
  private final Provider<MainRepository> repositoryProvider;

  public PostViewersListViewModel_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostViewersListViewModel get() {
    // Each call returns a new view model built around whatever repository the provider yields.
    return newInstance(repositoryProvider.get());
  }

  public static PostViewersListViewModel_Factory create(
      Provider<MainRepository> repositoryProvider) {
    return new PostViewersListViewModel_Factory(repositoryProvider);
  }

  // Static construction path for a repository that is already resolved.
  public static PostViewersListViewModel newInstance(MainRepository repository) {
    return new PostViewersListViewModel(repository);
  }
}
