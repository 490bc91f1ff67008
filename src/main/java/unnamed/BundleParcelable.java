/*
 * A Parcelable carrying two ints and a Bundle, written in a header-delimited layout where each
 * value is tagged with a field number.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable extends ParcelableBase {
    public static final Parcelable.Creator<BundleParcelable> CREATOR = new ParcelableCreator(15);
    public final int resultCode;
    public final int requestCode;
    public final Bundle extras;

    public BundleParcelable(int i, int i2, Bundle bundle) {
        this.resultCode = i;
        this.requestCode = i2;
        this.extras = bundle;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // beginHeader returns the position that finishHeader needs to close the object, so
        // finishHeader must run after every field has been written.
        int beginObjectHeader = ParcelWriter2.beginHeader(dest, 20293);
        int i = this.resultCode;
        ParcelWriter2.writeHeaderSize(dest, 1, 4);
        dest.writeInt(i);
        int i2 = this.requestCode;
        ParcelWriter2.writeHeaderSize(dest, 2, 4);
        dest.writeInt(i2);
        ParcelWriter2.writeBundle(dest, 3, this.extras);
        ParcelWriter2.finishHeader(dest, beginObjectHeader);
    }
}
