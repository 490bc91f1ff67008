package unnamed;

// Placeholder for FileDescriptorBase (part: protobuf) until its part writes it; here only its class is needed, as the
// ML Kit telemetry message that StatementRepository.registerAdapters registers under this name.
public class FileDescriptorBase {

    /** The descriptor at an index; the message types that carry descriptors override it. */
    public int getFileDescriptor(int index) {
        throw new UnsupportedOperationException();
    }
}
