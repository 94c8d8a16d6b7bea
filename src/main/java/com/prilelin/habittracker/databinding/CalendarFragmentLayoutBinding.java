/*
 * Gives typed access to the calendar fragment layout, exposing its calendar view and title text
 * view as final fields. An instance comes either from inflating the layout through an inflate
 * overload or from wrapping an already inflated view tree with bind. The overloads without a
 * component argument fetch the default component and forward to the longer ones, so every path
 * ends in one of two ViewDataBinding helpers keyed on the calendar fragment layout resource.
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

import com.applandeo.materialcalendarview.CalendarView;

/**
 * Abstract, so it cannot be created with new; the static factories return the concrete subclass
 * that ViewDataBinding builds.
 */
public abstract class CalendarFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calenderView;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Each view reference is stored once and cannot be reassigned; _localFieldCount goes to the base
   * class, which uses it for the number of observed fields it tracks.
   */
  protected CalendarFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarView calenderView, AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calenderView = calenderView;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static CalendarFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards whatever component DataBindingUtil currently holds as its default, which can be
    // null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CalendarFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
    // inflated tree is also added to root.
    return ViewDataBinding.<CalendarFragmentLayoutBinding>inflateInternal(inflater, R.layout.calendar_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CalendarFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root gets no layout parameters from a container
    // until it is added somewhere.
    return ViewDataBinding.<CalendarFragmentLayoutBinding>inflateInternal(inflater, R.layout.calendar_fragment_layout, null, false, component);
  }

  @NonNull
  public static CalendarFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CalendarFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from the calendar fragment layout; the cast
    // narrows the base-class result to this type.
    return (CalendarFragmentLayoutBinding)bind(component, view, R.layout.calendar_fragment_layout);
  }
}
