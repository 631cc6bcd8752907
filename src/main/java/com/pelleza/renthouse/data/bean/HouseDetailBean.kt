/*
 * Carries the full detail of one rental listing, covering rent terms, pricing, location, contacts
 * and a selection flag, as a single Serializable value. Every property is a non-null var with no
 * default, so construction needs all of them. Nested ContactBean lists and houseList, which holds
 * more of this same type, are serialized with it.
 */
package com.pelleza.renthouse.data.bean

import java.io.Serializable

/**
 * Because this is a data class, equals and hashCode compare every constructor property, choosed
 * and the lists included. Two listings that differ only in choosed are therefore unequal. The
 * generated copy() is shallow, so a copy shares the same list instances as the original.
 */
data class HouseDetailBean(
    var rentType: String,
    var depositNum: Int,
    var paymentNum: Int,
    var freeType: String,
    var freeNum: Int,
    var saleNum: Int,
    var areaSize: Number,
    var commissionType: String,
    var commissionRate: String,
    var coverImg: String,
    var dayAmount: Float,
    var monthAmount: Float,
    var amountType: Int,
    var decoration: String,
    var description: String,
    var video: String,
    var detailImages: String,
    var direction: String,
    var fitIndustry: String,
    var floorType: String,
    var goodFlag: String,
    var houseName: String,
    var houseCode: String,
    var id: Int,
    var itemId: Int,
    var itemName: String,
    var noteUrl: String,
    var referrerLabel: String,
    var rentNum: String,
    var longitude: Double,
    var dimensional: Double,
    var partitionNum: String,
    var stationNum: String,
    var startRentDate: String,
    var startRentType: String,
    var redReward: String,
    var buildDate: String,
    var manageCompany: String,
    var checkInCompany: String,
    var floorUpNum: String,
    var floorDownNum: String,
    var district: String,
    var city: String,
    var address: String,
    var subwayStation: String,
    var watchHouseTime: String,

    // 各种联系人
    var directorUser: String,
    var managerUser: String,
    var directorUserList: List<ContactBean>,
    var managerUserList: List<ContactBean>,
    var productUserList: List<ContactBean>,
    var operateUserList: List<ContactBean>,

    var houseList: List<HouseDetailBean>,

    // 是否选中
    var choosed: Boolean,

    ) : Serializable
