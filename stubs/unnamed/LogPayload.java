// Stands in for ML Kit's vision log payload (renamed copy): the event record to send.
package unnamed;

public final class LogPayload {
    public final EventRecord record;

    public LogPayload(EventRecord record) {
        this.record = record;
    }
}
