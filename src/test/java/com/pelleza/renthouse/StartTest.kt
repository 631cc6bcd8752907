package com.pelleza.renthouse

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.pelleza.renthouse.app.utils.CacheUtil
import com.pelleza.renthouse.ui.act.MainActivity
import com.pelleza.renthouse.ui.act.SplashActivity
import com.pelleza.renthouse.ui.act.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The program as a person starts it after the first run: the launcher intent, splash, the welcome
 * banners with the join button on the last page, then the main screen's home tab with houses from
 * the backend stand-in. README's start command runs this: it prints the texts on screen and writes
 * target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StartTest : AppTest() {
    @Test
    fun laterRunsShowTheBannersThenTheHomeTabWithHouses() {
        CacheUtil.isFirst = false
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        advance(2100)
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val join = welcome.findViewById<TextView>(R.id.welcomeJoin)
        var pager: ViewPager2? = null
        idleUntil("the welcome banners") {
            pager = findInWindows<View>(R.id.banner_view)?.let { (it as android.view.ViewGroup).getChildAt(0) as? ViewPager2 }
            (pager?.adapter?.itemCount ?: 0) > 1
        }
        assertEquals(View.GONE, join.visibility)
        pager!!.currentItem = pager!!.adapter!!.itemCount - 1
        idleUntil("the join button") { join.visibility == View.VISIBLE }
        join.performClick()

        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idleUntil("houses on the home tab") { findInWindows<TextView>(R.id.tvRenthouseTitle) != null }
        val root = main.window.decorView
        fun texts(v: View): List<String> = when {  // only what is inside the screen: not the pages beside it
            v.visibility != View.VISIBLE || !v.getGlobalVisibleRect(android.graphics.Rect()) -> emptyList()
            v is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
            v is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
        println("On screen: " + texts(root).joinToString(" | "))
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
