/*
 * Interface with one void method that takes a CatalogRequestDetailFragment instance.
 */
package com.zensavik.tileswaleApp.fragment;

public interface CatalogRequestDetailFragment_GeneratedInjector {
  void injectCatalogRequestDetailFragment(
      CatalogRequestDetailFragment catalogRequestDetailFragment);
}
