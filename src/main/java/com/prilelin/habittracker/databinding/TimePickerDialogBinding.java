/*
 * Gives typed access to the cancel text, save text and TimePicker of the time_picker_dialog
 * layout, with static methods that inflate that layout or attach to a view already inflated from
 * it; every path passes the same layout id to ViewDataBinding and casts the result to this type.
 */
package com.prilelin.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilelin.habittracker.R;

public abstract class TimePickerDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textViewCancel;

  @NonNull
  public final AppCompatTextView textViewSave;

  @NonNull
  public final TimePicker timePicker;

  /**
   * The three views are stored once in final fields, so a different view tree needs a new binding.
   */
  protected TimePickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textViewCancel, AppCompatTextView textViewSave, TimePicker timePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewCancel = textViewCancel;
    this.textViewSave = textViewSave;
    this.timePicker = timePicker;
  }

  @NonNull
  public static TimePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // the layout parameters.
    return ViewDataBinding.<TimePickerDialogBinding>inflateInternal(inflater, R.layout.time_picker_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TimePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view, for example
    // inside a dialog.
    return ViewDataBinding.<TimePickerDialogBinding>inflateInternal(inflater, R.layout.time_picker_dialog, null, false, component);
  }

  public static TimePickerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimePickerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's static three-argument bind; the cast assumes the view was
    // inflated from time_picker_dialog.
    return (TimePickerDialogBinding)bind(component, view, R.layout.time_picker_dialog);
  }
}
