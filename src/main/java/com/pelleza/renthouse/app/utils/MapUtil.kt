/*
 * Builds a route URI for the chosen map app and launches it, pinned to that app's package. The
 * destination name is URI-encoded, and a null name becomes empty. The install checks use the same
 * package names.
 */
package com.pelleza.renthouse.app.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.AppUtils

/**
 * Route planning in the installed map apps (Amap, Baidu). Coordinates are GCJ-02 (Amap's); the
 * route starts from where I am (the start arguments are not read).
 */
object MapUtil {
    /**
     * These package names serve both the install checks and the intent's target package.
     */
    private const val GAODE = "com.autonavi.minimap"
    private const val BAIDU = "com.baidu.BaiduMap"

    fun isGdMapInstalled(): Boolean = AppUtils.isAppInstalled(GAODE)

    fun isBaiduMapInstalled(): Boolean = AppUtils.isAppInstalled(BAIDU)

    fun openGaoDeNavi(
        context: Context, sLat: Double, sLon: Double, sName: String?, dLat: Double, dLon: Double, dName: String?
    ) {
        open(
            context, GAODE,
            "amapuri://route/plan/?sourceApplication=renthouse&dlat=$dLat&dlon=$dLon&dname=${Uri.encode(dName ?: "")}&dev=0&t=0"
        )
    }

    fun openBaiDuNavi(
        context: Context, sLat: Double, sLon: Double, sName: String?, dLat: Double, dLon: Double, dName: String?
    ) {
        open(
            context, BAIDU,
            "baidumap://map/direction?destination=name:${Uri.encode(dName ?: "")}|latlng:$dLat,$dLon&coord_type=gcj02&mode=driving&src=renthouse"
        )
    }

    private fun open(context: Context, pkg: String, uri: String) {
        // With the package set, only that app can handle the view intent, and startActivity throws
        // ActivityNotFoundException if it is not installed.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(pkg))
    }
}
