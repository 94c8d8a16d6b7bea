/*
 * Gives typed access to the views of the home_details_activity layout (a circular progress view,
 * plus and minus images inside their container, and two text views) and to the binding of an
 * included action bar layout, together with one bindable HabitModel. The inflate and bind
 * factories build the binding, and setHabitModel, implemented by a subclass, stores the model that
 * getHabitModel returns. Overloads without a component argument use DataBindingUtil's default
 * component and call their deprecated twins.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilelin.habittracker.R;
import com.prilelin.habittracker.model.HabitModel;
import com.prilelin.habittracker.progreessview.CircleProgressView;

public abstract class HomeDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewMinus;

  @NonNull
  public final AppCompatImageView imageViewPlus;

  /**
   * This is a nested binding rather than a view, so the included action bar's own views are
   * reached through it.
   */
  @NonNull
  public final IncludeActionbar2Binding includeTop;

  @NonNull
  public final RelativeLayout relativeLayoutPlusMinus;

  @NonNull
  public final CircleProgressView speedView;

  @NonNull
  public final AppCompatTextView textViewDayTitle;

  @NonNull
  public final AppCompatTextView textViewDidIt;

  @Bindable
  protected HabitModel mHabitModel;

  /**
   * Parameters follow field order, not layout order, so a subclass must pass each located view in
   * this position, for example the minus image before the plus image.
   */
  protected HomeDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewMinus, AppCompatImageView imageViewPlus,
      IncludeActionbar2Binding includeTop, RelativeLayout relativeLayoutPlusMinus,
      CircleProgressView speedView, AppCompatTextView textViewDayTitle,
      AppCompatTextView textViewDidIt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewMinus = imageViewMinus;
    this.imageViewPlus = imageViewPlus;
    this.includeTop = includeTop;
    this.relativeLayoutPlusMinus = relativeLayoutPlusMinus;
    this.speedView = speedView;
    this.textViewDayTitle = textViewDayTitle;
    this.textViewDidIt = textViewDidIt;
  }

  /**
   * The subclass implementation decides whether storing a model also marks the binding dirty.
   */
  public abstract void setHabitModel(@Nullable HabitModel habitModel);

  @Nullable
  public HabitModel getHabitModel() {
    return mHabitModel;
  }

  @NonNull
  public static HomeDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static HomeDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; when attachToRoot is true, the inflated tree is
    // also added to root.
    return ViewDataBinding.<HomeDetailsActivityBinding>inflateInternal(inflater, R.layout.home_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static HomeDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the caller must attach the returned root view to a container itself.
    return ViewDataBinding.<HomeDetailsActivityBinding>inflateInternal(inflater, R.layout.home_details_activity, null, false, component);
  }

  @NonNull
  public static HomeDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static HomeDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a home_details_activity layout, because the layout id passed
    // here selects the binding behind the cast.
    return (HomeDetailsActivityBinding)bind(component, view, R.layout.home_details_activity);
  }
}
