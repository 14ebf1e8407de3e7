package io.github.elbevex.billing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import io.a.b.b_2;
import io.a.d_2;
import io.a.e_2;
import io.a.f_2;
import io.a.g_2;

import java.util.ArrayList;
import java.util.List;

public class BillingManager {
	private static BillingManager instance;
	private com.a.b.a.a_2 service;
	private ServiceConnection serviceConnection;
	private Context context;
	private PurchaseCache purchaseCache;
	private com.c.a.c_2<Purchase> purchaseSubject = com.c.a.b_2.a();

	private BillingManager(Context context) {
		this.context = context;
		purchaseCache = new PurchaseCache();
	}

	public static BillingManager getInstance() {
		return instance;
	}

	public static void init(Context context) {
		instance = new BillingManager(context);
	}

	private interface ServiceCallback {
		void onServiceReady(com.a.b.a.a_2 service);
	}

	private void bindService(final ServiceCallback callback) {
		if(service != null) {
			callback.onServiceReady(service);
		} else {
			serviceConnection = new ServiceConnection() {
				@Override
				public void onServiceConnected(ComponentName name, IBinder binder) {
					service = com.a.b.a.a_2.a_3.a(binder);
					callback.onServiceReady(service);
				}

				@Override
				public void onServiceDisconnected(ComponentName name) {
					service = null;
				}
			};
		}

		Intent serviceIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
		serviceIntent.setPackage("com.android.vending");
		context.bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
	}

	private void unbind() {
		try {
			if (service != null) {
				context.unbindService(serviceConnection);
				service = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	public d_2<List<Purchase>> queryPurchases(final String productType) {
		return d_2.a(new g_2<List<Purchase>>() {
			@Override
			public void a(final e_2<List<Purchase>> emitter) {
				fetchPurchases(productType, new PurchaseListener<List<Purchase>>() {
					@Override
					public void onFailure(int responseCode) {
						emitter.a(new Throwable("Failed to get purchase list. code=" + responseCode));
					}

					@Override
					public void onSuccess(List<Purchase> purchaseList) {
						emitter.a(purchaseList);
					}
				});
			}
		});
	}

	public Purchase handlePurchaseResult(int resultCode, Intent data) {
		Purchase purchase = null;

		if(resultCode == Activity.RESULT_OK && data != null) {
			purchase = Purchase.fromJson(data.getStringExtra("INAPP_PURCHASE_DATA"));
			purchaseCache.addPurchase(purchase);
			purchaseSubject.accept(purchase);
		}

		return purchase;
	}

	public void launchPurchaseFlow(final AppCompatActivity activity, final int requestCode, final String sku, final String type, final String developerPayload) {
		bindService(new ServiceCallback() {
			@Override
			public void onServiceReady(com.a.b.a.a_2 service) {
				BillingCalls.getBuyIntent(service, 3, activity.getPackageName(), sku, type, developerPayload)
						.a(new f_2<Bundle>() {
							@Override
							public void onSubscribe(b_2 d) {

                            }

                            @Override
							public void onSuccess(Bundle buyIntentBundle) {
								if (buyIntentBundle.getInt("RESPONSE_CODE") == 0) {
									try {
                                        PendingIntent pendingIntent = buyIntentBundle.getParcelable("BUY_INTENT");
                                        if (pendingIntent != null) {
                                            activity.startIntentSenderForResult(pendingIntent.getIntentSender(), requestCode, new Intent(), 0, 0, 0);
                                        }
                                    } catch (IntentSender.SendIntentException e) {
                                        e.printStackTrace();
                                    }
                                }
								unbind();
							}

							@Override
							public void onError(Throwable e) {
								e.printStackTrace();
								throw new IllegalStateException(e);
							}
						});
			}
		});
	}

	public void fetchPurchases(final String productType, final PurchaseListener<List<Purchase>> listener) {
		purchaseCache.setLoading(true);

		bindService(new ServiceCallback() {
			@Override
			public void onServiceReady(com.a.b.a.a_2 service) {
				BillingCalls.getPurchases(service, 3, context.getPackageName(), productType)
						.a(new f_2<Bundle>() {
							@Override
							public void onSubscribe(b_2 d) {

							}

							@Override
							public void onSuccess(Bundle purchasesBundle) {
								purchaseCache.clear();

								List<Purchase> purchaseList = new ArrayList<Purchase>();

								int responseCode = purchasesBundle.getInt("RESPONSE_CODE");
								if (responseCode == 0) {
									ArrayList<String> signatureList = purchasesBundle.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
									ArrayList<String> purchaseData = purchasesBundle.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
									if (purchaseData != null && signatureList != null) {
										for (int i = 0; i < signatureList.size(); i++) {
											Purchase purchase = Purchase.fromJson(purchaseData.get(i));
											purchaseList.add(purchase);
											purchaseCache.addPurchase(purchase);
										}
									}
									if (listener != null)
										listener.onSuccess(purchaseList);
								} else {
									Log.d("InAppBillingManager", String.format("getPurchases: Failed to get purchases (code=%d)", responseCode));
									if (listener != null) {
										listener.onFailure(responseCode);
										listener.onSuccess(new ArrayList<Purchase>());
									}
								}

								purchaseCache.setLoading(false);
								unbind();
							}

							@Override
							public void onError(Throwable e) {
								e.printStackTrace();
								if (listener != null)
									listener.onFailure(6);
							}
						});
			}
		});
	}

    public io.a.a_2<Purchase> getPurchaseSubject() {
	    return purchaseSubject;
    }
}
