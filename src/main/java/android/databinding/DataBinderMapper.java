/*
 * Resolves an inflated layout to its generated binding in two steps: getLayoutId turns the tag on
 * a root view into an R.layout id, and getDataBinder(View) turns that id and the root into a
 * ViewDataBinding by calling the static bind of the matching class. Both switches list the same 34
 * layouts, so any tag that getLayoutId recognises also has a binding class in getDataBinder.
 * convertBrIdToString turns a BR id back into a property name by its position in BR_NAMES. The
 * class keeps no mutable state, so one instance can answer every call in any order.
 */
package android.databinding;

import android.view.View;

import io.github.elbevex.timesheetmanager.R;
import io.github.elbevex.timesheetmanager.databinding.ActivityClockInOutBinding;
import io.github.elbevex.timesheetmanager.databinding.ActivityClockedOutBinding;
import io.github.elbevex.timesheetmanager.databinding.ActivityCurrencyListBinding;
import io.github.elbevex.timesheetmanager.databinding.ActivityJobBinding;
import io.github.elbevex.timesheetmanager.databinding.ActivityJobEditorBinding;
import io.github.elbevex.timesheetmanager.databinding.ActivityMainBinding;
import io.github.elbevex.timesheetmanager.databinding.ActivityOnBoardingBinding;
import io.github.elbevex.timesheetmanager.databinding.ActivityShiftEditorBinding;
import io.github.elbevex.timesheetmanager.databinding.ActivityShiftInfoBinding;
import io.github.elbevex.timesheetmanager.databinding.ActivityShiftSearchBinding;
import io.github.elbevex.timesheetmanager.databinding.ActivityStatsBinding;
import io.github.elbevex.timesheetmanager.databinding.ActivityWorkPeriodEditorBinding;
import io.github.elbevex.timesheetmanager.databinding.BreakViewBinding;
import io.github.elbevex.timesheetmanager.databinding.ContentMainBinding;
import io.github.elbevex.timesheetmanager.databinding.DialogCreateWorkPeriodBinding;
import io.github.elbevex.timesheetmanager.databinding.DialogCustomPeriodPickerBinding;
import io.github.elbevex.timesheetmanager.databinding.FragmentAllShiftListBinding;
import io.github.elbevex.timesheetmanager.databinding.FragmentCurrencyListBinding;
import io.github.elbevex.timesheetmanager.databinding.FragmentJobActivityShiftListBinding;
import io.github.elbevex.timesheetmanager.databinding.FragmentJobActivityStatBinding;
import io.github.elbevex.timesheetmanager.databinding.FragmentJobInfoBinding;
import io.github.elbevex.timesheetmanager.databinding.FragmentJobSetupBinding;
import io.github.elbevex.timesheetmanager.databinding.FragmentStatBinding;
import io.github.elbevex.timesheetmanager.databinding.FragmentWelcomeBinding;
import io.github.elbevex.timesheetmanager.databinding.FragmentWorkPeriodBinding;
import io.github.elbevex.timesheetmanager.databinding.FragmentWorkPeriodListBinding;
import io.github.elbevex.timesheetmanager.databinding.ViewCurrencyBinding;
import io.github.elbevex.timesheetmanager.databinding.ViewEditableBreakViewBinding;
import io.github.elbevex.timesheetmanager.databinding.ViewPeriodFilterBinding;
import io.github.elbevex.timesheetmanager.databinding.ViewShiftListDateBinding;
import io.github.elbevex.timesheetmanager.databinding.ViewShiftListItemBinding;
import io.github.elbevex.timesheetmanager.databinding.ViewStatCardBinding;
import io.github.elbevex.timesheetmanager.databinding.ViewStatDetailedCardBinding;
import io.github.elbevex.timesheetmanager.databinding.ViewWorkPeriodBinding;

/**
 * Maps a layout resource id to its generated binding class.
 */
public class DataBinderMapper {

    static final int TARGET_MIN_SDK = 16;

    /**
     * convertBrIdToString reads the position in this array as the BR id, so the 49 names stand for
     * ids 0 to 48, and inserting or reordering a name changes the name given for every later id.
     * After "_all" at 0 the names run in plain character order, capitals before lower case, which
     * is why "nNoteFieldVisibility" sits before "nextButtonText" and "statValue" before "status".
     */
    private static final String[] BR_NAMES = {"_all", "activityPresenter", "activityViewModel",
            "breakDescription", "clockInTime", "clockOutTime", "currency", "date", "datesFrom", "datesTo",
            "deduction", "description", "earnings", "endDate", "endTime", "jobDescription", "jobRate",
            "jobTitle", "listEmpty", "nNoteFieldVisibility", "nextButtonText", "notes", "onBreak",
            "onTheClock", "paidBreak", "periodDescription", "periodEarnings", "periodEndText",
            "periodStartText", "periodTitle", "rate", "shiftStartEndTime", "shiftTitle", "shiftTotalHours",
            "startDate", "startEndTime", "startTime", "statName", "statPeriodName", "statValue", "status",
            "title", "totalBreakTime", "totalEarnings", "totalHours", "totalWorkTime",
            "totalWorkTimeDecimal", "viewModel", "viewMoel"};

