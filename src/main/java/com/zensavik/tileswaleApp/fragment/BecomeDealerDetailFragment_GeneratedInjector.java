/*
 * Interface with one void method that takes a BecomeDealerDetailFragment instance.
 */
package com.zensavik.tileswaleApp.fragment;

public interface BecomeDealerDetailFragment_GeneratedInjector {
  void injectBecomeDealerDetailFragment(BecomeDealerDetailFragment becomeDealerDetailFragment);
}
