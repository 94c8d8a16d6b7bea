/*
 * Exposes final, typed references to the views of home_details_watch_activity, including two frame
 * layouts, a round image, a progress circle, three texts besides the title, and the included
 * action bar binding. The static inflate overloads create a tree from
 * R.layout.home_details_watch_activity, and bind wraps one inflated elsewhere; overloads without a
 * component fetch DataBindingUtil's default one and forward to the overloads that take it. Fields
 * are set once in the protected constructor, whose arguments a subclass supplies.
 */
package com.prilelin.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilelin.habittracker.R;
import com.prilelin.habittracker.progreessview.CircleProgressView;

public abstract class HomeDetailsWatchActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutArc;

  @NonNull
  public final FrameLayout frameLayoutTimer;

  @NonNull
  public final AppCompatImageView imageViewRound;

  /**
   * A nested binding, not a view; the action bar's views are reached through its fields.
   */
  @NonNull
  public final IncludeActionbar3Binding includeTop;

  /**
   * Custom progress view from the app's progreessview package.
   */
  @NonNull
  public final CircleProgressView speedView;

  @NonNull
  public final AppCompatTextView textViewCount;

  @NonNull
  public final AppCompatTextView textViewCount1;

  @NonNull
  public final AppCompatTextView textViewDayTitle;

  @NonNull
  public final AppCompatTextView textViewStart;

  /**
   * Parameters follow the fields' alphabetical order; textViewCount and textViewCount1 share a
   * type, so passing them swapped would compile but show text in the wrong view. _localFieldCount
   * sizes the base class's observed slots.
   */
  protected HomeDetailsWatchActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayoutArc, FrameLayout frameLayoutTimer,
      AppCompatImageView imageViewRound, IncludeActionbar3Binding includeTop,
      CircleProgressView speedView, AppCompatTextView textViewCount, AppCompatTextView textViewCount1,
      AppCompatTextView textViewDayTitle, AppCompatTextView textViewStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutArc = frameLayoutArc;
    this.frameLayoutTimer = frameLayoutTimer;
    this.imageViewRound = imageViewRound;
    this.includeTop = includeTop;
    this.speedView = speedView;
    this.textViewCount = textViewCount;
    this.textViewCount1 = textViewCount1;
    this.textViewDayTitle = textViewDayTitle;
    this.textViewStart = textViewStart;
  }

  @NonNull
  public static HomeDetailsWatchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDetailsWatchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All entry points must use this same layout id, which ties the binding type to its XML.
    return ViewDataBinding.<HomeDetailsWatchActivityBinding>inflateInternal(inflater, R.layout.home_details_watch_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDetailsWatchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add binding.getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDetailsWatchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<HomeDetailsWatchActivityBinding>inflateInternal(inflater, R.layout.home_details_watch_activity, null, false, component);
  }

  public static HomeDetailsWatchActivityBinding bind(@NonNull View view) {
    // For an existing tree whose root is home_details_watch_activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDetailsWatchActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds the binding for this layout id, and the cast narrows it to this type.
    return (HomeDetailsWatchActivityBinding)bind(component, view, R.layout.home_details_watch_activity);
  }
}
