/*
 * Gives typed access to the add_value_activity layout. It holds an add button, a Material text
 * input for a count, and that input's title text view. It also holds includeTop, the binding of an
 * included action bar layout. The inflate overloads create a new hierarchy and bind wraps an
 * existing one. Overloads without a component argument forward to their deprecated twins with the
 * default binding component.
 */
package com.prilelin.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilelin.habittracker.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class AddValueActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonAdd;

  @NonNull
  public final TextInputEditText edtCount;

  /**
   * Not a view but the nested binding of the included layout. The included layout's views are
   * reached through this binding, and the implementation class keeps it in step with this one.
   */
  @NonNull
  public final IncludeActionbarBinding includeTop;

  @NonNull
  public final AppCompatTextView textViewCountTitle;

  /**
   * _localFieldCount is passed straight to the base class. The implementation passes 1, reserving
   * an observed field for includeTop.
   */
  protected AddValueActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonAdd, TextInputEditText edtCount, IncludeActionbarBinding includeTop,
      AppCompatTextView textViewCountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAdd = buttonAdd;
    this.edtCount = edtCount;
    this.includeTop = includeTop;
    this.textViewCountTitle = textViewCountTitle;
  }

  @NonNull
  public static AddValueActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. With false, root may be null and only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddValueActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddValueActivityBinding>inflateInternal(inflater, R.layout.add_value_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AddValueActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddValueActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root comes back detached.
    return ViewDataBinding.<AddValueActivityBinding>inflateInternal(inflater, R.layout.add_value_activity, null, false, component);
  }

  public static AddValueActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddValueActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an add_value_activity hierarchy, because the base call resolves
    // the binding by that layout id.
    return (AddValueActivityBinding)bind(component, view, R.layout.add_value_activity);
  }
}
