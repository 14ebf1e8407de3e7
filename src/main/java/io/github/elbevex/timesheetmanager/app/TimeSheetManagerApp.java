/*
 * Application class that sets up the app when the process starts: dependency injection, billing,
 * logging, Stetho, Realm and Joda-Time. It then records the user's currency as an analytics
 * property. It keeps itself in a static instance so code without a Context, such as RealmHelper,
 * can reach resources. On first launch, judged by FIRST_OPEN, it creates the default job and loads
 * the currency table in one transaction and then clears the flag.
 */
package io.github.elbevex.timesheetmanager.app;

import android.app.Application;
import android.content.SharedPreferences;

import com.facebook.stetho.Stetho;

import javax.inject.Inject;

import timber.log.Timber;

import io.github.elbevex.billing.BillingManager;
import io.github.elbevex.timesheetmanager.analytics.Analytics;
import io.github.elbevex.timesheetmanager.data.models.Job;
import io.github.elbevex.timesheetmanager.data.models.Shift;
import io.github.elbevex.timesheetmanager.di.DependencyInjectionHelper;
import io.github.elbevex.timesheetmanager.di.components.AppComponent;
import io.github.elbevex.timesheetmanager.realm.AppMigration;
import io.github.elbevex.timesheetmanager.utils.ShiftUtils;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import net.danlew.android.joda.JodaTimeAndroid;

import org.joda.time.DateTime;

public class TimeSheetManagerApp extends Application {
    /**
     * Set in onCreate and null before that, so getInstance returns null if it is called before the
     * Application is created.
     */
    private static TimeSheetManagerApp instance;
    @Inject
    SharedPreferences defaultPreferences;
    @Inject
    Timber.Tree tree;
    private AppComponent appComponent;

    private void createDummyData() {
        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Clears every table, so initDatabase can afterwards create the default job
                // without a primary-key clash.
                realm.deleteAll();
                DateTime.now();
                // The current time in milliseconds becomes the primary key, which keeps this job
                // apart from DEFAULT_JOB_ID.
                Job job = realm.createObject(Job.class, System.currentTimeMillis());
                job.setTitle("Lorem Ipsum");
                job.setDescription("Climb leg rub face on everything give attitude nap all day for under the bed. Chase mice attack feet but");
                job.setRate(8.79);
                realm.copyToRealmOrUpdate(job);

                // 200 days (today minus 100 up to today plus 99) times 10 shifts gives 2000
                // four-hour shifts. Each day's start times span only 9 hours, so the millisecond
                // ids don't repeat across days.
                for (int i = -100; i < 100; i++) {
                    DateTime day = DateTime.now().plusDays(i);
                    for (int j = 0; j < 10; j++) {
                        Shift shift = new Shift();
                        shift.setJob(job);
                        shift.setShiftId(day.plusHours(j).getMillis());
                        shift.setTitle("Lorem Ipsum");
                        shift.setNotes("Climb leg rub face on everything give attitude nap all day for under the bed. Chase mice attack feet but ");
                        shift.setRate(job.getRate());
                        shift.setStartTime(day.plusHours(j).getMillis());
                        shift.setEndTime(day.plusHours(j + 4).getMillis());
                        Timber.d("execute: " + new DateTime(shift.getStartTime()).toString());
                        job.getShifts().add(shift);
                    }
                }
            }
        });
        // Reseeds the default job and the currencies that deleteAll removed.
        initDatabase();
    }

    public static TimeSheetManagerApp getInstance() {
        return instance;
    }

    /**
     * Both seeds run in one transaction. If reading the currency file throws an IOException,
     * RealmHelper catches it and the job is still committed without currencies.
     */
    private void initDatabase() {
        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmHelper.createDefaultJob(realm);
                RealmHelper.createCurrencyDatabase(realm);
            }
        });
        // The flag is cleared only after the transaction returns, so a transaction that throws
        // leaves FIRST_OPEN true and seeding is tried again on the next launch.
        defaultPreferences.edit().putBoolean(Preferences.FIRST_OPEN, false).apply();
    }

    private void setUserProperties() {
        Analytics.setUserCurrencyProperty(this, ShiftUtils.getUserCurrency());
    }

    private void setupDependencyInjection() {
        appComponent = DependencyInjectionHelper.newAppComponent(this);
        appComponent.inject(this);
    }

    private void setupInAppBilling() {
        BillingManager.init(this);
    }

    private void setupJodaTime() {
        JodaTimeAndroid.init(this);
    }

    private void setupRealm() {
        Realm.init(this);
        // With schema version 1 and AppMigration, an existing database on a lower version is
        // migrated when it is first opened.
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                .schemaVersion(1)
                .migration(new AppMigration())
                .build());

        // A missing key defaults to true, so a fresh install seeds the database.
        if (defaultPreferences.getBoolean(Preferences.FIRST_OPEN, true)) {
            initDatabase();
        }
    }

    private void setupStetho() {
        Stetho.initializeWithDefaults(this);
    }

    private void setupTimber() {
        Timber.plant(tree);
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        // The instance is set first so RealmHelper can reach it during setupRealm. Injection runs
        // before setupTimber and setupRealm because they use the injected tree and preferences.
        setupDependencyInjection();
        setupInAppBilling();
        setupTimber();
        setupStetho();
        setupRealm();
        setupJodaTime();
        setUserProperties();
    }
}
