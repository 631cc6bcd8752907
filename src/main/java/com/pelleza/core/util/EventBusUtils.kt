/*
 * Registers, unregisters and posts through the default EventBus; @JvmStatic lets Java call these
 * statically.
 */
package com.pelleza.core.util

import org.greenrobot.eventbus.EventBus

object EventBusUtils {
    @JvmStatic
    fun register(subscriber: Any) = EventBus.getDefault().register(subscriber)

    @JvmStatic
    fun unregister(subscriber: Any) = EventBus.getDefault().unregister(subscriber)

    @JvmStatic
    fun postEvent(event: Any) = EventBus.getDefault().post(event)
}
