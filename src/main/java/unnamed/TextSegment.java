/*
 * Parcelable record of a label, bounding rectangle, list of lines and two scale factors.
 * writeToParcel writes them as numbered fields 1 to 5 inside an object opened by beginObject and
 * closed by finishObject. Reading back is left to the CREATOR built with ParcelableCreator(8).
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class TextSegment extends ParcelableBase {
    public static final Parcelable.Creator<TextSegment> CREATOR = new ParcelableCreator(8);
    public final String label;
    public final Rect bounds;
    public final List lines;
    public final float scaleX;
    public final float scaleY;

    public TextSegment(String str, Rect rect, List list, float f, float f2) {
        this.label = str;
        this.bounds = rect;
        this.lines = list;
        this.scaleX = f;
        this.scaleY = f2;
    }

    @Override // unnamed.ParcelableBase, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here is passed to finishObject to close the object once all fields
        // are written.
        int start = ParcelWriter2.beginObject(parcel, 20293);
        ParcelWriter2.writeString(parcel, 1, this.label);
        ParcelWriter2.writeParcelable(parcel, 2, this.bounds, i);
        ParcelWriter2.writeList(parcel, 3, this.lines);
        // Each float is written as a header for its field number with size 4, then its raw four
        // bytes.
        ParcelWriter2.writeHeader(parcel, 4, 4);
        parcel.writeFloat(this.scaleX);
        ParcelWriter2.writeHeader(parcel, 5, 4);
        parcel.writeFloat(this.scaleY);
        ParcelWriter2.finishObject(parcel, start);
    }
}
