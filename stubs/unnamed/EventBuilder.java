// Stands in for ML Kit's telemetry event builder (renamed copy): the parts of one logged event.
package unnamed;

public final class EventBuilder {
    public final int kind;
    public int count;
    public Object key;
    public Object stats;
    public Object frameDetails;
    public Object inputInfo;
    public Object scriptInfo;

    public EventBuilder(int kind, boolean unused) {
        this.kind = kind;
    }
}
