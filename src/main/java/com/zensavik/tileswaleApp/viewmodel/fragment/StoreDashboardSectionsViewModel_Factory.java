/*
 * Builds StoreDashboardSectionsViewModel objects for Dagger. get() takes a MainRepository from the
 * held provider and passes it to the constructor through newInstance.
 */
package com.zensavik.tileswaleApp.viewmodel.fragment;

import com.zensavik.tileswaleApp.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreDashboardSectionsViewModel_Factory implements Factory<StoreDashboardSectionsViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public StoreDashboardSectionsViewModel_Factory(
      Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public StoreDashboardSectionsViewModel get() {
    // A new view model is created on every call. Whether the repository instance repeats depends
    // on the provider's scope.
    return newInstance(mainRepositoryProvider.get());
  }

  public static StoreDashboardSectionsViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new StoreDashboardSectionsViewModel_Factory(mainRepositoryProvider);
  }

  /**
   * Static so that a caller already holding a repository can build the view model without a
   * factory.
   */
  public static StoreDashboardSectionsViewModel newInstance(MainRepository mainRepository) {
    return new StoreDashboardSectionsViewModel(mainRepository);
  }
}
