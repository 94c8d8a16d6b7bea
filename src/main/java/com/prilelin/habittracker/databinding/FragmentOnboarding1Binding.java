/*
 * Binds the views of the fragment_onboarding1 layout, one image and three text views, as final
 * fields that the constructor sets once. Callers get an instance through the static inflate or
 * bind methods. Each of these passes the layout id to ViewDataBinding helpers, and those helpers,
 * not a direct constructor call, produce the concrete binding that fills the fields.
 */
package com.prilelin.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilelin.habittracker.R;

public abstract class FragmentOnboarding1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewOnBoarding;

  @NonNull
  public final AppCompatTextView textViewOnBoardingDescription;

  @NonNull
  public final AppCompatTextView textViewOnBoardingTitle;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The four views are stored as given, so the
   * caller must pass the views found in fragment_onboarding1, in this parameter order.
   */
  protected FragmentOnboarding1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewOnBoarding, AppCompatTextView textViewOnBoardingDescription,
      AppCompatTextView textViewOnBoardingTitle, AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewOnBoarding = imageViewOnBoarding;
    this.textViewOnBoardingDescription = textViewOnBoardingDescription;
    this.textViewOnBoardingTitle = textViewOnBoardingTitle;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static FragmentOnboarding1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboarding1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_onboarding1 and builds its binding. With attachToRoot false, root only
    // supplies layout params and the returned view is not added to it.
    return ViewDataBinding.<FragmentOnboarding1Binding>inflateInternal(inflater, R.layout.fragment_onboarding1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboarding1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboarding1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root stays detached and gets no layout
    // params from a container.
    return ViewDataBinding.<FragmentOnboarding1Binding>inflateInternal(inflater, R.layout.fragment_onboarding1, null, false, component);
  }

  public static FragmentOnboarding1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboarding1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated fragment_onboarding1 layout. The cast
    // relies on the library returning this binding type for that layout id.
    return (FragmentOnboarding1Binding)bind(component, view, R.layout.fragment_onboarding1);
  }
}
