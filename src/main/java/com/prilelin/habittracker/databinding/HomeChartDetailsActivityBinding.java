/*
 * Gives typed access to the views of the home_chart_details_activity layout (a chart, a value
 * input with its container and save button, and a day title) and to the binding of an included
 * action bar layout, together with one bindable HabitModel variable. Callers create it through the
 * inflate or bind factories and can then set the model through setHabitModel, which a subclass
 * implements; getHabitModel reads the stored value back. Overloads without a component argument
 * use DataBindingUtil's default component.
 */
package com.prilelin.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilelin.habittracker.R;
import com.prilelin.habittracker.model.HabitModel;
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class HomeChartDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final AAChartView aaChartView;

  @NonNull
  public final AppCompatButton buttonSave;

  @NonNull
  public final TextInputEditText editTextValue;

  /**
   * This is a nested binding rather than a view, so the included layout's own views are reached
   * through it.
   */
  @NonNull
  public final IncludeActionbar2Binding includeTop;

  @NonNull
  public final RelativeLayout relativeValue;

  @NonNull
  public final AppCompatTextView textViewDayTitle;

  @Bindable
  protected HabitModel mHabitModel;

  protected HomeChartDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AAChartView aaChartView, AppCompatButton buttonSave, TextInputEditText editTextValue,
      IncludeActionbar2Binding includeTop, RelativeLayout relativeValue,
      AppCompatTextView textViewDayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aaChartView = aaChartView;
    this.buttonSave = buttonSave;
    this.editTextValue = editTextValue;
    this.includeTop = includeTop;
    this.relativeValue = relativeValue;
    this.textViewDayTitle = textViewDayTitle;
  }

  /**
   * The subclass implementation decides whether storing a new model also marks the binding dirty
   * or schedules a rebind.
   */
  public abstract void setHabitModel(@Nullable HabitModel habitModel);

  @Nullable
  public HabitModel getHabitModel() {
    return mHabitModel;
  }

  @NonNull
  public static HomeChartDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static HomeChartDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; when attachToRoot is true, the inflated tree is
    // also added to root.
    return ViewDataBinding.<HomeChartDetailsActivityBinding>inflateInternal(inflater, R.layout.home_chart_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeChartDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static HomeChartDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the returned root has no container layout parameters and must be added to
    // a parent by the caller.
    return ViewDataBinding.<HomeChartDetailsActivityBinding>inflateInternal(inflater, R.layout.home_chart_details_activity, null, false, component);
  }

  @NonNull
  public static HomeChartDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static HomeChartDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a home_chart_details_activity layout, because the layout id
    // passed here selects the binding that is created.
    return (HomeChartDetailsActivityBinding)bind(component, view, R.layout.home_chart_details_activity);
  }
}
