/*
 * Wraps the icon row layout and exposes its image view as a final field. Callers inflate the
 * layout or bind a view tree already inflated from it. The component-less overloads add
 * DataBindingUtil's default component and forward, so each path ends in a ViewDataBinding helper
 * keyed on the icon row layout resource.
 */
package com.prilelin.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilelin.habittracker.R;

/**
 * Abstract; the static factories supply the concrete subclass.
 */
public abstract class IconRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewHabit;

  /**
   * Stores the single image view once; the field is final and cannot be rebound.
   */
  protected IconRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewHabit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewHabit = imageViewHabit;
  }

  @NonNull
  public static IconRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IconRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root; in both cases root can supply layout
    // parameters.
    return ViewDataBinding.<IconRowBinding>inflateInternal(inflater, R.layout.icon_row, root, attachToRoot, component);
  }

  @NonNull
  public static IconRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IconRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is returned detached.
    return ViewDataBinding.<IconRowBinding>inflateInternal(inflater, R.layout.icon_row, null, false, component);
  }

  @NonNull
  public static IconRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IconRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the icon row layout; the result is cast down to this type.
    return (IconRowBinding)bind(component, view, R.layout.icon_row);
  }
}
