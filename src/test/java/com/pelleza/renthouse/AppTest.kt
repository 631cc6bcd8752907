package com.pelleza.renthouse

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.pelleza.core.ext.lastClickTime
import com.pelleza.renthouse.ui.act.MainActivity
import com.pelleza.renthouse.ui.frag.MainFragment
import androidx.test.platform.app.InstrumentationRegistry
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import org.junit.After
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import java.io.File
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

    /** Runs [block] with no network: the app's requests go to a closed port of this machine. */
    fun offline(block: () -> Unit) {
        RetrofitUrlManager.getInstance().setGlobalDomain("http://127.0.0.1:1")
        try { block() } finally { RetrofitUrlManager.getInstance().setGlobalDomain(backend.url()) }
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

/** Every shown view under this one, itself first. */
fun View.shown(): Sequence<View> = if (visibility != View.VISIBLE) emptySequence() else sequence {
    yield(this@shown)
    if (this@shown is ViewGroup) for (i in 0 until childCount) yieldAll(getChildAt(i).shown())
}

/** The newest shown view with [id] in any window (walked by hand: a popup's root finds no ids). */
@Suppress("UNCHECKED_CAST")
fun <T : View> findInWindows(id: Int): T? =
    windowViews().asReversed().firstNotNullOfOrNull { root -> root.shown().firstOrNull { it.id == id } } as T?

/** The shown TextView saying [text] under [root], or the newest in any window when no root is given. */
fun textView(text: String, root: View? = null): TextView? =
    (if (root != null) listOf(root) else windowViews().asReversed())
        .firstNotNullOfOrNull { r -> r.shown().filterIsInstance<TextView>().firstOrNull { it.text.toString() == text } }

/** The texts of the shown TextViews under [view]. */
fun texts(view: View): List<String> =
    view.shown().filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() }.toList()

/** The text of the TextView [id] under this view. */
fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

/** The text of the TextView [id] on this screen. */
fun Fragment.text(id: Int) = requireView().text(id)

/** A user's tap, some time after any earlier one: the app drops taps and navigations that follow another too closely, a test's come at once. */
fun View.tap(): Boolean {
    lastClickTime = 0L
    Class.forName("com.pelleza.core.ext.NavigationExtKt").getDeclaredField("lastNavTime").apply { isAccessible = true }.setLong(null, 0L)
    return performClick()
}

/** Taps the newest shown view (popups and dialogs included) whose text is [text], or the row or button holding it. */
fun AppTest.tapText(text: String) {
    idleUntil("\"$text\" on screen", 30_000) { textView(text) != null }
    var view: View = textView(text)!!
    while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
    view.tap()
    idleUntil("the tap of $text") { true }
}

/** The shown row of [position] (adapter position) in this list. */
fun RecyclerView.row(position: Int): View {
    if (findViewHolderForAdapterPosition(position) == null) {
        scrollToPosition(position)
        measure(View.MeasureSpec.makeMeasureSpec(width.coerceAtLeast(1080), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height.coerceAtLeast(1920), View.MeasureSpec.EXACTLY))
        layout(left, top, right, top + measuredHeight.coerceAtLeast(1920))
    }
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** Taps the list row that shows [text] (the row's own view, as a person tapping it would). */
fun tapRow(text: String, root: View? = null) {
    var v: View = textView(text, root) ?: error("no row shows $text")
    while (v.parent !is RecyclerView) v = v.parent as View
    v.tap()
}

/** Shows the main screen's tab [item] (page [index]) and gives its page fragment once it is resumed. */
fun AppTest.tab(activity: MainActivity, item: Int, index: Int): Fragment {
    idleUntil("the main screen") { activity.current().let { it is MainFragment && it.isResumed } }
    val main = activity.current()!!
    main.requireView().findViewById<BottomNavigationView>(R.id.mainBottom).selectedItemId = item
    idleUntil("tab $index") { main.childFragmentManager.findFragmentByTag("f$index")?.isResumed == true }
    return main.childFragmentManager.findFragmentByTag("f$index")!!
}

private var phones = 0

/** A phone number no seed user and no earlier test of this JVM has. */
fun newPhone() = "1370000%04d".format(++phones)

/** A new plain user (password 123456) signed up through the backend as the sign-up screen's requests do. */
fun AppTest.signUp(phone: String = newPhone(), invite: String = ""): String = kotlinx.coroutines.runBlocking {
    val repository = repository()
    val time = System.currentTimeMillis().toString()
    val apiToken = repository.getCodeNew(time, "appId", com.pelleza.core.util.MD5Util.encode(time + "appIdAPP_SECRET_PLACEHOLDER")).msg
    repository.getPhoneCode(phone, apiToken)
    check(repository.userRegister(phone, AppTest.backend.lastCode(phone)!!, "123456", invite).isSucces)
    phone
}

/** Signs in to the IM stand-in as the app does after a login: the phone as name and password. */
fun imLogin(phone: String) = EMClient.getInstance().login(phone, phone, object : EMCallBack {
    override fun onSuccess() {}
    override fun onError(code: Int, error: String) = throw AssertionError(error)
})

/** A photo as PictureSelector hands it back: a compressed image file on the device. */
fun photo(name: String = "card"): LocalMedia {
    val file = File.createTempFile(name, ".png")
    file.writeBytes(android.util.Base64.decode(
        "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4z8AAAAMBAQDJ/pLvAAAAAElFTkSuQmCC", 0))
    return LocalMedia().apply {
        path = file.path
        realPath = file.path
        compressPath = file.path
        isCompressed = true
        mimeType = "image/png"
        fileName = file.name
    }
}

/**
 * Taps [trigger] and confirms the permission notice, which opens the picture picker. PictureSelector
 * drops a start within 800 ms of the last one as a double tap; the user is slower than that.
 */
fun AppTest.openPicker(trigger: View) {
    com.luck.picture.lib.tools.DoubleUtils::class.java.getDeclaredField("lastClickTime")
        .apply { isAccessible = true }.setLong(null, 0)
    trigger.tap()
    tapText("确定")
}

/** Plays the picture picker that [activity] started for its result: the user picks [media]. */
fun AppTest.pickPhotos(activity: Activity, vararg media: LocalMedia) {
    idleUntil("the picker") { shadowOf(activity).peekNextStartedActivityForResult() != null }
    val started = shadowOf(activity).nextStartedActivityForResult
    shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(ArrayList(media.toList())))
    idleUntil("the pick") { true }
}

/** Plays the picture picker that answers its result listener: the user picks [media]; the listener is dropped after. */
fun AppTest.pickPhotos(vararg media: LocalMedia) {
    idleUntil("the picker") { PictureSelectionConfig.listener != null }
    PictureSelectionConfig.listener.onResult(media.toMutableList())
    PictureSelectionConfig.listener = null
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
