package io.github.elbevex.timesheetmanager.demo;

import io.github.elbevex.timesheetmanager.data.models.Job;
import io.github.elbevex.timesheetmanager.data.models.Shift;
import io.realm.s;

import java.util.Random;

import org.a.a.b_2;

/**
 * Fills the store with three sample jobs of 45 shifts each, 135 shifts in all.
 */
public class TimesheetDemo {

    private static void createShiftsForJob(s realm, Job job){
        b_2 shiftStartTime = b_2.p_();
        Random random = new Random();
        // A random base makes key clashes with earlier runs unlikely. The long sum may wrap at the
        // top of the range, but the 45 keys for one job stay distinct.
        long shiftCounter = random.nextLong();
        for(int shiftIndex = 0; shiftIndex < 45; shiftIndex++){
            final Shift shift = realm.a(Shift.class, Long.valueOf(shiftIndex + shiftCounter));
            shift.setStartTime(shiftStartTime.a());
            // Rate and paid-break flag are copied from the job, so every shift matches its job.
            shift.setRate(job.getRate());
            shift.setPaidBreak(job.isPaidBreak());
            // nextInt(24) yields 0 to 23.
            shift.setEndTime(shiftStartTime.e(random.nextInt(24)).a());
            shift.setTitle("Lorem Ipsum");
            shift.setNotes("Climb leg rub face on everything give attitude nap all day for under the bed. Chase mice attack feet but rub face on everything hopped up on goofballs.\nIpsum available at Cat ipsum\nFeaturing Tuna ipsum\nEuropean minnow priapumfish mosshead warbonnet shrimpfish bigscale. Cutlassfish ");
            shift.setJob(job);
            job.getShifts().a(shift);

            shiftStartTime = shiftStartTime.d(1);
        }
    }

    public static void generateDummyData(){
        // Captured by the anonymous class below, so it must stay effectively final.
        Random random = new Random();
        s.m().a(new s.a_2() {
            @Override
            public void execute(s realm) {
                for(int jobIndex = 0; jobIndex < 3; jobIndex++){
                    // Adding jobIndex keeps the three keys distinct even if the clock returns the
                    // same millisecond on each pass.
                    Job job = realm.a(Job.class, Long.valueOf(System.currentTimeMillis() + jobIndex));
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
