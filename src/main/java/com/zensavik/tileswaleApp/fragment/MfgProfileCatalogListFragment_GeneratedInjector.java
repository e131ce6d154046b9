/*
 * Hilt entry-point interface declaring the injection method for MfgProfileCatalogListFragment.
 */
package com.zensavik.tileswaleApp.fragment;

public interface MfgProfileCatalogListFragment_GeneratedInjector {
    void injectMfgProfileCatalogListFragment(MfgProfileCatalogListFragment fragment);
}
