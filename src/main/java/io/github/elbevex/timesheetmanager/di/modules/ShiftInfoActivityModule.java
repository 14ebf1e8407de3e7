/*
 * Module for the shift info screen. It returns the activity it was built with, and a presenter and
 * a view model that each take an activity argument. All three provider methods, including the
 * activity itself, are marked @PerActivity.
 */
package io.github.elbevex.timesheetmanager.di.modules;

import io.github.elbevex.timesheetmanager.activities.ShiftInfoActivity;
import io.github.elbevex.timesheetmanager.architechture.view.model.ShiftInfoActivityViewModel;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.ShiftInfoActivityPresenter;
import io.github.elbevex.timesheetmanager.di.BaseActivityModule;
import io.github.elbevex.timesheetmanager.di.annotations.PerActivity;

public class ShiftInfoActivityModule extends BaseActivityModule<ShiftInfoActivity> {

    public ShiftInfoActivityModule(ShiftInfoActivity activity) {
        super(activity);
    }

    @PerActivity
    public ShiftInfoActivity activity() {
        return getActivity();
    }

    @PerActivity
    public ShiftInfoActivityPresenter presenter(ShiftInfoActivity activity) {
        return new ShiftInfoActivityPresenter(activity);
    }

    @PerActivity
    public ShiftInfoActivityViewModel viewModel(ShiftInfoActivity activity) {
        return new ShiftInfoActivityViewModel(activity);
    }

}
