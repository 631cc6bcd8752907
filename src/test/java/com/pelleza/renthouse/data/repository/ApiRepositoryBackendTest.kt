package com.pelleza.renthouse.data.repository

import org.robolectric.RuntimeEnvironment
import backend.BackendServer
import com.blankj.utilcode.util.Utils
import com.pelleza.core.base.appContext
import com.pelleza.core.util.MD5Util
import com.pelleza.renthouse.app.network.NetworkModule
import com.pelleza.renthouse.app.utils.CacheUtil
import kotlinx.coroutines.runBlocking
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** ApiRepository over NetworkModule's client, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ApiRepositoryBackendTest {
    private lateinit var server: BackendServer
    private lateinit var repository: ApiRepository
    private val module = NetworkModule()

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        appContext = app
        Utils.init(app)
        server = BackendServer.start(0)
        RetrofitUrlManager.getInstance().setGlobalDomain(server.url())
        repository = ApiRepository().apply {
            mApi = module.provideApiService(module.provideMainRetrofit(module.provideOkHttpClient()))
        }
    }

    @After
    fun tearDown() = server.stop()

    /** The SMS code for a phone, asked for as LoginRegisterViewModel asks: api_token's sign first. */
    private suspend fun smsCode(phone: String): String {
        val millis = System.currentTimeMillis().toString()
        val apiToken = repository.getCodeNew(millis, "appId", MD5Util.encode(millis + "appIdAPP_SECRET_PLACEHOLDER"))
        assertTrue(apiToken.isSucces)
        assertTrue(repository.getPhoneCode(phone, apiToken.msg).isSucces)
        return server.lastCode(phone)
    }

    @Test
    fun registerThenLogInWithPasswordAndCodeAndReadTheUser() = runBlocking {
        val phone = "13912345678"
        val registered = repository.userRegister2(phone, smsCode(phone), "secret1", "", "张三", "110101199001011234",
            "测试公司", "朝阳区", "1", "北京市", "北京市", "朝阳区", null)
        assertTrue(registered.msg, registered.isSucces)

        assertFalse(repository.loginPwd(phone, "wrong").isSucces)
        val login = repository.loginPwd(phone, "secret1")
        assertTrue(login.msg, login.isSucces)
        CacheUtil.setToken(login.token)
        assertEquals("张三", repository.getUserDetal().userInfo.nickName)

        val byCode = repository.loginCode(phone, smsCode(phone))
        assertTrue(byCode.msg, byCode.isSucces)
        assertTrue(byCode.token != login.token)
    }

    @Test
    fun anEndpointThatNeedsTheTokenAnswers301WithoutIt() = runBlocking {
        CacheUtil.setToken(null)
        assertEquals(301, repository.getUserDetal().code)
    }

    @Test
    fun searchNarrowsByKeywordAndFilterAndPages() = runBlocking {
        val all = repository.searchHouseData("北京市", "", 1)
        val byKeyword = repository.searchHouseData("北京市", "国贸", 1)
        assertTrue(byKeyword.data.isNotEmpty())
        assertTrue(byKeyword.data.all { it.itemName.contains("国贸") })
        assertTrue(byKeyword.total < all.total)

        val haidian = repository.queryItemHouseData("北京市", "", "海淀区", "", "", "", "", 1, 0, emptyList(), "")
        assertTrue(haidian.data.isNotEmpty())
        assertTrue(haidian.data.all { it.district == "海淀区" })
        assertTrue(haidian.total < all.total)

        val beyond = repository.searchHouseData("北京市", "", all.total / 10 + 2)
        assertTrue(beyond.data.isEmpty())
        assertEquals(all.total, beyond.total)
    }

    @Test
    fun aStoredCommentIsListed() = runBlocking {
        CacheUtil.setToken(repository.loginPwd("13800000001", "123456").token)
        assertTrue(repository.addPostComment(1, "看过了，不错").isSucces)
        val comments = repository.queryPostCommentsList(1, 1).data
        assertTrue(comments.any { it.content == "看过了，不错" })
    }

    @Test
    fun anUploadedFileAnswersWithItsBytes() = runBlocking {
        CacheUtil.setToken(repository.loginPwd("13800000001", "123456").token)
        val file = File.createTempFile("card", ".png").apply { writeBytes(byteArrayOf(1, 2, 3, 4, 5)) }
        val url = repository.uploadFiles(file.path).url
        // as Glide fetches a picture: a plain client, not the API's (its TokenOutInterceptor reads every body as JSON)
        val bytes = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().body!!.bytes()
        assertArrayEquals(byteArrayOf(1, 2, 3, 4, 5), bytes)
    }
}
