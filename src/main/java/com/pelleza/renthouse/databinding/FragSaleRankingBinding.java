/*
 * Exposes the views of the frag_sale_ranking layout as typed final fields: a SwipeRefreshLayout, a
 * SwipeRecyclerView list, several ImageViews including back, left and right ones, and region, area
 * and time TextViews. Callers get an instance only through the static inflate or bind methods,
 * which name R.layout.frag_sale_ranking to the data binding runtime. The runtime builds
 * FragSaleRankingBindingImpl, which fills these fields through the protected constructor. Each
 * non-deprecated overload inserts DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated overload, so the two differ only in where the component comes from.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelleza.renthouse.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragSaleRankingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ImageView iv8;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  /**
   * The list uses SwipeRecyclerView from the yanzhenjie library instead of the plain RecyclerView
   * used by the other bindings here, so that library's extra API is available on this field.
   */
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvTime;

  /**
   * FragSaleRankingBindingImpl passes these arguments in the order it casts its bindings array:
   * cl1 comes from slot 3 and recyclerView from slot 9. Reordering the parameters here means
   * reordering those casts too.
   */
  protected FragSaleRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ImageView iv8, ImageView ivBack, ImageView ivLeft, ImageView ivRight,
      SwipeRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView tvArea,
      TextView tvRegion, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.iv8 = iv8;
    this.ivBack = ivBack;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvArea = tvArea;
    this.tvRegion = tvRegion;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragSaleRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates frag_sale_ranking into root, following LayoutInflater rules: with attachToRoot true
   * the view is added to root, and with false root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragSaleRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragSaleRankingBinding)ViewDataBinding.<FragSaleRankingBinding>inflateInternal(inflater, R.layout.frag_sale_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static FragSaleRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSaleRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragSaleRankingBinding)ViewDataBinding.<FragSaleRankingBinding>inflateInternal(inflater, R.layout.frag_sale_ranking, null, false, component);
  }

  /**
   * The layout id forwarded is fixed, so the view must be the root of an inflated
   * frag_sale_ranking.
   */
  public static FragSaleRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSaleRankingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragSaleRankingBinding)bind(component, view, R.layout.frag_sale_ranking);
  }
}
