package com.zensavik.tileswaleApp.utils.extensions

/** What should the back button do when pressed */
enum class BackButtonBehaviour {
    /** Show the first rendered fragment */
    SHOW_STARTING_FRAGMENT,

    /** When the host fragment is in the backstack, show previous back state */
    POP_HOST_FRAGMENT,
}
