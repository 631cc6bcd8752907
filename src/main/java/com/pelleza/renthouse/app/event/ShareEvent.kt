package com.pelleza.renthouse.app.event

import java.io.Serializable

/**
 * What a shared house card shows: the house and the agent to call. Passed to the share page in a
 * Bundle, hence Serializable.
 */
data class ShareEvent(
    var coverImg: String,
    var itemName: String,
    var houseName: String,
    var direction: String,
    var decoration: String,
    var subwayStation: String,
    var address: String,
    var userName: String,
    var phonenumber: String,
    var avatar: String,
    var areaSize: Number,
    var dayAmount: Float
) : Serializable
