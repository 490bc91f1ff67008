/*
 * Parcelable wrapper around one PendingIntent, with CREATOR supplied by ParcelableCreator.
 * writeToParcel writes the intent as field 1 between a header that ParcelWriter2 begins and
 * finishes.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelablePendingIntent extends ParcelableBase {
    public static final Parcelable.Creator<ParcelablePendingIntent> CREATOR = new ParcelableCreator(18);
    public final PendingIntent pendingIntent;

    public ParcelablePendingIntent(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = ParcelWriter2.beginHeader(parcel, 20293);
        ParcelWriter2.writeParcelable(parcel, 1, this.pendingIntent, flags);
        // finishHeader needs the position returned by beginHeader, so these two calls must enclose
        // every field write.
        ParcelWriter2.finishHeader(parcel, headerStart);
    }
}
