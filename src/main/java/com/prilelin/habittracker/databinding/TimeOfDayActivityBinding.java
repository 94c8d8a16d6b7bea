/*
 * Holds typed, final references to the views of the time_of_day_activity layout and offers static
 * entry points that either inflate that layout or attach to a view already inflated from it. Each
 * factory call funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id, and the result is cast to this type; its subclass fills the fields through the
 * protected constructor. The included action-bar layout is held as its own binding and registered
 * as a contained child during construction, so the two bindings are tied together before any
 * caller can read a field.
 */
package com.prilelin.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilelin.habittracker.R;

/**
 * Abstract, so instances come from inflate or bind and are built through a subclass that supplies
 * every view to the protected constructor.
 */
public abstract class TimeOfDayActivityBinding extends ViewDataBinding {
  /**
   * Twelve image views follow: a plain and a Right-prefixed one for each of Morning, AfterNoon and
   * Evening, each with a Reminder twin; all are non-null and fixed once the constructor assigns
   * them.
   */
  @NonNull
  public final AppCompatImageView imageViewAfterNoon;

  @NonNull
  public final AppCompatImageView imageViewAfterNoonReminder;

  @NonNull
  public final AppCompatImageView imageViewEvening;

  @NonNull
  public final AppCompatImageView imageViewEveningReminder;

  @NonNull
  public final AppCompatImageView imageViewMorning;

  @NonNull
  public final AppCompatImageView imageViewMorningReminder;

  @NonNull
  public final AppCompatImageView imageViewRightAfterNoon;

  @NonNull
  public final AppCompatImageView imageViewRightAfterNoonReminder;

  @NonNull
  public final AppCompatImageView imageViewRightEvening;

  @NonNull
  public final AppCompatImageView imageViewRightEveningReminder;

  @NonNull
  public final AppCompatImageView imageViewRightMorning;

  @NonNull
  public final AppCompatImageView imageViewRightMorningReminder;

  /**
   * Unlike the other fields this is a binding object, not a View; reach the action bar's views
   * through its own fields.
   */
  @NonNull
  public final IncludeActionbar1Binding includeTop;

  /**
   * Nine RelativeLayouts in three trios, Daily, Reminder and Start, each as an unsuffixed, an
   * AfterNoon and an Evening field.
   */
  @NonNull
  public final RelativeLayout relativeLayoutDaily;

  @NonNull
  public final RelativeLayout relativeLayoutDailyAfterNoon;

  @NonNull
  public final RelativeLayout relativeLayoutDailyEvening;

  @NonNull
  public final RelativeLayout relativeLayoutReminder;

  @NonNull
  public final RelativeLayout relativeLayoutReminderAfterNoon;

  @NonNull
  public final RelativeLayout relativeLayoutReminderEvening;

  @NonNull
  public final RelativeLayout relativeLayoutStart;

  @NonNull
  public final RelativeLayout relativeLayoutStartAfterNoon;

  @NonNull
  public final RelativeLayout relativeLayoutStartEvening;

  /**
   * Fifteen text views, five for each of Morning, AfterNoon and Evening: the plain label, its
   * Reminder form, Time, TimeReminder and Times.
   */
  @NonNull
  public final AppCompatTextView textViewAfterNoon;

  @NonNull
  public final AppCompatTextView textViewAfterNoonReminder;

  @NonNull
  public final AppCompatTextView textViewAfterNoonTime;

  @NonNull
  public final AppCompatTextView textViewAfterNoonTimeReminder;

  @NonNull
  public final AppCompatTextView textViewAfterNoonTimes;

  @NonNull
  public final AppCompatTextView textViewEvening;

  @NonNull
  public final AppCompatTextView textViewEveningReminder;

  @NonNull
  public final AppCompatTextView textViewEveningTime;

  @NonNull
  public final AppCompatTextView textViewEveningTimeReminder;

  @NonNull
  public final AppCompatTextView textViewEveningTimes;

  @NonNull
  public final AppCompatTextView textViewMorning;

  @NonNull
  public final AppCompatTextView textViewMorningReminder;

  @NonNull
  public final AppCompatTextView textViewMorningTime;

  @NonNull
  public final AppCompatTextView textViewMorningTimeReminder;

  @NonNull
  public final AppCompatTextView textViewMorningTimes;

