/*
 * Gives typed access to the frag_task_day layout's views, including a CalendarDateView from the
 * com.codbking.calendar library, a LinearLayout and four TextViews. The inflate and bind factories
 * follow one chain: overloads without a component fetch DataBindingUtil's default component and
 * forward to the overload that takes one. That overload inflates or binds against
 * R.layout.frag_task_day. The abstract class only stores the views its subclass passes to the
 * constructor.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.codbking.calendar.CalendarDateView;
import com.pelleza.renthouse.R;

public abstract class FragTaskDayBinding extends ViewDataBinding {
  /**
   * Typed as the calendar library's own class, so its API is usable without a cast.
   */
  @NonNull
  public final CalendarDateView calendarDateView;

  @NonNull
  public final LinearLayout line12;

  @NonNull
  public final TextView tv134;

  @NonNull
  public final TextView tv135;

  @NonNull
  public final TextView tv136;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments match the fields in name order; tv134 through tv136 share a type, so their order
   * must be kept.
   */
  protected FragTaskDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarDateView calendarDateView, LinearLayout line12, TextView tv134, TextView tv135,
      TextView tv136, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarDateView = calendarDateView;
    this.line12 = line12;
    this.tv134 = tv134;
    this.tv135 = tv135;
    this.tv136 = tv136;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragTaskDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragTaskDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, and adds the view to root only when attachToRoot is true.
    return ViewDataBinding.<FragTaskDayBinding>inflateInternal(inflater, R.layout.frag_task_day, root, attachToRoot, component);
  }

  @NonNull
  public static FragTaskDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragTaskDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and must be added by the
    // caller.
    return ViewDataBinding.<FragTaskDayBinding>inflateInternal(inflater, R.layout.frag_task_day, null, false, component);
  }

  public static FragTaskDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragTaskDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base class's untyped binding result to this layout's type.
    return (FragTaskDayBinding)bind(component, view, R.layout.frag_task_day);
  }
}
