/*
 * Keeps a WorkPeriodEditorActivity in its own field, unlike the modules that rely on a base class,
 * and builds the editor's presenter and view model. The factory classes call getActivity() for the
 * activity and then pass it into activityPresenter(). activityViewModel() also receives it, but
 * builds its result without it.
 */
package io.github.elbevex.timesheetmanager.di.modules;

import io.github.elbevex.timesheetmanager.activities.WorkPeriodEditorActivity;
import io.github.elbevex.timesheetmanager.architechture.view.model.WorkPeriodEditorActivityViewModel;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.WorkPeriodEditorActivityPresenter;
import io.github.elbevex.timesheetmanager.di.annotations.PerActivity;

public class WorkPeriodEditorActivityModule {

    /**
     * Assigned once in the constructor and returned unchanged by getActivity().
     */
    private final WorkPeriodEditorActivity activity;

    public WorkPeriodEditorActivityModule(WorkPeriodEditorActivity activity) {
        // No null check is made here; a null activity first causes a failure when
        // WorkPeriodEditorActivityModule_GetActivityFactory.get() calls checkNotNull.
        this.activity = activity;
    }

    @PerActivity
    public WorkPeriodEditorActivityPresenter activityPresenter(WorkPeriodEditorActivity activity){
        return new WorkPeriodEditorActivityPresenter(activity);
    }

    @PerActivity
    public WorkPeriodEditorActivityViewModel activityViewModel(WorkPeriodEditorActivity activity){
        return new WorkPeriodEditorActivityViewModel();
    }

    public WorkPeriodEditorActivity getActivity() {
        return activity;
    }
}
