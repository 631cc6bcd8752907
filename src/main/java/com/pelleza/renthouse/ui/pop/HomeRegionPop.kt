/*
 * Shows a popup that drops from the top with three linked RecyclerView columns for picking a
 * region at up to three levels. Selection state lives in the sel flags of the RegionData tree
 * passed in, and mRegionSecondData and mRegionThirdData are references to nextData lists inside
 * that tree. Clicking an item swaps those references, and the new lists are pushed to the matching
 * adapters. reset clears every flag in the tree and selects the first top-level item and its first
 * child. tvConfirm reads the flags back and reports them to the OnHomeRegionListenter before
 * dismissing.
 */
package com.pelleza.renthouse.ui.pop

import android.content.Context
import android.view.View
import android.view.animation.Animation
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleza.core.ext.singleClick
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.ext.init
import com.pelleza.renthouse.data.RegionData
import com.pelleza.renthouse.databinding.DialogRegionBinding
import com.pelleza.renthouse.ui.pop.adp.RegionFirstAdpter
import com.pelleza.renthouse.ui.pop.adp.RegionSecondAdpter
import com.pelleza.renthouse.ui.pop.adp.RegionThirdAdpter
import com.pelleza.renthouse.ui.pop.listener.OnHomeRegionListenter
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

//区域筛选弹窗
class HomeRegionPop : BasePopupWindow, View.OnClickListener {
    private lateinit var bind: DialogRegionBinding
    private var regionFirstAdpter: RegionFirstAdpter = RegionFirstAdpter()
    private var regionSecondAdpter: RegionSecondAdpter = RegionSecondAdpter()
    private var regionThirdAdpter: RegionThirdAdpter = RegionThirdAdpter()

    constructor(context: Context, listRegion: List<RegionData>) : super(context) {
        // The list is stored before init because init calls reset, which walks mRegionFirstData to
        // build the starting selection.
        mRegionFirstData = listRegion
        init(context)
    }

    constructor(fragment: Fragment, listRegion: List<RegionData>) : super(fragment) {
        mRegionFirstData = listRegion
        // When the fragment has no context yet, init is skipped, so no content view, adapters or
        // click handlers are set up.
        fragment.context?.let { init(it) }
    }

