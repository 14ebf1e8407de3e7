/*
 * Fills the default Realm with sample data: three jobs, each with 45 linked shifts, all written in
 * one transaction.
 */
package io.github.elbevex.timesheetmanager.demo;

import io.github.elbevex.timesheetmanager.data.models.Job;
import io.github.elbevex.timesheetmanager.data.models.Shift;
import io.realm.Realm;

import java.util.Random;

import org.joda.time.DateTime;

public class TimesheetDemo {

    /**
     * Must run inside a Realm transaction, as createObject writes to the store; generateDummyData
     * calls it from within executeTransaction.
     */
    private static void createShiftsForJob(Realm realm, Job job){
        DateTime shiftStartTime = DateTime.now();
        Random random = new Random();
        // Shift keys are a random base plus the index, so repeated runs get differing keys; shift
        // 3 with base b gets key b + 3.
        long shiftIdBase = random.nextLong();
        for(int shiftIndex = 0; shiftIndex < 45; shiftIndex++){
            final Shift shift = realm.createObject(Shift.class, Long.valueOf(shiftIndex + shiftIdBase));
            shift.setStartTime(shiftStartTime.getMillis());
            // Rate and paid-break flag are copied from the job when the shift is made.
            shift.setRate(job.getRate());
            shift.setPaidBreak(job.isPaidBreak());
            // Ends 0 to 23 hours after the start, so a shift can have zero length.
            shift.setEndTime(shiftStartTime.plusHours(random.nextInt(24)).getMillis());
            shift.setTitle("Lorem Ipsum");
            shift.setNotes("Climb leg rub face on everything give attitude nap all day for under the bed. Chase mice attack feet but rub face on everything hopped up on goofballs.\nIpsum available at Cat ipsum\nFeaturing Tuna ipsum\nEuropean minnow priapumfish mosshead warbonnet shrimpfish bigscale. Cutlassfish ");
            shift.setJob(job);
            // The link is set on both sides: the shift points at its job and the job's list gets
            // the shift.
            job.getShifts().add(shift);

            // Shifts start on consecutive days, the first at the current time and the 45th 44 days
            // later.
            shiftStartTime = shiftStartTime.plusDays(1);
        }
    }

    public static void generateDummyData(){
        Random random = new Random();
        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for(int jobIndex = 0; jobIndex < 3; jobIndex++){
                    // Keys are the current time plus 0, 1 and 2, distinct within one call.
                    Job job = realm.createObject(Job.class, Long.valueOf(System.currentTimeMillis() + jobIndex));
                    job.setTitle("Lorem Ipsum");
                    job.setDescription("Climb leg rub face on everything give attitude nap all day for under the bed. ");
                    job.setRate(14.0);
                    job.setPaidBreak(random.nextBoolean());

                    createShiftsForJob(realm, job);
                }
            }
        });
    }
}
