/*
 * Binds the first action bar variant, exposing a back image, a done text view and a title text
 * view. SoundActivityLayoutBinding holds an instance of this type as its includeTop, so that
 * screen reaches these three views through it. Standalone instances come from the inflate
 * overloads or from bind, and the component-less overloads forward with DataBindingUtil's default
 * component.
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
 * Abstract; instances are concrete subclasses returned by the factories or created for an
 * enclosing layout.
 */
public abstract class IncludeActionbar1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView toolbarBackImage;

  @NonNull
  public final AppCompatTextView toolbarDone;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * All three references are final and set here; the done control is a text view, unlike the
   * settings control in the second variant, which is an image view.
   */
  protected IncludeActionbar1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView toolbarBackImage, AppCompatTextView toolbarDone,
      AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBackImage = toolbarBackImage;
    this.toolbarDone = toolbarDone;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static IncludeActionbar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IncludeActionbar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the bar is added to it only when attachToRoot is true.
    return ViewDataBinding.<IncludeActionbar1Binding>inflateInternal(inflater, R.layout.include_actionbar1, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeActionbar1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IncludeActionbar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the bar is inflated detached.
    return ViewDataBinding.<IncludeActionbar1Binding>inflateInternal(inflater, R.layout.include_actionbar1, null, false, component);
  }

  @NonNull
  public static IncludeActionbar1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IncludeActionbar1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from the first action bar layout; the cast narrows the result.
    return (IncludeActionbar1Binding)bind(component, view, R.layout.include_actionbar1);
  }
}
