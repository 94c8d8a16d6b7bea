/*
 * Gives typed, final handles to the views of the daily_activity layout, plus the static entry
 * points that inflate or bind it. Every factory method ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.daily_activity, and a concrete subclass passes the located views to the
 * protected constructor, which stores each one. The fields hold an included action bar binding,
 * image and text views, LinearLayout and RelativeLayout containers, and two plain View fields.
 * Fields and constructor parameters follow the same alphabetical order, so a new view goes in the
 * same position in both lists.
 */
package com.prilelin.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilelin.habittracker.R;

public abstract class DailyActivityBinding extends ViewDataBinding {
  /**
   * imageViewNext, imageViewNext1 and imageViewNext3 are three separate fields, each holding its
   * own view.
   */
  @NonNull
  public final AppCompatImageView imageViewDaily;

  @NonNull
  public final AppCompatImageView imageViewLocation;

  @NonNull
  public final AppCompatImageView imageViewMonthly;

  @NonNull
  public final AppCompatImageView imageViewNext;

  @NonNull
  public final AppCompatImageView imageViewNext1;

  @NonNull
  public final AppCompatImageView imageViewNext3;

  @NonNull
  public final AppCompatImageView imageViewReminder;

  @NonNull
  public final AppCompatImageView imageViewTime;

  @NonNull
  public final AppCompatImageView imageViewWeekly;

  /**
   * Holds the included action bar's binding rather than a view; it is an IncludeActionbar1Binding,
   * a different type from the IncludeActionbar2Binding of the habit details screen.
   */
  @NonNull
  public final IncludeActionbar1Binding includeTop;

  /**
   * The declared class must match the widget in the layout, because the constructor accepts only a
   * LinearLayout in this position.
   */
  @NonNull
  public final LinearLayout linearLayoutDays;

  @NonNull
  public final LinearLayout linearLayoutWill;

  /**
   * The RelativeLayout fields are in alphabetical order, the same order in which the constructor
   * takes them.
   */
  @NonNull
  public final RelativeLayout relativeLayoutDaily;

  @NonNull
  public final RelativeLayout relativeLayoutDailyTitle;

  @NonNull
  public final RelativeLayout relativeLayoutDays;

  @NonNull
  public final RelativeLayout relativeLayoutLocation;

  @NonNull
  public final RelativeLayout relativeLayoutMonthlyTitle;

  @NonNull
  public final RelativeLayout relativeLayoutReminder;

  @NonNull
  public final RelativeLayout relativeLayoutTime;

  @NonNull
  public final RelativeLayout relativeLayoutTimeOfMonth;

  @NonNull
  public final RelativeLayout relativeLayoutTimeOfWeek;

  @NonNull
  public final RelativeLayout relativeLayoutWeeklyTitle;

  @NonNull
  public final RelativeLayout relativeLayoutWillDo;

  /**
   * textView1 to textView6 are distinct text views known only by number; nothing here sets their
   * content.
   */
  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final AppCompatTextView textView5;

  @NonNull
  public final AppCompatTextView textView6;

  /**
   * Text view fields stay alphabetical, so time-of-day titles, weekday labels and numbered titles
   * are interleaved rather than grouped.
   */
  @NonNull
  public final AppCompatTextView textViewAfterNoonTitle;

  @NonNull
  public final AppCompatTextView textViewBeginningTitle;

  @NonNull
  public final AppCompatTextView textViewDailyTitle;

  @NonNull
  public final AppCompatTextView textViewEndTitle;

  @NonNull
  public final AppCompatTextView textViewEveningTitle;

  @NonNull
  public final AppCompatTextView textViewEveryDay;

  /**
   * Each weekday from Sunday to Saturday has its own text view field, separate from
   * textViewEveryDay.
   */
  @NonNull
  public final AppCompatTextView textViewFriday;

  @NonNull
  public final AppCompatTextView textViewLocation;

  @NonNull
  public final AppCompatTextView textViewMiddleTitle;

  @NonNull
  public final AppCompatTextView textViewMonday;

