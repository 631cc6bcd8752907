/*
 * Tests loadListData, which takes one ListDataUiState page result and updates an adapter, a
 * LoadSir page, a SwipeRecyclerView and its SwipeRefreshLayout together. setUp builds that view
 * tree by hand, wraps the refresh layout with loadServiceInit, and gives the list its adapter and
 * its DefineLoadMoreView footer. The page helper derives the state flags from the rows, so each
 * call reads as a first or later page, with or without more to come. The assertions then read the
 * results off the adapter, the visible LoadSir views and the footer's message.
 */
package com.pelleza.renthouse.app.ext

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kingja.loadsir.core.LoadService
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.network.stateCallback.ListDataUiState
import com.pelleza.renthouse.app.weight.recyclerview.DefineLoadMoreView
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoadListDataTest {
    /**
     * A minimal adapter that binds each string to the platform's one-line list item.
     */
    class RowAdapter : BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(android.R.id.text1, item)
        }
    }

    private val adapter = RowAdapter()
    private lateinit var root: FrameLayout
    private lateinit var refresh: SwipeRefreshLayout
    private lateinit var list: SwipeRecyclerView
    private lateinit var loadService: LoadService<Any>
    private lateinit var footer: DefineLoadMoreView

    @Before
    fun setUp() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        root = FrameLayout(activity)
        refresh = SwipeRefreshLayout(activity)
        list = SwipeRecyclerView(activity)
        // The list sits inside the refresh layout, the view that LoadSir wraps, so the empty page
        // can hide the list, as checked below.
        refresh.addView(list)
        root.addView(refresh)
        activity.setContentView(root)
        loadService = refresh.loadServiceInit {}
        footer = list.init(LinearLayoutManager(activity), adapter).initFooter {}
    }

    /**
     * isFirstEmpty is true only for an empty first page: first=true with no rows sets it, while an
     * empty later page sets only isEmpty.
     */
    private fun page(rows: List<String>, first: Boolean, hasMore: Boolean) = ListDataUiState(
        isSuccess = true, isRefresh = first, isFirstEmpty = first && rows.isEmpty(),
        isEmpty = rows.isEmpty(), hasMore = hasMore, listData = rows
    )

    /**
     * isShown needs the view and all of its ancestors to be visible, so this tells which LoadSir
     * page is on screen. An id that is not found counts as not shown.
     */
    private fun shown(id: Int): Boolean = root.findViewById<View>(id)?.isShown == true

    private fun footerText() = footer.findViewById<TextView>(R.id.tv_message).text.toString()

    @Test
    fun emptyFirstPageShowsTheEmptyPage() {
        loadListData(page(emptyList(), first = true, hasMore = false), adapter, loadService, list, refresh)

        assertEquals(true, shown(R.id.loading_tv_emptyimg))
        // The empty page covers the list, so the list itself is no longer shown.
        assertEquals(false, list.isShown)
        assertEquals(0, adapter.data.size)
    }

    @Test
    fun laterPagesAreAppendedAnErrorKeepsTheRowsAndTheLastPageEndsLoadingMore() {
        // Set here so the test can check that the first page ends the refresh spinner.
        refresh.isRefreshing = true
        loadListData(page(listOf("a", "b"), first = true, hasMore = true), adapter, loadService, list, refresh)
        loadListData(page(listOf("c"), first = false, hasMore = true), adapter, loadService, list, refresh)
        assertEquals(listOf("a", "b", "c"), adapter.data)
        assertEquals(false, refresh.isRefreshing)

        // A failed later page must leave the rows alone and must not switch to the error page;
        // only the footer reports the message.
        loadListData(
            ListDataUiState(isSuccess = false, errMessage = "网络错误", isRefresh = false, listData = emptyList<String>()),
            adapter, loadService, list, refresh
        )
        assertEquals(listOf("a", "b", "c"), adapter.data)
        assertEquals(true, list.isShown)
        assertEquals(false, shown(R.id.error_text))
        assertEquals("网络错误", footerText())

        // A later page with hasMore false still appends its rows, and then it puts the footer into
        // its no-more-data state.
        loadListData(page(listOf("d"), first = false, hasMore = false), adapter, loadService, list, refresh)
        assertEquals(listOf("a", "b", "c", "d"), adapter.data)
        assertEquals("没有更多数据啦", footerText())
    }
}
