/*
 * Hands back the same wrapped fragment on every call, acting as a no-argument producer.
 */
package com.pelleza.renthouse.ui.frag.lookdetail

import androidx.fragment.app.Fragment

// 以Fragment自身作为ViewModel的持有者
internal class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
