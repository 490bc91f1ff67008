/*
 * A Closeable field sink. writeBytes and writeString take the field number first, writeDouble and
 * writeInt64 take it last, and writeInt32 takes none.
 */
package unnamed;

import java.io.Closeable;

public interface ProtoWriter extends Closeable {
    void writeBytes(int fieldNumber, byte[] data);
    void writeDouble(double value, int fieldNumber);
    void writeInt64(long value, int fieldNumber);
    void writeInt32(int value);
    void writeString(int fieldNumber, String value);
}
