/*
 * Reads, writes and supplies a default for objects stored in files.
 */
package unnamed;

import java.io.FileInputStream;

public interface FileCodec {
    Object defaultValue();
    Object read(FileInputStream fileInputStream) throws CodecException;
    void write(Object obj, StreamWrapper streamWrapper);
}
