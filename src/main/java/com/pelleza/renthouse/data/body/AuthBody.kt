package com.pelleza.renthouse.data.body

/**
 * Twelve required constructor fields; userCard starts empty and must be assigned after
 * construction.
 */
data class AuthBody(
    var avatar: String,
    var certCode: String,
    var certImage1: String,
    var certImage2: String,
    var companyName: String,
    var liveRegion: String,
    var sex: String,
    var shopName: String,
    var userName: String,
    var province: String,
    var city: String,
    var district: String
) {
    // Not part of the constructor, so copy/equals/hashCode/toString leave it out
    var userCard: String = ""
}
