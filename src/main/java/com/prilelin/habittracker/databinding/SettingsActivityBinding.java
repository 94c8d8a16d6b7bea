/*
 * Exposes typed references to the views of the settings_activity layout: two icons, a habit list,
 * three RelativeLayout rows, two text views, two plain views and the nested action-bar binding.
 * Every field is final and set once in the constructor. The static inflate and bind overloads
 * resolve the default component when none is given and end at ViewDataBinding with
 * R.layout.settings_activity.
 */
package com.prilelin.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelin.habittracker.R;

public abstract class SettingsActivityBinding extends ViewDataBinding {
  /**
   * Image view in the edit-habit row; nothing here sets its drawable or listener.
   */
  @NonNull
  public final AppCompatImageView imageViewEditHabit;

  /**
   * Image view in the sorting row; like every field here, it is only a reference, with no value
   * bound to it.
   */
  @NonNull
  public final AppCompatImageView imageViewSorting;

  /**
   * Nested action-bar binding rather than a view, so its own views are reached through it.
   */
  @NonNull
  public final IncludeActionbarBinding includeTop;

  /**
   * List of habits; this class sets no adapter or layout manager, so the caller must supply both.
   */
  @NonNull
  public final RecyclerView recyclerViewHabit;

  /**
   * Container row for the edit-habit item; it is a RelativeLayout, so click handlers can be
   * attached to the whole row.
   */
  @NonNull
  public final RelativeLayout relativeLayoutEditHabit;

  /**
   * Row holding the manual option, typed as RelativeLayout.
   */
  @NonNull
  public final RelativeLayout relativeLayoutManual;

  /**
   * Sorting row container, typed as RelativeLayout.
   */
  @NonNull
  public final RelativeLayout relativeLayoutSorting;

  /**
   * Text view for the by-name option; its text and state come from the caller.
   */
  @NonNull
  public final AppCompatTextView textViewByName;

  /**
   * Text view for the manual option; this class writes nothing to it.
   */
  @NonNull
  public final AppCompatTextView textViewManual;

  /**
   * Plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewEditHabit;

  /**
   * Plain View as well; visibility and background are the usual changes that need no cast.
   */
  @NonNull
  public final View viewSorting;

  /**
   * The view parameters follow the fields in alphabetical order, from imageViewEditHabit to
   * viewSorting, and a subclass must pass them in exactly that order. Swapping two of the same
   * type would compile and bind the wrong views.
   */
  protected SettingsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewEditHabit, AppCompatImageView imageViewSorting,
      IncludeActionbarBinding includeTop, RecyclerView recyclerViewHabit,
      RelativeLayout relativeLayoutEditHabit, RelativeLayout relativeLayoutManual,
      RelativeLayout relativeLayoutSorting, AppCompatTextView textViewByName,
      AppCompatTextView textViewManual, View viewEditHabit, View viewSorting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewEditHabit = imageViewEditHabit;
    this.imageViewSorting = imageViewSorting;
    this.includeTop = includeTop;
    this.recyclerViewHabit = recyclerViewHabit;
    this.relativeLayoutEditHabit = relativeLayoutEditHabit;
    this.relativeLayoutManual = relativeLayoutManual;
    this.relativeLayoutSorting = relativeLayoutSorting;
    this.textViewByName = textViewByName;
    this.textViewManual = textViewManual;
    this.viewEditHabit = viewEditHabit;
    this.viewSorting = viewSorting;
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.settings_activity and returns the concrete binding cast to this type.
    return ViewDataBinding.<SettingsActivityBinding>inflateInternal(inflater, R.layout.settings_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller places getRoot() itself, for example as the
    // activity's content.
    return ViewDataBinding.<SettingsActivityBinding>inflateInternal(inflater, R.layout.settings_activity, null, false, component);
  }

  public static SettingsActivityBinding bind(@NonNull View view) {
    // Wraps an existing view tree with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SettingsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from settings_activity.
    return (SettingsActivityBinding)bind(component, view, R.layout.settings_activity);
  }
}
