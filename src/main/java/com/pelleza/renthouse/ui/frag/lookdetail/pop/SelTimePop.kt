/*
 * A bottom-sliding popup that hosts a date and time picker and forwards the picked date to a
 * listener. Each constructor builds the picker inside the popup's fragmenFragment view and shows
 * it at once. Picking a date calls the listener with the date and view, then dismisses the popup.
 * The listener field is read only when a date is picked, so it can be set after construction.
 */
package com.pelleza.renthouse.ui.frag.lookdetail.pop

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.fragment.app.Fragment
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.pelleza.renthouse.R
import com.pelleza.renthouse.databinding.DialogSelTimeBinding
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig
import java.util.Calendar

class SelTimePop : BasePopupWindow {

    /**
     * Nullable; if it is still unset when a date is picked, the popup just dismisses.
     */
    private var onTimeSelectListener: OnTimeSelectListener ?=null
    fun setOnTimeSelectListener(onTimeSelectListener: OnTimeSelectListener) {
        this.onTimeSelectListener = onTimeSelectListener
    }

    /**
     * With isEnd true (the default) the latest selectable date is the current time; with false
     * there is no upper bound.
     */
    constructor(context: Context, isEnd: Boolean = true) : super(context) {
        setContentView(R.layout.dialog_sel_time)
        // Using bind here relies on setContentView having already assigned it through
        // onViewCreated.
        val build = TimePickerBuilder(context) { date, v ->
            onTimeSelectListener?.onTimeSelect(date, v)
            dismiss()
        }.setType(
            booleanArrayOf(
                true,
                true,
                true,
                true,
                true,
                false
            )
        )
            .setRangDate(null,if(isEnd) Calendar.getInstance() else null)
            .setDecorView(bind.fragmenFragment as ViewGroup)
            .build()
        // The picker is shown as soon as the popup is constructed, before the caller shows the
        // popup.
        build.show()
    }

    /**
     * Builds the same picker as the Context constructor, but the latest date is always capped at
     * the current time.
     */
    constructor(fragment: Fragment) : super(fragment) {
        setContentView(R.layout.dialog_sel_time)
        val build = TimePickerBuilder(context) { date, v ->
            onTimeSelectListener?.onTimeSelect(date, v)
            dismiss()
        }.setType(
            booleanArrayOf(
                true,
                true,
                true,
                true,
                true,
                false
            )
        )
            .setRangDate(null,Calendar.getInstance())
            .setDecorView(bind.fragmenFragment as ViewGroup)
            .build()
        build.show()
    }

    /**
     * Set in onViewCreated, which each constructor's setContentView call must trigger before bind
     * is used.
     */
    private lateinit var bind: DialogSelTimeBinding


    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        bind = DialogSelTimeBinding.bind(contentView)
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM)
            .toDismiss()
    }
}
