/*
 * Gives typed, final handles to every view of the custom habit details screen layout, plus the
 * static entry points that create them. Callers inflate the layout or bind an existing view tree
 * through the static methods, and each ends in the library's inflateInternal or bind with
 * R.layout.custom_habit_details_screen_layout. A concrete subclass finds the views and passes them
 * to the protected constructor. Once set, the fields never change, so screen code reads and writes
 * widgets through them instead of looking views up by id.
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

public abstract class CustomHabitDetailsScreenLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonSave;

  @NonNull
  public final TextInputEditText editTextNotes;

  @NonNull
  public final AppCompatTextView edtFrequency;

  @NonNull
  public final AppCompatTextView edtGoal;

  @NonNull
  public final TextInputEditText edtHabitName;

  @NonNull
  public final AppCompatImageView imageViewColor;

  @NonNull
  public final AppCompatImageView imageViewIcon;

  @NonNull
  public final AppCompatImageView imageViewSound;

  /**
   * Holds the binding of the included action bar layout rather than a view, so its widgets are
   * reached through that object's own fields.
   */
  @NonNull
  public final IncludeActionbar2Binding includeTop;

  @NonNull
  public final LinearLayout linearLayoutCustom;

  @NonNull
  public final RelativeLayout relativeLayoutColor;

  @NonNull
  public final RelativeLayout relativeLayoutDaily;

  @NonNull
  public final RelativeLayout relativeLayoutGoal;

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
  public final AppCompatTextView textViewHabitName;

  @NonNull
  public final AppCompatTextView textViewIcon;

  @NonNull
  public final AppCompatTextView textViewSound;

  /**
   * Takes every located view by position and stores each in the final field of the same name;
   * several parameters share a type, so swapping two of them compiles but binds the wrong widgets.
   */
  protected CustomHabitDetailsScreenLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonSave, TextInputEditText editTextNotes,
      AppCompatTextView edtFrequency, AppCompatTextView edtGoal, TextInputEditText edtHabitName,
      AppCompatImageView imageViewColor, AppCompatImageView imageViewIcon,
      AppCompatImageView imageViewSound, IncludeActionbar2Binding includeTop,
      LinearLayout linearLayoutCustom, RelativeLayout relativeLayoutColor,
      RelativeLayout relativeLayoutDaily, RelativeLayout relativeLayoutGoal,
      RelativeLayout relativeLayoutIcon, RelativeLayout relativeLayoutSound,
      AppCompatTextView textViewColor, AppCompatTextView textViewCountTitle,
      AppCompatTextView textViewFrequencyTitle, AppCompatTextView textViewHabitName,
      AppCompatTextView textViewIcon, AppCompatTextView textViewSound) {
    // The library base class is set up first; _localFieldCount sizes its table of observed fields,
    // and the subclass passes 1 for the included action bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.editTextNotes = editTextNotes;
    this.edtFrequency = edtFrequency;
    this.edtGoal = edtGoal;
    this.edtHabitName = edtHabitName;
    this.imageViewColor = imageViewColor;
    this.imageViewIcon = imageViewIcon;
    this.imageViewSound = imageViewSound;
    this.includeTop = includeTop;
    this.linearLayoutCustom = linearLayoutCustom;
    this.relativeLayoutColor = relativeLayoutColor;
    this.relativeLayoutDaily = relativeLayoutDaily;
    this.relativeLayoutGoal = relativeLayoutGoal;
    this.relativeLayoutIcon = relativeLayoutIcon;
    this.relativeLayoutSound = relativeLayoutSound;
    this.textViewColor = textViewColor;
    this.textViewCountTitle = textViewCountTitle;
    this.textViewFrequencyTitle = textViewFrequencyTitle;
    this.textViewHabitName = textViewHabitName;
    this.textViewIcon = textViewIcon;
    this.textViewSound = textViewSound;
  }

  /**
   * Uses the process-wide default component; with attachToRoot true the new tree is added to root,
   * and with root null nothing is attached.
   */
  @NonNull
  public static CustomHabitDetailsScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; hands the layout id to ViewDataBinding, which inflates it and builds the
   * matching binding, typed to this class by the generic argument.
   */
  @NonNull
  @Deprecated
  public static CustomHabitDetailsScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomHabitDetailsScreenLayoutBinding>inflateInternal(inflater, R.layout.custom_habit_details_screen_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the overload below.
   */
  @NonNull
  public static CustomHabitDetailsScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomHabitDetailsScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's XML layout parameters are not applied until the caller adds
    // the returned root to a container.
    return ViewDataBinding.<CustomHabitDetailsScreenLayoutBinding>inflateInternal(inflater, R.layout.custom_habit_details_screen_layout, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static CustomHabitDetailsScreenLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomHabitDetailsScreenLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding for this layout id and view; the cast means the view must
    // come from this layout.
    return (CustomHabitDetailsScreenLayoutBinding)bind(component, view, R.layout.custom_habit_details_screen_layout);
  }
}
