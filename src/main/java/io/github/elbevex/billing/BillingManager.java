/*
 * Keeps one process-wide helper that binds to the billing service in the com.android.vending
 * package on demand, makes a single call and then unbinds. launchPurchaseFlow and fetchPurchases
 * both go through bindService, which hands a connected service to a callback. They then subscribe
 * to a BillingCalls Single whose main-thread result is handled before unbind. Parsed purchases go
 * into a shared PurchaseCache, and those from handlePurchaseResult are also pushed to a relay.
 * init must run before getInstance returns anything other than null.
 */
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

import com.android.vending.billing.IInAppBillingService;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class BillingManager {
	/**
	 * Set only by init; getInstance returns null until then.
	 */
	private static BillingManager instance;
	private IInAppBillingService service;
	private ServiceConnection serviceConnection;
	private Context context;
	private PurchaseCache purchaseCache;
	/**
	 * A BehaviorRelay replays the most recent purchase to each new subscriber and never terminates
	 * with an error or completion.
	 */
	private Relay<Purchase> purchaseSubject = BehaviorRelay.create();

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
		void onServiceReady(IInAppBillingService service);
	}

	/**
	 * With a connection already held, the callback runs at once; otherwise a new connection stores
	 * the binder proxy in onServiceConnected and only then runs the callback. The bind request
	 * below is issued on both paths.
	 */
	private void bindService(final ServiceCallback callback) {
		if(service != null) {
			callback.onServiceReady(service);
		} else {
			serviceConnection = new ServiceConnection() {
				@Override
				public void onServiceConnected(ComponentName name, IBinder binder) {
					service = IInAppBillingService.Stub.asInterface(binder);
					callback.onServiceReady(service);
				}

				@Override
				public void onServiceDisconnected(ComponentName name) {
					// Clearing the field here makes the next bindService build a new connection
					// instead of reusing a dead proxy.
					service = null;
				}
			};
		}

		Intent serviceIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
		// setPackage makes the intent explicit, which bindService requires for service intents on
		// recent Android versions.
		serviceIntent.setPackage("com.android.vending");
		context.bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
	}

	/**
	 * Acts only while a service is held, and clears it so the next call rebinds; any exception
	 * from unbindService is printed and swallowed.
	 */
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


	/**
	 * Adapts fetchPurchases to a Single, starting a new fetch per subscription; a non-zero
	 * response code becomes an error carrying that code. The empty-list onSuccess that follows a
	 * failure is ignored because the emitter has already terminated.
	 */
	public Single<List<Purchase>> queryPurchases(final String productType) {
		return Single.create(new SingleOnSubscribe<List<Purchase>>() {
			@Override
			public void subscribe(final SingleEmitter<List<Purchase>> emitter) {
				fetchPurchases(productType, new PurchaseListener<List<Purchase>>() {
					@Override
					public void onFailure(int responseCode) {
						emitter.onError(new Throwable("Failed to get purchase list. code=" + responseCode));
					}

					@Override
					public void onSuccess(List<Purchase> purchaseList) {
						emitter.onSuccess(purchaseList);
					}
				});
			}
		});
	}

	/**
	 * Handles the result of the activity started by launchPurchaseFlow, reading the
	 * INAPP_PURCHASE_DATA extra; returns null unless the result is RESULT_OK with data.
	 */
	public Purchase handlePurchaseResult(int resultCode, Intent data) {
		Purchase purchase = null;

		if(resultCode == Activity.RESULT_OK && data != null) {
			purchase = Purchase.fromJson(data.getStringExtra("INAPP_PURCHASE_DATA"));
			purchaseCache.addPurchase(purchase);
			purchaseSubject.accept(purchase);
		}

		return purchase;
	}

	/**
	 * Requests a buy intent with API version 3. When RESPONSE_CODE is 0 and a BUY_INTENT is
	 * present, it starts that intent so the result returns to the activity under requestCode. The
	 * service is unbound after every successful reply, whatever its code.
	 */
	public void launchPurchaseFlow(final AppCompatActivity activity, final int requestCode, final String sku, final String type, final String developerPayload) {
		bindService(new ServiceCallback() {
			@Override
			public void onServiceReady(IInAppBillingService service) {
				BillingCalls.getBuyIntent(service, 3, activity.getPackageName(), sku, type, developerPayload)
						.subscribe(new SingleObserver<Bundle>() {
							@Override
							public void onSubscribe(Disposable d) {

                            }

                            @Override
							public void onSuccess(Bundle buyIntentBundle) {
								if (buyIntentBundle.getInt("RESPONSE_CODE") == 0) {
									try {
                                        PendingIntent pendingIntent = buyIntentBundle.getParcelable("BUY_INTENT");
                                        if (pendingIntent != null) {
                                            // The empty fill-in Intent and zero flag arguments
                                            // start the pending intent unchanged.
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

	/**
	 * Marks the cache loading, then queries purchases of productType with API version 3. On
	 * RESPONSE_CODE 0 the cleared cache is refilled and the same list goes to the listener.
	 * Otherwise the listener gets onFailure with the code, then onSuccess with an empty list, and
	 * the cache stays empty.
	 */
	public void fetchPurchases(final String productType, final PurchaseListener<List<Purchase>> listener) {
		purchaseCache.setLoading(true);

		bindService(new ServiceCallback() {
			@Override
			public void onServiceReady(IInAppBillingService service) {
				BillingCalls.getPurchases(service, 3, context.getPackageName(), productType)
						.subscribe(new SingleObserver<Bundle>() {
							@Override
							public void onSubscribe(Disposable d) {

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
										// The lists are read as parallel, pairing index i of the
										// data list with index i of the signature list; signatures
										// themselves are not checked here.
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

    /**
     * Exposes the relay as an Observable of purchases delivered through handlePurchaseResult.
     */
    public Observable<Purchase> getPurchaseSubject() {
	    return purchaseSubject;
    }
}
