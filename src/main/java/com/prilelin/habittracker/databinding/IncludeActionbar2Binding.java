/*
 * Binds the second action bar variant, exposing a back image, a settings image and a title text
 * view. It matches the first variant except that its second control is an image view rather than a
 * text view. Instances come from inflating the layout or binding an existing tree; the overloads
 * without a component use DataBindingUtil's default and delegate to the ViewDataBinding helpers
 * keyed on the second action bar layout.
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

/**
 * Abstract; the static factories return a concrete subclass.
 */
public abstract class IncludeActionbar2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView toolbarBackImage;

  @NonNull
  public final AppCompatImageView toolbarSettings;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * The three view references are assigned once; their order here must match what the subclass
   * passes.
   */
  protected IncludeActionbar2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView toolbarBackImage, AppCompatImageView toolbarSettings,
      AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBackImage = toolbarBackImage;
    this.toolbarSettings = toolbarSettings;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static IncludeActionbar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IncludeActionbar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; with true, the bar is also
    // added to root.
    return ViewDataBinding.<IncludeActionbar2Binding>inflateInternal(inflater, R.layout.include_actionbar2, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeActionbar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IncludeActionbar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the bar detached.
    return ViewDataBinding.<IncludeActionbar2Binding>inflateInternal(inflater, R.layout.include_actionbar2, null, false, component);
  }

  @NonNull
  public static IncludeActionbar2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IncludeActionbar2Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects a tree inflated from the second action bar layout; the base-class result is cast.
    return (IncludeActionbar2Binding)bind(component, view, R.layout.include_actionbar2);
  }
}
