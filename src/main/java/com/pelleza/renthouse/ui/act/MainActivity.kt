/*
 * Hosts the navigation graph and takes over the system back press, with the status bar set to dark
 * icons and map-SDK privacy flags set once the view is created. On the map destination the
 * MapFragment is asked first, and the controller navigates up only if it does not consume the
 * press. On any other destination except the main one, back navigates up. On the main destination,
 * exitTime makes the activity finish only on a second press within 2000 ms. getFragment looks up a
 * fragment among the NavHostFragment's children.
 */
package com.pelleza.renthouse.ui.act

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.amap.api.maps.MapsInitializer
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.pelleza.renthouse.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    override fun initView(savedInstanceState: Bundle?) {

        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
        // The callback is enabled from the start and tied to this activity's lifecycle, so the
        // default back behavior is replaced and the activity closes only through finish below.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val controller = Navigation.findNavController(this@MainActivity, R.id.host_fragment)
                if (controller.currentDestination != null) {
                    if (controller.currentDestination!!.id == R.id.mapFragment) {
                        if (controller.currentDestination != null && controller.currentDestination!!.id == R.id.mapFragment) {
                            // The map fragment gets the first chance to consume the back press
                            val instance: MapFragment = getFragment(MapFragment::class.java) as MapFragment
                            // A false result from onKeyDown means the fragment did not handle the
                            // press, so navigation goes up; the return skips the exit logic below
                            // in both cases.
                            if (!instance.onKeyDown()) {
                                controller.navigateUp()
                            }
                            return
                        } else return
                    }
                }
                // Example: exitTime starts at 0, so the first press on the main destination is far
                // past 2000 ms and shows a toast and records the time; a second press 1500 ms
                // later finishes the activity.
                if (controller.currentDestination != null && controller.currentDestination!!.id != R.id.mainfragment) {
                    controller.navigateUp()
                } else {
                    // Exit only when back is pressed twice within two seconds
                    if (System.currentTimeMillis() - exitTime > 2000) {
                        ToastUtils.showShort("再按一次退出程序")
                        exitTime = System.currentTimeMillis()
                    } else {
                        finish()
                    }
                }
            }
        }
        )
        MapsInitializer.updatePrivacyShow(this, true, true)
        MapsInitializer.updatePrivacyAgree(this, true)
    }

    fun getFragment(clazz: Class<*>): Fragment? {
        val fragmentList = supportFragmentManager.fragments
        if (fragmentList.size > 0) {
            // This assumes the first fragment in the activity's manager is the NavHostFragment;
            // anything else makes the cast throw.
            val childFragments = (fragmentList[0] as NavHostFragment).childFragmentManager.fragments
            if (childFragments.size > 0) {
                for (childFragment in childFragments) {
                    // isAssignableFrom is true when the child's class is clazz itself or a
                    // supertype of it; the first match in list order is returned, and null is
                    // returned when nothing matches.
                    if (childFragment.javaClass.isAssignableFrom(clazz)) {
                        return childFragment
                    }
                }
            }
        }
        return null
    }

    /**
     * Time in milliseconds of the last press that showed the exit toast; 0 until the first one.
     */
    var exitTime: Long = 0


}
