/*
 * Single injection point for BaseStatCardView, marked per view rather than per activity.
 */
package io.github.elbevex.timesheetmanager.di.components;

import io.github.elbevex.timesheetmanager.architechture.view.model.BaseStatCardView;
import io.github.elbevex.timesheetmanager.di.annotations.PerView;

@PerView
public interface StatCardViewComponent {
    void inject(BaseStatCardView baseStatCardView);
}
