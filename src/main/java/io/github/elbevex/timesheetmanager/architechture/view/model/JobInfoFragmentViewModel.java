/*
 * Same job view model as JobViewModel, under its own type.
 */
package io.github.elbevex.timesheetmanager.architechture.view.model;

public class JobInfoFragmentViewModel extends JobViewModel {
}
