/*
 * Gives typed access to the two views of the home_date_header layout, a LinearLayout header and a
 * TextView section, and creates the binding by inflating that layout or by attaching to a view
 * that is already inflated. It has no bindable variable. Overloads without a component argument
 * fill in DataBindingUtil's default component and call the deprecated ones, which go through
 * ViewDataBinding.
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

public abstract class HomeDateHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutHeader;

  @NonNull
  public final TextView section;

  /**
   * Stores the views a subclass has already located; the component, root and field count go to
   * ViewDataBinding.
   */
  protected HomeDateHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutHeader, TextView section) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutHeader = linearLayoutHeader;
    this.section = section;
  }

  @NonNull
  public static HomeDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static HomeDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated header is added to root at once; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<HomeDateHeaderBinding>inflateInternal(inflater, R.layout.home_date_header, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static HomeDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the header root is created unattached, so the caller must add it to a
    // container.
    return ViewDataBinding.<HomeDateHeaderBinding>inflateInternal(inflater, R.layout.home_date_header, null, false, component);
  }

  @NonNull
  public static HomeDateHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static HomeDateHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a home_date_header layout, because the layout id passed here
    // selects the binding type behind the cast.
    return (HomeDateHeaderBinding)bind(component, view, R.layout.home_date_header);
  }
}
