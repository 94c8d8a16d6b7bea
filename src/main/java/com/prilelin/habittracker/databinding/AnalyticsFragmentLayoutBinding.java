/*
 * Gives typed access to the analytics_fragment_layout views: a title text view, a ViewPager with a
 * PageIndicatorView, and a RecyclerView named recyclerViewHabit. An instance comes from an inflate
 * overload, which builds the hierarchy, or from bind, which wraps one that already exists.
 * Overloads without a component argument pass the default binding component to their deprecated
 * twins, which do the actual work.
 */
package com.prilelin.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.prilelin.habittracker.R;
import com.rd.PageIndicatorView;

public abstract class AnalyticsFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final RecyclerView recyclerViewHabit;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters are ordered alphabetically by field name, not by layout position. The
   * implementation class passes each view from its slot in that same order.
   */
  protected AnalyticsFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageIndicatorView pageIndicatorView, RecyclerView recyclerViewHabit,
      AppCompatTextView textViewTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageIndicatorView = pageIndicatorView;
    this.recyclerViewHabit = recyclerViewHabit;
    this.textViewTitle = textViewTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static AnalyticsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. With false, root may be null and only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalyticsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnalyticsFragmentLayoutBinding>inflateInternal(inflater, R.layout.analytics_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AnalyticsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalyticsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view comes back detached.
    return ViewDataBinding.<AnalyticsFragmentLayoutBinding>inflateInternal(inflater, R.layout.analytics_fragment_layout, null, false, component);
  }

  public static AnalyticsFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnalyticsFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an analytics_fragment_layout hierarchy, because the base call
    // resolves the binding by that layout id before the cast.
    return (AnalyticsFragmentLayoutBinding)bind(component, view, R.layout.analytics_fragment_layout);
  }
}
