/*
 * Gives typed access to the color activity layout: an included action bar, exposed as its own
 * nested binding, and a recycler view. Callers either inflate the layout or bind an existing view
 * tree. The overloads without a component argument insert the default component and delegate. The
 * two inflate paths differ only in whether a parent and an attach flag reach the inflater.
 */
package com.prilelin.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelin.habittracker.R;

/**
 * Abstract; instances are the concrete subclass that the ViewDataBinding helpers called below
 * return.
 */
public abstract class ColorActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final IncludeActionbarBinding includeTop;

  @NonNull
  public final RecyclerView recyclerViewColor;

  /**
   * includeTop is a binding object rather than a view, so the views of the included action bar are
   * reached through its own fields.
   */
  protected ColorActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeActionbarBinding includeTop, RecyclerView recyclerViewColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTop = includeTop;
    this.recyclerViewColor = recyclerViewColor;
  }

  @NonNull
  public static ColorActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ColorActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater: root supplies layout parameters, and true
    // also adds the inflated tree to it.
    return ViewDataBinding.<ColorActivityLayoutBinding>inflateInternal(inflater, R.layout.color_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ColorActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ColorActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result comes back detached and carries no container layout
    // parameters.
    return ViewDataBinding.<ColorActivityLayoutBinding>inflateInternal(inflater, R.layout.color_activity_layout, null, false, component);
  }

  @NonNull
  public static ColorActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ColorActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view tree inflated from the color activity layout; the base-class result is cast
    // to this type.
    return (ColorActivityLayoutBinding)bind(component, view, R.layout.color_activity_layout);
  }
}
