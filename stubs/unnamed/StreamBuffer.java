// Stand-in for the renamed in-memory read buffer behind BufferedStreamInput.
package unnamed;

public class StreamBuffer {
    public final byte[] data;
    public long position;

    public StreamBuffer(byte[] data) {
        this.data = data;
    }

    public int read() {
        return position < data.length ? data[(int) position++] & 0xff : -1;
    }

    public int read(byte[] b, int off, int len) {
        int n = (int) Math.min(len, data.length - position);
        if (n <= 0) {
            return len == 0 ? 0 : -1;
        }
        System.arraycopy(data, (int) position, b, off, n);
        position += n;
        return n;
    }

    public int peek() {
        return position < data.length ? data[(int) position] & 0xff : -1;
    }

    public void advance(int count) {
        position = Math.min(data.length, position + count);
    }

    public boolean isEnd() {
        return position >= data.length;
    }

    /** The position is kept current by every read, so there is nothing to catch up. */
    public void syncPosition() {
    }

    public void close() {
    }
}