  /**
   * The positional parameters must match the order in which the subclass passes its views; two
   * neighbours of the same type, such as imageViewAfterNoon and imageViewAfterNoonReminder, would
   * still compile if swapped but would wire the wrong views.
   */
  protected TimeOfDayActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewAfterNoon, AppCompatImageView imageViewAfterNoonReminder,
      AppCompatImageView imageViewEvening, AppCompatImageView imageViewEveningReminder,
      AppCompatImageView imageViewMorning, AppCompatImageView imageViewMorningReminder,
      AppCompatImageView imageViewRightAfterNoon,
      AppCompatImageView imageViewRightAfterNoonReminder,
      AppCompatImageView imageViewRightEvening,
      AppCompatImageView imageViewRightEveningReminder,
      AppCompatImageView imageViewRightMorning,
      AppCompatImageView imageViewRightMorningReminder, IncludeActionbar1Binding includeTop,
      RelativeLayout relativeLayoutDaily, RelativeLayout relativeLayoutDailyAfterNoon,
      RelativeLayout relativeLayoutDailyEvening, RelativeLayout relativeLayoutReminder,
      RelativeLayout relativeLayoutReminderAfterNoon,
      RelativeLayout relativeLayoutReminderEvening, RelativeLayout relativeLayoutStart,
      RelativeLayout relativeLayoutStartAfterNoon, RelativeLayout relativeLayoutStartEvening,
      AppCompatTextView textViewAfterNoon, AppCompatTextView textViewAfterNoonReminder,
      AppCompatTextView textViewAfterNoonTime, AppCompatTextView textViewAfterNoonTimeReminder,
      AppCompatTextView textViewAfterNoonTimes, AppCompatTextView textViewEvening,
      AppCompatTextView textViewEveningReminder, AppCompatTextView textViewEveningTime,
      AppCompatTextView textViewEveningTimeReminder, AppCompatTextView textViewEveningTimes,
      AppCompatTextView textViewMorning, AppCompatTextView textViewMorningReminder,
      AppCompatTextView textViewMorningTime, AppCompatTextView textViewMorningTimeReminder,
      AppCompatTextView textViewMorningTimes) {
    // _localFieldCount tells the base class how many observable slots to track; the subclass
    // passes 1, which covers includeTop.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewAfterNoon = imageViewAfterNoon;
    this.imageViewAfterNoonReminder = imageViewAfterNoonReminder;
    this.imageViewEvening = imageViewEvening;
    this.imageViewEveningReminder = imageViewEveningReminder;
    this.imageViewMorning = imageViewMorning;
    this.imageViewMorningReminder = imageViewMorningReminder;
    this.imageViewRightAfterNoon = imageViewRightAfterNoon;
    this.imageViewRightAfterNoonReminder = imageViewRightAfterNoonReminder;
    this.imageViewRightEvening = imageViewRightEvening;
    this.imageViewRightEveningReminder = imageViewRightEveningReminder;
    this.imageViewRightMorning = imageViewRightMorning;
    this.imageViewRightMorningReminder = imageViewRightMorningReminder;
    this.includeTop = includeTop;
    // Registered right after the field is set, so a rebind requested by the included binding is
    // forwarded to this binding.
    setContainedBinding(this.includeTop);
    this.relativeLayoutDaily = relativeLayoutDaily;
    this.relativeLayoutDailyAfterNoon = relativeLayoutDailyAfterNoon;
    this.relativeLayoutDailyEvening = relativeLayoutDailyEvening;
    this.relativeLayoutReminder = relativeLayoutReminder;
    this.relativeLayoutReminderAfterNoon = relativeLayoutReminderAfterNoon;
    this.relativeLayoutReminderEvening = relativeLayoutReminderEvening;
    this.relativeLayoutStart = relativeLayoutStart;
    this.relativeLayoutStartAfterNoon = relativeLayoutStartAfterNoon;
    this.relativeLayoutStartEvening = relativeLayoutStartEvening;
    this.textViewAfterNoon = textViewAfterNoon;
    this.textViewAfterNoonReminder = textViewAfterNoonReminder;
    this.textViewAfterNoonTime = textViewAfterNoonTime;
    this.textViewAfterNoonTimeReminder = textViewAfterNoonTimeReminder;
    this.textViewAfterNoonTimes = textViewAfterNoonTimes;
    this.textViewEvening = textViewEvening;
    this.textViewEveningReminder = textViewEveningReminder;
    this.textViewEveningTime = textViewEveningTime;
    this.textViewEveningTimeReminder = textViewEveningTimeReminder;
    this.textViewEveningTimes = textViewEveningTimes;
    this.textViewMorning = textViewMorning;
    this.textViewMorningReminder = textViewMorningReminder;
    this.textViewMorningTime = textViewMorningTime;
    this.textViewMorningTimeReminder = textViewMorningTimeReminder;
    this.textViewMorningTimes = textViewMorningTimes;
  }

  /**
   * Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate, so a
   * null root gives back a view that is not attached to anything.
   */
  @NonNull
  public static TimeOfDayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeOfDayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the fixed layout id to inflateInternal, and the type argument makes the returned
    // binding come back as this type.
    return ViewDataBinding.<TimeOfDayActivityBinding>inflateInternal(inflater, R.layout.time_of_day_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TimeOfDayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which then inflates with
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeOfDayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not added to any ViewGroup
    // and its layout parameters are not resolved against one; the caller must attach the root view
    // itself.
    return ViewDataBinding.<TimeOfDayActivityBinding>inflateInternal(inflater, R.layout.time_of_day_activity, null, false, component);
  }

  public static TimeOfDayActivityBinding bind(@NonNull View view) {
    // For a view that was already inflated from time_of_day_activity, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeOfDayActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument call resolves to ViewDataBinding's protected static bind, not to this
    // class's overload, because the argument types differ; the cast assumes the view came from
    // this layout.
    return (TimeOfDayActivityBinding)bind(component, view, R.layout.time_of_day_activity);
  }
}
