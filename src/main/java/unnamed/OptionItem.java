/*
 * Parcelable option record with three texts, a source, an int code and two flags. writeToParcel
 * frames them in a header whose size is filled in when finishHeader runs at the end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class OptionItem extends ParcelableBase {
    public static final Parcelable.Creator<OptionItem> CREATOR = new ParcelableCreator(19);
    public final String title;
    public final String subtitle;
    public final String detail;
    public final String source;
    public final int code;
    public final boolean enabled;
    public final boolean selected;

    public OptionItem(int code, String title, String subtitle, String detail, String source, boolean enabled, boolean selected) {
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.source = source;
        this.code = code;
        this.enabled = enabled;
        this.selected = selected;
    }

    @Override // unnamed.ParcelableBase, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int iBeginHeader = ParcelWriter2.beginHeader(parcel, 20293);
        ParcelWriter2.writeString(parcel, 1, this.title);
        ParcelWriter2.writeString(parcel, 2, this.subtitle);
        ParcelWriter2.writeString(parcel, 3, this.detail);
        // Int and boolean fields each get a header with size 4 before their raw int, and booleans
        // are written as 1 or 0.
        ParcelWriter2.writeHeaderSize(parcel, 4, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        // Field numbers do not follow constructor order: 4 is enabled, 5 is code, 6 is source and
        // 7 is selected, so readers must match these numbers.
        ParcelWriter2.writeHeaderSize(parcel, 5, 4);
        parcel.writeInt(this.code);
        ParcelWriter2.writeString(parcel, 6, this.source);
        ParcelWriter2.writeHeaderSize(parcel, 7, 4);
        parcel.writeInt(this.selected ? 1 : 0);
        ParcelWriter2.finishHeader(parcel, iBeginHeader);
    }
}
