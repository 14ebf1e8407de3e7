/*
 * Application-wide providers built around the TimeSheetManagerApp passed at construction: the app
 * itself, the default SharedPreferences derived from it, and a Timber logging tree.
 */
package io.github.elbevex.timesheetmanager.di.modules;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import timber.log.Timber;

import io.github.elbevex.timesheetmanager.app.TimeSheetManagerApp;

public class ApplicationModule {
    private TimeSheetManagerApp app;

    public ApplicationModule(TimeSheetManagerApp app) {
        this.app = app;
    }


    //--------------------------------------------------
    // ::	Providers
    //--------------------------------------------------
    public TimeSheetManagerApp app() {
        return app;
    }

    /**
     * Uses the app passed as a parameter, not the field, so the factory can feed it from whatever
     * app provider it is given.
     */
    public SharedPreferences defaultSharedPreferences(TimeSheetManagerApp app) {
        return PreferenceManager.getDefaultSharedPreferences(app);
    }

    public Timber.Tree timberTree(){
        return new Timber.DebugTree(){
            @Override
            protected String createStackElementTag(StackTraceElement element) {
                return super.createStackElementTag(element)+": " + element.getLineNumber();
            }
        };
    }


}
