package unnamed;

/**
 * Holds one flag, set only by the constructor and never changed.
 */
public final class FlagHolder implements MarkerInterface {
    public final boolean enabled;

    public FlagHolder(boolean enabled) {
        this.enabled = enabled;
    }
}
