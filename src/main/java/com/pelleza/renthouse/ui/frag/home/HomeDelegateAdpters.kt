/*
 * Builds the top sections of the home list as vlayout delegate adapters: the sign-up marquee, the
 * picture banner, the shortcut menu and the filter bar. Each one is a HeaderAdpter, which pairs a
 * layout helper and a fixed row count with a create lambda and a bind lambda. The marquee and
 * banner read the data of a HomeBannerZipBean response. The menu and filter bar call back into
 * HomeFragment: the menu with the tapped position, and the filter bar with the label matching the
 * tapped filter (region, price, area, sort or screener).
 */
package com.pelleza.renthouse.ui.frag.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.pelleza.core.ext.singleClick
import com.pelleza.renthouse.data.ApiResponse
import com.pelleza.renthouse.data.bean.HomeBannerZipBean
import com.pelleza.renthouse.databinding.VlayoutBannerBinding
import com.pelleza.renthouse.databinding.VlayoutMarqueeviewBinding
import com.pelleza.renthouse.databinding.VlayoutMenuBinding
import com.pelleza.renthouse.databinding.VlayoutScreenerBinding
import com.pelleza.renthouse.ui.adapter.ImageAdapter
import com.pelleza.renthouse.ui.frag.home.vadpter.HomeTipsMarqueeFractory
import com.youth.banner.indicator.CircleIndicator

/**
 * The home list's header parts, each a vlayout delegate adapter of [count] rows of [viewType],
 * laid out by [helper]: the view is made by [create] and filled by [bind] with its position.
 */
private class HeaderAdpter<VB : ViewBinding>(
    private val helper: LayoutHelper,
    private val viewType: Int,
    private val count: Int,
    private val create: (LayoutInflater, ViewGroup) -> VB,
    private val bind: (VB, Int) -> Unit
) : DelegateAdapter.Adapter<HeaderAdpter.Holder<VB>>() {
    /**
     * Holds the typed binding, so the bind lambda works directly on its views.
     */
    class Holder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateLayoutHelper(): LayoutHelper = helper
    /**
     * The count is fixed when the adapter is built: 1 for the marquee, banner and filter bar, and
     * ITEM_NAMES.size for the menu. Eight names, for example, give eight menu rows at positions 0
     * to 7.
     */
    override fun getItemCount() = count
    /**
     * Every row reports the type given by the caller. onCreateViewHolder ignores its own viewType
     * argument and always builds the view with create.
     */
    override fun getItemViewType(position: Int) = viewType
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(create(LayoutInflater.from(parent.context), parent))

    /**
     * The menu uses this position as an index into both IMG_URLS and ITEM_NAMES, so IMG_URLS needs
     * at least as many entries as ITEM_NAMES.
     */
    override fun onBindViewHolder(holder: Holder<VB>, position: Int) = bind(holder.binding, position)
}

/** The marquee of the latest sign-ups. */
fun tipsMarqueeDelegateAdpter(
    fragment: HomeFragment, result: ApiResponse<HomeBannerZipBean>, context: Context?, helper: LayoutHelper, viewType: Int
): DelegateAdapter.Adapter<*> = HeaderAdpter(helper, viewType, 1, { i, p -> VlayoutMarqueeviewBinding.inflate(i, p, false) }) { b, _ ->
    val factory = HomeTipsMarqueeFractory(context ?: b.root.context)
    // A new factory is made on each bind, from the given context or else the row's own view
    // context. It is set on the view before its data is filled in from marqueeDatas.
    b.marqueeview.setMarqueeFactory(factory)
    factory.setData(result.data.marqueeDatas)
}

/** The banner of the home page's pictures. */
fun bannerDelegateAdpter(
    fragment: HomeFragment, result: ApiResponse<HomeBannerZipBean>, context: Context?, helper: LayoutHelper, viewType: Int
): DelegateAdapter.Adapter<*> = HeaderAdpter(helper, viewType, 1, { i, p -> VlayoutBannerBinding.inflate(i, p, false) }) { b, _ ->
    b.bannerView.addBannerLifecycleObserver(fragment.viewLifecycleOwner)
        .setAdapter(ImageAdapter(result.data.banners))
        .setIndicator(CircleIndicator(context ?: b.root.context))
}

/** The shortcuts: ITEM_NAMES with IMG_URLS, a tap goes to toMeun with its position. */
fun menuAdapter(fragment: HomeFragment, helper: LayoutHelper, context: Context?, viewType: Int): DelegateAdapter.Adapter<*> =
    HeaderAdpter(helper, viewType, fragment.ITEM_NAMES.size, { i, p -> VlayoutMenuBinding.inflate(i, p, false) }) { b, position ->
        b.ivMenuHome.setImageResource(fragment.IMG_URLS[position])
        // The icon and label for one row come from the same position, so the two lists must line
        // up entry by entry.
        b.tvMenuTitleHome.text = fragment.ITEM_NAMES[position]
        // The listener captures this row's position, so a tap sends that index to toMeun.
        b.llMenuHome.singleClick { fragment.toMeun(position) }
    }

/** The filter bar: a tap on a filter goes to toScreener with its label. */
fun screenerDelegateAdpter(fragment: HomeFragment, context: Context?, helper: LayoutHelper, viewType: Int): DelegateAdapter.Adapter<*> =
    HeaderAdpter(helper, viewType, 1, { i, p -> VlayoutScreenerBinding.inflate(i, p, false) }) { b, _ ->
        listOf(b.llRegion to b.tvRegion, b.llPrice to b.tvPrice, b.llArea to b.tvArea, b.llSort to b.tvSort, b.llScreener to b.tvScreener)
            .forEach { (ll, tv) -> ll.singleClick { fragment.toScreener(tv) } }
    }
