/*
 * Interface with one void method that takes a CatalogCategoryListModelFragment instance.
 */
package com.zensavik.tileswaleApp.fragment;

public interface CatalogCategoryListModelFragment_GeneratedInjector {
  void injectCatalogCategoryListModelFragment(
      CatalogCategoryListModelFragment catalogCategoryListModelFragment);
}
