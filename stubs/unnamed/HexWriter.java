// Stand-in for the renamed PDF hex helper: a byte as two upper-case hex digits.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class HexWriter {
    private static final byte[] DIGITS = "0123456789ABCDEF".getBytes(PdfCharsets.ISO_8859_1);

    private HexWriter() {
    }

    public static void writeHexByte(byte b, OutputStream out) throws IOException {
        out.write(DIGITS[(b >> 4) & 0xf]);
        out.write(DIGITS[b & 0xf]);
    }
}
