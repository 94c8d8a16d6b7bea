/*
 * Binds one header row of the sticker list: a header text view and a RecyclerView nested inside
 * the row. Both are final fields set in the constructor. The static inflate and bind methods hand
 * habit_sticker_header_row to ViewDataBinding, using the default DataBindingComponent unless a
 * component is supplied.
 */
package com.prilelin.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelin.habittracker.R;

public abstract class HabitStickerHeaderRowBinding extends ViewDataBinding {
  /**
   * A list nested inside each header row. This binding only exposes the view and configures
   * nothing on it.
   */
  @NonNull
  public final RecyclerView recyclerViewBody;

  @NonNull
  public final AppCompatTextView textViewHeader;

  /**
   * Stores the two views in parameter order. A subclass must pass the RecyclerView first and the
   * header text view second.
   */
  protected HabitStickerHeaderRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewBody, AppCompatTextView textViewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewBody = recyclerViewBody;
    this.textViewHeader = textViewHeader;
  }

  @NonNull
  public static HabitStickerHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HabitStickerHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates habit_sticker_header_row. With attachToRoot false, root gives layout params only
    // and the row is not added to it.
    return ViewDataBinding.<HabitStickerHeaderRowBinding>inflateInternal(inflater, R.layout.habit_sticker_header_row, root, attachToRoot, component);
  }

  @NonNull
  public static HabitStickerHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HabitStickerHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the row is returned detached, with no parent layout params.
    return ViewDataBinding.<HabitStickerHeaderRowBinding>inflateInternal(inflater, R.layout.habit_sticker_header_row, null, false, component);
  }

  public static HabitStickerHeaderRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HabitStickerHeaderRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated habit_sticker_header_row. The cast relies on the
    // library's binding for that layout id.
    return (HabitStickerHeaderRowBinding)bind(component, view, R.layout.habit_sticker_header_row);
  }
}
