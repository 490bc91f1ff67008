package unnamed;

import java.io.IOException;

public abstract class BigEndianWriter {
    // Writes the low byteCount bytes of num, most significant byte first
    public static void writeBigEndian(OutputSink fileOutputStream, long num, int byteCount) throws IOException {
        byte[] bytes = new byte[byteCount];
        for (int i = 0; i < byteCount; i++) {
            bytes[i] = (byte) (num & 0xFF);
            num >>= 8;
        }
        for (int i = 0; i < byteCount; i++) {
            fileOutputStream.write(bytes[byteCount - i - 1]);
        }
    }
}