    /**
     * There are no fields to set up; every lookup works from constants and the static BR_NAMES
     * array.
     */
    public DataBinderMapper() {}

    /**
     * Binds the root view of an inflated layout to that layout's generated binding class.
     * bindingComponent is passed through unchanged and may be null. A layout id with no case here
     * yields null, so a new binding layout needs both an import and a case.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Each label is an R.layout constant. It must be a compile-time constant for the switch to
        // compile, and two layouts with the same id would fail as duplicate case labels.
        switch (layoutId) {
            // The twelve activity_ layouts come first. Each case calls bind on the class named
            // after the layout in camel case with a Binding suffix, and hands on the root view and
            // bindingComponent exactly as received. ClockInOutActivity reaches this case through
            // DataBindingUtil.setContentView with R.layout.activity_clock_in_out.
            case R.layout.activity_clock_in_out:
                return ActivityClockInOutBinding.bind(view, bindingComponent);
            // ClockedOutActivity and CurrencyListActivity inflate this layout and the next through
            // DataBindingUtil.setContentView, so their bindings come from these two cases.
            case R.layout.activity_clocked_out:
                return ActivityClockedOutBinding.bind(view, bindingComponent);
            case R.layout.activity_currency_list:
                return ActivityCurrencyListBinding.bind(view, bindingComponent);
            // JobActivity's toolbar, tab layout and pager fields come from the ActivityJobBinding
            // returned here.
            case R.layout.activity_job:
                return ActivityJobBinding.bind(view, bindingComponent);
            case R.layout.activity_job_editor:
                return ActivityJobEditorBinding.bind(view, bindingComponent);
            case R.layout.activity_main:
                return ActivityMainBinding.bind(view, bindingComponent);
            case R.layout.activity_on_boarding:
                return ActivityOnBoardingBinding.bind(view, bindingComponent);
            case R.layout.activity_shift_editor:
                return ActivityShiftEditorBinding.bind(view, bindingComponent);
            case R.layout.activity_shift_info:
                return ActivityShiftInfoBinding.bind(view, bindingComponent);
            case R.layout.activity_shift_search:
                return ActivityShiftSearchBinding.bind(view, bindingComponent);
            case R.layout.activity_stats:
                return ActivityStatsBinding.bind(view, bindingComponent);
            case R.layout.activity_work_period_editor:
                return ActivityWorkPeriodEditorBinding.bind(view, bindingComponent);
            // break_view and content_main carry no prefix but follow the same naming rule, so
            // break_view binds through BreakViewBinding.
            case R.layout.break_view:
                return BreakViewBinding.bind(view, bindingComponent);
            case R.layout.content_main:
                return ContentMainBinding.bind(view, bindingComponent);
            // These are the two dialog layouts.
            case R.layout.dialog_create_work_period:
                return DialogCreateWorkPeriodBinding.bind(view, bindingComponent);
            case R.layout.dialog_custom_period_picker:
                return DialogCustomPeriodPickerBinding.bind(view, bindingComponent);
            // These are the ten fragment_ layouts.
            case R.layout.fragment_all_shift_list:
                return FragmentAllShiftListBinding.bind(view, bindingComponent);
            case R.layout.fragment_currency_list:
                return FragmentCurrencyListBinding.bind(view, bindingComponent);
            case R.layout.fragment_job_activity_shift_list:
                return FragmentJobActivityShiftListBinding.bind(view, bindingComponent);
            case R.layout.fragment_job_activity_stat:
                return FragmentJobActivityStatBinding.bind(view, bindingComponent);
            // JobInfoFragment and StatActivityTopicFragment call inflate on their binding classes
            // directly, but the root they get is bound to the same classes as in these cases.
            case R.layout.fragment_job_info:
                return FragmentJobInfoBinding.bind(view, bindingComponent);
            case R.layout.fragment_job_setup:
                return FragmentJobSetupBinding.bind(view, bindingComponent);
            case R.layout.fragment_stat:
                return FragmentStatBinding.bind(view, bindingComponent);
            case R.layout.fragment_welcome:
                return FragmentWelcomeBinding.bind(view, bindingComponent);
            case R.layout.fragment_work_period:
                return FragmentWorkPeriodBinding.bind(view, bindingComponent);
            case R.layout.fragment_work_period_list:
                return FragmentWorkPeriodListBinding.bind(view, bindingComponent);
            // The eight view_ layouts form the last group. Together the five groups give 34 cases,
            // matching the 34 tags in getLayoutId one for one.
            case R.layout.view_currency:
                return ViewCurrencyBinding.bind(view, bindingComponent);
            case R.layout.view_editable_break_view:
                return ViewEditableBreakViewBinding.bind(view, bindingComponent);
            case R.layout.view_period_filter:
                return ViewPeriodFilterBinding.bind(view, bindingComponent);
            case R.layout.view_shift_list_date:
                return ViewShiftListDateBinding.bind(view, bindingComponent);
            case R.layout.view_shift_list_item:
                return ViewShiftListItemBinding.bind(view, bindingComponent);
            case R.layout.view_stat_card:
                return ViewStatCardBinding.bind(view, bindingComponent);
            case R.layout.view_stat_detailed_card:
                return ViewStatDetailedCardBinding.bind(view, bindingComponent);
            // There is no default label, so any id not matched above leaves the switch and reaches
            // the return below.
            case R.layout.view_work_period:
                return ViewWorkPeriodBinding.bind(view, bindingComponent);
        }
        // Unmapped ids, including plain layouts without a generated binding, give null rather than
        // throwing. Callers in DataBindingUtil hand that null back to their own callers.
        return null;
    }

    /**
     * Receives the sibling views when one inflation added several children. No layout is mapped
     * here, so this always returns null, and the multi-child path of DataBindingUtil returns null as
     * well.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // All three arguments are ignored. Even a layout that the single-view overload maps gets
        // null when it arrives by this path.
        return null;
    }

    /**
     * Gives the layout whose root view carries the given binding tag, or 0 for any other tag.
     */
    int getLayoutId(String tag) {
        // A root view without a binding tag arrives here as null. Switching on a null String
        // throws NullPointerException, so that case is answered with 0 before the switch.
        if (tag == null) {
            // 0 is the not-found value, the same one returned after the switch.
            return 0;
        }
        // A String switch matches the whole tag with equals, so the match is exact and
        // case-sensitive. The tag must be "layout/", then the layout file name, then "_0".
        switch (tag) {
            // For example, the tag "layout/activity_job_0" returns R.layout.activity_job, which
            // getDataBinder then binds with ActivityJobBinding. The tag "layout/activity_job",
            // without the suffix, falls through to 0.
            case "layout/activity_clock_in_out_0":
                return R.layout.activity_clock_in_out;
            case "layout/activity_clocked_out_0":
                return R.layout.activity_clocked_out;
            case "layout/activity_currency_list_0":
                return R.layout.activity_currency_list;
            case "layout/activity_job_0":
                return R.layout.activity_job;
            case "layout/activity_job_editor_0":
                return R.layout.activity_job_editor;
            case "layout/activity_main_0":
                return R.layout.activity_main;
            case "layout/activity_on_boarding_0":
                return R.layout.activity_on_boarding;
            case "layout/activity_shift_editor_0":
                return R.layout.activity_shift_editor;
            case "layout/activity_shift_info_0":
                return R.layout.activity_shift_info;
            case "layout/activity_shift_search_0":
                return R.layout.activity_shift_search;
            case "layout/activity_stats_0":
                return R.layout.activity_stats;
            case "layout/activity_work_period_editor_0":
                return R.layout.activity_work_period_editor;
            case "layout/break_view_0":
                return R.layout.break_view;
            case "layout/content_main_0":
                return R.layout.content_main;
            case "layout/dialog_create_work_period_0":
                return R.layout.dialog_create_work_period;
            case "layout/dialog_custom_period_picker_0":
                return R.layout.dialog_custom_period_picker;
            // These cases keep the order of getDataBinder's switch, so a layout present in one
            // switch and missing from the other shows up when the two are read side by side.
            case "layout/fragment_all_shift_list_0":
                return R.layout.fragment_all_shift_list;
            case "layout/fragment_currency_list_0":
                return R.layout.fragment_currency_list;
            case "layout/fragment_job_activity_shift_list_0":
                return R.layout.fragment_job_activity_shift_list;
            case "layout/fragment_job_activity_stat_0":
                return R.layout.fragment_job_activity_stat;
            case "layout/fragment_job_info_0":
                return R.layout.fragment_job_info;
            case "layout/fragment_job_setup_0":
                return R.layout.fragment_job_setup;
            case "layout/fragment_stat_0":
                return R.layout.fragment_stat;
            case "layout/fragment_welcome_0":
                return R.layout.fragment_welcome;
            case "layout/fragment_work_period_0":
                return R.layout.fragment_work_period;
            case "layout/fragment_work_period_list_0":
                return R.layout.fragment_work_period_list;
            case "layout/view_currency_0":
                return R.layout.view_currency;
            case "layout/view_editable_break_view_0":
                return R.layout.view_editable_break_view;
            case "layout/view_period_filter_0":
                return R.layout.view_period_filter;
            case "layout/view_shift_list_date_0":
                return R.layout.view_shift_list_date;
            case "layout/view_shift_list_item_0":
                return R.layout.view_shift_list_item;
            case "layout/view_stat_card_0":
                return R.layout.view_stat_card;
            case "layout/view_stat_detailed_card_0":
                return R.layout.view_stat_detailed_card;
            case "layout/view_work_period_0":
                return R.layout.view_work_period;
        }
        // Any tag not listed ends here, giving the same 0 as a null tag.
        return 0;
    }

    /**
     * Gives the name of a BR id, or null for an unknown id.
     */
    String convertBrIdToString(int id) {
        // For example, 0 gives "_all", 48 gives "viewMoel", and both 49 and -1 give null. The
        // lower bound check keeps a negative id from throwing ArrayIndexOutOfBoundsException.
        return id < 0 || id >= BR_NAMES.length ? null : BR_NAMES[id];
    }
}
