/*
 * Holds one user's account and profile data as a mutable data class, so equals, hashCode, copy and
 * toString are generated from every constructor property.
 */
package com.pelleza.renthouse.data.bean

import java.io.Serializable
import java.math.BigDecimal

/**
 * Every property is non-null with no default, so each one must be supplied. Java serialization
 * fails at runtime if an Any or List<Any> property holds a non-Serializable value.
 */
data class UserDataBean(
    var admin: Boolean,
    var authStatus: String,
    var avatar: String,
    var companyName: String,
    var createBy: String,
    var createTime: String,
    var delFlag: String,
    var dept: Any,
    var deptId: Any,
    var email: String,
    var expertStatus: String,
    var freezeAmount: BigDecimal,
    var inviteCode: String,
    var liveRegion: String,
    var loginDate: String,
    var loginIp: String,
    var nickName: String,
    var userName: String,
    var phonenumber: String,
    var redAmount: String,
    var referralCode: String,
    var remark: Any,
    var roleId: Any,
    var roles: List<Any>,
    var salt: Any,
    var scoreAmount: Int,
    var searchValue: Any,
    var sex: String,
    var status: String,
    var updateBy: Any,
    var updateTime: Any,
    var userId: Int,
    var overdueScore: String,
    var userType: String
) : Serializable
