/*
 * Turns the root view of an inflated layout into its typed binding object, and answers the reverse
 * lookups that the data-binding runtime asks of a mapper. A layout resource id first passes
 * through INTERNAL_LAYOUT_ID_LOOKUP, which gives a local number from 1 to 60. getDataBinder
 * switches on that number, checks the root view's tag against one expected string, and constructs
 * the matching BindingImpl. getLayoutId goes the other way, from tag to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString names binding variables through InnerBrLookup. The
 * static tables are filled once and must agree entry by entry.
 */
package com.prilelin.habittracker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilelin.habittracker.databinding.ActivityGetStartBindingImpl;
import com.prilelin.habittracker.databinding.ActivityIntroBindingImpl;
import com.prilelin.habittracker.databinding.ActivityOnboardingExample1BindingImpl;
import com.prilelin.habittracker.databinding.AddValueActivityBindingImpl;
import com.prilelin.habittracker.databinding.AlramRowBindingImpl;
import com.prilelin.habittracker.databinding.AnalyticsFragmentLayoutBindingImpl;
import com.prilelin.habittracker.databinding.AnalyticsHabitItemBindingImpl;
import com.prilelin.habittracker.databinding.BottomSheetHabitSettingBindingImpl;
import com.prilelin.habittracker.databinding.CalendarFragmentLayoutBindingImpl;
import com.prilelin.habittracker.databinding.ColorActivityLayoutBindingImpl;
import com.prilelin.habittracker.databinding.ColorRowBindingImpl;
import com.prilelin.habittracker.databinding.CustomGoalBindingImpl;
import com.prilelin.habittracker.databinding.CustomHabitDetailsScreenLayoutBindingImpl;
import com.prilelin.habittracker.databinding.DailyActivityBindingImpl;
import com.prilelin.habittracker.databinding.DailySummaryActivityBindingImpl;
import com.prilelin.habittracker.databinding.DaysTrendsFragmentLayoutBindingImpl;
import com.prilelin.habittracker.databinding.DialogProgressBindingImpl;
import com.prilelin.habittracker.databinding.EditHabitRowBindingImpl;
import com.prilelin.habittracker.databinding.FragmentOnboarding1BindingImpl;
import com.prilelin.habittracker.databinding.HabitDetailsScreenLayoutBindingImpl;
import com.prilelin.habittracker.databinding.HabitFragmentLayoutBindingImpl;
import com.prilelin.habittracker.databinding.HabitStickerBodyRowBindingImpl;
import com.prilelin.habittracker.databinding.HabitStickerHeaderRowBindingImpl;
import com.prilelin.habittracker.databinding.HabitUpdateDetailsScreenLayoutBindingImpl;
import com.prilelin.habittracker.databinding.HistoryActivityBindingImpl;
import com.prilelin.habittracker.databinding.HistoryBodyRowBindingImpl;
import com.prilelin.habittracker.databinding.HistoryHeaderRowBindingImpl;
import com.prilelin.habittracker.databinding.HomeActivityBindingImpl;
import com.prilelin.habittracker.databinding.HomeChartDetailsActivityBindingImpl;
import com.prilelin.habittracker.databinding.HomeDateHeaderBindingImpl;
import com.prilelin.habittracker.databinding.HomeDetailsActivityBindingImpl;
import com.prilelin.habittracker.databinding.HomeDetailsHydrateActivityBindingImpl;
import com.prilelin.habittracker.databinding.HomeDetailsRelaxActivityBindingImpl;
import com.prilelin.habittracker.databinding.HomeDetailsWatchActivityBindingImpl;
import com.prilelin.habittracker.databinding.HomeFragmentLayoutBindingImpl;
import com.prilelin.habittracker.databinding.HomeRowBindingImpl;
import com.prilelin.habittracker.databinding.HomeSectionHeaderBindingImpl;
import com.prilelin.habittracker.databinding.IconActivityLayoutBindingImpl;
import com.prilelin.habittracker.databinding.IconRowBindingImpl;
import com.prilelin.habittracker.databinding.IncludeActionbar1BindingImpl;
import com.prilelin.habittracker.databinding.IncludeActionbar2BindingImpl;
import com.prilelin.habittracker.databinding.IncludeActionbar3BindingImpl;
import com.prilelin.habittracker.databinding.IncludeActionbarBindingImpl;
import com.prilelin.habittracker.databinding.IntroFragmentBindingImpl;
import com.prilelin.habittracker.databinding.LockScreenActivityBindingImpl;
import com.prilelin.habittracker.databinding.NoteActivityBindingImpl;
import com.prilelin.habittracker.databinding.NotificationRowBindingImpl;
import com.prilelin.habittracker.databinding.ReminderActivityBindingImpl;
import com.prilelin.habittracker.databinding.SettingsActivityBindingImpl;
import com.prilelin.habittracker.databinding.SettingsFragmentLayoutBindingImpl;
import com.prilelin.habittracker.databinding.SmartAlertActivityBindingImpl;
import com.prilelin.habittracker.databinding.SoundActivityLayoutBindingImpl;
import com.prilelin.habittracker.databinding.SoundRowBindingImpl;
import com.prilelin.habittracker.databinding.SplashActivityBindingImpl;
import com.prilelin.habittracker.databinding.SummaryFragmentLayoutBindingImpl;
import com.prilelin.habittracker.databinding.TimeActivityBindingImpl;
import com.prilelin.habittracker.databinding.TimeOfDayActivityBindingImpl;
import com.prilelin.habittracker.databinding.TimePickerDialogBindingImpl;
import com.prilelin.habittracker.databinding.UpComingActivityBindingImpl;
import com.prilelin.habittracker.databinding.YearByMonthFragmentLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, since every table is static. Any number of instances share the same
 * lookups, and nothing needs setting up beyond class loading and the lazy holder classes at the
 * end.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 60, one for each layout, and none of them is 0. That matters
   * because SparseIntArray.get returns 0 for an absent key, so a lookup result above zero means
   * the layout belongs to this mapper. The numbers follow the alphabetical order of the layout
   * names, but nothing relies on that order: ids only need to be distinct and positive.
   */
  private static final int LAYOUT_ACTIVITYGETSTART = 1;

  private static final int LAYOUT_ACTIVITYINTRO = 2;

  private static final int LAYOUT_ACTIVITYONBOARDINGEXAMPLE1 = 3;

  private static final int LAYOUT_ADDVALUEACTIVITY = 4;

  private static final int LAYOUT_ALRAMROW = 5;

  private static final int LAYOUT_ANALYTICSFRAGMENTLAYOUT = 6;

  private static final int LAYOUT_ANALYTICSHABITITEM = 7;

  private static final int LAYOUT_BOTTOMSHEETHABITSETTING = 8;

  private static final int LAYOUT_CALENDARFRAGMENTLAYOUT = 9;

  private static final int LAYOUT_COLORACTIVITYLAYOUT = 10;

  private static final int LAYOUT_COLORROW = 11;

  private static final int LAYOUT_CUSTOMGOAL = 12;

  private static final int LAYOUT_CUSTOMHABITDETAILSSCREENLAYOUT = 13;

  private static final int LAYOUT_DAILYACTIVITY = 14;

  private static final int LAYOUT_DAILYSUMMARYACTIVITY = 15;

  private static final int LAYOUT_DAYSTRENDSFRAGMENTLAYOUT = 16;

  private static final int LAYOUT_DIALOGPROGRESS = 17;

  private static final int LAYOUT_EDITHABITROW = 18;

  private static final int LAYOUT_FRAGMENTONBOARDING1 = 19;

  private static final int LAYOUT_HABITDETAILSSCREENLAYOUT = 20;

  private static final int LAYOUT_HABITFRAGMENTLAYOUT = 21;

  private static final int LAYOUT_HABITSTICKERBODYROW = 22;

  private static final int LAYOUT_HABITSTICKERHEADERROW = 23;

  private static final int LAYOUT_HABITUPDATEDETAILSSCREENLAYOUT = 24;

  private static final int LAYOUT_HISTORYACTIVITY = 25;

  private static final int LAYOUT_HISTORYBODYROW = 26;

  private static final int LAYOUT_HISTORYHEADERROW = 27;

  private static final int LAYOUT_HOMEACTIVITY = 28;

  private static final int LAYOUT_HOMECHARTDETAILSACTIVITY = 29;

  private static final int LAYOUT_HOMEDATEHEADER = 30;

  private static final int LAYOUT_HOMEDETAILSACTIVITY = 31;

  private static final int LAYOUT_HOMEDETAILSHYDRATEACTIVITY = 32;

  private static final int LAYOUT_HOMEDETAILSRELAXACTIVITY = 33;

  private static final int LAYOUT_HOMEDETAILSWATCHACTIVITY = 34;

  private static final int LAYOUT_HOMEFRAGMENTLAYOUT = 35;

  private static final int LAYOUT_HOMEROW = 36;

  private static final int LAYOUT_HOMESECTIONHEADER = 37;

  private static final int LAYOUT_ICONACTIVITYLAYOUT = 38;

  private static final int LAYOUT_ICONROW = 39;

  /**
   * The unsuffixed action bar gets 40 and the numbered ones 41 to 43. All four are separate
   * layouts, each with its own tag and binding class.
   */
  private static final int LAYOUT_INCLUDEACTIONBAR = 40;

  private static final int LAYOUT_INCLUDEACTIONBAR1 = 41;

  private static final int LAYOUT_INCLUDEACTIONBAR2 = 42;

  private static final int LAYOUT_INCLUDEACTIONBAR3 = 43;

  private static final int LAYOUT_INTROFRAGMENT = 44;

  private static final int LAYOUT_LOCKSCREENACTIVITY = 45;

  private static final int LAYOUT_NOTEACTIVITY = 46;

  private static final int LAYOUT_NOTIFICATIONROW = 47;

  private static final int LAYOUT_REMINDERACTIVITY = 48;

  private static final int LAYOUT_SETTINGSACTIVITY = 49;

  private static final int LAYOUT_SETTINGSFRAGMENTLAYOUT = 50;

  private static final int LAYOUT_SMARTALERTACTIVITY = 51;

  private static final int LAYOUT_SOUNDACTIVITYLAYOUT = 52;

  private static final int LAYOUT_SOUNDROW = 53;

  private static final int LAYOUT_SPLASHACTIVITY = 54;

  private static final int LAYOUT_SUMMARYFRAGMENTLAYOUT = 55;

  private static final int LAYOUT_TIMEACTIVITY = 56;

  private static final int LAYOUT_TIMEOFDAYACTIVITY = 57;

  private static final int LAYOUT_TIMEPICKERDIALOG = 58;

  private static final int LAYOUT_UPCOMINGACTIVITY = 59;

  /**
   * The highest local id equals the number of layouts, which is why both lookup tables are sized
   * for 60 entries.
   */
  private static final int LAYOUT_YEARBYMONTHFRAGMENTLAYOUT = 60;

  /**
   * Keys are R.layout resource ids and values are the local ids above, stored without boxing.
   * Lookups are a binary search over sorted keys, so the order of the put calls below does not
   * matter, and a capacity of 60 holds every entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    // Values here are written as plain numbers rather than the LAYOUT_ constants, so renumbering a
    // constant means changing the matching literal as well. If the two drift apart, a layout lands
    // in another layout's case, where the tag comparison fails and IllegalArgumentException is
    // thrown, so the wrong binding class is never built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilelin.habittracker.R.layout.activity_get_start, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilelin.habittracker.R.layout.activity_intro, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilelin.habittracker.R.layout.activity_onboarding_example1, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilelin.habittracker.R.layout.add_value_activity, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilelin.habittracker.R.layout.alram_row, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilelin.habittracker.R.layout.analytics_fragment_layout, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilelin.habittracker.R.layout.analytics_habit_item, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilelin.habittracker.R.layout.bottom_sheet_habit_setting, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilelin.habittracker.R.layout.calendar_fragment_layout, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilelin.habittracker.R.layout.color_activity_layout, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilelin.habittracker.R.layout.color_row, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilelin.habittracker.R.layout.custom_goal, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilelin.habittracker.R.layout.custom_habit_details_screen_layout, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilelin.habittracker.R.layout.daily_activity, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilelin.habittracker.R.layout.daily_summary_activity, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilelin.habittracker.R.layout.days_trends_fragment_layout, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilelin.habittracker.R.layout.dialog_progress, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilelin.habittracker.R.layout.edit_habit_row, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilelin.habittracker.R.layout.fragment_onboarding1, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilelin.habittracker.R.layout.habit_details_screen_layout, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilelin.habittracker.R.layout.habit_fragment_layout, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilelin.habittracker.R.layout.habit_sticker_body_row, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilelin.habittracker.R.layout.habit_sticker_header_row, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilelin.habittracker.R.layout.habit_update_details_screen_layout, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilelin.habittracker.R.layout.history_activity, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilelin.habittracker.R.layout.history_body_row, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilelin.habittracker.R.layout.history_header_row, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilelin.habittracker.R.layout.home_activity, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilelin.habittracker.R.layout.home_chart_details_activity, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilelin.habittracker.R.layout.home_date_header, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilelin.habittracker.R.layout.home_details_activity, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilelin.habittracker.R.layout.home_details_hydrate_activity, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilelin.habittracker.R.layout.home_details_relax_activity, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilelin.habittracker.R.layout.home_details_watch_activity, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilelin.habittracker.R.layout.home_fragment_layout, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilelin.habittracker.R.layout.home_row, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilelin.habittracker.R.layout.home_section_header, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilelin.habittracker.R.layout.icon_activity_layout, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilelin.habittracker.R.layout.icon_row, 39);
    // Four neighbouring entries map the four action bar layouts to 40 through 43. Two different R
    // ids sharing one value would both reach the same case, and the second layout's tag would then
    // fail there.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilelin.habittracker.R.layout.include_actionbar, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilelin.habittracker.R.layout.include_actionbar1, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilelin.habittracker.R.layout.include_actionbar2, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilelin.habittracker.R.layout.include_actionbar3, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilelin.habittracker.R.layout.intro_fragment, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilelin.habittracker.R.layout.lock_screen_activity, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilelin.habittracker.R.layout.note_activity, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilelin.habittracker.R.layout.notification_row, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilelin.habittracker.R.layout.reminder_activity, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilelin.habittracker.R.layout.settings_activity, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilelin.habittracker.R.layout.settings_fragment_layout, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilelin.habittracker.R.layout.smart_alert_activity, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilelin.habittracker.R.layout.sound_activity_layout, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilelin.habittracker.R.layout.sound_row, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilelin.habittracker.R.layout.splash_activity, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilelin.habittracker.R.layout.summary_fragment_layout, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilelin.habittracker.R.layout.time_activity, 56);
    // R is unqualified here. Because the class sits in the same package and no other R is
    // imported, it names the same R class as the fully qualified references around it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_of_day_activity, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_picker_dialog, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilelin.habittracker.R.layout.up_coming_activity, 59);
    // Last entry. A layout missing from this block makes getDataBinder return null rather than
    // throw, since its lookup yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilelin.habittracker.R.layout.year_by_month_fragment_layout, 60);
  }

  /**
   * Builds the binding for a layout with a single root view, or returns null when layoutId is not
   * one of the 60 known layouts. Example: R.layout.home_row looks up to 36, the switch takes
   * LAYOUT_HOMEROW, and a root tagged "layout/home_row_0" yields a new HomeRowBindingImpl. The
   * same layoutId with a root tagged anything else throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layoutId that was never put reads back as 0, which the test below treats as not
    // belonging to this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The view is touched only for layouts this mapper owns. A null view with an unknown
      // layoutId still returns null, while a null view with a known layoutId throws
      // NullPointerException at this call.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails before any name is compared. This message
      // therefore does not say which layout was expected.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws, so there is no fall-through between cases. Each
      // comparison calls equals on a String literal, so a tag of any type other than String never
      // matches and ends in that case's throw.
      switch(localizedLayoutId) {
        // Case labels are the LAYOUT_ constants, and Java rejects duplicate case labels. Two
        // layouts sharing a local id are therefore caught here, but the same duplicate number
        // typed into the static block is not caught.
        case  LAYOUT_ACTIVITYGETSTART: {
          // The expected tag is "layout/", then the layout name, then "_0". It must equal this
          // layout's key in InnerLayoutIdLookup, otherwise getLayoutId and this check disagree
          // about the same view.
          if ("layout/activity_get_start_0".equals(tag)) {
            // A new binding object is built on every call and nothing is cached, so two calls on
            // the same view return two distinct objects.
            return new ActivityGetStartBindingImpl(component, view);
          }
          // The message concatenation calls toString on the tag, so a non-String tag shows its own
          // text in the message.
          throw new IllegalArgumentException("The tag for activity_get_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO: {
          if ("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDINGEXAMPLE1: {
          if ("layout/activity_onboarding_example1_0".equals(tag)) {
            return new ActivityOnboardingExample1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding_example1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDVALUEACTIVITY: {
          if ("layout/add_value_activity_0".equals(tag)) {
            return new AddValueActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_value_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ALRAMROW: {
          if ("layout/alram_row_0".equals(tag)) {
            return new AlramRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alram_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYTICSFRAGMENTLAYOUT: {
          if ("layout/analytics_fragment_layout_0".equals(tag)) {
            return new AnalyticsFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analytics_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYTICSHABITITEM: {
          if ("layout/analytics_habit_item_0".equals(tag)) {
            return new AnalyticsHabitItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analytics_habit_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETHABITSETTING: {
          if ("layout/bottom_sheet_habit_setting_0".equals(tag)) {
            return new BottomSheetHabitSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_habit_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARFRAGMENTLAYOUT: {
          if ("layout/calendar_fragment_layout_0".equals(tag)) {
            return new CalendarFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COLORACTIVITYLAYOUT: {
          if ("layout/color_activity_layout_0".equals(tag)) {
            return new ColorActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for color_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COLORROW: {
          if ("layout/color_row_0".equals(tag)) {
            return new ColorRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for color_row is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMGOAL: {
          if ("layout/custom_goal_0".equals(tag)) {
            return new CustomGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_goal is invalid. Received: " + tag);
        }
        // custom_habit_details_screen_layout and habit_details_screen_layout share most of their
        // name, but the comparison is exact equality, not a suffix or contains test. Neither tag
        // is accepted by the other's case.
        case  LAYOUT_CUSTOMHABITDETAILSSCREENLAYOUT: {
          if ("layout/custom_habit_details_screen_layout_0".equals(tag)) {
            return new CustomHabitDetailsScreenLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_habit_details_screen_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILYACTIVITY: {
          if ("layout/daily_activity_0".equals(tag)) {
            return new DailyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for daily_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILYSUMMARYACTIVITY: {
          if ("layout/daily_summary_activity_0".equals(tag)) {
            return new DailySummaryActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for daily_summary_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DAYSTRENDSFRAGMENTLAYOUT: {
          if ("layout/days_trends_fragment_layout_0".equals(tag)) {
            return new DaysTrendsFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for days_trends_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRESS: {
          if ("layout/dialog_progress_0".equals(tag)) {
            return new DialogProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITHABITROW: {
          if ("layout/edit_habit_row_0".equals(tag)) {
            return new EditHabitRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_habit_row is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDING1: {
          if ("layout/fragment_onboarding1_0".equals(tag)) {
            return new FragmentOnboarding1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding1 is invalid. Received: " + tag);
        }
        case  LAYOUT_HABITDETAILSSCREENLAYOUT: {
          if ("layout/habit_details_screen_layout_0".equals(tag)) {
            return new HabitDetailsScreenLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for habit_details_screen_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HABITFRAGMENTLAYOUT: {
          if ("layout/habit_fragment_layout_0".equals(tag)) {
            return new HabitFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for habit_fragment_layout is invalid. Received: " + tag);
        }
        // The sticker body and header rows are separate layouts with separate binding classes. A
        // view tagged as a header row passed with the body row's layoutId throws rather than being
        // bound as a header.
        case  LAYOUT_HABITSTICKERBODYROW: {
          if ("layout/habit_sticker_body_row_0".equals(tag)) {
            return new HabitStickerBodyRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for habit_sticker_body_row is invalid. Received: " + tag);
        }
        case  LAYOUT_HABITSTICKERHEADERROW: {
          if ("layout/habit_sticker_header_row_0".equals(tag)) {
            return new HabitStickerHeaderRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for habit_sticker_header_row is invalid. Received: " + tag);
        }
        case  LAYOUT_HABITUPDATEDETAILSSCREENLAYOUT: {
          if ("layout/habit_update_details_screen_layout_0".equals(tag)) {
            return new HabitUpdateDetailsScreenLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for habit_update_details_screen_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYACTIVITY: {
          if ("layout/history_activity_0".equals(tag)) {
            return new HistoryActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYBODYROW: {
          if ("layout/history_body_row_0".equals(tag)) {
            return new HistoryBodyRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_body_row is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYHEADERROW: {
          if ("layout/history_header_row_0".equals(tag)) {
            return new HistoryHeaderRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_header_row is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITY: {
          if ("layout/home_activity_0".equals(tag)) {
            return new HomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECHARTDETAILSACTIVITY: {
          if ("layout/home_chart_details_activity_0".equals(tag)) {
            return new HomeChartDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_chart_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDATEHEADER: {
          if ("layout/home_date_header_0".equals(tag)) {
            return new HomeDateHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_date_header is invalid. Received: " + tag);
        }
        // The four home_details layouts, plain, hydrate, relax and watch, each accept only their
        // own exact tag, even though the strings share a common prefix.
        case  LAYOUT_HOMEDETAILSACTIVITY: {
          if ("layout/home_details_activity_0".equals(tag)) {
            return new HomeDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDETAILSHYDRATEACTIVITY: {
          if ("layout/home_details_hydrate_activity_0".equals(tag)) {
            return new HomeDetailsHydrateActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_details_hydrate_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDETAILSRELAXACTIVITY: {
          if ("layout/home_details_relax_activity_0".equals(tag)) {
            return new HomeDetailsRelaxActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_details_relax_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDETAILSWATCHACTIVITY: {
          if ("layout/home_details_watch_activity_0".equals(tag)) {
            return new HomeDetailsWatchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_details_watch_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTLAYOUT: {
          if ("layout/home_fragment_layout_0".equals(tag)) {
            return new HomeFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEROW: {
          if ("layout/home_row_0".equals(tag)) {
            return new HomeRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_row is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESECTIONHEADER: {
          if ("layout/home_section_header_0".equals(tag)) {
            return new HomeSectionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_section_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ICONACTIVITYLAYOUT: {
          if ("layout/icon_activity_layout_0".equals(tag)) {
            return new IconActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for icon_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ICONROW: {
          if ("layout/icon_row_0".equals(tag)) {
            return new IconRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for icon_row is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEACTIONBAR: {
          if ("layout/include_actionbar_0".equals(tag)) {
            return new IncludeActionbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_actionbar is invalid. Received: " + tag);
        }
        // "layout/include_actionbar1_0" differs from the unsuffixed action bar tag by a single
        // character, and exact equality keeps the two apart.
        case  LAYOUT_INCLUDEACTIONBAR1: {
          if ("layout/include_actionbar1_0".equals(tag)) {
            return new IncludeActionbar1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_actionbar1 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEACTIONBAR2: {
          if ("layout/include_actionbar2_0".equals(tag)) {
            return new IncludeActionbar2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_actionbar2 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEACTIONBAR3: {
          if ("layout/include_actionbar3_0".equals(tag)) {
            return new IncludeActionbar3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_actionbar3 is invalid. Received: " + tag);
        }
        case  LAYOUT_INTROFRAGMENT: {
          if ("layout/intro_fragment_0".equals(tag)) {
            return new IntroFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intro_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCKSCREENACTIVITY: {
          if ("layout/lock_screen_activity_0".equals(tag)) {
            return new LockScreenActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lock_screen_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTEACTIVITY: {
          if ("layout/note_activity_0".equals(tag)) {
            return new NoteActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for note_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONROW: {
          if ("layout/notification_row_0".equals(tag)) {
            return new NotificationRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_row is invalid. Received: " + tag);
        }
        case  LAYOUT_REMINDERACTIVITY: {
          if ("layout/reminder_activity_0".equals(tag)) {
            return new ReminderActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reminder_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSACTIVITY: {
          if ("layout/settings_activity_0".equals(tag)) {
            return new SettingsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSFRAGMENTLAYOUT: {
          if ("layout/settings_fragment_layout_0".equals(tag)) {
            return new SettingsFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SMARTALERTACTIVITY: {
          if ("layout/smart_alert_activity_0".equals(tag)) {
            return new SmartAlertActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for smart_alert_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SOUNDACTIVITYLAYOUT: {
          if ("layout/sound_activity_layout_0".equals(tag)) {
            return new SoundActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sound_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SOUNDROW: {
          if ("layout/sound_row_0".equals(tag)) {
            return new SoundRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sound_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHACTIVITY: {
          if ("layout/splash_activity_0".equals(tag)) {
            return new SplashActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SUMMARYFRAGMENTLAYOUT: {
          if ("layout/summary_fragment_layout_0".equals(tag)) {
            return new SummaryFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for summary_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMEACTIVITY: {
          if ("layout/time_activity_0".equals(tag)) {
            return new TimeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for time_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMEOFDAYACTIVITY: {
          if ("layout/time_of_day_activity_0".equals(tag)) {
            return new TimeOfDayActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for time_of_day_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMEPICKERDIALOG: {
          if ("layout/time_picker_dialog_0".equals(tag)) {
            return new TimePickerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for time_picker_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_UPCOMINGACTIVITY: {
          if ("layout/up_coming_activity_0".equals(tag)) {
            return new UpComingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for up_coming_activity is invalid. Received: " + tag);
        }
        // Every local id from 1 to 60 has a case here, so any value above zero from the lookup
        // reaches one of them. The switch needs no default.
        case  LAYOUT_YEARBYMONTHFRAGMENTLAYOUT: {
          if ("layout/year_by_month_fragment_layout_0".equals(tag)) {
            return new YearByMonthFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for year_by_month_fragment_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning the layout is not owned by this mapper. Every
    // known layout either returns above or throws.
    return null;
  }

  /**
   * Overload for a binding that spans an array of root views. It returns null for a null or empty
   * array. For a known layout it checks only that the first view carries a tag. No layout here has
   * a case in this overload, so a tagged known layout also ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Guards the views[0] read below. Without it, an empty array would throw
    // ArrayIndexOutOfBoundsException instead of returning null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached on every path that does not throw, for known and unknown layouts alike.
    return null;
  }

  /**
   * Maps a root view tag back to its R.layout id and returns 0 for a null or unrecognised tag.
   * Example: "layout/home_row_0" gives R.layout.home_row, which getDataBinder turns into local id
   * 36. "layout/home_row_1" gives 0, because only the _0 form is stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null lookup in the HashMap would also miss and give 0. Returning early gives that result
    // without touching the table, and so without loading InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block, so the 60-entry map is built
    // on first use rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before unboxing. Returning tmpVal directly as an int would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. SparseArray.get returns null
   * for a missing key, so any id other than 0, 1 or 2 gives null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here triggers InnerBrLookup's static block, so its table is filled lazily,
    // the same way as the layout tag table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh one-element list on every call, naming the data-binding library's base
   * adapters mapper as the only other mapper this one depends on. Callers may change the returned
   * list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding variable names keyed by id. As a nested static class, its table is built when
   * sKeys is first read from convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by int id with String values. A capacity of 3 fits the three entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 maps to "_all", and ids 1 and 2 map to the two variable names that follow. Each id is
      // put once, so no entry overwrites another.
      sKeys.put(0, "_all");
      sKeys.put(1, "habitModel");
      sKeys.put(2, "staticData");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder, mapping each tag string to its R.layout id. Its
   * keys must be exactly the 60 strings the switch cases compare against, or a tag recognised here
   * is rejected there, or the other way round.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 60 is only a sizing hint. The map holds all 60 keys whatever the hint is.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

    static {
      // Values here are R.layout ids, not the local numbers 1 to 60. getLayoutId returns them
      // unchanged, and one passed back into getDataBinder goes through INTERNAL_LAYOUT_ID_LOOKUP
      // again.
      sKeys.put("layout/activity_get_start_0", com.prilelin.habittracker.R.layout.activity_get_start);
      sKeys.put("layout/activity_intro_0", com.prilelin.habittracker.R.layout.activity_intro);
      sKeys.put("layout/activity_onboarding_example1_0", com.prilelin.habittracker.R.layout.activity_onboarding_example1);
      sKeys.put("layout/add_value_activity_0", com.prilelin.habittracker.R.layout.add_value_activity);
      sKeys.put("layout/alram_row_0", com.prilelin.habittracker.R.layout.alram_row);
      sKeys.put("layout/analytics_fragment_layout_0", com.prilelin.habittracker.R.layout.analytics_fragment_layout);
      sKeys.put("layout/analytics_habit_item_0", com.prilelin.habittracker.R.layout.analytics_habit_item);
      sKeys.put("layout/bottom_sheet_habit_setting_0", com.prilelin.habittracker.R.layout.bottom_sheet_habit_setting);
      sKeys.put("layout/calendar_fragment_layout_0", com.prilelin.habittracker.R.layout.calendar_fragment_layout);
      sKeys.put("layout/color_activity_layout_0", com.prilelin.habittracker.R.layout.color_activity_layout);
      sKeys.put("layout/color_row_0", com.prilelin.habittracker.R.layout.color_row);
      sKeys.put("layout/custom_goal_0", com.prilelin.habittracker.R.layout.custom_goal);
      sKeys.put("layout/custom_habit_details_screen_layout_0", com.prilelin.habittracker.R.layout.custom_habit_details_screen_layout);
      sKeys.put("layout/daily_activity_0", com.prilelin.habittracker.R.layout.daily_activity);
      sKeys.put("layout/daily_summary_activity_0", com.prilelin.habittracker.R.layout.daily_summary_activity);
      sKeys.put("layout/days_trends_fragment_layout_0", com.prilelin.habittracker.R.layout.days_trends_fragment_layout);
      sKeys.put("layout/dialog_progress_0", com.prilelin.habittracker.R.layout.dialog_progress);
      sKeys.put("layout/edit_habit_row_0", com.prilelin.habittracker.R.layout.edit_habit_row);
      sKeys.put("layout/fragment_onboarding1_0", com.prilelin.habittracker.R.layout.fragment_onboarding1);
      sKeys.put("layout/habit_details_screen_layout_0", com.prilelin.habittracker.R.layout.habit_details_screen_layout);
      sKeys.put("layout/habit_fragment_layout_0", com.prilelin.habittracker.R.layout.habit_fragment_layout);
      sKeys.put("layout/habit_sticker_body_row_0", com.prilelin.habittracker.R.layout.habit_sticker_body_row);
      sKeys.put("layout/habit_sticker_header_row_0", com.prilelin.habittracker.R.layout.habit_sticker_header_row);
      sKeys.put("layout/habit_update_details_screen_layout_0", com.prilelin.habittracker.R.layout.habit_update_details_screen_layout);
      sKeys.put("layout/history_activity_0", com.prilelin.habittracker.R.layout.history_activity);
      sKeys.put("layout/history_body_row_0", com.prilelin.habittracker.R.layout.history_body_row);
      sKeys.put("layout/history_header_row_0", com.prilelin.habittracker.R.layout.history_header_row);
      sKeys.put("layout/home_activity_0", com.prilelin.habittracker.R.layout.home_activity);
      sKeys.put("layout/home_chart_details_activity_0", com.prilelin.habittracker.R.layout.home_chart_details_activity);
      sKeys.put("layout/home_date_header_0", com.prilelin.habittracker.R.layout.home_date_header);
      sKeys.put("layout/home_details_activity_0", com.prilelin.habittracker.R.layout.home_details_activity);
      sKeys.put("layout/home_details_hydrate_activity_0", com.prilelin.habittracker.R.layout.home_details_hydrate_activity);
      sKeys.put("layout/home_details_relax_activity_0", com.prilelin.habittracker.R.layout.home_details_relax_activity);
      sKeys.put("layout/home_details_watch_activity_0", com.prilelin.habittracker.R.layout.home_details_watch_activity);
      sKeys.put("layout/home_fragment_layout_0", com.prilelin.habittracker.R.layout.home_fragment_layout);
      sKeys.put("layout/home_row_0", com.prilelin.habittracker.R.layout.home_row);
      sKeys.put("layout/home_section_header_0", com.prilelin.habittracker.R.layout.home_section_header);
      sKeys.put("layout/icon_activity_layout_0", com.prilelin.habittracker.R.layout.icon_activity_layout);
      sKeys.put("layout/icon_row_0", com.prilelin.habittracker.R.layout.icon_row);
      sKeys.put("layout/include_actionbar_0", com.prilelin.habittracker.R.layout.include_actionbar);
      sKeys.put("layout/include_actionbar1_0", com.prilelin.habittracker.R.layout.include_actionbar1);
      sKeys.put("layout/include_actionbar2_0", com.prilelin.habittracker.R.layout.include_actionbar2);
      sKeys.put("layout/include_actionbar3_0", com.prilelin.habittracker.R.layout.include_actionbar3);
      sKeys.put("layout/intro_fragment_0", com.prilelin.habittracker.R.layout.intro_fragment);
      sKeys.put("layout/lock_screen_activity_0", com.prilelin.habittracker.R.layout.lock_screen_activity);
      sKeys.put("layout/note_activity_0", com.prilelin.habittracker.R.layout.note_activity);
      sKeys.put("layout/notification_row_0", com.prilelin.habittracker.R.layout.notification_row);
      sKeys.put("layout/reminder_activity_0", com.prilelin.habittracker.R.layout.reminder_activity);
      sKeys.put("layout/settings_activity_0", com.prilelin.habittracker.R.layout.settings_activity);
      sKeys.put("layout/settings_fragment_layout_0", com.prilelin.habittracker.R.layout.settings_fragment_layout);
      sKeys.put("layout/smart_alert_activity_0", com.prilelin.habittracker.R.layout.smart_alert_activity);
      sKeys.put("layout/sound_activity_layout_0", com.prilelin.habittracker.R.layout.sound_activity_layout);
      sKeys.put("layout/sound_row_0", com.prilelin.habittracker.R.layout.sound_row);
      sKeys.put("layout/splash_activity_0", com.prilelin.habittracker.R.layout.splash_activity);
      sKeys.put("layout/summary_fragment_layout_0", com.prilelin.habittracker.R.layout.summary_fragment_layout);
      sKeys.put("layout/time_activity_0", com.prilelin.habittracker.R.layout.time_activity);
      // The same unqualified R as in the first static block, resolving to the package's own R
      // class.
      sKeys.put("layout/time_of_day_activity_0", R.layout.time_of_day_activity);
      sKeys.put("layout/time_picker_dialog_0", R.layout.time_picker_dialog);
      sKeys.put("layout/up_coming_activity_0", com.prilelin.habittracker.R.layout.up_coming_activity);
      // Last entry. A layout added to the switch without a key here still binds, but getLayoutId
      // returns 0 for its tag.
      sKeys.put("layout/year_by_month_fragment_layout_0", com.prilelin.habittracker.R.layout.year_by_month_fragment_layout);
    }
  }
}
