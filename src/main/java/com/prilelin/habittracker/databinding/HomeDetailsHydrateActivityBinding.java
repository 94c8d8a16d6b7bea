/*
 * Holds final, typed references to the views of the home_details_hydrate_activity layout and
 * offers static entry points that create such a binding. The inflate overloads build a new view
 * tree from R.layout.home_details_hydrate_activity, while bind wraps a tree that was inflated
 * elsewhere. Overloads without a component argument fetch the default component from
 * DataBindingUtil and forward to the overloads that take one. The fields are set only in the
 * protected constructor, where a subclass such as HomeDetailsHydrateActivityBindingImpl passes in
 * the views it found.
 */
package com.prilelin.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilelin.habittracker.R;
import com.prilelin.habittracker.progreessview.CircleProgressView;

public abstract class HomeDetailsHydrateActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutSpeedView;

  @NonNull
  public final IncludeActionbar3Binding includeTop;

  @NonNull
  public final LinearLayout relativeLayoutOther;

  @NonNull
  public final LinearLayout relativeLayoutPlusMinus;

  @NonNull
  public final CircleProgressView speedView;

  @NonNull
  public final AppCompatTextView textView10;

  @NonNull
  public final AppCompatTextView textView15;

  @NonNull
  public final AppCompatTextView textView5;

  @NonNull
  public final AppCompatTextView textViewDayTitle;

  @NonNull
  public final AppCompatTextView textViewOther;

  @NonNull
  public final AppCompatTextView textViewPercentage;

  /**
   * _localFieldCount tells the base class how many observed slots to keep; the Impl passes 1, for
   * includeTop. Each remaining argument is stored as given.
   */
  protected HomeDetailsHydrateActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayoutSpeedView, IncludeActionbar3Binding includeTop,
      LinearLayout relativeLayoutOther, LinearLayout relativeLayoutPlusMinus,
      CircleProgressView speedView, AppCompatTextView textView10, AppCompatTextView textView15,
      AppCompatTextView textView5, AppCompatTextView textViewDayTitle,
      AppCompatTextView textViewOther, AppCompatTextView textViewPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutSpeedView = frameLayoutSpeedView;
    this.includeTop = includeTop;
    this.relativeLayoutOther = relativeLayoutOther;
    this.relativeLayoutPlusMinus = relativeLayoutPlusMinus;
    this.speedView = speedView;
    this.textView10 = textView10;
    this.textView15 = textView15;
    this.textView5 = textView5;
    this.textViewDayTitle = textViewDayTitle;
    this.textViewOther = textViewOther;
    this.textViewPercentage = textViewPercentage;
  }

  @NonNull
  public static HomeDetailsHydrateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // parameters and the caller adds getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDetailsHydrateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties this binding type to its XML, so every entry point here must use
    // the same resource.
    return ViewDataBinding.<HomeDetailsHydrateActivityBinding>inflateInternal(inflater, R.layout.home_details_hydrate_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDetailsHydrateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must place binding.getRoot()
    // in a hierarchy, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDetailsHydrateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeDetailsHydrateActivityBinding>inflateInternal(inflater, R.layout.home_details_hydrate_activity, null, false, component);
  }

  /**
   * For a tree that already exists; the view passed must be the root of
   * home_details_hydrate_activity.
   */
  public static HomeDetailsHydrateActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDetailsHydrateActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeDetailsHydrateActivityBinding)bind(component, view, R.layout.home_details_hydrate_activity);
  }
}
