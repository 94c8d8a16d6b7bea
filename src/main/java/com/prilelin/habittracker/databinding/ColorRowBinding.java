/*
 * Wraps the color row layout and exposes its one image view as a final field. Instances come from
 * inflating the layout or from binding a view that was already inflated from it. The shorter
 * overloads add the default component and hand off to the longer ones, which call the two
 * ViewDataBinding helpers with the color row layout resource.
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
 * Abstract; callers obtain instances through the static factories, which return a concrete
 * subclass.
 */
public abstract class ColorRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewColor;

  /**
   * The image view is fixed at construction and cannot be swapped later.
   */
  protected ColorRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewColor = imageViewColor;
  }

  @NonNull
  public static ColorRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ColorRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters; the row is added to it only when attachToRoot is true.
    return ViewDataBinding.<ColorRowBinding>inflateInternal(inflater, R.layout.color_row, root, attachToRoot, component);
  }

  @NonNull
  public static ColorRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ColorRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is not attached to any container.
    return ViewDataBinding.<ColorRowBinding>inflateInternal(inflater, R.layout.color_row, null, false, component);
  }

  @NonNull
  public static ColorRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ColorRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from the color row layout; the result is cast down to this type.
    return (ColorRowBinding)bind(component, view, R.layout.color_row);
  }
}
