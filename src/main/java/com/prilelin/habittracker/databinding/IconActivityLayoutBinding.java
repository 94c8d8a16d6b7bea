/*
 * Gives typed access to icon_activity_layout: includeTop is the binding of an included layout, and
 * recyclerViewIcon is a plain view. The protected constructor stores whatever the subclass passes
 * in, and the static overloads fill in the default component before handing the layout resource to
 * ViewDataBinding.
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

public abstract class IconActivityLayoutBinding extends ViewDataBinding {
  /**
   * This is a binding object, not a View; reach the included views through its own fields.
   */
  @NonNull
  public final IncludeActionbarBinding includeTop;

  @NonNull
  public final RecyclerView recyclerViewIcon;

  /**
   * The concrete subclass passes 1 as the field count, because it observes includeTop.
   */
  protected IconActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeActionbarBinding includeTop, RecyclerView recyclerViewIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTop = includeTop;
    this.recyclerViewIcon = recyclerViewIcon;
  }

  @NonNull
  public static IconActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IconActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding for its root.
    return ViewDataBinding.<IconActivityLayoutBinding>inflateInternal(inflater, R.layout.icon_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IconActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IconActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<IconActivityLayoutBinding>inflateInternal(inflater, R.layout.icon_activity_layout, null, false, component);
  }

  @NonNull
  public static IconActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IconActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from icon_activity_layout.
    return (IconActivityLayoutBinding)bind(component, view, R.layout.icon_activity_layout);
  }
}
