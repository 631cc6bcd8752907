/*
 * Holds typed references to the views of the frag_red_envelopes layout: two ImageViews, a
 * SwipeRecyclerView from the yanzhenjie recyclerview library, six TextViews and one plain View.
 * Every field is final and is set once in the protected constructor. Instances are obtained
 * through the inflate overloads, which inflate R.layout.frag_red_envelopes, or through bind on an
 * already inflated view. The overloads without a component argument pass DataBindingUtil's default
 * component to their deprecated counterparts.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleza.renthouse.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragRedEnvelopesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv36;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as SwipeRecyclerView, not the plain RecyclerView, so code using this field may call that
   * library's methods directly.
   */
  @NonNull
  public final SwipeRecyclerView rvDetailed;

  @NonNull
  public final TextView tv100;

  @NonNull
  public final TextView tv98;

  @NonNull
  public final TextView tv99;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvWithdrawal;

  @NonNull
  public final TextView tvWithdrawalHis;

  @NonNull
  public final View v47;

  /**
   * Arguments are stored in the same order they are declared; several share the TextView type, so
   * a misordered call would compile but wire the wrong widgets.
   */
  protected FragRedEnvelopesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv36, ImageView ivBack, SwipeRecyclerView rvDetailed, TextView tv100,
      TextView tv98, TextView tv99, TextView tvBalance, TextView tvWithdrawal,
      TextView tvWithdrawalHis, View v47) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv36 = iv36;
    this.ivBack = ivBack;
    this.rvDetailed = rvDetailed;
    this.tv100 = tv100;
    this.tv98 = tv98;
    this.tv99 = tv99;
    this.tvBalance = tvBalance;
    this.tvWithdrawal = tvWithdrawal;
    this.tvWithdrawalHis = tvWithdrawalHis;
    this.v47 = v47;
  }

  @NonNull
  public static FragRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller owns adding the returned root to a container.
    return (FragRedEnvelopesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_red_envelopes,
      null, false, component);
  }

  @NonNull
  public static FragRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only to resolve the layout parameters of the
    // inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragRedEnvelopesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_red_envelopes, root, attachToRoot, component);
  }

  @NonNull
  public static FragRedEnvelopesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragRedEnvelopesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses or creates the binding for a view from R.layout.frag_red_envelopes; the cast relies
    // on that layout mapping to this type.
    return (FragRedEnvelopesBinding)bind(component, view, R.layout.frag_red_envelopes);
  }
}
