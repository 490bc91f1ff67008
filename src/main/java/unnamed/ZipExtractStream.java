/*
 * OutputStream that unpacks a ZIP archive as its bytes are written, without seeking. Bytes feed a
 * HeaderBuffer until an entry header is complete. Stored file entries (compression method 0) are
 * then written to files under outputDir, while directory, compressed and end-of-archive bytes are
 * reported to the listener. remaining and pending carry the position across write calls, so an
 * entry may span any number of them.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ZipExtractStream extends OutputStream {
    public final File outputDir;
    public final HeaderBuffer buffer = new HeaderBuffer();
    /**
     * Offset reported with end-of-archive data; it starts at that header's length and grows with
     * each chunk forwarded.
     */
    public long pending;
    /**
     * Body bytes of the current entry still to come. When this and pending are both 0, the next
     * bytes belong to a header.
     */
    public long remaining;
    public ZipEntry2 currentEntry;
    public FileOutputStream currentStream;
    public final ExtractListener listener;

    public ZipExtractStream(File outputDir, ExtractListener listener) {
        this.outputDir = outputDir;
        this.listener = listener;
    }

    @Override
    public final void write(int i) throws IOException {
        write(new byte[]{(byte) i}, 0, 1);
    }

    @Override
    public final void write(byte[] bArr) throws IOException {
        write(bArr, 0, bArr.length);
    }

    @Override
    public final void close() throws IOException {
        if (this.currentStream != null) {
            this.currentStream.close();
        }
    }

    @Override
    public final void write(byte[] data, int offset, int length) throws IOException {
        // One call may finish an entry, parse the next header and start its body, so the loop
        // consumes data piece by piece until length reaches 0.
        while (length > 0) {
            if (this.remaining == 0 && this.pending == 0) {
                HeaderBuffer headerBuffer = this.buffer;
                int read = headerBuffer.read(data, offset, length);
                // A -1 from the header buffer ends this call without a parsed entry.
                if (read == -1) {
                    return;
                }
                offset += read;
                length -= read;
                ZipEntry2 nextEntry = headerBuffer.nextEntry();
                this.currentEntry = nextEntry;
                if (nextEntry.endOfArchive) {
                    this.remaining = 0L;
                    ExtractListener extractListener = this.listener;
                    byte[] bArr2 = nextEntry.headerBytes;
                    extractListener.onHeader(bArr2.length, bArr2);
                    this.pending = this.currentEntry.headerBytes.length;
                } else if (nextEntry.compressionMethod == 0) {
                    String str = nextEntry.name;
                    // A null name counts as a directory, just like a name ending in a slash, so no
                    // file is opened for it.
                    if (!(str != null ? str.endsWith("/") : true)) {
                        ExtractListener extractListener2 = this.listener;
                        extractListener2.onFileStart(this.currentEntry.headerBytes);
                        // Names resolve relative to outputDir: a/b.txt lands at outputDir/a/b.txt,
                        // whereas ../b.txt fails the check below.
                        File file = new File(this.outputDir, this.currentEntry.name);
                        // Reject entries whose path resolves outside the target directory
                        if (!file.getCanonicalPath().startsWith(this.outputDir.getCanonicalPath() + File.separator)) {
                            throw new IOException("Zip entry is outside of the target directory");
                        }
                        File parentFile = file.getParentFile();
                        parentFile.mkdirs();
                        this.remaining = this.currentEntry.size;
                        this.currentStream = new FileOutputStream(file);
                    } else {
                        ExtractListener extractListener3 = this.listener;
                        byte[] bArr3 = this.currentEntry.headerBytes;
                        extractListener3.onHeader(bArr3.length, bArr3);
                        this.remaining = this.currentEntry.size;
                    }
                } else {
                    ExtractListener extractListener4 = this.listener;
                    byte[] bArr4 = this.currentEntry.headerBytes;
                    extractListener4.onHeader(bArr4.length, bArr4);
                    this.remaining = this.currentEntry.size;
                }
            }
            String str2 = this.currentEntry.name;
            boolean stored = false;
            // Directory entries forward nothing, and the loop returns to the top with offset and
            // length unchanged.
            if (!this.currentEntry.endOfArchive && (str2 != null ? str2.endsWith("/") : true)) {
                continue;
            } else {
                ZipEntry2 zipEntry2 = this.currentEntry;
                if (zipEntry2.endOfArchive) {
                    this.listener.onData(offset, length, this.pending, data);
                    // Everything after the end-of-archive header goes to the listener. With a
                    // 20-byte header, a 10-byte chunk is reported at 20 and pending becomes 30.
                    this.pending += length;
                    offset += length;
                    length = 0;
                } else {
                    if (zipEntry2.compressionMethod == 0) {
                        stored = true;
                    }
                    if (stored) {
                        // Capping at remaining stops a file at its entry boundary: with 100 bytes
                        // and 30 remaining, 30 are written and 70 are left for the next header.
                        int min = (int) Math.min(length, this.remaining);
                        this.currentStream.write(data, offset, min);
                        long j = this.remaining - min;
                        this.remaining = j;
                        if (j == 0) {
                            // Each file is closed as soon as its last byte arrives, and close()
                            // covers only the stream still open.
                            this.currentStream.close();
                        }
                        offset += min;
                        length -= min;
                    } else {
                        int min2 = (int) Math.min(length, this.remaining);
                        // The third argument is the chunk's position within the entry's header
                        // plus body. With a 40-byte header, size 100 and 70 remaining, it is 70.
                        this.listener.onData(offset, min2, (zipEntry2.headerBytes.length + zipEntry2.size) - this.remaining, data);
                        this.remaining -= min2;
                        offset += min2;
                        length -= min2;
                    }
                }
            }
        }
    }
}
