/*
 * Parcelable pair of texts with a left and a right LabelBound. toString joins whichever texts pass
 * NullCheckPredicate.NON_NULL with a comma, for example "a" and "b" give "a,b". writeToParcel
 * writes the two texts and the two bounds as header-framed fields 1 to 4, passing the parcel flags
 * on to each bound.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class TwoPartLabel extends ParcelableBase {
    public static final Parcelable.Creator<TwoPartLabel> CREATOR = new ParcelableCreator(2);
    public final String primaryText;
    public final String secondaryText;
    public final LabelBound leftBound;
    public final LabelBound rightBound;

    public TwoPartLabel(String primaryText, String secondaryText, LabelBound leftBound, LabelBound rightBound) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.leftBound = leftBound;
        this.rightBound = rightBound;
    }

    @Override
    public final String toString() {
        // When only one text passes the filter no comma appears, and when none passes the result
        // is empty.
        return (String) Stream.of(this.primaryText, this.secondaryText).filter(NullCheckPredicate.NON_NULL).collect(Collectors.joining(","));
    }

    @Override // unnamed.ParcelableBase, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int iBeginHeader = ParcelWriter2.beginHeader(parcel, 20293);
        ParcelWriter2.writeString(parcel, 1, this.primaryText);
        ParcelWriter2.writeString(parcel, 2, this.secondaryText);
        ParcelWriter2.writeParcelable(parcel, 3, this.leftBound, i);
        ParcelWriter2.writeParcelable(parcel, 4, this.rightBound, i);
        ParcelWriter2.finishHeader(parcel, iBeginHeader);
    }
}
