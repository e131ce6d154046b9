/*
 * Declares a single method that receives a RequirementRelevantDataListActivity instance for
 * injection.
 */
package com.zensavik.tileswaleApp.Activity;

public interface RequirementRelevantDataListActivity_GeneratedInjector {
  void injectRequirementRelevantDataListActivity(
      RequirementRelevantDataListActivity requirementRelevantDataListActivity);
}
