/*
 * Shared storage for statement passwords. preferences opens "statement_passwords" once initialize
 * runs, and passwordStore names "passbook_statement_passwords". The byte readers read unsigned
 * shorts and ints in little-endian order and signed ints in big-endian order.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class StatementPasswords {
    public static SharedPreferences preferences;

    public static volatile NamedStore passwordStore = new NamedStore(2, "passbook_statement_passwords");

    public StatementPasswords() {}

    /**
     * Little-endian: the bytes 0x34, 0x12 give 0x1234.
     */
    public static int readUnsignedShort(int offset, byte[] data) {
        int low = data[offset] & 255;
        int high = data[offset + 1] & 255;
        return (high << 8) | low;
    }

    /**
     * Big-endian and signed: 00 00 01 02 gives 258, and a first byte of 0x80 or higher gives a
     * negative result.
     */
    public static int readInt(int offset, byte[] data) {
        int a = data[offset] & 255;
        int b = data[offset + 1] & 255;
        int c = data[offset + 2] & 255;
        int d = data[offset + 3] & 255;
        return (a << 24) | (b << 16) | (c << 8) | d;
    }

    /**
     * Two little-endian shorts with the low one first, so 01 00 00 80 gives 0x80000001, which
     * always fits as a positive long.
     */
    public static long readUnsignedInt(int offset, byte[] data) {
        long lower = readUnsignedShort(offset, data);
        long upper = readUnsignedShort(offset + 2, data);
        return (upper << 16) | lower;
    }

    /**
     * Must run before preferences is used, since the field is null until then. Mode 0 opens the
     * file as private.
     */
    public static void initialize(Context context) {
        context.getClass();
        Context appContext = context.getApplicationContext();
        preferences = appContext.getSharedPreferences("statement_passwords", 0);
    }
}
