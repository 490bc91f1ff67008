/*
 * Holds a message schema's default instance, its encoded field table and its object array, and
 * decodes the table's leading flags integer. getSyntax maps flag bit 1 to 1, otherwise bit 4 to 3,
 * and otherwise returns 2.
 */
package unnamed;

public final class RawMessageInfo {

    public final String info;
    public final int flags;
    public final Object[] objects;
    public final ByteSerializable schema;

    public RawMessageInfo(ByteSerializable defaultInstance, String info, Object[] objects) {
        this.schema = defaultInstance;
        this.info = info;
        this.objects = objects;
        if (info.isEmpty()) { this.flags = 0; return; } // a blank field table carries no flags
        char charAt = info.charAt(0);
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        // Chars at or above 55296 each carry 13 low bits, least significant first; the first char
        // below 55296 ends the run and supplies the top bits.
        int result = charAt & 8191;
        int shift = 13;
        int pos = 1;
        char c;
        for (;;) {
            c = info.charAt(pos);
            if (c < 55296) {
                break;
            }
            result |= (c & 8191) << shift;
            shift += 13;
            pos++;
        }
        this.flags = result | (c << shift);
    }

    public final int getSyntax() {
        int i = this.flags;
        if ((i & 1) != 0) {
            return 1;
        }
        return (i & 4) == 4 ? 3 : 2;
    }
}
