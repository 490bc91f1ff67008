package unnamed;

// Placeholder for FileDescriptorBase (part: protobuf) until its part writes it; here only its class is needed, as the
// ML Kit telemetry message that StatementRepository.registerAdapters registers under this name.
public class FileDescriptorBase {
}
