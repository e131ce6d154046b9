/*
 * Callback for reacting to a tap on a company, given that company's id as a string.
 */
package com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters;

public interface IOnCompanyClickListener {
    void onCompanyClick(String companyId);
}
