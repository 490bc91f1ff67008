/*
 * Undoes a PDF-style predictor on image data as it passes through to the wrapped stream. write
 * gathers bytes into one row buffer of rowBytes. For PNG predictors it first takes each row's
 * leading filter byte as that row's predictor. A full row goes to writeRow, which decodes it in
 * place using the previous decoded row, writes it, and swaps the two buffers. flush pads and emits
 * a partial row.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

public final class PredictorOutputStream extends FilterOutputStream {
    public final int bitsPerComponent;
    /**
     * The number of bytes of currentRow filled so far; 0 means the next byte starts a new row.
     */
    public int bufferedBytes = 0;
    public final int colors;
    public byte[] currentRow;
    public final int columns;

    /**
     * Reverses a PNG or TIFF predictor row by row as data is written.
     *
     * @param out the underlying OutputStream
     * @param predictor the predictor; from 10 on, each row starts with its own PNG predictor byte
     * @param colors the number of colors
     * @param bitsPerComponent the number of bits per component
     * @param columns the size in pixels of each row
     */
    public PredictorOutputStream(OutputStream out, int predictor, int colors, int bitsPerComponent, int columns) {
        super(out);
        this.predictor = predictor;
        this.colors = colors;
        this.bitsPerComponent = bitsPerComponent;
        this.columns = columns;

        // Rounds bits up to whole bytes. For example, 3 colors at 8 bits over 10 columns gives
        // (240+7)/8 = 30, and 1 color at 1 bit over 10 columns gives 2.
        rowBytes  =  (colors * bitsPerComponent * columns + 7) / 8;

        hasPredictorByte  = predictor >= 10;
        // Starts zero-filled, so Up, Average and Paeth treat the row above the first row as all
        // zeros.
        previousRow = new byte[rowBytes];
        currentRow = new byte[rowBytes];
    }

    @Override
    public final void flush() throws IOException {
        // The rest of a partial row is zero-filled and decoded, so the output only ever receives
        // whole rows.
        if (bufferedBytes > 0) {
            Arrays.fill(currentRow, bufferedBytes, rowBytes, (byte) 0);
            writeRow();
        }
        super.flush();
    }

    /**
     * Whether the current row's PNG filter byte has already been consumed; writeRow resets it.
     */
    public boolean headerRead = false;


    public final int rowBytes;
    /**
     * Not final, because with PNG data each row's filter byte replaces it.
     */
    public int predictor;
    public byte[] previousRow;
    public final boolean hasPredictorByte;


    @Override
    public final void write(byte[] b, int off, int len) throws IOException {
        int available = off + len;

        while (off < available) {
            // The filter byte is never stored in the row. Adding 10 maps PNG types 0 to 4 onto 10
            // to 14, so 11 to 14 hit the cases below and 10 falls to the default with no change.
            if (hasPredictorByte && bufferedBytes == 0 && !headerRead) {
                headerRead = true;
                predictor = b[off++] + 10;
                continue;
            }
            int lineLimit = rowBytes - bufferedBytes;
            // Copies only what fits in the current row, so one call can span rows. For example,
            // with rowBytes 30, 20 buffered and 25 supplied, 10 bytes complete the row and the
            // remaining 15 start the next one.
            int transferred = Math.min(lineLimit, available - off);
            System.arraycopy(b, off, currentRow, bufferedBytes, transferred);
            bufferedBytes += transferred;
            off += transferred;
            if (bufferedBytes == currentRow.length) {
                writeRow();
            }
        }
    }

    @Override
    public final void write(int b) {
        // Only array writes are accepted; a single-byte write throws.
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    public final void write(byte[] b) throws IOException {
        write(b, 0, b.length);
    }

    public final void writeRow() throws IOException {
        // Predictor 1 means no prediction, so the row is written unchanged.
        int type = predictor;
        byte[] lastRow = currentRow;
        byte[] priorRow = previousRow;
        if (type != 1) {
            // At least one byte. For example, 3 colors at 8 bits gives 3, and 1 color at 4 bits
            // gives 1.
            int bytesPerPixel = (colors * bitsPerComponent + 7) / 8;
            int rawRowSize = lastRow.length;
            int i;
            switch (type) {
                case 2: // TIFF predictor 2

                    if (bitsPerComponent == 8) {
                        for (i = bytesPerPixel; i < rawRowSize; i++) {
                            // Byte addition wraps modulo 256, which is how the difference is
                            // undone; this starts from the second pixel.
                            lastRow[i] += lastRow[i - bytesPerPixel];
                        }
                    } else if (bitsPerComponent == 16) {
                        for (i = bytesPerPixel; i < rawRowSize - 1; i += 2) {
                            // Samples are big-endian. The sum keeps only its low 16 bits, so a
                            // carry moves into the high byte; for example, 0x00FF plus 0x0001
                            // gives 0x0100.
                            int i0 = ((lastRow[i] & 0xff) << 8) + (lastRow[i + 1] & 0xff);
                            int i1 = ((lastRow[i - bytesPerPixel] & 0xff) << 8) + (lastRow[i + 1 - bytesPerPixel] & 0xff);
                            lastRow[i] = (byte) (((i0 + i1) >> 8) & 0xff);
                            lastRow[i + 1] = (byte) ((i0 + i1) & 0xff);
                        }
                    } else if (bitsPerComponent == 1 && colors == 1) {
                        // One-bit single-component rows are handled bit by bit.
                        for (i = 0; i < rawRowSize; i++) {
                            // Each bit is added modulo 2 to the bit before it, which is already
                            // decoded. The row's first bit is left alone, and bit 7 takes its
                            // neighbour from the last bit of the previous byte.
                            for (int bit = 7; bit >= 0; bit--) {
                                int a = (lastRow[i] >> bit) & 1;
                                if (i != 0 || bit != 7) {
                                    int b = ((bit == 7) ? lastRow[i - 1] : (lastRow[i] >> (bit + 1))) & 1;
                                    if ((a + b & 1) == 0) {
                                        lastRow[i] &= ~(1 << bit);
                                    } else {
                                        lastRow[i] |= (1 << bit);
                                    }
                                }
                            }
                        }
                    } else {
                        // Sub-byte samples: add each sample to the same sample one pixel back.
                        int pixels = columns * colors;
                        // Counts samples rather than pixels and starts at colors to skip the first
                        // pixel. With 4-bit gray, p=1 reads bits at shift 0 of byte 0 and adds the
                        // sample at shift 4, masked with 15.
                        for (int p = colors; p < pixels; p++) {
                            int target = p * bitsPerComponent;
                            int targetByte = target / 8;
                            int targetShift = 8 - target % 8 - bitsPerComponent;
                            int source = (p - colors) * bitsPerComponent;
                            int sourceByte = source / 8;
                            int sourceShift = 8 - source % 8 - bitsPerComponent;
                            int field = (1 << bitsPerComponent) - 1;
                            int sample = (lastRow[targetByte] >>> targetShift) & field;
                            int previous = (lastRow[sourceByte] >>> sourceShift) & field;
                            // Clears the target field and then ORs in the masked sum, leaving the
                            // neighbouring samples untouched.
                            lastRow[targetByte] = (byte) ((~(field << targetShift) & lastRow[targetByte]) | ((sample + previous & field) << targetShift));
                        }
                    }
                    break;
                case 11: // PNG Sub

                    for (i = bytesPerPixel; i < rawRowSize; i++) {
                        lastRow[i] += lastRow[i - bytesPerPixel];
                    }
                    break;
                case 12: // PNG Up

                    for (i = 0; i < rawRowSize; i++) {
                        // priorRow holds the previously decoded row.
                        lastRow[i] += priorRow[i];
                    }
                    break;
                case 13: // PNG Average

                    for (i = 0; i < rawRowSize; i++) {
                        int up = priorRow[i] & 0xff;
                        // Left is 0 for the first pixel; the average is rounded down before the
                        // byte addition.
                        int left = i - bytesPerPixel >= 0 ? lastRow[i - bytesPerPixel] & 0xff : 0;
                        lastRow[i] = (byte) (lastRow[i] + ((left + up) / 2) & 0xff);
                    }
                    break;
                case 14: // PNG Paeth

                    for (i = 0; i < rawRowSize; i++) {
                        int up = priorRow[i] & 0xff;
                        int upLeft = i - bytesPerPixel >= 0 ? priorRow[i - bytesPerPixel] & 0xff : 0;
                        int left = i - bytesPerPixel >= 0 ? lastRow[i - bytesPerPixel] & 0xff : 0;
                        int paethPredictor = left + up - upLeft;
                        int pLeft = Math.abs(paethPredictor - left);
                        int pUp = Math.abs(paethPredictor - up);
                        int pUpLeft = Math.abs(paethPredictor - upLeft);
                        // Ties go to left first, then up, then upper-left.
                        if (pLeft <= pUp && pLeft <= pUpLeft) {
                            lastRow[i] = (byte) (lastRow[i] + left & 0xff);
                        } else if (pUp <= pUpLeft) {
                            lastRow[i] = (byte) (lastRow[i] + up & 0xff);
                        } else {
                            lastRow[i] = (byte) (lastRow[i] + upLeft & 0xff);
                        }
                    }
                    break;
                default:
                    break;
            }
        }

        // The decoded row is written, then the buffers swap so it becomes priorRow without a copy;
        // the counters reset so the next row's filter byte is read.
        out.write(currentRow);
        byte[] tmp = previousRow;
        previousRow = currentRow;
        currentRow = tmp;
        bufferedBytes = 0;
        headerRead = false;
    }
}
