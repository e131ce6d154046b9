/*
 * Declares one method that accepts a ProjectDealDetailFragment for dependency injection.
 */
package com.zensavik.tileswaleApp.fragment;

public interface ProjectDealDetailFragment_GeneratedInjector {
  void injectProjectDealDetailFragment(ProjectDealDetailFragment projectDealDetailFragment);
}
