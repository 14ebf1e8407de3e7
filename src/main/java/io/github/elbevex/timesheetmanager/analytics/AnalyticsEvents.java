/*
 * Event names logged to Firebase Analytics, visible only within this package.
 */
package io.github.elbevex.timesheetmanager.analytics;

class AnalyticsEvents {
    public static final String ONBOARDING_COMPLETED = "onboarding_completed";
}
