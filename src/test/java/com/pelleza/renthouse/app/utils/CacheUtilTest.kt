package com.pelleza.renthouse.app.utils

import android.content.Context
import com.google.gson.Gson
import com.pelleza.core.base.appContext
import com.pelleza.renthouse.data.bean.UserDataBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CacheUtilTest {
    @Before
    fun setUp() {
        appContext = RuntimeEnvironment.getApplication()
    }

    @Test
    fun theSessionIsKeptInSharedPreferences() {
        val user = Gson().fromJson("""{"userName":"王五","userType":"01"}""", UserDataBean::class.java)
        CacheUtil.setToken("token-1")
        CacheUtil.setUser(user)

        val stored = RuntimeEnvironment.getApplication().getSharedPreferences("renthouse_cache", Context.MODE_PRIVATE)
        assertEquals("token-1", stored.getString("token", null))
        assertEquals("王五", Gson().fromJson(stored.getString("user", null), UserDataBean::class.java).userName)
        assertTrue(CacheUtil.isLogin())
        assertEquals("01", CacheUtil.getUser()?.userType)

        CacheUtil.setToken(null)
        CacheUtil.setUser(null)
        assertFalse(stored.contains("token"))
        assertFalse(CacheUtil.isLogin())
        assertNull(CacheUtil.getUser())
    }
}
