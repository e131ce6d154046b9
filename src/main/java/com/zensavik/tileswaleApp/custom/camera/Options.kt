/*
 * Carries a picker request's pick limit and request code. Each setter returns the same instance
 * for chaining, and Serializable lets it travel as an Intent extra.
 */
package com.zensavik.tileswaleApp.custom.camera

import java.io.Serializable

/**
 * What CustomCameraGalleryActivity is asked for: how many images may be picked, and the request
 * code its result comes back under. Built as Options.init().setRequestCode(..).setCount(..).
 */
class Options : Serializable {
    var requestCode = 0
        private set
    var count = 1
        private set

    fun setRequestCode(requestCode: Int): Options = apply { this.requestCode = requestCode }

    fun setCount(count: Int): Options = apply { this.count = count }

    companion object {
        @JvmStatic
        fun init() = Options()
    }
}
