/*
 * Builds and holds the dependency graph that fills the injected members of the application object
 * and of each screen's activity, fragments, presenters and views. A caller gets a Builder, must
 * supply an ApplicationModule, then calls build, which wires the app-wide providers (app,
 * SharedPreferences, Timber tree) and the injector for TimeSheetManagerApp. Screen-level
 * components are not kept on the root: each factory method builds a new inner component from the
 * module passed in. That component's initialize links its own providers and MembersInjectors once,
 * and its inject methods hand objects to those injectors. Providers that depend on others must be
 * assigned after them.
 */
package io.github.elbevex.timesheetmanager.di.components;

import app.injection.provider.ScopedProvider;

import dagger.MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import android.content.SharedPreferences;

import fragments.JobInfoFragment;
import fragments.JobInfoFragment_MembersInjector;
import fragments.StatActivityTopicFragment;
import fragments.StatActivityTopicFragment_MembersInjector;

import io.github.elbevex.timesheetmanager.activities.ClockInOutActivity;
import io.github.elbevex.timesheetmanager.activities.ClockInOutActivity_MembersInjector;
import io.github.elbevex.timesheetmanager.activities.JobActivity;
import io.github.elbevex.timesheetmanager.activities.JobActivity_MembersInjector;
import io.github.elbevex.timesheetmanager.activities.JobEditorActivity;
import io.github.elbevex.timesheetmanager.activities.JobEditorActivity_MembersInjector;
import io.github.elbevex.timesheetmanager.activities.OnBoardingActivity;
import io.github.elbevex.timesheetmanager.activities.OnBoardingActivity_MembersInjector;
import io.github.elbevex.timesheetmanager.activities.ShiftEditorActivity;
import io.github.elbevex.timesheetmanager.activities.ShiftEditorActivity_MembersInjector;
import io.github.elbevex.timesheetmanager.activities.ShiftInfoActivity;
import io.github.elbevex.timesheetmanager.activities.ShiftInfoActivity_MembersInjector;
import io.github.elbevex.timesheetmanager.activities.ShiftSearchActivity;
import io.github.elbevex.timesheetmanager.activities.ShiftSearchActivity_MembersInjector;
import io.github.elbevex.timesheetmanager.activities.StatsActivity;
import io.github.elbevex.timesheetmanager.activities.StatsActivity_MembersInjector;
import io.github.elbevex.timesheetmanager.activities.WorkPeriodEditorActivity;
import io.github.elbevex.timesheetmanager.activities.WorkPeriodEditorActivity_MembersInjector;
import io.github.elbevex.timesheetmanager.app.TimeSheetManagerApp;
import io.github.elbevex.timesheetmanager.app.TimeSheetManagerApp_MembersInjector;
import io.github.elbevex.timesheetmanager.architechture.view.holder.EditableBreakViewHolder;
import io.github.elbevex.timesheetmanager.architechture.view.holder.EditableBreakViewHolder_MembersInjector;
import io.github.elbevex.timesheetmanager.architechture.view.model.BaseStatCardView;
import io.github.elbevex.timesheetmanager.architechture.view.model.BaseStatCardView_MembersInjector;
import io.github.elbevex.timesheetmanager.architechture.view.model.JobEditorActivityViewModel;
import io.github.elbevex.timesheetmanager.architechture.view.model.JobInfoFragmentViewModel;
import io.github.elbevex.timesheetmanager.architechture.view.model.ShiftEditorActivityViewModel;
import io.github.elbevex.timesheetmanager.architechture.view.model.ShiftInfoActivityViewModel;
import io.github.elbevex.timesheetmanager.architechture.view.model.ShiftSearchActivityViewModel;
import io.github.elbevex.timesheetmanager.architechture.view.model.StatCardViewModel;
import io.github.elbevex.timesheetmanager.architechture.view.model.WorkPeriodEditorActivityViewModel;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.ClockInOutActivityPresenter;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.ClockInOutActivityPresenter_MembersInjector;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.ClockInOutActivityViewModel;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.JobActivityPresenter;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.JobEditorActivityPresenter;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.JobEditorActivityPresenter_MembersInjector;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.JobInfoFragmentPresenter;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.JobInfoFragmentPresenter_MembersInjector;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.OnBoardingActivityPresenter;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.ShiftEditorPresenter;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.ShiftEditorPresenter_MembersInjector;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.ShiftInfoActivityPresenter;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.ShiftInfoActivityPresenter_MembersInjector;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.ShiftSearchActivityPresenter;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.ShiftSearchActivityPresenter_MembersInjector;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.StatsActivityPresenter;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.WorkPeriodEditorActivityPresenter;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.WorkPeriodEditorActivityPresenter_MembersInjector;
import io.github.elbevex.timesheetmanager.databinding.ActivityShiftEditorBinding;
import io.github.elbevex.timesheetmanager.di.ClockInOutActivityComponent;
import io.github.elbevex.timesheetmanager.di.ShiftEditorActivityModule;
import io.github.elbevex.timesheetmanager.di.ShiftEditorActivityModule_ActivityFactory;
import io.github.elbevex.timesheetmanager.di.ShiftEditorActivityModule_ActivityShiftEditorBindingFactory;
import io.github.elbevex.timesheetmanager.di.ShiftEditorActivityModule_ShiftEditorPresenterFactory;
import io.github.elbevex.timesheetmanager.di.ShiftEditorActivityModule_ViewModelFactory;
import io.github.elbevex.timesheetmanager.di.modules.ApplicationModule;
import io.github.elbevex.timesheetmanager.di.modules.ApplicationModule_AppFactory;
import io.github.elbevex.timesheetmanager.di.modules.ApplicationModule_DefaultSharedPreferencesFactory;
import io.github.elbevex.timesheetmanager.di.modules.ApplicationModule_TimberTreeFactory;
import io.github.elbevex.timesheetmanager.di.modules.ClockInOutActivityModule;
import io.github.elbevex.timesheetmanager.di.modules.ClockInOutActivityModule_ActivityPresenterFactory;
import io.github.elbevex.timesheetmanager.di.modules.ClockInOutActivityModule_ActivityViewModelFactory;
import io.github.elbevex.timesheetmanager.di.modules.ClockInOutActivityModule_GetActivityFactory;
import io.github.elbevex.timesheetmanager.di.modules.JobActivityModule;
import io.github.elbevex.timesheetmanager.di.modules.JobActivityModule_ActivityFactory;
import io.github.elbevex.timesheetmanager.di.modules.JobActivityModule_JobInfoFragmentPresenterFactory;
import io.github.elbevex.timesheetmanager.di.modules.JobActivityModule_JobInfoFragmentViewModelFactory;
import io.github.elbevex.timesheetmanager.di.modules.JobActivityModule_PresenterFactory;
import io.github.elbevex.timesheetmanager.di.modules.JobEditorActivityModule;
import io.github.elbevex.timesheetmanager.di.modules.JobEditorActivityModule_ActivityFactory;
import io.github.elbevex.timesheetmanager.di.modules.JobEditorActivityModule_ActivityPresenterFactory;
import io.github.elbevex.timesheetmanager.di.modules.JobEditorActivityModule_ActivityViewModelFactory;
import io.github.elbevex.timesheetmanager.di.modules.OnBoardingActivityModule;
import io.github.elbevex.timesheetmanager.di.modules.OnBoardingActivityModule_ActivityPresenterFactory;
import io.github.elbevex.timesheetmanager.di.modules.ShiftInfoActivityModule;
import io.github.elbevex.timesheetmanager.di.modules.ShiftInfoActivityModule_ActivityFactory;
import io.github.elbevex.timesheetmanager.di.modules.ShiftInfoActivityModule_PresenterFactory;
import io.github.elbevex.timesheetmanager.di.modules.ShiftInfoActivityModule_ViewModelFactory;
import io.github.elbevex.timesheetmanager.di.modules.ShiftSearchActivityModule;
import io.github.elbevex.timesheetmanager.di.modules.ShiftSearchActivityModule_ActivityFactory;
import io.github.elbevex.timesheetmanager.di.modules.ShiftSearchActivityModule_PresenterFactory;
import io.github.elbevex.timesheetmanager.di.modules.ShiftSearchActivityModule_ViewModelFactory;
import io.github.elbevex.timesheetmanager.di.modules.StatsActivityModule;
import io.github.elbevex.timesheetmanager.di.modules.StatsActivityModule_ActivityFactory;
import io.github.elbevex.timesheetmanager.di.modules.StatsActivityModule_ActivityPresenterFactory;
import io.github.elbevex.timesheetmanager.di.modules.WorkPeriodEditorActivityModule;
import io.github.elbevex.timesheetmanager.di.modules.WorkPeriodEditorActivityModule_ActivityPresenterFactory;
import io.github.elbevex.timesheetmanager.di.modules.WorkPeriodEditorActivityModule_ActivityViewModelFactory;
import io.github.elbevex.timesheetmanager.di.modules.WorkPeriodEditorActivityModule_GetActivityFactory;
import io.github.elbevex.timesheetmanager.fragments.JobActivityShiftListFragment;
import io.github.elbevex.timesheetmanager.fragments.JobActivityShiftListFragment_MembersInjector;
import io.github.elbevex.timesheetmanager.fragments.JobActivityStatFragment;
import io.github.elbevex.timesheetmanager.fragments.JobActivityStatFragment_MembersInjector;
import io.github.elbevex.timesheetmanager.fragments.OnBoardingStepFragment;
import io.github.elbevex.timesheetmanager.fragments.OnBoardingStepFragment_MembersInjector;
import io.github.elbevex.timesheetmanager.fragments.WorkPeriodListFragment;
import io.github.elbevex.timesheetmanager.fragments.WorkPeriodListFragment_MembersInjector;

