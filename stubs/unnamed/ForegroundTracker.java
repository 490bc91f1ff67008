// Stands in for a lifecycle-driven foreground flag (renamed copy): active between ON_START and ON_STOP of its owner.
package unnamed;

public class ForegroundTracker {
    public volatile boolean active;
}
