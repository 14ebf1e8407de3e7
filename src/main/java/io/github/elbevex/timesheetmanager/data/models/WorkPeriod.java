/*
 * Realm record of a pay period, keyed by periodId, with start and end bounds, a tax value and the
 * owning job's id, all stored as longs. Every public getter and setter forwards to a realmGet$ or
 * realmSet$ accessor, which a Realm proxy can override to read and write the database. On an
 * unmanaged instance those accessors simply read and write the fields.
 */
package io.github.elbevex.timesheetmanager.data.models;

import io.realm.RealmObject;
import io.realm.WorkPeriodRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class WorkPeriod extends RealmObject implements WorkPeriodRealmProxyInterface {
    @PrimaryKey
    private long periodId;
    /**
     * The start and end bounds are independent fields, and nothing here checks that periodStart
     * comes before periodEnd.
     */
    private long periodStart;
    private long periodEnd;
    /**
     * Held as a long, so any fraction is lost before it gets here: 7.5 cannot be stored, only 7 or
     * 8.
     */
    private long tax;
    /**
     * A numeric id rather than a Job link, so the job is found by querying on this value.
     */
    private long jobId;

    public long getPeriodId() {
        return realmGet$periodId();
    }

    public long getPeriodStart() {
        return realmGet$periodStart();
    }

    public long getPeriodEnd() {
        return realmGet$periodEnd();
    }

    public long getTax() {
        return realmGet$tax();
    }

    public long getJobId() {
        return realmGet$jobId();
    }

    public void setPeriodId(long periodId) {
        realmSet$periodId(periodId);
    }

    public void setPeriodStart(long periodStart) {
        realmSet$periodStart(periodStart);
    }

    public void setPeriodEnd(long periodEnd) {
        realmSet$periodEnd(periodEnd);
    }

    public void setTax(long tax) {
        realmSet$tax(tax);
    }

    public void setJobId(long jobId) {
        realmSet$jobId(jobId);
    }

    /**
     * Same proxy injection as the other models; a plain new WorkPeriod() stays unmanaged.
     */
    public WorkPeriod() {
        // Realm proxy initialization
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public long realmGet$periodId() {
        return periodId;
    }

    @Override
    public long realmGet$periodStart() {
        return periodStart;
    }


    @Override
    public long realmGet$periodEnd() {
        return periodEnd;
    }


    @Override
    public long realmGet$tax() {
        return tax;
    }


    @Override
    public long realmGet$jobId() {
        return jobId;
    }

    @Override
    public void realmSet$periodId(long l) {
        periodId = l;
    }

    @Override
    public void realmSet$periodStart(long l) {
        periodStart = l;
    }

    @Override
    public void realmSet$periodEnd(long l) {
        periodEnd = l;
    }

    @Override
    public void realmSet$tax(long l) {
        tax = l;
    }

    @Override
    public void realmSet$jobId(long l) {
        jobId = l;
    }
}
