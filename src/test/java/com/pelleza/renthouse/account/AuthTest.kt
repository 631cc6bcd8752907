/*
 * Drives identity verification from the My tab through a first submission, a refusal that carries
 * its reason, and an approval. authFromMe opens the screen again after each round, and the test
 * ends each round by tapping tvKnow first. Between rounds, backend.reviewAuth sets the outcome
 * that the next opening reads, so each check runs against a fresh fragment instance. Inputs are
 * typed into the fragment's view, but the sex list and the region picker open as separate windows
 * and are reached through findInWindows and tapText.
 */
package com.pelleza.renthouse.account

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelleza.renthouse.AppTest
import com.pelleza.renthouse.R
import com.pelleza.renthouse.current
import com.pelleza.renthouse.findInWindows
import com.pelleza.renthouse.loginAs
import com.pelleza.renthouse.openPicker
import com.pelleza.renthouse.photo
import com.pelleza.renthouse.pickPhotos
import com.pelleza.renthouse.row
import com.pelleza.renthouse.signUp
import com.pelleza.renthouse.startMain
import com.pelleza.renthouse.tab
import com.pelleza.renthouse.tap
import com.pelleza.renthouse.tapText
import com.pelleza.renthouse.text
import com.pelleza.renthouse.toastShown
import com.pelleza.renthouse.ui.act.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthTest : AppTest() {
    /**
     * Taps row line3 on the My tab and returns the current fragment only once shown() sees
     * authFragment resumed. This hands back the newly created screen, not the one left from the
     * previous round.
     */
    private fun authFromMe(activity: MainActivity): androidx.fragment.app.Fragment {
        tab(activity, R.id.menu_me, 4).find<View>(R.id.line3).tap()
        idleUntil("verification") { shown(activity, R.id.authFragment) }
        return activity.current()!!
    }

    @Test
    fun verificationWithCardPhotoIsPendingThenRefusedWithItsReasonThenPassed() {
        // A freshly signed-up account has no verification record, so the form starts empty and in
        // submit mode.
        val phone = signUp()
        loginAs(phone)
        val activity = startMain()
        val auth = authFromMe(activity)
        auth.type(R.id.etAuthName, "郑爽")
        auth.find<View>(R.id.etAutSex).tap()
        // The sex choices live in a popup window, not in the fragment's view, so they are looked
        // up across windows.
        val sexes = findInWindows<RecyclerView>(R.id.rvSel)!!
        idleUntil("the sexes") { rows(sexes) > 0 }
        sexes.row(0).tap()
        auth.find<View>(R.id.etAutAddress).tap()
        // Confirming the region picker without turning any wheel keeps the first entries, which
        // gives the default address asserted next.
        tapText("确定")
        assertEquals("北京市北京市东城区", auth.text(R.id.etAutAddress))
        auth.type(R.id.etAutId, "110101199003070027")
        auth.type(R.id.etAuthCompanyName, "测试置业")
        // Every other field is filled, so the missing card photo is the only reason left for the
        // refusal toast.
        auth.find<View>(R.id.tvSubmit).tap()
        assertTrue(toastShown("名片必须上传"))
        openPicker(auth.find(R.id.ivCard))
        pickPhotos(activity, photo())
        auth.find<View>(R.id.tvSubmit).tap()
        idleUntil("submitted") { toastShown("提交成功") }
        assertEquals(View.VISIBLE, auth.find<View>(R.id.clSubmitSuccess).visibility)

        // The refusal is set on the backend only. The screen shows it after it is opened again,
        // not while it is still displayed.
        backend.reviewAuth(phone, false, "名片不清晰")
        auth.find<View>(R.id.tvKnow).tap()
        val refused = authFromMe(activity)
        // The reopened form is filled from the stored record: the reason appears with its prefix,
        // the button switches to edit wording, and the earlier name is kept.
        idleUntil("the refusal") { refused.text(R.id.tv175) == "认证原因：名片不清晰" }
        assertEquals("修改认证信息", refused.text(R.id.tvSubmit))
        assertEquals("郑爽", refused.text(R.id.etAuthName))
        openPicker(refused.find(R.id.ivCard))
        pickPhotos(activity, photo())
        refused.find<View>(R.id.tvSubmit).tap()
        // Resubmitting an edited record asks for confirmation first. Without this tap, no
        // submission is made.
        tapText("确定")
        idleUntil("resubmitted") { toastShown("提交成功") }

        // Approval is sent with an empty reason.
        backend.reviewAuth(phone, true, "")
        refused.find<View>(R.id.tvKnow).tap()
        val passed = authFromMe(activity)
        idleUntil("the verified record") { passed.find<View>(R.id.clAuthResult).visibility == View.VISIBLE }
        // Once verified, the submit button is hidden and the fields are disabled, so the record
        // can only be read.
        assertEquals(View.GONE, passed.find<View>(R.id.tvSubmit).visibility)
        assertFalse(passed.find<TextView>(R.id.etAuthName).isEnabled)
        assertEquals("测试置业", passed.text(R.id.etAuthCompanyName))
    }
}
