/*
 * Parcelable holder for an array of segments, three g38 values and several display settings.
 * writeToParcel writes them in declaration order, each under its own id from 2 to 12, inside one
 * block opened by beginHeader and closed by finishHeader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelConfig extends ParcelableBase {
    public static final Parcelable.Creator<SafeParcelConfig> CREATOR = new ParcelableCreator(9);
    public final Segment[] segments;
    public final g38 origin;
    public final g38 destination;
    public final g38 waypoint;
    public final String title;
    public final float scale;
    public final String caption;
    public final int width;
    public final boolean visible;
    public final int zIndex;
    public final int opacity;

    public SafeParcelConfig(Segment[] segments, g38 origin, g38 destination, g38 waypoint, String title, float scale, String caption, int width, boolean visible, int zIndex, int opacity) {
        this.segments = segments;
        this.origin = origin;
        this.destination = destination;
        this.waypoint = waypoint;
        this.title = title;
        this.scale = scale;
        this.caption = caption;
        this.width = width;
        this.visible = visible;
        this.zIndex = zIndex;
        this.opacity = opacity;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginHelper keeps what beginHeader returned and is passed back to finishHeader after the
        // last field, so every field write must sit between these two calls.
        int beginHelper = ParcelWriter2.beginHeader(parcel, 20293);
        // Ids rise from 2 to 12 in field order; changing an id or the order changes the written
        // layout.
        ParcelWriter2.writeParcelableArray(parcel, 2, this.segments, flags);
        ParcelWriter2.writeParcelable(parcel, 3, this.origin, flags);
        ParcelWriter2.writeParcelable(parcel, 4, this.destination, flags);
        ParcelWriter2.writeParcelable(parcel, 5, this.waypoint, flags);
        ParcelWriter2.writeString(parcel, 6, this.title);
        // Fixed-size values get no writer helper. Each one is a writeHeaderSize call with its id
        // and a size of 4, followed at once by the raw parcel write, so the two calls must stay
        // paired.
        ParcelWriter2.writeHeaderSize(parcel, 7, 4);
        parcel.writeFloat(this.scale);
        ParcelWriter2.writeString(parcel, 8, this.caption);
        ParcelWriter2.writeHeaderSize(parcel, 9, 4);
        parcel.writeInt(this.width);
        ParcelWriter2.writeHeaderSize(parcel, 10, 4);
        // The boolean is stored as a 4-byte int, 1 for true and 0 for false.
        parcel.writeInt(this.visible ? 1 : 0);
        ParcelWriter2.writeHeaderSize(parcel, 11, 4);
        parcel.writeInt(this.zIndex);
        ParcelWriter2.writeHeaderSize(parcel, 12, 4);
        parcel.writeInt(this.opacity);
        ParcelWriter2.finishHeader(parcel, beginHelper);
    }
}
