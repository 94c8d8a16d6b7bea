/*
 * Gives typed access to the settings fragment layout: a password lock switch and four text views.
 * SettingsFragmentLayoutBindingImpl is the concrete subclass: it finds these views by ID and
 * passes them to the constructor here in parameter order. Callers create instances through the
 * inflate overloads or wrap an existing tree with bind, and the overloads without a component
 * argument add DataBindingUtil's default and delegate.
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

/**
 * Abstract; a concrete instance is built by SettingsFragmentLayoutBindingImpl, whose constructor
 * maps the views and calls the one here.
 */
public abstract class SettingsFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switchPasswordLock;

  @NonNull
  public final AppCompatTextView textViewEditHabit;

  @NonNull
  public final AppCompatTextView textViewPasswordLock;

  @NonNull
  public final AppCompatTextView textViewSmartAlerts;

  @NonNull
  public final AppCompatTextView textViewTimeOfDay;

  /**
   * Parameter order is switch, edit habit, password lock, smart alerts, time of day; the subclass
   * passes its mapped views in exactly this order, so reordering one side without the other would
   * assign the wrong view to a field of the same type.
   */
  protected SettingsFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat switchPasswordLock, AppCompatTextView textViewEditHabit,
      AppCompatTextView textViewPasswordLock, AppCompatTextView textViewSmartAlerts,
      AppCompatTextView textViewTimeOfDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchPasswordLock = switchPasswordLock;
    this.textViewEditHabit = textViewEditHabit;
    this.textViewPasswordLock = textViewPasswordLock;
    this.textViewSmartAlerts = textViewSmartAlerts;
    this.textViewTimeOfDay = textViewTimeOfDay;
  }

  @NonNull
  public static SettingsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null until one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SettingsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<SettingsFragmentLayoutBinding>inflateInternal(inflater, R.layout.settings_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SettingsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree with no container layout parameters.
    return ViewDataBinding.<SettingsFragmentLayoutBinding>inflateInternal(inflater, R.layout.settings_fragment_layout, null, false, component);
  }

  @NonNull
  public static SettingsFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SettingsFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the settings fragment layout; the result of the base-class bind is
    // cast to this type.
    return (SettingsFragmentLayoutBinding)bind(component, view, R.layout.settings_fragment_layout);
  }
}
