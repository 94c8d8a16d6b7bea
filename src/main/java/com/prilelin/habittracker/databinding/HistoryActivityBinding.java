/*
 * Holds typed references for the history_activity layout: the included action bar binding, a
 * RecyclerView and a title text view. It also offers the usual inflate and bind factories.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent() and end in
 * inflateInternal or bind with R.layout.history_activity. A subclass sets the final fields once,
 * through the protected constructor.
 */
package com.prilelin.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelin.habittracker.R;

public abstract class HistoryActivityBinding extends ViewDataBinding {
  @NonNull
  public final IncludeActionbar2Binding includeTop;

  /**
   * Only the list view reference is held; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerViewHistoryHeader;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Stores each view argument in its field; the subclass must pass them in this order.
   */
  protected HistoryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeActionbar2Binding includeTop, RecyclerView recyclerViewHistoryHeader,
      AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTop = includeTop;
    this.recyclerViewHistoryHeader = recyclerViewHistoryHeader;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Inflates with an optional parent and the default component.
   */
  @NonNull
  public static HistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static HistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistoryActivityBinding>inflateInternal(inflater, R.layout.history_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static HistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HistoryActivityBinding>inflateInternal(inflater, R.layout.history_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from history_activity, using the default component.
   */
  public static HistoryActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (HistoryActivityBinding)bind(component, view, R.layout.history_activity);
  }
}
