/*
 * Checks under Robolectric that GooglePlayBillingPurchase records keep the values passed to
 * create, reject a null receipt, compare and hash by value, and read back equal from a Parcel.
 * TestPurchase supplies the wrapped Purchase, and the record helper builds records that differ
 * only in purchase state.
 */
package com.getkeepsafe.cashier.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import android.os.Parcel;

import com.getkeepsafe.cashier.Purchase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GooglePlayBillingPurchaseTest {

  /** The Purchase a caller of the library hands in. */
  static final class TestPurchase implements Purchase {
    /**
     * Reads back the single string that writeToParcel writes, so the wrapped purchase can be
     * rebuilt when the record is unparcelled.
     */
    public static final Creator<TestPurchase> CREATOR = new Creator<TestPurchase>() {
      @Override
      public TestPurchase createFromParcel(Parcel in) {
        return new TestPurchase(in.readString());
      }

      @Override
      public TestPurchase[] newArray(int size) {
        return new TestPurchase[size];
      }
    };

    final String sku;

    TestPurchase(String sku) {
      this.sku = sku;
    }

    @Override
    public boolean equals(Object o) {
      // Equality by sku alone lets a freshly built TestPurchase("sku") match the one a record
      // holds, and hashCode uses the same field.
      return o instanceof TestPurchase && ((TestPurchase) o).sku.equals(sku);
    }

    @Override
    public int hashCode() {
      return sku.hashCode();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(sku);
    }

    @Override
    public int describeContents() {
      return 0;
    }
  }

  private static GooglePlayBillingPurchase record(int purchaseState) {
    return GooglePlayBillingPurchase.create(
        new TestPurchase("sku"), "receipt", "token", "order", purchaseState);
  }

  @Test
  public void createKeepsFieldsAndRefusesNull() {
    GooglePlayBillingPurchase record = record(1);
    assertEquals(new TestPurchase("sku"), record.purchase());
    assertEquals("receipt", record.receipt());
    assertEquals("token", record.token());
    assertEquals("order", record.orderId());
    assertEquals(1, record.purchaseState());
    try {
      // A null receipt must throw NullPointerException whose message names the field.
      GooglePlayBillingPurchase.create(new TestPurchase("sku"), null, "token", "order", 1);
      fail();
    } catch (NullPointerException e) {
      assertEquals("Null receipt", e.getMessage());
    }
  }

  @Test
  public void recordsCompareAsValues() {
    assertEquals(record(1), record(1));
    assertEquals(record(1).hashCode(), record(1).hashCode());
    assertNotEquals(record(1), record(2));
  }

  @Test
  public void recordPassesThroughParcel() {
    GooglePlayBillingPurchase record = record(1);
    Parcel parcel = Parcel.obtain();
    parcel.writeParcelable(record, 0);
    // Rewinds to the start, since writing leaves the position past the record and reading from
    // there would not find it.
    parcel.setDataPosition(0);
    GooglePlayBillingPurchase read =
        parcel.readParcelable(GooglePlayBillingPurchase.class.getClassLoader());
    // Returns the parcel to the pool obtain draws from, once the record has been read.
    parcel.recycle();
    assertEquals(record, read);
  }
}
