/*
 * Binds the sound activity layout, exposing a recycler view and an included action bar. The action
 * bar is typed as IncludeActionbar1Binding, so its back image, done text and title are reached
 * through includeTop. Instances come from inflating or from bind, and the component-less overloads
 * supply DataBindingUtil's default component before delegating.
 */
package com.prilelin.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelin.habittracker.R;

/**
 * Abstract; instances are concrete subclasses returned by the static factories.
 */
public abstract class SoundActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final IncludeActionbar1Binding includeTop;

  @NonNull
  public final RecyclerView recyclerViewSound;

  /**
   * includeTop is the first action bar variant, unlike the color activity layout, whose includeTop
   * has a different binding type; the references cannot be reassigned.
   */
  protected SoundActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeActionbar1Binding includeTop, RecyclerView recyclerViewSound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTop = includeTop;
    this.recyclerViewSound = recyclerViewSound;
  }

  @NonNull
  public static SoundActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SoundActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<SoundActivityLayoutBinding>inflateInternal(inflater, R.layout.sound_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SoundActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SoundActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree.
    return ViewDataBinding.<SoundActivityLayoutBinding>inflateInternal(inflater, R.layout.sound_activity_layout, null, false, component);
  }

  @NonNull
  public static SoundActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SoundActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from the sound activity layout; the result is cast down to this
    // type.
    return (SoundActivityLayoutBinding)bind(component, view, R.layout.sound_activity_layout);
  }
}
