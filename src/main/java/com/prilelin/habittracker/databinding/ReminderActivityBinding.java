/*
 * Gives typed access to the reminder_activity layout: the nested action-bar binding and a
 * LinearLayout named relativeLayoutMain, both fixed in the constructor. The static inflate
 * overloads build a new view tree, and bind wraps an existing one. Overloads without a component
 * add DataBindingUtil.getDefaultComponent() and call the ones that take one, so all of them end at
 * ViewDataBinding with R.layout.reminder_activity.
 */
package com.prilelin.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilelin.habittracker.R;

public abstract class ReminderActivityBinding extends ViewDataBinding {
  /**
   * Nested action-bar binding; its views and state are managed through that binding.
   */
  @NonNull
  public final IncludeActionbarBinding includeTop;

  /**
   * Held as a LinearLayout, so only LinearLayout methods are available on it without a cast.
   */
  @NonNull
  public final LinearLayout relativeLayoutMain;

  /**
   * The include comes before the layout in the parameter list, matching the field order.
   */
  protected ReminderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeActionbarBinding includeTop, LinearLayout relativeLayoutMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTop = includeTop;
    this.relativeLayoutMain = relativeLayoutMain;
  }

  @NonNull
  public static ReminderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ReminderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.reminder_activity and returns the binding for that layout, cast to this
    // type.
    return ViewDataBinding.<ReminderActivityBinding>inflateInternal(inflater, R.layout.reminder_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ReminderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ReminderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller adds getRoot() to its window or container.
    return ViewDataBinding.<ReminderActivityBinding>inflateInternal(inflater, R.layout.reminder_activity, null, false, component);
  }

  public static ReminderActivityBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ReminderActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from reminder_activity.
    return (ReminderActivityBinding)bind(component, view, R.layout.reminder_activity);
  }
}
