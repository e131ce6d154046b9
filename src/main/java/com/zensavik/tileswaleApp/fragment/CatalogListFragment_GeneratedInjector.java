/*
 * Interface with one void method that takes a CatalogListFragment instance.
 */
package com.zensavik.tileswaleApp.fragment;

public interface CatalogListFragment_GeneratedInjector {
  void injectCatalogListFragment(CatalogListFragment catalogListFragment);
}