  @NonNull
  public final AppCompatTextView textViewMonthlyTitle;

  @NonNull
  public final AppCompatTextView textViewMorningTitle;

  @NonNull
  public final AppCompatTextView textViewOnceWhileTitle;

  @NonNull
  public final AppCompatTextView textViewRemindMeTitle;

  @NonNull
  public final AppCompatTextView textViewReminder;

  @NonNull
  public final AppCompatTextView textViewSaturday;

  @NonNull
  public final AppCompatTextView textViewSunday;

  @NonNull
  public final AppCompatTextView textViewThursday;

  @NonNull
  public final AppCompatTextView textViewTime;

  /**
   * textViewTitle1 to textViewTitle5 are five separate fields, each holding its own view.
   */
  @NonNull
  public final AppCompatTextView textViewTitle1;

  @NonNull
  public final AppCompatTextView textViewTitle2;

  @NonNull
  public final AppCompatTextView textViewTitle3;

  @NonNull
  public final AppCompatTextView textViewTitle4;

  @NonNull
  public final AppCompatTextView textViewTitle5;

  @NonNull
  public final AppCompatTextView textViewTuesday;

  @NonNull
  public final AppCompatTextView textViewWednesday;

  @NonNull
  public final AppCompatTextView textViewWeeklyTitle;

