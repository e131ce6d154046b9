/*
 * Hilt entry point installed in FragmentComponent that declares the injection method for
 * StoreDashboardTabFragment, linked to that class through OriginatingElement.
 */
package com.zensavik.tileswaleApp.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StoreDashboardTabFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StoreDashboardTabFragment_GeneratedInjector {
  void injectStoreDashboardTabFragment(StoreDashboardTabFragment storeDashboardTabFragment);
}
