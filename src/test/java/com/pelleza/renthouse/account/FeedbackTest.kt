/*
 * Submits feedback as a new user from the My tab. The test picks one of the four types, fills the
 * photo grid to its nine-photo limit, adds text and a contact, and expects a success toast
 * followed by a return to the main screen.
 */
package com.pelleza.renthouse.account

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelleza.renthouse.AppTest
import com.pelleza.renthouse.R
import com.pelleza.renthouse.current
import com.pelleza.renthouse.loginAs
import com.pelleza.renthouse.openPicker
import com.pelleza.renthouse.photo
import com.pelleza.renthouse.pickPhotos
import com.pelleza.renthouse.row
import com.pelleza.renthouse.signUp
import com.pelleza.renthouse.startMain
import com.pelleza.renthouse.tab
import com.pelleza.renthouse.tap
import com.pelleza.renthouse.toastShown
import com.pelleza.renthouse.ui.frag.feedback.FeedBackTypeAdpter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeedbackTest : AppTest() {
    @Test
    fun feedbackWithTypeNinePhotosTextAndContactIsSubmitted() {
        loginAs(signUp())
        val activity = startMain()
        tab(activity, R.id.menu_me, 4).find<View>(R.id.rl_opinion).tap()
        idleUntil("feedback") { shown(activity, R.id.meFeedBackFragment) }
        val feedback = activity.current()!!

        val types = feedback.find<RecyclerView>(R.id.rv_feedback)
        // The list holds exactly four types. After the third row is tapped, the adapter's check
        // flags show that only it is selected, so selection is single.
        idleUntil("the types") { rows(types) == 4 }
        types.row(2).tap()
        assertEquals(listOf(false, false, true, false), (types.adapter as FeedBackTypeAdpter).data.map { it.check })

        val photos = feedback.find<RecyclerView>(R.id.rv_add_img)
        idleUntil("the add cell") { rows(photos) > 0 }
        openPicker(photos.row(0))
        // Nine photos are picked at once. The grid then drops its add cell, so it counts nine rows
        // rather than nine photos plus one add cell.
        pickPhotos(*Array(9) { photo("shot$it") })
        idleUntil("nine photos and no add cell") { rows(photos) == 9 }

        feedback.find<android.widget.EditText>(R.id.id_et_input).setText("带看记录不显示")
        feedback.type(R.id.et_wechat, "wx_lin")
        feedback.find<View>(R.id.btn_submit).tap()
        // The success toast gets an explicit 20 000 ms limit.
        idleUntil("submitted", 20_000) { toastShown("提交成功") }
        // After a successful submission, the screen pops back to the main fragment.
        idleUntil("back") { shown(activity, R.id.mainfragment) }
    }
}
