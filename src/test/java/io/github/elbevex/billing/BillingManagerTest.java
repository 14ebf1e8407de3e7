/*
 * Checks how BillingManager talks to the in-app billing store under Robolectric, with RxJava's io
 * work running on the test's own thread. Each test builds a settings screen and subscribes a
 * TestObserver to the purchase subject before acting. Without a bound store, the purchases query
 * yields an empty list and the purchase flow launches nothing. Once PayingStore is registered for
 * the store's component, the flow reaches an intent sender with the caller's request code. Results
 * are then fed straight into handlePurchaseResult: an OK result with purchase data is parsed and
 * emitted, and a cancelled one gives null and emits nothing.
 */
package io.github.elbevex.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;

import com.android.vending.billing.IInAppBillingService;

import io.github.elbevex.timesheetmanager.app.RequestCodes;
import io.github.elbevex.timesheetmanager.app.SettingsActivity;
import io.github.elbevex.timesheetmanager.iap.SKUs;
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BillingManagerTest {

    /**
     * Purchase JSON of the kind the store puts under INAPP_PURCHASE_DATA; it holds only the order
     * id, product id and token, so fromJson fills every other field with its default.
     */
    private static final String AD_FREE_PURCHASE = "{\"orderId\":\"GPA.1\",\"productId\":\"ad_free\",\"purchaseToken\":\"tok\"}";

    /** A store that sells: handed over by the tests only, in place of the unpaid stand-in. */
    private static class PayingStore extends IInAppBillingService.Stub {
        @Override
        public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
            // Any purchases query that reaches this store throws, so the test that binds it only
            // exercises the buy intent.
            throw new UnsupportedOperationException();
        }

        @Override
        public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
            // The bundle carries only BUY_INTENT; any other key the manager reads from it is
            // absent.
            Bundle buyIntent = new Bundle();
            // The PendingIntent wraps an empty intent and is never run; it only has to exist so
            // the activity can record an intent sender request for it.
            buyIntent.putParcelable("BUY_INTENT", PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0,
                    new Intent(), PendingIntent.FLAG_IMMUTABLE));
            return buyIntent;
        }
    }

    private BillingManager billingManager;
    private AppCompatActivity activity;
    private TestObserver<Purchase> purchases;

    @Before
    public void setUp() {
        // The store is asked on the io scheduler; here it answers on the test's thread.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        billingManager = BillingManager.getInstance();
        activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Subscribing before each test means the observer records only purchases emitted by that
        // test's own steps.
        purchases = billingManager.getPurchaseSubject().test();
    }

    @After
    public void tearDown() {
        // Restores the real schedulers so the trampoline handler does not leak into other test
        // classes.
        RxJavaPlugins.reset();
    }

    private static void idle() {
        // Runs the tasks queued on the main looper, such as results posted back from the io work,
        // so the assertions see them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void thePurchasesQueryGivesNoPurchase() {
        TestObserver<List<Purchase>> query = billingManager.queryPurchases("inapp").test();
        idle();

        // With nothing bound to answer, the query still completes with a list, and that list is
        // empty rather than an error.
        query.assertValue(List::isEmpty);
    }

    @Test
    public void aPurchaseFlowBuysNothing() {
        billingManager.launchPurchaseFlow(activity, RequestCodes.INTENT_IN_APP_PURCHASE, SKUs.AD_FREE, "inapp", "");
        idle();

        // A null last request shows the flow never got as far as starting an intent sender.
        assertNull(shadowOf(activity).getLastIntentSenderRequest());
        purchases.assertNoValues();
    }

    @Test
    public void aResultFromTheStoreGivesThatPurchase() {
        // Binding to this component now hands the manager a PayingStore, so getBuyIntent answers.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName("com.android.vending", "InAppBillingService"), new PayingStore());
        billingManager.launchPurchaseFlow(activity, RequestCodes.INTENT_IN_APP_PURCHASE, SKUs.AD_FREE, "inapp", "");
        idle();
        // The intent sender was started with the request code passed in, which is how the
        // activity's result is matched back to this flow.
        assertEquals(RequestCodes.INTENT_IN_APP_PURCHASE, shadowOf(activity).getLastIntentSenderRequest().requestCode);

        // Called directly with the data the store would return in the activity result; the parsed
        // purchase is returned and also pushed to the subject.
        Purchase purchase = billingManager.handlePurchaseResult(Activity.RESULT_OK,
                new Intent().putExtra("INAPP_PURCHASE_DATA", AD_FREE_PURCHASE));

        assertEquals(SKUs.AD_FREE, purchase.productId);
        purchases.assertValue(purchase);
    }

    @Test
    public void aCancelledResultGivesNoPurchase() {
        // A cancelled result yields null even though the intent holds no data, and nothing reaches
        // subscribers.
        assertNull(billingManager.handlePurchaseResult(Activity.RESULT_CANCELED, new Intent()));
        purchases.assertNoValues();
    }
}
