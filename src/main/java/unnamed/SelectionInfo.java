/*
 * Carries a selection's bounds, name, description, two lists and an x, y point, and writes them to
 * a Parcel under numbered field ids.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class SelectionInfo extends ParcelableBase {
    public final Rect bounds;
    public final float y;
    public final List tags, ids;
    public final float x;
    public static final Parcelable.Creator<SelectionInfo> CREATOR = new ParcelCreator(17);
    public final String name, description;
    /** As a text field's layout: the inner and decoration nodes and the layout result. */
    public LayoutCoordinates startNode, endNode;
    /**
     * startNode, endNode and item are not set by the constructor and start as null.
     */
    public SelectionItem item;
    
    /**
     * Argument order differs from field order: f and f2 are x and y, str is name, str2 is
     * description, arrayList is ids and arrayList2 is tags.
     */
    public SelectionInfo(float f, float f2, Rect rect, String str, String str2, ArrayList arrayList, ArrayList arrayList2) {
        name = str;
        bounds = rect;
        ids = arrayList;
        description = str2;
        tags = arrayList2;
        x = f;
        y = f2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        final int headerStart = ParcelWriter2.beginHeader(parcel, 20293);
        ParcelWriter2.writeString(parcel, 1, name);
        ParcelWriter2.writeParcelable(parcel, 2, bounds, flags);
        ParcelWriter2.writeParcelableList(parcel, 3, ids);
        ParcelWriter2.writeString(parcel, 4, description);
        ParcelWriter2.writeParcelableList(parcel, 5, tags);
        // Floats get an explicit size entry of 4 under ids 6 and 7 before the raw value;
        // finishHeader then closes the header opened at headerStart.
        ParcelWriter2.writeHeaderSize(parcel, 6, 4);
        float f = x;
        parcel.writeFloat(f);
        ParcelWriter2.writeHeaderSize(parcel, 7, 4);
        parcel.writeFloat(y);
        ParcelWriter2.finishHeader(parcel, headerStart);
    }
}
