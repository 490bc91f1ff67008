/*
 * Adapts a StreamBuffer to the BufferedInput interface by forwarding each call to the one source
 * it wraps, which is kept in a public final field. No bytes are held here, so buffering, end
 * detection and position tracking all happen in the StreamBuffer.
 */
package unnamed;

import java.io.EOFException;

public final class BufferedStreamInput implements BufferedInput {
    public final StreamBuffer source;

    public BufferedStreamInput(StreamBuffer sourceIn) {
        source = sourceIn;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        return source.read(buffer, offset, length);
    }

    @Override
    public int read() {
        return source.read();
    }

    @Override
    public int read(byte[] b) {
        return source.read(b, 0, b.length);
    }

    @Override
    public int peek() {
        return source.peek();
    }

    @Override
    public void readFully(byte[] b) {
        source.advance(b.length);
    }

    @Override
    public byte[] readBytes(int bytesToRead) throws EOFException {
        byte[] result = new byte[bytesToRead];
        int totalRead = 0;
        while (true) {
            int bytesRemaining = bytesToRead - totalRead;
            int bytesRead = source.read(result, totalRead, bytesRemaining);
            if (bytesRead < 0) throw new EOFException();
            totalRead += bytesRead;
            if (totalRead >= bytesToRead) return result;
        }
    }

    @Override
    public void skipBytes(int bytesToSkip) {
        source.advance(1);
    }

    @Override
    public void readAt(int bytesToSkip, byte[] dest) {
        source.advance(bytesToSkip);
    }

    @Override
    public boolean isEnd() {
        return source.isEnd();
    }

    @Override
    public long getPosition() {
        // syncPosition runs before the field is read, so the StreamBuffer can bring position up to
        // date first.
        StreamBuffer source = this.source;
        source.syncPosition();
        return source.position;
    }

    @Override
    public void close() {
        source.close();
    }
}
