/*
 * Gives typed access to the six id views of home_row plus one bindable HabitModel variable. A
 * concrete subclass passes in the views through the constructor and implements the abstract
 * setHabitModel, while getHabitModel reads back the protected field that the setter writes. The
 * static inflate and bind overloads fill in the default component where needed and go through
 * ViewDataBinding for R.layout.home_row.
 */
package com.prilelin.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilelin.habittracker.R;
import com.prilelin.habittracker.model.HabitModel;

public abstract class HomeRowBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar circularProgressBar;

  @NonNull
  public final AppCompatImageView imageViewHabit;

  @NonNull
  public final RelativeLayout relativeLayoutIcon;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewPerValue;

  @NonNull
  public final AppCompatTextView textViewValue;

  @Bindable
  protected HabitModel mHabitModel;

  /**
   * Parameters follow alphabetical order of field name; the three AppCompatTextView parameters
   * share a type, so their order must match the subclass call.
   */
  protected HomeRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar circularProgressBar, AppCompatImageView imageViewHabit,
      RelativeLayout relativeLayoutIcon, AppCompatTextView textViewName,
      AppCompatTextView textViewPerValue, AppCompatTextView textViewValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressBar = circularProgressBar;
    this.imageViewHabit = imageViewHabit;
    this.relativeLayoutIcon = relativeLayoutIcon;
    this.textViewName = textViewName;
    this.textViewPerValue = textViewPerValue;
    this.textViewValue = textViewValue;
  }

  /**
   * In the implementation shown, the value is stored in mHabitModel, flag 0 is marked and a rebind
   * is requested.
   */
  public abstract void setHabitModel(@Nullable HabitModel habitModel);

  @Nullable
  public HabitModel getHabitModel() {
    // Returns null until a model has been set.
    return mHabitModel;
  }

  @NonNull
  public static HomeRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates home_row and returns the binding for its root.
    return ViewDataBinding.<HomeRowBinding>inflateInternal(inflater, R.layout.home_row, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<HomeRowBinding>inflateInternal(inflater, R.layout.home_row, null, false, component);
  }

  @NonNull
  public static HomeRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from home_row.
    return (HomeRowBinding)bind(component, view, R.layout.home_row);
  }
}
