/*
 * Pairs a new file name with a URL as a mutable record.
 */
package com.pelleza.renthouse.data.bean

data class UpDataBean(
    var newFileName: String,
    var url: String
)
