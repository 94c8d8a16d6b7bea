/*
 * Gives final, typed references to the views of home_details_relax_activity: a progress circle,
 * seven image views, count and title texts, two linear layouts and the included action bar
 * binding. Callers get an instance from the static inflate overloads, which build a tree from
 * R.layout.home_details_relax_activity, or from bind, which wraps a tree inflated elsewhere.
 * Overloads without a component argument look up the default component in DataBindingUtil and
 * forward to the overloads that take one. The protected constructor is the only place the fields
 * are assigned, and a subclass supplies every view to it.
 */
package com.prilelin.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilelin.habittracker.R;
import com.prilelin.habittracker.progreessview.CircleProgressView;

public abstract class HomeDetailsRelaxActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutSpeedView;

  /**
   * The seven image views share one type, so the compiler cannot catch two of them being passed in
   * each other's place.
   */
  @NonNull
  public final AppCompatImageView imageViewCloud;

  @NonNull
  public final AppCompatImageView imageViewFire;

  @NonNull
  public final AppCompatImageView imageViewHeart;

  @NonNull
  public final AppCompatImageView imageViewMusic;

  @NonNull
  public final AppCompatImageView imageViewPlay;

  @NonNull
  public final AppCompatImageView imageViewSparrow;

  @NonNull
  public final AppCompatImageView imageViewTree;

  /**
   * A nested binding rather than a view; the action bar's views are reached through its own
   * fields.
   */
  @NonNull
  public final IncludeActionbar3Binding includeTop;

  @NonNull
  public final LinearLayout relativeLayoutOther;

  @NonNull
  public final LinearLayout relativeLayoutPlusMinus;

  /**
   * Custom progress view from the app's progreessview package, under the layout id speedView.
   */
  @NonNull
  public final CircleProgressView speedView;

  @NonNull
  public final AppCompatTextView textViewCount;

  @NonNull
  public final AppCompatTextView textViewDaySound;

  @NonNull
  public final AppCompatTextView textViewDayTitle;

  /**
   * Parameters follow the fields' alphabetical order, not layout order, so a subclass must pass
   * views in this order; swapping two image views would compile but wire the wrong view.
   * _localFieldCount sets the number of observed slots in the base class.
   */
  protected HomeDetailsRelaxActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayoutSpeedView, AppCompatImageView imageViewCloud,
      AppCompatImageView imageViewFire, AppCompatImageView imageViewHeart,
      AppCompatImageView imageViewMusic, AppCompatImageView imageViewPlay,
      AppCompatImageView imageViewSparrow, AppCompatImageView imageViewTree,
      IncludeActionbar3Binding includeTop, LinearLayout relativeLayoutOther,
      LinearLayout relativeLayoutPlusMinus, CircleProgressView speedView,
      AppCompatTextView textViewCount, AppCompatTextView textViewDaySound,
      AppCompatTextView textViewDayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutSpeedView = frameLayoutSpeedView;
    this.imageViewCloud = imageViewCloud;
    this.imageViewFire = imageViewFire;
    this.imageViewHeart = imageViewHeart;
    this.imageViewMusic = imageViewMusic;
    this.imageViewPlay = imageViewPlay;
    this.imageViewSparrow = imageViewSparrow;
    this.imageViewTree = imageViewTree;
    this.includeTop = includeTop;
    this.relativeLayoutOther = relativeLayoutOther;
    this.relativeLayoutPlusMinus = relativeLayoutPlusMinus;
    this.speedView = speedView;
    this.textViewCount = textViewCount;
    this.textViewDaySound = textViewDaySound;
    this.textViewDayTitle = textViewDayTitle;
  }

  @NonNull
  public static HomeDetailsRelaxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDetailsRelaxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every entry point must name the same layout id, since it links this binding type to its XML.
    return ViewDataBinding.<HomeDetailsRelaxActivityBinding>inflateInternal(inflater, R.layout.home_details_relax_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDetailsRelaxActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller must place binding.getRoot() in a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDetailsRelaxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<HomeDetailsRelaxActivityBinding>inflateInternal(inflater, R.layout.home_details_relax_activity, null, false, component);
  }

  public static HomeDetailsRelaxActivityBinding bind(@NonNull View view) {
    // For a tree that already exists; the view must be the root of home_details_relax_activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDetailsRelaxActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds the binding for the given layout id; the cast narrows it to this type.
    return (HomeDetailsRelaxActivityBinding)bind(component, view, R.layout.home_details_relax_activity);
  }
}
