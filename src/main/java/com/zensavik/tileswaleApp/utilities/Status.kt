/*
 * The three states a Resource can carry: done with data, failed, or still loading.
 */
package com.zensavik.tileswaleApp.utilities

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
