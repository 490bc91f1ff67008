/*
 * Holds one int index as a Parcelable key whose equality and hash depend only on that index. Two
 * keys built with the same index are interchangeable in maps and sets. Writing to a Parcel stores
 * just the index, and reading it back is left to the shared CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR;
    public final int index;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the index is written, so whatever reads it back must read exactly one int.
        dest.writeInt(this.index);
    }

    public DefaultLazyKey(int index) {
        super();
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DefaultLazyKey)) {
            return false;
        } else {
            DefaultLazyKey key = (DefaultLazyKey) other;
            // Only the index is compared, which keeps equals consistent with hashCode below.
            return this.index == key.index;
        }
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DefaultLazyKey(index=");
        builder.append(this.index);
        builder.append(')');
        return builder.toString();
    }

    static {
        // CREATOR is assigned once, when the class loads; rebuilding from a Parcel happens inside
        // SimpleParcelCreator, not here.
        CREATOR = new SimpleParcelCreator(4);
    }
}