import javax.inject.Provider;

import timber.log.Timber;

/**
 * Root component whose fields hold only app-wide wiring; screen components are inner classes
 * created on demand, so each one keeps a reference to the DaggerAppComponent that made it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Built straight from the module's factory with no wrapper; its only consumer here is the shared
   * preferences factory, which needs the app object.
   */
  private Provider<TimeSheetManagerApp> appProvider;

  /**
   * Read both by sharedPreferences() and, through the app injector, by TimeSheetManagerApp, so
   * both paths go through this one wrapped provider.
   */
  private Provider<SharedPreferences> defaultSharedPreferencesProvider;

  /**
   * Wrapped like the preferences provider; in this file it feeds only the TimeSheetManagerApp
   * injector.
   */
  private Provider<Timber.Tree> timberTreeProvider;

  /**
   * Combines the preferences and Timber tree providers; it is null until initialize runs, which
   * the constructor always does before returning.
   */
  private MembersInjector<TimeSheetManagerApp> timeSheetManagerAppMembersInjector;

  /**
   * Only build() calls this, and it passes itself after checking the module, so the builder is
   * never null here; the assert is checked only when the JVM runs with assertions enabled.
   */
  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Every call returns a new, empty Builder; applicationModule must be set on it before build or
   * build throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory receives the current value of the provider fields passed to it. If
   * defaultSharedPreferencesProvider were assigned before appProvider, the factory would capture
   * null and fail only when preferences are first requested.
   */
  private void initialize(final Builder builder) {

    // The builder's module is read here once; changing the builder after build has no effect on
    // this component, since the factories already hold the module reference.
    this.appProvider =
        ApplicationModule_AppFactory.create(builder.applicationModule);

    // The wrapper is made inside initialize, so two roots built from two builders each get their
    // own wrapper and share nothing through it.
    this.defaultSharedPreferencesProvider =
        ScopedProvider.wrap(
            ApplicationModule_DefaultSharedPreferencesFactory.create(
                builder.applicationModule, appProvider));

    // Depends only on the module, so its place among the assignments is free, as long as it comes
    // before the app injector below.
    this.timberTreeProvider =
        ScopedProvider.wrap(ApplicationModule_TimberTreeFactory.create(builder.applicationModule));

    // Must come after both providers above; with the order reversed the injector would receive
    // null providers and fail when inject(TimeSheetManagerApp) runs.
    this.timeSheetManagerAppMembersInjector =
        TimeSheetManagerApp_MembersInjector.create(
            defaultSharedPreferencesProvider, timberTreeProvider);
  }

  /**
   * Like the other nine component methods, this builds a new component on every call, so two calls
   * give two separate graphs with their own wrapped presenter and view model providers. A null
   * module fails with a NullPointerException in the component's constructor.
   */
  @Override
  public ClockInOutActivityComponent clockInOutActivityComponent(
      ClockInOutActivityModule clockInOutActivityModule) {
    return new ClockInOutActivityComponentImpl(clockInOutActivityModule);
  }

  @Override
  public void inject(TimeSheetManagerApp timeSheetManagerApp) {
    timeSheetManagerAppMembersInjector.injectMembers(timeSheetManagerApp);
  }

  @Override
  public JobActivityComponent jobActivityComponent(JobActivityModule jobActivityModule) {
    return new JobActivityComponentImpl(jobActivityModule);
  }

  @Override
  public JobEditorActivityComponent jobEditorActivityComponent(JobEditorActivityModule jobEditorActivityModule) {
    return new JobEditorActivityComponentImpl(jobEditorActivityModule);
  }

  @Override
  public OnBoardingActivityComponent onBoardingActivityComponent(OnBoardingActivityModule onBoardingActivityModule) {
    return new OnBoardingActivityComponentImpl(onBoardingActivityModule);
  }

  @Override
  public SharedPreferences sharedPreferences() {
    return defaultSharedPreferencesProvider.get();
  }

  @Override
  public ShiftEditorActivityComponent shiftEditorActivityComponent(ShiftEditorActivityModule shiftEditorActivityModule) {
    return new ShiftEditorActivityComponentImpl(shiftEditorActivityModule);
  }

  @Override
  public ShiftInfoActivityComponent shiftInfoActivityComponent(ShiftInfoActivityModule shiftInfoActivityModule) {
    return new ShiftInfoActivityComponentImpl(shiftInfoActivityModule);
  }

  @Override
  public ShiftSearchActivityComponent shiftSearchActivityComponent(ShiftSearchActivityModule shiftSearchActivityModule) {
    return new ShiftSearchActivityComponentImpl(shiftSearchActivityModule);
  }

  @Override
  public StatCardViewComponent statCardViewComponent(StatCardViewModule statCardViewModule) {
    return new StatCardViewComponentImpl(statCardViewModule);
  }

  @Override
  public StatsActivityComponent statsActivityComponent(StatsActivityModule statsActivityModule) {
    return new StatsActivityComponentImpl(statsActivityModule);
  }

  @Override
  public WorkPeriodActivityComponent workPeriodEditorActivityComponent(WorkPeriodEditorActivityModule workPeriodEditorActivityModule) {
    return new WorkPeriodActivityComponentImpl(workPeriodEditorActivityModule);
  }

  /**
   * Collects the single module the root needs; the private constructor means it is reachable only
   * through builder().
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {
    }

    /**
     * A builder whose applicationModule was never set fails here with IllegalStateException naming
     * the module's class; calling build twice yields two independent roots.
     */
    public AppComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * A null module is rejected right away by checkNotNull with a NullPointerException; calling
     * again replaces the stored module, and the last value wins at build time.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }

  /**
   * Onboarding scope: one wrapped presenter provider is passed to both the activity injector and
   * the step fragment injector.
   */
  private final class OnBoardingActivityComponentImpl implements OnBoardingActivityComponent {
    private Provider<OnBoardingActivityPresenter> activityPresenterProvider;

    private MembersInjector<OnBoardingActivity> onBoardingActivityMembersInjector;

    private MembersInjector<OnBoardingStepFragment> onBoardingStepFragmentMembersInjector;

    private final OnBoardingActivityModule onBoardingActivityModule;

    /**
     * The module is checked for null before initialize uses it, so the factories below never
     * receive a null module.
     */
    private OnBoardingActivityComponentImpl(OnBoardingActivityModule onBoardingActivityModule) {
      this.onBoardingActivityModule = Preconditions.checkNotNull(onBoardingActivityModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      // The presenter factory needs only the module, so this scope has no activity provider.
      this.activityPresenterProvider =
          ScopedProvider.wrap(
              OnBoardingActivityModule_ActivityPresenterFactory.create(
                  onBoardingActivityModule));

      // The activity receives its presenter through the provider set just above.
      this.onBoardingActivityMembersInjector =
          OnBoardingActivity_MembersInjector.create(activityPresenterProvider);

      // Step fragments get their presenter from the same provider object as the activity.
      this.onBoardingStepFragmentMembersInjector =
          OnBoardingStepFragment_MembersInjector.create(activityPresenterProvider);
    }

    @Override
    public void inject(OnBoardingActivity onBoardingActivity) {
      onBoardingActivityMembersInjector.injectMembers(onBoardingActivity);
    }

    @Override
    public void inject(OnBoardingStepFragment onBoardingStepFragment) {
      onBoardingStepFragmentMembersInjector.injectMembers(onBoardingStepFragment);
    }
  }

  /**
   * Work period editor scope: the activity provider feeds both the presenter and view model
   * factories, and the view model provider is shared by the activity and presenter injectors.
   */
  private final class WorkPeriodActivityComponentImpl implements WorkPeriodActivityComponent {
    private Provider<WorkPeriodEditorActivityPresenter> activityPresenterProvider;

    private Provider<WorkPeriodEditorActivityViewModel> activityViewModelProvider;

    private Provider<WorkPeriodEditorActivity> getActivityProvider;

    private MembersInjector<WorkPeriodEditorActivity> workPeriodEditorActivityMembersInjector;

    private MembersInjector<WorkPeriodEditorActivityPresenter> workPeriodEditorActivityPresenterMembersInjector;

    private final WorkPeriodEditorActivityModule workPeriodEditorActivityModule;

    /**
     * Null modules fail here with a NullPointerException before any provider is built.
     */
    private WorkPeriodActivityComponentImpl(WorkPeriodEditorActivityModule workPeriodEditorActivityModule) {
      this.workPeriodEditorActivityModule = Preconditions.checkNotNull(workPeriodEditorActivityModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      // Left unwrapped and assigned first, because the presenter and view model factories below
      // both capture this provider.
      this.getActivityProvider =
          WorkPeriodEditorActivityModule_GetActivityFactory.create(
              workPeriodEditorActivityModule);

      // Built from the module and the activity provider; the presenter object itself is also
      // injected later through inject(WorkPeriodEditorActivityPresenter).
      this.activityPresenterProvider =
          ScopedProvider.wrap(
              WorkPeriodEditorActivityModule_ActivityPresenterFactory.create(
                  workPeriodEditorActivityModule, getActivityProvider));

      // Also depends on the activity provider; this view model provider is handed to both
      // injectors below.
      this.activityViewModelProvider =
          ScopedProvider.wrap(
              WorkPeriodEditorActivityModule_ActivityViewModelFactory.create(
                  workPeriodEditorActivityModule, getActivityProvider));

      // Needs both wrapped providers, so it must follow their assignments.
      this.workPeriodEditorActivityMembersInjector =
          WorkPeriodEditorActivity_MembersInjector.create(
              activityPresenterProvider, activityViewModelProvider);

      // The presenter receives only the view model, through the same provider object the activity
      // injector holds.
      this.workPeriodEditorActivityPresenterMembersInjector =
          WorkPeriodEditorActivityPresenter_MembersInjector.create(
              activityViewModelProvider);
    }

    @Override
    public void inject(WorkPeriodEditorActivity workPeriodEditorActivity) {
      workPeriodEditorActivityMembersInjector.injectMembers(workPeriodEditorActivity);
    }

    @Override
    public void inject(WorkPeriodEditorActivityPresenter workPeriodEditorActivityPresenter) {
      workPeriodEditorActivityPresenterMembersInjector.injectMembers(workPeriodEditorActivityPresenter);
    }
  }

  /**
   * Clock in/out scope, wired like the work period editor: activity provider into presenter and
   * view model factories, then the view model provider shared by both injectors.
   */
  private final class ClockInOutActivityComponentImpl implements ClockInOutActivityComponent {
    private Provider<ClockInOutActivityPresenter> activityPresenterProvider;

    private Provider<ClockInOutActivityViewModel> activityViewModelProvider;

    private MembersInjector<ClockInOutActivity> clockInOutActivityMembersInjector;

    private MembersInjector<ClockInOutActivityPresenter> clockInOutActivityPresenterMembersInjector;

    private Provider<ClockInOutActivity> getActivityProvider;

    private final ClockInOutActivityModule clockInOutActivityModule;

    /**
     * The module is null-checked before initialize reads it.
     */
    private ClockInOutActivityComponentImpl(ClockInOutActivityModule clockInOutActivityModule) {
      this.clockInOutActivityModule = Preconditions.checkNotNull(clockInOutActivityModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      // Assigned first because both wrapped factories below take it.
      this.getActivityProvider =
          ClockInOutActivityModule_GetActivityFactory.create(clockInOutActivityModule);

      // Presenter provider built from the module and the activity provider.
      this.activityPresenterProvider =
          ScopedProvider.wrap(
              ClockInOutActivityModule_ActivityPresenterFactory.create(
                  clockInOutActivityModule, getActivityProvider));

      // View model provider built from the same activity provider as the presenter.
      this.activityViewModelProvider =
          ScopedProvider.wrap(
              ClockInOutActivityModule_ActivityViewModelFactory.create(
                  clockInOutActivityModule, getActivityProvider));

      // The activity receives both the presenter and the view model from the wrapped providers
      // above.
      this.clockInOutActivityMembersInjector =
          ClockInOutActivity_MembersInjector.create(
              activityPresenterProvider, activityViewModelProvider);

      // The presenter gets its view model from the provider the activity injector also uses.
      this.clockInOutActivityPresenterMembersInjector =
          ClockInOutActivityPresenter_MembersInjector.create(activityViewModelProvider);
    }

    @Override
    public void inject(ClockInOutActivity activity) {
      clockInOutActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ClockInOutActivityPresenter presenter) {
      clockInOutActivityPresenterMembersInjector.injectMembers(presenter);
    }
  }

  /**
   * Statistics scope: one wrapped presenter provider, built from the activity provider, feeds both
   * the activity and its topic fragments.
   */
  private final class StatsActivityComponentImpl implements StatsActivityComponent {
    private Provider<StatsActivityPresenter> activityPresenterProvider;

    private Provider<StatsActivity> activityProvider;

    private MembersInjector<StatActivityTopicFragment> statActivityTopicFragmentMembersInjector;

    private MembersInjector<StatsActivity> statsActivityMembersInjector;

    private final StatsActivityModule statsActivityModule;

    /**
     * A null module fails here with a NullPointerException.
     */
    private StatsActivityComponentImpl(StatsActivityModule statsActivityModule) {
      this.statsActivityModule = Preconditions.checkNotNull(statsActivityModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      // Unwrapped; the presenter factory below takes it.
      this.activityProvider = StatsActivityModule_ActivityFactory.create(statsActivityModule);

      // Wrapped presenter provider shared by the two injectors.
      this.activityPresenterProvider =
          ScopedProvider.wrap(
              StatsActivityModule_ActivityPresenterFactory.create(
                  statsActivityModule, activityProvider));

      // Topic fragments draw their presenter from the same provider as the activity.
      this.statActivityTopicFragmentMembersInjector =
          StatActivityTopicFragment_MembersInjector.create(activityPresenterProvider);

      // Activity injector built on the shared presenter provider.
      this.statsActivityMembersInjector =
          StatsActivity_MembersInjector.create(activityPresenterProvider);
    }

    @Override
    public void inject(StatActivityTopicFragment statActivityTopicFragment) {
      statActivityTopicFragmentMembersInjector.injectMembers(statActivityTopicFragment);
    }

    @Override
    public void inject(StatsActivity statsActivity) {
      statsActivityMembersInjector.injectMembers(statsActivity);
    }
  }

  /**
   * Job editor scope: the view model factory needs only the module, while the presenter factory
   * needs the activity provider.
   */
  private final class JobEditorActivityComponentImpl implements JobEditorActivityComponent {
    private Provider<JobEditorActivityPresenter> activityPresenterProvider;

    private Provider<JobEditorActivity> activityProvider;

    private Provider<JobEditorActivityViewModel> activityViewModelProvider;

    private MembersInjector<JobEditorActivity> jobEditorActivityMembersInjector;

    private MembersInjector<JobEditorActivityPresenter> jobEditorActivityPresenterMembersInjector;

    private final JobEditorActivityModule jobEditorActivityModule;

    /**
     * The module is null-checked before initialize.
     */
    private JobEditorActivityComponentImpl(JobEditorActivityModule jobEditorActivityModule) {
      this.jobEditorActivityModule = Preconditions.checkNotNull(jobEditorActivityModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      // Wrapped view model provider used by both the presenter injector and the activity injector.
      this.activityViewModelProvider =
          ScopedProvider.wrap(
              JobEditorActivityModule_ActivityViewModelFactory.create(jobEditorActivityModule));

      // Created before the activity provider, which is allowed because it uses only the view model
      // provider.
      this.jobEditorActivityPresenterMembersInjector =
          JobEditorActivityPresenter_MembersInjector.create(activityViewModelProvider);

      // Unwrapped; required by the presenter factory on the next step.
      this.activityProvider = JobEditorActivityModule_ActivityFactory.create(jobEditorActivityModule);

      // Assigned after activityProvider; reversing them would hand the factory a null provider.
      this.activityPresenterProvider =
          ScopedProvider.wrap(
              JobEditorActivityModule_ActivityPresenterFactory.create(
                  jobEditorActivityModule, activityProvider));

      // Last, since it needs both the presenter and view model providers.
      this.jobEditorActivityMembersInjector =
          JobEditorActivity_MembersInjector.create(
              activityPresenterProvider, activityViewModelProvider);
    }

    @Override
    public void inject(JobEditorActivity jobEditorActivity) {
      jobEditorActivityMembersInjector.injectMembers(jobEditorActivity);
    }

    @Override
    public void inject(JobEditorActivityPresenter jobEditorActivityPresenter) {
      jobEditorActivityPresenterMembersInjector.injectMembers(jobEditorActivityPresenter);
    }
  }

  /**
   * Stat card scope: a single wrapped view model provider feeding the injector for
   * BaseStatCardView.
   */
  private final class StatCardViewComponentImpl implements StatCardViewComponent {
    private MembersInjector<BaseStatCardView> baseStatCardViewMembersInjector;

    private Provider<StatCardViewModel> viewModelProvider;

    private final StatCardViewModule statCardViewModule;

    /**
     * A null module fails here before any provider exists.
     */
    private StatCardViewComponentImpl(StatCardViewModule statCardViewModule) {
      this.statCardViewModule = Preconditions.checkNotNull(statCardViewModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      // Built from the module alone; each StatCardViewComponentImpl gets its own wrapper.
      this.viewModelProvider =
          ScopedProvider.wrap(
              StatCardViewModule_ViewModelFactory.create(statCardViewModule));

      // Injects BaseStatCardView from the provider above.
      this.baseStatCardViewMembersInjector =
          BaseStatCardView_MembersInjector.create(viewModelProvider);
    }

    @Override
    public void inject(BaseStatCardView baseStatCardView) {
      baseStatCardViewMembersInjector.injectMembers(baseStatCardView);
    }
  }

  /**
   * Job screen scope: presenterProvider feeds five injectors (the activity, the job info fragment
   * presenter, and three fragments), and the job info view model provider feeds the job info
   * fragment and its presenter.
   */
  private final class JobActivityComponentImpl implements JobActivityComponent {
    private Provider<JobActivity> activityProvider;

    private MembersInjector<JobActivity> jobActivityMembersInjector;

    private MembersInjector<JobActivityShiftListFragment> jobActivityShiftListFragmentMembersInjector;

    private MembersInjector<JobActivityStatFragment> jobActivityStatFragmentMembersInjector;

    private MembersInjector<JobInfoFragment> jobInfoFragmentMembersInjector;

    private MembersInjector<JobInfoFragmentPresenter> jobInfoFragmentPresenterMembersInjector;

    private Provider<JobInfoFragmentPresenter> jobInfoFragmentPresenterProvider;

    private Provider<JobInfoFragmentViewModel> jobInfoFragmentViewModelProvider;

    private Provider<JobActivityPresenter> presenterProvider;

    private MembersInjector<WorkPeriodListFragment> workPeriodListFragmentMembersInjector;

    private final JobActivityModule jobActivityModule;

    /**
     * The module is null-checked before initialize.
     */
    private JobActivityComponentImpl(JobActivityModule jobActivityModule) {
      this.jobActivityModule = Preconditions.checkNotNull(jobActivityModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      // Unwrapped; both the job presenter and job info fragment presenter factories take it.
      this.activityProvider = JobActivityModule_ActivityFactory.create(jobActivityModule);

      // Wrapped job presenter provider, the one most widely shared in this scope.
      this.presenterProvider =
          ScopedProvider.wrap(
              JobActivityModule_PresenterFactory.create(jobActivityModule, activityProvider));

      // The activity needs only the job presenter.
      this.jobActivityMembersInjector = JobActivity_MembersInjector.create(presenterProvider);

      // A second wrapped presenter provider, for the job info fragment, also built from the
      // activity provider.
      this.jobInfoFragmentPresenterProvider =
          ScopedProvider.wrap(
              JobActivityModule_JobInfoFragmentPresenterFactory.create(
                  jobActivityModule, activityProvider));

      // Depends only on the module; both the fragment and its presenter receive this provider.
      this.jobInfoFragmentViewModelProvider =
          ScopedProvider.wrap(
              JobActivityModule_JobInfoFragmentViewModelFactory.create(jobActivityModule));

      // Needs both job info providers above, so it follows them.
      this.jobInfoFragmentMembersInjector =
          JobInfoFragment_MembersInjector.create(
              jobInfoFragmentPresenterProvider, jobInfoFragmentViewModelProvider);

      // Injects the job info fragment presenter with the job presenter and the job info view
      // model.
      this.jobInfoFragmentPresenterMembersInjector =
          JobInfoFragmentPresenter_MembersInjector.create(
              presenterProvider, jobInfoFragmentViewModelProvider);

      // The three list and stat fragment injectors all take only presenterProvider.
      this.jobActivityShiftListFragmentMembersInjector =
          JobActivityShiftListFragment_MembersInjector.create(presenterProvider);

      this.jobActivityStatFragmentMembersInjector =
          JobActivityStatFragment_MembersInjector.create(presenterProvider);

      this.workPeriodListFragmentMembersInjector =
          WorkPeriodListFragment_MembersInjector.create(presenterProvider);
    }

    @Override
    public void inject(JobInfoFragment jobInfoFragment) {
      jobInfoFragmentMembersInjector.injectMembers(jobInfoFragment);
    }

    @Override
    public void inject(JobActivity jobActivity) {
      jobActivityMembersInjector.injectMembers(jobActivity);
    }

    @Override
    public void inject(JobInfoFragmentPresenter jobInfoFragmentPresenter) {
      jobInfoFragmentPresenterMembersInjector.injectMembers(jobInfoFragmentPresenter);
    }

    @Override
    public void inject(JobActivityShiftListFragment jobActivityShiftListFragment) {
      jobActivityShiftListFragmentMembersInjector.injectMembers(jobActivityShiftListFragment);
    }

    @Override
    public void inject(JobActivityStatFragment jobActivityStatFragment) {
      jobActivityStatFragmentMembersInjector.injectMembers(jobActivityStatFragment);
    }

    @Override
    public void inject(WorkPeriodListFragment workPeriodListFragment) {
      workPeriodListFragmentMembersInjector.injectMembers(workPeriodListFragment);
    }
  }

  /**
   * Shift search scope: an unwrapped activity provider feeds the presenter and view model
   * factories, and the view model provider is shared by both injectors.
   */
  private final class ShiftSearchActivityComponentImpl implements ShiftSearchActivityComponent {
    private Provider<ShiftSearchActivity> activityProvider;

    private Provider<ShiftSearchActivityPresenter> presenterProvider;

    private MembersInjector<ShiftSearchActivity> shiftSearchActivityMembersInjector;

    private MembersInjector<ShiftSearchActivityPresenter> shiftSearchActivityPresenterMembersInjector;

    private Provider<ShiftSearchActivityViewModel> viewModelProvider;

    private final ShiftSearchActivityModule shiftSearchActivityModule;

    /**
     * A null module fails here with a NullPointerException.
     */
    private ShiftSearchActivityComponentImpl(ShiftSearchActivityModule shiftSearchActivityModule) {
      this.shiftSearchActivityModule = Preconditions.checkNotNull(shiftSearchActivityModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      // Captured by both factories below, so it must be assigned first.
      this.activityProvider = ShiftSearchActivityModule_ActivityFactory.create(shiftSearchActivityModule);

      // Presenter provider from the module and the activity provider.
      this.presenterProvider =
          ScopedProvider.wrap(
              ShiftSearchActivityModule_PresenterFactory.create(
                  shiftSearchActivityModule, activityProvider));

      // View model provider from the same module and activity provider.
      this.viewModelProvider =
          ScopedProvider.wrap(
              ShiftSearchActivityModule_ViewModelFactory.create(
                  shiftSearchActivityModule, activityProvider));

      // The activity gets both its presenter and view model.
      this.shiftSearchActivityMembersInjector =
          ShiftSearchActivity_MembersInjector.create(presenterProvider, viewModelProvider);

      // The presenter gets the same view model provider the activity uses.
      this.shiftSearchActivityPresenterMembersInjector =
          ShiftSearchActivityPresenter_MembersInjector.create(viewModelProvider);
    }

    @Override
    public void inject(ShiftSearchActivity shiftSearchActivity) {
      shiftSearchActivityMembersInjector.injectMembers(shiftSearchActivity);
    }

    @Override
    public void inject(ShiftSearchActivityPresenter shiftSearchActivityPresenter) {
      shiftSearchActivityPresenterMembersInjector.injectMembers(shiftSearchActivityPresenter);
    }
  }

  /**
   * Shift info scope: like shift search, but the activity provider is wrapped and the activity
   * also receives this component through a provider.
   */
  private final class ShiftInfoActivityComponentImpl implements ShiftInfoActivityComponent {
    private Provider<ShiftInfoActivity> activityProvider;

    private Provider<ShiftInfoActivityPresenter> presenterProvider;

    private Provider<ShiftInfoActivityComponent> shiftInfoActivityComponentProvider;

    private MembersInjector<ShiftInfoActivity> shiftInfoActivityMembersInjector;

    private MembersInjector<ShiftInfoActivityPresenter> shiftInfoActivityPresenterMembersInjector;

    private Provider<ShiftInfoActivityViewModel> viewModelProvider;

    private final ShiftInfoActivityModule shiftInfoActivityModule;

    /**
     * The module is null-checked before initialize.
     */
    private ShiftInfoActivityComponentImpl(ShiftInfoActivityModule shiftInfoActivityModule) {
      this.shiftInfoActivityModule = Preconditions.checkNotNull(shiftInfoActivityModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      // InstanceFactory returns this same component from every get; it is created while the
      // constructor runs, but get is reached only through injectMembers, which callers can invoke
      // only after construction.
      this.shiftInfoActivityComponentProvider = InstanceFactory.create(this);

      // Unlike most other scopes, the activity provider here is passed through ScopedProvider.wrap,
      // like the presenter and view model providers.
      this.activityProvider =
          ScopedProvider.wrap(
              ShiftInfoActivityModule_ActivityFactory.create(shiftInfoActivityModule));

      // Presenter provider built from the wrapped activity provider.
      this.presenterProvider =
          ScopedProvider.wrap(
              ShiftInfoActivityModule_PresenterFactory.create(
                  shiftInfoActivityModule, activityProvider));

      // View model provider built from the same wrapped activity provider.
      this.viewModelProvider =
          ScopedProvider.wrap(
              ShiftInfoActivityModule_ViewModelFactory.create(
                  shiftInfoActivityModule, activityProvider));

      // The activity receives its own component, its presenter and its view model.
      this.shiftInfoActivityMembersInjector =
          ShiftInfoActivity_MembersInjector.create(
              shiftInfoActivityComponentProvider, presenterProvider, viewModelProvider);

      // The presenter gets the same view model provider as the activity.
      this.shiftInfoActivityPresenterMembersInjector =
          ShiftInfoActivityPresenter_MembersInjector.create(viewModelProvider);
    }

    @Override
    public void inject(ShiftInfoActivity shiftInfoActivity) {
      shiftInfoActivityMembersInjector.injectMembers(shiftInfoActivity);
    }

    @Override
    public void inject(ShiftInfoActivityPresenter shiftInfoActivityPresenter) {
      shiftInfoActivityPresenterMembersInjector.injectMembers(shiftInfoActivityPresenter);
    }
  }

  /**
   * Shift editor scope: a wrapped activity provider feeds the view model, presenter and data
   * binding factories, and the presenter injector takes the activity, view model and binding.
   */
  private final class ShiftEditorActivityComponentImpl implements ShiftEditorActivityComponent {
    private Provider<ShiftEditorActivity> activityProvider;

    private Provider<ActivityShiftEditorBinding> activityShiftEditorBindingProvider;

    private MembersInjector<EditableBreakViewHolder> editableBreakViewHolderMembersInjector;

    private MembersInjector<ShiftEditorActivity> shiftEditorActivityMembersInjector;

    private MembersInjector<ShiftEditorPresenter> shiftEditorPresenterMembersInjector;

    private Provider<ShiftEditorPresenter> shiftEditorPresenterProvider;

    private Provider<ShiftEditorActivityViewModel> viewModelProvider;

    private final ShiftEditorActivityModule shiftEditorActivityModule;

    /**
     * A null module fails here before initialize.
     */
    private ShiftEditorActivityComponentImpl(ShiftEditorActivityModule shiftEditorActivityModule) {
      this.shiftEditorActivityModule = Preconditions.checkNotNull(shiftEditorActivityModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      // Wrapped, so the view model, presenter and binding factories all draw from the same wrapped
      // provider.
      this.activityProvider =
          ScopedProvider.wrap(
              ShiftEditorActivityModule_ActivityFactory.create(shiftEditorActivityModule));

      // View model provider from the module and the wrapped activity provider.
      this.viewModelProvider =
          ScopedProvider.wrap(
              ShiftEditorActivityModule_ViewModelFactory.create(
                  shiftEditorActivityModule, activityProvider));

      // Presenter provider, shared below by the activity injector and the break view holder
      // injector.
      this.shiftEditorPresenterProvider =
          ScopedProvider.wrap(
              ShiftEditorActivityModule_ShiftEditorPresenterFactory.create(
                  shiftEditorActivityModule, activityProvider));

      // The activity injector needs only the view model and presenter, so it can be built before
      // the binding provider exists.
      this.shiftEditorActivityMembersInjector =
          ShiftEditorActivity_MembersInjector.create(viewModelProvider, shiftEditorPresenterProvider);

      // Binding provider from the module and activity provider; it must be assigned before the
      // presenter injector that captures it.
      this.activityShiftEditorBindingProvider =
          ScopedProvider.wrap(
              ShiftEditorActivityModule_ActivityShiftEditorBindingFactory.create(
                  shiftEditorActivityModule, activityProvider));

      // The presenter receives the activity, view model and binding; moving this above the binding
      // assignment would pass a null provider.
      this.shiftEditorPresenterMembersInjector =
          ShiftEditorPresenter_MembersInjector.create(
              activityProvider, viewModelProvider, activityShiftEditorBindingProvider);

      // Break view holders receive their presenter from the same provider the activity uses.
      this.editableBreakViewHolderMembersInjector =
          EditableBreakViewHolder_MembersInjector.create(shiftEditorPresenterProvider);
    }

    @Override
    public void inject(ShiftEditorActivity shiftEditorActivity) {
      shiftEditorActivityMembersInjector.injectMembers(shiftEditorActivity);
    }

    @Override
    public void inject(EditableBreakViewHolder editableBreakViewHolder) {
      editableBreakViewHolderMembersInjector.injectMembers(editableBreakViewHolder);
    }

    @Override
    public void inject(ShiftEditorPresenter shiftEditorPresenter) {
      shiftEditorPresenterMembersInjector.injectMembers(shiftEditorPresenter);
    }
  }
}
