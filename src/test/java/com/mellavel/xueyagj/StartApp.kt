package com.mellavel.xueyagj

import com.mellavel.xueyagj.module.page.activity.SplashActivity
import org.junit.Test

/**
 * The start command (see README): runs the launcher in Robolectric, lets the splash finish, and prints the
 * activity it lands on with the texts on its screen. Not a test: surefire runs it only when asked by name.
 */
class StartApp : AppTest() {

    @Test
    fun start() {
        val splash = launch(SplashActivity::class.java)
        // The splash moves on from a post one second after it is created; this idle must let that
        // run.
        idle(5)
        val landed = follow(splash)
        println("Landed on: ${landed.javaClass.simpleName}")
        texts(landed.window.decorView).forEach { println("  $it") }
    }
}
