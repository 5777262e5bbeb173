package com.getkeepsafe.cashier;

import android.os.Parcelable;

/** A purchase from the core billing library; the caller of this library hands one in. */
public interface Purchase extends Parcelable {
}
