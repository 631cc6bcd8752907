package com.pelleza.renthouse.data.repository

import org.robolectric.RuntimeEnvironment
import backend.BackendServer
import com.blankj.utilcode.util.Utils
import com.pelleza.core.base.appContext
import com.pelleza.renthouse.app.network.NetworkModule
import com.pelleza.renthouse.app.utils.CacheUtil
import kotlinx.coroutines.runBlocking
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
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

    /** The screens ask for no page past the last one (they stop once the total is reached): that answer is checked here. */
    @Test
    fun aSearchPageBeyondTheLastIsEmptyAndKeepsTheTotal() = runBlocking {
        val all = repository.searchHouseData("北京市", "", 1)
        val beyond = repository.searchHouseData("北京市", "", all.total / 10 + 2)
        assertTrue(beyond.data.isEmpty())
        assertEquals(all.total, beyond.total)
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
