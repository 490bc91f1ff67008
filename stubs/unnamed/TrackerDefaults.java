// Stands in for the defaults of a compose size-tracking modifier: its element key.
package unnamed;

public final class TrackerDefaults {
    public static final ElementKey DEFAULT = new ElementKey("sizeTracking");

    private TrackerDefaults() {
    }
}
