/*
 * Encodes a one-bit-per-pixel image as a CCITT Group 4 (T.6) two-dimensional bit stream. Bytes
 * passed to write fill one packed row. When the row is full, its color changes are collected and
 * coded against the previous row's changes using pass, vertical or horizontal mode. writeRun turns
 * run lengths into makeup and terminating codes from the tables built in the static block, and
 * writeBits packs every code into bytes, most significant bit first. After height rows, the end
 * codes are written and the last partial byte is flushed.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class CcittEncoder extends OutputStream {
    /**
     * The short tables hold terminating codes indexed by run lengths 0 to 63. The long tables hold
     * makeup codes, where index k stands for a run of 64 * (k + 1).
     */
    public static final CodedError[] whiteShortCodes = new CodedError[64];
    public static final CodedError[] whiteLongCodes = new CodedError[40];
    public static final CodedError[] blackShortCodes;
    public static final CodedError[] blackLongCodes;
    /**
     * fillCount counts the bytes of the current row. rowCount counts finished rows and triggers
     * the end codes when it reaches height.
     */
    public int fillCount = 0;
    public int rowCount = 0;
    /**
     * These count the entries in use in curChanges and refChanges. The two arrays are swapped for
     * each row, so the previous row's changes become the reference without any copying.
     */
    public int changeCount = 0;
    public int prevChangeCount = 0;
    public byte currentByte = 0;
    public byte bitCount = 0;
    public final OutputStream out;
    public final int width;
    public final int height;
    public int[] refChanges;
    public int[] curChanges;
    public final int rowBytes;
    public final byte[] rowBuffer;

    static {
        // White code tables: bit lengths 4 to 12
        for (int row = 0; ; row++) {
            short[][] blackTable = CcittTables.BLACK_CODES;
            if (row >= 9) {
                break;
            }
            int length = row + 4;
            for (int index = 0; ; index++) {
                short[] codes = CcittTables.WHITE_CODES[row];
                if (index >= codes.length) {
                    break;
                }
                short run = CcittTables.WHITE_RUNS[row][index];
                short whiteCode = codes[index];
                // Runs below 64 index the short table directly. Makeup runs, all multiples of 64,
                // go to index run / 64 - 1, so a run of 128 lands at index 1.
                if (run < 64) {
                    whiteShortCodes[run] = new CodedError(whiteCode, length);
                } else {
                    whiteLongCodes[run / 64 - 1] = new CodedError(whiteCode, length);
                }
            }
        }
        blackShortCodes = new CodedError[64];
        blackLongCodes = new CodedError[40];
        // Black code tables: bit lengths 2 to 13
        for (int row = 0; ; row++) {
            short[][] blackTable = CcittTables.BLACK_CODES;
            if (row >= 12) {
                break;
            }
            int length = row + 2;
            for (int index = 0; ; index++) {
                short[] codes = CcittTables.BLACK_CODES[row];
                if (index >= codes.length) {
                    break;
                }
                short run = CcittTables.BLACK_RUNS[row][index];
                short blackCode = codes[index];
                if (run < 64) {
                    blackShortCodes[run] = new CodedError(blackCode, length);
                } else {
                    blackLongCodes[run / 64 - 1] = new CodedError(blackCode, length);
                }
            }
        }
    }

    public CcittEncoder(OutputStream outputStream, int width, int height) {
        this.out = outputStream;
        this.width = width;
        this.height = height;
        this.refChanges = new int[width];
        this.curChanges = new int[width];
        // Rows are packed one bit per pixel and rounded up to whole bytes, so a width of 10 gives
        // 2 bytes per row.
        this.rowBytes = (width + 7) / 8;
        this.rowBuffer = new byte[this.rowBytes];
    }

    /**
     * Emits the low length bits of code, most significant first, filling currentByte from bit 7
     * downward; writeBits(3, 3) writes 0, 1, 1. A byte goes to the stream only once all eight of
     * its bits are filled.
     */
    public final void writeBits(int code, int length) throws IOException {
        for (int bit = 0; bit < length; bit++) {
            int set = (code >> length - bit - 1 & 1) == 1 ? 1 : 0;
            byte previous = this.currentByte;
            byte updated = this.currentByte = (byte) ((set != 0 ? 1 << 7 - bitCount % 8 : 0) | previous);
            if (++bitCount == 8) {
                this.out.write(updated);
                this.currentByte = 0;
                this.bitCount = 0;
            }
        }
    }

    /**
     * A run is coded as optional makeup codes for its multiple of 64 plus one terminating code for
     * the remainder. For example, 200 writes long index 2 (192) and then short code 8. Runs of
     * 2560 or more first emit the largest makeup code and subtract 40 from the makeup count, so
     * 2600 writes index 39 and then terminating code 40.
     */
    public final void writeRun(int run, boolean white) throws IOException {
        int makeup = run / 64;
        CodedError[] longCodes = white ? whiteLongCodes : blackLongCodes;
        while (makeup > 0) {
            if (makeup >= longCodes.length) {
                writeBits(longCodes[longCodes.length - 1].code, longCodes[longCodes.length - 1].detail);
                makeup -= longCodes.length;
                continue;
            }
            makeup--;
            CodedError codedError = longCodes[makeup];
            writeBits(codedError.code, codedError.detail);
            makeup = 0;
        }
        CodedError terminating = white ? whiteShortCodes[run % 64] : blackShortCodes[run % 64];
        writeBits(terminating.code, terminating.detail);
    }

    @Override
    public final void close() throws IOException {
        this.out.close();
    }

    @Override
    public final void flush() throws IOException {
        this.out.flush();
    }

    /**
     * Buffers bytes until a whole row of rowBytes has arrived, then codes that row. Callers must
     * write exactly rowBytes bytes per row, in row order.
     */
    @Override
    public final void write(int value) throws IOException {
        int position = this.fillCount;
        byte[] row = this.rowBuffer;
        row[position] = (byte) value;
        if ((this.fillCount = position + 1) == this.rowBytes) {
            this.rowCount++;
            int[] previous = this.refChanges;
            this.refChanges = this.curChanges;
            this.curChanges = previous;
            this.prevChangeCount = this.changeCount;
            this.changeCount = 0;
            // Collect the positions where the pixel color changes
            int color = 1;
            // The line starts white, so the first change recorded is the first set bit. Expected
            // colors then alternate, and a row with no set bits records no changes.
            int pixel = 0;
            int rowWidth;
            while (true) {
                rowWidth = this.width;
                if (pixel >= rowWidth) {
                    break;
                }
                int byteIndex = pixel / 8;
                int bitIndex = pixel % 8;
                if (((row[byteIndex] >> 7 - bitIndex & 1) == 1 ? 1 : 0) == color) {
                    int[] changes = this.curChanges;
                    int count = this.changeCount;
                    changes[count] = pixel;
                    this.changeCount = count + 1;
                    color ^= 1;
                }
                pixel++;
            }
            int colorWhite = 1;
            int a0 = 0;
            while (a0 < rowWidth) {
                // a1 and a2 default to the row width, which stands for an imaginary change just
                // past the last pixel.
                int[] coding = {rowWidth, rowWidth};
                int index = 0;
                while (true) {
                    int count = this.changeCount;
                    if (index >= count) {
                        break;
                    }
                    int[] changes = this.curChanges;
                    int change = changes[index];
                    // Changes at or before a0 are skipped. The exception is the start of a line
                    // while still white, where a change at pixel 0 can itself be a1.
                    if (a0 >= change && (a0 != 0 || colorWhite == 0)) {
                        index++;
                        continue;
                    }
                    coding[0] = change;
                    if (++index < count) {
                        coding[1] = changes[index];
                    }
                    break;
                }
                int[] reference = {rowWidth, rowWidth};
                int otherColor = colorWhite ^ 1;
                // Starting at index otherColor and stepping by 2 keeps only reference changes into
                // the color opposite a0's, as b1 requires; at line start a change at pixel 0 may
                // be b1. reference[1] is the change after b1, that is b2.
                int refIndex = otherColor;
                while (true) {
                    int count = this.prevChangeCount;
                    if (refIndex >= count) {
                        break;
                    }
                    int[] refs = this.refChanges;
                    int change = refs[refIndex];
                    if (change <= a0 && (a0 != 0 || refIndex != 0)) {
                        refIndex += 2;
                        continue;
                    }
                    reference[0] = change;
                    if (++refIndex < count) {
                        reference[1] = refs[refIndex];
                    }
                    break;
                }
                int a1 = coding[0];
                int delta = a1 - reference[0];
                // When a1 lies to the right of b2, the pass code is written and a0 moves to b2
                // without a color change.
                if (a1 > reference[1]) {
                    // Pass mode
                    writeBits(1, 4);
                    a0 = reference[1];
                    continue;
                }
                // When a1 is within 3 of b1, one of seven vertical codes is used. For a1 = 10 and
                // b1 = 12, delta is -2, a0 becomes a1 and the color flips.
                if (delta <= 3 && delta >= -3) {
                    // Vertical mode
                    switch (delta) {
                        case -3:
                            writeBits(2, 7);
                            break;
                        case -2:
                            writeBits(2, 6);
                            break;
                        case -1:
                            writeBits(2, 3);
                            break;
                        case 0:
                            writeBits(1, 1);
                            break;
                        case 1:
                            writeBits(3, 3);
                            break;
                        case 2:
                            writeBits(3, 6);
                            break;
                        case 3:
                            writeBits(3, 7);
                            break;
                        default:
                            break;
                    }
                    a0 = reference[0] + delta;
                    colorWhite = otherColor;
                    continue;
                }
                // Horizontal mode
                writeBits(1, 3);
                // Otherwise the runs a0 to a1 and a1 to a2 are written, first in the current color
                // and then in the other one. a0 jumps to a2 and the color stays the same, because
                // the two changes cancel out.
                writeRun(coding[0] - a0, colorWhite != 0);
                writeRun(coding[1] - coding[0], otherColor != 0);
                a0 = coding[1];
            }
            // After the last row, two 12-bit codes end the block, and any partial byte is written
            // with its unused bits left at zero.
            if (this.rowCount == this.height) {
                writeBits(1, 12);
                writeBits(1, 12);
                if (this.bitCount != 0) {
                    this.out.write(this.currentByte);
                }
                this.currentByte = 0;
                this.bitCount = 0;
            }
            this.fillCount = 0;
        }
    }
}
