/*
 * Callback interface that forwards a click on a View to whatever implements it.
 */
package com.pelleza.renthouse.ui.pop.listener

import android.view.View

interface OnMapListenter {
    fun onClick(v: View)
}
