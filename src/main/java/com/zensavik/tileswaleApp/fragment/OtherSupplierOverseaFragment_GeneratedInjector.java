/*
 * Declares one method that takes an OtherSupplierOverseaFragment instance for injection.
 */
package com.zensavik.tileswaleApp.fragment;

public interface OtherSupplierOverseaFragment_GeneratedInjector {

    void injectOtherSupplierOverseaFragment(OtherSupplierOverseaFragment otherSupplierOverseaFragment);
}
