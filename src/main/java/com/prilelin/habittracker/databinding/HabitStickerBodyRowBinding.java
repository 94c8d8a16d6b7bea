/*
 * Binds one body row of the sticker list: a card, its image, and a title that is an
 * AutofitTextView from the me.grantland widget library. Fields are set once by the constructor.
 * The static inflate and bind methods pass habit_sticker_body_row to ViewDataBinding, and the
 * three-argument inflate is the form to use when a parent container should supply layout params.
 */
package com.prilelin.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilelin.habittracker.R;

import me.grantland.widget.AutofitTextView;

public abstract class HabitStickerBodyRowBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewCustomHabit;

  @NonNull
  public final AppCompatImageView imageViewHabit;

  /**
   * The title view's class comes from an external widget library, so the layout must declare that
   * class for this id or the cast in the subclass fails.
   */
  @NonNull
  public final AutofitTextView textViewBodyTitle;

  /**
   * Views are stored in parameter order. The subclass passes bindings[0], [1] and [2] to fill
   * them.
   */
  protected HabitStickerBodyRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewCustomHabit, AppCompatImageView imageViewHabit,
      AutofitTextView textViewBodyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewCustomHabit = cardViewCustomHabit;
    this.imageViewHabit = imageViewHabit;
    this.textViewBodyTitle = textViewBodyTitle;
  }

  @NonNull
  public static HabitStickerBodyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HabitStickerBodyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates habit_sticker_body_row. Passing attachToRoot false lets root provide layout params
    // without adding the row to it.
    return ViewDataBinding.<HabitStickerBodyRowBinding>inflateInternal(inflater, R.layout.habit_sticker_body_row, root, attachToRoot, component);
  }

  @NonNull
  public static HabitStickerBodyRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HabitStickerBodyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the row is created detached and without parent layout params.
    return ViewDataBinding.<HabitStickerBodyRowBinding>inflateInternal(inflater, R.layout.habit_sticker_body_row, null, false, component);
  }

  public static HabitStickerBodyRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HabitStickerBodyRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated habit_sticker_body_row. The cast relies on the library's
    // binding for that layout id.
    return (HabitStickerBodyRowBinding)bind(component, view, R.layout.habit_sticker_body_row);
  }
}
