/*
 * Holds typed references to the views of the year_by_month_fragment_layout layout, namely one
 * chart, two image views and four text views, so callers reach them directly instead of looking
 * each one up. The static inflate methods create the layout and its binding in one step, and bind
 * wraps a view that was already inflated. The overloads without a component argument forward to
 * the ones that take it, passing DataBindingUtil's default component.
 */
package com.prilelin.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilelin.habittracker.R;
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;

/**
 * Abstract, so instances come only from inflate or bind, which return a concrete subclass.
 */
public abstract class YearByMonthFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AAChartView aaChartView;

  @NonNull
  public final AppCompatImageView imageViewCompleteValue;

  @NonNull
  public final AppCompatImageView imageViewNotDoneValue;

  @NonNull
  public final AppCompatTextView textViewCompleteTitle;

  @NonNull
  public final AppCompatTextView textViewDesc;

  @NonNull
  public final AppCompatTextView textViewNotDoneTitle;

  @NonNull
  public final AppCompatTextView textViewTitle;

  protected YearByMonthFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AAChartView aaChartView, AppCompatImageView imageViewCompleteValue,
      AppCompatImageView imageViewNotDoneValue, AppCompatTextView textViewCompleteTitle,
      AppCompatTextView textViewDesc, AppCompatTextView textViewNotDoneTitle,
      AppCompatTextView textViewTitle) {
    // The base class receives the root view and the count of local observable fields it must
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.aaChartView = aaChartView;
    this.imageViewCompleteValue = imageViewCompleteValue;
    this.imageViewNotDoneValue = imageViewNotDoneValue;
    this.textViewCompleteTitle = textViewCompleteTitle;
    this.textViewDesc = textViewDesc;
    this.textViewNotDoneTitle = textViewNotDoneTitle;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static YearByMonthFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YearByMonthFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // informs the layout parameters.
    return ViewDataBinding.<YearByMonthFragmentLayoutBinding>inflateInternal(inflater, R.layout.year_by_month_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static YearByMonthFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YearByMonthFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root view detached, so the caller must
    // add it to a container.
    return ViewDataBinding.<YearByMonthFragmentLayoutBinding>inflateInternal(inflater, R.layout.year_by_month_fragment_layout, null, false, component);
  }

  public static YearByMonthFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YearByMonthFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this layout's type.
    return (YearByMonthFragmentLayoutBinding)bind(component, view, R.layout.year_by_month_fragment_layout);
  }
}
