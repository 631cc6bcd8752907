package com.pelleza.renthouse

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import com.pelleza.core.ext.lastClickTime
import androidx.test.platform.app.InstrumentationRegistry
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import org.junit.After
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

/**
 * Base of the tests that run the program: the backend stand-in on a free port of 127.0.0.1, given
 * to the App through its setting before the App starts.
 */
abstract class AppTest {
    companion object {
        lateinit var backend: BackendServer

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            // Each Robolectric sandbox (a test configuration) has its own classes, so its own backend.
            if (!::backend.isInitialized) backend = BackendServer.start(0)
            System.setProperty(App.BACKEND_URL, backend.url())
        }
    }

    /**
     * Ends the test's activities, so that answers still on their way (network, pictures) reach no
     * screen after Robolectric has reset the app for the next test.
     */
    @After
    fun closeActivities() {
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        val monitor = ActivityLifecycleMonitorRegistry.getInstance()
        for (stage in listOf(Stage.RESUMED, Stage.PAUSED, Stage.STARTED, Stage.STOPPED, Stage.CREATED)) {
            for (activity in monitor.getActivitiesInStage(stage).toList()) {
                if (stage == Stage.RESUMED) instrumentation.callActivityOnPause(activity)
                if (stage != Stage.STOPPED && stage != Stage.CREATED) instrumentation.callActivityOnStop(activity)
                instrumentation.callActivityOnDestroy(activity)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper (and its clock) until [done] holds, while the network answers. */
    fun idleUntil(what: String, timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    /** Flicks [list] to its end, again whenever it rests, until [done] holds: the next page loads as a flick ends there. */
    fun flickToEndUntil(list: androidx.recyclerview.widget.RecyclerView, what: String, done: () -> Boolean) = idleUntil(what) {
        done() || false.also { if (list.scrollState == 0) list.smoothScrollToPosition(list.adapter!!.itemCount - 1) }
    }

    fun advance(millis: Long) = ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS)

    /** The texts of the shown TextViews under [view]. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

/** The root views of every window on screen, popups and dialogs included, newest last. */
@Suppress("UNCHECKED_CAST")
fun windowViews(): List<View> {
    val global = Class.forName("android.view.WindowManagerGlobal")
    val instance = global.getMethod("getInstance").invoke(null)
    val field = global.getDeclaredField("mViews").apply { isAccessible = true }
    return ArrayList(field.get(instance) as List<View>)
}

/** The newest shown view with [id] in any window (walked by hand: a popup's root finds no ids). */
@Suppress("UNCHECKED_CAST")
fun <T : View> findInWindows(id: Int): T? {
    fun find(v: View): View? = if (v.visibility != View.VISIBLE) null else if (v.id == id) v
    else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    return windowViews().asReversed().firstNotNullOfOrNull { find(it) } as T?
}

/** A user's pause before a tap: the app drops taps and navigations that follow another too closely, a test's come at once. */
fun userPause(view: View) {
    view.lastClickTime = 0L
    Class.forName("com.pelleza.core.ext.NavigationExtKt").getDeclaredField("lastNavTime").apply { isAccessible = true }.setLong(null, 0L)
}

/** The app's own repository over NetworkModule's client, for a test's setup. */
fun repository() = com.pelleza.renthouse.data.repository.ApiRepository().apply {
    val module = com.pelleza.renthouse.app.network.NetworkModule()
    mApi = module.provideApiService(module.provideMainRetrofit(module.provideOkHttpClient()))
}

/** Logs in as a seed user (password 123456) and keeps what MeFragment keeps of them. */
fun loginAs(phone: String) = kotlinx.coroutines.runBlocking {
    val repository = repository()
    com.pelleza.renthouse.app.utils.CacheUtil.setToken(repository.loginPwd(phone, "123456").token)
    repository.getUserDetal().apply {
        com.pelleza.renthouse.app.utils.CacheUtil.let {
            it.setUser(userInfo)
            it.setUserAuthInfo(authInfo)
            it.setInviteNum(inviteNum)
            it.setApproveFlag(approveFlag)
            it.setManageFlag(manageFlag)
            it.setHuiliuFlag(huanliuFlag)
            it.setZongCaiFlag(zongcaiFlag)
            it.setXiangmuFlag(xiangmuFlag)
            it.setKuhuFlag(kehuFlag)
            it.setCaiwuFlag(caiwuFlag)
            it.setFristApproveFlag(fristApproveFlag)
        }
    }
}

/** MainActivity as WelcomeActivity starts it, run until the main screen's first tab shows. */
fun AppTest.startMain(): com.pelleza.renthouse.ui.act.MainActivity {
    val activity = org.robolectric.Robolectric.buildActivity(com.pelleza.renthouse.ui.act.MainActivity::class.java).setup().get()
    idleUntil("the main screen") { activity.current() is com.pelleza.renthouse.ui.frag.MainFragment }
    return activity
}

fun androidx.fragment.app.FragmentActivity.navController() =
    androidx.navigation.Navigation.findNavController(this, R.id.host_fragment)

/** The fragment of the navigation graph's current destination. */
fun androidx.fragment.app.FragmentActivity.current(): androidx.fragment.app.Fragment? =
    supportFragmentManager.findFragmentById(R.id.host_fragment)?.childFragmentManager?.primaryNavigationFragment

/** Whether [text] shows as a toast: the platform's, or utilcode's own in a window of its own. */
fun AppTest.toastShown(text: String): Boolean {
    shadowOf(Looper.getMainLooper()).idle()
    fun has(v: View): Boolean = (v as? TextView)?.text?.toString() == text ||
        (v as? ViewGroup)?.let { g -> (0 until g.childCount).any { has(g.getChildAt(it)) } } == true
    return org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == text ||
        org.robolectric.shadows.ShadowToast.getLatestToast()?.view?.let { has(it) } == true
}
