/*
 * Wraps the progress dialog layout without exposing any child view, so callers only reach its root
 * through the base class. Instances are produced by inflating the layout or by binding an existing
 * view. The overloads without a component supply the default and delegate to the two
 * ViewDataBinding helpers using the progress dialog layout resource.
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

/**
 * Abstract; a concrete subclass comes back from the static factories.
 */
public abstract class DialogProgressBinding extends ViewDataBinding {
  /**
   * Declares no view fields, so the constructor only forwards the component, root and field count
   * to the base class.
   */
  protected DialogProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component DataBindingUtil holds as default, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters; the inflated tree joins it only when attachToRoot is true.
    return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the inflated tree stays detached.
    return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, null, false, component);
  }

  @NonNull
  public static DialogProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from the progress dialog layout; the cast narrows the
    // base-class result.
    return (DialogProgressBinding)bind(component, view, R.layout.dialog_progress);
  }
}
