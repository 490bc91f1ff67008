/*
 * Declares a closeable byte source that reports its position and whether it is at its end. It can
 * also peek, skip, and read single bytes, arrays, or bytes at a given position.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface BufferedInput extends Closeable {
    boolean isEnd() throws IOException;

    long getPosition();

    void skipBytes(int count) throws IOException;

    byte[] readBytes(int count) throws IOException;

    int peek() throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    void readAt(int position, byte[] buffer) throws IOException;

    int read() throws IOException;

    int read(byte[] buffer) throws IOException;

    void readFully(byte[] buffer) throws IOException;
}
