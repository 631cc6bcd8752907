/*
 * Holds every field of RegisterBody plus phone, certificate, card, company, region, sex and
 * province, city and district, all non-null strings.
 */
package com.pelleza.renthouse.data.body

data class RegisterBody2(
    var againPassword: String,
    var code: String,
    var inviteCode: String,
    var password: String,
    var userName: String,
    var userPhone: String,
    var certCode: String,
    var userCard:String,
    var companyName:String,
    var liveRegion: String,
    var sex: String,
    var province: String,
    var city: String,
    var district: String,
)
