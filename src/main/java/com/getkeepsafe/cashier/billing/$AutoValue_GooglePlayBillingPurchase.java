/*
 * Holds the five values of a Google Play billing purchase as an immutable value object. The
 * constructor rejects null for every reference field. Accessors, equality, hash and string form
 * are all built from those same five fields. Equality accepts any GooglePlayBillingPurchase and
 * reads the other side through its accessors, so an instance of another subclass with equal values
 * compares equal.
 */
package com.getkeepsafe.cashier.billing;

import com.getkeepsafe.cashier.Purchase;

abstract class $AutoValue_GooglePlayBillingPurchase extends GooglePlayBillingPurchase {

  private final Purchase purchase;
  private final String receipt;
  private final String token;
  private final String orderId;
  private final int purchaseState;

  $AutoValue_GooglePlayBillingPurchase(
      Purchase purchase,
      String receipt,
      String token,
      String orderId,
      int purchaseState) {
    // Checks run in field order, so when several arguments are null the message names the first of
    // purchase, receipt, token, orderId. purchaseState is a primitive and needs no check.
    if (purchase == null) {
      throw new NullPointerException("Null purchase");
    } else {
      this.purchase = purchase;
    }
    if (receipt == null) {
      throw new NullPointerException("Null receipt");
    } else {
      this.receipt = receipt;
    }
    if (token == null) {
      throw new NullPointerException("Null token");
    } else {
      this.token = token;
    }
    if (orderId == null) {
      throw new NullPointerException("Null orderId");
    } else {
      this.orderId = orderId;
    }
    this.purchaseState = purchaseState;
  }

  @Override
  public Purchase purchase() {
    return purchase;
  }

  @Override
  public String receipt() {
    return receipt;
  }

  @Override
  public String token() {
    return token;
  }

  @Override
  public String orderId() {
    return orderId;
  }

  @Override
  public int purchaseState() {
    return purchaseState;
  }

  @Override
  public String toString() {
    return "GooglePlayBillingPurchase{"
        + "purchase=" + purchase + ", "
        + "receipt=" + receipt + ", "
        + "token=" + token + ", "
        + "orderId=" + orderId + ", "
        + "purchaseState=" + purchaseState
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GooglePlayBillingPurchase) {
      GooglePlayBillingPurchase that = (GooglePlayBillingPurchase) o;
      // The fields of this object are never null after construction, so calling equals on them
      // cannot throw.
      return (this.purchase.equals(that.purchase()))
           && (this.receipt.equals(that.receipt()))
           && (this.token.equals(that.token()))
           && (this.orderId.equals(that.orderId()))
           && (this.purchaseState == that.purchaseState());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in turn by multiplying by 1000003 and XOR-ing in its hash, with int
    // overflow wrapping, so the order of fields affects the result.
    int h = 1;
    h *= 1000003;
    h ^= purchase.hashCode();
    h *= 1000003;
    h ^= receipt.hashCode();
    h *= 1000003;
    h ^= token.hashCode();
    h *= 1000003;
    h ^= orderId.hashCode();
    h *= 1000003;
    h ^= purchaseState;
    return h;
  }

}
