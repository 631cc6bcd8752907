/*
 * Shows a top-sliding version-upgrade prompt with the given content text, built from either a
 * Fragment or a Context with the same setup. For a forced update the cancel button and its divider
 * line1 are hidden, so only confirm remains. Cancel dismisses the popup, while confirm only
 * forwards the click to the listener set through setOnfirmListenter and leaves dismissing to it.
 */
package com.pelleza.renthouse.ui.pop

import android.content.Context
import android.view.View
import android.view.animation.Animation
import androidx.fragment.app.Fragment
import com.pelleza.core.ext.singleClick
import com.pelleza.core.ext.view.visibleOrGone
import com.pelleza.renthouse.R
import com.pelleza.renthouse.databinding.DialogVersionUpgrdeBinding
import com.pelleza.renthouse.ui.pop.listener.OnConfirmCancelListenter
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class UpdatePop : BasePopupWindow, View.OnClickListener {


    private lateinit var bind:DialogVersionUpgrdeBinding

    private var listenter: OnConfirmCancelListenter?=null

    /**
     * As in the Context constructor, setContentView must come first because bind is only assigned
     * in onViewCreated.
     */
    constructor(fragment: Fragment, content:String,isForceUpdate: Boolean) : super(fragment) {
        setContentView(R.layout.dialog_version_upgrde)
        bind.tvUpgradeContent.text=content
        bind.tvCancel.visibleOrGone(!isForceUpdate)
        bind.line1.visibleOrGone(!isForceUpdate)
        singleClick(bind.tvCancel, this,2000L)
        singleClick(bind.tvConfirm, this,2000L)
    }

    constructor(context: Context,content:String,isForceUpdate:Boolean) : super(context) {
        setContentView(R.layout.dialog_version_upgrde)
        bind.tvUpgradeContent.text=content
        bind.tvCancel.visibleOrGone(!isForceUpdate)
        bind.line1.visibleOrGone(!isForceUpdate)
        singleClick(bind.tvCancel, this,2000L)
        singleClick(bind.tvConfirm, this,2000L)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        bind=DialogVersionUpgrdeBinding.bind(contentView)
    }

    /**
     * 返回自己重写的出入场动画
     */
    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_TOP).toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_TOP).toDismiss()
    }

    override fun onClick(v: View) {
        when(v.id){
            // View binding turns the tv_cancel and tv_confirm ids into tvCancel and tvConfirm, so
            // these branches match the buttons registered in the constructors.
            R.id.tv_cancel->{
                dismiss()
            }
            R.id.tv_confirm->{
              // Does nothing when no listener has been set.
              listenter?.onClick(v)
            }
        }
    }


    fun setOnfirmListenter(listenter: OnConfirmCancelListenter){
        this.listenter=listenter
    }
}
