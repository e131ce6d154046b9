/*
 * Declares one method that accepts a ProfileCatalogListFragment for dependency injection.
 */
package com.zensavik.tileswaleApp.fragment;

public interface ProfileCatalogListFragment_GeneratedInjector {
  void injectProfileCatalogListFragment(ProfileCatalogListFragment profileCatalogListFragment);
}
