/*
 * Binds the custom goal layout and exposes its save button and two number pickers as final fields.
 * An instance is made either by inflating the layout or by binding a tree already inflated from
 * it. The overloads without a component use DataBindingUtil's default and delegate, so all paths
 * reach the ViewDataBinding helpers with the custom goal layout resource.
 */
package com.prilelin.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilelin.habittracker.R;

/**
 * Abstract; the static factories below return the concrete subclass built by ViewDataBinding.
 */
public abstract class CustomGoalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonSave;

  @NonNull
  public final NumberPicker numberPickerUnit;

  @NonNull
  public final NumberPicker numberPickerValue;

  /**
   * Arguments are stored in the order given; the unit picker and the value picker are separate
   * views and are kept in separate fields.
   */
  protected CustomGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonSave, NumberPicker numberPickerUnit, NumberPicker numberPickerValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.numberPickerUnit = numberPickerUnit;
    this.numberPickerValue = numberPickerValue;
  }

  @NonNull
  public static CustomGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CustomGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root only contributes
    // layout parameters.
    return ViewDataBinding.<CustomGoalBinding>inflateInternal(inflater, R.layout.custom_goal, root, attachToRoot, component);
  }

  @NonNull
  public static CustomGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CustomGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is left detached.
    return ViewDataBinding.<CustomGoalBinding>inflateInternal(inflater, R.layout.custom_goal, null, false, component);
  }

  @NonNull
  public static CustomGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CustomGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from the custom goal layout; the base-class result is cast to this
    // type.
    return (CustomGoalBinding)bind(component, view, R.layout.custom_goal);
  }
}
