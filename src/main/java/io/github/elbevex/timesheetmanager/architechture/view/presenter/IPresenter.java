/*
 * Lifecycle callbacks a screen forwards to its presenter, including saving and restoring Bundle
 * state.
 */
package io.github.elbevex.timesheetmanager.architechture.view.presenter;

import android.os.Bundle;

public interface IPresenter {

    void onDestroy();

    void onRestoreState(Bundle savedInstanceState);

    void onSaveState(Bundle outState);

    void onStart();

    void onStop();
}
