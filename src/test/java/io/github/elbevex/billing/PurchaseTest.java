/*
 * Checks that Purchase.fromJson maps the store's JSON keys onto the public fields, fills absent
 * ones with defaults (an empty package name and purchase state 0), and returns null for text that
 * does not parse instead of throwing.
 */
package io.github.elbevex.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PurchaseTest {

    @Test
    public void fromJsonReadsTheStoreFieldsAndDefaultsTheMissingOnes() {
        // packageName and purchaseState are deliberately left out, so their defaults can be
        // checked.
        Purchase purchase = Purchase.fromJson("{\"orderId\":\"GPA.1\",\"productId\":\"ad_free\","
                + "\"purchaseTime\":1500000000000,\"autoRenewing\":true,\"purchaseToken\":\"tok\"}");

        assertEquals("GPA.1", purchase.orderId);
        assertEquals("ad_free", purchase.productId);
        assertEquals(1500000000000L, purchase.purchaseTime);
        assertTrue(purchase.autoRenewing);
        assertEquals("tok", purchase.purchaseToken);
        assertEquals("", purchase.packageName);
        assertEquals(0, purchase.purchaseState);
    }

    @Test
    public void fromJsonGivesNullForMalformedJson() {
        // The input breaks off inside the object, so parsing fails and fromJson answers null.
        assertNull(Purchase.fromJson("{not json"));
    }
}
