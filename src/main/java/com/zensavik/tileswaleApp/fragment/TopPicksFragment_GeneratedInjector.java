/*
 * Interface with one method, injectTopPicksFragment, taking a TopPicksFragment.
 */
package com.zensavik.tileswaleApp.fragment;

public interface TopPicksFragment_GeneratedInjector {
  void injectTopPicksFragment(TopPicksFragment topPicksFragment);
}
