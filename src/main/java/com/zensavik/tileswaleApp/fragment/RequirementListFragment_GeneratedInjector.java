/*
 * Declares the one method that takes a RequirementListFragment to be injected.
 */
package com.zensavik.tileswaleApp.fragment;

public interface RequirementListFragment_GeneratedInjector {
  void injectRequirementListFragment(RequirementListFragment requirementListFragment);
}
