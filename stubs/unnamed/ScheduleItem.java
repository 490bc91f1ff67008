package unnamed;

// Placeholder for ScheduleItem (part: another part) until its part writes it; here only its class is needed, as the
// ML Kit telemetry message that StatementRepository.registerAdapters registers under this name.
public class ScheduleItem {
    /** Whether this schedule row is done (the plan list opens at the first one not done). */
    public boolean isDone;
}
