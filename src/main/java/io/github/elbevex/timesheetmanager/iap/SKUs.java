/*
 * String constants for in-app purchase product ids, one of them the platform's test purchase id.
 */
package io.github.elbevex.timesheetmanager.iap;

public class SKUs {

    public static final String AD_FREE = "ad_free";

    public static final String TEST_PURCHASE = "android.test.purchased";
}
