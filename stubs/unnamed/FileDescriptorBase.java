package unnamed;

// Stands in for FileDescriptorBase: the CFF FDSelect table (format 0 and format 3 tables extend it), also
// registered by StatementRepository.registerAdapters as an ML Kit telemetry message class.
public abstract class FileDescriptorBase {
    /** The font dict index of a glyph. */
    public abstract int getFileDescriptor(int gid);
}
