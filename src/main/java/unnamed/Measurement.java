/*
 * Holds a ConfigEntry together with start and end indexes, and performs no checks.
 */
package unnamed;

public final class Measurement {
    public final ConfigEntry content;
    public final int startIndex;
    public final int endIndex;

    public Measurement(ConfigEntry content, int startIndex, int endIndex) {
        this.content = content;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
