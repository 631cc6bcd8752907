/*
 * Holds a selectable region that may nest its child regions.
 */
package com.pelleza.renthouse.data

data class RegionData(var id:Int,var name:String,var sel:Boolean,var nextData:List<RegionData>? = null)
