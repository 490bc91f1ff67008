/*
 * Parcelable record of text, two floats, flags, a bundle, a payload and a list, written as
 * numbered fields inside a length header.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableSession extends ParcelableBase {

    public static final Parcelable.Creator<ParcelableSession> CREATOR = new ParcelableCreator(21);

    public final String text;

    public final float ratio;

    public final int flags;

    public final float alpha;

    public final Bundle extras;

    public final ListParcel payload;
    public final List items;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginHeader returns the start offset that finishHeader needs at the end, so every field
        // write must sit between the two.
        int headerStart = ParcelWriter2.beginHeader(dest, 20293);
        ParcelWriter2.writeString(dest, 1, this.text);
        // Fixed-size fields declare a 4-byte size before the raw float or int that follows.
        ParcelWriter2.writeHeaderSize(dest, 2, 4);
        dest.writeFloat(this.ratio);
        ParcelWriter2.writeHeaderSize(dest, 3, 4);
        // This is the field; the flags parameter shadows it and goes only to writeParcelable for
        // the payload.
        dest.writeInt(this.flags);
        ParcelWriter2.writeHeaderSize(dest, 4, 4);
        dest.writeFloat(this.alpha);
        ParcelWriter2.writeBundle(dest, 5, this.extras);
        ParcelWriter2.writeParcelable(dest, 6, this.payload, flags);
        ParcelWriter2.writeParcelableList(dest, 7, this.items);
        ParcelWriter2.finishHeader(dest, headerStart);
    }

    public ParcelableSession(String text, float ratio, int flags, float alpha, Bundle extras, ListParcel payload, ArrayList items) {
        this.text = text;
        this.ratio = ratio;
        this.flags = flags;
        this.alpha = alpha;
        this.extras = extras;
        this.payload = payload;
        this.items = items;
    }
}
