/*
 * Gives typed access to the alram_row layout: a clock image, a SwitchCompat and a title text view.
 * The inflate overloads build a new row hierarchy and bind wraps an existing one. Overloads
 * without a component argument forward to their deprecated twins with the default binding
 * component, and only the twins call the base class.
 */
package com.prilelin.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilelin.habittracker.R;

public abstract class AlramRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewClock;

  @NonNull
  public final SwitchCompat itemAlarmStarted;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * The views arrive already found in the hierarchy and are stored once in final fields.
   * _localFieldCount is passed up unchanged.
   */
  protected AlramRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewClock, SwitchCompat itemAlarmStarted,
      AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewClock = imageViewClock;
    this.itemAlarmStarted = itemAlarmStarted;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static AlramRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the row is added to root. With false, root may be null and only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlramRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlramRowBinding>inflateInternal(inflater, R.layout.alram_row, root, attachToRoot, component);
  }

  @NonNull
  public static AlramRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlramRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the row's root comes back detached.
    return ViewDataBinding.<AlramRowBinding>inflateInternal(inflater, R.layout.alram_row, null, false, component);
  }

  public static AlramRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlramRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an alram_row hierarchy, because the base call resolves the
    // binding by that layout id before the cast.
    return (AlramRowBinding)bind(component, view, R.layout.alram_row);
  }
}
