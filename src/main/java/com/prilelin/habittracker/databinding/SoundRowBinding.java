/*
 * Gives typed access to the two child views of the sound_row layout, an image view and a text
 * view. It creates instances either by inflating that layout or by binding a view already inflated
 * from it. Each overload without a component argument looks up the default binding component and
 * forwards to a component-taking overload, which hands the sound_row layout id to the
 * ViewDataBinding base.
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

public abstract class SoundRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatTextView textViewSound;

  /**
   * Subclasses pass in the child views they have looked up. Both fields are final, so the
   * references stay fixed for the life of the binding.
   */
  protected SoundRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewBack, AppCompatTextView textViewSound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBack = imageViewBack;
    this.textViewSound = textViewSound;
  }

  @NonNull
  public static SoundRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SoundRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SoundRowBinding>inflateInternal(inflater, R.layout.sound_row, root, attachToRoot, component);
  }

  @NonNull
  public static SoundRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and attachToRoot false, so the returned tree is detached and the
   * caller must add its root view to a hierarchy.
   */
  @Deprecated
  @NonNull
  public static SoundRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SoundRowBinding>inflateInternal(inflater, R.layout.sound_row, null, false, component);
  }

  @NonNull
  public static SoundRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SoundRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (SoundRowBinding)bind(component, view, R.layout.sound_row);
  }
}
