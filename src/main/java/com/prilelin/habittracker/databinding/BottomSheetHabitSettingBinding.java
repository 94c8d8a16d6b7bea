/*
 * Binding for the habit-settings bottom sheet. It exposes the sheet's five text views (add,
 * cancel, habit setting, history, note) as final fields and offers static inflate and bind
 * factories for that layout. Every factory ends in inflateInternal or bind with
 * R.layout.bottom_sheet_habit_setting. The overloads without a component argument pass
 * DataBindingUtil's default component.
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

public abstract class BottomSheetHabitSettingBinding extends ViewDataBinding {
  /**
   * Each view is set once in the constructor and never reassigned, so callers can attach click
   * listeners without null checks.
   */
  @NonNull
  public final AppCompatTextView textViewAdd;

  @NonNull
  public final AppCompatTextView textViewCancel;

  @NonNull
  public final AppCompatTextView textViewHabitSetting;

  @NonNull
  public final AppCompatTextView textViewHistory;

  @NonNull
  public final AppCompatTextView textViewNote;

  /**
   * _localFieldCount is the number of observable variables the layout binds. The views arrive
   * already found, ordered alphabetically by id.
   */
  protected BottomSheetHabitSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textViewAdd, AppCompatTextView textViewCancel,
      AppCompatTextView textViewHabitSetting, AppCompatTextView textViewHistory,
      AppCompatTextView textViewNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewAdd = textViewAdd;
    this.textViewCancel = textViewCancel;
    this.textViewHabitSetting = textViewHabitSetting;
    this.textViewHistory = textViewHistory;
    this.textViewNote = textViewNote;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static BottomSheetHabitSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetHabitSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetHabitSettingBinding>inflateInternal(inflater, R.layout.bottom_sheet_habit_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static BottomSheetHabitSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetHabitSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetHabitSettingBinding>inflateInternal(inflater, R.layout.bottom_sheet_habit_setting, null, false, component);
  }

  /**
   * For a view already inflated from this layout; bind checks the view's layout tag and throws if
   * the view came from another layout.
   */
  @NonNull
  public static BottomSheetHabitSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetHabitSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetHabitSettingBinding)bind(component, view, R.layout.bottom_sheet_habit_setting);
  }
}
