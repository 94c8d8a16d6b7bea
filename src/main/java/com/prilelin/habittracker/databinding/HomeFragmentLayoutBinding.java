/*
 * Holds typed, non-null references to the eight id views of home_fragment_layout and offers static
 * factories that inflate or bind that layout. The protected constructor only stores the views a
 * subclass passes in, and the fields are final, so they stay fixed for the life of the binding.
 * Overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which hand R.layout.home_fragment_layout to ViewDataBinding.
 */
package com.prilelin.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelin.habittracker.R;

public abstract class HomeFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewAddHabit;

  @NonNull
  public final AppCompatImageView imageViewLeft;

  @NonNull
  public final AppCompatImageView imageViewRight;

  @NonNull
  public final RecyclerView recyclerViewHabit;

  @NonNull
  public final RecyclerView recyclerViewHeader;

  @NonNull
  public final RelativeLayout relativeHeaderDate;

  @NonNull
  public final RelativeLayout relativeLayoutHabit;

  @NonNull
  public final RelativeLayout relativeLayoutRecyclerView;

  /**
   * Views arrive in alphabetical order of field name; the three RelativeLayout parameters share a
   * type, so a swapped argument would still compile.
   */
  protected HomeFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewAddHabit, AppCompatImageView imageViewLeft,
      AppCompatImageView imageViewRight, RecyclerView recyclerViewHabit,
      RecyclerView recyclerViewHeader, RelativeLayout relativeHeaderDate,
      RelativeLayout relativeLayoutHabit, RelativeLayout relativeLayoutRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewAddHabit = imageViewAddHabit;
    this.imageViewLeft = imageViewLeft;
    this.imageViewRight = imageViewRight;
    this.recyclerViewHabit = recyclerViewHabit;
    this.recyclerViewHeader = recyclerViewHeader;
    this.relativeHeaderDate = relativeHeaderDate;
    this.relativeLayoutHabit = relativeLayoutHabit;
    this.relativeLayoutRecyclerView = relativeLayoutRecyclerView;
  }

  @NonNull
  public static HomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, also becomes the parent of the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object for the inflated root.
    return ViewDataBinding.<HomeFragmentLayoutBinding>inflateInternal(inflater, R.layout.home_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated detached and without parent layout
    // params.
    return ViewDataBinding.<HomeFragmentLayoutBinding>inflateInternal(inflater, R.layout.home_fragment_layout, null, false, component);
  }

  @NonNull
  public static HomeFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from home_fragment_layout.
    return (HomeFragmentLayoutBinding)bind(component, view, R.layout.home_fragment_layout);
  }
}
