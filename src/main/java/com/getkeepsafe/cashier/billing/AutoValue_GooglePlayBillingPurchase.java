/*
 * Adds Android Parcelable support to the purchase value. writeToParcel writes purchase, receipt,
 * token, orderId and purchaseState in that order, and CREATOR reads them back in the same order to
 * rebuild an equal object through the null-checking constructor.
 */
package com.getkeepsafe.cashier.billing;

import android.os.Parcel;
import android.os.Parcelable;

import com.getkeepsafe.cashier.Purchase;

final class AutoValue_GooglePlayBillingPurchase extends $AutoValue_GooglePlayBillingPurchase {

    public static final Parcelable.Creator<AutoValue_GooglePlayBillingPurchase> CREATOR
            = new Parcelable.Creator<AutoValue_GooglePlayBillingPurchase>() {
        @Override
        public AutoValue_GooglePlayBillingPurchase createFromParcel(Parcel in) {
            // Reads must follow the write order exactly. A null string read back makes the
            // superclass constructor throw NullPointerException.
            return new AutoValue_GooglePlayBillingPurchase(
                    in.<Purchase>readParcelable(Purchase.class.getClassLoader()),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt()
            );
        }

        @Override
        public AutoValue_GooglePlayBillingPurchase[] newArray(int size) {
            return new AutoValue_GooglePlayBillingPurchase[size];
        }
    };

    AutoValue_GooglePlayBillingPurchase(
            Purchase purchase,
            String receipt,
            String token,
            String orderId,
            int purchaseState) {
        super(purchase, receipt, token, orderId, purchaseState);
    }

    public void writeToParcel(Parcel dest, int flags) {
        // The nested Purchase is written as a Parcelable, which is why reading it back takes
        // Purchase's class loader.
        dest.writeParcelable(purchase(), flags);
        dest.writeString(receipt());
        dest.writeString(token());
        dest.writeString(orderId());
        dest.writeInt(purchaseState());
    }

    public int describeContents() {
        // Zero declares no special contents such as file descriptors.
        return 0;
    }
}
