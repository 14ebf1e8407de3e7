/*
 * Root interface that hands out one child component per screen, each built from the matching
 * activity module, plus one for stat card views built from a StatCardViewModule. It also declares
 * an inject method for the application object and a getter that exposes the SharedPreferences
 * instance to whoever holds the component. A screen gets its child component by passing in a
 * module it has built with itself. It then calls that child's inject methods.
 */
package io.github.elbevex.timesheetmanager.di.components;

import android.content.SharedPreferences;

import io.github.elbevex.timesheetmanager.app.TimeSheetManagerApp;
import io.github.elbevex.timesheetmanager.di.ClockInOutActivityComponent;
import io.github.elbevex.timesheetmanager.di.ShiftEditorActivityModule;
import io.github.elbevex.timesheetmanager.di.modules.ClockInOutActivityModule;
import io.github.elbevex.timesheetmanager.di.modules.JobActivityModule;
import io.github.elbevex.timesheetmanager.di.modules.JobEditorActivityModule;
import io.github.elbevex.timesheetmanager.di.modules.OnBoardingActivityModule;
import io.github.elbevex.timesheetmanager.di.modules.ShiftInfoActivityModule;
import io.github.elbevex.timesheetmanager.di.modules.ShiftSearchActivityModule;
import io.github.elbevex.timesheetmanager.di.modules.StatsActivityModule;
import io.github.elbevex.timesheetmanager.di.modules.WorkPeriodEditorActivityModule;

public interface AppComponent {
    //--------------------------------------------------
    // ::	Activities Injections Components
    //--------------------------------------------------
    JobEditorActivityComponent jobEditorActivityComponent(JobEditorActivityModule module);

    ShiftEditorActivityComponent shiftEditorActivityComponent(ShiftEditorActivityModule module);

    JobActivityComponent jobActivityComponent(JobActivityModule module);

    ClockInOutActivityComponent clockInOutActivityComponent(ClockInOutActivityModule module);

    ShiftInfoActivityComponent shiftInfoActivityComponent(ShiftInfoActivityModule module);

    ShiftSearchActivityComponent shiftSearchActivityComponent(ShiftSearchActivityModule module);

    WorkPeriodActivityComponent workPeriodEditorActivityComponent(WorkPeriodEditorActivityModule module);

    StatsActivityComponent statsActivityComponent(StatsActivityModule module);

    OnBoardingActivityComponent onBoardingActivityComponent(OnBoardingActivityModule module);

    /**
     * Takes the StatCardViewModule from this same package, which is built around one
     * BaseStatCardView, so each stat card view gets its own child component.
     */
    StatCardViewComponent statCardViewComponent (StatCardViewModule module);

    //--------------------------------------------------
    // ::	Injects
    //--------------------------------------------------
    void inject(TimeSheetManagerApp app);

    //--------------------------------------------------
    // ::	Getters
    //--------------------------------------------------
    SharedPreferences sharedPreferences();
}
