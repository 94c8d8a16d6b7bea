/*
 * Binds the views of the habit details screen: text inputs, image-and-label rows grouped in
 * layouts, a save button and an included action bar exposed as a nested binding. Every field is
 * final and set once in the constructor. Instances come only from the static inflate and bind
 * helpers, which hand habit_details_screen_layout to ViewDataBinding. The concrete subclass
 * resolves each view from the inflated tree and passes it into the constructor in declaration
 * order.
 */
package com.prilelin.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilelin.habittracker.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class HabitDetailsScreenLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonSave;

  @NonNull
  public final TextInputEditText editTextNotes;

  @NonNull
  public final TextInputEditText edtCount;

  /**
   * Unlike edtCount and editTextNotes, this field is an AppCompatTextView rather than a
   * TextInputEditText, so the input-field methods of that class are not available on it.
   */
  @NonNull
  public final AppCompatTextView edtFrequency;

  @NonNull
  public final AppCompatImageView imageViewColor;

  @NonNull
  public final AppCompatImageView imageViewIcon;

  @NonNull
  public final AppCompatImageView imageViewSound;

  /**
   * A nested binding rather than a view: it wraps the included action bar layout. The subclass
   * forwards invalidation, pending-binding checks and the lifecycle owner to it, so the two act as
   * one binding.
   */
  @NonNull
  public final IncludeActionbarBinding includeTop;

  @NonNull
  public final LinearLayout linearLayoutCustom;

  @NonNull
  public final RelativeLayout relativeLayoutColor;

  @NonNull
  public final RelativeLayout relativeLayoutDaily;

  @NonNull
  public final RelativeLayout relativeLayoutIcon;

  @NonNull
  public final RelativeLayout relativeLayoutSound;

  @NonNull
  public final AppCompatTextView textViewColor;

  @NonNull
  public final AppCompatTextView textViewCountTitle;

  @NonNull
  public final AppCompatTextView textViewFrequencyTitle;

  @NonNull
  public final AppCompatTextView textViewIcon;

  @NonNull
  public final AppCompatTextView textViewSound;

  /**
   * Receives the views in the same order as the field declarations. The subclass supplies them by
   * casting entries of the array filled by mapBindings, so this parameter order and that call must
   * change together or the casts fail.
   */
  protected HabitDetailsScreenLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonSave, TextInputEditText editTextNotes,
      TextInputEditText edtCount, AppCompatTextView edtFrequency, AppCompatImageView imageViewColor,
      AppCompatImageView imageViewIcon, AppCompatImageView imageViewSound,
      IncludeActionbarBinding includeTop, LinearLayout linearLayoutCustom,
      RelativeLayout relativeLayoutColor, RelativeLayout relativeLayoutDaily,
      RelativeLayout relativeLayoutIcon, RelativeLayout relativeLayoutSound,
      AppCompatTextView textViewColor, AppCompatTextView textViewCountTitle,
      AppCompatTextView textViewFrequencyTitle, AppCompatTextView textViewIcon,
      AppCompatTextView textViewSound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.editTextNotes = editTextNotes;
    this.edtCount = edtCount;
    this.edtFrequency = edtFrequency;
    this.imageViewColor = imageViewColor;
    this.imageViewIcon = imageViewIcon;
    this.imageViewSound = imageViewSound;
    this.includeTop = includeTop;
    this.linearLayoutCustom = linearLayoutCustom;
    this.relativeLayoutColor = relativeLayoutColor;
    this.relativeLayoutDaily = relativeLayoutDaily;
    this.relativeLayoutIcon = relativeLayoutIcon;
    this.relativeLayoutSound = relativeLayoutSound;
    this.textViewColor = textViewColor;
    this.textViewCountTitle = textViewCountTitle;
    this.textViewFrequencyTitle = textViewFrequencyTitle;
    this.textViewIcon = textViewIcon;
    this.textViewSound = textViewSound;
  }

  @NonNull
  public static HabitDetailsScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HabitDetailsScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates habit_details_screen_layout and builds the binding for it. With attachToRoot false,
    // root still supplies layout params but the returned view is not added to it.
    return ViewDataBinding.<HabitDetailsScreenLayoutBinding>inflateInternal(inflater, R.layout.habit_details_screen_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HabitDetailsScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form for callers with no parent; it continues with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HabitDetailsScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root carries no parent layout params and
    // stays detached.
    return ViewDataBinding.<HabitDetailsScreenLayoutBinding>inflateInternal(inflater, R.layout.habit_details_screen_layout, null, false, component);
  }

  public static HabitDetailsScreenLayoutBinding bind(@NonNull View view) {
    // For a view that is already inflated; it delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HabitDetailsScreenLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a habit_details_screen_layout tree. The cast relies on the
    // library building this binding type for that layout id.
    return (HabitDetailsScreenLayoutBinding)bind(component, view, R.layout.habit_details_screen_layout);
  }
}
