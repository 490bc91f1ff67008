package unnamed;

// Placeholder for ProgressState (part: app-ui) until its part writes it; here only its class is needed, as the
// ML Kit telemetry message that StatementRepository.registerAdapters registers under this name.
public class ProgressState {
    /** Set while a card's store work runs (the SMS-group card keeps its add buttons off meanwhile). */
    public final MutableState busy = StateFactory.mutableStateOf(Boolean.FALSE, SharedStatics.structuralPolicy);

    public boolean isBusy() {
        return (Boolean) busy.getValue();
    }
}
