/*
 * Static accessors that read and write fields of five-int slots in a shared int array, plus a
 * binary search over LocationHolder lists whose negative locations are taken relative to a
 * supplied size.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Small stateless helpers over a packed int array.
 *
 * Slot {@code index} occupies the five ints starting at {@code index * 5}.
 * The second int of a slot holds a 26-bit anchor index in its low bits and
 * flag bits above it; its top four bits select the slot kind used by
 * {@link #getItemSize}.
 */
public abstract class PackedLayoutUtils {

    /**
     * Bits 30, 29 and 28 also fall inside the top four bits that getItemSize reads as the slot
     * kind, so setting one of these flags changes that kind; bit 26 sits just above the anchor
     * bits.
     */
    private static final int FLAG_BIT_30 = 0x40000000;
    private static final int FLAG_BIT_29 = 0x20000000;
    private static final int FLAG_BIT_28 = 0x10000000;
    private static final int FLAG_BIT_26 = 0x04000000;


    public static final int getAnchorIndex(int[] iArr, int i) {
        // Example: a second int of 0x50000007 gives anchor 7, with the flag bits dropped.
        return iArr[(i * 5) + 1] & 0x3FFFFFF;
    }


    public static final boolean hasFlagBit30(int[] iArr, int i) {
        return (iArr[(i * 5) + 1] & FLAG_BIT_30) != 0;
    }


    public static final boolean hasFlagBit29(int[] iArr, int i) {
        return (iArr[(i * 5) + 1] & FLAG_BIT_29) != 0;
    }


    public static final boolean hasFlagBit28(int[] iArr, int i) {
        return (iArr[(i * 5) + 1] & FLAG_BIT_28) != 0;
    }


    public static final boolean hasFlagBit26(int[] iArr, int i) {
        return (iArr[(i * 5) + 1] & FLAG_BIT_26) != 0;
    }


    public static final int getItemSize(int[] iArr, int i) {
        int i2 = iArr[(i * 5) + 4];
        int i3 = 1;
        // The shift is arithmetic, so a value with bit 31 set gives a negative kind and falls to
        // the default, as kind 7 does. Example: kind 3 with 5 in the fifth int gives 2 + 5 = 7.
        switch (iArr[(i * 5) + 1] >> 28) {
            case 0:
                i3 = 0;
                break;
            case 1:
            case 2:
            case 4:
                break;
            case 3:
            case 5:
            case 6:
                i3 = 2;
                break;
            default:
                i3 = 3;
                break;
        }
        return i3 + i2;
    }


    public static final int binarySearchLocation(ArrayList arrayList, int i, int i2) {
        int location;
        int adjusted;
        int i3 = 0;
        int size2 = arrayList.size() - 1;
        while (i3 <= size2) {
            int i4 = (i3 + size2) >>> 1;
            location = ((LocationHolder) arrayList.get(i4)).location;
            // Negative locations are offset by i2, e.g. -3 with i2 = 100 compares as 97; the list
            // must be sorted by these adjusted values.
            if (location < 0) {
                adjusted = i2 + location;
            } else {
                adjusted = location;


            }
            int iCompare = Objects2.compare(adjusted, i);
            if (iCompare < 0) {
                i3 = i4 + 1;
            }
            else if (iCompare > 0) {
                size2 = i4 - 1;
            } else {
                return i4;
            }
        }
        // Not found gives -(insertion point + 1), so the result is negative even for insertion
        // point 0.
        return -(i3 + 1);
    }


    public static final int findInsertionIndex(ArrayList arrayList, int i, int i2) {
        int iBinarySearchLocation = binarySearchLocation(arrayList, i, i2);
        if (iBinarySearchLocation >= 0) {
            return iBinarySearchLocation;
        }
        // Example: a search result of -3 becomes insertion index 2.
        return -(iBinarySearchLocation + 1);
    }


    public static final void setAnchorIndex(int i, int i2, int[] iArr) {


        Preconditions.check(i2 >= 0 && i2 < 67108863);
        int i3 = (i * 5) + 1;


        int i4 = iArr[i3];
        // Only values up to 67108862 pass the check; the mask -67108864 keeps the six high bits,
        // so flags and kind survive the write.
        iArr[i3] = i2 | (-67108864 & i4);
    }


    public static final void setItemCount(int i, int i2, int[] iArr) {


        Preconditions.check(i2 >= 0);
        // Writes the fourth int of the slot; getItemSize reads the fifth, not this one.
        iArr[(i * 5) + 3] = i2;
    }
}
