/*
 * Returns the ViewModelStore of whatever owner the producer supplies, fetched on every call.
 */
package com.pelleza.renthouse.ui.frag.lookdetail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(private val ownerProducer: () -> Any) : () -> ViewModelStore {
    /**
     * The cast throws ClassCastException when the owner is not a ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStore {
        // 取ownerProducer提供的持有者的ViewModelStore
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
