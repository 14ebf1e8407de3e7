/*
 * Exposes a shift being edited to data binding by reading every value out of an Android Bundle,
 * keyed by strings such as "start_time", "end_time", "base_rate", "notes" and "break_list". The
 * bundle starts empty and is replaced wholesale by setBundle, which also pushes the bundle's
 * breaks into the activity's break list adapter. Display getters format those raw values.
 * getTotalWorkedHours derives worked time from the start and end DateTimes minus unpaid breaks,
 * and feeds both getTotalHours and getTotalEarnings.
 */
package io.github.elbevex.timesheetmanager.architechture.view.model;

import android.os.Bundle;
import android.os.Parcelable;

import io.github.elbevex.timesheetmanager.activities.ShiftEditorActivity;
import io.github.elbevex.timesheetmanager.architechture.data.BreakDataHolder;
import io.github.elbevex.timesheetmanager.architechture.view.adapter.BreakListAdapter;
import io.github.elbevex.timesheetmanager.utils.ShiftUtils;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public class ShiftEditorActivityViewModel extends BaseViewModel{

    /**
     * Empty until setBundle runs, so the getters that check containsKey return null in the
     * meantime.
     */
    private Bundle bundle;
    private ShiftEditorActivity activity;
    public ShiftEditorActivityViewModel(ShiftEditorActivity activity) {
        this.activity = activity;
        bundle = new Bundle();
    }

    public String getCurrency(){
        return ShiftUtils.getUserCurrencySymbol();
    }

    public String getEarnings(){
        double rate=-1;
        if(bundle.containsKey("base_rate"))
            rate = bundle.getDouble("base_rate");
        // -1 marks a missing rate, so an absent "base_rate" yields null rather than "0.00"; a
        // stored 12.5 gives "12.50".
        return rate != -1 ? String.format("%.2f", rate) : null;
    }

    public String getEndDate(){
        DateTime dateTime = (DateTime) bundle.getSerializable("end_time");
        return DateTimeFormat.mediumDate().print(dateTime);
    }

    public DateTime getEndDateTime(){
        return (DateTime) bundle.getSerializable("end_time");
    }

    public String getEndTime(){
        return ShiftUtils.formatShortTime((DateTime)bundle.getSerializable("end_time"));
    }

    public String getJobTitle(){
        if(bundle.containsKey("job_title") )
            return bundle.getString("job_title");
        return null;
    }

    public String getNotes(){
        if (bundle.containsKey("notes"))
            return bundle.getString("notes");
        return null;
    }

    public String getStartDate(){
        DateTime dateTime = (DateTime) bundle.getSerializable("start_time");
        return DateTimeFormat.mediumDate().print(dateTime);
    }

    public DateTime getStartDateTime(){
        return (DateTime) bundle.getSerializable("start_time");
    }

    public String getStartTime(){
        return ShiftUtils.formatShortTime((DateTime)bundle.getSerializable("start_time"));
    }

    public String getTitle(){
        if(bundle.containsKey("title")){
            return bundle.getString("title");
        }
        return null;
    }

    public String getTotalEarnings(){
        double rate=0;
        if(bundle.containsKey("base_rate")){
            rate = bundle.getDouble("base_rate");
        }
        long workedMillis = getTotalWorkedHours();
        // Milliseconds are integer-divided to whole seconds before the hour conversion. For
        // example, a 9 hour shift with a 30 minute unpaid break gives 30,600,000 ms, then 30,600
        // s, then 8.5 h, and at rate 12 the result is the currency symbol followed by "102.00". A
        // missing rate stays 0, giving 0.00.
        float secondsWorked = workedMillis/1000;
        double hoursWorked = secondsWorked/60/60.0;
        double totalEarnings = rate*hoursWorked;
        return String.format("%s%.2f", ShiftUtils.getUserCurrencySymbol(),totalEarnings);
    }

    public String getTotalHours(){
        return ShiftUtils.formatPeriod(getTotalWorkedHours(),false);
    }

    /**
     * Returns milliseconds: end minus start, less each break's span unless "is_paid_break" is
     * true. Breaks are stored as long millis in nested Bundles, unlike the DateTime values of the
     * outer bundle.
     */
    public long getTotalWorkedHours(){
        long end = getEndDateTime().toDate().getTime();
        long start = getStartDateTime().toDate().getTime();
        long workedMillis = end-start;
        if(bundle.containsKey("break_list")){
            // Paid breaks count as worked time, so nothing is subtracted when the flag is true; a
            // missing flag defaults to false.
            boolean paidBreak = bundle.getBoolean("is_paid_break",false);
            if(!paidBreak) {
                ArrayList<Bundle> arrayBreakList = bundle.getParcelableArrayList("break_list");
                for (Bundle breakBundle : arrayBreakList) {
                    // getLong returns 0 for a missing key, so a break lacking both keys subtracts
                    // nothing.
                    long breakEnd = breakBundle.getLong("end_time");
                    long breakStart = breakBundle.getLong("start_time");
                    workedMillis = workedMillis - (breakEnd - breakStart);
                }
            }
        }
        return workedMillis;
    }

    public boolean isPaidBreak(){
       return bundle.getBoolean("is_paid_break");
    }


    /**
     * Calls notifyChange so every bound getter is re-read, for callers outside this class.
     */
    public void notifyJobChanged(){
        notifyChange();
    }

    /**
     * Notifies all bound properties before touching the adapter. When "break_list" is absent, the
     * adapter keeps whatever list it already had.
     */
    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
        notifyChange();
        if(bundle.containsKey("break_list")){
            List<BreakDataHolder> list = new ArrayList<>();
            for (Parcelable parcelable : bundle.getParcelableArrayList("break_list")) {
                // Each entry is cast to Bundle, so any other Parcelable in the list throws
                // ClassCastException here.
                Bundle breakBundle = (Bundle) parcelable;
                list.add(new BreakDataHolder.BundleBreakDataHolder(breakBundle));
            }
            // Requires the activity's binding to exist and its break list to use a
            // BreakListAdapter.
            BreakListAdapter adapter = ((BreakListAdapter) activity.getActivityBinding().breakList.getAdapter());
            adapter.setBreakList(list);
        }
    }
}
