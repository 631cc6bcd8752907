/*
 * Holds one user's authentication record: identity details, two certificate image strings, shop
 * and company names, region and status with its times.
 */
package com.pelleza.renthouse.data.bean

import java.io.Serializable

/**
 * Serializable needs every stored value to be serializable, and avatar is typed Any, so its
 * runtime value decides whether writing succeeds.
 */
data class AuthInfoBean(
    var applyTime:String,
    var authStatus:String,
    var authTime:String,
    var avatar:Any,
    var certCode:String,
    var certImage1:String,
    var certImage2:String,
    var companyName:String,
    var effectTime: String,
    var id:Int,
    var liveRegion:String,
    var phonenumber:String,
    var sex:String,
    var shopName:String,
    var userCard:String,
    var province:String,
    var city:String,
    var district:String,
    var remark:String,
    var userId:Int,
    var userName:String
):Serializable
