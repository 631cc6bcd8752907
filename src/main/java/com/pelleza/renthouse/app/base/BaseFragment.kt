package com.pelleza.renthouse.app.base

import androidx.databinding.ViewDataBinding
import com.pelleza.core.base.fragment.BaseVmDbFragment
import com.pelleza.core.base.viewmodel.BaseViewModel
import com.pelleza.renthouse.app.ext.dismissLoadingExt
import com.pelleza.renthouse.app.ext.showLoadingExt

/**
 * Base of the app's screens: the view model named by VM (mViewModel), the data binding named by DB
 * (mViewBind = mDatabind), and the app's loading dialog for requests that ask for one.
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {

    override fun showLoading(message: String) = showLoadingExt(message)

    /** Closes whichever loading dialog a screen showed (showLoadingExt or showLoadingDialogExt). */
    override fun dismissLoading() = dismissLoadingExt()
}
