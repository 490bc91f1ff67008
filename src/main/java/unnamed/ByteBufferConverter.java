/*
 * Turns a buffer's backing array and frame metadata into a PackCompletion, with a remapped format
 * code and the timestamp multiplied by 1000.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class ByteBufferConverter {
    public static final DueNotifier HELPER = new DueNotifier(22);

    /**
     * Formats 1, 2 and 3 map to 4, 3 and 2, and anything else maps to 1. array() needs an
     * accessible backing array, and the cast to long before multiplying keeps large timestamps
     * from overflowing int.
     */
    public static PackCompletion createFromBuffer(ByteBuffer byteBuffer, FrameMetadata metadata) {
        byte[] array = byteBuffer.array();
        int format = metadata.format;
        int mapped = 1;
        if (format == 1) {
            mapped = 4;
        } else if (format == 2) {
            mapped = 3;
        } else if (format == 3) {
            mapped = 2;
        }
        FrameSize size = new FrameSize(metadata.width, metadata.height);
        long timestamp = ((long) metadata.timestamp) * 1000;
        return new PackCompletion(array, timestamp, size, mapped);
    }
}
