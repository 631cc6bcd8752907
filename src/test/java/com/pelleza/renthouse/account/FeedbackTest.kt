package com.pelleza.renthouse.account

import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.config.PictureSelectionConfig
import com.pelleza.renthouse.R
import com.pelleza.renthouse.current
import com.pelleza.renthouse.loginAs
import com.pelleza.renthouse.startMain
import com.pelleza.renthouse.toastShown
import com.pelleza.renthouse.ui.frag.feedback.FeedBackTypeAdpter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeedbackTest : AccountTest() {
    @Test
    fun feedbackWithTypeNinePhotosTextAndContactIsSubmitted() {
        loginAs(signUp())
        val activity = startMain()
        tap(meTab(activity).find(R.id.rl_opinion))
        idleUntil("feedback") { shown(activity, R.id.meFeedBackFragment) }
        val feedback = activity.current()!!

        val types = feedback.find<RecyclerView>(R.id.rv_feedback)
        idleUntil("the types") { rows(types) == 4 }
        tapRow(types, 2)
        assertEquals(listOf(false, false, true, false), (types.adapter as FeedBackTypeAdpter).data.map { it.check })

        val photos = feedback.find<RecyclerView>(R.id.rv_add_img)
        openPicker(row(photos, 0))
        idleUntil("the picker") { PictureSelectionConfig.listener != null }
        PictureSelectionConfig.listener.onResult(MutableList(9) { photo("shot$it") })
        idleUntil("nine photos and no add cell") { rows(photos) == 9 }

        feedback.find<android.widget.EditText>(R.id.id_et_input).setText("带看记录不显示")
        feedback.type(R.id.et_wechat, "wx_lin")
        tap(feedback.find(R.id.btn_submit))
        idleUntil("submitted", 20_000) { toastShown("提交成功") }
        idleUntil("back") { shown(activity, R.id.mainfragment) }
    }
}
