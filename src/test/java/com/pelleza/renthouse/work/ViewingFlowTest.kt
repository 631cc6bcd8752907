/*
 * Six tests act in turn, each logged in as the account whose role moves the viewing at that stage.
 * The stages are reporting, first and second review with a red envelope, a repeat viewing,
 * rejection and edit, signing with its commission, the signing reviews, move-in and settlement.
 * The first test stores the viewing's id in lookId and all later ones read it. Steps that need no
 * screen are run straight through the repository with call. Most stages are checked both on screen
 * and through watchHouseDetail via viewing.
 */
package com.pelleza.renthouse.work

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelleza.core.state.ResultState
import com.pelleza.renthouse.AppTest
import com.pelleza.renthouse.R
import com.pelleza.renthouse.current
import com.pelleza.renthouse.findInWindows
import com.pelleza.renthouse.loginAs
import com.pelleza.renthouse.navController
import com.pelleza.renthouse.openPicker
import com.pelleza.renthouse.photo
import com.pelleza.renthouse.pickPhotos
import com.pelleza.renthouse.repository
import com.pelleza.renthouse.startMain
import com.pelleza.renthouse.tab
import com.pelleza.renthouse.tap
import com.pelleza.renthouse.tapRow
import com.pelleza.renthouse.tapText
import com.pelleza.renthouse.text
import com.pelleza.renthouse.toastShown
import com.pelleza.renthouse.ui.frag.MainFragment
import com.pelleza.renthouse.ui.frag.lookdetail.LookDetailFragment
import com.pelleza.renthouse.ui.frag.lookdetail.examine.LHouseExamineFragment
import com.pelleza.renthouse.ui.frag.lookdetail.fail.FailLookRedFragment
import com.pelleza.renthouse.ui.frag.lookred.LookRedFragment
import com.pelleza.renthouse.ui.frag.lookred.SearchItemFragment
import com.pelleza.renthouse.ui.frag.pro.ProFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * One viewing followed from its report to its commission, each test moving it on by the buttons of
 * its stage (the tests run in name order and share the backend stand-in's state).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class ViewingFlowTest : AppTest() {
    /**
     * Kept in the companion so lookId outlives each test, since JUnit creates a new test instance
     * for every test method.
     */
    companion object {
        /**
         * The report is found again among the agent's customers by this company name.
         */
        const val COMPANY = "远景流程科技有限公司"
        /**
         * Stays 0 until the first test stores the reported viewing's id.
         */
        var lookId = 0
    }

    private fun View.shows(id: Int) = findViewById<View>(id).isShown
    /**
     * Popups live in their own windows, hence findInWindows; !! fails the test at once when the
     * view is absent.
     */
    private fun popup(id: Int) = findInWindows<View>(id)!!

    /**
     * Polls for the toast because submitting finishes only after a request.
     */
    private fun submitted(text: String = "提交成功") = await(text) { toastShown(text) }

    /** Taps the add cell of [photos], agrees to the permission note, then plays PictureSelector answering [n] pictures. */
    private fun pickPhotos(photos: RecyclerView, n: Int) {
        // The add cell is the grid's last child, so at least one child must be laid out.
        await("the add cell") { photos.childCount > 0 }
        openPicker(photos.getChildAt(photos.childCount - 1))
        // The two-parameter member cannot take a spread array, so this resolves to the imported
        // vararg pickPhotos. The array holds photo0 up to photo(n-1).
        pickPhotos(*Array(n) { photo("photo$it") })
    }

    /** Picks the time the picker opens at (now, or the latest it allows). */
    private fun pickTime(field: View) {
        // Confirms whatever the picker preselects; the field must then hold text.
        field.tap()
        tapText("确定")
        await("the time") { (field as TextView).text.isNotEmpty() }
    }

    /** The viewing's detail as [phone] sees it, once its records show. */
    private fun detailAs(phone: String, activity: FragmentActivity? = null, id: Int = lookId): LookDetailFragment {
        loginAs(phone)
        // With no activity passed, a new MainActivity is started after the login.
        val detail = go<LookDetailFragment>(activity ?: startMain(), R.id.action_to_lookDetailFragment, bundleOf("lookId" to id))
        // The record rows must be present on return, so callers can tap one.
        await("the records") { detail.requireView().findViewById<RecyclerView>(R.id.rvLookHistory).rows().isNotEmpty() }
        return detail
    }

    private fun LookDetailFragment.records() = requireView().findViewById<RecyclerView>(R.id.rvLookHistory)

    /** The receptionist popup is built from the project's receptionists when it opens: open it once they came. */
    private fun receptionistsCame(report: LookRedFragment) =
        await("the receptionists") { report.mViewModel.receptionistResult.value is ResultState.Success }

    /**
     * Reads the viewing through the repository as the logged-in account; data!! fails when the
     * backend returns none.
     */
    private fun viewing(id: Int = lookId) = runBlocking { repository().watchHouseDetail(id) }.data!!

    @Test
    fun a_reportAViewingFromHomeWithTheProjectPickedInTheSearch() {
        loginAs("13800000001")
        val activity = startMain()
        // From a house the project is given, and its receptionists are offered.
        val house = go<LookRedFragment>(activity, R.id.action_to_lookRedFragment,
            bundleOf("itemId" to 2, "type" to 1, "itemName" to "国贸大厦"))
        // This form was opened from a house, so the project name is filled in already.
        val fromHouse = house.requireView()
        assertEquals("国贸大厦", fromHouse.text(R.id.tvLookRedPName))
        receptionistsCame(house)
        fromHouse.findViewById<View>(R.id.tvLookRedReceptionist).tap()
        tapText("李娜")
        assertEquals("李娜", fromHouse.text(R.id.tvLookRedReceptionist))
        // Back from the house's form to the main screen, so the next report starts without a
        // project.
        activity.onBackPressed()
        arrive<MainFragment>(activity)

        // With only type 4 the form opens without a project, so submitting first hits the project
        // check.
        val report = go<LookRedFragment>(activity, R.id.action_to_lookRedFragment, bundleOf("type" to 4))
        val view = report.requireView()
        view.findViewById<View>(R.id.tvSubmit).tap()
        assertTrue(toastShown("项目不能为空"))

        view.findViewById<View>(R.id.tvLookRedPName).tap()
        // The project field opens a search screen, which returns to the form with the chosen
        // project.
        val search = arrive<SearchItemFragment>(activity)
        search.requireView().findViewById<EditText>(R.id.etSearch).setText("望京")
        val tips = search.requireView().findViewById<RecyclerView>(R.id.rvTips)
        await("the projects") { tips.rows().any { "望京SOHO" in it } }
        tapRow("望京SOHO", tips)
        val picked = arrive<LookRedFragment>(activity)
        val back = picked.requireView()
        assertEquals("望京SOHO", back.text(R.id.tvLookRedPName))
        back.findViewById<EditText>(R.id.etCustomerName).setText(COMPANY)
        pickTime(back.findViewById(R.id.tvLookRedPTime))
        back.findViewById<EditText>(R.id.etLookPName).setText("王先生")
        receptionistsCame(picked)
        back.findViewById<View>(R.id.tvLookRedReceptionist).tap()
        tapText("李娜")
        back.findViewById<EditText>(R.id.etLookHouseType).setText("A座1201")
        back.findViewById<View>(R.id.tvSubmit).tap()
        // Every field but the photo is filled, so the photo check fires.
        assertTrue(toastShown("带看图片不能为空"))

        val photos = back.findViewById<RecyclerView>(R.id.rvScene)
        pickPhotos(photos, 1)
        // One photo plus the add cell makes two children.
        await("the photo") { photos.childCount == 2 }
        back.findViewById<View>(R.id.tvSubmit).tap()
        submitted()
        await("back home") { activity.navController().currentDestination?.id == R.id.mainfragment }

        // The unique company makes the search return exactly one viewing; single throws otherwise.
        // Later tests use its id.
        lookId = runBlocking { repository().getMyWatchCustomer(COMPANY, 1) }.data.single().id
        val record = viewing().historyList.single()
        // A new record starts at status 01, the status later tests use to find the record waiting
        // for first review.
        assertEquals(listOf("01", "王先生", "A座1201", "李娜"), listOf(record.status, record.customerName, record.watchHouse, record.receptionUser))
        assertTrue(record.detailImages.contains("/files/"))
        // the progress lists show the day it was reported for
        val day = "${record.watchTime.substring(5, 7)}月${record.watchTime.substring(8, 10)}日"
        val progress = go<ProFragment>(activity, R.id.action_to_proFragment)
        await("its day on the progress") {
            // The progress pages are child fragments and any may hold the record, so each page
            // with a view is searched.
            progress.childFragmentManager.fragments.any { page ->
                page.view?.findViewById<RecyclerView>(R.id.recyclerView)?.rows()?.any { COMPANY in it && "$day A座1201" in it } == true
            }
        }
    }

    @Test
    fun b_theRecordIsReviewedFirstAndSecondAndItsRedEnvelopeConfirmedWithTheLog() {
        val reception = detailAs("13800000002")
        // The reception account gets none of the detail's three bottom buttons; it acts on the
        // record instead.
        listOf(R.id.tvLeft, R.id.tvMiddle, R.id.tvRight).forEach { assertFalse(reception.requireView().shows(it)) }
        tapRow("待初审", reception.records())
        val activity = reception.requireActivity()
        var examine = arrive<LHouseExamineFragment>(activity).requireView()
        // The approve label together with the manager field marks the first-review stage.
        await("the first review") { examine.text(R.id.tvRight) == "初审通过" && examine.shows(R.id.tvItemManager) }
        examine.findViewById<View>(R.id.tvRight).tap()
        // Approving without a reward is refused with this toast.
        assertTrue(toastShown("通过必须给予奖励"))
        examine.findViewById<View>(R.id.tvReward).tap()
        // The reward is picked by its option text, and the field then shows the short form.
        tapText("带看红包50元50")
        assertEquals("红包50", examine.text(R.id.tvReward))
        examine.findViewById<View>(R.id.tvItemManager).tap()
        tapText("王强")
        examine.findViewById<View>(R.id.tvRight).tap()
        submitted()
        await("the record waits for the second review") { reception.records().rows().any { "待复审" in it } }

        // Each triple holds the acting account, the button label expected at that stage and the
        // status the record moves to. The row tapped is the one at the status the previous step
        // left.
        for ((phone, button, next) in listOf(Triple("13800000003", "复审通过", "红包待确认"), Triple("13800000004", "红包确认", "待提现"))) {
            // Passing the activity makes detailAs log in as the next account and open the detail
            // on the same activity.
            tapRow(if (button == "复审通过") "待复审" else "红包待确认", detailAs(phone, activity).records())
            examine = arrive<LHouseExamineFragment>(activity).requireView()
            // These stages also wait for the log rows, which show the approval history.
            await(button) { examine.text(R.id.tvRight) == button && examine.findViewById<RecyclerView>(R.id.rvLog).rows().isNotEmpty() }
            assertEquals("红包50", examine.text(R.id.tvReward))
            examine.findViewById<View>(R.id.tvRight).tap()
            submitted()
            // After submitting, the screen must return to the detail and list the next status.
            await(next) { (activity.current() as? LookDetailFragment)?.records()?.rows()?.any { next in it } == true }
        }
        tapRow("待提现", detailAs("13800000001", activity).records())
        examine = arrive<LHouseExamineFragment>(activity).requireView()
        val log = examine.findViewById<RecyclerView>(R.id.rvLog)
        // The log's first column must list the stages newest first, ending with the report.
        await("the approval log") { log.rows().map { it.first() } == listOf("红包确认", "项目复审", "案场初审", "报备带看") }
        // Once the record is waiting for withdrawal, the agent sees the withdrawal button.
        assertTrue(examine.shows(R.id.tvApplyWithdrawal))
    }

    @Test
    fun c_theDetailRecordsARepeatViewingAndEndsAViewingOnlyOutOfReview() {
        val agent = detailAs("13800000001")
        val activity = agent.requireActivity()
        agent.requireView().run {
            // For the agent, the end and repeat buttons show and the right-hand one does not.
            assertTrue(shows(R.id.tvLeft) && shows(R.id.tvMiddle) && !shows(R.id.tvRight))
            findViewById<View>(R.id.tvMiddle).tap()
        }
        val repeat = arrive<LookRedFragment>(activity).requireView()
        // The form opens as a repeat entry, with the first report's receptionist carried over.
        assertEquals("录入复看", repeat.text(R.id.tv52))
        assertEquals("李娜", repeat.text(R.id.tvLookRedReceptionist))
        pickTime(repeat.findViewById(R.id.tvLookRedPTime))
        repeat.findViewById<EditText>(R.id.etLookPName).setText("李女士")
        repeat.findViewById<EditText>(R.id.etLookHouseType).setText("B座805")
        pickPhotos(repeat.findViewById<RecyclerView>(R.id.rvScene), 1)
        repeat.findViewById<View>(R.id.tvSubmit).tap()
        submitted()
        val back = arrive<LookDetailFragment>(activity)
        // Two viewings counted, the new record waiting for first review.
        await("two records") { back.requireView().text(R.id.tvLookHistorySize) == "共看房2次" && back.records().rows().any { "待初审" in it } }
        back.requireView().findViewById<View>(R.id.tvLeft).tap()
        // Ending is refused while a record is still under review.
        assertTrue(toastShown("看房信息审核中不能结束看房"))

        // Another viewing, whose record passed both reviews and waits for its red envelope, can be ended.
        val other = reportAndReview("北辰终止测试有限公司")
        val ending = detailAs("13800000001", activity, other)
        // Its only record waits for the red-envelope confirmation, a stage where ending is
        // allowed.
        assertTrue(ending.records().rows().single().contains("红包待确认"))
        ending.requireView().findViewById<View>(R.id.tvLeft).tap()
        // Ending asks for confirmation first.
        tapText("确定")
        submitted("结束成功")
        // watchStatus 02 marks the viewing as ended.
        assertEquals("02", viewing(other).watchStatus)
    }

    /** A viewing reported by the agent, passed by the reception and the project manager with a red envelope. */
    private fun reportAndReview(company: String): Int {
        // Each repository call acts as whoever was logged in last, so every step logs in as its
        // role first.
        loginAs("13800000001")
        // Reports the viewing directly, with a fixed time and no photos.
        call { firstWatchHouse(1, company, "2024-05-01 10:00", "赵先生", "", "13800000002", "C座2208", emptyList(), "") }
        val id = call { getMyWatchCustomer(company, 1) }.data.single().id
        // The new viewing has exactly one record, whose id both reviews take.
        val record = viewing(id).historyList.single().id
        loginAs("13800000002")
        call { firstApproveWatchHouse("01", record, id, "", 1, "3") }
        loginAs("13800000003")
        call { approveWatchHouse("01", record, id, "", 1) }
        return id
    }

    /**
     * Runs one suspending repository call to completion on the test thread, with the repository as
     * receiver so the block reads like its own methods.
     */
    private fun <T> call(block: suspend com.pelleza.renthouse.data.repository.ApiRepository.() -> T) =
        runBlocking { repository().block() }

    @Test
    fun d_aRejectedRecordShowsItsLogAndIsEdited() {
        loginAs("13800000002")
        // The repeat record from the previous test is the one still at status 01.
        val repeat = viewing().historyList.first { it.status == "01" }.id
        // The first reviewer rejects it with status 02 and a remark; the remark must later show in
        // the log.
        call { firstApproveWatchHouse("02", repeat, lookId, "照片不清晰", 0, "") }
        val agent = detailAs("13800000001")
        val activity = agent.requireActivity()
        tapRow("已驳回", agent.records())
        val rejected = arrive<FailLookRedFragment>(activity).requireView()
        // The rejected page names the request after the repeat viewing's person.
        assertEquals("李女士的看房申请", rejected.text(R.id.tvLookPerson))
        await("the log") { rejected.findViewById<RecyclerView>(R.id.rvLog).rows().any { it.containsAll(listOf("案场初审", "备注：照片不清晰")) } }
        rejected.findViewById<View>(R.id.tvUpdataLookHouse).tap()
        val edit = arrive<LookRedFragment>(activity).requireView()
        // The form reopens in edit mode with the saved unit filled in.
        assertEquals("修改", edit.text(R.id.tvSubmit))
        assertEquals("B座805", edit.findViewById<EditText>(R.id.etLookHouseType).text.toString())
        edit.findViewById<EditText>(R.id.etLookHouseType).setText("C座2208")
        pickPhotos(edit.findViewById<RecyclerView>(R.id.rvScene), 1)
        edit.findViewById<View>(R.id.tvSubmit).tap()
        submitted()
        // After editing, the screen returns to the rejected record's page.
        arrive<FailLookRedFragment>(activity)
        val record = viewing().historyList.first { it.id == repeat }
        // The edit puts the record back to 01 with the new unit.
        assertEquals(listOf("01", "C座2208", "李女士"), listOf(record.status, record.watchHouse, record.customerName))
    }

    @Test
    fun e_theSigningChecksItsFieldsAndComputesTheCommission() {
        loginAs("13800000002")
        // The repeat record is passed through both reviews directly, so the detail offers the
        // project manager the signing.
        val repeat = viewing().historyList.first { it.status == "01" }.id
        call { firstApproveWatchHouse("01", repeat, lookId, "", 2, "3") }
        loginAs("13800000003")
        call { approveWatchHouse("01", repeat, lookId, "", 2) }

        val manager = detailAs("13800000003")
        // Waits for the view model's house list before opening the signing popup, whose house
        // picker is used below.
        await("the building's houses") { manager.mViewModel.houseListResult.value != null }
        manager.requireView().run {
            assertEquals("确认签约", text(R.id.tvRight))
            assertFalse(shows(R.id.tvMiddle))
            findViewById<View>(R.id.tvRight).tap()
        }
        // The signing form is a popup, found by its price field.
        await("the signing") { findInWindows<View>(R.id.etHousePrice) != null }
        pickTime(popup(R.id.tvSelTime))
        popup(R.id.tvSelHouseCode).tap()
        tapText("房号：WJ-A1201")
        popup(R.id.tvConfirm).tap()
        advance(500) // the house picker's closing
        assertEquals("WJ-A1201", (popup(R.id.tvSelHouseCode) as TextView).text.toString())
        listOf(R.id.etHousePrice to "7.5", R.id.etHouseArea to "268", R.id.etHouseProperty to "20", R.id.etHouseMagnification to "1",
            R.id.etIncrementalMode to "每年递增3%", R.id.etFreeDuration to "免租30天").forEach { (id, text) -> (popup(id) as EditText).setText(text) }
        // The reward text is derived from the values entered above and must read 5577 for these
        // inputs.
        assertEquals("5577", (popup(R.id.tvConfirmReward) as TextView).text.toString())
        (popup(R.id.etHousePrice) as EditText).setText(".") // a price begun with its point
        (popup(R.id.etHousePrice) as EditText).setText("7.5")
        // Sets the rent start time and a custom duration before confirming.
        pickTime(popup(R.id.tvRentalSelTime))
        popup(R.id.tvRentalDuration).tap()
        tapText("自定义")
        (popup(R.id.etRentalDuration) as EditText).setText("5年")
        popup(R.id.tvConfirm).tap()
        // The payment mode is still empty, so confirming is refused with its toast.
        assertTrue(toastShown("请输入付款方式"))
        (popup(R.id.etPaymentMode) as EditText).setText("押3付3")
        popup(R.id.tvConfirm).tap()
        submitted()
        // After submitting, the detail must show the signing waiting for first review.
        await("the first review waits") { manager.requireView().text(R.id.tvConfirmTips2) == "签约信息待初审" }
        val signing = viewing()
        // watchStatus 03 marks the signing; the commission is stored with two decimals.
        assertEquals(listOf("03", "55777.50", "5年", "押3付3", "WJ-A1201"),
            listOf(signing.watchStatus, signing.signCommissionAmount, signing.signRentYear, signing.signPaymentType, signing.signHouseCode))
    }

    @Test
    fun f_theSigningIsReviewedTwiceThenTheMoveInAndTheCommissionAreConfirmed() {
        // Shared across confirm calls, so each later login reuses the activity of the first
        // detail.
        var activity: FragmentActivity? = null
        /** The detail as [phone] sees it, with [label] on its confirm button, which it taps. */
        fun confirm(phone: String, label: String): LookDetailFragment {
            val detail = detailAs(phone, activity)
            activity = detail.requireActivity()
            await(label) { detail.requireView().shows(R.id.tvConfirm) && detail.requireView().text(R.id.tvConfirm) == label }
            detail.requireView().findViewById<View>(R.id.tvConfirm).tap()
            return detail
        }
        // Each triple holds the acting account, its confirm-button label and the tip the detail
        // must show once approved.
        for ((phone, label, next) in listOf(Triple("13800000003", "签约初审", "签约信息待复审"), Triple("13800000005", "签约复审", "等待客户入驻"))) {
            if (label == "签约复审") { // the signing waits on its second reviewer's pending-deals tab
                loginAs(phone)
                val deals = tab(startMain(), R.id.menu_deal, 2).requireView().findViewById<RecyclerView>(R.id.recyclerView)
                await("签约待复审") { deals.rows().any { it.containsAll(listOf(COMPANY, "签约待复审")) } }
            }
            // On the second pass the deals tab above has started a new MainActivity, but confirm
            // reuses the stored activity.
            val detail = confirm(phone, label)
            // The review popup must show the signing's house code and its commission.
            await("the signing to review") { findInWindows<TextView>(R.id.tvSignHouseCode)?.text == "WJ-A1201" }
            assertEquals("55777.50元", (popup(R.id.etSignCommissionAmount) as TextView).text.toString())
            // Approves in the review popup.
            tapText("通过")
            await(next) { detail.requireView().text(R.id.tvConfirmTips2) == next }
            // After approval the confirm button hides until the next stage's account opens the
            // detail.
            assertFalse(detail.requireView().shows(R.id.tvConfirm))
        }

        // The reception account confirms the move-in.
        val reception = confirm("13800000002", "入驻确认")
        await("the move-in") { findInWindows<View>(R.id.tvSelEnterTime) != null }
        pickTime(popup(R.id.tvSelTime))
        pickTime(popup(R.id.tvSelEnterTime))
        val enterPhotos = popup(R.id.rv_add_img) as RecyclerView
        pickPhotos(enterPhotos, 2)
        // Two children after picking two photos means the add cell is no longer shown.
        await("two photos, no more room") { enterPhotos.childCount == 2 }
        popup(R.id.tvConfirm).tap()
        await("the commission waits") { reception.requireView().text(R.id.tvConfirmTips2) == "等待佣金结算" }
        // The detail's move-in line must start with the payment-time label.
        assertTrue(reception.requireView().text(R.id.tvEnter).startsWith("付款时间："))

        // The settlement is confirmed by the finance account and shows the stored commission.
        val finance = confirm("13800000006", "结佣确认")
        await("the commission") { findInWindows<TextView>(R.id.tvHouseAmount)?.text == "55777.50" }
        pickTime(popup(R.id.tvSelTime))
        val endPhotos = popup(R.id.rv_add_img) as RecyclerView
        pickPhotos(endPhotos, 3)
        await("three photos") { endPhotos.childCount == 3 }
        popup(R.id.tvConfirm).tap()
        await("done") { finance.requireView().text(R.id.tvConfirmTips2) == "结佣已完成" }
        assertFalse(finance.requireView().shows(R.id.tvConfirm))
        assertTrue(finance.requireView().text(R.id.tvEndConfirm).startsWith("佣金：55777.50元"))
        val done = viewing()
        // 07 is the settled status; the move-in and settlement images are stored comma-joined,
        // giving 2 and 3 entries.
        assertEquals("07", done.watchStatus)
        assertEquals(2 to 3, done.enterFile.split(",").size to done.endConfirmImg.split(",").size)
    }
}
