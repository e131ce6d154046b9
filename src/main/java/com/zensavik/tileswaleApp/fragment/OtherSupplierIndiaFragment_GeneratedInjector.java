/*
 * Declares one method that takes an OtherSupplierIndiaFragment instance for injection.
 */
package com.zensavik.tileswaleApp.fragment;

public interface OtherSupplierIndiaFragment_GeneratedInjector {

    void injectOtherSupplierIndiaFragment(OtherSupplierIndiaFragment otherSupplierIndiaFragment);
}
