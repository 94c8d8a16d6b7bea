/*
 * Exposes the views of the up_coming_activity layout through final fields: a RecyclerView, a
 * SwitchCompat, two text views and the included action-bar binding. It also offers static inflate
 * and bind entry points that hand the same layout id to ViewDataBinding. The included binding is
 * attached as a contained child in the constructor.
 */
package com.prilelin.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelin.habittracker.R;

public abstract class UpComingActivityBinding extends ViewDataBinding {
  /**
   * A binding object rather than a View; read the action bar's views through its own fields.
   */
  @NonNull
  public final IncludeActionbar1Binding includeTop;

  @NonNull
  public final RecyclerView recyclerViewUpComing;

  @NonNull
  public final SwitchCompat switchUpComing;

  @NonNull
  public final AppCompatTextView textViewDailyDesc;

  @NonNull
  public final AppCompatTextView textViewDailyTitle;

  protected UpComingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeActionbar1Binding includeTop, RecyclerView recyclerViewUpComing,
      SwitchCompat switchUpComing, AppCompatTextView textViewDailyDesc,
      AppCompatTextView textViewDailyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTop = includeTop;
    // Registered before the remaining fields are set, so a rebind requested by the included
    // binding is forwarded to this binding.
    setContainedBinding(this.includeTop);
    this.recyclerViewUpComing = recyclerViewUpComing;
    this.switchUpComing = switchUpComing;
    this.textViewDailyDesc = textViewDailyDesc;
    this.textViewDailyTitle = textViewDailyTitle;
  }

  @NonNull
  public static UpComingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpComingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // the layout parameters.
    return ViewDataBinding.<UpComingActivityBinding>inflateInternal(inflater, R.layout.up_coming_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UpComingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpComingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the returned root view to
    // a window or container.
    return ViewDataBinding.<UpComingActivityBinding>inflateInternal(inflater, R.layout.up_coming_activity, null, false, component);
  }

  public static UpComingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpComingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's three-argument bind, not this overload; the cast assumes the view
    // came from up_coming_activity.
    return (UpComingActivityBinding)bind(component, view, R.layout.up_coming_activity);
  }
}
