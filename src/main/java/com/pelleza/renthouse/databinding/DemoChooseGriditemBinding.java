/*
 * Declares the data-binding handle for the demo_choose_griditem layout, exposing six views of a
 * grid item: two TextViews, a RecyclingImageView, two LinearLayouts and an ImageView. The class is
 * abstract, and inflate and bind hand the layout id to ViewDataBinding, which returns the concrete
 * instance. The non-deprecated overloads only add DataBindingUtil's default component before
 * delegating.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleza.renthouse.R;
import com.pelleza.renthouse.ui.chat.widget.RecyclingImageView;

public abstract class DemoChooseGriditemBinding extends ViewDataBinding {
  @NonNull
  public final TextView chattingLengthIv;

  @NonNull
  public final TextView chattingSizeIv;

  @NonNull
  public final RecyclingImageView imageView;

  @NonNull
  public final LinearLayout llTakeVideo;

  @NonNull
  public final LinearLayout videoDataArea;

  @NonNull
  public final ImageView videoIcon;

  /**
   * The fields are filled once here from views the data-binding framework has already found, and
   * _localFieldCount is passed through unchanged to ViewDataBinding.
   */
  protected DemoChooseGriditemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chattingLengthIv, TextView chattingSizeIv, RecyclingImageView imageView,
      LinearLayout llTakeVideo, LinearLayout videoDataArea, ImageView videoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chattingLengthIv = chattingLengthIv;
    this.chattingSizeIv = chattingSizeIv;
    this.imageView = imageView;
    this.llTakeVideo = llTakeVideo;
    this.videoDataArea = videoDataArea;
    this.videoIcon = videoIcon;
  }

  @NonNull
  public static DemoChooseGriditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DemoChooseGriditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates R.layout.demo_choose_griditem and binds it, so attachToRoot
    // here is honoured by the inflater rather than by a separate addView.
    return ViewDataBinding.<DemoChooseGriditemBinding>inflateInternal(inflater, R.layout.demo_choose_griditem, root, attachToRoot, component);
  }

  @NonNull
  public static DemoChooseGriditemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DemoChooseGriditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DemoChooseGriditemBinding>inflateInternal(inflater, R.layout.demo_choose_griditem, null, false, component);
  }

  @NonNull
  public static DemoChooseGriditemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DemoChooseGriditemBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls ViewDataBinding's static bind, which takes component, view and layout id. The
    // cast relies on that layout id producing this class.
    return (DemoChooseGriditemBinding)bind(component, view, R.layout.demo_choose_griditem);
  }
}
