/*
 * Gives break lists one read interface over two sources of break data: a stored Break, or a Bundle
 * of longs. Callers read start time, end time and id without knowing which source backs the
 * holder, and each subclass only forwards to its source.
 */
package io.github.elbevex.timesheetmanager.architechture.data;

import android.os.Bundle;

import io.github.elbevex.timesheetmanager.data.models.Break;

public abstract class BreakDataHolder<T> {

    /**
     * Protected so the subclasses read it directly; set by the constructor and not reassigned
     * here.
     */
    protected T breakData;

    public BreakDataHolder(T breakData) {
        this.breakData = breakData;
    }

    public abstract long getStartTime();

    public abstract long getEndTime();

    public abstract long getBreakId();

    public static class ActualBreakDataHolder extends BreakDataHolder<Break> {

        public ActualBreakDataHolder(Break breakData) {
            super(breakData);
        }

        @Override
        public long getStartTime() {
            return breakData.getStartTime();
        }

        @Override
        public long getEndTime() {
            return breakData.getEndTime();
        }

        @Override
        public long getBreakId() {
            return breakData.getBreakId();
        }
    }

    /**
     * Reads the keys "start_time", "end_time" and "break_id"; Bundle.getLong returns 0 for a
     * missing key, so a bundle without an id reports break id 0.
     */
    public static class BundleBreakDataHolder extends BreakDataHolder<Bundle> {

        public BundleBreakDataHolder(Bundle bundle) {
            super(bundle);
        }

        @Override
        public long getStartTime() {
            return breakData.getLong("start_time");
        }

        @Override
        public long getEndTime() {
            return breakData.getLong("end_time");
        }

        @Override
        public long getBreakId() {
            return breakData.getLong("break_id");
        }
    }
}
