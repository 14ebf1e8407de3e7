/*
 * Per-view module built around the stat card view it serves, supplying a StatCardViewModel for
 * that view.
 */
package io.github.elbevex.timesheetmanager.di.components;

import io.github.elbevex.timesheetmanager.architechture.view.model.BaseStatCardView;
import io.github.elbevex.timesheetmanager.architechture.view.model.StatCardViewModel;
import io.github.elbevex.timesheetmanager.di.annotations.PerView;

@PerView
public class StatCardViewModule {
    private BaseStatCardView statCardView;

    public StatCardViewModule(BaseStatCardView statCardView) {
        this.statCardView = statCardView;
    }

    /**
     * Each call builds a new StatCardViewModel with no arguments; the stored view does not go into
     * it.
     */
    @PerView
    public StatCardViewModel viewModel(){
        return new StatCardViewModel();
    }
}
