/*
 * User-property names sent to Firebase, visible only within this package.
 */
package io.github.elbevex.timesheetmanager.analytics;

class UserProperties {
    public static String CURRENCY = "user_currency";
}
