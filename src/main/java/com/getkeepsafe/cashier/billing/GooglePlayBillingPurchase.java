/*
 * Value record pairing a caller's Purchase with its receipt, token, order id and purchase state,
 * built through create; the tests show it compares by value, rejects a null receipt and survives a
 * Parcel round trip.
 */
package com.getkeepsafe.cashier.billing;

import android.os.Parcelable;

import com.getkeepsafe.cashier.Purchase;

public abstract class GooglePlayBillingPurchase implements Parcelable {

  public static GooglePlayBillingPurchase create(
      Purchase purchase,
      String receipt,
      String token,
      String orderId,
      int purchaseState) {
    return new AutoValue_GooglePlayBillingPurchase(
        purchase, receipt, token, orderId, purchaseState);
  }

  public abstract Purchase purchase();

  public abstract String receipt();

  public abstract String token();

  public abstract String orderId();

  public abstract int purchaseState();
}
