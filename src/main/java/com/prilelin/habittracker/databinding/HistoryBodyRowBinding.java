/*
 * Holds typed references to the three text views of the history_body_row layout, plus a bindable
 * StaticData value. The setter is abstract and implemented by a subclass, and the getter returns
 * the last value given. The inflate and bind factories default the component to
 * DataBindingUtil.getDefaultComponent() and end in inflateInternal or bind with
 * R.layout.history_body_row.
 */
package com.prilelin.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilelin.habittracker.R;
import com.prilelin.habittracker.model.StaticData;

public abstract class HistoryBodyRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textViewDelete;

  @NonNull
  public final AppCompatTextView textViewTime;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Protected so the subclass setter can write it; null until a value is set.
   */
  @Bindable
  protected StaticData mStaticData;

  /**
   * Stores each text view unchanged; the subclass must pass delete, time and title in this order.
   */
  protected HistoryBodyRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textViewDelete, AppCompatTextView textViewTime,
      AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDelete = textViewDelete;
    this.textViewTime = textViewTime;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Implemented by the subclass, which decides what storing the value does.
   */
  public abstract void setStaticData(@Nullable StaticData staticData);

  @Nullable
  public StaticData getStaticData() {
    return mStaticData;
  }

  /**
   * Inflates with an optional parent and the default component.
   */
  @NonNull
  public static HistoryBodyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static HistoryBodyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistoryBodyRowBinding>inflateInternal(inflater, R.layout.history_body_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component, for rows added later.
   */
  @NonNull
  public static HistoryBodyRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryBodyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HistoryBodyRowBinding>inflateInternal(inflater, R.layout.history_body_row, null, false, component);
  }

  /**
   * Wraps a view already inflated from history_body_row.
   */
  public static HistoryBodyRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryBodyRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (HistoryBodyRowBinding)bind(component, view, R.layout.history_body_row);
  }
}
