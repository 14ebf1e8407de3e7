/*
 * Gives every screen one place to get its dependency-injection component. The root component is
 * built once from the application. Each per-screen method reads the root component back from the
 * application singleton and asks it for a child component tied to the activity or view passed in.
 * Each such call wraps its argument in a newly constructed module, so the child's bindings refer
 * to that exact instance. The per-screen helpers need the instance returned by getInstance to
 * already hold its component, because they only read it and never build one.
 */
package io.github.elbevex.timesheetmanager.di;

import io.github.elbevex.timesheetmanager.activities.ClockInOutActivity;
import io.github.elbevex.timesheetmanager.activities.JobActivity;
import io.github.elbevex.timesheetmanager.activities.JobEditorActivity;
import io.github.elbevex.timesheetmanager.activities.OnBoardingActivity;
import io.github.elbevex.timesheetmanager.activities.ShiftEditorActivity;
import io.github.elbevex.timesheetmanager.activities.ShiftInfoActivity;
import io.github.elbevex.timesheetmanager.activities.ShiftSearchActivity;
import io.github.elbevex.timesheetmanager.activities.StatsActivity;
import io.github.elbevex.timesheetmanager.activities.WorkPeriodEditorActivity;
import io.github.elbevex.timesheetmanager.app.TimeSheetManagerApp;
import io.github.elbevex.timesheetmanager.architechture.view.model.BaseStatCardView;
import io.github.elbevex.timesheetmanager.di.components.AppComponent;
import io.github.elbevex.timesheetmanager.di.components.DaggerAppComponent;
import io.github.elbevex.timesheetmanager.di.components.JobActivityComponent;
import io.github.elbevex.timesheetmanager.di.components.JobEditorActivityComponent;
import io.github.elbevex.timesheetmanager.di.components.OnBoardingActivityComponent;
import io.github.elbevex.timesheetmanager.di.components.ShiftEditorActivityComponent;
import io.github.elbevex.timesheetmanager.di.components.ShiftInfoActivityComponent;
import io.github.elbevex.timesheetmanager.di.components.ShiftSearchActivityComponent;
import io.github.elbevex.timesheetmanager.di.components.StatCardViewComponent;
import io.github.elbevex.timesheetmanager.di.components.StatCardViewModule;
import io.github.elbevex.timesheetmanager.di.components.StatsActivityComponent;
import io.github.elbevex.timesheetmanager.di.components.WorkPeriodActivityComponent;
import io.github.elbevex.timesheetmanager.di.modules.ApplicationModule;
import io.github.elbevex.timesheetmanager.di.modules.ClockInOutActivityModule;
import io.github.elbevex.timesheetmanager.di.modules.JobActivityModule;
import io.github.elbevex.timesheetmanager.di.modules.JobEditorActivityModule;
import io.github.elbevex.timesheetmanager.di.modules.OnBoardingActivityModule;
import io.github.elbevex.timesheetmanager.di.modules.ShiftInfoActivityModule;
import io.github.elbevex.timesheetmanager.di.modules.ShiftSearchActivityModule;
import io.github.elbevex.timesheetmanager.di.modules.StatsActivityModule;
import io.github.elbevex.timesheetmanager.di.modules.WorkPeriodEditorActivityModule;

public class DependencyInjectionHelper {

    /**
     * Only reads the component the application already holds; nothing is created here, and the
     * result is used directly in each caller's chained call.
     */
    private static AppComponent appComponent(TimeSheetManagerApp app) {
        return app.getAppComponent();
    }

    /**
     * The module wraps this activity so the child component can supply it, and anything built from
     * it, to the classes it injects. A second call with another activity gives a component tied to
     * that activity instead.
     */
    public static ClockInOutActivityComponent clockInOutActivityComponent(ClockInOutActivity activity) {
        return appComponent(TimeSheetManagerApp.getInstance()).clockInOutActivityComponent(new ClockInOutActivityModule(activity));
    }

    public static JobActivityComponent jobActivityComponent(JobActivity activity) {
        return appComponent(TimeSheetManagerApp.getInstance()).jobActivityComponent(new JobActivityModule(activity));
    }

    public static JobEditorActivityComponent  jobEditorActivityComponent(JobEditorActivity activity) {
        return appComponent(TimeSheetManagerApp.getInstance()).jobEditorActivityComponent(new JobEditorActivityModule(activity));
    }

    /**
     * Builds the root component with an application module over the given app. The result is not
     * stored here, so it has to be kept where getAppComponent returns it before the per-screen
     * helpers can work.
     */
    public static AppComponent newAppComponent(TimeSheetManagerApp app) {
        return DaggerAppComponent.builder()
                .applicationModule(new ApplicationModule(app)).build();
    }
    public static OnBoardingActivityComponent onBoardingActivityComponent(OnBoardingActivity activity){
        return appComponent(TimeSheetManagerApp.getInstance())
                .onBoardingActivityComponent(new OnBoardingActivityModule(activity));
    }

    /**
     * The shift editor module lives in this same package and has a protected constructor, which
     * this class can call only because it shares that package.
     */
    public static ShiftEditorActivityComponent shiftEditorActivityComponent(ShiftEditorActivity activity){
        return appComponent(TimeSheetManagerApp.getInstance()).shiftEditorActivityComponent(
                new ShiftEditorActivityModule(activity)
        );
    }

    public static ShiftInfoActivityComponent shiftInfoActivityComponent(ShiftInfoActivity activity){
        return appComponent(TimeSheetManagerApp.getInstance()).shiftInfoActivityComponent(
                new ShiftInfoActivityModule(activity));
    }

    public static ShiftSearchActivityComponent shiftSearchActivityComponent(ShiftSearchActivity activity) {
        return appComponent(TimeSheetManagerApp.getInstance())
                .shiftSearchActivityComponent(new ShiftSearchActivityModule(activity));
    }

    /**
     * Unlike the other helpers, this one binds a stat card view rather than an activity, building
     * a module around whichever card is passed in.
     */
    public static StatCardViewComponent statCardViewComponent(BaseStatCardView view) {
        return appComponent(TimeSheetManagerApp.getInstance())
                .statCardViewComponent(new StatCardViewModule(view));
    }

    public static StatsActivityComponent statsActivityComponent(StatsActivity activity) {
        return appComponent(TimeSheetManagerApp.getInstance())
                .statsActivityComponent(
                        new StatsActivityModule(activity)
                );
    }

    /**
     * The method and module names say editor, but the component returned has the type
     * WorkPeriodActivityComponent.
     */
    public static WorkPeriodActivityComponent workPeriodEditorActivityComponent(WorkPeriodEditorActivity activity) {
        return appComponent(TimeSheetManagerApp.getInstance())
                .workPeriodEditorActivityComponent(
                        new WorkPeriodEditorActivityModule(activity)
                );
    }

}
