/*
 * Hilt module that builds one shared OkHttp client and, on top of it, two Retrofit instances: one
 * for the app's own API host and one for the api.weixin.qq.com host. It then turns each instance
 * into its service interface. Every request from either service goes through the same cookie jar
 * and interceptor chain. Cookies are persisted to SharedPreferences, so they survive restarts. The
 * Retrofit providers are unscoped, so each injection of a named Retrofit builds a new Gson and
 * Retrofit, while the two services are built once per singleton component.
 */
package com.pelleza.renthouse.app.network

import com.blankj.utilcode.util.Utils
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.GsonBuilder
import com.pelleza.core.network.interceptor.logging.LogInterceptor
import com.pelleza.renthouse.app.network.jsondeserializer.FloatAdapter
import com.pelleza.renthouse.app.network.jsondeserializer.IntegerAdapter
import com.pelleza.renthouse.app.network.jsondeserializer.ListAdapter
import com.pelleza.renthouse.app.network.jsondeserializer.NullStringToEmptyAdapterFactory
import com.pelleza.renthouse.app.network.jsondeserializer.StringNullAdapter
import com.pelleza.renthouse.data.remote.ApiService
import com.pelleza.renthouse.data.remote.WxService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {
    /**
     * The client's cookies. Being lazy, the application context is only needed when the client is
     * first built.
     */
    val cookieJar: PersistentCookieJar by lazy {
        PersistentCookieJar(
            SetCookieCache(),
            SharedPrefsCookiePersistor(Utils.getApp())
        )
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient {
        //语法糖
        val builder = RetrofitUrlManager.getInstance().with(OkHttpClient.Builder())
        builder.apply {
            cookieJar(cookieJar)
            // Application interceptors run in the order they are added. The header interceptor
            // runs first, so TokenOutInterceptor and LogInterceptor see requests that already
            // carry the Authorization and device headers.
            addInterceptor(MyHeadInterceptor())
            addInterceptor(TokenOutInterceptor())
            addInterceptor(LogInterceptor())
            // A connection may take up to 10 seconds, but reads and writes time out after 5
            // seconds, so a server that is silent longer than that fails the call with an
            // IOException.
            connectTimeout(10, TimeUnit.SECONDS)
            readTimeout(5, TimeUnit.SECONDS)
            writeTimeout(5, TimeUnit.SECONDS)
        }
        val client = builder.build()
        return client
    }

    @Named("base")
    @Provides
    fun provideMainRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // serializeNulls makes null fields appear as JSON null in request bodies instead of being
        // omitted. The hierarchy adapters also apply to subtypes of List, Float and Integer, while
        // the String adapter is registered for the exact String type only.
        val gson = GsonBuilder()
            .serializeNulls()
            .registerTypeHierarchyAdapter(MutableList::class.java, ListAdapter()) //List 解析
            .registerTypeHierarchyAdapter(Float::class.java, FloatAdapter()) //Float 解析
            .registerTypeAdapter(String::class.java, StringNullAdapter())
            .registerTypeHierarchyAdapter(Integer::class.java, IntegerAdapter()) //Integer 解析
            .registerTypeAdapterFactory(NullStringToEmptyAdapterFactory<Any>()) //String null 值自动转成空字符
            .create()

        return Retrofit.Builder()
            .baseUrl("https://api.renthouse.example")// 使用RetrofitUrlManager 切换域名时改为传入,初始化时不可为空或null
            .apply {
                addConverterFactory(GsonConverterFactory.create(gson))
                client(okHttpClient)// 这里记得保持传入我们之前已经处理好的okhttpClient
            }.build()
    }

    @Named("wx")
    @Provides
    fun provideWXRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // This is the same Gson setup as the base API without the Float adapter, so Float fields
        // in these responses use Gson's default handling.
        val gson = GsonBuilder()
            .serializeNulls()
            .registerTypeHierarchyAdapter(MutableList::class.java, ListAdapter()) //List 解析
            .registerTypeAdapter(String::class.java, StringNullAdapter())
            .registerTypeHierarchyAdapter(Integer::class.java, IntegerAdapter()) //Integer 解析
            .registerTypeAdapterFactory(NullStringToEmptyAdapterFactory<Any>()) //String null 值自动转成空字符
            .create()

        return Retrofit.Builder()
            .baseUrl("https://api.weixin.qq.com")// 使用RetrofitUrlManager 切换域名时改为传入,初始化时不可为空或null
            .apply {
                addConverterFactory(GsonConverterFactory.create(gson))
                client(okHttpClient)// 这里记得保持传入我们之前已经处理好的okhttpClient
            }.build()
    }

    @Singleton
    @Provides
    fun provideApiService(@Named("base") retrofit: Retrofit): ApiService {
        return retrofit.create(ApiService::class.java)
    }

    @Singleton
    @Provides
    fun provideWXService(@Named("wx") retrofit: Retrofit): WxService {
        return retrofit.create(WxService::class.java)
    }
}
