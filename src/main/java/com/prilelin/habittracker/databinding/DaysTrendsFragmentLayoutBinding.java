/*
 * Declares the views of the days-trends fragment layout, which are a chart view and two text
 * views. It also holds the static methods that inflate R.layout.days_trends_fragment_layout or
 * attach to an existing view of it. No variables are declared, so the class offers only typed
 * access to those three views. The non-deprecated overloads supply DataBindingUtil's default
 * component and delegate to the Object-typed ones.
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

import com.prilelin.habittracker.R;
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;

public abstract class DaysTrendsFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AAChartView aaChartView;

  @NonNull
  public final AppCompatTextView textViewDesc;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * The three views are kept as final public fields, while ViewDataBinding receives the component,
   * the root and the observed-field count.
   */
  protected DaysTrendsFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AAChartView aaChartView, AppCompatTextView textViewDesc,
      AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aaChartView = aaChartView;
    this.textViewDesc = textViewDesc;
    this.textViewTitle = textViewTitle;
  }

  /**
   * root may be null; with attachToRoot false, it only provides layout parameters for the inflated
   * root.
   */
  @NonNull
  public static DaysTrendsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DaysTrendsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DaysTrendsFragmentLayoutBinding>inflateInternal(inflater, R.layout.days_trends_fragment_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, leaving the caller to add the view.
   */
  @NonNull
  public static DaysTrendsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DaysTrendsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DaysTrendsFragmentLayoutBinding>inflateInternal(inflater, R.layout.days_trends_fragment_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from days_trends_fragment_layout and casts the result.
   */
  @NonNull
  public static DaysTrendsFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DaysTrendsFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DaysTrendsFragmentLayoutBinding)bind(component, view, R.layout.days_trends_fragment_layout);
  }
}
