package com.pelleza.renthouse.account

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.pelleza.renthouse.AppTest
import com.pelleza.renthouse.current
import com.pelleza.renthouse.navController
import com.pelleza.renthouse.ui.act.MainActivity
import com.pelleza.renthouse.userPause
import com.pelleza.renthouse.windowViews
import org.robolectric.Shadows.shadowOf
import java.io.File

private var phones = 0

/**
 * Base of the account area's tests. Robolectric leaves the screens of earlier tests undestroyed, and
 * EventBus is one for the JVM: screens of earlier tests are taken off it first, so an event reaches
 * only this test's screens (a WeChat code, for one, can be used once).
 */
abstract class AccountTest : AppTest() {
    @org.junit.Before
    fun forgetEarlierScreens() {
        val bus = org.greenrobot.eventbus.EventBus.getDefault()
        val subscribers = org.greenrobot.eventbus.EventBus::class.java.getDeclaredField("typesBySubscriber")
            .apply { isAccessible = true }.get(bus) as Map<*, *>
        subscribers.keys.toList().forEach { bus.unregister(it) }
    }
}

/** A phone number no seed user and no earlier test of this JVM has. */
fun newPhone() = "1370000%04d".format(++phones)

/** A tap by the user, some time after any earlier one (singleClick drops taps within its interval). */
fun tap(view: View) {
    userPause(view)
    view.performClick()
}

fun <T : View> Fragment.find(id: Int): T = requireView().findViewById(id)

fun Fragment.text(id: Int) = find<TextView>(id).text.toString()

fun Fragment.type(id: Int, text: String) = find<TextView>(id).setText(text)

/** Navigates as the code does and runs until [destination] shows; its fragment. */
fun AppTest.open(activity: MainActivity, action: Int, destination: Int, args: android.os.Bundle? = null): Fragment {
    activity.navController().navigate(action, args)
    idleUntil("destination ${activity.resources.getResourceEntryName(destination)}") { shown(activity, destination) }
    return activity.current()!!
}

fun shown(activity: MainActivity, destination: Int) =
    activity.navController().currentDestination?.id == destination && activity.current()?.isResumed == true

/** The newest shown view in any window whose text is [text]. */
fun textInWindows(text: String): TextView? {
    fun find(v: View): TextView? = if (v.visibility != View.VISIBLE) null
    else if (v is TextView && v.text.toString() == text) v
    else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    return windowViews().asReversed().firstNotNullOfOrNull { find(it) }
}

/** Presses the newest dialog's or popup's button labelled [label]. */
fun AppTest.press(label: String) {
    idleUntil("the button $label") { textInWindows(label) != null }
    tap(textInWindows(label)!!)
    idleUntil("the press") { true }
}

/** Row [position] of a list, laid out first as the screen would. */
fun AppTest.row(list: RecyclerView, position: Int): View {
    idleUntil("row $position") {
        if (list.width == 0) list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(position) != null
    }
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

fun AppTest.tapRow(list: RecyclerView, position: Int) = tap(row(list, position))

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

/** Plays the picture picker that [activity] started: the user picks [media]. */
fun AppTest.pickPhotos(activity: Activity, vararg media: LocalMedia) {
    idleUntil("the picker") { shadowOf(activity).peekNextStartedActivityForResult() != null }
    val started = shadowOf(activity).nextStartedActivityForResult
    shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(ArrayList(media.toList())))
    idleUntil("the pick") { true }
}

/** A new plain user (password 123456) signed up through the backend as the sign-up screen's requests do. */
fun AppTest.signUp(phone: String = newPhone(), invite: String = ""): String = kotlinx.coroutines.runBlocking {
    val repository = com.pelleza.renthouse.repository()
    val time = System.currentTimeMillis().toString()
    val apiToken = repository.getCodeNew(time, "appId", com.pelleza.core.util.MD5Util.encode(time + "appIdAPP_SECRET_PLACEHOLDER")).msg
    repository.getPhoneCode(phone, apiToken)
    check(repository.userRegister(phone, AppTest.backend.lastCode(phone)!!, "123456", invite).isSucces)
    phone
}

/** The user id of [phone]'s account (this logs in as them: call it before the test's own loginAs). */
fun idOf(phone: String): Int {
    com.pelleza.renthouse.loginAs(phone)
    return com.pelleza.renthouse.app.utils.CacheUtil.getUser()!!.userId
}

/** The main screen's Me tab, shown. */
fun AppTest.meTab(activity: MainActivity): com.pelleza.renthouse.ui.frag.me.MeFragment {
    idleUntil("the main screen") { shown(activity, com.pelleza.renthouse.R.id.mainfragment) }
    val main = activity.current() as com.pelleza.renthouse.ui.frag.MainFragment
    main.find<com.google.android.material.bottomnavigation.BottomNavigationView>(com.pelleza.renthouse.R.id.mainBottom)
        .selectedItemId = com.pelleza.renthouse.R.id.menu_me
    val me = main.childFragmentManager.fragments.filterIsInstance<com.pelleza.renthouse.ui.frag.me.MeFragment>().single()
    idleUntil("my page") { me.isResumed }
    return me
}

/** Pulls [swipe] down as far as it starts its refresh. */
fun pull(swipe: androidx.swiperefreshlayout.widget.SwipeRefreshLayout) {
    swipe.isRefreshing = true
    (androidx.swiperefreshlayout.widget.SwipeRefreshLayout::class.java.getDeclaredField("mListener")
        .apply { isAccessible = true }.get(swipe) as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener).onRefresh()
}

/** Taps the view [child] inside row [position] of a list. */
fun AppTest.tapInRow(list: RecyclerView, position: Int, child: Int) {
    tap(row(list, position).findViewById(child))
}

/** Types into the field [id] of the newest popup or dialog. */
fun typeInWindow(id: Int, text: String) = com.pelleza.renthouse.findInWindows<TextView>(id)!!.setText(text)

/** The rows a list shows, without the headers and footers a SwipeRecyclerView adds. */
fun rows(list: RecyclerView): Int =
    ((list as? com.yanzhenjie.recyclerview.SwipeRecyclerView)?.originAdapter ?: list.adapter)?.itemCount ?: 0

/**
 * Taps [trigger] and confirms the permission notice, which opens the picture picker. PictureSelector
 * drops a start within 800 ms of the last one as a double tap; the user is slower than that.
 */
fun AppTest.openPicker(trigger: View) {
    com.luck.picture.lib.tools.DoubleUtils::class.java.getDeclaredField("lastClickTime")
        .apply { isAccessible = true }.setLong(null, 0)
    tap(trigger)
    press("确定")
}
