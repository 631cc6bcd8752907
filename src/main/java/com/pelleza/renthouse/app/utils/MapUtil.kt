package com.pelleza.renthouse.app.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.pelleza.core.base.appContext

/**
 * Route planning in the installed map apps (Amap, Baidu). Coordinates are GCJ-02 (Amap's); a start
 * of 0, 0 means "from where I am".
 */
object MapUtil {
    private const val GAODE = "com.autonavi.minimap"
    private const val BAIDU = "com.baidu.BaiduMap"

    fun isGdMapInstalled(): Boolean = installed(GAODE)

    fun isBaiduMapInstalled(): Boolean = installed(BAIDU)

    private fun installed(pkg: String): Boolean = try {
        appContext.packageManager.getPackageInfo(pkg, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    fun openGaoDeNavi(
        context: Context, sLat: Double, sLon: Double, sName: String?, dLat: Double, dLon: Double, dName: String?
    ) {
        val start = if (sLat == 0.0 && sLon == 0.0) "" else "&slat=$sLat&slon=$sLon&sname=${Uri.encode(sName ?: "")}"
        open(
            context, GAODE,
            "amapuri://route/plan/?sourceApplication=renthouse$start&dlat=$dLat&dlon=$dLon&dname=${Uri.encode(dName ?: "")}&dev=0&t=0"
        )
    }

    fun openBaiDuNavi(
        context: Context, sLat: Double, sLon: Double, sName: String?, dLat: Double, dLon: Double, dName: String?
    ) {
        val start = if (sLat == 0.0 && sLon == 0.0) "" else "origin=name:${Uri.encode(sName ?: "")}|latlng:$sLat,$sLon&"
        open(
            context, BAIDU,
            "baidumap://map/direction?${start}destination=name:${Uri.encode(dName ?: "")}|latlng:$dLat,$dLon&coord_type=gcj02&mode=driving&src=renthouse"
        )
    }

    private fun open(context: Context, pkg: String, uri: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(pkg))
    }
}
