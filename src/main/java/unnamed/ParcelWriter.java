/*
 * Reads and writes tagged fields in an Android Parcel. Each written field starts with an int size
 * and an int tag, and the size is a placeholder patched when the next field begins. Reading walks
 * these headers from a cursor until it meets the wanted tag or the end of its span. Sub-writers
 * span from the current position to the parent's end and share its three caches.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelWriter extends ParcelSerializerBase {
    public final Parcel parcel;
    public final String prefix;
    public final int startPosition;
    public final int endPosition;
    /**
     * Absolute position of the next field header when reading; starts at startPosition.
     */
    public int cursor;
    public final SparseIntArray positions = new SparseIntArray();
    /**
     * Tag of the written field whose size is still 0; -1 means none yet.
     */
    public int openKey = -1;
    public int currentTag = -1;

    @Override
    public final ParcelWriter createSubParcel() {
        final Parcel localParcel = this.parcel;
        final int localDataPosition = localParcel.dataPosition();
        int localCursor = this.cursor;
        // A child that starts where this one started spans up to this one's end.
        if (localCursor == this.startPosition) {
            localCursor = this.endPosition;
        }
        String childPrefix = StringBuilders.appendAll(new StringBuilder(), this.prefix, "  ");
        CacheMap readerMap3 = this.writeCache;
        CacheMap readerMap2 = this.parcelizerCache;
        ParcelWriter parcelReader3 = new ParcelWriter(localParcel, localDataPosition, localCursor, childPrefix, this.readCache, readerMap3, readerMap2);
        return parcelReader3;
    }

    @Override
    public final boolean readField(final int tag) {
        // Walks the field headers (size, id) until the requested id is reached.
        while (true) {
            int localCursor = this.cursor;
            int localTag = this.currentTag;
            if (localCursor >= this.endPosition) {
                return localTag == tag;
            }
            if (localTag == tag) {
                break;
            }
            // Tags are compared by their decimal text, not numerically: with currentTag 10 and tag
            // 9, "10" sorts before "9", so the scan goes on instead of giving up.
            if (String.valueOf(localTag).compareTo(String.valueOf(tag)) > 0) {
                return false;
            }
            this.parcel.setDataPosition(this.cursor);
            int fieldSize = this.parcel.readInt();
            this.currentTag = this.parcel.readInt();
            // fieldSize counts from the header start, so this lands on the next header.
            this.cursor += fieldSize;
        }
        return true;
    }

    @Override
    public final void setOutputField(int tag) {
        if (this.openKey >= 0) {
            int p0 = this.positions.get(this.openKey);
            final Parcel localParcel = this.parcel;
            final int localDataPosition = localParcel.dataPosition();
            localParcel.setDataPosition(p0);
            // The size written back counts from the header start, header included: a header at 100
            // with data ending at 120 stores 20.
            localParcel.writeInt(localDataPosition - p0);
            localParcel.setDataPosition(localDataPosition);
        }
        this.openKey = tag;
        // The header start is remembered by tag so the next call can patch this field's size.
        this.positions.put(tag, this.parcel.dataPosition());
        final Parcel localParcel2 = this.parcel;
        localParcel2.writeInt(0);
        localParcel2.writeInt(tag);
    }

    public ParcelWriter(Parcel parcel, int startPosition, int endPosition, String prefix, CacheMap readerMap, CacheMap readerMap2, CacheMap readerMap3) {
        super(readerMap, readerMap2, readerMap3);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.cursor = startPosition;
        this.prefix = prefix;
    }

    public ParcelWriter(Parcel parcel) {
        // A top-level writer spans from the current position to the parcel's data size, with an
        // empty prefix and fresh caches.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new CacheMap(0), new CacheMap(0), new CacheMap(0));
    }
}