  /**
   * view1 and view2 are typed only as View, so no widget-specific method can be called on them
   * without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Receives every view by position in the fields' alphabetical order and copies each into its
   * final field; with so many parameters of one type, two swapped arguments compile but bind the
   * wrong widgets.
   */
  protected DailyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewDaily, AppCompatImageView imageViewLocation,
      AppCompatImageView imageViewMonthly, AppCompatImageView imageViewNext,
      AppCompatImageView imageViewNext1, AppCompatImageView imageViewNext3,
      AppCompatImageView imageViewReminder, AppCompatImageView imageViewTime,
      AppCompatImageView imageViewWeekly, IncludeActionbar1Binding includeTop,
      LinearLayout linearLayoutDays, LinearLayout linearLayoutWill,
      RelativeLayout relativeLayoutDaily, RelativeLayout relativeLayoutDailyTitle,
      RelativeLayout relativeLayoutDays, RelativeLayout relativeLayoutLocation,
      RelativeLayout relativeLayoutMonthlyTitle, RelativeLayout relativeLayoutReminder,
      RelativeLayout relativeLayoutTime, RelativeLayout relativeLayoutTimeOfMonth,
      RelativeLayout relativeLayoutTimeOfWeek, RelativeLayout relativeLayoutWeeklyTitle,
      RelativeLayout relativeLayoutWillDo, AppCompatTextView textView1, AppCompatTextView textView2,
      AppCompatTextView textView3, AppCompatTextView textView4, AppCompatTextView textView5,
      AppCompatTextView textView6, AppCompatTextView textViewAfterNoonTitle,
      AppCompatTextView textViewBeginningTitle, AppCompatTextView textViewDailyTitle,
      AppCompatTextView textViewEndTitle, AppCompatTextView textViewEveningTitle,
      AppCompatTextView textViewEveryDay, AppCompatTextView textViewFriday,
      AppCompatTextView textViewLocation, AppCompatTextView textViewMiddleTitle,
      AppCompatTextView textViewMonday, AppCompatTextView textViewMonthlyTitle,
      AppCompatTextView textViewMorningTitle, AppCompatTextView textViewOnceWhileTitle,
      AppCompatTextView textViewRemindMeTitle, AppCompatTextView textViewReminder,
      AppCompatTextView textViewSaturday, AppCompatTextView textViewSunday,
      AppCompatTextView textViewThursday, AppCompatTextView textViewTime,
      AppCompatTextView textViewTitle1, AppCompatTextView textViewTitle2,
      AppCompatTextView textViewTitle3, AppCompatTextView textViewTitle4,
      AppCompatTextView textViewTitle5, AppCompatTextView textViewTuesday,
      AppCompatTextView textViewWednesday, AppCompatTextView textViewWeeklyTitle, View view1,
      View view2) {
    // Sets up the library base first with the binding component, the root view and the number of
    // observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewDaily = imageViewDaily;
    this.imageViewLocation = imageViewLocation;
    this.imageViewMonthly = imageViewMonthly;
    this.imageViewNext = imageViewNext;
    this.imageViewNext1 = imageViewNext1;
    this.imageViewNext3 = imageViewNext3;
    this.imageViewReminder = imageViewReminder;
    this.imageViewTime = imageViewTime;
    this.imageViewWeekly = imageViewWeekly;
    // includeTop is stored like the views, though it is a binding object rather than a widget.
    this.includeTop = includeTop;
    this.linearLayoutDays = linearLayoutDays;
    this.linearLayoutWill = linearLayoutWill;
    this.relativeLayoutDaily = relativeLayoutDaily;
    this.relativeLayoutDailyTitle = relativeLayoutDailyTitle;
    this.relativeLayoutDays = relativeLayoutDays;
    this.relativeLayoutLocation = relativeLayoutLocation;
    this.relativeLayoutMonthlyTitle = relativeLayoutMonthlyTitle;
    this.relativeLayoutReminder = relativeLayoutReminder;
    this.relativeLayoutTime = relativeLayoutTime;
    this.relativeLayoutTimeOfMonth = relativeLayoutTimeOfMonth;
    this.relativeLayoutTimeOfWeek = relativeLayoutTimeOfWeek;
    this.relativeLayoutWeeklyTitle = relativeLayoutWeeklyTitle;
    this.relativeLayoutWillDo = relativeLayoutWillDo;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textViewAfterNoonTitle = textViewAfterNoonTitle;
    this.textViewBeginningTitle = textViewBeginningTitle;
    this.textViewDailyTitle = textViewDailyTitle;
    this.textViewEndTitle = textViewEndTitle;
    this.textViewEveningTitle = textViewEveningTitle;
    this.textViewEveryDay = textViewEveryDay;
    this.textViewFriday = textViewFriday;
    this.textViewLocation = textViewLocation;
    this.textViewMiddleTitle = textViewMiddleTitle;
    this.textViewMonday = textViewMonday;
    this.textViewMonthlyTitle = textViewMonthlyTitle;
    this.textViewMorningTitle = textViewMorningTitle;
    this.textViewOnceWhileTitle = textViewOnceWhileTitle;
    this.textViewRemindMeTitle = textViewRemindMeTitle;
    this.textViewReminder = textViewReminder;
    this.textViewSaturday = textViewSaturday;
    this.textViewSunday = textViewSunday;
    this.textViewThursday = textViewThursday;
    this.textViewTime = textViewTime;
    this.textViewTitle1 = textViewTitle1;
    this.textViewTitle2 = textViewTitle2;
    this.textViewTitle3 = textViewTitle3;
    this.textViewTitle4 = textViewTitle4;
    this.textViewTitle5 = textViewTitle5;
    this.textViewTuesday = textViewTuesday;
    this.textViewWednesday = textViewWednesday;
    this.textViewWeeklyTitle = textViewWeeklyTitle;
    // The last two arguments fill the plain View fields.
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Uses the default component; with a null root nothing is attached, whatever attachToRoot says.
   */
  @NonNull
  public static DailyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; passes the daily_activity layout id so the library inflates it and builds
   * the matching binding, typed here by the generic argument.
   */
  @NonNull
  @Deprecated
  public static DailyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DailyActivityBinding>inflateInternal(inflater, R.layout.daily_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent through the overload below, using the default component.
   */
  @NonNull
  public static DailyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the new root unattached, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<DailyActivityBinding>inflateInternal(inflater, R.layout.daily_activity, null, false, component);
  }

  /**
   * For a view tree already inflated from daily_activity, using the default component.
   */
  public static DailyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this layout id and view; the cast means the view must
    // come from daily_activity.
    return (DailyActivityBinding)bind(component, view, R.layout.daily_activity);
  }
}
