/*
 * Wraps two blocking billing service calls in RxJava Singles that run each call on the io
 * scheduler and deliver the returned Bundle on the Android main thread. A RemoteException thrown
 * by the service reaches the subscriber's onError instead of the caller.
 */
package io.github.elbevex.billing;

import android.os.Bundle;
import android.os.RemoteException;

import com.android.vending.billing.IInAppBillingService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;

public class BillingCalls {
	static Single<Bundle> getPurchases(final IInAppBillingService service, final int apiVersion, final String packageName, final String productType) {
		// fromCallable defers the call until subscription, so nothing reaches the service until
		// someone subscribes, and each subscription makes a fresh call.
		return Single.fromCallable(new Callable<Bundle>() {
			@Override
			public Bundle call() throws RemoteException {
				return service.getPurchases(apiVersion, packageName, productType, (String) null);
			}
		}).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
	}

	public static Single<Bundle> getBuyIntent(final IInAppBillingService service, final int apiVersion, final String packageName, final String sku, final String type, final String developerPayload) {
		return Single.fromCallable(new Callable<Bundle>() {
			@Override
			public Bundle call() throws RemoteException {
				return service.getBuyIntent(apiVersion, packageName, sku, type, developerPayload);
			}
		}).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
	}

}
