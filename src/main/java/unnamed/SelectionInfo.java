package unnamed;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class SelectionInfo extends k1 {
    public final Rect bounds;
    public final float y;
    public final List tags, ids;
    public final float x;
    public static final Parcelable.Creator<SelectionInfo> CREATOR = new ParcelCreator(17);
    public final String name, description;
    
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
        final int headerStart = ru8.l(parcel, 20293);
        ru8.g(parcel, 1, name);
        ru8.f(parcel, 2, bounds, flags);
        ru8.j(parcel, 3, ids);
        ru8.g(parcel, 4, description);
        ru8.j(parcel, 5, tags);
        ru8.k(parcel, 6, 4);
        float f = x;
        parcel.writeFloat(f);
        ru8.k(parcel, 7, 4);
        parcel.writeFloat(y);
        ru8.m(parcel, headerStart);
    }
}
