/*
 * Declares one method that takes an MfgEditProfileFragment to inject into.
 */
package com.zensavik.tileswaleApp.fragment;

public interface MfgEditProfileFragment_GeneratedInjector {
  void injectMfgEditProfileFragment(MfgEditProfileFragment mfgEditProfileFragment);
}
