package com.pelleza.renthouse.app.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import com.pelleza.core.base.appContext
import com.pelleza.renthouse.data.bean.AuthInfoBean
import com.pelleza.renthouse.data.bean.CitysBean
import com.pelleza.renthouse.data.bean.UserDataBean

/**
 * What the app keeps between launches: the session (token and user), the chosen city, the
 * account's permission flags and a few settings, in the running app's SharedPreferences
 * ("renthouse_cache"), beans as JSON. Every read goes to the preferences.
 */
object CacheUtil {
    private val gson = Gson()
    private val sp: SharedPreferences get() = appContext.getSharedPreferences("renthouse_cache", Context.MODE_PRIVATE)

    private fun <T> read(key: String, type: Class<T>): T? = sp.getString(key, null)?.let { gson.fromJson(it, type) }

    private fun putString(key: String, value: String?) =
        sp.edit { if (value == null) remove(key) else putString(key, value) }

    private fun putBoolean(key: String, value: Boolean?) =
        sp.edit { if (value == null) remove(key) else putBoolean(key, value) }

    fun getUser(): UserDataBean? = read("user", UserDataBean::class.java)

    fun setUser(user: UserDataBean?) = putString("user", user?.let { gson.toJson(it) })

    /** The session token, "" when logged out. */
    fun getToken(): String = sp.getString("token", null) ?: ""

    fun setToken(token: String?) = putString("token", token?.ifEmpty { null })

    /** Logged in while a token is kept (the user may not have been fetched yet). */
    fun isLogin(): Boolean = getToken().isNotEmpty()

    fun getCity(): CitysBean? = read("city", CitysBean::class.java)

    fun setCity(city: CitysBean?) = putString("city", city?.let { gson.toJson(it) })

    fun getUserAuthInfo(): AuthInfoBean? = read("authInfo", AuthInfoBean::class.java)

    fun setUserAuthInfo(authInfo: AuthInfoBean?) = putString("authInfo", authInfo?.let { gson.toJson(it) })

    fun getInviteNum(): String = sp.getString("inviteNum", null) ?: ""

    fun setInviteNum(inviteNum: String?) = putString("inviteNum", inviteNum)

    fun setApproveFlag(flag: Boolean) = putBoolean("approveFlag", flag)
    fun setManageFlag(flag: Boolean) = putBoolean("manageFlag", flag)
    fun setKuhuFlag(flag: Boolean) = putBoolean("kuhuFlag", flag)
    fun setCaiwuFlag(flag: Boolean) = putBoolean("caiwuFlag", flag)
    fun setFristApproveFlag(flag: Boolean) = putBoolean("fristApproveFlag", flag)
    fun setHuiliuFlag(flag: Boolean) = putBoolean("huiliuFlag", flag)
    fun getHuiliuFlag(): Boolean = sp.getBoolean("huiliuFlag", false)
    fun setZongCaiFlag(flag: Boolean) = putBoolean("zongCaiFlag", flag)
    fun getZongCaiFlag(): Boolean = sp.getBoolean("zongCaiFlag", false)
    fun setXiangmuFlag(flag: Boolean) = putBoolean("xiangmuFlag", flag)
    fun getXiangmuFlag(): Boolean = sp.getBoolean("xiangmuFlag", false)

    /** True until the user has accepted the agreement on the welcome screen. */
    var isFirst: Boolean
        get() = sp.getBoolean("isFirst", true)
        set(value) = putBoolean("isFirst", value)

    /** Push messages wanted (the settings switch), on by default. */
    var push: Boolean
        get() = sp.getBoolean("push", true)
        set(value) = putBoolean("push", value)

    /** Privacy settings as the server last confirmed them; null before that. */
    var priSearch: Boolean?
        get() = if (sp.contains("priSearch")) sp.getBoolean("priSearch", false) else null
        set(value) = putBoolean("priSearch", value)

    var priJoin: Boolean?
        get() = if (sp.contains("priJoin")) sp.getBoolean("priJoin", false) else null
        set(value) = putBoolean("priJoin", value)
}
