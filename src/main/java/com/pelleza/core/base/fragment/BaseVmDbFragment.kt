package com.pelleza.core.base.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.pelleza.core.base.viewmodel.BaseViewModel

/** A screen whose view is the data binding named by its type argument DB, as mDatabind (= mViewBind). */
abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmVbFragment<VM, DB>() {
    val mDatabind: DB get() = mViewBind

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mViewBind.lifecycleOwner = viewLifecycleOwner
        super.onViewCreated(view, savedInstanceState)
    }
}
