package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Writes typed fields into an Android Parcel in a tagged layout: each field starts with an int
 * whose low 16 bits are the field id and whose high 16 bits are the size. Variable-size fields
 * instead write a marker header, a placeholder length, then the payload, and finishHeader goes
 * back to fill in the byte count. A null value writes nothing, so that field is just absent. Each
 * beginHeader needs a matching finishHeader, and nested objects wrap their own fields in the same
 * pair.
 */
public abstract class ParcelWriter2 {
    public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int beginHeader = beginHeader(parcel, id);
        parcel.writeBundle(bundle);
        finishHeader(parcel, beginHeader);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] bytes) {
        if (bytes == null) {
            return;
        }
        int beginHeader = beginHeader(parcel, id);
        parcel.writeByteArray(bytes);
        finishHeader(parcel, beginHeader);
    }

    public static void writeBinder(Parcel parcel, int id, IBinder binder) {
        if (binder == null) {
            return;
        }
        int beginHeader = beginHeader(parcel, id);
        parcel.writeStrongBinder(binder);
        finishHeader(parcel, beginHeader);
    }

    public static void writeIntArray(Parcel parcel, int id, int[] values) {
        if (values == null) {
            return;
        }
        int beginHeader = beginHeader(parcel, id);
        parcel.writeIntArray(values);
        finishHeader(parcel, beginHeader);
    }

    public static void writeLongNullable(Parcel parcel, int id, Long value) {
        if (value == null) {
            return;
        }
        // A fixed-size field: the header itself carries size 8, so there is no length word to fill
        // in later.
        writeHeaderSize(parcel, id, 8);
        parcel.writeLong(value);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int beginHeader = beginHeader(parcel, id);
        parcelable.writeToParcel(parcel, flags);
        finishHeader(parcel, beginHeader);
    }

    public static void writeString(Parcel parcel, int id, String str) {
        if (str == null) {
            return;
        }
        int beginHeader = beginHeader(parcel, id);
        parcel.writeString(str);
        finishHeader(parcel, beginHeader);
    }

    public static void writeStringList(Parcel parcel, int id, List<String> list) {
        if (list == null) {
            return;
        }
        int beginHeader = beginHeader(parcel, id);
        parcel.writeStringList(list);
        finishHeader(parcel, beginHeader);
    }

    /** An array typed by its element class: each element is written as the parcelable it is. */
    public static void writeParcelableArray(Parcel parcel, int id, Object[] items, int flags) {
        // Arrays.copyOf throws ArrayStoreException if any element is not a Parcelable. A null
        // array stays null, so nothing is written.
        writeParcelableArray(parcel, id, items == null ? null : java.util.Arrays.copyOf(items, items.length, Parcelable[].class), flags);
    }

    public static void writeParcelableArray(Parcel parcel, int id, Parcelable[] parcelables, int flags) {
        if (parcelables == null) {
            return;
        }
        int beginHeader = beginHeader(parcel, id);
        int length = parcelables.length;
        // The element count comes first. Each element then gets 0 for null, or a placeholder 1
        // that is replaced with the element's byte length.
        parcel.writeInt(length);
        for (Parcelable parcelable : parcelables) {
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int startPosition = parcel.dataPosition();
                parcelable.writeToParcel(parcel, flags);
                int endPosition = parcel.dataPosition();
                // Seeks back to the placeholder and stores the length, then returns to the end so
                // later writes append. For example, start 100 and end 124 store 24.
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(endPosition - startPosition);
                parcel.setDataPosition(endPosition);
            }
        }
        finishHeader(parcel, beginHeader);
    }

    public static void writeParcelableList(Parcel parcel, int id, List<? extends Parcelable> list) {
        if (list == null) {
            return;
        }
        int beginHeader = beginHeader(parcel, id);
        int size = list.size();
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            Parcelable parcelable = list.get(index);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int startPosition = parcel.dataPosition();
                // List elements are written with flags 0, while the array overload passes its
                // flags on.
                parcelable.writeToParcel(parcel, 0);
                int endPosition = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(endPosition - startPosition);
                parcel.setDataPosition(endPosition);
            }
        }
        finishHeader(parcel, beginHeader);
    }

    // The same steps under the names the text recognizer's parcelables call.
    public static int beginObject(Parcel parcel, int id) { return beginHeader(parcel, id); }
    public static void finishObject(Parcel parcel, int start) { finishHeader(parcel, start); }
    public static void writeHeader(Parcel parcel, int id, int size) { writeHeaderSize(parcel, id, size); }
    public static void writeList(Parcel parcel, int id, List<? extends Parcelable> list) { writeParcelableList(parcel, id, list); }

    public static void writeHeaderSize(Parcel parcel, int id, int size) {
        // Both id and size must fit in 16 bits, or they overlap or lose high bits. For example, id
        // 4 and size 4 give 0x00040004.
        parcel.writeInt((size << 16) | id);
    }

    public static int beginHeader(Parcel parcel, int id) {
        // Setting the high 16 bits to all ones marks that a length word follows. The 0 holds its
        // place, and the returned position is where the payload starts.
        parcel.writeInt(id | (-65536));
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishHeader(Parcel parcel, int start) {
        int endPosition = parcel.dataPosition();
        // The length word sits 4 bytes before start. For example, start 40 and end 72 store 32 at
        // position 36.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(endPosition - start);
        parcel.setDataPosition(endPosition);
    }
}
