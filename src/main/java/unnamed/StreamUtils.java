/*
 * Reads an input stream to its end in 8192-byte chunks, either into a byte array or into another
 * stream.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class StreamUtils {
    public static final byte[] readBytes(InputStream input) throws IOException {
        // Initial capacity is 8192 or the stream's reported available bytes, whichever is larger;
        // the buffer still grows if more data arrives.
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, input.available()));
        StreamUtils.copy(input, buffer);
        byte[] array = buffer.toByteArray();
        return array;
    }

    public static final long copy(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        int read = input.read(buffer);
        long bytesCopied = 0L;
        // The loop stops when read returns -1 at end of stream; neither stream is closed here.
        while (read >= 0) {
            output.write(buffer, 0, read);
            bytesCopied += read;
            read = input.read(buffer);
        }
        return bytesCopied;
    }
}
