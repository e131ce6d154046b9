/*
 * Declares the one method that takes a RequirementRelevantDataListFragment to be injected.
 */
package com.zensavik.tileswaleApp.fragment;

public interface RequirementRelevantDataListFragment_GeneratedInjector {
  void injectRequirementRelevantDataListFragment(
      RequirementRelevantDataListFragment requirementRelevantDataListFragment);
}
