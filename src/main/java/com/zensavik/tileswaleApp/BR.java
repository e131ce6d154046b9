/*
 * Integer ids for data-binding variables, used when binding values to layouts and when signalling
 * property changes; _all = 0 signals that every property changed. Each name maps to one fixed id,
 * and names that differ only by case, viewModel (12) and viewmodel (13), are separate variables.
 */
package com.zensavik.tileswaleApp;

public class BR {
  public static final int _all = 0;

  public static final int blogViewModel = 1;

  public static final int catalogModel = 2;

  public static final int click = 3;

  public static final int colorGenerate = 4;

  public static final int companyItem = 5;

  public static final int data = 6;

  public static final int displayNames = 7;

  public static final int iOnClickListener = 8;

  public static final int isDisplayCompanyName = 9;

  public static final int model = 10;

  public static final int searchViewModel = 11;

  public static final int viewModel = 12;

  public static final int viewmodel = 13;
}
