/*
 * Immutable record of one purchase, parsed from the billing service's JSON purchase data. fromJson
 * fills each field from its matching key, using false, an empty string or 0 when the key is
 * absent. It returns null when the text is not a JSON object or a present value has the wrong
 * type.
 */
package io.github.elbevex.billing;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
	public final boolean autoRenewing;
	public final String orderId;
	public final String packageName;
	public final String productId;
	public final long purchaseTime;
	public final int purchaseState;
	public final String developerPayload;
	public final String purchaseToken;

	public Purchase(boolean autoRenewing, String orderId, String packageName, String productId, long purchaseTime, int purchaseState, String developerPayload, String purchaseToken) {
		this.autoRenewing = autoRenewing;
		this.orderId = orderId;
		this.packageName = packageName;
		this.productId = productId;
		this.purchaseTime = purchaseTime;
		this.purchaseState = purchaseState;
		this.developerPayload = developerPayload;
		this.purchaseToken = purchaseToken;
	}

	public static Purchase fromJson(String json) {
		try {
			JSONObject jsonObject = new JSONObject(json);

			// Example: {"productId":"x","purchaseTime":5} yields productId x and purchaseTime 5,
			// with purchaseState 0, autoRenewing false and empty orderId, payload and token.
			return new Purchase(jsonObject.has("autoRenewing") && jsonObject.getBoolean("autoRenewing"),
					jsonObject.has("orderId") ? jsonObject.getString("orderId") : "",
					jsonObject.has("packageName") ? jsonObject.getString("packageName") : "",
					jsonObject.has("productId") ? jsonObject.getString("productId") : "",
					jsonObject.has("purchaseTime") ? jsonObject.getLong("purchaseTime") : 0,
					jsonObject.has("purchaseState") ? jsonObject.getInt("purchaseState") : 0,
					jsonObject.has("developerPayload") ? jsonObject.getString("developerPayload") : "",
					jsonObject.has("purchaseToken") ? jsonObject.getString("purchaseToken") : "");
		} catch (JSONException e) {
			return null;
		}
	}

	@Override
	public String toString() {
		// Prints all eight fields in constructor order, mainly for logging.
		return String.format("[autoRenewing=%b, orderId=%s, packageName=%s, productId=%s, purchaseTime=%d, purchaseState=%d, developerPayload=%s, purchaseToken=%s]",
				autoRenewing, orderId, packageName, productId, purchaseTime, purchaseState, developerPayload, purchaseToken);
	}
}
