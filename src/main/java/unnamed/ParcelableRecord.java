/*
 * An immutable parcelable record whose writeToParcel wraps fields 1 to 8, in order, inside one
 * outer length-prefixed header. The int and boolean fields use fixed 4-byte headers followed
 * directly by the value, with the boolean written as 1 or 0. The string and parcelable fields use
 * length-prefixed headers and are left out when null. Reading back is done by CREATOR, built with
 * index 19.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public final class ParcelableRecord extends SafeParcelBase implements ParcelMarker {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelableCreator(19);
    public final int kind;
    public final String title;
    public final Bitmap thumbnail;
    public final int count;

    public final ParcelFileDescriptor fileDescriptor;

    public final boolean enabled;

    public final PrimaryRecord primary;

    public final BlobRecord secondary;

    public ParcelableRecord(final int kind, final String title, final Bitmap thumbnail, final int count, final ParcelFileDescriptor fileDescriptor, final boolean enabled, final PrimaryRecord primary, final BlobRecord secondary) {
        this.kind = kind;
        this.title = title;
        this.thumbnail = thumbnail;
        this.count = count;
        this.fileDescriptor = fileDescriptor;
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int beginHeader = ParcelWriter2.beginHeader(out, 20293);
        // Each fixed header must be followed at once by exactly the 4 bytes it declares, or every
        // later field is read from the wrong offset.
        ParcelWriter2.writeHeaderSize(out, 1, 4);
        out.writeInt(this.kind);
        ParcelWriter2.writeString(out, 2, this.title);
        ParcelWriter2.writeParcelable(out, 3, this.thumbnail, flags);
        ParcelWriter2.writeHeaderSize(out, 4, 4);
        out.writeInt(this.count);
        ParcelWriter2.writeParcelable(out, 5, this.fileDescriptor, flags);
        ParcelWriter2.writeHeaderSize(out, 6, 4);
        out.writeInt(this.enabled ? 1 : 0);
        ParcelWriter2.writeParcelable(out, 7, this.primary, flags);
        ParcelWriter2.writeParcelable(out, 8, this.secondary, flags);
        ParcelWriter2.finishHeader(out, beginHeader);
    }
}
