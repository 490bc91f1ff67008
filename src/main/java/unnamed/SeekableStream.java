/*
 * A random-access byte stream contract: reads and writes happen at a current position that seek
 * moves, length and open state can be queried, and closing comes from Closeable.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface SeekableStream extends Closeable {
    long getPosition();

    long length();

    int read() throws IOException;

    int read(byte buffer[], int offset, int length) throws IOException;

    void seek(long position) throws IOException;

    void write(int b) throws IOException;

    void write(byte buffer[]) throws IOException;

    void write(byte buffer[], int offset, int length) throws IOException;

    boolean isOpen();
}
