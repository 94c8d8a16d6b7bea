/*
 * Binds the views of the habit_fragment_layout screen: a card with its label, an add image, a
 * title and a RecyclerView. Fields are final and assigned once in the constructor. All access goes
 * through the static inflate and bind methods, which pass the layout id to ViewDataBinding and use
 * the default DataBindingComponent unless one is given.
 */
package com.prilelin.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelin.habittracker.R;

public abstract class HabitFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewCustomHabit;

  @NonNull
  public final AppCompatImageView imageViewAddHabit;

  @NonNull
  public final RecyclerView recyclerViewHeader;

  @NonNull
  public final AppCompatTextView textViewCustomHabit;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Views arrive in field declaration order and are stored as given. A subclass must supply them
   * from the inflated habit_fragment_layout tree in exactly this order.
   */
  protected HabitFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewCustomHabit, AppCompatImageView imageViewAddHabit,
      RecyclerView recyclerViewHeader, AppCompatTextView textViewCustomHabit,
      AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewCustomHabit = cardViewCustomHabit;
    this.imageViewAddHabit = imageViewAddHabit;
    this.recyclerViewHeader = recyclerViewHeader;
    this.textViewCustomHabit = textViewCustomHabit;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static HabitFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null when the app has not set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HabitFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates habit_fragment_layout. With attachToRoot false, root only provides layout params
    // and is not the returned view's parent.
    return ViewDataBinding.<HabitFragmentLayoutBinding>inflateInternal(inflater, R.layout.habit_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HabitFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HabitFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the root view is returned detached and without parent
    // layout params.
    return ViewDataBinding.<HabitFragmentLayoutBinding>inflateInternal(inflater, R.layout.habit_fragment_layout, null, false, component);
  }

  public static HabitFragmentLayoutBinding bind(@NonNull View view) {
    // For views already inflated elsewhere; it delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HabitFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a habit_fragment_layout tree. The cast depends on the library
    // building this type for that layout id.
    return (HabitFragmentLayoutBinding)bind(component, view, R.layout.habit_fragment_layout);
  }
}
