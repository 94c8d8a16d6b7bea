/*
 * Declares the typed view fields of the daily summary screen, which are a nested action-bar
 * binding, a switch and two text views. It also holds the static entry points that inflate
 * R.layout.daily_summary_activity or bind an existing view of it. Each non-deprecated overload
 * fills in DataBindingUtil's default component and delegates to an Object-typed overload, which
 * calls into ViewDataBinding. A subclass passes the looked-up views to the protected constructor.
 */
package com.prilelin.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilelin.habittracker.R;

public abstract class DailySummaryActivityBinding extends ViewDataBinding {
  @NonNull
  public final IncludeActionbar1Binding includeTop;

  @NonNull
  public final SwitchCompat switchDailySummary;

  @NonNull
  public final AppCompatTextView textViewDailyDesc;

  @NonNull
  public final AppCompatTextView textViewDailyTitle;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields;
   * DailySummaryActivityBindingImpl passes 1, for includeTop.
   */
  protected DailySummaryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeActionbar1Binding includeTop, SwitchCompat switchDailySummary,
      AppCompatTextView textViewDailyDesc, AppCompatTextView textViewDailyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTop = includeTop;
    this.switchDailySummary = switchDailySummary;
    this.textViewDailyDesc = textViewDailyDesc;
    this.textViewDailyTitle = textViewDailyTitle;
  }

  /**
   * With attachToRoot false, the inflated view is not added to root, which then only supplies
   * layout parameters; root may be null.
   */
  @NonNull
  public static DailySummaryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DailySummaryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DailySummaryActivityBinding>inflateInternal(inflater, R.layout.daily_summary_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static DailySummaryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DailySummaryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DailySummaryActivityBinding>inflateInternal(inflater, R.layout.daily_summary_activity, null, false, component);
  }

  /**
   * Uses a view already inflated from daily_summary_activity and casts the result to this type.
   */
  @NonNull
  public static DailySummaryActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DailySummaryActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (DailySummaryActivityBinding)bind(component, view, R.layout.daily_summary_activity);
  }
}
