/*
 * Holds purchases from the latest fetch, keyed by token in insertion order, plus a
 * product-id-to-token map that a later purchase of the same product overwrites.
 */
package io.github.elbevex.billing;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class PurchaseCache {
	private boolean loading = true;
	private Map<String, Purchase> purchasesByToken = new LinkedHashMap<>();
	private Map<String, String> tokensByProductId = new HashMap<>();

	public void clear() {
		tokensByProductId.clear();
		purchasesByToken.clear();
	}

	void addPurchase(Purchase purchase) {
		purchasesByToken.put(purchase.purchaseToken, purchase);
		tokensByProductId.put(purchase.productId, purchase.purchaseToken);
	}

	void setLoading(boolean loading) {
		this.loading = loading;
	}
}
