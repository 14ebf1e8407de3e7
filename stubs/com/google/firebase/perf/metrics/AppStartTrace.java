/*
 * Stand-in for Firebase Performance's AppStartTrace (not served): the app start hooks the activities call, as
 * no-ops, since no start times are traced.
 */
package com.google.firebase.perf.metrics;

public class AppStartTrace {

    public static void setLauncherActivityOnCreateTime(String activity) {
    }

    public static void setLauncherActivityOnStartTime(String activity) {
    }

    public static void setLauncherActivityOnResumeTime(String activity) {
    }
}
