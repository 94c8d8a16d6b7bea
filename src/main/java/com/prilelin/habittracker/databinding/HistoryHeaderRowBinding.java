/*
 * Holds references to the nested RecyclerView and the title text view of the history_header_row
 * layout, plus the inflate and bind factories. Each pair falls back to
 * DataBindingUtil.getDefaultComponent() and ends in inflateInternal or bind with
 * R.layout.history_header_row. A subclass fills the two final fields once, through the protected
 * constructor.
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

public abstract class HistoryHeaderRowBinding extends ViewDataBinding {
  /**
   * The inner list of each header row; the binding only holds the reference and sets no adapter on
   * it.
   */
  @NonNull
  public final RecyclerView recyclerViewHistoryBody;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * The subclass must pass the list before the title.
   */
  protected HistoryHeaderRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewHistoryBody, AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewHistoryBody = recyclerViewHistoryBody;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Inflates with an optional parent; with attachToRoot false the parent is not given the view.
   */
  @NonNull
  public static HistoryHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistoryHeaderRowBinding>inflateInternal(inflater, R.layout.history_header_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static HistoryHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HistoryHeaderRowBinding>inflateInternal(inflater, R.layout.history_header_row, null, false, component);
  }

  /**
   * Wraps a view already inflated from history_header_row, using the default component.
   */
  public static HistoryHeaderRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryHeaderRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (HistoryHeaderRowBinding)bind(component, view, R.layout.history_header_row);
  }
}
