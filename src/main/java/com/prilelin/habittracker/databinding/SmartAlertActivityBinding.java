/*
 * Binds the smart alert activity layout, exposing two image views and an included action bar as a
 * nested binding. Instances come from the inflate overloads or from bind on an existing tree. The
 * overloads without a component insert DataBindingUtil's default and delegate to the
 * ViewDataBinding helpers keyed on the smart alert activity layout resource.
 */
package com.prilelin.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilelin.habittracker.R;

/**
 * Abstract; the static factories return a concrete subclass.
 */
public abstract class SmartAlertActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewDailySummary;

  @NonNull
  public final AppCompatImageView imageViewUpComing;

  @NonNull
  public final IncludeActionbarBinding includeTop;

  /**
   * includeTop is a binding, not a view, so the action bar's own views are reached through its
   * fields; the image view fields are final and set once here.
   */
  protected SmartAlertActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewDailySummary, AppCompatImageView imageViewUpComing,
      IncludeActionbarBinding includeTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewDailySummary = imageViewDailySummary;
    this.imageViewUpComing = imageViewUpComing;
    this.includeTop = includeTop;
  }

  @NonNull
  public static SmartAlertActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SmartAlertActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<SmartAlertActivityBinding>inflateInternal(inflater, R.layout.smart_alert_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SmartAlertActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SmartAlertActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is returned detached.
    return ViewDataBinding.<SmartAlertActivityBinding>inflateInternal(inflater, R.layout.smart_alert_activity, null, false, component);
  }

  @NonNull
  public static SmartAlertActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SmartAlertActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from the smart alert activity layout; the base-class result is
    // cast to this type.
    return (SmartAlertActivityBinding)bind(component, view, R.layout.smart_alert_activity);
  }
}
