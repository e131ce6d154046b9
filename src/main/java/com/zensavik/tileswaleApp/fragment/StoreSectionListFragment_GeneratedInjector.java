/*
 * Interface with one method, injectStoreSectionListFragment, taking a StoreSectionListFragment.
 */
package com.zensavik.tileswaleApp.fragment;

public interface StoreSectionListFragment_GeneratedInjector {
  void injectStoreSectionListFragment(StoreSectionListFragment storeSectionListFragment);
}