    private var onHomeRegionListenter: OnHomeRegionListenter? = null
    /**
     * Root of the region tree; its items and nested nextData lists are changed in place, so sel
     * changes also show in the caller's list.
     */
    private var mRegionFirstData: List<RegionData>? = null
    private var mRegionSecondData: List<RegionData>? = null
    private var mRegionThirdData: List<RegionData>? = null
    fun init(context: Context) {
        // bind is assigned in onViewCreated, which setContentView triggers, so every use of bind
        // must come after this call.
        setContentView(R.layout.dialog_region)
        // reset runs first so the second and third lists handed to the adapters below already hold
        // the default branch.
        reset()
        bind.rvFirst.init(LinearLayoutManager(context), regionFirstAdpter)
        regionFirstAdpter.setList(mRegionFirstData)
        bind.rvSecond.init(LinearLayoutManager(context), regionSecondAdpter)
        regionSecondAdpter.setList(mRegionSecondData)

        bind.rvThird.init(LinearLayoutManager(context), regionThirdAdpter)
        regionThirdAdpter.setList(mRegionThirdData)

        // Both footer buttons go to this class's onClick, which tells them apart by view id.
        bind.include.tvReset.singleClick(this, 1000L)
        bind.include.tvConfirm.singleClick(this, 1000L)

        regionFirstAdpter.setOnItemClickListener { adapter, view, position ->
            regionFirstAdpter.setSel(position)
            // Both lower levels are cleared first, so a clicked item with null nextData leaves the
            // second and third columns null, and an empty nextData gives an empty second column
            // and a null third.
            mRegionSecondData = null
            mRegionThirdData = null
            mRegionFirstData?.let {
                it[position]?.nextData?.let {
                    mRegionSecondData = it
                    mRegionSecondData?.let {
                        // For a non-empty child list, every child is unselected and the first is
                        // selected, and the third column gets that child's nextData with all flags
                        // cleared; clicking an item whose children are [A, B] selects A and lists
                        // A's children unselected.
                        if (it.isNotEmpty()){
                            it.forEach { it.sel = false }
                            mRegionSecondData?.get(0)?.sel = true
                            mRegionSecondData?.get(0)?.nextData?.let {
                                mRegionThirdData = it
                                mRegionThirdData?.forEach {
                                    it.sel = false
                                }
                            }
                        }
                    }
                }
            }

            regionSecondAdpter.setList(mRegionSecondData)
            regionThirdAdpter.setList(mRegionThirdData)
            regionSecondAdpter.notifyDataSetChanged()
            regionThirdAdpter.notifyDataSetChanged()

        }

        regionSecondAdpter.setOnItemClickListener { adapter, view, position ->
            regionSecondAdpter.setSel(position)
            // Only the clicked item's sel is set here; getSecond later returns the first item in
            // list order whose sel is true.
            mRegionSecondData?.let {
                it[position]?.sel = true
                // If the clicked item has no nextData, mRegionThirdData keeps its previous list.
                it[position]?.nextData?.let {
                    mRegionThirdData = it
                    mRegionThirdData?.forEach {
                        it.sel= false
                    }
                }
            }
            regionThirdAdpter.setList(mRegionThirdData)
            regionThirdAdpter.notifyDataSetChanged()
        }

        // Third-level clicks only go through the adapter's setSel, while getThirdId reads the sel
        // flags of mRegionThirdData.
        regionThirdAdpter.setOnItemClickListener { adapter, view, position ->
            regionThirdAdpter.setSel(position)
        }
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        bind = DialogRegionBinding.bind(contentView)
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_TOP)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_TOP)
            .toDismiss()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvConfirm -> {
                // Passes the selected first- and second-level ids and the selected third-level
                // names, then closes.
                onHomeRegionListenter?.onConfirmListenter(getFirst(),getSecond(),getThirdId())
                dismiss()
            }

            R.id.tvReset -> {
                // The popup's state is already back at its defaults when the listener's reset
                // runs.
                reset()
                onHomeRegionListenter?.reset()
            }
        }
    }

    /**
     * Stops at the first item with sel set and returns its id, or 0 when the list is null or
     * nothing is selected.
     */
    private fun getFirst(): Int {
        mRegionFirstData?.forEach {
            if (it.sel) {
                return it.id
            }
        }
        return 0
    }

    private fun getSecond(): Int {
        mRegionSecondData?.forEach {
            if (it.sel) {
                return it.id
            }
        }
        return 0
    }

    /**
     * Collects the name, not the id, of every selected third-level item in list order; the result
     * is empty when the list is null or nothing is selected.
     */
    private fun getThirdId(): MutableList<String> {
        val listTmp = mutableListOf<String>()
        mRegionThirdData?.forEach {
            if (it.sel) {
                listTmp.add(it.name)
            }
        }
        return listTmp
    }
    fun reset(){
        // Clears sel at all three levels of the whole tree, not only the lists on screen, so
        // selections made under other branches do not survive.
        mRegionFirstData?.forEach {
            it.sel = false
            it?.let {
                val data = it.nextData ?: return@let
                data.forEach {
                    it.sel = false
                    it?.let {
                        it.nextData?.let {
                            it.forEach {
                                it.sel = false
                            }
                        }
                    }
                }
            }
        }

        mRegionSecondData = null
        mRegionThirdData = null
        // With a non-empty root, the first top-level item and its first child are selected, and
        // the third column gets that child's nextData; with an empty or null root, both lower
        // columns stay null.
        if (!mRegionFirstData.isNullOrEmpty()){
            mRegionFirstData?.get(0)?.let {
                it.sel = true
                it.nextData?.let {
                    if (it.isNotEmpty()){
                        mRegionSecondData = mRegionFirstData?.get(0)?.nextData
                        mRegionSecondData?.let {
                            if (!it.isNullOrEmpty()){
                                mRegionSecondData?.get(0)?.sel = true
                                mRegionThirdData = mRegionSecondData?.get(0)?.nextData
                            }
                        }
                    }
                }
            }
        }

        // All three adapters get the new lists and a full refresh, since flags changed throughout
        // the tree.
        regionFirstAdpter.setList(mRegionFirstData)
        regionSecondAdpter.setList(mRegionSecondData)
        regionThirdAdpter.setList(mRegionThirdData)
        regionFirstAdpter.notifyDataSetChanged()
        regionSecondAdpter.notifyDataSetChanged()
        regionThirdAdpter.notifyDataSetChanged()
    }
    fun setOnConfirmListener(listener: OnHomeRegionListenter) {
        this.onHomeRegionListenter = listener
    }
}
