package unnamed;

// Placeholder for ProgressState (part: app-ui) until its part writes it; here only its class is needed, as the
// ML Kit telemetry message that StatementRepository.registerAdapters registers under this name.
public class ProgressState {
}
