package unnamed;

import java.util.List;

/**
 * One BIFF8 record of an .xls workbook stream (type, data, offset of the next record), and a
 * reader of the strings inside record data that may run on over CONTINUE records: built on the
 * record chunks and a start offset in the first. readLength reads a 2-byte count, readOffset a
 * 1-byte one, and readText the string that follows (its option byte, rich-text runs and
 * extended data included). Reading past the data throws IndexOutOfBoundsException.
 */
public final class BiffRecord {
    public int type;
    public byte[] data;
    public int next;

    private List chunks;
    private int chunk;
    private int pos;

    public BiffRecord() {
    }

    public BiffRecord(int offset, List chunks) {
        this.chunks = chunks;
        this.pos = offset;
    }

    private byte[] current() {
        return (byte[]) chunks.get(chunk);
    }

    private int u8() {
        while (pos >= current().length) {
            if (chunk + 1 >= chunks.size()) {
                throw new IndexOutOfBoundsException("end of record data");
            }
            chunk++;
            pos = 0;
        }
        return current()[pos++] & 255;
    }

    private int u16() {
        return u8() | (u8() << 8);
    }

    public boolean isEof() {
        return chunk >= chunks.size() - 1 && pos >= current().length;
    }

    public int readLength() {
        return u16();
    }

    public int readOffset() {
        return u8();
    }

    public String readText(int count) {
        int flags = u8();
        boolean high = (flags & 1) != 0;
        int runs = (flags & 8) != 0 ? u16() : 0;
        long extra = (flags & 4) != 0 ? (u16() | ((long) u16() << 16)) : 0;
        StringBuilder text = new StringBuilder(count);
        for (int i = 0; i < count; i++) {
            if (pos >= current().length && chunk + 1 < chunks.size()) {
                // Characters that go on in a CONTINUE record start with a fresh option byte.
                chunk++;
                pos = 0;
                high = (u8() & 1) != 0;
            }
            text.append((char) (high ? u16() : u8()));
        }
        for (long skip = runs * 4L + extra; skip > 0; skip--) {
            u8();
        }
        return text.toString();
    }
}
