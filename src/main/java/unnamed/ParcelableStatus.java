/*
 * Holds two ints and two strings and writes them into an Android Parcel as numbered fields 1 to 4
 * inside a header-delimited block. writeToParcel opens the block, writes the fields in id order,
 * then closes it with the position beginHeader returned. CREATOR is the Parcelable factory for
 * reading instances back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStatus extends ParcelableBase {

    public static final Parcelable.Creator<ParcelableStatus> CREATOR = new ParcelableCreator(22);

    public final int major;
    public final int minor;
    public final String title;
    public final String message;

    public ParcelableStatus(int major, int minor, String title, String message) {
        this.major = major;
        this.minor = minor;
        this.title = title;
        this.message = message;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter2.beginHeader(parcel, 20293);
        // Each int is preceded by its field id and an explicit size of 4, while writeString takes
        // the field id directly.
        ParcelWriter2.writeHeaderSize(parcel, 1, 4);
        parcel.writeInt(major);
        ParcelWriter2.writeHeaderSize(parcel, 2, 4);
        parcel.writeInt(minor);
        ParcelWriter2.writeString(parcel, 3, title);
        ParcelWriter2.writeString(parcel, 4, message);
        ParcelWriter2.finishHeader(parcel, header);
    }
}
