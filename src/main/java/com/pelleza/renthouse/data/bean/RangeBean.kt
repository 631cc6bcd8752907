/*
 * Holds one range with its bounds, unit and label as strings, plus a mutable sel flag.
 */
package com.pelleza.renthouse.data.bean

data class RangeBean(
    var id: Int,
    var maxValue: String,
    var minValue: String,
    var rangeStr: String,
    var typeUnit: String,
    var sel : Boolean
){

   /**
    * The no-argument form gives id 0, empty strings and sel false.
    */
   constructor() : this(0,"","","","",false)
}
