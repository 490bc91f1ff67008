// Stand-in for the renamed random-access font file behind FileReadStream; I/O errors come out unchecked.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;

public final class SeekableFile {
    public final File backing;
    public final Data data;

    public SeekableFile(File file) throws IOException {
        this.backing = file;
        this.data = new Data(new RandomAccessFile(file, "r"));
    }

    public void seek(long position) {
        data.seek(position);
    }

    public static final class Data {
        public final RandomAccessFile raf;

        Data(RandomAccessFile raf) {
            this.raf = raf;
        }

        public int read() {
            try {
                return raf.read();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        public int read(byte[] b, int off, int len) {
            try {
                return raf.read(b, off, len);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        public short readShort() {
            try {
                return raf.readShort();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        public int readUnsignedShort() {
            try {
                return raf.readUnsignedShort();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        public long readLong() {
            try {
                return raf.readLong();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        public long getFilePointer() {
            try {
                return raf.getFilePointer();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        public void seek(long position) {
            try {
                raf.seek(position);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
