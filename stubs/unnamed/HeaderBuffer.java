package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

// Stands in for the asset-pack extractor's zip header reader (renamed Play library copy): gathers a
// local file header across writes (30 fixed bytes, then the name and extra field) and gives the
// entry it describes; any other signature (central directory, end record) ends the archive.
public final class HeaderBuffer {
    private final ByteArrayOutputStream header = new ByteArrayOutputStream();
    private int needed = 4;

    /** Consumes header bytes; returns how many were used once the header is complete, else -1. */
    public int read(byte[] data, int offset, int length) {
        int used = 0;
        while (used < length) {
            int take = Math.min(needed - header.size(), length - used);
            header.write(data, offset + used, take);
            used += take;
            if (header.size() < needed) {
                return -1;
            }
            byte[] h = header.toByteArray();
            if (needed == 4 && intAt(h, 0) != 0x04034b50) {
                return used;
            }
            if (needed == 4) {
                needed = 30;
            } else if (needed == 30) {
                needed = 30 + shortAt(h, 26) + shortAt(h, 28);
                if (needed == 30) {
                    return used;
                }
            } else {
                return used;
            }
        }
        // The fixed part ended with the data; the name and extra field are still to come.
        return -1;
    }

    /** The entry of the completed header; the buffer is then ready for the next one. */
    public ZipEntry2 nextEntry() {
        byte[] h = header.toByteArray();
        header.reset();
        needed = 4;
        if (h.length < 30 || intAt(h, 0) != 0x04034b50) {
            return new ZipEntry2("", 0L, 0, false, true, h);
        }
        int flags = shortAt(h, 6);
        int method = shortAt(h, 8);
        long compressedSize = intAt(h, 18) & 0xFFFFFFFFL;
        int nameLength = shortAt(h, 26);
        String name = new String(h, 30, Math.min(nameLength, h.length - 30), StandardCharsets.UTF_8);
        return new ZipEntry2(name, compressedSize, method, (flags & 8) != 0, false, h);
    }

    private static int shortAt(byte[] b, int i) {
        return (b[i] & 0xff) | (b[i + 1] & 0xff) << 8;
    }

    private static int intAt(byte[] b, int i) {
        return shortAt(b, i) | shortAt(b, i + 2) << 16;
    }
}
