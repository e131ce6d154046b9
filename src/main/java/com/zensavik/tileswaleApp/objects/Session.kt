/*
 * Single app-wide SessionManager instance that adds no members of its own.
 */
package com.zensavik.tileswaleApp.objects

import com.zensavik.tileswaleApp.custom.SessionManager

object Session : SessionManager() {


}
