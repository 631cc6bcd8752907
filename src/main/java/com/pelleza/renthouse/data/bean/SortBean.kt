/*
 * A mutable dictionary entry with code, label, sort order, type and value, plus a sel flag.
 */
package com.pelleza.renthouse.data.bean

data class SortBean(
    var default: Boolean,
    var dictCode: Int,
    var dictLabel: String,
    var dictSort: Int,
    var dictType: String,
    var dictValue: String,
    var isDefault: String,
    var listClass: String,
    var status: String,
    var sel: Boolean
) {
    /**
     * This no-argument constructor gives every field a default value.
     */
    constructor() : this(false, 0, "", 0, "", "", "", "", "", false)
}
