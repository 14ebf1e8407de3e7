package io.github.elbevex.billing;

import android.os.Bundle;
import android.os.RemoteException;

import io.a.d_2;

import java.util.concurrent.Callable;

public class BillingCalls {
	static d_2<Bundle> getPurchases(final com.a.b.a.a_2 service, final int apiVersion, final String packageName, final String productType) {
		return d_2.a(new Callable<Bundle>() {
			@Override
			public Bundle call() throws RemoteException {
				return service.a(apiVersion, packageName, productType, (String) null);
			}
		}).b(io.a.g.a_2.a()).a(io.a.a.b.a_2.a());
	}

	public static d_2<Bundle> getBuyIntent(final com.a.b.a.a_2 service, final int apiVersion, final String packageName, final String sku, final String type, final String developerPayload) {
		return d_2.a(new Callable<Bundle>() {
			@Override
			public Bundle call() throws RemoteException {
				return service.a(apiVersion, packageName, sku, type, developerPayload);
			}
		}).b(io.a.g.a_2.a()).a(io.a.a.b.a_2.a());
	}

}
