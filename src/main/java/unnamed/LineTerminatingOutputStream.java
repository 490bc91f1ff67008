/*
 * Output filter that counts the bytes passed through and tracks line starts, so that endLine adds
 * at most one LF per line.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class LineTerminatingOutputStream extends FilterOutputStream {
    public long bytesWritten = 0;
    public boolean atLineStart;
    public static final byte[] CRLF = {13, 10};
    public static final byte[] LF = {10};

    public LineTerminatingOutputStream(OutputStream outputStream) {
        super(outputStream);
    }

    public final void endLine() throws IOException {
        if (!this.atLineStart) {
            // write(byte[]) goes through the overridden three-argument write, which clears the
            // flag and counts the byte, so the flag must be set afterwards. A fresh stream is not
            // at a line start, so the first endLine always writes.
            write(LF);
            this.atLineStart = true;
        }
    }

    @Override
    public final void write(int b) throws IOException {
        this.atLineStart = false;
        this.out.write(b);
        this.bytesWritten++;
    }

    @Override
    public final void write(byte[] buffer, int offset, int length) throws IOException {
        this.atLineStart = false;
        this.out.write(buffer, offset, length);
        this.bytesWritten += length;
    }
}
