package io.github.elbevex.timesheetmanager.utils;

import android.os.Bundle;

public class EditorUtils {

    /**
     * Checks if data has changed by comparing two bundles.
     *
     * @param originalData Original bundle
     * @param newData      New bundle
     * @return True if data has changed.
     */
    public static boolean hasDataChanged(Bundle originalData, Bundle newData) {
        // Equal sizes plus every original key present with an equal value means the key sets match
        // too.
        if (newData.size() == originalData.size()) {
            for (String key : originalData.keySet()) {
                if (!newData.containsKey(key) || !originalData.get(key).equals(newData.get(key))) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
