/*
 * Holds a default message instance, an info string and an object table, and reads an integer from
 * the start of the info string into stringsOffset.
 */
package unnamed;

public final class MessageInfoParser {
    public final MessageLite defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int stringsOffset;

    public MessageInfoParser(DefaultMessage defaultInstance, String str, Object[] objArr) {
        this.defaultInstance = defaultInstance;
        this.info = str;
        this.objects = objArr;
        char charAt = str.charAt(0);
        // A first char below 0xD800 is the whole value; e.g. char 5 gives 5.
        if (charAt < 55296) {
            this.stringsOffset = charAt;
            return;
        }
        // value continues over further chars, 13 bits each, until one below 0xD800
        int i = charAt & 8191;
        int i2 = 13;
        int i3 = 1;
        while (true) {
            int i4 = i3 + 1;
            char charAt2 = str.charAt(i3);
            if (charAt2 >= 55296) {
                i |= (charAt2 & 8191) << i2;
                i2 += 13;
                i3 = i4;
            } else {
                // The last char is added in full above the bits gathered so far; e.g. 0xE001 then
                // 2 gives 1 | (2 << 13) = 16385.
                this.stringsOffset = i | (charAt2 << i2);
                return;
            }
        }
    }
}
