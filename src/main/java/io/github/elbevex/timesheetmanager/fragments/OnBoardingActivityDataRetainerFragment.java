/*
 * Holds the job details typed during onboarding through plain getters and setters. When the
 * fragment is created, it also loads the Job whose jobId is 1 from the default Realm, so that
 * later steps can read it through getJob.
 */
package io.github.elbevex.timesheetmanager.fragments;

import android.os.Bundle;

import io.github.elbevex.timesheetmanager.app.Currency;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.DataRetainerFragment;
import io.github.elbevex.timesheetmanager.data.models.Job;
import io.realm.Realm;

public class OnBoardingActivityDataRetainerFragment extends DataRetainerFragment {
    private boolean paidBreak;
    private double rate;
    private Currency currency;
    private String title;
    private String description;

    /**
     * Null until onCreate runs, and still null afterwards if no Job with jobId 1 exists, because
     * findFirst returns null when nothing matches.
     */
    private Job job;

    public Currency getCurrency() {
        return currency;
    }

    public String getDescription() {
        return description;
    }

    public Job getJob() {
        return job;
    }

    public double getRate() {
        return rate;
    }

    public String getTitle() {
        return title;
    }

    public boolean isPaidBreak() {
        return paidBreak;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Realm realm = Realm.getDefaultInstance();
        // The 1L literal selects the Long overload of equalTo. The result is a managed object tied
        // to the Realm instance opened on the line above.
        job = realm.where(Job.class).equalTo("jobId", 1L).findFirst();
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPaidBreak(boolean paidBreak) {
        this.paidBreak = paidBreak;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
