/*
 * Builds CatalogCategoryListViewModel objects from a MainRepository Provider. get() reads the
 * provider and passes the repository to the static newInstance(), which calls the constructor.
 * create() wraps a provider in a new factory. Each get() call therefore yields a separate view
 * model, built from whatever repository the binding gives at that time.
 */
package com.zensavik.tileswaleApp.viewmodel.fragment;

import com.zensavik.tileswaleApp.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CatalogCategoryListViewModel_Factory implements Factory<CatalogCategoryListViewModel> {
  // Read afresh on every get(); the factory keeps no repository itself.
  private final Provider<MainRepository> mainRepositoryProvider;

  public CatalogCategoryListViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public CatalogCategoryListViewModel get() {
    return newInstance(mainRepositoryProvider.get());
  }

  public static CatalogCategoryListViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new CatalogCategoryListViewModel_Factory(mainRepositoryProvider);
  }

  public static CatalogCategoryListViewModel newInstance(MainRepository mainRepository) {
    return new CatalogCategoryListViewModel(mainRepository);
  }
}
