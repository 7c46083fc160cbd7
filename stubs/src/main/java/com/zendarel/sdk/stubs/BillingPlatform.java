package com.zendarel.sdk.stubs;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the billing platform that both SDK cores charge through; the platform itself is
 * not rebuilt here. It takes no payment: a charge answers unpaid unless a test's own call has
 * set it to paid. It remembers the orders charged while paid, and it issues a fresh verification
 * token per request (it sends no SMS and draws no picture).
 */
public class BillingPlatform {
	private static boolean paid = false;
	private static final Set<String> paidOrders = new HashSet<String>();

	/** Only a test's own call sets the platform to answer paid. */
	public static synchronized void setPaid(boolean answerPaid) {
		paid = answerPaid;
	}

	/** Charges the order: true when paid, and the order is then held. */
	public static synchronized boolean charge(String orderId) {
		if (paid) {
			paidOrders.add(orderId);
		}
		return paid;
	}

	/** Whether the order was charged while paid and is still held. */
	public static synchronized boolean isPaid(String orderId) {
		return paidOrders.contains(orderId);
	}

	/** Ends the order's subscription: true when it was held. */
	public static synchronized boolean unsubscribe(String orderId) {
		return paidOrders.remove(orderId);
	}

	/** A fresh verification token for one SMS or picture code request. */
	public static String issueToken() {
		return UUID.randomUUID().toString();
	}
}
