/*
 * A mutable talent entry with a title, a description and integer counts and amounts.
 */
package com.pelleza.renthouse.data.bean

data class TalentBean(
    var description: String,
    var effectNum: Int,
    var id: Int,
    var signAmount: Int,
    var status: String,
    var title: String,
    var watchNum: Int
)
