/*
 * Callback for a billing result or a failing response code.
 */
package io.github.elbevex.billing;

public interface PurchaseListener<T> {
	void onSuccess(T variable);
	void onFailure(int responseCode);
}
