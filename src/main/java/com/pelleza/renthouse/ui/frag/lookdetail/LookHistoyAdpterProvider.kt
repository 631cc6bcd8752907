/*
 * Holds a lambda that builds a fresh, empty history adapter on each call.
 */
package com.pelleza.renthouse.ui.frag.lookdetail

internal val lookHistoyAdpterProvider = {
    LookHistoyAdpter()
}
