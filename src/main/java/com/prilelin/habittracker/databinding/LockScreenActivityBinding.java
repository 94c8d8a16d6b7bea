/*
 * Gives typed access to the views of the lock_screen_activity layout, which here is the nested
 * action-bar binding. The static inflate and bind overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and call the overload that takes one. Every path therefore
 * ends at ViewDataBinding with R.layout.lock_screen_activity, and the returned object is the
 * concrete binding built for that layout.
 */
package com.prilelin.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilelin.habittracker.R;

public abstract class LockScreenActivityBinding extends ViewDataBinding {
  /**
   * Binding of the included action-bar layout; it is final and set only in the constructor, so it
   * stays the same object for the life of this binding.
   */
  @NonNull
  public final IncludeActionbarBinding includeTop;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields, and the
   * subclass passes in the include it has already pulled out of the view tree.
   */
  protected LockScreenActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeActionbarBinding includeTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTop = includeTop;
  }

  @NonNull
  public static LockScreenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LockScreenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LockScreenActivityBinding>inflateInternal(inflater, R.layout.lock_screen_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LockScreenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LockScreenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller is responsible for placing
    // getRoot() in a hierarchy.
    return ViewDataBinding.<LockScreenActivityBinding>inflateInternal(inflater, R.layout.lock_screen_activity, null, false, component);
  }

  public static LockScreenActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LockScreenActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating one; the cast assumes the view came from
    // lock_screen_activity.
    return (LockScreenActivityBinding)bind(component, view, R.layout.lock_screen_activity);
  }
}
