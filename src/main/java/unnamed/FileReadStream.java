package unnamed;

/**
 * Exposes a SeekableFile through the TtfDataInput interface. Reads, the offset and seeks go to
 * file.data or file.seek, while the length comes from file.backing. Throwables from the short,
 * unsigned short and long reads are rethrown unchanged through sneakyThrow, so no checked
 * exception appears in the signatures. close does nothing, so the code that supplied the
 * SeekableFile remains responsible for closing it.
 */
public final class FileReadStream extends TtfDataInput {
    public final SeekableFile file;

    public FileReadStream(SeekableFile raf) {
        this.file = raf;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        return (int) this.file.data.read(buffer, offset, length);
    }

    @Override
    public final int read() {
        return (int) this.file.data.read();
    }

    @Override
    public final short readShort() {
        try {
            return this.file.data.readShort();
        } catch (Throwable e) {
            // sneakyThrow never returns; the throw here only satisfies the return type.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final int readUShort() {
        try {
            return this.file.data.readUnsignedShort();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final long readTimestamp() {
        try {
            return this.file.data.readLong();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void seek(long position) {
        this.file.seek(position);
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getOffset() {
        return this.file.data.getFilePointer();
    }

    @Override
    public final long getLength() {
        return this.file.backing.length();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
