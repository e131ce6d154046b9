/*
 * Declares the entry point Hilt's component uses to inject a FollowingFragment instance.
 */
package com.zensavik.tileswaleApp.fragment;

public interface FollowingFragment_GeneratedInjector {
  void injectFollowingFragment(FollowingFragment followingFragment);
}
