/*
 * Builds Method objects for Dagger: each get call takes an Application from the held provider and
 * passes it to the Method constructor, while create and newInstance build the factory or the
 * object directly.
 */
package com.zensavik.tileswaleApp.utils.extensions;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Method_Factory implements Factory<Method> {
  private final Provider<Application> activityProvider;

  public Method_Factory(Provider<Application> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Method get() {
    return newInstance(activityProvider.get());
  }

  public static Method_Factory create(Provider<Application> activityProvider) {
    return new Method_Factory(activityProvider);
  }

  public static Method newInstance(Application activity) {
    return new Method(activity);
  }
}
