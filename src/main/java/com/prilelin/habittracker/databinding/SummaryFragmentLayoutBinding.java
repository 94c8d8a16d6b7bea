/*
 * Typed holder for the views of summary_fragment_layout: three RelativeLayout sections, a
 * FrameLayout, a CircleProgressView and thirteen AppCompatTextViews, most of them named as title
 * and value pairs. A subclass resolves every view and passes them all to the constructor in one
 * call, after which the references never change. Callers get an instance from the static inflate
 * overloads, which build a new view tree, or from bind, which wraps a view already inflated from
 * this layout. Overloads without a component argument use the default binding component.
 */
package com.prilelin.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilelin.habittracker.R;
import com.prilelin.habittracker.progreessview.CircleProgressView;

public abstract class SummaryFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Container views, each resolved by its resource id when the binding is created, like every
   * other field here.
   */
  @NonNull
  public final FrameLayout frameLayoutSpeedView;

  @NonNull
  public final RelativeLayout relativeLayoutCurrent;

  @NonNull
  public final RelativeLayout relativeLayoutLongest;

  @NonNull
  public final RelativeLayout relativeLayoutSpeedView;

  /**
   * Typed as CircleProgressView rather than a plain View, so callers can use that class's own
   * methods without a cast.
   */
  @NonNull
  public final CircleProgressView speedView;

  /**
   * Title and Value fields come in pairs named after the same section: Complete, CurrentStreak,
   * LongestStreak, NotDone and Start.
   */
  @NonNull
  public final AppCompatTextView textViewCompleteTitle;

  @NonNull
  public final AppCompatTextView textViewCompleteValue;

  @NonNull
  public final AppCompatTextView textViewCurrentStreakTitle;

  @NonNull
  public final AppCompatTextView textViewCurrentStreakValue;

  @NonNull
  public final AppCompatTextView textViewLongestStreakTitle;

  @NonNull
  public final AppCompatTextView textViewLongestStreakValue;

  @NonNull
  public final AppCompatTextView textViewNotDoneTitle;

  @NonNull
  public final AppCompatTextView textViewNotDoneValue;

  /**
   * textViewPercentage, textViewRateTitle and textViewTitle have no matching Value or Title
   * partner, unlike the paired fields around them.
   */
  @NonNull
  public final AppCompatTextView textViewPercentage;

  @NonNull
  public final AppCompatTextView textViewRateTitle;

  @NonNull
  public final AppCompatTextView textViewStartTitle;

  @NonNull
  public final AppCompatTextView textViewStartValue;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Parameters follow the field order, which is alphabetical by name, not the slot order of
   * SummaryFragmentLayoutBindingImpl's id table. For example, frameLayoutSpeedView comes first
   * here but sits in slot 6 there. Reordering this list without changing the caller would put
   * views of the same type into the wrong fields with no error.
   */
  protected SummaryFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayoutSpeedView, RelativeLayout relativeLayoutCurrent,
      RelativeLayout relativeLayoutLongest, RelativeLayout relativeLayoutSpeedView,
      CircleProgressView speedView, AppCompatTextView textViewCompleteTitle,
      AppCompatTextView textViewCompleteValue, AppCompatTextView textViewCurrentStreakTitle,
      AppCompatTextView textViewCurrentStreakValue, AppCompatTextView textViewLongestStreakTitle,
      AppCompatTextView textViewLongestStreakValue, AppCompatTextView textViewNotDoneTitle,
      AppCompatTextView textViewNotDoneValue, AppCompatTextView textViewPercentage,
      AppCompatTextView textViewRateTitle, AppCompatTextView textViewStartTitle,
      AppCompatTextView textViewStartValue, AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutSpeedView = frameLayoutSpeedView;
    this.relativeLayoutCurrent = relativeLayoutCurrent;
    this.relativeLayoutLongest = relativeLayoutLongest;
    this.relativeLayoutSpeedView = relativeLayoutSpeedView;
    this.speedView = speedView;
    this.textViewCompleteTitle = textViewCompleteTitle;
    this.textViewCompleteValue = textViewCompleteValue;
    this.textViewCurrentStreakTitle = textViewCurrentStreakTitle;
    this.textViewCurrentStreakValue = textViewCurrentStreakValue;
    this.textViewLongestStreakTitle = textViewLongestStreakTitle;
    this.textViewLongestStreakValue = textViewLongestStreakValue;
    this.textViewNotDoneTitle = textViewNotDoneTitle;
    this.textViewNotDoneValue = textViewNotDoneValue;
    this.textViewPercentage = textViewPercentage;
    this.textViewRateTitle = textViewRateTitle;
    this.textViewStartTitle = textViewStartTitle;
    this.textViewStartValue = textViewStartValue;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static SummaryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SummaryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SummaryFragmentLayoutBinding>inflateInternal(inflater, R.layout.summary_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SummaryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds a detached tree: with root null and attachToRoot false, no parent layout params are
   * applied, and the caller adds the view itself.
   */
  @Deprecated
  @NonNull
  public static SummaryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SummaryFragmentLayoutBinding>inflateInternal(inflater, R.layout.summary_fragment_layout, null, false, component);
  }

  @NonNull
  public static SummaryFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind, which is looked up against the summary_fragment_layout id,
   * to this binding type.
   */
  @Deprecated
  public static SummaryFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SummaryFragmentLayoutBinding)bind(component, view, R.layout.summary_fragment_layout);
  }
}
