/*
 * Parcelable record pairing a byte array with a string; writeToParcel writes both as numbered
 * fields inside one header block, and CREATOR supplies the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BlobRecord extends ParcelableBase implements ParcelableObject {
    public static final Parcelable.Creator<BlobRecord> CREATOR = new ParcelableCreator(18);
    public final byte[] label;
    public final String mime;

    public BlobRecord(String str, byte[] bArr) {
        this.label = bArr;
        this.mime = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // finishHeader needs the position beginHeader returned so it can close the block around
        // fields 1 and 2.
        int iBeginHeader = ParcelWriter2.beginHeader(parcel, 20293);
        ParcelWriter2.writeByteArray(parcel, 1, this.label);
        ParcelWriter2.writeString(parcel, 2, this.mime);
        ParcelWriter2.finishHeader(parcel, iBeginHeader);
    }
}
