package com.pelleza.core.base.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.pelleza.core.base.viewmodel.BaseViewModel
import com.pelleza.core.util.EventBusRegister
import com.pelleza.core.util.EventBusUtils
import java.lang.reflect.ParameterizedType

/**
 * Base of the screens. mViewModel is the view model named by the type argument, got through
 * ViewModelProvider(this), so the fragment's default factory (Hilt's) makes it, and it observes
 * this fragment's lifecycle. initView and createObserver run once the view exists; lazyLoadData
 * at the first onResume after that.
 */
abstract class BaseVmFragment<VM : BaseViewModel> : Fragment() {
    lateinit var mViewModel: VM
    lateinit var mActivity: AppCompatActivity
    private var isFirst = true

    abstract fun initView(savedInstanceState: Bundle?)

    open fun createObserver() {}

    open fun lazyLoadData() {}

    abstract fun showLoading(message: String = "请求网络中")

    abstract fun dismissLoading()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as AppCompatActivity
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(typeArgument(BaseViewModel::class.java)) as VM
        lifecycle.addObserver(mViewModel)
        if (javaClass.isAnnotationPresent(EventBusRegister::class.java)) EventBusUtils.register(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isFirst = true
        initView(savedInstanceState)
        createObserver()
        mViewModel.loadingChange.observe(viewLifecycleOwner) {
            if (it == null) dismissLoading() else showLoading(it)
        }
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
            lazyLoadData()
        }
    }

    override fun onDestroy() {
        if (javaClass.isAnnotationPresent(EventBusRegister::class.java)) EventBusUtils.unregister(this)
        super.onDestroy()
    }
}

/**
 * The first class given as a type argument up this object's class chain that is a [base], e.g.
 * the view model or binding class of `X : Hilt_X`, `Hilt_X : BaseVmVbFragment<XViewModel, XBinding>`.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any.typeArgument(base: Class<T>): Class<T> {
    var type: Class<*>? = javaClass
    while (type != null) {
        (type.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.forEach {
            val raw = it as? Class<*> ?: (it as? ParameterizedType)?.rawType as? Class<*>
            if (raw != null && base.isAssignableFrom(raw)) return raw as Class<T>
        }
        type = type.superclass
    }
    error("${javaClass.name} names no ${base.simpleName} as a type argument")
}
