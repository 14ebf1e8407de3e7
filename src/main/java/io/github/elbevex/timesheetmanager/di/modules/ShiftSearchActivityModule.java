/*
 * Holds one ShiftSearchActivity through its base class and builds the presenter and view model for
 * it. The factory classes call activity() to get the activity and then pass it back into
 * presenter() or viewModel(), so both objects are built around the same activity the module holds.
 */
package io.github.elbevex.timesheetmanager.di.modules;

import io.github.elbevex.timesheetmanager.activities.ShiftSearchActivity;
import io.github.elbevex.timesheetmanager.architechture.view.model.ShiftSearchActivityViewModel;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.ShiftSearchActivityPresenter;
import io.github.elbevex.timesheetmanager.di.BaseActivityModule;
import io.github.elbevex.timesheetmanager.di.annotations.PerActivity;

public class ShiftSearchActivityModule extends BaseActivityModule<ShiftSearchActivity> {

    public ShiftSearchActivityModule(ShiftSearchActivity activity) {
        super(activity);
    }

    public ShiftSearchActivity activity() {
        // Returns the activity stored by the base class when the constructor ran.
        return getActivity();
    }

    /**
     * Each call constructs a new presenter around the given activity; this method keeps no
     * instance of its own.
     */
    @PerActivity
    public ShiftSearchActivityPresenter presenter(ShiftSearchActivity activity){
        return new ShiftSearchActivityPresenter(activity);
    }

    @PerActivity
    public ShiftSearchActivityViewModel viewModel(ShiftSearchActivity activity){
        return new ShiftSearchActivityViewModel(activity);
    }
}
