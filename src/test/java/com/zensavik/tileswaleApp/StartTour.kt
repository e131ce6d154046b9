/*
 * Runs the new-user sign-up path as a tour, saving each screen through show with its name.
 */
package com.zensavik.tileswaleApp

import org.junit.Test

/**
 * The start command, `mvn -B test -Dtest=StartTour`: what a new user sees from the launcher
 * (splash, login, phone number, SMS code, the profile wizard, the dashboard), each screen saved to
 * target/screenshots/ with its visible text printed. SignInTest runs the same path as a test.
 */
class StartTour : AppTest() {
    @Test
    fun newUserTour() = newUserSignsUp("9876543210") { screen, name -> show(screen, name) }
}
