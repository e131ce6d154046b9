/*
 * Builds UserLeadStatusTimelineViewModel instances for Dagger from a single MainRepository
 * provider. get resolves the provider on every call and passes the repository to newInstance,
 * which always returns a new view model.
 */
package com.zensavik.tileswaleApp.viewmodel.activity;

import com.zensavik.tileswaleApp.repository.MainRepository;

import dagger.internal.Factory;

public final class UserLeadStatusTimelineViewModel_Factory implements Factory<UserLeadStatusTimelineViewModel> {
  private final javax.inject.Provider<MainRepository> mainRepositoryProvider;

  public UserLeadStatusTimelineViewModel_Factory(
      javax.inject.Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public UserLeadStatusTimelineViewModel get() {
    // The repository is fetched on each call, not cached in this factory.
    return newInstance(mainRepositoryProvider.get());
  }

  public static UserLeadStatusTimelineViewModel_Factory create(
      javax.inject.Provider<MainRepository> mainRepositoryProvider) {
    return new UserLeadStatusTimelineViewModel_Factory(mainRepositoryProvider);
  }

  public static UserLeadStatusTimelineViewModel newInstance(MainRepository mainRepository) {
    return new UserLeadStatusTimelineViewModel(mainRepository);
  }
}
