/*
 * Callback contract that hands the tapped screener TextView back to its listener.
 */
package com.pelleza.renthouse.ui.frag.home

import android.widget.TextView

interface OnVlayoutScreenerListener {
    fun onScreenerListener(tv: TextView)
}
