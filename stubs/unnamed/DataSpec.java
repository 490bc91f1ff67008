package unnamed;

// Stands in for an obfuscated ML Kit telemetry message (registered in StatementRepository.registerAdapters).
public final class DataSpec {
}
