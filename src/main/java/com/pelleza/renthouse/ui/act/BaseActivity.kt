package com.pelleza.renthouse.ui.act

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.pelleza.core.base.fragment.typeArgument
import com.pelleza.core.base.viewmodel.BaseViewModel
import com.pelleza.renthouse.app.ext.dismissLoadingExt
import com.pelleza.renthouse.app.ext.showLoadingExt

/**
 * Base of the app's activities: its content is the data binding named by DB (mDatabind =
 * mViewBind), mViewModel the view model named by VM, observing this activity's lifecycle; requests
 * that ask for a loading dialog get the app's one.
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {
    lateinit var mViewModel: VM
    lateinit var mDatabind: DB
    val mViewBind: DB get() = mDatabind

    abstract fun initView(savedInstanceState: Bundle?)

    open fun createObserver() {}

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = typeArgument(ViewDataBinding::class.java)
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as DB
        setContentView(mDatabind.root)
        mDatabind.lifecycleOwner = this
        mViewModel = ViewModelProvider(this).get(typeArgument(BaseViewModel::class.java)) as VM
        lifecycle.addObserver(mViewModel)
        mViewModel.loadingChange.observe(this) { if (it == null) dismissLoadingExt() else showLoadingExt(it) }
        initView(savedInstanceState)
        createObserver()
    }
}
