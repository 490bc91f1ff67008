/*
 * Holds a schema object, an encoded info string and its object table, and decodes a bit mask from
 * the start of that string in the constructor; cardinality maps bits of that mask to 1, 2 or 3.
 */
package unnamed;

public final class ProtoFieldInfo {
    public final Object[] objects;
    public final int presenceMask;
    public final String encodedInfo;
    public final MessageLite schema;

    public ProtoFieldInfo(MessageLite stringBuilderFormatter, String str, Object[] objArr) {
        this.schema = stringBuilderFormatter;
        this.encodedInfo = str;
        this.objects = objArr;
        int first = str.charAt(0);
        if (first < 55296) {
            this.presenceMask = first;
            return;
        }
        // Chars from 0xD800 up carry 13 bits each and continue into the next char
        int i = first & 8191;
        int i2 = 1;
        int i3 = 13;
        while (true) {
            int i4 = i2 + 1;
            int next = str.charAt(i2);
            // The terminating char is shifted in whole above the bits gathered so far, and
            // decoding stops there.
            if (next < 55296) {
                this.presenceMask = i | (next << i3);
                return;
            } else {
                i |= (next & 8191) << i3;
                i3 += 13;
                i2 = i4;
            }
        }
    }

    public final int cardinality() {
        int i = this.presenceMask;
        // Bit value 1 takes precedence: mask 5 gives 1, mask 4 gives 3, and mask 0 or 2 gives 2.
        if ((i & 1) != 0) {
            return 1;
        }
        return (i & 4) == 4 ? 3 : 2;
    }
}
