/*
 * Gives typed access to the six views of the activity_onboarding_example1 layout: a ViewPager, a
 * PageIndicatorView, a RelativeLayout named bottomNavigation, two buttons, and the FrameLayout
 * root, held as rlCreateAccount. An instance comes from an inflate overload, which builds a new
 * hierarchy, or from bind, which wraps an existing one. Overloads without a component argument
 * pass the default binding component to their deprecated twins, which do the actual work.
 */
package com.prilelin.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.prilelin.habittracker.R;
import com.rd.PageIndicatorView;

public abstract class ActivityOnboardingExample1Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomNavigation;

  @NonNull
  public final AppCompatButton btnNextStep;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  /**
   * Holds the layout's root view: the implementation class fills it from binding slot 0, not from
   * an id lookup.
   */
  @NonNull
  public final FrameLayout rlCreateAccount;

  @NonNull
  public final AppCompatButton textSkip;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters are ordered alphabetically by field name, not by the views' position in the layout.
   * Subclasses must pass each view in the matching position, or the casts in the subclass will
   * fail.
   */
  protected ActivityOnboardingExample1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomNavigation, AppCompatButton btnNextStep,
      PageIndicatorView pageIndicatorView, FrameLayout rlCreateAccount,
      AppCompatButton textSkip, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.btnNextStep = btnNextStep;
    this.pageIndicatorView = pageIndicatorView;
    this.rlCreateAccount = rlCreateAccount;
    this.textSkip = textSkip;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityOnboardingExample1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. With false, root may be null and only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingExample1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardingExample1Binding>inflateInternal(inflater, R.layout.activity_onboarding_example1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardingExample1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingExample1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root comes back detached.
    return ViewDataBinding.<ActivityOnboardingExample1Binding>inflateInternal(inflater, R.layout.activity_onboarding_example1, null, false, component);
  }

  public static ActivityOnboardingExample1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardingExample1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_onboarding_example1 hierarchy, because the base
    // call looks up the binding registered for that layout id.
    return (ActivityOnboardingExample1Binding)bind(component, view, R.layout.activity_onboarding_example1);
  }
}
