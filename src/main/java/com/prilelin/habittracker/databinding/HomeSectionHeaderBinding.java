/*
 * Gives typed access to home_section_header's LinearLayout and its section TextView, and supplies
 * the inflate and bind factories for that layout. No variables are declared, so the class only
 * stores the two views passed to its protected constructor. Overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding with R.layout.home_section_header.
 */
package com.prilelin.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilelin.habittracker.R;

public abstract class HomeSectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutHeader;

  @NonNull
  public final TextView section;

  /**
   * The subclass supplies both views and the count of observed fields; this constructor only
   * stores them.
   */
  protected HomeSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutHeader, TextView section) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutHeader = linearLayoutHeader;
    this.section = section;
  }

  @NonNull
  public static HomeSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params and, when attachToRoot is true, becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSectionHeaderBinding>inflateInternal(inflater, R.layout.home_section_header, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<HomeSectionHeaderBinding>inflateInternal(inflater, R.layout.home_section_header, null, false, component);
  }

  @NonNull
  public static HomeSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from home_section_header.
    return (HomeSectionHeaderBinding)bind(component, view, R.layout.home_section_header);
  }
}
