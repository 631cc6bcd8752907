/*
 * Plays the first launch from the launcher intent. SplashActivity starts WelcomeActivity after its
 * delay. On a first run, WelcomeActivity shows the agreement in a popup. The popup's link opens
 * WebActivity with id 1. Its confirm button starts MainActivity and clears the first-run flag.
 */
package com.pelleza.renthouse

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.pelleza.renthouse.app.utils.CacheUtil
import com.pelleza.renthouse.ui.act.MainActivity
import com.pelleza.renthouse.ui.act.SplashActivity
import com.pelleza.renthouse.ui.act.WebActivity
import com.pelleza.renthouse.ui.act.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LaunchTest : AppTest() {
    /**
     * A getter, so every use reads the application of the current test rather than a cached one.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Each call takes and removes the oldest start recorded by the shadow application, so the
     * calls must follow the order of the starts.
     */
    private fun nextStarted(): Intent = shadowOf(app).nextStartedActivity

    /** The launcher intent, as the home screen sends it, through splash's two seconds to welcome. */
    private fun splashToWelcome(): WelcomeActivity {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        Robolectric.buildActivity(SplashActivity::class.java, launch).setup()
        // 2100 ms is a little past the splash delay, so the delayed start of WelcomeActivity has
        // run.
        advance(2100)
        val welcome = nextStarted()
        assertEquals(WelcomeActivity::class.java.name, welcome.component!!.className)
        return Robolectric.buildActivity(WelcomeActivity::class.java, welcome).setup().get()
    }

    @Test
    fun firstRunAsksForTheAgreementThenGoesOn() {
        splashToWelcome()
        // The agreement is a popup in a window of its own, so it is searched for across every
        // window until it appears.
        idleUntil("the agreement") { findInWindows<TextView>(R.id.tv_content) != null }
        val desc = findInWindows<TextView>(R.id.tv_content)!!
        val text = desc.text as Spanned
        // Taps the first link in the agreement text.
        text.getSpans(0, text.length, ClickableSpan::class.java)[0].onClick(desc)
        val web = nextStarted()
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        // The default of 0 would mean the id extra was missing.
        assertEquals(1, web.getIntExtra("id", 0))

        // Confirm dismisses the popup, and its listener goes on to start MainActivity and record
        // that the first run is over.
        findInWindows<TextView>(R.id.tv_confirm)!!.performClick()
        assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)
        assertFalse(CacheUtil.isFirst)
    }
}
