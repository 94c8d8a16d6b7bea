/*
 * Declares the views of an edit-habit row, which are three image views, a text view and one
 * bindable HabitModel variable. It also holds static methods that inflate R.layout.edit_habit_row
 * or bind an existing row. EditHabitRowBindingImpl implements setHabitModel: it stores the model
 * in mHabitModel and schedules a rebind, which pushes the habit's icon, colour and name into the
 * views. getHabitModel returns the stored value.
 */
package com.prilelin.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilelin.habittracker.R;
import com.prilelin.habittracker.model.HabitModel;

public abstract class EditHabitRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatImageView imageViewHabit;

  @NonNull
  public final AppCompatImageView imageViewReOrder;

  @NonNull
  public final AppCompatTextView textViewHabitName;

  /**
   * Written by setHabitModel in the subclass. It may be null, in which case the bound views
   * receive null values.
   */
  @Bindable
  protected HabitModel mHabitModel;

  protected EditHabitRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewBack, AppCompatImageView imageViewHabit,
      AppCompatImageView imageViewReOrder, AppCompatTextView textViewHabitName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBack = imageViewBack;
    this.imageViewHabit = imageViewHabit;
    this.imageViewReOrder = imageViewReOrder;
    this.textViewHabitName = textViewHabitName;
  }

  /**
   * An implementation stores the model and requests a rebind, so the views reflect the model only
   * after that bind runs.
   */
  public abstract void setHabitModel(@Nullable HabitModel habitModel);

  /**
   * Returns the last model set, or null before any call.
   */
  @Nullable
  public HabitModel getHabitModel() {
    return mHabitModel;
  }

  /**
   * Inflation goes through the default component; root may be null, and it only supplies layout
   * parameters when attachToRoot is false.
   */
  @NonNull
  public static EditHabitRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EditHabitRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditHabitRowBinding>inflateInternal(inflater, R.layout.edit_habit_row, root, attachToRoot, component);
  }

  /**
   * Inflates a detached row with no parent, for the caller to add itself.
   */
  @NonNull
  public static EditHabitRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EditHabitRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditHabitRowBinding>inflateInternal(inflater, R.layout.edit_habit_row, null, false, component);
  }

  /**
   * Binds a view previously inflated from edit_habit_row and casts the result.
   */
  @NonNull
  public static EditHabitRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EditHabitRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (EditHabitRowBinding)bind(component, view, R.layout.edit_habit_row);
  }
}
