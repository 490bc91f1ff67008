package unnamed;

// Placeholder for BooleanResult (part: compose-ui) until its part writes it; here only its class is needed, as the
// ML Kit telemetry message that StatementRepository.registerAdapters registers under this name.
public class BooleanResult {
}
