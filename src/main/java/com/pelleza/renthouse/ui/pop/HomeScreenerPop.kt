/*
 * Shows a filter popup that slides in from the right, built on a two-pane linkage view in grid
 * mode and fed with the ScreenerGroupedItem list from the constructor. Choice state is the isSel
 * flag on each item's ScreenerItemInfo. The same list objects are given to the linkage view, so
 * flags toggled in the secondary pane are read back directly by getSel and cleared by
 * resetScreener. tvConfirm sends the selected type and titleName pairs to the
 * OnHomeScreenerListenter and dismisses, and tvReset clears the flags and notifies the listener.
 */
package com.pelleza.renthouse.ui.pop

import android.content.Context
import android.view.View
import android.view.animation.Animation
import androidx.fragment.app.Fragment
import com.kunminx.linkage.bean.DefaultGroupedItem
import com.pelleza.core.ext.singleClick
import com.pelleza.core.ext.util.loge
import com.pelleza.core.ext.util.toJson
import com.pelleza.renthouse.R
import com.pelleza.renthouse.data.ScreenerGroupedItem
import com.pelleza.renthouse.data.ScreenerItemInfo
import com.pelleza.renthouse.data.body.PropertyValueBody
import com.pelleza.renthouse.databinding.DialogScreenerBinding
import com.pelleza.renthouse.ui.pop.adp.ScreenerPrimaryAdapterConfig
import com.pelleza.renthouse.ui.pop.adp.ScreenerSecondaryAdapterConfig
import com.pelleza.renthouse.ui.pop.listener.OnHomeScreenerListenter
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

//筛选弹窗
class HomeScreenerPop : BasePopupWindow, View.OnClickListener {
    private lateinit var bind: DialogScreenerBinding

    constructor(context: Context, elemeGroupedItems: List<ScreenerGroupedItem>) : super(context) {
        mElemeGroupedItems = elemeGroupedItems
        init()
    }

    constructor(
        fragment: Fragment,
        elemeGroupedItems: List<ScreenerGroupedItem>
    ) : super(fragment) {
        mElemeGroupedItems = elemeGroupedItems
        init()
    }

    private var onHomeScreenerListenter: OnHomeScreenerListenter? = null
    /**
     * Assigned by every constructor before init, which hands it to the linkage view.
     */
    private var mElemeGroupedItems: List<ScreenerGroupedItem>

    fun init() {
        setContentView(R.layout.dialog_screener)
        //联动组件-二级item-选中时回调
        val screenerSecondaryAdapterConfig = ScreenerSecondaryAdapterConfig()
        // Each call of this listener flips isSel on the item's info and refreshes the whole
        // secondary pane, so the changed state is redrawn.
        screenerSecondaryAdapterConfig.setItemBindListener { vh, item ->
            (item.info as ScreenerItemInfo).isSel = !(item.info as ScreenerItemInfo).isSel
            bind.linkage.secondaryAdapter.notifyDataSetChanged()
        }
        bind.linkage.init(
            mElemeGroupedItems, ScreenerPrimaryAdapterConfig(), screenerSecondaryAdapterConfig
        )
        bind.linkage.setGridMode(true)
        bind.include.tvReset.singleClick(this, 1000L)
        bind.include.tvConfirm.singleClick(this, 1000L)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        bind = DialogScreenerBinding.bind(contentView)
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_RIGHT)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_RIGHT)
            .toDismiss()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvConfirm -> {
                // The selected entries go to the listener before the popup closes.
                onHomeScreenerListenter?.homeScreener(getSel())
                dismiss()
            }
            R.id.tvReset -> {
                resetScreener()
                onHomeScreenerListenter?.reset()
            }
        }
    }

    /**
     * Walks the items in order and skips DefaultGroupedItem entries, items whose info is
     * DefaultGroupedItem.ItemInfo, and headers. For each remaining item whose isSel is true, it
     * adds a PropertyValueBody built from its type and titleName.
     */
    public fun getSel(): MutableList<PropertyValueBody> {
        val list = mutableListOf<PropertyValueBody>()
        mElemeGroupedItems.let {
            // Any exception ends the walk and is swallowed, so the list holds only the entries
            // gathered before it.
            try {
            it.forEachIndexed { index, i ->
                if (i is DefaultGroupedItem){

                }else{
                    i?.info?.let {
                        if (it is DefaultGroupedItem.ItemInfo){

                        } else{
                            if (!i.isHeader&&i.info.isSel) {
                                loge("$index ${toJson(i)} ${i.javaClass.name} ${i.info.javaClass.name}","luxi")
                                list.add(PropertyValueBody(type = i.info.type, titleName = i.info.titleName))
                            }
                        }
                    }
                }
            }
            }catch (e:Exception){

            }
        }
        return list
    }

    public fun resetScreener() {

        // Uses the same skip rules as getSel and clears the flag through screenerItemInfo on each
        // selected non-header item; an exception ends the walk silently.
        mElemeGroupedItems.let {
            try {
                it.forEachIndexed { index, i ->
                    if (i is DefaultGroupedItem){

                    }else{
                        i?.info?.let {
                            if (it is DefaultGroupedItem.ItemInfo){

                            } else{
                                if (!i.isHeader&&i.info.isSel) {
                                    i.screenerItemInfo.isSel = false
                                }
                            }
                        }
                    }
                }
            }catch (e:Exception){

            }
        }

        // The secondary pane is refreshed so the cleared items redraw.
        bind.linkage.secondaryAdapter.notifyDataSetChanged()
    }

    fun setOnSortListener(listener: OnHomeScreenerListenter) {
        this.onHomeScreenerListenter = listener
    }
}
