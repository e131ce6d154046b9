/*
 * Declares the method through which Hilt injects a FollowersFragment.
 */
package com.zensavik.tileswaleApp.fragment;

public interface FollowersFragment_GeneratedInjector {
  void injectFollowersFragment(FollowersFragment followersFragment);
}
