/*
 * Stand-in for the Play In-app Billing v3 service interface (IInAppBillingService.aidl, not in any jar). Billing
 * is not rebuilt: Stub.asInterface gives a store that always answers unpaid. It owns no purchases and sells
 * nothing (every buy request answers BILLING_RESPONSE_RESULT_ITEM_UNAVAILABLE, with no BUY_INTENT). A binder
 * that is itself a local Stub (only tests hand one over) is returned as it is, as AIDL does.
 */
package com.android.vending.billing;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public interface IInAppBillingService extends IInterface {

    Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) throws RemoteException;

    Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) throws RemoteException;

    abstract class Stub extends Binder implements IInAppBillingService {
        private static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IInAppBillingService asInterface(IBinder binder) {
            IInterface local = binder == null ? null : binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IInAppBillingService) {
                return (IInAppBillingService) local;
            }
            return new UnpaidStore();
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /** The store this stand-in answers for: nothing owned, nothing for sale. */
        private static final class UnpaidStore extends Stub {
            private static final int BILLING_RESPONSE_RESULT_OK = 0;
            private static final int BILLING_RESPONSE_RESULT_ITEM_UNAVAILABLE = 4;

            @Override
            public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
                Bundle purchases = new Bundle();
                purchases.putInt("RESPONSE_CODE", BILLING_RESPONSE_RESULT_OK);
                purchases.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<String>());
                purchases.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<String>());
                purchases.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<String>());
                return purchases;
            }

            @Override
            public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
                Bundle buyIntent = new Bundle();
                buyIntent.putInt("RESPONSE_CODE", BILLING_RESPONSE_RESULT_ITEM_UNAVAILABLE);
                return buyIntent;
            }
        }
    }
}
