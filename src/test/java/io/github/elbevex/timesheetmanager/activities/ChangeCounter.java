package io.github.elbevex.timesheetmanager.activities;

import android.databinding.Observable;

/** Counts the change notifications of a view model. */
class ChangeCounter extends Observable.OnPropertyChangedCallback {

    int changes;

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        changes++;
    }
}
