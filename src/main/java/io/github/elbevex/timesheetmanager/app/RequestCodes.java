/*
 * Request codes for startActivityForResult, kept distinct so onActivityResult can tell which
 * screen returned.
 */
package io.github.elbevex.timesheetmanager.app;

public class RequestCodes {
    public static final int INTENT_SHIFT_SEARCH = 1;
    public static final int INTENT_SELECT_CURRENCY = 2;
    public static final int INTENT_EDIT_SHIFT = 3;
    public static final int INTENT_IN_APP_PURCHASE = 4;

}
