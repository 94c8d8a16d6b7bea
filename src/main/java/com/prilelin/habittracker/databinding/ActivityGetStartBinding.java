/*
 * Gives typed access to the views of the activity_get_start layout: a text view that acts as a
 * button, an image, and a second text view. Callers get an instance in one of two ways: an inflate
 * overload builds a new hierarchy, or bind attaches to a hierarchy that already exists. Each
 * overload without a component argument passes the default binding component to its deprecated
 * twin, and only those twins call the data binding base class.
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

public abstract class ActivityGetStartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonGetStart;

  @NonNull
  public final AppCompatImageView imageViewGetStart;

  @NonNull
  public final AppCompatTextView textViewOptForGoodGetStart;

  /**
   * The views arrive already found in the hierarchy and are stored once in final fields.
   * _localFieldCount is passed up to size the base class's table of observed fields.
   */
  protected ActivityGetStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView buttonGetStart, AppCompatImageView imageViewGetStart,
      AppCompatTextView textViewOptForGoodGetStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGetStart = buttonGetStart;
    this.imageViewGetStart = imageViewGetStart;
    this.textViewOptForGoodGetStart = textViewOptForGoodGetStart;
  }

  @NonNull
  public static ActivityGetStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGetStartBinding>inflateInternal(inflater, R.layout.activity_get_start, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view comes back detached and without
    // layout parameters from a parent.
    return ViewDataBinding.<ActivityGetStartBinding>inflateInternal(inflater, R.layout.activity_get_start, null, false, component);
  }

  public static ActivityGetStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_get_start hierarchy, because the base call resolves
    // the binding by that layout id before the cast.
    return (ActivityGetStartBinding)bind(component, view, R.layout.activity_get_start);
  }
}
