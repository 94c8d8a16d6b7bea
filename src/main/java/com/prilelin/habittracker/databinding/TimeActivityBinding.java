/*
 * Typed holder for the time_activity layout: an add image view, a RecyclerView, a RelativeLayout
 * and the nested binding of an included action-bar layout. includeTop is itself a binding object,
 * not a view, so that layout's child views are reached through it. The static inflate overloads
 * build a new tree and bind wraps an existing one. Overloads without a component argument use the
 * default binding component.
 */
package com.prilelin.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelin.habittracker.R;

public abstract class TimeActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewAdd;

  /**
   * Holds the binding of the included include_actionbar1 layout. TimeActivityBindingImpl forwards
   * invalidation, pending checks, lifecycle owner and execution to it.
   */
  @NonNull
  public final IncludeActionbar1Binding includeTop;

  @NonNull
  public final RecyclerView recyclerViewTime;

  @NonNull
  public final RelativeLayout relativeLayoutTime;

  /**
   * Parameters are in alphabetical field order, and TimeActivityBindingImpl passes its bindings[]
   * slots in that same order.
   */
  protected TimeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewAdd, IncludeActionbar1Binding includeTop,
      RecyclerView recyclerViewTime, RelativeLayout relativeLayoutTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewAdd = imageViewAdd;
    this.includeTop = includeTop;
    this.recyclerViewTime = recyclerViewTime;
    this.relativeLayoutTime = relativeLayoutTime;
  }

  @NonNull
  public static TimeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimeActivityBinding>inflateInternal(inflater, R.layout.time_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TimeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root with attachToRoot false returns a detached tree for the caller to place.
   */
  @Deprecated
  @NonNull
  public static TimeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TimeActivityBinding>inflateInternal(inflater, R.layout.time_activity, null, false, component);
  }

  @NonNull
  public static TimeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (TimeActivityBinding)bind(component, view, R.layout.time_activity);
  }
}
