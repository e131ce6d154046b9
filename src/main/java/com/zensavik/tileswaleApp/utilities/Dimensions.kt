/*
 * Caches fixed dp sizes as pixel values from CommonUtility.dpToPx; each one is computed once, when
 * the object is first touched, and then reused.
 */
package com.zensavik.tileswaleApp.utilities

object Dimensions {
    val dp1: Int = CommonUtility.dpToPx(1)
    val dp4: Int = CommonUtility.dpToPx(4)
    val dp8: Int = CommonUtility.dpToPx(8)
    val dp10: Int = CommonUtility.dpToPx(10)
    val dp16: Int = CommonUtility.dpToPx(16)

    val dp83: Int = CommonUtility.dpToPx(83)
    val dp170: Int = CommonUtility.dpToPx(170)
    val dp180: Int = CommonUtility.dpToPx(180)
    val dp250: Int = CommonUtility.dpToPx(250)
    val dp270: Int = CommonUtility.dpToPx(270)
    val dp300: Int = CommonUtility.dpToPx(300)
    val dp340: Int = CommonUtility.dpToPx(340)

}
