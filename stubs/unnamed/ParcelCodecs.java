// Stands in for the AICore client SDK's parcel codec helper (renamed copy): the presence marker of a parcelable argument.
package unnamed;

public final class ParcelCodecs {
    public static final int MARKER = 1;
}
