/*
 * Common observable parent, so view models can call notifyChange for data binding.
 */
package io.github.elbevex.timesheetmanager.architechture.view.model;

import android.databinding.BaseObservable;

public class BaseViewModel extends BaseObservable {
}
