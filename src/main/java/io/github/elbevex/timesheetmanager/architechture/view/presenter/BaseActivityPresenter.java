/*
 * Gives presenters tied to an AppCompatActivity a typed reference to it and empty lifecycle hooks,
 * so subclasses override only what they need.
 */
package io.github.elbevex.timesheetmanager.architechture.view.presenter;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public abstract class BaseActivityPresenter<A extends AppCompatActivity> implements IPresenter {

    protected A activity;

    public BaseActivityPresenter(A activity) {
        this.activity = activity;
    }

    /**
     * Not part of IPresenter, so it can be reached only through this type.
     */
    public void onCreate() {
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onRestoreState(Bundle state) {

    }

    @Override
    public void onSaveState(Bundle newState) {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }
}
