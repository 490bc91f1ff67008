/*
 * Three confidence levels, each paired with a short label for display.
 */
package unnamed;

public enum ConfidenceLevel {
    HIGH("Sure"),
    MEDIUM("Likely"),
    LOW("Maybe");

    public final String label;

    ConfidenceLevel(String str) {
        this.label = str;
    }
}
