/*
 * OutputStream adapter whose behaviour depends on variant. Variant 0 forwards writes to a
 * SeekableStream; any other variant forwards them to a FileOutputStream. Only variant 1 passes
 * flush to its target. close never reaches the target: variant 1 returns at once, and the others
 * call the base OutputStream.close.
 */
package unnamed;

import java.io.Closeable;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class StreamWrapper extends OutputStream {
    public final int variant;
    /**
     * Must match variant: a SeekableStream for 0 and a FileOutputStream otherwise, or the casts
     * below throw ClassCastException.
     */
    public final Closeable target;

    public StreamWrapper(Closeable closeable, int i) {
        this.variant = i;
        this.target = closeable;
    }

    private final void flushInternal() {
    }

    @Override
    public void close() throws IOException {
        // Variant 1 returns without touching the target, so the underlying file stays open after
        // this stream is closed.
        switch (this.variant) {
            case 1:
                return;
            default:
                super.close();
                return;
        }
    }

    @Override
    public void flush() throws IOException {
        switch (this.variant) {
            // Only variant 1 pushes the flush through. The base OutputStream.flush used by other
            // variants does nothing.
            case 1:
                ((FileOutputStream) this.target).flush();
                return;
            default:
                super.flush();
                return;
        }
    }

    @Override
    public final void write(byte[] source) throws IOException {
        switch (this.variant) {
            case 0:
                ((SeekableStream) this.target).write(source);
                return;
            default:
                ((FileOutputStream) this.target).write(source);
                return;
        }
    }

    @Override
    public final void write(int oneByte) throws IOException {
        switch (this.variant) {
            case 0:
                ((SeekableStream) this.target).write(oneByte);
                return;
            default:
                ((FileOutputStream) this.target).write(oneByte);
                return;
        }
    }

    @Override
    public final void write(byte[] source, int sourceOffsetBytes, int byteCount) throws IOException {
        switch (this.variant) {
            case 0:
                ((SeekableStream) this.target).write(source, sourceOffsetBytes, byteCount);
                return;
            default:
                ((FileOutputStream) this.target).write(source, sourceOffsetBytes, byteCount);
                return;
        }
    }
}
