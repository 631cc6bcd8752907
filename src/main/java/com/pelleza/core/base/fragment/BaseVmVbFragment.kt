/*
 * Inflates the fragment's view from the binding class found among its type arguments, and keeps
 * the binding in mViewBind for subclasses.
 */
package com.pelleza.core.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.pelleza.core.base.viewmodel.BaseViewModel

/** A screen whose view is the binding named by its type argument VB, as mViewBind. */
abstract class BaseVmVbFragment<VM : BaseViewModel, VB : ViewBinding> : BaseVmFragment<VM>() {
    lateinit var mViewBind: VB

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // inflate is static, so invoke takes null as its target. Passing false leaves attaching
        // the root to the fragment manager. mViewBind is set here, before onViewCreated reads it.
        mViewBind = typeArgument(ViewBinding::class.java)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as VB
        return mViewBind.root
    }
}
