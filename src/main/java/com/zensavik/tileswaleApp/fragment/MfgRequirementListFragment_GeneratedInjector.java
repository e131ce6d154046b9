/*
 * Hilt entry-point interface declaring the injection method for MfgRequirementListFragment.
 */
package com.zensavik.tileswaleApp.fragment;

public interface MfgRequirementListFragment_GeneratedInjector {
    void injectMfgRequirementListFragment(MfgRequirementListFragment fragment);
}
