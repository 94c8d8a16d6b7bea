/*
 * Gives typed access to the analytics_habit_item layout: an image, a RelativeLayout named
 * relativeLayoutSmall, and an AutofitTextView for the name. The inflate overloads build a new
 * hierarchy and bind wraps an existing one. Overloads without a component argument forward to
 * their deprecated twins with the default binding component, and only the twins call the data
 * binding base class.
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

import com.prilelin.habittracker.R;

import me.grantland.widget.AutofitTextView;

public abstract class AnalyticsHabitItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewHabit;

  @NonNull
  public final RelativeLayout relativeLayoutSmall;

  @NonNull
  public final AutofitTextView textViewName;

  /**
   * The views arrive already found in the hierarchy and are stored once in final fields.
   * _localFieldCount is passed up to size the base class's table of observed fields.
   */
  protected AnalyticsHabitItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewHabit, RelativeLayout relativeLayoutSmall,
      AutofitTextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewHabit = imageViewHabit;
    this.relativeLayoutSmall = relativeLayoutSmall;
    this.textViewName = textViewName;
  }

  @NonNull
  public static AnalyticsHabitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. With false, root may be null and only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalyticsHabitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnalyticsHabitItemBinding>inflateInternal(inflater, R.layout.analytics_habit_item, root, attachToRoot, component);
  }

  @NonNull
  public static AnalyticsHabitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalyticsHabitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view comes back detached.
    return ViewDataBinding.<AnalyticsHabitItemBinding>inflateInternal(inflater, R.layout.analytics_habit_item, null, false, component);
  }

  public static AnalyticsHabitItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnalyticsHabitItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an analytics_habit_item hierarchy, because the base call
    // resolves the binding by that layout id before the cast.
    return (AnalyticsHabitItemBinding)bind(component, view, R.layout.analytics_habit_item);
  }
}
