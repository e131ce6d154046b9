/*
 * Hilt entry point installed in the fragment component, whose one method injects an
 * EditProfileFragment's dependencies.
 */
package com.zensavik.tileswaleApp.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EditProfileFragment_GeneratedInjector {
  void injectEditProfileFragment(EditProfileFragment editProfileFragment);
}
